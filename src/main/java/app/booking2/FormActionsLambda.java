package app.booking2;

import app.actions.ActionLambda;

/**
 * The caller supplies classId, and it selects one branch in d. Ids 0 to 19 expect obj to be a
 * y0.p_2 and obj2 an Integer. Id 20 and every other id expect two j3.k_2 values, and any other
 * types throw ClassCastException.
 */
public final class FormActionsLambda implements d9.e_2 {
    public final int classId;
    public final y0.t0_2 valueState;

    public FormActionsLambda(y0.t0_2 valueState, int classId) {
        this.classId = classId;
        this.valueState = valueState;
    }

    /**
     * Every branch ends with q8.o_2.a as the result, including the two that write to valueState.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the mask. The second is false only when the low
                // two bits are exactly 2: 2 gives (0, false), 3 gives (1, true) and 6 gives (0,
                // false). When S returns false, none of the body runs and only V() is called. The
                // same test opens each of the first twenty branches.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // A new handler is built only when P() returns the y0.l_2.a marker. Any other
                    // object is cast to d9.a_2 and used as it is, so whatever is passed to k0 here
                    // must remain a d9.a_2. Every button branch below repeats this check with its
                    // own handler class and number.
                    if (remembered == y0.l_2.a) {
                        remembered = new ActionLambda(this.valueState, 16);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent0, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ResetStateAction2(this.valueState, 23);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent1, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 2: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The state must hold a String or null; any other type throws
                    // ClassCastException before anything is drawn.
                    String value = (String) this.valueState.getValue();
                    x2.p0_2 textStyle = ((u0.u6_2) composer.j(u0.v6.a)).j;
                    u0.p5_2.b(value, w.c_2.A(m1.o_2.a, 16, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ResetStateAction2(this.valueState, 26);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent3, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 4: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ToggleHandler(this.valueState, 11);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent4, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 5: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The state value is cast to Boolean, so a null value is passed on as null
                    // rather than as false.
                    u0.w2_2.a.a((Boolean) this.valueState.getValue(), null, composer, 0);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 6: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ToggleHandler(this.valueState, 2);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent6, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 7: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.t0_2 mutableState = this.valueState;
                    // The same state is read for the displayed text and captured by the change
                    // handler, so typed text returns through valueState on the next pass.
                    String str = (String) mutableState.getValue();
                    m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ReceiptStateLambda(mutableState, 1);
                        composer.k0(remembered);
                    }
                    u0.i4_2.b(str, (d9.c_2) remembered, fillWidth, false, false, null, JsonUtils.textFieldLabel7, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 8: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ToggleHandler(this.valueState, 17);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent8, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 9: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new ToggleHandler(this.valueState, 29);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent9, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 10: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The state text goes through m9.i_2.N and toString() before it is handed to
                    // Strings.text with a pattern containing {0}. A null state value reaches
                    // m9.i_2.N as null.
                    u0.p5_2.b(Strings.text("Thông báo \"{0}\" sẽ phát ngay tới người nhận đã chọn.", m9.i_2.N((String) this.valueState.getValue()).toString()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 11: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater2(this.valueState, 7);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent11, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 12: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater2(this.valueState, 9);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent12, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 13: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater2(this.valueState, 12);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent13, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 14: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater2(this.valueState, 25);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent14, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 15: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // The marker is read into a local here; the check itself is the same as in the
                    // other button branches.
                    y0.e_2 empty = y0.l_2.a;
                    y0.t0_2 mutableState = this.valueState;
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableState, 2);
                        composer.k0(remembered);
                    }
                    // Unlike the other buttons, the content is not a prebuilt JsonUtils constant.
                    // It is built on each pass through g1.m_2.c and receives the same state as the
                    // handler.
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, g1.m_2.c(-976270199, new TemplateScreenContent(mutableState, 29), composer), null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 16: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = (String) this.valueState.getValue();
                    e9.k_2.b(str2);
                    long warnColor = HotelComponents.warnColor;
                    u0.p5_2.b(str2, w.c_2.A(w.u1_2.d(m1.o_2.a, 1.0F), 12, 10), warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 17: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater(this.valueState, 1);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent17, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 18: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateUpdater(this.valueState, 9);
                        composer.k0(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (d9.a_2) remembered, JsonUtils.textButtonContent18, null, null, null, null, composer, false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 19: {
                y0.p_2 composer = (y0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.t0_2 mutableState = this.valueState;
                    String str3 = (String) mutableState.getValue();
                    m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
                    Object remembered = composer.P();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateSetter2(mutableState, 22);
                        composer.k0(remembered);
                    }
                    // This field takes the same kind of handler as case 7 but passes 0 where case
                    // 7 passes 3, and it uses different trailing masks. The two branches are not
                    // interchangeable.
                    u0.i4_2.b(str3, (d9.c_2) remembered, fillWidth, false, false, null, JsonUtils.textFieldLabel19, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 20: {
                // u0.q3_2.c combines the two j3.k_2 arguments into a long. The long is wrapped in
                // t1.r0 and replaces whatever valueState held. The break falls through to the
                // shared return.
                long color = u0.q3_2.c((j3.k_2) obj, (j3.k_2) obj2);
                this.valueState.setValue(new t1.r0(color));
                break;
            }
            // Any id other than 0 to 20, negative ones included, lands here and does exactly what
            // case 20 does.
            default: {
                long color = u0.q3_2.c((j3.k_2) obj, (j3.k_2) obj2);
                this.valueState.setValue(new t1.r0(color));
                break;
            }
        }
        return q8.o_2.a;
    }
}
