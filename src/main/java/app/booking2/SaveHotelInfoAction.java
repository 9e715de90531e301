/*
 * Saves edits to hotel settings by sending only the fields whose form value differs from the
 * $existing JSON. invoke compares each MutableState with its stored counterpart and collects the
 * differences in one JSONObject. An empty result only posts a fixed message through ChuEmitter. A
 * non-empty one sets $saving, clears $saveError, and launches ActionSuspendLambda on $scope with
 * the changes, $onSaved and both state holders.
 */
package app.booking2;

import org.json.JSONObject;

import app.ui4.ActionSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveHotelInfoAction implements Function0 {
    public final CoroutineScope $scope;
    public final JSONObject $existing;
    public final MutableState $displayName;
    public final MutableState $address;
    public final MutableState $phone;
    public final MutableState $email;
    public final MutableState $checkinTime;
    public final MutableState $checkoutTime;
    public final MutableState $autoCheckoutEnabled;
    public final MutableState $autoCheckoutTime;
    public final MutableState $sla;
    public final MutableState $portalBaseUrl;
    public final MutableState $saving;
    public final MutableState $saveError;
    public final Function0 $onSaved;

    public SaveHotelInfoAction(CoroutineScope scope, JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Function0 callback) {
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
        try {
            String optStringOrNull;
            String optStringOrNull2;
            String optStringOrNull3;
            String optStringOrNull4;
            String optStringOrNull5;
            JSONObject code = new JSONObject();
            // Text fields compare the trimmed input with the stored string, a missing key counting
            // as "", so a blank name against no stored name counts as no change. display_name is
            // written trimmed.
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.$displayName.getValue()).toString(), (optStringOrNull = JsonUtils.optStringOrNull(this.$existing, "display_name")) != null ? optStringOrNull : "")) {
                code.put("display_name", StringsKt.trim((String) this.$displayName.getValue()).toString());
            }
            // address, phone and email use the same trimmed comparison but store the value passed
            // through JsonUtils.toJsonValue. For example, a phone of "  " with no stored phone
            // trims to "" and is not sent.
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.$address.getValue()).toString(), (optStringOrNull2 = JsonUtils.optStringOrNull(this.$existing, "address")) != null ? optStringOrNull2 : "")) {
                code.put("address", JsonUtils.toJsonValue((String) this.$address.getValue()));
            }
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.$phone.getValue()).toString(), (optStringOrNull3 = JsonUtils.optStringOrNull(this.$existing, "phone")) != null ? optStringOrNull3 : "")) {
                code.put("phone", JsonUtils.toJsonValue((String) this.$phone.getValue()));
            }
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.$email.getValue()).toString(), (optStringOrNull4 = JsonUtils.optStringOrNull(this.$existing, "email")) != null ? optStringOrNull4 : "")) {
                code.put("email", JsonUtils.toJsonValue((String) this.$email.getValue()));
            }
            // Check-in and check-out times are compared untrimmed and with no "" fallback, so any
            // non-null time differs from a missing key and is sent.
            if (!Intrinsics.areEqual((String) this.$checkinTime.getValue(), JsonUtils.optStringOrNull(this.$existing, "checkin_time"))) {
                code.put("checkin_time", (String) this.$checkinTime.getValue());
            }
            if (!Intrinsics.areEqual((String) this.$checkoutTime.getValue(), JsonUtils.optStringOrNull(this.$existing, "checkout_time"))) {
                code.put("checkout_time", (String) this.$checkoutTime.getValue());
            }
            // A disabled auto checkout counts as null. Against a stored time it differs and
            // JSONObject.NULL is sent, while with no stored time both are null and nothing is
            // sent.
            String str = ((Boolean) this.$autoCheckoutEnabled.getValue()) ? (String) this.$autoCheckoutTime.getValue() : null;
            if (!Intrinsics.areEqual(str, JsonUtils.optStringOrNull(this.$existing, "auto_checkout_time"))) {
                code.put("auto_checkout_time", str != null ? str : JSONObject.NULL);
            }
            // The SLA is sent only when the text parses as an int that differs from the stored
            // sla_warn_minutes, or when none is stored. "30" against a stored 30 is skipped,
            // against 45 it sends 30, and "" or "abc" is never sent.
            Number slaInt = StringsKt.toIntOrNull((String) this.$sla.getValue());
            if (slaInt != null) {
                int i = slaInt.intValue();
                Integer rName = JsonUtils.optInteger(this.$existing, "sla_warn_minutes");
                if (rName == null || i != rName.intValue()) {
                    code.put("sla_warn_minutes", i);
                }
            }
            // The portal URL must both differ and make StringsKt.isBlank return false on the raw value.
            // Otherwise it is left out.
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.$portalBaseUrl.getValue()).toString(), (optStringOrNull5 = JsonUtils.optStringOrNull(this.$existing, "portal_base_url")) != null ? optStringOrNull5 : "") && !StringsKt.isBlank((String) this.$portalBaseUrl.getValue())) {
                code.put("portal_base_url", StringsKt.trim((String) this.$portalBaseUrl.getValue()).toString());
            }
            // code.length() counts the keys added above, so zero means every field matched.
            if (code.length() == 0) {
                ChuEmitter.send(StringFormatter.format("Chưa có thay đổi nào để lưu"));
            } else {
                // Both holders are updated before the coroutine is launched, so they already hold
                // true and null when it starts.
                this.$saving.setValue(Boolean.TRUE);
                this.$saveError.setValue(null);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(code, this.$onSaved, this.$saveError, this.$saving, null, 4));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException from put() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
