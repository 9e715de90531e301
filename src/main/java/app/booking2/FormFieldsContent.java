package app.booking2;

import java.util.Set;

/**
 * Three form bodies share four state holders whose types depend on kind. Kind 0 reads String,
 * String, Boolean, Boolean. Kind 1 reads four Strings. Any other kind reads String, Set, String,
 * String. A holder of another type fails its cast.
 */
public final class FormFieldsContent implements d9.f_2 {
    public final int kind;
    public final y0.t0_2 titleState;
    public final y0.t0_2 tagsState;
    public final y0.t0_2 notesState;
    public final y0.t0_2 sourceState;

    public FormFieldsContent(y0.t0_2 titleState, y0.t0_2 tagsState, y0.t0_2 notesState, y0.t0_2 sourceState, int kind) {
        // Any kind other than 0 or 1 selects the last branch.
        this.kind = kind;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                w.w_2 scope = (w.w_2) o1;
                y0.p_2 composer = (y0.p_2) o2;
                int intValue = (Integer) o3;
                e9.k_2.e(scope, "$this$HopBieuMau");
                // When this check is false, nothing is rendered and only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String titleLabel = StringFormatter.format("Tên hạng mục *");
                    y0.t0_2 titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    // Each setter is built only when its slot holds the empty marker, with no
                    // input checked, so it keeps the holder it was first built with.
                    Object remembered = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new FormValueSetter(titleState, 2);
                        composer.k0(remembered);
                    }
                    TravelFormKt.labeledTextField(titleLabel, titleValue, (d9.c_2) remembered, false, 0, false, composer, 384, 56);
                    String notesLabel = StringFormatter.format("Gợi ý cho người đi kiểm");
                    y0.t0_2 tagsState = this.tagsState;
                    String tagsValue = (String) tagsState.getValue();
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new FormValueSetter(tagsState, 3);
                        composer.k0(remembered2);
                    }
                    TravelFormKt.labeledTextField(notesLabel, tagsValue, (d9.c_2) remembered2, false, 0, true, composer, 196992, 24);
                    String resultLabel = StringFormatter.format("Bắt buộc có kết quả");
                    y0.t0_2 notesState = this.notesState;
                    // notesState must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean notesValue = ((Boolean) notesState.getValue()).booleanValue();
                    Object remembered3 = composer.P();
                    if (remembered3 == empty) {
                        remembered3 = new FormValueSetter(notesState, 4);
                        composer.k0(remembered3);
                    }
                    JsonUtils.checkboxField(resultLabel, notesValue, null, false, (d9.c_2) remembered3, composer, 24576, 12);
                    String photoLabel = StringFormatter.format("Bắt buộc chụp ảnh");
                    y0.t0_2 sourceState = this.sourceState;
                    // Same rule for sourceState: it must hold a non-null Boolean.
                    boolean sourceValue = ((Boolean) sourceState.getValue()).booleanValue();
                    // The exception text goes in the third argument, which the first checkbox
                    // leaves null.
                    String exceptionLabel = StringFormatter.format("Trừ khi kết quả là \"Không áp dụng\"");
                    Object remembered4 = composer.P();
                    if (remembered4 == empty) {
                        remembered4 = new FormValueSetter(sourceState, 5);
                        composer.k0(remembered4);
                    }
                    JsonUtils.checkboxField(photoLabel, sourceValue, exceptionLabel, false, (d9.c_2) remembered4, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                w.w_2 scope = (w.w_2) o1;
                y0.p_2 composer = (y0.p_2) o2;
                int intValue = (Integer) o3;
                e9.k_2.e(scope, "$this$The");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String toLabel = StringFormatter.format("Đến");
                    y0.t0_2 titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    Object remembered = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new MailValueSetter(titleState, 8);
                        composer.k0(remembered);
                    }
                    // Kind 1 uses MailValueSetter with tags 8 to 11, and kind 0 uses
                    // FormValueSetter with tags 2 to 5. Each holder gets its own tag.
                    MessageScreens.textInputField(toLabel, titleValue, (d9.c_2) remembered, StringFormatter.format("email, cách nhau dấu phẩy"), 6, false, composer, 24960, 32);
                    String ccLabel = "CC";
                    y0.t0_2 tagsState = this.tagsState;
                    String tagsValue = (String) tagsState.getValue();
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new MailValueSetter(tagsState, 9);
                        composer.k0(remembered2);
                    }
                    MessageScreens.textInputField(ccLabel, tagsValue, (d9.c_2) remembered2, StringFormatter.format("không bắt buộc"), 6, false, composer, 24966, 32);
                    String subjectLabel = StringFormatter.format("Tiêu đề");
                    y0.t0_2 notesState = this.notesState;
                    String notesValue = (String) notesState.getValue();
                    Object remembered3 = composer.P();
                    if (remembered3 == empty) {
                        remembered3 = new MailValueSetter(notesState, 10);
                        composer.k0(remembered3);
                    }
                    MessageScreens.textInputField(subjectLabel, notesValue, (d9.c_2) remembered3, StringFormatter.format("Tiêu đề thư"), 0, true, composer, 196992, 16);
                    y0.t0_2 sourceState = this.sourceState;
                    String sourceValue = (String) sourceState.getValue();
                    b3.m_2 regularWeight = BookingComponents.bodyFontFamily;
                    // Text style, brush and modifiers are built fresh on every pass. Only the
                    // SemanticsBlock and the value setter are kept between passes.
                    x2.p0_2 textStyle = new x2.p0_2(BookingComponents.textColor, r6.o7_2.d(14), null, regularWeight, 0L, 0, r6.o7_2.d(22), 16646108);
                    t1.q0 brush = new t1.q0(BookingComponents.primaryColor);
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 weightModifier = w.u1_2.d(modifier, 1.0f);
                    m1.r_2 sizeModifier = w.u1_2.h(weightModifier, 180, 0.0f, 2);
                    m1.r_2 paddedModifier = w.c_2.A(sizeModifier, 16, 14);
                    Object remembered4 = composer.P();
                    if (remembered4 == empty) {
                        remembered4 = new SemanticsBlock(4);
                        composer.k0(remembered4);
                    }
                    m1.r_2 clickableModifier = u2.p_2.b(paddedModifier, false, (d9.c_2) remembered4);
                    Object remembered5 = composer.P();
                    if (remembered5 == empty) {
                        remembered5 = new MailValueSetter(sourceState, 11);
                        composer.k0(remembered5);
                    }
                    d9.c_2 onValueChange = (d9.c_2) remembered5;
                    // The decoration lambda captures sourceState directly, so it reads the same
                    // holder as the value and setter above.
                    e0.l_2.b(sourceValue, onValueChange, clickableModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, brush, g1.m_2.c(-404657397, new TextFieldDecoration(sourceState, 13), composer), composer, 48, 221184, 16344);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                w.w_2 scope = (w.w_2) o1;
                y0.p_2 composer = (y0.p_2) o2;
                int intValue = (Integer) o3;
                e9.k_2.e(scope, "$this$The");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String catLabel = StringFormatter.format("Thông tin thêm");
                    TravelFormKt.caption(catLabel, null, composer, 0, 2);
                    float spacing = 10;
                    m1.o_2 fillModifier = m1.o_2.a;
                    w.c_2.h(w.u1_2.f(fillModifier, spacing), composer);
                    w.g_2 horizontalArrangementSpaced = w.i_2.g(spacing);
                    w.v_2 rowPolicy = w.u_2.a(horizontalArrangementSpaced, m1.c_2.q, composer, 6);
                    // The row is set up inline. Its key, locals and modifier are read before
                    // composer.d0(), and all three fields below are emitted before
                    // composer.p(true), so any field added to the row belongs in that span.
                    int intCompositeKeyRow = Long.hashCode(composer.T);
                    y0.i1_2 localsRow = composer.l();
                    m1.r_2 modifiedRow = m1.a_2.c(fillModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    composer.d0();
                    // Exactly one of k(constructor) or n0() runs on each pass, never both.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The row policy, locals, key and modifier are applied after the node call and
                    // before the first field.
                    y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                    y0.q_2.D(m2.f_2.e, localsRow, composer);
                    y0.q_2.v(composer, intCompositeKeyRow, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, modifiedRow, composer);
                    String purposeLabel = StringFormatter.format("Nội dung công tác");
                    y0.t0_2 titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    Object remembered = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new TripValueSetter(titleState, 7);
                        composer.k0(remembered);
                    }
                    // Here tagsState holds a Set, unlike kinds 0 and 1 where the same field holds
                    // a String. The purpose field gets true only when that Set contains "purpose".
                    boolean isPurposeActive = ((Set) this.tagsState.getValue()).contains("purpose");
                    TravelFormKt.labeledTextField(purposeLabel, titleValue, (d9.c_2) remembered, isPurposeActive, 0, true, composer, 196992, 16);
                    String specialLabel = StringFormatter.format("Yêu cầu đặc biệt (nhận phòng sớm, thêm gối…)");
                    y0.t0_2 notesState = this.notesState;
                    String notesValue = (String) notesState.getValue();
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new TripValueSetter(notesState, 8);
                        composer.k0(remembered2);
                    }
                    TravelFormKt.labeledTextField(specialLabel, notesValue, (d9.c_2) remembered2, false, 0, true, composer, 196992, 24);
                    String sourceLabel = StringFormatter.format("Nguồn");
                    y0.t0_2 sourceState = this.sourceState;
                    String sourceValue = (String) sourceState.getValue();
                    Object remembered3 = composer.P();
                    if (remembered3 == empty) {
                        remembered3 = new TripValueSetter(sourceState, 9);
                        composer.k0(remembered3);
                    }
                    // These are the same trailing arguments that the first field of kind 0 passes
                    // inline.
                    int intValue3 = 384;
                    int intValue4 = 56;
                    TravelFormKt.labeledTextField(sourceLabel, sourceValue, (d9.c_2) remembered3, false, 0, false, composer, intValue3, intValue4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
