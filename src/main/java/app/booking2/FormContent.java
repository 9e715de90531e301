/*
 * Holds the bodies of two composable lambdas in one class, picked by variant: 0 lays out an edit
 * form from nine MutableState holders, and 1 forwards nine navigation values to r6.w7_2.a. The
 * MutableState constructor sets variant 0 and the other constructor sets 1. Each stores its
 * arguments in the generic fields first to ninth, which invoke casts back to their real types, so
 * what a field holds depends on the variant. In variant 0 the form reads each state's value while
 * composing and hands the same state to a remembered StateValueSetter2 callback, which then serves
 * as that field's change handler.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields first to ninth are typed Object because the two variants store different kinds of value
 * in them. Reading them with the other variant's casts would throw ClassCastException.
 */
public final class FormContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the forwarding variant. Argument order here matches the order in which invoke passes
     * the values to r6.w7_2.a.
     */
    public FormContent(s4.y_2 navController, String startDestination, m1.r_2 modifier, m1.e_2 alignment, Function1 firstFunction, Function1 secondFunction, Function1 thirdFunction, Function1 fourthFunction, Function1 fifthFunction, int flags) {
        this.variant = 1;
        this.first = navController;
        this.second = startDestination;
        this.third = modifier;
        this.fourth = alignment;
        this.fifth = firstFunction;
        this.sixth = secondFunction;
        this.seventh = thirdFunction;
        this.eighth = fourthFunction;
        this.ninth = fifthFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                MutableState departmentsState = (MutableState) first;
                MutableState selectedDepartmentState = (MutableState) second;
                MutableState titleState = (MutableState) third;
                MutableState phoneState = (MutableState) fourth;
                MutableState emailState = (MutableState) fifth;
                MutableState idNumberState = (MutableState) sixth;
                MutableState noteState = (MutableState) seventh;
                MutableState vipState = (MutableState) eighth;
                MutableState messageState = (MutableState) ninth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // only recompose when the changed flags require it
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // q.o_2.o receives the composer, and its result is passed with true to q.o_2.p
                    // on top of the empty modifier m1.o_2.a. That empty modifier is reused below
                    // for the inner row.
                    q.t1_2 scrollState = q.o_2.o(composer);
                    m1.o_2 emptyModifier = m1.o_2.a;
                    m1.r_2 scrollModifier = q.o_2.p(emptyModifier, scrollState, true);
                    // The column policy is built from w.i_2.g(8) and m1.c_2.q and is set on the
                    // outer node right after that node is created or reused.
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materializedModifier = m1.a_2.c(scrollModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // The node opened here stays open until the last endNode of the branch, after
                    // the message text. The row's own startReusableNode and endNode nest inside
                    // it, so the first endNode closes the row and the second closes this column.
                    composer.startReusableNode();
                    // create the node when inserting, otherwise reuse it
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater objects are read once into locals and reused for the inner row,
                    // so both nodes get their policy, locals, key and modifier through the same
                    // m2.f_2 handlers.
                    m2.d_2 policyUpdater = m2.f_2.f;
                    NodeUpdater.set(composer, columnPolicy, policyUpdater);
                    m2.d_2 localsUpdater = m2.f_2.e;
                    NodeUpdater.set(composer, locals, localsUpdater);
                    Integer boxedKey = compositeKey;
                    m2.d_2 keyUpdater = m2.f_2.g;
                    NodeUpdater.set(composer, boxedKey, keyUpdater);
                    m2.c_2 keyHandler = m2.f_2.h;
                    NodeUpdater.init(composer, keyHandler);
                    m2.d_2 modifierUpdater = m2.f_2.d;
                    NodeUpdater.set(composer, materializedModifier, modifierUpdater);
                    String departmentLabel = StringFormatter.format("Phòng/Ban (chịu chi phí)");
                    List departments = (List) departmentsState.getValue();
                    JSONObject selectedDepartment = (JSONObject) selectedDepartmentState.getValue();
                    // lambdas below are remembered once per composition
                    Object departmentLabelLambda = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // A stored object equal to Composer.Companion.getEmpty() means nothing has been kept yet. Only then
                    // is a new callback built and stored, and later passes get the same instance
                    // back.
                    if (departmentLabelLambda == emptySlot) {
                        // IndexedLambda(11) is passed to departmentPicker as the label function.
                        // It captures no state, so one instance serves every pass.
                        departmentLabelLambda = new IndexedLambda(11);
                        composer.updateRememberedValue(departmentLabelLambda);
                    }
                    Function1 labelFunction = (Function1) departmentLabelLambda;
                    Object onDepartmentSelected = composer.rememberedValue();
                    if (onDepartmentSelected == emptySlot) {
                        // Each StateValueSetter2 is built with its own state and index (17 department,
                        // 18 title, 19 phone, 20 email, 21 ID number, 14 note, 15 VIP). Keep each
                        // pair together when editing.
                        onDepartmentSelected = new StateValueSetter2(selectedDepartmentState, 17);
                        composer.updateRememberedValue(onDepartmentSelected);
                    }
                    // The picker gets the current department list and the selected record, both
                    // read from the states above, along with the remembered label function and
                    // setter.
                    HotelComponents.departmentPicker(departmentLabel, departments, selectedDepartment, labelFunction, (Function1) onDepartmentSelected, composer, 27648);
                    String titleLabel = StringFormatter.format("Chức danh");
                    String title = (String) titleState.getValue();
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == emptySlot) {
                        onTitleChange = new StateValueSetter2(titleState, 18);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // Each labeledTextField call gets a label, the state's current string and the
                    // remembered setter. The remaining int, boolean and flag arguments differ per
                    // field and are passed unchanged, for example 4 for phone, 6 for email, 3 for
                    // the ID number, and true only for the note field.
                    TravelFormKt.labeledTextField(titleLabel, title, (Function1) onTitleChange, false, 0, false, composer, 384, 56);
                    String phoneLabel = StringFormatter.format("Điện thoại");
                    String phone = (String) phoneState.getValue();
                    Object onPhoneChange = composer.rememberedValue();
                    if (onPhoneChange == emptySlot) {
                        onPhoneChange = new StateValueSetter2(phoneState, 19);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    TravelFormKt.labeledTextField(phoneLabel, phone, (Function1) onPhoneChange, false, 4, false, composer, 24960, 40);
                    String email = (String) emailState.getValue();
                    Object onEmailChange = composer.rememberedValue();
                    if (onEmailChange == emptySlot) {
                        onEmailChange = new StateValueSetter2(emailState, 20);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    // Unlike the other labels, Email here and CCCD below are literal strings that
                    // do not go through StringFormatter.format.
                    TravelFormKt.labeledTextField("Email", email, (Function1) onEmailChange, false, 6, false, composer, 24966, 40);
                    String idNumber = (String) idNumberState.getValue();
                    Object onIdNumberChange = composer.rememberedValue();
                    if (onIdNumberChange == emptySlot) {
                        onIdNumberChange = new StateValueSetter2(idNumberState, 21);
                        composer.updateRememberedValue(onIdNumberChange);
                    }
                    TravelFormKt.labeledTextField("CCCD", idNumber, (Function1) onIdNumberChange, false, 3, false, composer, 24966, 40);
                    String noteLabel = StringFormatter.format("Ghi chú");
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == emptySlot) {
                        onNoteChange = new StateValueSetter2(noteState, 14);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    TravelFormKt.labeledTextField(noteLabel, note, (Function1) onNoteChange, false, 0, true, composer, 196992, 24);
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    // The VIP row is a second node nested in the column. It is built with w.p1_2.a
                    // from w.i_2.a and m1.c_2.o, and uses the empty modifier rather than the
                    // scroll modifier.
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(emptyModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, policyUpdater);
                    NodeUpdater.set(composer, rowLocals, localsUpdater);
                    // This single call takes the row key together with keyUpdater and keyHandler,
                    // where the column used separate set and init calls.
                    q.g1_2.k(rowCompositeKey, composer, keyUpdater, composer, keyHandler);
                    NodeUpdater.set(composer, rowModifier, modifierUpdater);
                    // vipState must hold a non-null Boolean, because unboxing null here throws
                    // NullPointerException.
                    boolean vip = (Boolean) vipState.getValue();
                    Object onVipChange = composer.rememberedValue();
                    if (onVipChange == emptySlot) {
                        onVipChange = new StateValueSetter2(vipState, 15);
                        composer.updateRememberedValue(onVipChange);
                    }
                    // The VIP control gets the current value and the remembered setter with index
                    // 15, followed by its text in the same row.
                    u0.d0_2.a(vip, (Function1) onVipChange, null, false, null, composer, 48, 60);
                    u0.p5_2.b(StringFormatter.format("Khách VIP"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    String message = (String) messageState.getValue();
                    // The keys 423380490 and 423380491 keep the no-message and message cases in
                    // separate groups, and endReplaceGroup below closes whichever one was started.
                    // An empty string is not null, so it takes the second branch.
                    if (message == null) {
                        composer.startReplaceGroup(423380490);
                    } else {
                        composer.startReplaceGroup(423380491);
                        u0.p5_2.b(message, null, HotelComponents.hintTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only variant 1 reaches this branch, since the two constructors set variant to either
            // 0 or 1.
            default: {
                // This branch forwards the nine captured values unchanged to r6.w7_2.a. changedArg
                // is ignored, and the flags come from updateChangedFlags(1).
                s4.y_2 navController = (s4.y_2) first;
                String startDestination = (String) second;
                m1.r_2 modifier = (m1.r_2) third;
                m1.e_2 alignment = (m1.e_2) fourth;
                Function1 firstFunction = (Function1) fifth;
                Function1 secondFunction = (Function1) sixth;
                Function1 thirdFunction = (Function1) seventh;
                Function1 fourthFunction = (Function1) eighth;
                Function1 fifthFunction = (Function1) ninth;
                Composer composer = (Composer) composerArg;
                r6.w7_2.a(navController, startDestination, modifier, alignment, firstFunction, secondFunction, thirdFunction, fourthFunction, fifthFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 0. The nine states must keep the order in which invoke casts them, or a state
     * would end up with the wrong field and setter.
     */
    public FormContent(MutableState departments, MutableState selectedDepartment, MutableState title, MutableState phone, MutableState email, MutableState idNumber, MutableState note, MutableState vip, MutableState message) {
        this.variant = 0;
        this.first = departments;
        this.second = selectedDepartment;
        this.third = title;
        this.fourth = phone;
        this.fifth = email;
        this.sixth = idNumber;
        this.seventh = note;
        this.eighth = vip;
        this.ninth = message;
    }
}
