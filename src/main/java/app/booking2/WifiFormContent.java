package app.booking2;

import java.util.List;

/**
 * Three-argument composable body. Variant 0 lays out one chip per template placeholder, and any
 * other variant lays out the code, Wi-Fi name and password fields with a hint line.
 */
public final class WifiFormContent implements d9.f_2 {
    public final int variant;
    public final y0.t0_2 codeState;
    public final y0.t0_2 ssidState;
    public final y0.t0_2 passwordState;

    public WifiFormContent(y0.t0_2 first, y0.t0_2 second, y0.t0_2 third, int i) {
        variant = i;
        codeState = first;
        ssidState = second;
        passwordState = third;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    w.p0_2 flowRowScope = (w.p0_2) o1;
                    y0.p_2 composer = (y0.p_2) o2;
                    int changed = (Integer) o3;
                    e9.k_2.e(flowRowScope, "$this$FlowRow");
                    // When composer.S returns false, the body is skipped and only composer.V()
                    // runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (String placeholder : (List<String>) SettingsScreens.TEMPLATE_PLACEHOLDERS) {
                            y0.t0_2 codeState = this.codeState;
                            // The cached click handler is rebuilt when codeState, the placeholder
                            // or ssidState changes, or when nothing is cached yet. passwordState
                            // is not one of the keys.
                            boolean keysChanged = composer.f(codeState) | composer.f(placeholder);
                            y0.t0_2 ssidState = this.ssidState;
                            boolean invalid = keysChanged | composer.f(ssidState);
                            Object onClick = composer.P();
                            if (invalid || onClick == y0.l_2.a) {
                                // The argument order here is placeholder, passwordState,
                                // codeState, ssidState, then 1.
                                o.h0_2 insertAction = new o.h0_2(placeholder, this.passwordState, codeState, ssidState, 1);
                                composer.k0(insertAction);
                                onClick = insertAction;
                            }
                            HotelComponents.chip(placeholder, (d9.a_2) onClick, HotelComponents.chipColor,
                                    HotelComponents.chipTextColor, null, false, null, composer, 3456, 112);
                        }
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    w.w_2 columnScope = (w.w_2) o1;
                    y0.p_2 composer = (y0.p_2) o2;
                    int changed = (Integer) o3;
                    e9.k_2.e(columnScope, "$this$HopBieuMau");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String codeLabel = StringFormatter.format("M\u00e3 c\u1eeda");
                        y0.t0_2 codeState = this.codeState;
                        String code = (String) codeState.getValue();
                        Object onCodeChange = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        // Each setter is created once, with no keys, so it stays bound to the
                        // state object seen on the first pass.
                        if (onCodeChange == empty) {
                            // The tags 22, 23 and 24 each go to StateSetter with one specific
                            // state. Keep each tag paired with its own state.
                            onCodeChange = new StateSetter(codeState, 22);
                            composer.k0(onCodeChange);
                        }
                        // All three fields pass the same flag values, 384 and 56.
                        TravelFormKt.labeledTextField(codeLabel, code, (d9.c_2) onCodeChange, false, 0, false, composer, 384, 56);
                        String ssidLabel = StringFormatter.format("T\u00ean Wi-Fi");
                        y0.t0_2 ssidState = this.ssidState;
                        String ssid = (String) ssidState.getValue();
                        Object onSsidChange = composer.P();
                        if (onSsidChange == empty) {
                            onSsidChange = new StateSetter(ssidState, 23);
                            composer.k0(onSsidChange);
                        }
                        TravelFormKt.labeledTextField(ssidLabel, ssid, (d9.c_2) onSsidChange, false, 0, false, composer, 384, 56);
                        String passwordLabel = StringFormatter.format("M\u1eadt kh\u1ea9u Wi-Fi");
                        y0.t0_2 passwordState = this.passwordState;
                        String password = (String) passwordState.getValue();
                        Object onPasswordChange = composer.P();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateSetter(passwordState, 24);
                            composer.k0(onPasswordChange);
                        }
                        TravelFormKt.labeledTextField(passwordLabel, password, (d9.c_2) onPasswordChange, false, 0, false, composer, 384, 56);
                        String hint = StringFormatter.format("\u0110\u1ec3 tr\u1ed1ng \u00f4 n\u00e0o l\u00e0 xo\u00e1 gi\u00e1 tr\u1ecb \u0111\u00f3.");
                        // The hint is drawn at size 12 in textColor below the three fields.
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(hint, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}
