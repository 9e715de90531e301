package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * The constructor fixes variant. The nine-state constructor gives 0 (the form), and the navigation
 * constructor gives 1, which takes the default branch. The nine fields are typed Object and cast
 * back per branch, so their order must match the constructor that filled them.
 */
public final class FormContent implements d9.e_2 {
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

    public FormContent(s4.y_2 navController, String startDestination, m1.r_2 modifier, m1.e_2 alignment, d9.c_2 firstFunction, d9.c_2 secondFunction, d9.c_2 thirdFunction, d9.c_2 fourthFunction, d9.c_2 fifthFunction, int flags) {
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
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                y0.t0_2 departmentsState = (y0.t0_2) first;
                y0.t0_2 selectedDepartmentState = (y0.t0_2) second;
                y0.t0_2 titleState = (y0.t0_2) third;
                y0.t0_2 phoneState = (y0.t0_2) fourth;
                y0.t0_2 emailState = (y0.t0_2) fifth;
                y0.t0_2 idNumberState = (y0.t0_2) sixth;
                y0.t0_2 noteState = (y0.t0_2) seventh;
                y0.t0_2 vipState = (y0.t0_2) eighth;
                y0.t0_2 messageState = (y0.t0_2) ninth;
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // only recompose when the changed flags require it
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The column is made vertically scrollable and spaced 8 apart, so the long
                    // form can fit on small screens.
                    q.t1_2 scrollState = q.o_2.o(composer);
                    m1.o_2 emptyModifier = m1.o_2.a;
                    m1.r_2 scrollModifier = q.o_2.p(emptyModifier, scrollState, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(scrollModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    // create the node when inserting, otherwise reuse it
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m2.d_2 policyUpdater = m2.f_2.f;
                    y0.q_2.D(policyUpdater, columnPolicy, composer);
                    m2.d_2 localsUpdater = m2.f_2.e;
                    y0.q_2.D(localsUpdater, locals, composer);
                    Integer boxedKey = compositeKey;
                    m2.d_2 keyUpdater = m2.f_2.g;
                    y0.q_2.v(composer, boxedKey, keyUpdater);
                    m2.c_2 keyHandler = m2.f_2.h;
                    y0.q_2.z(composer, keyHandler);
                    m2.d_2 modifierUpdater = m2.f_2.d;
                    y0.q_2.D(modifierUpdater, materializedModifier, composer);
                    // Department, title, phone, email, ID number and note fields come first, and
                    // the VIP row and optional message follow.
                    String departmentLabel = StringFormatter.format("Phòng/Ban (chịu chi phí)");
                    List departments = (List) departmentsState.getValue();
                    JSONObject selectedDepartment = (JSONObject) selectedDepartmentState.getValue();
                    // lambdas below are remembered once per composition
                    Object departmentLabelLambda = composer.P();
                    y0.e_2 emptySlot = y0.l_2.a;
                    // A stored object equal to y0.l_2.a means nothing has been kept yet. Only then
                    // is a new callback built and stored, and later passes get the same instance
                    // back.
                    if (departmentLabelLambda == emptySlot) {
                        departmentLabelLambda = new IndexedLambda(11);
                        composer.k0(departmentLabelLambda);
                    }
                    d9.c_2 labelFunction = (d9.c_2) departmentLabelLambda;
                    // These read-or-create blocks run unconditionally and in a fixed order.
                    // Putting one inside a branch would change which stored callback the blocks
                    // after it get back.
                    Object onDepartmentSelected = composer.P();
                    if (onDepartmentSelected == emptySlot) {
                        // Each StateSetter is built with its own state and index (17 department,
                        // 18 title, 19 phone, 20 email, 21 ID number, 14 note, 15 VIP). Keep each
                        // pair together when editing.
                        onDepartmentSelected = new StateSetter(selectedDepartmentState, 17);
                        composer.k0(onDepartmentSelected);
                    }
                    CommonUi.departmentPicker(departmentLabel, departments, selectedDepartment, labelFunction, (d9.c_2) onDepartmentSelected, composer, 27648);
                    String titleLabel = StringFormatter.format("Chức danh");
                    String title = (String) titleState.getValue();
                    Object onTitleChange = composer.P();
                    if (onTitleChange == emptySlot) {
                        onTitleChange = new StateSetter(titleState, 18);
                        composer.k0(onTitleChange);
                    }
                    TravelFormKt.labeledTextField(titleLabel, title, (d9.c_2) onTitleChange, false, 0, false, composer, 384, 56);
                    String phoneLabel = StringFormatter.format("Điện thoại");
                    String phone = (String) phoneState.getValue();
                    Object onPhoneChange = composer.P();
                    if (onPhoneChange == emptySlot) {
                        onPhoneChange = new StateSetter(phoneState, 19);
                        composer.k0(onPhoneChange);
                    }
                    TravelFormKt.labeledTextField(phoneLabel, phone, (d9.c_2) onPhoneChange, false, 4, false, composer, 24960, 40);
                    String email = (String) emailState.getValue();
                    Object onEmailChange = composer.P();
                    if (onEmailChange == emptySlot) {
                        onEmailChange = new StateSetter(emailState, 20);
                        composer.k0(onEmailChange);
                    }
                    // The "Email" and "CCCD" labels are passed directly, while the other labels go
                    // through StringFormatter.format.
                    TravelFormKt.labeledTextField("Email", email, (d9.c_2) onEmailChange, false, 6, false, composer, 24966, 40);
                    String idNumber = (String) idNumberState.getValue();
                    Object onIdNumberChange = composer.P();
                    if (onIdNumberChange == emptySlot) {
                        onIdNumberChange = new StateSetter(idNumberState, 21);
                        composer.k0(onIdNumberChange);
                    }
                    TravelFormKt.labeledTextField("CCCD", idNumber, (d9.c_2) onIdNumberChange, false, 3, false, composer, 24966, 40);
                    String noteLabel = StringFormatter.format("Ghi chú");
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.P();
                    if (onNoteChange == emptySlot) {
                        onNoteChange = new StateSetter(noteState, 14);
                        composer.k0(onNoteChange);
                    }
                    TravelFormKt.labeledTextField(noteLabel, note, (d9.c_2) onNoteChange, false, 0, true, composer, 196992, 24);
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    // This row holds the VIP toggle and its label side by side. It is built with
                    // the same node-creation steps as the column above.
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    y0.i1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(policyUpdater, rowPolicy, composer);
                    y0.q_2.D(localsUpdater, rowLocals, composer);
                    q.g1_2.k(rowCompositeKey, composer, keyUpdater, composer, keyHandler);
                    y0.q_2.D(modifierUpdater, rowModifier, composer);
                    boolean vip = (Boolean) vipState.getValue();
                    Object onVipChange = composer.P();
                    if (onVipChange == emptySlot) {
                        onVipChange = new StateSetter(vipState, 15);
                        composer.k0(onVipChange);
                    }
                    u0.d0_2.a(vip, (d9.c_2) onVipChange, null, false, null, composer, 48, 60);
                    u0.p5_2.b(StringFormatter.format("Khách VIP"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This pairs with the second composer.d0(), ending the row. The p(true)
                    // further down pairs with the first one.
                    composer.p(true);
                    String message = (String) messageState.getValue();
                    // Both branches call a0 with different keys and share the single p(false)
                    // below. A new branch needs its own key and must not add its own p call.
                    if (message == null) {
                        composer.a0(423380490);
                    } else {
                        composer.a0(423380491);
                        u0.p5_2.b(message, null, AppTheme.hintTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                // This branch forwards the nine captured values unchanged to r6.w7_2.a. changedArg
                // is ignored, and the flags come from y0.q_2.G(1).
                s4.y_2 navController = (s4.y_2) first;
                String startDestination = (String) second;
                m1.r_2 modifier = (m1.r_2) third;
                m1.e_2 alignment = (m1.e_2) fourth;
                d9.c_2 firstFunction = (d9.c_2) fifth;
                d9.c_2 secondFunction = (d9.c_2) sixth;
                d9.c_2 thirdFunction = (d9.c_2) seventh;
                d9.c_2 fourthFunction = (d9.c_2) eighth;
                d9.c_2 fifthFunction = (d9.c_2) ninth;
                y0.p_2 composer = (y0.p_2) composerArg;
                r6.w7_2.a(navController, startDestination, modifier, alignment, firstFunction, secondFunction, thirdFunction, fourthFunction, fifthFunction, composer, y0.q_2.G(1));
                return q8.o_2.a;
            }
        }
    }

    public FormContent(y0.t0_2 departments, y0.t0_2 selectedDepartment, y0.t0_2 title, y0.t0_2 phone, y0.t0_2 email, y0.t0_2 idNumber, y0.t0_2 note, y0.t0_2 vip, y0.t0_2 message) {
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
