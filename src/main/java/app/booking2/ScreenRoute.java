package app.booking2;

/**
 * One class serves two destinations, chosen by routeIndex: 0 guards "can-ho" with
 * apartmentContent. Every other value, negatives included, guards "thong-bao" with
 * notificationContent.
 */
public final class ScreenRoute implements d9.g_2 {
    public final int routeIndex;
    public final UserProfile navigator;

    public ScreenRoute(UserProfile navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int routeIndex = this.routeIndex;
        n.n_2 scope = (n.n_2) scopeArg;
        s4.j_2 entry = (s4.j_2) entryArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        e9.k_2.e(scope, "$this$composable");
        e9.k_2.e(entry, "it");
        switch (routeIndex) {
            case 0:
                {
                    g1.g_2 content = JsonUtils.apartmentContent;
                    StaffComposablesKt.routeGuard(navigator, "can-ho", content, composer);
                    break;
                }
            // Any routeIndex other than 0 lands here.
            default:
                {
                    g1.g_2 content = JsonUtils.notificationContent;
                    StaffComposablesKt.routeGuard(navigator, "thong-bao", content, composer);
                    break;
                }
        }
        return q8.o_2.a;
    }
}
