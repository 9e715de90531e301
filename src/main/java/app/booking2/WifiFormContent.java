/*
 * Supplies two composable bodies for a Wi-Fi form, picked by the variant fixed at construction.
 * Variant 0 fills a flow row with one chip per entry in SettingsScreens.TEMPLATE_PLACEHOLDERS, and
 * each chip is bound to a callback that gets the placeholder and all three states. Any other
 * variant lays out three labelled text fields bound to the code, SSID and password states,
 * followed by a small hint line. Both bodies are skipped when the changed flags report no change.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WifiFormContent implements Function3 {
    public final int variant;
    public final MutableState codeState;
    public final MutableState ssidState;
    public final MutableState passwordState;

    /**
     * first, second and third are stored as codeState, ssidState and passwordState, in that order.
     */
    public WifiFormContent(MutableState first, MutableState second, MutableState third, int i) {
        variant = i;
        codeState = first;
        ssidState = second;
        passwordState = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    w.p0_2 flowRowScope = (w.p0_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Same skip rule as the other branch: changed of 16 may skip, 0 composes.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An empty placeholder list yields an empty flow; each iteration takes its
                        // own remembered slot in turn, so the list order decides which cached
                        // callback a chip gets.
                        for (String placeholder : (List<String>) SettingsScreens.TEMPLATE_PLACEHOLDERS) {
                            MutableState codeState = this.codeState;
                            // Keys are the code state, the placeholder and the SSID state;
                            // passwordState is passed to QrTaskRunner but is not a key.
                            boolean keysChanged = composer.changed(codeState) | composer.changed(placeholder);
                            MutableState ssidState = this.ssidState;
                            boolean invalid = keysChanged | composer.changed(ssidState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                app.ui5.QrTaskRunner insertAction = new app.ui5.QrTaskRunner(placeholder, this.passwordState, codeState, ssidState, 1);
                                composer.updateRememberedValue(insertAction);
                                onClick = insertAction;
                            }
                            HotelComponents.chip(placeholder, (Function0) onClick, HotelComponents.chipColor,
                                    HotelComponents.chipTextColor, null, false, null, composer, 3456, 112);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.w_2 columnScope = (w.w_2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                    // Fields are emitted in the order code, SSID, password, which is also the
                    // order in which their remembered setters take slots.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String codeLabel = StringFormatter.format("M\u00e3 c\u1eeda");
                        MutableState codeState = this.codeState;
                        // The field shows the current state value, and the cast fails if the state
                        // holds anything other than a String.
                        String code = (String) codeState.getValue();
                        Object onCodeChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Setters have no keys, so each is built once; StateSetter modes 22, 23
                        // and 24 go to the code, SSID and password fields respectively.
                        if (onCodeChange == empty) {
                            onCodeChange = new StateSetter(codeState, 22);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        TravelFormKt.labeledTextField(codeLabel, code, (Function1) onCodeChange, false, 0, false, composer, 384, 56);
                        String ssidLabel = StringFormatter.format("T\u00ean Wi-Fi");
                        MutableState ssidState = this.ssidState;
                        String ssid = (String) ssidState.getValue();
                        Object onSsidChange = composer.rememberedValue();
                        if (onSsidChange == empty) {
                            onSsidChange = new StateSetter(ssidState, 23);
                            composer.updateRememberedValue(onSsidChange);
                        }
                        TravelFormKt.labeledTextField(ssidLabel, ssid, (Function1) onSsidChange, false, 0, false, composer, 384, 56);
                        String passwordLabel = StringFormatter.format("M\u1eadt kh\u1ea9u Wi-Fi");
                        MutableState passwordState = this.passwordState;
                        String password = (String) passwordState.getValue();
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateSetter(passwordState, 24);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        TravelFormKt.labeledTextField(passwordLabel, password, (Function1) onPasswordChange, false, 0, false, composer, 384, 56);
                        String hint = StringFormatter.format("\u0110\u1ec3 tr\u1ed1ng \u00f4 n\u00e0o l\u00e0 xo\u00e1 gi\u00e1 tr\u1ecb \u0111\u00f3.");
                        long fontSize = r6.o7_2.d(12);
                        // The hint is drawn at size 12 in textColor below the three fields.
                        u0.p5_2.b(hint, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
