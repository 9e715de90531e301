/*
 * Builds one of three input forms, chosen by kind, and binds the same four MutableState holders to
 * input calls. Kind 0 makes two TravelFormKt.labeledTextField calls and two
 * HotelComponents.checkboxField calls. Kind 1 makes three MessageScreens.textInputField calls and
 * one e0.l_2.b call fed by a text style, a brush and a modifier chain. Any other kind emits a
 * caption, then opens a layout node holding three labeledTextField calls. Each input shows a
 * holder's current value and gets a StateValueSetter built on that holder and cached in the
 * composer's remember slots, and the whole branch is skipped when the composer reports nothing
 * changed.
 */
package app.booking2;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldsContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own bodies, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holders are loosely typed because each branch casts their values differently. In kind 0,
     * notesState and sourceState must hold Boolean, and in the default branch tagsState must hold
     * a Set. Every other read expects a String, so a mismatch throws ClassCastException when the
     * branch runs.
     */
    public final MutableState titleState;
    public final MutableState tagsState;
    public final MutableState notesState;
    public final MutableState sourceState;

    public FormFieldsContent(MutableState titleState, MutableState tagsState, MutableState notesState, MutableState sourceState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                // o1 is the receiver scope, o2 the composer and o3 the changed-flags int; the
                // scope is only checked for null and not used further.
                w.w_2 scope = (w.w_2) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$HopBieuMau");
                // The first argument is false only when the flags masked with 17 equal 16; for
                // example, intValue 16 gives 16 & 17 = 16, while intValue 0 gives 0 and so reports
                // a possible change.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String titleLabel = StringFormatter.format("Tên hạng mục *");
                    MutableState titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    // Remember slots are read in order, so these four rememberedValue calls must
                    // keep the same sequence on every pass. Each setter is made only while its
                    // slot still holds the empty marker, so it keeps the holder it was first built
                    // with even if a later instance carries a different one.
                    Object remembered = composer.rememberedValue();
                    // The empty marker is fetched once and compared by identity for all four slots
                    // in this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateValueSetter(titleState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    TravelFormKt.labeledTextField(titleLabel, titleValue, (Function1) remembered, false, 0, false, composer, 384, 56);
                    String notesLabel = StringFormatter.format("Gợi ý cho người đi kiểm");
                    MutableState tagsState = this.tagsState;
                    String tagsValue = (String) tagsState.getValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateValueSetter(tagsState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // notesLabel is shown over tagsState's value, and this call passes true where
                    // the title call passes false.
                    TravelFormKt.labeledTextField(notesLabel, tagsValue, (Function1) remembered2, false, 0, true, composer, 196992, 24);
                    String resultLabel = StringFormatter.format("Bắt buộc có kết quả");
                    MutableState notesState = this.notesState;
                    // The cast and unboxing need a non-null Boolean in notesState; a null value
                    // throws NullPointerException.
                    boolean notesValue = ((Boolean) notesState.getValue()).booleanValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateValueSetter(notesState, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The result checkbox passes null as its third argument, while the photo
                    // checkbox below passes exceptionLabel in that place.
                    HotelComponents.checkboxField(resultLabel, notesValue, null, false, (Function1) remembered3, composer, 24576, 12);
                    String photoLabel = StringFormatter.format("Bắt buộc chụp ảnh");
                    MutableState sourceState = this.sourceState;
                    boolean sourceValue = ((Boolean) sourceState.getValue()).booleanValue();
                    String exceptionLabel = StringFormatter.format("Trừ khi kết quả là \"Không áp dụng\"");
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateValueSetter(sourceState, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    HotelComponents.checkboxField(photoLabel, sourceValue, exceptionLabel, false, (Function1) remembered4, composer, 24576, 8);
                } else {
                    // On a skip, skipToGroupEnd keeps the output from the last pass, and none of
                    // the four holders is read on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.w_2 scope = (w.w_2) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // This branch checks the scope under a different receiver name but, as in kind 0,
                // does not use it.
                Intrinsics.checkNotNullParameter(scope, "$this$The");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String toLabel = StringFormatter.format("Đến");
                    MutableState titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateValueSetter(titleState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each holder gets its own StateValueSetter; every one stores text.
                    MessageScreens.textInputField(toLabel, titleValue, (Function1) remembered, StringFormatter.format("email, cách nhau dấu phẩy"), 6, false, composer, 24960, 32);
                    // Unlike the other labels, CC is used as written without going through
                    // StringFormatter.format.
                    String ccLabel = "CC";
                    MutableState tagsState = this.tagsState;
                    String tagsValue = (String) tagsState.getValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateValueSetter(tagsState, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    MessageScreens.textInputField(ccLabel, tagsValue, (Function1) remembered2, StringFormatter.format("không bắt buộc"), 6, false, composer, 24966, 32);
                    String subjectLabel = StringFormatter.format("Tiêu đề");
                    MutableState notesState = this.notesState;
                    String notesValue = (String) notesState.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateValueSetter(notesState, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The subject field passes 0 and true where the To and CC fields pass 6 and
                    // false.
                    MessageScreens.textInputField(subjectLabel, notesValue, (Function1) remembered3, StringFormatter.format("Tiêu đề thư"), 0, true, composer, 196992, 16);
                    MutableState sourceState = this.sourceState;
                    String sourceValue = (String) sourceState.getValue();
                    androidx.compose.ui.text.font.FontFamily regularWeight = HotelComponents.bodyFontFamily;
                    // Text style, brush and modifiers are built fresh on every pass. Only the
                    // FunctionalLambdas semantics and the value setter are kept between passes.
                    x2.p0_2 textStyle = new x2.p0_2(HotelComponents.textColor, r6.o7_2.d(14), null, regularWeight, 0L, 0, r6.o7_2.d(22), 16646108);
                    t1.q0 brush = new t1.q0(HotelComponents.primaryColor);
                    m1.o_2 modifier = m1.o_2.a;
                    // Each call takes the previous modifier as its first argument, so the chain is
                    // built in this order starting from m1.o_2.a, adding 1.0f, then 180, then 16
                    // and 14.
                    m1.r_2 weightModifier = w.u1_2.d(modifier, 1.0f);
                    m1.r_2 sizeModifier = w.u1_2.h(weightModifier, 180, 0.0f, 2);
                    m1.r_2 paddedModifier = w.c_2.A(sizeModifier, 16, 14);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        // FunctionalLambdas(4) captures nothing from this instance, so building it
                        // once and never rebuilding it drops no input.
                        remembered4 = new FunctionalLambdas(4);
                        composer.updateRememberedValue(remembered4);
                    }
                    m1.r_2 clickableModifier = u2.p_2.b(paddedModifier, false, (Function1) remembered4);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateValueSetter(sourceState, 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 onValueChange = (Function1) remembered5;
                    // rememberComposableLambda keeps one lambda for this key at this position and
                    // swaps in the new TemplateScreenContent each pass; that content is given
                    // sourceState, the same holder onValueChange is built on.
                    e0.l_2.b(sourceValue, onValueChange, clickableModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, brush, ComposableLambdaKt.rememberComposableLambda(-404657397, true, new TemplateScreenContent(sourceState, 13), composer, 0), composer, 48, 221184, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.w_2 scope = (w.w_2) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$The");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String catLabel = StringFormatter.format("Thông tin thêm");
                    // The caption and the w.c_2.h call are emitted before the node starts, so they
                    // sit outside the node that holds the three fields.
                    TravelFormKt.caption(catLabel, null, composer, 0, 2);
                    // The same spacing of 10 feeds both the w.u1_2.f call after the caption and
                    // w.i_2.g, whose result goes into rowPolicy.
                    float spacing = 10;
                    m1.o_2 fillModifier = m1.o_2.a;
                    w.c_2.h(w.u1_2.f(fillModifier, spacing), composer);
                    w.g_2 horizontalArrangementSpaced = w.i_2.g(spacing);
                    w.v_2 rowPolicy = w.u_2.a(horizontalArrangementSpaced, m1.c_2.q, composer, 6);
                    // The composite key hash and current CompositionLocalMap are read before the
                    // node starts so they describe this call position; both are written into the
                    // node below.
                    int intCompositeKeyRow = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localsRow = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifiedRow = m1.a_2.c(fillModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    // startReusableNode opens a node that endNode closes at the end of this
                    // branch. On first insertion createNode builds the node from constructor, and
                    // on later passes useNode moves onto the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run in a fixed order: policy, locals, key hash, the init step,
                    // then the modifier. The three labeledTextField calls below emit their content
                    // between this point and endNode.
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localsRow, m2.f_2.e);
                    NodeUpdater.set(composer, intCompositeKeyRow, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, modifiedRow, m2.f_2.d);
                    String purposeLabel = StringFormatter.format("Nội dung công tác");
                    MutableState titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateValueSetter(titleState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // isPurposeActive is true only when tagsState's Set holds the exact string
                    // purpose; for example, a set of purpose and dates gives true, and an empty
                    // set gives false.
                    boolean isPurposeActive = ((Set) this.tagsState.getValue()).contains("purpose");
                    TravelFormKt.labeledTextField(purposeLabel, titleValue, (Function1) remembered, isPurposeActive, 0, true, composer, 196992, 16);
                    String specialLabel = StringFormatter.format("Yêu cầu đặc biệt (nhận phòng sớm, thêm gối…)");
                    MutableState notesState = this.notesState;
                    String notesValue = (String) notesState.getValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateValueSetter(notesState, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    TravelFormKt.labeledTextField(specialLabel, notesValue, (Function1) remembered2, false, 0, true, composer, 196992, 24);
                    String sourceLabel = StringFormatter.format("Nguồn");
                    MutableState sourceState = this.sourceState;
                    String sourceValue = (String) sourceState.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateValueSetter(sourceState, 9);
                        composer.updateRememberedValue(remembered3);
                    }
                    // These flags repeat the 384 and 56 passed for the title field in kind 0.
                    int intValue3 = 384;
                    int intValue4 = 56;
                    TravelFormKt.labeledTextField(sourceLabel, sourceValue, (Function1) remembered3, false, 0, false, composer, intValue3, intValue4);
                    // Closes the node opened by startReusableNode; it runs on every non-skipped
                    // pass so the node group is always balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
