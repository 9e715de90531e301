package app.booking2;

import org.json.JSONObject;

/**
 * Ids 0 and 1 pass the whole JSONObject to callback. Any other id passes only the object's "id"
 * string.
 */
public final class JsonCallbackAction implements d9.a_2 {
    public final int id;
    public final d9.c_2 callback;
    public final JSONObject item;

    public JsonCallbackAction(d9.c_2 function1, JSONObject jSONObject, int i) {
        this.id = i;
        this.callback = function1;
        this.item = jSONObject;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.callback.e(this.item);
                return q8.o_2.a;
            case 1:
                this.callback.e(this.item);
                return q8.o_2.a;
            case 2:
                d9.c_2 function1 = this.callback;
                // optString returns "" when "id" is missing, so the callback can receive an empty
                // string rather than null.
                String itemId = this.item.optString("id");
                e9.k_2.d(itemId, "optString(...)");
                function1.e(itemId);
                return q8.o_2.a;
            default:
                d9.c_2 function12 = this.callback;
                String itemId2 = this.item.optString("id");
                e9.k_2.d(itemId2, "optString(...)");
                function12.e(itemId2);
                return q8.o_2.a;
        }
    }
}
