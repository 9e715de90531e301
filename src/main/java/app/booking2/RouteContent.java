package app.booking2;

/**
 * Picks a screen by number and passes key, user and navigator to it unchanged.
 */
public final class RouteContent implements d9.e_2 {
    public final String key;
    public final s4.y_2 navigator;
    public final int screen;
    public final UserProfile user;

    public RouteContent(String key, UserProfile user, s4.y_2 navigator, int flags, int screen) {
        this.screen = screen;
        this.key = key;
        this.user = user;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // Screens 0 to 7 map one-to-one; 8 and any other value, including negatives, open
        // RecordSummaryScreen.
        switch (this.screen) {
            case 0:
                SettingsScreens.EmailTemplateEditor(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 1:
                StaffRoleScreens.RoleDialog(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 2:
                JsonUtils.RecordDetailScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 3:
                JsonUtils.RecordEditScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 4:
                MessageScreens.chatScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 5:
                JsonUtils.RecordHistoryScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 6:
                JsonUtils.RecordFormScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            case 7:
                JsonUtils.RecordReviewScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
            default:
                JsonUtils.RecordSummaryScreen(y0.q_2.G(1), this.key, this.user, this.navigator, composer);
                return q8.o_2.a;
        }
    }

    /**
     * Gives the same result as the other constructor; only the order of navigator and user
     * differs.
     */
    public RouteContent(String key, s4.y_2 navigator, UserProfile user, int flags, int screen) {
        this.screen = screen;
        this.key = key;
        this.navigator = navigator;
        this.user = user;
    }
}
