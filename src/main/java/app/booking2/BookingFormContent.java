/*
 * Composes two parts of a unit status form: case 0 lays out the inputs in a column, and the
 * default case renders the confirming action control. Case 0 either lets the user pick a unit, a
 * whole-unit lock and a bedroom, or, when a JSONObject was supplied, shows its unit and bedroom
 * names as fixed text. It then shows start and end date fields, an ooo/oos choice, reason and note
 * fields, a date-order warning and an optional error message. Every input writes back through
 * remembered setters into the MutableState fields, and the default case passes its holders, not
 * their current values, to a LoadActionRunnable.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import org.json.JSONObject;

/**
 * One class carries two composable bodies (kinds 0 and 2), and `kind` picks which one runs. The fields take a
 * different role in each: in kind 2, `fromDate` holds a busy flag and `unitInfo` holds an amount
 * text. Check the constructor that sets `kind` before reading any field.
 */
public final class BookingFormContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 reads this as the note text state; kind 2 stores the coroutine scope here.
     */
    public final Object note;
    /**
     * In kind 0 this is either null or an existing record, and a record turns the unit pickers
     * into read-only text; in kind 2 it is the detail object handed to the action.
     */
    public final Object json;
    /**
     * Kind 0 reads this as the error-message state; kind 2 keeps the submit callback here.
     */
    public final Object message;
    public final MutableState fromDate;
    public final MutableState unitInfo;
    public final MutableState bedroomInfo;
    public final MutableState locked;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState exitOption;
    public final MutableState reasonText;

    /**
     * Sets kind 2 and puts the callback in message and the scope in note, the slots that invoke's
     * default branch casts back.
     */
    public BookingFormContent(Function0 message, CoroutineScope note, JSONObject json, MutableState fromDate, MutableState unitInfo, MutableState bedroomInfo, MutableState locked, MutableState startDate, MutableState endDate, MutableState exitOption, MutableState reasonText) {
        this.kind = 2;
        this.note = note;
        this.json = json;
        this.message = message;
        this.fromDate = fromDate;
        this.unitInfo = unitInfo;
        this.bedroomInfo = bedroomInfo;
        this.locked = locked;
        this.startDate = startDate;
        this.endDate = endDate;
        this.exitOption = exitOption;
        this.reasonText = reasonText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 0 is written out; every other kind value falls through to default, which casts
        // the fields using the kind-2 layout.
        switch (this.kind) {
            case 0: {
                JSONObject jSONObject = (JSONObject) this.json;
                MutableState noteState = (MutableState) this.note;
                State messageState = (MutableState) this.message;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the flags show unchanged inputs and skipping is allowed, the whole form is
                // skipped and its previous output stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    q.t1_2 scrollState = q.o_2.o(composer);
                    m1.r_2 modifier = m1.o_2.a;
                    m1.r_2 surfaceModifier = q.o_2.p(modifier, scrollState, true);
                    // The same spacing value is passed again to the modifier placed after the
                    // switch inside the row.
                    float spacing = 8;
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(spacing), m1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(surfaceModifier, composer);
                    m2.e_2 applier = m2.f_2.b;
                    // Column node
                    composer.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused, and the NodeUpdater calls that follow apply the values computed
                    // above to it.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    m2.d_2 setDensity = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setDensity);
                    m2.d_2 setInt = m2.f_2.g;
                    NodeUpdater.set(composer, Integer.valueOf(keyHash), setInt);
                    m2.c_2 setFlags = m2.f_2.h;
                    NodeUpdater.init(composer, setFlags);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    Object empty = Composer.Companion.getEmpty();
                    // A null record selects the editable group. Each branch has its own
                    // replace-group key, so switching between them drops the other branch's
                    // remembered values instead of mixing slots.
                    if (jSONObject == null) {
                        composer.startReplaceGroup(-1672650573);
                        String unitLabel = StringFormatter.format("Căn hộ");
                        List units = (List) this.fromDate.getValue();
                        MutableState unitState = this.unitInfo;
                        JSONObject selectedUnit = (JSONObject) unitState.getValue();
                        // These remembered lambdas are created once, with no keys, so they stay
                        // bound to the state holders present at first composition.
                        Object unitLabelValue = composer.rememberedValue();
                        if (unitLabelValue == empty) {
                            unitLabelValue = new FunctionalLambdas(13);
                            composer.updateRememberedValue(unitLabelValue);
                        }
                        Function1 unitLabelFn = (Function1) unitLabelValue;
                        Object unitSelectValue = composer.rememberedValue();
                        MutableState bedroomState = this.bedroomInfo;
                        if (unitSelectValue == empty) {
                            // This unit-selection handler is given the bedroom state as well as
                            // the unit state.
                            unitSelectValue = new StateUpdateLambda(unitState, bedroomState, 3);
                            composer.updateRememberedValue(unitSelectValue);
                        }
                        Function1 onUnitSelected = (Function1) unitSelectValue;
                        State unitRead = unitState;
                        HotelComponents.showDropdown(unitLabel, units, selectedUnit, unitLabelFn, onUnitSelected, composer, 27648);
                        m1.i_2 rowAlignment = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                        // Row node holding the lock switch
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocalMap, setDensity);
                        q.g1_2.k(rowKeyHash, composer, setInt, composer, setFlags);
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        MutableState lockedState = this.locked;
                        boolean isLocked = (Boolean) lockedState.getValue();
                        Object onLockedValue = composer.rememberedValue();
                        if (onLockedValue == empty) {
                            onLockedValue = new StateValueSetter2(lockedState, 23);
                            composer.updateRememberedValue(onLockedValue);
                        }
                        u0.j5_2.a(isLocked, (Function1) onLockedValue, null, false, null, composer, 48, 124);
                        w.c_2.h(w.u1_2.r(modifier, spacing), composer);
                        u0.p5_2.b(StringFormatter.format("Khoá cả căn"), null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endNode();
                        // The bedroom dropdown appears only when the whole-unit lock is off and a
                        // unit is chosen; for example, lock on or no unit yet gives the empty
                        // group instead.
                        if (!(Boolean) lockedState.getValue() && (JSONObject) unitRead.getValue() != null) {
                            composer.startReplaceGroup(1192982676);
                            String bedroomLabel = StringFormatter.format("Phòng ngủ");
                            JSONObject unit = (JSONObject) unitRead.getValue();
                            Intrinsics.checkNotNull(unit);
                            // Bedroom options come from the selected unit's "bedrooms" array, so
                            // they follow whichever unit is currently picked.
                            List bedrooms = JsonUtils.getList(unit, "bedrooms");
                            JSONObject selectedBedroom = (JSONObject) bedroomState.getValue();
                            Object bedroomLabelValue = composer.rememberedValue();
                            if (bedroomLabelValue == empty) {
                                bedroomLabelValue = new FunctionalLambdas(14);
                                composer.updateRememberedValue(bedroomLabelValue);
                            }
                            Function1 bedroomLabelFn = (Function1) bedroomLabelValue;
                            Object bedroomSelectValue = composer.rememberedValue();
                            if (bedroomSelectValue == empty) {
                                bedroomSelectValue = new StateValueSetter2(bedroomState, 24);
                                composer.updateRememberedValue(bedroomSelectValue);
                            }
                            HotelComponents.showDropdown(bedroomLabel, bedrooms, selectedBedroom, bedroomLabelFn, (Function1) bedroomSelectValue, composer, 27648);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure balanced while the dropdown
                            // is hidden.
                            composer.startReplaceGroup(-1683698322);
                            composer.endReplaceGroup();
                        }
                        // Closes the editable branch group; endNode above has already closed the
                        // row node.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1672121248);
                        String unitName = JsonUtils.getString(jSONObject, "unit_name");
                        String bedroomName = JsonUtils.getString(jSONObject, "bedroom_name");
                        // Unit and bedroom names are joined with " · ". When bedroom_name is
                        // missing, a fixed fallback label takes the bedroom's place, so a unit on
                        // its own still shows two parts.
                        u0.p5_2.b(CollectionsKt.joinToString(ArraysKt.asList(new String[]{unitName, bedroomName == null ? StringFormatter.format("Cả căn") : bedroomName}), " · ", "", "", -1, "...", null), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endReplaceGroup();
                    }
                    String fromLabel = StringFormatter.format("Từ ngày");
                    MutableState startState = this.startDate;
                    String startValue = (String) startState.getValue();
                    Object onStartValue = composer.rememberedValue();
                    if (onStartValue == empty) {
                        onStartValue = new StateValueSetter2(startState, 25);
                        composer.updateRememberedValue(onStartValue);
                    }
                    TravelFormKt.dateField(fromLabel, startValue, null, (Function1) onStartValue, composer, 24576);
                    String toLabel = StringFormatter.format("Đến hết ngày");
                    MutableState endState = this.endDate;
                    String endValue = (String) endState.getValue();
                    Object onEndValue = composer.rememberedValue();
                    if (onEndValue == empty) {
                        onEndValue = new StateValueSetter2(endState, 26);
                        composer.updateRememberedValue(onEndValue);
                    }
                    TravelFormKt.dateField(toLabel, endValue, null, (Function1) onEndValue, composer, 24576);
                    // exitOption holds the key that is matched against the first element of each
                    // pair, "ooo" or "oos".
                    Pair[] options = new Pair[2];
                    String oooLabel = StringFormatter.format("Hỏng (OOO)");
                    options[0] = new Pair("ooo", oooLabel);
                    String oosLabel = StringFormatter.format("Rút khỏi khai thác (OOS)");
                    options[1] = new Pair("oos", oosLabel);
                    List optionList = CollectionsKt.listOf(options);
                    MutableState optionState = this.exitOption;
                    String selectedOption = (String) optionState.getValue();
                    Object onOptionValue = composer.rememberedValue();
                    if (onOptionValue == empty) {
                        onOptionValue = new StateValueSetter2(optionState, 27);
                        composer.updateRememberedValue(onOptionValue);
                    }
                    HotelScreensKt.showChoiceList(optionList, selectedOption, (Function1) onOptionValue, composer, 384);
                    String reasonLabel = StringFormatter.format("Lý do *");
                    MutableState reasonState = this.reasonText;
                    String reasonValue = (String) reasonState.getValue();
                    Object onReasonValue = composer.rememberedValue();
                    if (onReasonValue == empty) {
                        onReasonValue = new StateValueSetter2(reasonState, 28);
                        composer.updateRememberedValue(onReasonValue);
                    }
                    TravelFormKt.labeledTextField(reasonLabel, reasonValue, (Function1) onReasonValue, false, 0, false, composer, 384, 56);
                    String noteLabel = StringFormatter.format("Ghi chú");
                    String noteValue = (String) noteState.getValue();
                    Object onNoteValue = composer.rememberedValue();
                    if (onNoteValue == empty) {
                        onNoteValue = new StateValueSetter2(noteState, 29);
                        composer.updateRememberedValue(onNoteValue);
                    }
                    TravelFormKt.labeledTextField(noteLabel, noteValue, (Function1) onNoteValue, false, 0, true, composer, 196992, 24);
                    // The warning shows only when the end string sorts before the start; equal
                    // strings compare as 0 and pass, so the same start and end are accepted.
                    if (((String) endState.getValue()).compareTo((String) startState.getValue()) < 0) {
                        composer.startReplaceGroup(1193005130);
                        u0.p5_2.b(StringFormatter.format("Ngày kết thúc phải từ ngày bắt đầu trở đi."),
                                null, HotelComponents.warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1683698322);
                    }
                    composer.endReplaceGroup();
                    // The error text is drawn only when it is non-null; the two branches use
                    // adjacent keys so their slots stay distinct.
                    String errorMessage = (String) messageState.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1671440675);
                    } else {
                        composer.startReplaceGroup(-1671440674);
                        u0.p5_2.b(errorMessage, null, HotelComponents.warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened at the top, after all of its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.note;
                JSONObject detail = (JSONObject) this.json;
                Function0 onSubmit = (Function0) this.message;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MutableState busyState = this.fromDate;
                    boolean busy = (Boolean) busyState.getValue();
                    MutableState amountState = this.unitInfo;
                    boolean enabled;
                    // Enabled only when not busy and the amount text parses as a positive whole
                    // number: "150000" enables, while "0", "", "-5" or "12.5" give 0, a negative
                    // or null and disable.
                    if (!busy) {
                        Long amount = StringsKt.toLongOrNull((String) amountState.getValue());
                        enabled = (amount != null ? amount.longValue() : 0L) > 0L;
                    } else {
                        enabled = false;
                    }
                    // Only the scope, detail and callback are keys; the state holders are passed
                    // to the action as holders rather than as values read now.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(detail) | composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new LoadActionRunnable(onSubmit, scope, detail, busyState, this.bedroomInfo, amountState, this.locked, this.startDate, this.endDate, this.exitOption, this.reasonText);
                        composer.updateRememberedValue(onClick);
                    }
                    // The control's content is a remembered composable lambda that is given the
                    // busy state holder.
                    u0.q4_2.i(805306368, 506, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1558666971, true, new TemplateScreenContent(busyState, 23), composer, 0), null, null,
                            null, null, composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1: the scope goes into json and a MutableState into note, the reverse of the
     * kind-2 layout.
     */
    public BookingFormContent(CoroutineScope json, s4.y_2 message, MutableState fromDate, MutableState unitInfo, MutableState bedroomInfo, MutableState locked, MutableState startDate, MutableState endDate, MutableState exitOption, MutableState reasonText, MutableState note) {
        this.kind = 1;
        this.json = json;
        this.message = message;
        this.fromDate = fromDate;
        this.unitInfo = unitInfo;
        this.bedroomInfo = bedroomInfo;
        this.locked = locked;
        this.startDate = startDate;
        this.endDate = endDate;
        this.exitOption = exitOption;
        this.reasonText = reasonText;
        this.note = note;
    }

    /**
     * Sets kind 0; json may be null, and null selects the editable unit and bedroom pickers.
     */
    public BookingFormContent(JSONObject json, MutableState fromDate, MutableState unitInfo, MutableState bedroomInfo, MutableState locked, MutableState startDate, MutableState endDate, MutableState exitOption, MutableState reasonText, MutableState note, MutableState message) {
        this.kind = 0;
        this.json = json;
        this.fromDate = fromDate;
        this.unitInfo = unitInfo;
        this.bedroomInfo = bedroomInfo;
        this.locked = locked;
        this.startDate = startDate;
        this.endDate = endDate;
        this.exitOption = exitOption;
        this.reasonText = reasonText;
        this.note = note;
        this.message = message;
    }
}
