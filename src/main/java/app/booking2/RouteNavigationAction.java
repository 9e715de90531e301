package app.booking2;

public final class RouteNavigationAction implements d9.c_2 {
    public final s4.y_2 navigator;
    public final String route;
    public final int branch;

    public RouteNavigationAction(s4.y_2 navigator, String str, int i) {
        this.branch = i;
        this.navigator = navigator;
        this.route = str;
    }

    /**
     * Both branches behave identically: they navigate to the incoming string with options built
     * from `route`. The branch value never changes the outcome.
     */
    @Override // d9.c_2
    public final Object e(Object p1) {
        switch (this.branch) {
            case 0:
                String str = (String) p1;
                e9.k_2.e(str, "it");
                n7.h_2 routeOptions = new n7.h_2(this.route, 8);
                this.navigator.a(str, routeOptions);
                break;
            default:
                String str2 = (String) p1;
                e9.k_2.e(str2, "it");
                n7.h_2 routeOptions2 = new n7.h_2(this.route, 8);
                this.navigator.a(str2, routeOptions2);
                break;
        }
        return q8.o_2.a;
    }
}
