package app.booking2;

import org.json.JSONObject;

/**
 * Two-argument content that passes its JSON data and two callbacks to one of five editors, chosen
 * by variant.
 */
public final class RoomActionContent implements d9.e_2 {
    // Selects which editor composable d() shows.
    public final int variant;
    public final JSONObject data;
    public final d9.a_2 onFirst;
    public final d9.a_2 onSecond;

    /**
     * variant comes from the last parameter. The int before it is never stored.
     */
    public RoomActionContent(JSONObject jSONObject, d9.a_2 callback, d9.a_2 callback2, int i, int i10) {
        this.variant = i10;
        this.data = jSONObject;
        this.onFirst = callback;
        this.onSecond = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i10 = this.variant;
        y0.p_2 cVar = (y0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i10) {
            case 0:
                JSONObject jSONObject = this.data;
                d9.a_2 callback = this.onFirst;
                d9.a_2 callback2 = this.onSecond;
                int changedFlags = y0.q_2.G(433);
                SettingsScreens.IntegrationEditor(jSONObject, callback, callback2, cVar, changedFlags);
                break;
            case 1:
                JSONObject jSONObject2 = this.data;
                d9.a_2 callback3 = this.onFirst;
                d9.a_2 callback4 = this.onSecond;
                int changedFlags2 = y0.q_2.G(433);
                JsonUtils.recordEditor(jSONObject2, callback3, callback4, cVar, changedFlags2);
                break;
            case 2:
                JSONObject jSONObject3 = this.data;
                d9.a_2 callback5 = this.onFirst;
                d9.a_2 callback6 = this.onSecond;
                int changedFlags3 = y0.q_2.G(433);
                JsonUtils.entryEditor(jSONObject3, callback5, callback6, cVar, changedFlags3);
                break;
            case 3:
                JSONObject jSONObject4 = this.data;
                d9.a_2 callback7 = this.onFirst;
                d9.a_2 callback8 = this.onSecond;
                int changedFlags4 = y0.q_2.G(433);
                JsonUtils.itemEditor(jSONObject4, callback7, callback8, cVar, changedFlags4);
                break;
            // Any variant other than 0 to 3, including negative values, opens the expense editor.
            default:
                JSONObject jSONObject5 = this.data;
                d9.a_2 callback9 = this.onFirst;
                d9.a_2 callback10 = this.onSecond;
                int changedFlags5 = y0.q_2.G(433);
                ExpenseScreensKt.expenseEditor(jSONObject5, callback9, callback10, cVar, changedFlags5);
                break;
        }
        return q8.o_2.a;
    }
}
