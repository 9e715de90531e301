/*
 * Lays out one of two form sections as column content; which one depends on the constructor that
 * built the instance. The constructor whose first argument is a boolean sets variant 0. There all
 * six state fields hold Strings: four are bound to labeled text fields and the last two to
 * check-in and check-out time fields placed side by side in a row. The constructor whose first
 * argument is a List sets variant 1. There checkInTime and checkOutTime hold option lists,
 * unitName, phone and address hold selected JSON objects, and email holds free text. Every read
 * casts a field to the type its constructor stored.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomFormContent2 implements Function3 {
    // Selects which of the two composable bodies in c() runs.
    public final int variant;
    /**
     * Holds a String MutableState in variant 0 and the first selector's option List in variant 1.
     * checkOutTime follows the same pattern for the second selector.
     */
    public final Object checkInTime;
    public final Object checkOutTime;
    /**
     * In variant 0 it is passed to every text and time field and captured by the text setters. In
     * variant 1 it only decides whether the bedroom selector appears.
     */
    public final boolean enabled;
    public final MutableState unitName;
    public final MutableState address;
    public final MutableState phone;
    public final MutableState email;

    /**
     * Both constructors take seven arguments. The variant is fixed by which constructor is called
     * and is never passed in.
     */
    public RoomFormContent2(List list, List list2, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.checkInTime = list;
        this.checkOutTime = list2;
        this.enabled = z;
        this.unitName = mutableState;
        this.address = mutableState2;
        this.phone = mutableState3;
        this.email = mutableState4;
    }

    /**
     * The three arguments are the column receiver, the Composer and the changed flags. Both
     * branches skip all work when the flags show nothing changed and skipping is allowed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MutableState stayCheckIn = (MutableState) this.checkInTime;
                MutableState stayCheckOut = (MutableState) this.checkOutTime;
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // With flags 16, 16 & 17 equals 16, so the first argument is false and the
                // composer may skip the group without reading any field. With flags 17 or 0 the
                // result differs from 16, so the body runs.
                if (!composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    w.g_2 spacing = w.i_2.g(8);
                    w.v_2 columnMeasurePolicyA = w.u_2.a(spacing, m1.c_2.q, composer, 6);
                    // The composite key hash is folded from long to int before it is stored on the
                    // node.
                    int intValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifierC = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Opens a reusable node. A new node is created only while inserting; otherwise
                    // the existing one is reused. The measure policy, local map, key hash,
                    // initializer and modifier are then applied in this order before any child is
                    // emitted, and each start is paired with an endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, columnMeasurePolicyA, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, compositionLocalMapL, setLocalMap);
                    m2.d_2 setKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, Integer.valueOf(intValue3), setKeyHash);
                    m2.c_2 applyKeyHash = m2.f_2.h;
                    NodeUpdater.init(composer, applyKeyHash);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, modifierC, setModifier);
                    String label = StringFormatter.format("Tên đơn vị *");
                    MutableState mutableState = this.unitName;
                    // Reading the state's value during composition subscribes this content to it,
                    // so each edit recomposes the column with the new text.
                    String str = (String) mutableState.getValue();
                    boolean zF = this.enabled;
                    // The setter is rebuilt when either the enabled flag or the state instance
                    // changes, so it captures the current pair. The same pattern repeats below for
                    // address, phone and email, with tags 3, 4 and 5.
                    boolean zG = composer.changed(zF) | composer.changed(mutableState);
                    Object objP = composer.rememberedValue();
                    if (zG || objP == Composer.Companion.getEmpty()) {
                        objP = new TextStateSetter(zF, mutableState, 2);
                        composer.updateRememberedValue(objP);
                    }
                    TravelFormKt.labeledTextField(label, str, (Function1) objP, false, 0, false, composer, 0, 56);
                    String label2 = StringFormatter.format("Địa chỉ");
                    MutableState mutableState2 = this.address;
                    String str2 = (String) mutableState2.getValue();
                    boolean zG2 = composer.changed(zF) | composer.changed(mutableState2);
                    Object objP2 = composer.rememberedValue();
                    if (zG2 || objP2 == Composer.Companion.getEmpty()) {
                        objP2 = new TextStateSetter(zF, mutableState2, 3);
                        composer.updateRememberedValue(objP2);
                    }
                    TravelFormKt.labeledTextField(label2, str2, (Function1) objP2, false, 0, true, composer, 196608, 24);
                    String label3 = StringFormatter.format("Số điện thoại");
                    MutableState mutableState3 = this.phone;
                    String str3 = (String) mutableState3.getValue();
                    boolean zG3 = composer.changed(zF) | composer.changed(mutableState3);
                    Object objP3 = composer.rememberedValue();
                    if (zG3 || objP3 == Composer.Companion.getEmpty()) {
                        objP3 = new TextStateSetter(zF, mutableState3, 4);
                        composer.updateRememberedValue(objP3);
                    }
                    TravelFormKt.labeledTextField(label3, str3, (Function1) objP3, false, 4, false, composer, 24576, 40);
                    String label4 = StringFormatter.format("Email liên hệ");
                    MutableState mutableState4 = this.email;
                    String str4 = (String) mutableState4.getValue();
                    boolean zG4 = composer.changed(zF) | composer.changed(mutableState4);
                    Object objP4 = composer.rememberedValue();
                    if (zG4 || objP4 == Composer.Companion.getEmpty()) {
                        objP4 = new TextStateSetter(zF, mutableState4, 5);
                        composer.updateRememberedValue(objP4);
                    }
                    TravelFormKt.labeledTextField(label4, str4, (Function1) objP4, false, 6, false, composer, 24576, 40);
                    w.g_2 spacing2 = w.i_2.g(8);
                    // A second node nested inside the column: a row with 8 spacing that holds the
                    // two time fields. It reuses the column's node factory and updaters.
                    w.q1_2 rowMeasurePolicyA = w.p1_2.a(spacing2, m1.c_2.n, composer, 6);
                    int intValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapL2 = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifierC2 = m1.a_2.c(m1.o_2.a, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasurePolicyA, setMeasurePolicy);
                    NodeUpdater.set(composer, compositionLocalMapL2, setLocalMap);
                    // Applies the key hash using the same setter and initializer that the column
                    // applied through two separate calls.
                    q.g1_2.k(intValue4, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, modifierC2, setModifier);
                    String label5 = StringFormatter.format("Giờ nhận phòng");
                    String str5 = (String) stayCheckIn.getValue();
                    m1.r_2 modifierA = w.r1_2.a(1.0f);
                    // Keyed on the state alone, unlike the text setters, so toggling enabled does
                    // not rebuild it. Enabled still reaches the time field directly as an
                    // argument.
                    boolean zF2 = composer.changed(stayCheckIn);
                    Object objP5 = composer.rememberedValue();
                    if (zF2 || objP5 == Composer.Companion.getEmpty()) {
                        objP5 = new e0.s1_2(stayCheckIn, 6);
                        composer.updateRememberedValue(objP5);
                    }
                    HotelComponents.timeField(label5, str5, zF, modifierA, (Function1) objP5, composer, 0, 0);
                    String label6 = StringFormatter.format("Giờ trả phòng");
                    String str6 = (String) stayCheckOut.getValue();
                    m1.r_2 modifierA2 = w.r1_2.a(1.0f);
                    boolean zF3 = composer.changed(stayCheckOut);
                    Object objP6 = composer.rememberedValue();
                    if (zF3 || objP6 == Composer.Companion.getEmpty()) {
                        objP6 = new e0.s1_2(stayCheckOut, 7);
                        composer.updateRememberedValue(objP6);
                    }
                    HotelComponents.timeField(label6, str6, zF, modifierA2, (Function1) objP6, composer, 0, 0);
                    // Closes the row. The hint text below is emitted as the last child of the
                    // column, and the next endNode closes the column opened earlier.
                    composer.endNode();
                    String hint = StringFormatter.format("Giờ trả phòng in cho KHÁCH (Cổng khách, thư). Khác giờ tự trả phòng bên dưới.");
                    long jD2 = r6.o7_2.d(12);
                    u0.p5_2.b(hint, null, HotelComponents.mutedTextColor, jD2, null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 body: a column with 12 spacing that holds two or three selectors
                    // followed by a text field.
                    w.g_2 spacing = w.i_2.g(12);
                    w.v_2 columnMeasurePolicyA2 = w.u_2.a(spacing, m1.c_2.q, composer, 6);
                    int cH2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapL3 = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifierC3 = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicyA2, m2.f_2.f);
                    NodeUpdater.set(composer, compositionLocalMapL3, m2.f_2.e);
                    NodeUpdater.set(composer, Integer.valueOf(cH2), m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, modifierC3, m2.f_2.d);
                    String label = StringFormatter.format("Mẫu kiểm tra");
                    MutableState mutableState7 = this.unitName;
                    JSONObject jSONObject = (JSONObject) mutableState7.getValue();
                    // Only an empty slot triggers creation, so this label function is built on the
                    // first composition and then reused unchanged, even if the fields later
                    // change.
                    Object objP7 = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (objP7 == emptyComposerKey) {
                        objP7 = new FunctionalLambdas(18);
                        composer.updateRememberedValue(objP7);
                    }
                    Function1 function1 = (Function1) objP7;
                    Object objP8 = composer.rememberedValue();
                    MutableState mutableState8 = this.address;
                    if (objP8 == emptyComposerKey) {
                        // Captures both the template state and the address state. The apartment
                        // selector's callback below captures the address state too, and that state
                        // is the selected value of the bedroom selector.
                        objP8 = new StateUpdateLambda(mutableState7, mutableState8, 4);
                        composer.updateRememberedValue(objP8);
                    }
                    // The option list comes from checkInTime, which holds a List in this variant.
                    HotelComponents.optionSelector(label, (List) this.checkInTime, jSONObject, function1, (Function1) objP8, composer, 27648);
                    String label2 = StringFormatter.format("Căn hộ");
                    MutableState mutableState9 = this.phone;
                    JSONObject jSONObject2 = (JSONObject) mutableState9.getValue();
                    Object objP9 = composer.rememberedValue();
                    if (objP9 == emptyComposerKey) {
                        objP9 = new FunctionalLambdas(19);
                        composer.updateRememberedValue(objP9);
                    }
                    Function1 function12 = (Function1) objP9;
                    Object objP10 = composer.rememberedValue();
                    if (objP10 == emptyComposerKey) {
                        objP10 = new StateUpdateLambda(mutableState9, mutableState8, 5);
                        composer.updateRememberedValue(objP10);
                    }
                    HotelComponents.optionSelector(label2, (List) this.checkOutTime, jSONObject2, function12, (Function1) objP10, composer, 27648);
                    // The bedroom selector requires both the enabled flag and a chosen apartment.
                    if (this.enabled && ((JSONObject) mutableState9.getValue()) != null) {
                        // Distinct group keys for the shown and hidden cases let Compose add or
                        // remove the selector as a whole when the condition changes.
                        composer.startReplaceGroup(-1863681459);
                        String label3 = StringFormatter.format("Phòng ngủ");
                        JSONObject jSONObject3 = (JSONObject) mutableState9.getValue();
                        Intrinsics.checkNotNull(jSONObject3);
                        // Options are re-read from the current apartment object on every
                        // recomposition, so choosing another apartment changes the list
                        // immediately.
                        List listW0 = JsonUtils.getList(jSONObject3, "bedrooms");
                        JSONObject jSONObject4 = (JSONObject) mutableState8.getValue();
                        Object objP11 = composer.rememberedValue();
                        if (objP11 == emptyComposerKey) {
                            objP11 = new FunctionalLambdas(20);
                            composer.updateRememberedValue(objP11);
                        }
                        Function1 function13 = (Function1) objP11;
                        Object objP12 = composer.rememberedValue();
                        if (objP12 == emptyComposerKey) {
                            objP12 = new StateValueSetter(mutableState8, 8);
                            composer.updateRememberedValue(objP12);
                        }
                        HotelComponents.optionSelector(label3, listW0, jSONObject4, function13, (Function1) objP12, composer, 27648);
                    } else {
                        composer.startReplaceGroup(-1877368207);
                    }
                    // Closes whichever replace group was opened, so both paths leave the group
                    // stack balanced.
                    composer.endReplaceGroup();
                    MutableState mutableState10 = this.email;
                    String str7 = (String) mutableState10.getValue();
                    m1.r_2 modifierD = w.u1_2.d(m1.o_2.a, 1.0f);
                    Object objP13 = composer.rememberedValue();
                    if (objP13 == emptyComposerKey) {
                        objP13 = new StateValueSetter(mutableState10, 9);
                        composer.updateRememberedValue(objP13);
                    }
                    // The note field is always shown at full width. Its callback is created
                    // once, like the selector callbacks.
                    u0.i4_2.b(str7, (Function1) objP13, modifierD, false, false, null, HotelComponents.textFieldLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    // Closes the column node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor: all six state arguments become field states, and the last two feed
     * the check-in and check-out time fields.
     */
    public RoomFormContent2(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
