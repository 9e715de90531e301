/*
 * Maps a fixed variant number to one action on the captured navController when invoked. Some
 * variants pass a route string to s4.y_2.b, and all others call navController.c(). The variant is
 * set at construction, so one class serves many callbacks that differ only by this number. Every
 * call returns Unit.INSTANCE.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements Function0 {
    public final int variant;
    public final s4.y_2 navController;

    public RouteAction(s4.y_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Variants 3, 16, 19, 21, 22, 23, 24, 26, 27 and 28 pass a route, and 16 and 26 pass the
        // same string. Every other value, including values outside 0 to 28 such as -1 or 29,
        // reaches a c() call through its own case or through the default.
        switch (variant) {
            case 0:
                navController.c();
                break;
            case 1:
                navController.c();
                break;
            case 2:
                navController.c();
                break;
            case 3:
                s4.y_2.b(navController, "cai-dat/vai-tro/moi");
                break;
            case 4:
                navController.c();
                break;
            case 5:
                navController.c();
                break;
            case 6:
                navController.c();
                break;
            case 7:
                navController.c();
                break;
            case 8:
                navController.c();
                break;
            case 9:
                navController.c();
                break;
            case 10:
                navController.c();
                break;
            case 11:
                navController.c();
                break;
            case 12:
                navController.c();
                break;
            case 13:
                navController.c();
                break;
            case 14:
                navController.c();
                break;
            case 15:
                navController.c();
                break;
            case 16:
                s4.y_2.b(navController, "tao-luot");
                break;
            case 17:
                navController.c();
                break;
            case 18:
                navController.c();
                break;
            case 19:
                s4.y_2.b(navController, "kiem-moi");
                break;
            case 20:
                navController.c();
                break;
            case 21:
                s4.y_2.b(navController, "thong-bao-ql");
                break;
            case 22:
                // The text after ? is part of the same string passed to s4.y_2.b. Variants 22 and
                // 23 differ only in that value, and 27 likewise adds a query to the route that 16
                // and 26 use.
                s4.y_2.b(navController, "luot?loc=nhan-hom-nay");
                break;
            case 23:
                s4.y_2.b(navController, "luot?loc=tra-hom-nay");
                break;
            case 24:
                s4.y_2.b(navController, "can-ho");
                break;
            case 25:
                navController.c();
                break;
            case 26:
                s4.y_2.b(navController, "tao-luot");
                break;
            case 27:
                s4.y_2.b(navController, "tao-luot?quet=true");
                break;
            case 28:
                s4.y_2.b(navController, "khach");
                break;
            default:
                navController.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
