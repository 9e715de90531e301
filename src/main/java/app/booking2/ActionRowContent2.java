package app.booking2;

import org.json.JSONObject;

/**
 * kind picks the screen: 0 is the password dialog, 1 the settings section and 2 the note sheet.
 * Any other value shows the alert item.
 */
public final class ActionRowContent2 implements d9.e_2 {
    public final JSONObject notice;
    public final int kind;
    public final d9.a_2 onAction;

    /**
     * The third int is not stored, and only i2 affects behavior.
     */
    public ActionRowContent2(JSONObject notice, d9.a_2 onAction, int i, int i2) {
        this.kind = i2;
        this.notice = notice;
        this.onAction = onAction;
    }

    private Object invokeSettingsSection(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        // Settings and alert pass G(1), while the note sheet and password dialog pass G(49). Keep
        // each value with its call.
        JsonUtils.showSettingsSection(this.notice, this.onAction, composer, y0.q_2.G(1));
        return q8.o_2.a;
    }

    private Object invokeNoteSheet(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        HotelScreensKt.showNoteSheet(this.notice, this.onAction, composer, y0.q_2.G(49));
        return q8.o_2.a;
    }

    private Object invokePasswordDialog(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        StaffRoleScreens.SetPasswordDialog(this.notice, this.onAction, composer, y0.q_2.G(49));
        return q8.o_2.a;
    }

    private Object invokeAlertItem(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        HotelScreensKt.showAlertItem(this.notice, this.onAction, composer, y0.q_2.G(1));
        return q8.o_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invokePasswordDialog(obj, obj2);
            case 1:
                return invokeSettingsSection(obj, obj2);
            case 2:
                return invokeNoteSheet(obj, obj2);
            default:
                return invokeAlertItem(obj, obj2);
        }
    }
}
