/*
 * Runs a single navigation step on an s4.y_2 controller, with kind choosing the step. Kind 7 calls
 * a() with a route containing a query and a LabelResolver. Kind 13 recomputes whether the
 * back-press callback is enabled. Each call returns Unit, and a kind with no case does nothing.
 */
package app.booking2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NavigateAction3 implements Function0 {

    public final int kind;

    public final s4.y_2 navController;

    public NavigateAction3(s4.y_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 6 and 8 all call c() alone. Kinds 0, 9 to 12, 14 and 15 pass a fixed route to
        // s4.y_2.b.
        switch (kind) {
            case 0:
                s4.y_2.b(this.navController, "gui-thong-bao");
                return Unit.INSTANCE;
            case 1:
                this.navController.c();
                return Unit.INSTANCE;
            case 2:
                this.navController.c();
                return Unit.INSTANCE;
            case 3:
                this.navController.c();
                return Unit.INSTANCE;
            case 4:
                this.navController.c();
                return Unit.INSTANCE;
            case 5:
                this.navController.c();
                return Unit.INSTANCE;
            case 6:
                this.navController.c();
                return Unit.INSTANCE;
            case 7:
                {
                    // A LabelResolver built with 14 is the second argument to a(), next to a route
                    // that carries a query parameter.
                    LabelResolver options = new LabelResolver(14);
                    this.navController.a("tao-luot?quet=true", options);
                    return Unit.INSTANCE;
                }
            case 8:
                this.navController.c();
                return Unit.INSTANCE;
            case 9:
                s4.y_2.b(this.navController, "bao-cao");
                return Unit.INSTANCE;
            case 10:
                s4.y_2.b(this.navController, "tai-chinh");
                return Unit.INSTANCE;
            case 11:
                s4.y_2.b(this.navController, "cai-dat");
                return Unit.INSTANCE;
            case 12:
                s4.y_2.b(this.navController, "cai-dat/qr");
                return Unit.INSTANCE;
            case 14:
                s4.y_2.b(this.navController, "khoa-phong");
                return Unit.INSTANCE;
            case 15:
                s4.y_2.b(this.navController, "tro-ly");
                return Unit.INSTANCE;
            case 13:
                {
                    // The back callback is enabled only when more than one non-graph entry is on the back stack.
                    s4.y_2 controller = this.navController;
                    androidx.activity.OnBackPressedCallback backCallback = controller.f;
                    boolean enabled = false;
                    // When controller.g is false, counting is skipped and the callback ends up
                    // disabled.
                    if (controller.g) {
                        ArrayDeque backStack = controller.b.f;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Entries whose f is an s4.v_2 are not counted. The check ++count
                                // < 0 catches int overflow and throws through CollectionsKt.
                                if (!(((s4.j_2) iterator.next()).f instanceof s4.v_2) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: a stack of one s4.v_2 entry and two other entries counts 2 and
                        // enables the callback. With only one other entry the count is 1 and the
                        // callback stays disabled.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    // setEnabled runs on every call, so the callback is also switched off once the
                    // count drops to 1 or less.
                    backCallback.setEnabled(enabled);
                    return Unit.INSTANCE;
                }
        }
        // Reached only for kinds with no case, such as 16 or negative values.
        return Unit.INSTANCE;
    }
}
