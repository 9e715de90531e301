/*
 * Navigates to a detail route for one JSON item. Kind picks a route prefix, the item's "id" is
 * appended, and the result goes to the static s4.y_2.b together with the stored navigator. Kinds 0
 * to 3 use prefixes under cai-dat/, kinds 4 and 5 use luot/ and khach/, and 6, 7 and every other
 * value use kiem/.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavAction implements Function0 {

    /**
     * Any value above 5 or below 0 falls through to the kiem/ route, the same as 6 and 7.
     */
    public final int kind;
    public final s4.y_2 navigator;
    public final JSONObject item;

    public SettingsNavAction(s4.y_2 navigator, JSONObject item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // optString turns a numeric id into text and returns an empty string when id
                    // is missing, leaving just the prefix and its slash. Example: id 42 gives
                    // "cai-dat/email/42".
                    String route = "cai-dat/email/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = "cai-dat/vai-tro/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String route = "cai-dat/can/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String route = "cai-dat/mau-kiem/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Example: kind 4 with id "7" navigates to "luot/7".
                    String route = "luot/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String route = "khach/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String route = "kiem/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String route = "kiem/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = "kiem/" + item.optString("id");
                    s4.y_2.b(navigator, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
