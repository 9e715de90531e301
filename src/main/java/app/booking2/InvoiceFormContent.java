/*
 * Renders one of two Compose contents for an invoice form, chosen by mode, which each constructor
 * fixes. In mode 0 it works out from the current state values whether the action may run, then
 * hands u0.q4_2.i a remembered ReportLoader as its click handler; the loader receives the scope,
 * record, callback and every state holder. In mode 1 it emits a scrolling column with an amount
 * field and its preview, a date field, three selection fields, a note field, an optional error
 * text and, only for an existing record, one more action. The scope and checked fields are typed
 * Object because mode 0 stores a CoroutineScope and a Function0 in them while mode 1 stores two
 * MutableState holders; invoke casts them according to mode.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so an instance can serve as composable content: invoke takes the Composer
 * and the Integer changed flags and always returns Unit.
 */
public final class InvoiceFormContent implements Function2 {
    public final int mode;
    public final JSONObject data;
    /**
     * In mode 0 this holds a CoroutineScope, in mode 1 a MutableState; the cast in invoke is only
     * valid for the constructor that set the matching mode.
     */
    public final Object scope;
    /**
     * In mode 0 this holds a Function0 callback, in mode 1 a MutableState whose Boolean value
     * decides whether the edit action is enabled.
     */
    public final Object checked;
    public final MutableState enabled;
    public final MutableState code;
    public final MutableState items;
    public final MutableState detail;
    public final MutableState subItems;
    public final MutableState approved;
    public final MutableState extraDetail;
    public final MutableState department;
    public final MutableState note;
    public final MutableState error;

