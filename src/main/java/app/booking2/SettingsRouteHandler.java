package app.booking2;

import org.json.JSONObject;

/**
 * Callback given a newly created JSON object. It raises the counter by one and then navigates to a
 * route built from the object's id.
 */
public final class SettingsRouteHandler implements d9.c_2 {
    public final int variant;
    public final s4.y_2 navigator;
    public final y0.a1_2 counter;

    public SettingsRouteHandler(s4.y_2 navigator, y0.a1_2 counter, int i) {
        variant = i;
        this.navigator = navigator;
        this.counter = counter;
    }

    @Override
    public final Object e(Object o1) {
        int variant = this.variant;
        JSONObject created = (JSONObject) o1;
        switch (variant) {
            case 0:
                {
                    e9.k_2.e(created, "moi");
                    y0.a1_2 counter = this.counter;
                    // In both variants the counter is raised before navigation.
                    counter.i(counter.h() + 1);
                    // org.json optString gives "" for a missing id, so the route ends in a slash.
                    // An id of 42 gives "cai-dat/mau-kiem/42".
                    String route = "cai-dat/mau-kiem/" + created.optString("id");
                    s4.y_2.b(navigator, route);
                    break;
                }
            default:
                {
                    e9.k_2.e(created, "moi");
                    y0.a1_2 counter = this.counter;
                    counter.i(counter.h() + 1);
                    String route = "cai-dat/can/" + created.optString("id");
                    s4.y_2.b(navigator, route);
                    break;
                }
        }
        return q8.o_2.a;
    }
}
