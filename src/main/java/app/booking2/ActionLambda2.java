package app.booking2;

import org.json.JSONObject;

/**
 * branch selects what d does with its two arguments. Values 0 to 8 each have a case, and anything
 * else behaves as the default, which shows HomeScreen.
 */
public final class ActionLambda2 implements d9.e_2 {
    public final int branch;
    public final s4.y_2 host;

    /**
     * Stores the host that every branch passes on.
     */
    public ActionLambda2(s4.y_2 host, int i) {
        this.branch = i;
        this.host = host;
    }

    @Override
    public final Object d(Object o, Object o2) {
        q8.o_2 unit = q8.o_2.a;
        int i;
        y0.p_2 composer;
        switch (this.branch) {
            case 0:
                composer = (y0.p_2) o;
                ((Integer) o2).getClass();
                i = y0.q_2.G(1);
                JsonUtils.HomeScreen(this.host, composer, i);
                break;
            case 1:
                composer = (y0.p_2) o;
                ((Integer) o2).getClass();
                i = y0.q_2.G(1);
                JsonUtils.OverviewScreen(this.host, composer, i);
                break;
            case 2:
                JSONObject r = (JSONObject) o;
                String ngay = (String) o2;
                e9.k_2.e(r, "r");
                e9.k_2.e(ngay, "ngay");
                // With org.json, optString returns an empty string for a missing key, so an absent
                // unit_id or bedroom_id leaves that query value empty.
                s4.y_2.b(this.host, "tao-luot?can=" + r.optString("unit_id") + "&phong=" + r.optString("bedroom_id") + "&ngay=" + ngay);
                break;
            case 3:
                composer = (y0.p_2) o;
                ((Integer) o2).getClass();
                i = y0.q_2.G(1);
                HotelScreensKt.RoomsScreen(this.host, composer, i);
                break;
            case 4:
                composer = (y0.p_2) o;
                ((Integer) o2).getClass();
                i = y0.q_2.G(1);
                HotelScreensKt.AccountScreen(this.host, composer, i);
                break;
            case 5:
                composer = (y0.p_2) o;
                int intValue = ((Integer) o2).intValue();
                // The condition is false only when the low two bits of intValue are exactly 2, as
                // with 2 or 6.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    JsonUtils.OverviewScreen(this.host, composer, 0);
                } else {
                    composer.V();
                }
                break;
            case 6:
                composer = (y0.p_2) o;
                int intValue2 = ((Integer) o2).intValue();
                if (composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    JsonUtils.ListScreen(this.host, true, composer, 48);
                } else {
                    composer.V();
                }
                break;
            case 7:
                composer = (y0.p_2) o;
                int intValue3 = ((Integer) o2).intValue();
                if (composer.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    HotelScreensKt.RoomsScreen(this.host, composer, 0);
                } else {
                    composer.V();
                }
                break;
            case 8:
                composer = (y0.p_2) o;
                int intValue4 = ((Integer) o2).intValue();
                if (composer.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    HotelScreensKt.AccountScreen(this.host, composer, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                composer = (y0.p_2) o;
                int intValue5 = ((Integer) o2).intValue();
                if (composer.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    JsonUtils.HomeScreen(this.host, composer, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return unit;
    }

    /**
     * extra is never stored or read; only host and branch are kept.
     */
    public ActionLambda2(s4.y_2 host, int extra, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
