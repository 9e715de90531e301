package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Three-argument content with two layouts chosen by variant. The constructor used fixes the
 * variant and what each field holds, and the field names match only variant 0's texts and times.
 */
public final class RoomFormContent2 implements d9.f_2 {
    // Selects which of the two composable bodies in c() runs.
    public final int variant;
    public final Object checkInTime;
    public final Object checkOutTime;
    public final boolean enabled;
    public final y0.t0_2 unitName;
    public final y0.t0_2 address;
    public final y0.t0_2 phone;
    public final y0.t0_2 email;

    /**
     * Builds variant 1. The two lists are the options for the first two selectors, unitName and
     * phone hold the selected objects, address holds the bedroom selection, and email holds free
     * text.
     */
    public RoomFormContent2(List list, List list2, boolean z, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4) {
        this.variant = 1;
        this.checkInTime = list;
        this.checkOutTime = list2;
        this.enabled = z;
        this.unitName = mutableState;
        this.address = mutableState2;
        this.phone = mutableState3;
        this.email = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y0.t0_2 stayCheckIn = (y0.t0_2) this.checkInTime;
                y0.t0_2 stayCheckOut = (y0.t0_2) this.checkOutTime;
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                e9.k_2.e(columnScope, "$this$The");
                // When S returns false, the whole body is skipped and only V runs. The flags come
                // from the caller's third argument.
                if (!composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.V();
                } else {
                    w.g_2 spacing = w.i_2.g(8);
                    w.v_2 columnMeasurePolicyA = w.u_2.a(spacing, m1.c_2.q, composer, 6);
                    int intValue3 = Long.hashCode(composer.T);
                    y0.i1_2 compositionLocalMapL = composer.l();
                    m1.r_2 modifierC = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Exactly one of k(nodeFactory) or n0 runs, chosen by composer.S. The four
                    // setters after it run the same way on both paths.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    y0.q_2.D(setMeasurePolicy, columnMeasurePolicyA, composer);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    y0.q_2.D(setLocalMap, compositionLocalMapL, composer);
                    m2.d_2 setKeyHash = m2.f_2.g;
                    y0.q_2.v(composer, Integer.valueOf(intValue3), setKeyHash);
                    m2.c_2 applyKeyHash = m2.f_2.h;
                    y0.q_2.z(composer, applyKeyHash);
                    m2.d_2 setModifier = m2.f_2.d;
                    y0.q_2.D(setModifier, modifierC, composer);
                    String label = Labels.format("Tên đơn vị *");
                    y0.t0_2 mutableState = this.unitName;
                    String str = (String) mutableState.getValue();
                    boolean zF = this.enabled;
                    // Each text setter is rebuilt when enabled or its own state changes, or when
                    // nothing is stored yet. The last constructor argument (2 here, 3 to 5 below)
                    // is the only difference between the four setters.
                    boolean zG = composer.g(zF) | composer.f(mutableState);
                    Object objP = composer.P();
                    if (zG || objP == y0.l_2.a) {
                        objP = new TextStateSetter(zF, mutableState, 2);
                        composer.k0(objP);
                    }
                    TravelFormKt.labeledTextField(label, str, (d9.c_2) objP, false, 0, false, composer, 0, 56);
                    String label2 = Labels.format("Địa chỉ");
                    y0.t0_2 mutableState2 = this.address;
                    String str2 = (String) mutableState2.getValue();
                    boolean zG2 = composer.g(zF) | composer.f(mutableState2);
                    Object objP2 = composer.P();
                    if (zG2 || objP2 == y0.l_2.a) {
                        objP2 = new TextStateSetter(zF, mutableState2, 3);
                        composer.k0(objP2);
                    }
                    TravelFormKt.labeledTextField(label2, str2, (d9.c_2) objP2, false, 0, true, composer, 196608, 24);
                    String label3 = Labels.format("Số điện thoại");
                    y0.t0_2 mutableState3 = this.phone;
                    String str3 = (String) mutableState3.getValue();
                    boolean zG3 = composer.g(zF) | composer.f(mutableState3);
                    Object objP3 = composer.P();
                    if (zG3 || objP3 == y0.l_2.a) {
                        objP3 = new TextStateSetter(zF, mutableState3, 4);
                        composer.k0(objP3);
                    }
                    TravelFormKt.labeledTextField(label3, str3, (d9.c_2) objP3, false, 4, false, composer, 24576, 40);
                    String label4 = Labels.format("Email liên hệ");
                    y0.t0_2 mutableState4 = this.email;
                    String str4 = (String) mutableState4.getValue();
                    boolean zG4 = composer.g(zF) | composer.f(mutableState4);
                    Object objP4 = composer.P();
                    if (zG4 || objP4 == y0.l_2.a) {
                        objP4 = new TextStateSetter(zF, mutableState4, 5);
                        composer.k0(objP4);
                    }
                    TravelFormKt.labeledTextField(label4, str4, (d9.c_2) objP4, false, 6, false, composer, 24576, 40);
                    // This is a row nested inside the column. It reuses the node factory and
                    // setters fetched for the column instead of reading them again.
                    w.g_2 spacing2 = w.i_2.g(8);
                    w.q1_2 rowMeasurePolicyA = w.p1_2.a(spacing2, m1.c_2.n, composer, 6);
                    int intValue4 = Long.hashCode(composer.T);
                    y0.i1_2 compositionLocalMapL2 = composer.l();
                    m1.r_2 modifierC2 = m1.a_2.c(m1.o_2.a, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(setMeasurePolicy, rowMeasurePolicyA, composer);
                    y0.q_2.D(setLocalMap, compositionLocalMapL2, composer);
                    q.g1_2.k(intValue4, composer, setKeyHash, composer, applyKeyHash);
                    y0.q_2.D(setModifier, modifierC2, composer);
                    String label5 = Labels.format("Giờ nhận phòng");
                    String str5 = (String) stayCheckIn.getValue();
                    m1.r_2 modifierA = w.r1_2.a(1.0f);
                    // The time callbacks depend only on their own state. enabled goes straight to
                    // timeField, so toggling it needs no new callback.
                    boolean zF2 = composer.f(stayCheckIn);
                    Object objP5 = composer.P();
                    if (zF2 || objP5 == y0.l_2.a) {
                        objP5 = new e0.s1_2(stayCheckIn, 6);
                        composer.k0(objP5);
                    }
                    JsonUtils.timeField(label5, str5, zF, modifierA, (d9.c_2) objP5, composer, 0, 0);
                    String label6 = Labels.format("Giờ trả phòng");
                    String str6 = (String) stayCheckOut.getValue();
                    m1.r_2 modifierA2 = w.r1_2.a(1.0f);
                    boolean zF3 = composer.f(stayCheckOut);
                    Object objP6 = composer.P();
                    if (zF3 || objP6 == y0.l_2.a) {
                        objP6 = new e0.s1_2(stayCheckOut, 7);
                        composer.k0(objP6);
                    }
                    JsonUtils.timeField(label6, str6, zF, modifierA2, (d9.c_2) objP6, composer, 0, 0);
                    // This closes the row. The p(true) after the hint closes the column, so the
                    // hint is placed in the column below both time fields.
                    composer.p(true);
                    String hint = Labels.format("Giờ trả phòng in cho KHÁCH (Cổng khách, thư). Khác giờ tự trả phòng bên dưới.");
                    long jD2 = r6.o7_2.d(12);
                    u0.p5_2.b(hint, null, HotelComponents.mutedTextColor, jD2, null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.p(true);
                }
                return q8.o_2.a;
            }
            default: {
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                e9.k_2.e(columnScope, "$this$The");
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    w.g_2 spacing = w.i_2.g(12);
                    w.v_2 columnMeasurePolicyA2 = w.u_2.a(spacing, m1.c_2.q, composer, 6);
                    int cH2 = Long.hashCode(composer.T);
                    y0.i1_2 compositionLocalMapL3 = composer.l();
                    m1.r_2 modifierC3 = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, columnMeasurePolicyA2, composer);
                    y0.q_2.D(m2.f_2.e, compositionLocalMapL3, composer);
                    y0.q_2.v(composer, Integer.valueOf(cH2), m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, modifierC3, composer);
                    String label = Labels.format("Mẫu kiểm tra");
                    y0.t0_2 mutableState7 = this.unitName;
                    JSONObject jSONObject = (JSONObject) mutableState7.getValue();
                    // There is no key check here. These callbacks are created once and then
                    // reused, so they stay bound to the states read on the first pass even if this
                    // object is later built with other states.
                    Object objP7 = composer.P();
                    y0.e_2 emptyComposerKey = y0.l_2.a;
                    if (objP7 == emptyComposerKey) {
                        objP7 = new FunctionalLambdas(18);
                        composer.k0(objP7);
                    }
                    d9.c_2 function1 = (d9.c_2) objP7;
                    Object objP8 = composer.P();
                    y0.t0_2 mutableState8 = this.address;
                    if (objP8 == emptyComposerKey) {
                        // address is shared by all three selectors. Both selector callbacks above
                        // receive it next to their own state.
                        objP8 = new StateUpdateLambda(mutableState7, mutableState8, 4);
                        composer.k0(objP8);
                    }
                    // The first selector takes its options from checkInTime and its selected value
                    // from unitName.
                    JsonUtils.optionSelector(label, (List) this.checkInTime, jSONObject, function1, (d9.c_2) objP8, composer, 27648);
                    String label2 = Labels.format("Căn hộ");
                    y0.t0_2 mutableState9 = this.phone;
                    JSONObject jSONObject2 = (JSONObject) mutableState9.getValue();
                    Object objP9 = composer.P();
                    if (objP9 == emptyComposerKey) {
                        objP9 = new FunctionalLambdas(19);
                        composer.k0(objP9);
                    }
                    d9.c_2 function12 = (d9.c_2) objP9;
                    Object objP10 = composer.P();
                    if (objP10 == emptyComposerKey) {
                        objP10 = new StateUpdateLambda(mutableState9, mutableState8, 5);
                        composer.k0(objP10);
                    }
                    JsonUtils.optionSelector(label2, (List) this.checkOutTime, jSONObject2, function12, (d9.c_2) objP10, composer, 27648);
                    // The bedroom selector appears only when enabled is set and phone holds a
                    // value. Its options come from that value's bedrooms list.
                    if (this.enabled && ((JSONObject) mutableState9.getValue()) != null) {
                        // Each branch passes its own key to a0, and the single p(false) below
                        // follows whichever branch ran.
                        composer.a0(-1863681459);
                        String label3 = Labels.format("Phòng ngủ");
                        JSONObject jSONObject3 = (JSONObject) mutableState9.getValue();
                        e9.k_2.b(jSONObject3);
                        List listW0 = JsonUtils.getList(jSONObject3, "bedrooms");
                        JSONObject jSONObject4 = (JSONObject) mutableState8.getValue();
                        Object objP11 = composer.P();
                        if (objP11 == emptyComposerKey) {
                            objP11 = new FunctionalLambdas(20);
                            composer.k0(objP11);
                        }
                        d9.c_2 function13 = (d9.c_2) objP11;
                        Object objP12 = composer.P();
                        if (objP12 == emptyComposerKey) {
                            objP12 = new StateValueSetter(mutableState8, 8);
                            composer.k0(objP12);
                        }
                        JsonUtils.optionSelector(label3, listW0, jSONObject4, function13, (d9.c_2) objP12, composer, 27648);
                    } else {
                        composer.a0(-1877368207);
                    }
                    composer.p(false);
                    y0.t0_2 mutableState10 = this.email;
                    String str7 = (String) mutableState10.getValue();
                    m1.r_2 modifierD = w.u1_2.d(m1.o_2.a, 1.0f);
                    Object objP13 = composer.P();
                    if (objP13 == emptyComposerKey) {
                        objP13 = new StateValueSetter(mutableState10, 9);
                        composer.k0(objP13);
                    }
                    // The email text field is always shown at full width. Its callback is created
                    // once, like the selector callbacks.
                    u0.i4_2.b(str7, (d9.c_2) objP13, modifierD, false, false, null, JsonUtils.textFieldLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    composer.p(true);
                }
                return q8.o_2.a;
            }
        }
    }

    /**
     * Builds variant 0, where every field except enabled holds a state. The last two parameters go
     * to checkInTime and checkOutTime, not in field declaration order.
     */
    public RoomFormContent2(boolean z, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5, y0.t0_2 mutableState6) {
        this.variant = 0;
        this.enabled = z;
        this.unitName = mutableState;
        this.address = mutableState2;
        this.phone = mutableState3;
        this.email = mutableState4;
        this.checkInTime = mutableState5;
        this.checkOutTime = mutableState6;
    }
}