    /**
     * Mode 0 constructor. It keeps all ten state holders, not only those read by the enable check,
     * because a new ReportLoader is given every one of them.
     */
    public InvoiceFormContent(Function0 checked, CoroutineScope scope, JSONObject data, MutableState enabled, MutableState code, MutableState items, MutableState detail, MutableState subItems, MutableState approved, MutableState extraDetail, MutableState department, MutableState note, MutableState error) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the form branch; the two constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function0 callback = (Function0) this.checked;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute is told whether the low two bits of the changed flags differ from
                // 2, where 2 means the caller reports no change. When it returns false, the body
                // is skipped and skipToGroupEnd keeps the content emitted earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MutableState enabledState = this.enabled;
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    MutableState codeState = this.code;
                    MutableState itemsState = this.items;
                    MutableState detailState = this.detail;
                    MutableState subItemsState = this.subItems;
                    MutableState approvedState = this.approved;
                    MutableState extraDetailState = this.extraDetail;
                    // Worked case for the check below: busy false, code "A", items "b", detail
                    // "a", record null, subItems set, approved false and extraDetail null. The
                    // result is false, because once record is null either approval or extraDetail
                    // must complete the selection.
                    JSONObject record = this.data;
                    // The button stays disabled while busy, when the code is blank, when the range is reversed,
                    // or when no record is given and no selection completes one.
                    boolean buttonEnabled = (booleanValue || StringsKt.isBlank((String) codeState.getValue()) || ((String) itemsState.getValue()).compareTo((String) detailState.getValue()) < 0 || (record == null && (((JSONObject) subItemsState.getValue()) == null || (!((Boolean) approvedState.getValue()).booleanValue() && ((JSONObject) extraDetailState.getValue()) == null)))) ? false : true;
                    // The checks are joined with | rather than || so that every changed call runs
                    // and stores its argument each time. Short-circuiting would skip later
                    // comparisons and misalign the composer's stored slots.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(record) | composer.changed(callback);
                    // rememberedValue reads the next stored slot, so the order of remember reads
                    // in this branch must stay the same on every recomposition.
                    Object onClick = composer.rememberedValue();
                    // The stored loader is reused unless scope, record or callback changed or P
                    // returned the Composer.Companion.getEmpty() marker. The state holders passed to it are not part of
                    // this check.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        MutableState departmentState = this.department;
                        MutableState noteState = this.note;
                        MutableState errorState = this.error;
                        // The loader is built with detail passed before items, and with the
                        // department, note and error holders that the enable check does not read.
                        // It is stored before use so the next recomposition finds it.
                        ReportLoader reportLoader = new ReportLoader(callback, coroutineScope, record, enabledState, departmentState, detailState, itemsState, noteState, codeState, approvedState, subItemsState, extraDetailState, errorState);
                        composer.updateRememberedValue(reportLoader);
                        onClick = reportLoader;
                    }
                    // The content lambda is remembered under a fixed key and receives only
                    // enabledState. The computed buttonEnabled goes in as the final argument.
                    u0.q4_2.i(805306368, 506, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-1103198702, true, new TemplateScreenContent(enabledState, 16), composer, 0), null, null, null, null, composer, buttonEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In mode 1, scope and checked are MutableState holders from the second
                // constructor: scope goes to the edit action's handler and checked sets its enable
                // flag.
                MutableState scopeState = (MutableState) this.scope;
                MutableState checkedState = (MutableState) this.checked;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    m1.r_2 scrollModifier = q.o_2.p(m1.o_2.a, q.o_2.o(composer2), true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer2, 6);
                    // The composite key hash is folded from long to int with Long.hashCode before
                    // it is written to the node.
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 materializedModifier = m1.a_2.c(scrollModifier, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // While the composer is inserting, a new node is created from nodeFactory; on
                    // recomposition useNode reuses the existing one. The endNode after the last
                    // child closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each value computed above is written to the current node through
                    // NodeUpdater, in the same order on every pass.
                    NodeUpdater.set(composer2, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer2, localMap, m2.f_2.e);
                    NodeUpdater.set(composer2, compositeKey, m2.f_2.g);
                    NodeUpdater.init(composer2, m2.f_2.h);
                    NodeUpdater.set(composer2, materializedModifier, m2.f_2.d);
                    String format = StringFormatter.format("Số tiền (đồng) *");
                    MutableState amountState = this.enabled;
                    String str = (String) amountState.getValue();
                    // The setter is remembered once with no keys, so it keeps the amountState it
                    // first captured even if a different holder is passed in later. The same holds
                    // for every setter and label resolver in this branch.
                    Object amountSetter = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (amountSetter == empty) {
                        amountSetter = new StateValueSetter(amountState, 20);
                        composer2.updateRememberedValue(amountSetter);
                    }
                    // The amount is kept as raw text in the enabled holder; any conversion happens
                    // only for the preview below.
                    TravelFormKt.labeledTextField(format, str, (Function1) amountSetter, false, 3, false, composer2, 24960, 40);
                    // Only non-empty amount text reaches StringsKt.toLongOrNull and formatAmount.
                    if (((String) amountState.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell a shown preview from an absent one. The shared endReplaceGroup
                        // closes whichever group was opened.
                        composer2.startReplaceGroup(1838664324);
                        // toLongOrNull gives null for text that is not a whole number. For
                        // example, "1500" passes 1500 to formatCurrency while "15a" passes null.
                        String amountText = ReportScreens.formatCurrency(StringsKt.toLongOrNull((String) amountState.getValue()));
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(amountText, null, HotelComponents.hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    } else {
                        composer2.startReplaceGroup(1829549673);
                    }
                    composer2.endReplaceGroup();
                    String format2 = StringFormatter.format("Ngày chi");
                    MutableState dateState = this.code;
                    // The date is held as a String in code and written back through its remembered
                    // setter.
                    String str2 = (String) dateState.getValue();
                    Object dateSetter = composer2.rememberedValue();
                    if (dateSetter == empty) {
                        dateSetter = new StateValueSetter(dateState, 21);
                        composer2.updateRememberedValue(dateSetter);
                    }
                    TravelFormKt.dateField(format2, str2, null, (Function1) dateSetter, composer2, 24576);
                    String format3 = StringFormatter.format("Hạng mục");
                    MutableState itemsState = this.items;
                    List list = (List) itemsState.getValue();
                    MutableState detailState = this.detail;
                    // The choices come from the list in items and the current choice from the
                    // JSONObject in detail. Picking an entry goes through the remembered setter
                    // bound to detail.
                    JSONObject selectedItem = (JSONObject) detailState.getValue();
                    Object itemLabel = composer2.rememberedValue();
                    if (itemLabel == empty) {
                        itemLabel = new LabelResolver(6);
                        composer2.updateRememberedValue(itemLabel);
                    }
                    Function1 function1 = (Function1) itemLabel;
                    Object itemSetter = composer2.rememberedValue();
                    if (itemSetter == empty) {
                        itemSetter = new StateValueSetter(detailState, 22);
                        composer2.updateRememberedValue(itemSetter);
                    }
                    HotelComponents.selectField(format3, list, selectedItem, function1, (Function1) itemSetter, composer2, 27648);
                    String format4 = StringFormatter.format("Căn hộ (không bắt buộc)");
                    // subItems is read only for its list; the selection lives in approved, which
                    // alone gets a setter.
                    List list2 = (List) this.subItems.getValue();
                    MutableState approvedState = this.approved;
                    JSONObject selectedSubItem = (JSONObject) approvedState.getValue();
                    Object subItemLabel = composer2.rememberedValue();
                    if (subItemLabel == empty) {
                        subItemLabel = new LabelResolver(7);
                        composer2.updateRememberedValue(subItemLabel);
                    }
                    Function1 function12 = (Function1) subItemLabel;
                    Object subItemSetter = composer2.rememberedValue();
                    if (subItemSetter == empty) {
                        subItemSetter = new StateValueSetter(approvedState, 23);
                        composer2.updateRememberedValue(subItemSetter);
                    }
                    HotelComponents.selectField(format4, list2, selectedSubItem, function12, (Function1) subItemSetter, composer2, 27648);
                    String format5 = StringFormatter.format("Phòng/Ban chịu chi phí (không bắt buộc)");
                    // As above, extraDetail supplies only the list, and the chosen entry is
                    // written to department.
                    List list3 = (List) this.extraDetail.getValue();
                    MutableState departmentState = this.department;
                    JSONObject selectedDepartment = (JSONObject) departmentState.getValue();
                    Object departmentLabel = composer2.rememberedValue();
                    if (departmentLabel == empty) {
                        departmentLabel = new LabelResolver(8);
                        composer2.updateRememberedValue(departmentLabel);
                    }
                    Function1 function13 = (Function1) departmentLabel;
                    Object departmentSetter = composer2.rememberedValue();
                    if (departmentSetter == empty) {
                        departmentSetter = new StateValueSetter(departmentState, 24);
                        composer2.updateRememberedValue(departmentSetter);
                    }
                    HotelComponents.selectField(format5, list3, selectedDepartment, function13, (Function1) departmentSetter, composer2, 27648);
                    String format6 = StringFormatter.format("Diễn giải");
                    MutableState noteState = this.note;
                    String str3 = (String) noteState.getValue();
                    Object noteSetter = composer2.rememberedValue();
                    if (noteSetter == empty) {
                        noteSetter = new StateValueSetter(noteState, 25);
                        composer2.updateRememberedValue(noteSetter);
                    }
                    // The note field passes different flags from the amount field, including true
                    // in the sixth argument.
                    TravelFormKt.labeledTextField(format6, str3, (Function1) noteSetter, false, 0, true, composer2, 196992, 24);
                    String str4 = (String) this.error.getValue();
                    // error holds either a message or null. Null leaves the replace group empty;
                    // any other value is drawn with HotelComponents.errorColor.
                    if (str4 == null) {
                        composer2.startReplaceGroup(1839251928);
                    } else {
                        composer2.startReplaceGroup(1839251929);
                        u0.p5_2.b(str4, null, HotelComponents.errorColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.endReplaceGroup();
                    // The edit action appears only when an existing record was given. It is
                    // enabled while checkedState is false, so a true value disables it, and its
                    // handler, remembered once, holds scopeState.
                    if (this.data != null) {
                        composer2.startReplaceGroup(1860448676);
                        Object editAction = composer2.rememberedValue();
                        if (editAction == empty) {
                            editAction = new StateUpdater2(scopeState, 6);
                            composer2.updateRememberedValue(editAction);
                        }
                        Function0 callback2 = (Function0) editAction;
                        boolean booleanValue2 = ((Boolean) checkedState.getValue()).booleanValue();
                        u0.q4_2.i(805306374, 506, callback2, HotelComponents.editModeButtonContent, null, null, null, null, composer2, !booleanValue2);
                    } else {
                        // The absent branch reuses the key of the absent amount preview; the two
                        // groups sit at different positions in the column.
                        composer2.startReplaceGroup(1829549673);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor. Its last two holders are stored in the Object fields scope and checked,
     * which invoke's form branch casts back to MutableState.
     */
    public InvoiceFormContent(JSONObject data, MutableState enabled, MutableState code, MutableState items, MutableState detail, MutableState subItems, MutableState approved, MutableState extraDetail, MutableState department, MutableState note, MutableState error, MutableState scope, MutableState checked) {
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
