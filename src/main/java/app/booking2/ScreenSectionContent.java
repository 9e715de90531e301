package app.booking2;

import org.json.JSONObject;

public final class ScreenSectionContent implements d9.e_2 {
    public final int mode;
    public final JSONObject item;
    public final boolean enabled;
    public final d9.a_2 primaryAction;


    public final d9.a_2 secondaryAction;
    /**
     * Mode 0 draws a settings field and any other mode an alert summary. The flags argument is not
     * stored.
     */
    public ScreenSectionContent(JSONObject item, boolean enabled, d9.a_2 primaryAction,
                                d9.a_2 secondaryAction, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object d(Object param1, Object param2) {
        switch (this.mode) {
            case 0:
                y0.p_2 composer = (y0.p_2) param1;
                ((Integer) param2).getClass();
                // The changed value is fixed per mode. param2 is only unboxed, so a null there
                // throws.
                int changed = y0.q_2.G(3457);
                JsonUtils.settingsField(this.item, this.enabled, primaryAction, secondaryAction, composer, changed);
                break;
            default:
                y0.p_2 composer2 = (y0.p_2) param1;
                ((Integer) param2).getClass();
                int changed2 = y0.q_2.G(1);
                HotelScreensKt.showAlertSummary(this.item, this.enabled, primaryAction, secondaryAction, composer2, changed2);
                break;
        }
        return q8.o_2.a;
    }
}
