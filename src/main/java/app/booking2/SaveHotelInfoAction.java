package app.booking2;

import org.json.JSONObject;

import app.ui4.ActionSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends only the fields that differ from $existing. When nothing differs, it shows a message and
 * sends nothing.
 */
public final class SaveHotelInfoAction implements Function0 {
    public final o9.u_2 $scope;
    public final JSONObject $existing;
    public final y0.t0_2 $displayName;
    public final y0.t0_2 $address;
    public final y0.t0_2 $phone;
    public final y0.t0_2 $email;
    public final y0.t0_2 $checkinTime;
    public final y0.t0_2 $checkoutTime;
    public final y0.t0_2 $autoCheckoutEnabled;
    public final y0.t0_2 $autoCheckoutTime;
    public final y0.t0_2 $sla;
    public final y0.t0_2 $portalBaseUrl;
    public final y0.t0_2 $saving;
    public final y0.t0_2 $saveError;
    public final Function0 $onSaved;

    public SaveHotelInfoAction(o9.u_2 scope, JSONObject jSONObject, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5, y0.t0_2 mutableState6, y0.t0_2 mutableState7, y0.t0_2 mutableState8, y0.t0_2 mutableState9, y0.t0_2 mutableState10, y0.t0_2 mutableState11, y0.t0_2 mutableState12, Function0 callback) {
        this.$scope = scope;
        this.$existing = jSONObject;
        this.$displayName = mutableState;
        this.$address = mutableState2;
        this.$phone = mutableState3;
        this.$email = mutableState4;
        this.$checkinTime = mutableState5;
        this.$checkoutTime = mutableState6;
        this.$autoCheckoutEnabled = mutableState7;
        this.$autoCheckoutTime = mutableState8;
        this.$sla = mutableState9;
        this.$portalBaseUrl = mutableState10;
        this.$saving = mutableState11;
        this.$saveError = mutableState12;
        this.$onSaved = callback;
    }

    @Override
    public final Object invoke() {
        // The catch lets a JSONException from put() leave invoke unchecked.
        try {
            String optStringOrNull;
            String optStringOrNull2;
            String optStringOrNull3;
            String optStringOrNull4;
            String optStringOrNull5;
            JSONObject code = new JSONObject();
            // The input's N result is compared with the stored value, and a missing stored value
            // counts as "". So an empty input against an absent key is not a change.
            if (!Intrinsics.areEqual(m9.i_2.N((String) this.$displayName.getValue()).toString(), (optStringOrNull = JsonUtils.optStringOrNull(this.$existing, "display_name")) != null ? optStringOrNull : "")) {
                code.put("display_name", m9.i_2.N((String) this.$displayName.getValue()).toString());
            }
            if (!Intrinsics.areEqual(m9.i_2.N((String) this.$address.getValue()).toString(), (optStringOrNull2 = JsonUtils.optStringOrNull(this.$existing, "address")) != null ? optStringOrNull2 : "")) {
                code.put("address", JsonUtils.toJsonValue((String) this.$address.getValue()));
            }
            if (!Intrinsics.areEqual(m9.i_2.N((String) this.$phone.getValue()).toString(), (optStringOrNull3 = JsonUtils.optStringOrNull(this.$existing, "phone")) != null ? optStringOrNull3 : "")) {
                code.put("phone", JsonUtils.toJsonValue((String) this.$phone.getValue()));
            }
            if (!Intrinsics.areEqual(m9.i_2.N((String) this.$email.getValue()).toString(), (optStringOrNull4 = JsonUtils.optStringOrNull(this.$existing, "email")) != null ? optStringOrNull4 : "")) {
                code.put("email", JsonUtils.toJsonValue((String) this.$email.getValue()));
            }
            // Check-in and check-out have no "" fallback. An absent stored time counts as changed
            // unless the state value is also null.
            if (!Intrinsics.areEqual((String) this.$checkinTime.getValue(), JsonUtils.optStringOrNull(this.$existing, "checkin_time"))) {
                code.put("checkin_time", (String) this.$checkinTime.getValue());
            }
            if (!Intrinsics.areEqual((String) this.$checkoutTime.getValue(), JsonUtils.optStringOrNull(this.$existing, "checkout_time"))) {
                code.put("checkout_time", (String) this.$checkoutTime.getValue());
            }
            // With auto checkout off, the compared value is null. A stored time is then cleared by
            // sending JSONObject.NULL, not by omitting the key.
            String str = ((Boolean) this.$autoCheckoutEnabled.getValue()) ? (String) this.$autoCheckoutTime.getValue() : null;
            if (!Intrinsics.areEqual(str, JsonUtils.optStringOrNull(this.$existing, "auto_checkout_time"))) {
                code.put("auto_checkout_time", str != null ? str : JSONObject.NULL);
            }
            // SLA is sent only when o yields a number, and other text leaves the field out. The
            // number is cut to int, and a missing stored value counts as a change.
            Number slaInt = m9.p_2.o((String) this.$sla.getValue());
            if (slaInt != null) {
                int i = slaInt.intValue();
                Integer rName = JsonUtils.optInteger(this.$existing, "sla_warn_minutes");
                if (rName == null || i != rName.intValue()) {
                    code.put("sla_warn_minutes", i);
                }
            }
            // The portal URL must both differ and make m9.i_2.A return false on the raw value.
            // Otherwise it is left out.
            if (!Intrinsics.areEqual(m9.i_2.N((String) this.$portalBaseUrl.getValue()).toString(), (optStringOrNull5 = JsonUtils.optStringOrNull(this.$existing, "portal_base_url")) != null ? optStringOrNull5 : "") && !m9.i_2.A((String) this.$portalBaseUrl.getValue())) {
                code.put("portal_base_url", m9.i_2.N((String) this.$portalBaseUrl.getValue()).toString());
            }
            // With an empty patch, $saving and $saveError are left untouched.
            if (code.length() == 0) {
                ChuEmitter.send(StringFormatter.format("Chưa có thay đổi nào để lưu"));
            } else {
                // Saving is flagged and the old error cleared before the suspend lambda is passed
                // on. The lambda also receives both states.
                this.$saving.setValue(Boolean.TRUE);
                this.$saveError.setValue(null);
                o9.w_2.s(this.$scope, null, new ActionSuspendLambda(code, this.$onSaved, this.$saveError, this.$saving, null, 4), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException from put() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
