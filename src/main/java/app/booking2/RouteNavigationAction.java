/*
 * Navigates to the route given as the argument. The stored route, with 8, builds a fresh n7.h_2
 * that is passed to navigator.a.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigationAction implements Function1 {
    public final s4.y_2 navigator;
    public final String route;
    public final int branch;

    public RouteNavigationAction(s4.y_2 navigator, String str, int i) {
        this.branch = i;
        this.navigator = navigator;
        this.route = str;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        // Both branches run identical code, so the value of branch does not change the outcome. A
        // null argument throws before navigation.
        switch (this.branch) {
            case 0:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                n7.h_2 routeOptions = new n7.h_2(this.route, 8);
                this.navigator.a(str, routeOptions);
                break;
            default:
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                n7.h_2 routeOptions2 = new n7.h_2(this.route, 8);
                this.navigator.a(str2, routeOptions2);
                break;
        }
        return Unit.INSTANCE;
    }
}
