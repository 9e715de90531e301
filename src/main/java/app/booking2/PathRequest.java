/*
 * Turns a fixed id into a route string chosen by index, then passes it with the stored s4.y_2 to
 * s4.y_2.b when invoked. For id "7", index 2 gives "luot/7/chat", and index 6 passes "7"
 * unchanged.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathRequest implements Function0 {

    public final int index;

    public final s4.y_2 navigator;

    public final String id;

    public PathRequest(s4.y_2 navigator, String id, int index) {
        this.index = index;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        s4.y_2 navigator = this.navigator;
        String str = this.id;
        switch (this.index) {
            case 0:
                // concat throws NullPointerException on a null id, while the + forms in cases 2, 3
                // and 5 turn it into "null". Case 0 and the default build the same string.
                s4.y_2.b(navigator, "luot/".concat(str));
                break;
            case 1:
                s4.y_2.b(navigator, "tao-luot?khach=".concat(str));
                break;
            case 2:
                s4.y_2.b(navigator, "luot/" + str + "/chat");
                break;
            case 3:
                s4.y_2.b(navigator, "luot/" + str + "/email");
                break;
            case 4:
                s4.y_2.b(navigator, "khach/".concat(str));
                break;
            case 5:
                s4.y_2.b(navigator, "kiem/" + str);
                break;
            case 6:
                s4.y_2.b(navigator, str);
                break;
            case 7:
                s4.y_2.b(navigator, "yeu-cau/".concat(str));
                break;
            default:
                s4.y_2.b(navigator, "luot/".concat(str));
                break;
        }
        return Unit.INSTANCE;
    }
}
