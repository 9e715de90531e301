package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Draws one of two bodies picked by mode: 0 is the submit button, 1 is the form column. The scope
 * and checked fields are typed Object because mode 0 stores a coroutine scope and callback there,
 * while mode 1 stores two state holders.
 */
public final class InvoiceFormContent implements d9.e_2 {
    public final int mode;
    public final JSONObject data;
    public final Object scope;
    public final Object checked;
    public final y0.t0_2 enabled;
    public final y0.t0_2 code;
    public final y0.t0_2 items;
    public final y0.t0_2 detail;
    public final y0.t0_2 subItems;
    public final y0.t0_2 approved;
    public final y0.t0_2 extraDetail;
    public final y0.t0_2 department;
    public final y0.t0_2 note;
    public final y0.t0_2 error;

    /**
     * Builds the mode 0 (button) instance. In this mode code, items and detail must hold Strings
     * and subItems, approved and extraDetail the values cast in d.
     */
    public InvoiceFormContent(d9.a_2 checked, o9.u_2 scope, JSONObject data, y0.t0_2 enabled, y0.t0_2 code, y0.t0_2 items, y0.t0_2 detail, y0.t0_2 subItems, y0.t0_2 approved, y0.t0_2 extraDetail, y0.t0_2 department, y0.t0_2 note, y0.t0_2 error) {
        this.mode = 0;
        this.data = data;
        this.scope = scope;
        this.checked = checked;
        this.enabled = enabled;
        this.code = code;
        this.items = items;
        this.detail = detail;
        this.subItems = subItems;
        this.approved = approved;
        this.extraDetail = extraDetail;
        this.department = department;
        this.note = note;
        this.error = error;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                o9.u_2 coroutineScope = (o9.u_2) this.scope;
                d9.a_2 callback = (d9.a_2) this.checked;
                y0.p_2 composer = (y0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When this check fails, V is called in place of the whole body.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.t0_2 enabledState = this.enabled;
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    y0.t0_2 codeState = this.code;
                    y0.t0_2 itemsState = this.items;
                    y0.t0_2 detailState = this.detail;
                    y0.t0_2 subItemsState = this.subItems;
                    y0.t0_2 approvedState = this.approved;
                    y0.t0_2 extraDetailState = this.extraDetail;
                    JSONObject record = this.data;
                    // The button stays disabled while busy, when the code is blank, when the range is reversed,
                    // or when no record is given and no selection completes one.
                    boolean buttonEnabled = (booleanValue || m9.i_2.A((String) codeState.getValue()) || ((String) itemsState.getValue()).compareTo((String) detailState.getValue()) < 0 || (record == null && (((JSONObject) subItemsState.getValue()) == null || (!((Boolean) approvedState.getValue()).booleanValue() && ((JSONObject) extraDetailState.getValue()) == null)))) ? false : true;
                    // Single | makes all three h/f calls run on every pass; || would skip the
                    // later calls once one returned true.
                    boolean changed = composer.h(coroutineScope) | composer.h(record) | composer.f(callback);
                    Object onClick = composer.P();
                    // The stored loader is reused unless scope, record or callback changed or P
                    // returned the y0.l_2.a marker. The state holders passed to it are not part of
                    // this check.
                    if (changed || onClick == y0.l_2.a) {
                        y0.t0_2 departmentState = this.department;
                        y0.t0_2 noteState = this.note;
                        y0.t0_2 errorState = this.error;
                        ReportLoader reportLoader = new ReportLoader(callback, coroutineScope, record, enabledState, departmentState, detailState, itemsState, noteState, codeState, approvedState, subItemsState, extraDetailState, errorState);
                        composer.k0(reportLoader);
                        onClick = reportLoader;
                    }
                    // The buttonEnabled flag computed above is passed last.
                    u0.q4_2.i(805306368, 506, (d9.a_2) onClick, g1.m_2.c(-1103198702, new TemplateScreenContent(enabledState, 16), composer), null, null, null, null, composer, buttonEnabled);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            default:
                // In mode 1, scope and checked hold state holders, not a scope and callback.
                y0.t0_2 scopeState = (y0.t0_2) this.scope;
                y0.t0_2 checkedState = (y0.t0_2) this.checked;
                y0.p_2 composer2 = (y0.p_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m1.r_2 scrollModifier = q.o_2.p(m1.o_2.a, q.o_2.o(composer2), true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer2, 6);
                    int compositeKey = Long.hashCode(composer2.T);
                    y0.i1_2 localMap = composer2.l();
                    m1.r_2 materializedModifier = m1.a_2.c(scrollModifier, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Starts the column node. The p(true) at the end closes it, and each a0 group
                    // in between is closed by one p(false).
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(m2.f_2.f, columnPolicy, composer2);
                    y0.q_2.D(m2.f_2.e, localMap, composer2);
                    y0.q_2.v(composer2, compositeKey, m2.f_2.g);
                    y0.q_2.z(composer2, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materializedModifier, composer2);
                    String format = StringFormatter.format("Số tiền (đồng) *");
                    y0.t0_2 amountState = this.enabled;
                    String str = (String) amountState.getValue();
                    Object amountSetter = composer2.P();
                    y0.e_2 empty = y0.l_2.a;
                    // These setters are stored without keys, so later passes keep the one built
                    // around the first holder. The same holds for every setter and label resolver
                    // below.
                    if (amountSetter == empty) {
                        amountSetter = new StateValueSetter(amountState, 20);
                        composer2.k0(amountSetter);
                    }
                    TravelFormKt.labeledTextField(format, str, (d9.c_2) amountSetter, false, 3, false, composer2, 24960, 40);
                    // Only non-empty amount text reaches m9.p_2.p and formatAmount.
                    if (((String) amountState.getValue()).length() > 0) {
                        // Both branches open a group with its own key so the p(false) below always
                        // has one to close.
                        composer2.a0(1838664324);
                        String amountText = ReportScreens.formatAmount(m9.p_2.p((String) amountState.getValue()));
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(amountText, null, HotelComponents.hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    } else {
                        composer2.a0(1829549673);
                    }
                    composer2.p(false);
                    String format2 = StringFormatter.format("Ngày chi");
                    y0.t0_2 dateState = this.code;
                    String str2 = (String) dateState.getValue();
                    Object dateSetter = composer2.P();
                    if (dateSetter == empty) {
                        dateSetter = new StateValueSetter(dateState, 21);
                        composer2.k0(dateSetter);
                    }
                    TravelFormKt.dateField(format2, str2, null, (d9.c_2) dateSetter, composer2, 24576);
                    String format3 = StringFormatter.format("Hạng mục");
                    y0.t0_2 itemsState = this.items;
                    List list = (List) itemsState.getValue();
                    y0.t0_2 detailState = this.detail;
                    JSONObject selectedItem = (JSONObject) detailState.getValue();
                    Object itemLabel = composer2.P();
                    if (itemLabel == empty) {
                        itemLabel = new LabelResolver(6);
                        composer2.k0(itemLabel);
                    }
                    d9.c_2 function1 = (d9.c_2) itemLabel;
                    Object itemSetter = composer2.P();
                    if (itemSetter == empty) {
                        itemSetter = new StateValueSetter(detailState, 22);
                        composer2.k0(itemSetter);
                    }
                    JsonUtils.selectField(format3, list, selectedItem, function1, (d9.c_2) itemSetter, composer2, 27648);
                    String format4 = StringFormatter.format("Căn hộ (không bắt buộc)");
                    List list2 = (List) this.subItems.getValue();
                    y0.t0_2 approvedState = this.approved;
                    JSONObject selectedSubItem = (JSONObject) approvedState.getValue();
                    Object subItemLabel = composer2.P();
                    if (subItemLabel == empty) {
                        subItemLabel = new LabelResolver(7);
                        composer2.k0(subItemLabel);
                    }
                    d9.c_2 function12 = (d9.c_2) subItemLabel;
                    Object subItemSetter = composer2.P();
                    if (subItemSetter == empty) {
                        subItemSetter = new StateValueSetter(approvedState, 23);
                        composer2.k0(subItemSetter);
                    }
                    JsonUtils.selectField(format4, list2, selectedSubItem, function12, (d9.c_2) subItemSetter, composer2, 27648);
                    String format5 = StringFormatter.format("Phòng/Ban chịu chi phí (không bắt buộc)");
                    List list3 = (List) this.extraDetail.getValue();
                    y0.t0_2 departmentState = this.department;
                    JSONObject selectedDepartment = (JSONObject) departmentState.getValue();
                    Object departmentLabel = composer2.P();
                    if (departmentLabel == empty) {
                        departmentLabel = new LabelResolver(8);
                        composer2.k0(departmentLabel);
                    }
                    d9.c_2 function13 = (d9.c_2) departmentLabel;
                    Object departmentSetter = composer2.P();
                    if (departmentSetter == empty) {
                        departmentSetter = new StateValueSetter(departmentState, 24);
                        composer2.k0(departmentSetter);
                    }
                    JsonUtils.selectField(format5, list3, selectedDepartment, function13, (d9.c_2) departmentSetter, composer2, 27648);
                    String format6 = StringFormatter.format("Diễn giải");
                    y0.t0_2 noteState = this.note;
                    String str3 = (String) noteState.getValue();
                    Object noteSetter = composer2.P();
                    if (noteSetter == empty) {
                        noteSetter = new StateValueSetter(noteState, 25);
                        composer2.k0(noteSetter);
                    }
                    TravelFormKt.labeledTextField(format6, str3, (d9.c_2) noteSetter, false, 0, true, composer2, 196992, 24);
                    String str4 = (String) this.error.getValue();
                    // The error line shows whenever the text is non-null, including an empty
                    // string.
                    if (str4 == null) {
                        composer2.a0(1839251928);
                    } else {
                        composer2.a0(1839251929);
                        u0.p5_2.b(str4, null, HotelComponents.errorColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.p(false);
                    // The edit button appears only for an existing record and is enabled while
                    // checkedState is false.
                    if (this.data != null) {
                        composer2.a0(1860448676);
                        Object editAction = composer2.P();
                        if (editAction == empty) {
                            editAction = new StateUpdater2(scopeState, 6);
                            composer2.k0(editAction);
                        }
                        d9.a_2 callback2 = (d9.a_2) editAction;
                        boolean booleanValue2 = ((Boolean) checkedState.getValue()).booleanValue();
                        u0.q4_2.i(805306374, 506, callback2, JsonUtils.editModeButtonContent, null, null, null, null, composer2, !booleanValue2);
                    } else {
                        composer2.a0(1829549673);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
        }
    }

    /**
     * Builds the mode 1 (form) instance. Here items, subItems and extraDetail hold Lists, detail,
     * approved and department hold JSONObjects, and enabled, code and note hold Strings.
     */
    public InvoiceFormContent(JSONObject data, y0.t0_2 enabled, y0.t0_2 code, y0.t0_2 items, y0.t0_2 detail, y0.t0_2 subItems, y0.t0_2 approved, y0.t0_2 extraDetail, y0.t0_2 department, y0.t0_2 note, y0.t0_2 error, y0.t0_2 scope, y0.t0_2 checked) {
        this.mode = 1;
        this.data = data;
        this.enabled = enabled;
        this.code = code;
        this.items = items;
        this.detail = detail;
        this.subItems = subItems;
        this.approved = approved;
        this.extraDetail = extraDetail;
        this.department = department;
        this.note = note;
        this.error = error;
        this.scope = scope;
        this.checked = checked;
    }
}
