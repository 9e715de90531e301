/*
 * Composable body shared by three screens and chosen by caseIndex. Cases 0 and 1 render one list
 * item row from a JSONObject through HotelComponents. The default case renders the apartment edit
 * form as a column of labeled text fields bound to MutableStates. Each branch first asks the
 * composer whether it may skip, then fetches or creates its callbacks in remembered slots before
 * it emits UI. The two constructors decide what the Object fields hold, so caseIndex and the field
 * contents must agree.
 */
package app.booking2;

import app.ui.SuspendStepLambda;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BookingFormLambda implements Function3 {
    /**
     * 0 and 1 select the item-row branches. Any other value selects the form; the eight-argument
     * constructor fixes it at 2.
     */
    public final int caseIndex;
    /**
     * jsonData, label, scope and key are typed Object because they carry a JSONObject, Strings and
     * a CoroutineScope for the row cases, but four extra MutableStates for the form case.
     */
    public final Object jsonData;
    public final boolean expanded;
    public final Object label;
    public final Object scope;
    public final Object key;
    /**
     * nameState is read as a flag through JsonUtils.readFlag in the row cases, but as the name
     * text in the form case.
     */
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState addressState;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts its own set of arguments. The Composer and the changed bitmask always
        // arrive as the second and third parameters.
        switch (caseIndex) {
            case 0: {
                JSONObject jsonObject = (JSONObject) jsonData;
                String labelText = (String) label;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                String keyText = (String) key;
                y.d_2 lazyItemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The first argument is false only when changed & 17 equals 16, for example
                // changed = 16 or 48. If shouldExecute returns false, skipToGroupEnd keeps the
                // previous output instead of rebuilding the row.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MutableState mutableState = nameState;
                    boolean flag = JsonUtils.readFlag(mutableState);
                    // toggleHandler is built only once, while P() still yields the Composer.Companion.getEmpty()
                    // sentinel. It captures codeState, which is final for this instance.
                    Object toggleHandler = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (toggleHandler == empty) {
                        toggleHandler = new ReceiptStateLambda(codeState, 0);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    // Bitwise | rather than || makes every changed call run and consume its slot.
                    // Short-circuiting would shift the slot positions that later calls read.
                    boolean inputsChanged = composer.changedInstance(jsonObject) | composer.changed(labelText) | composer.changedInstance(coroutineScope) | composer.changed(keyText);
                    // rememberedValue reads slots in call order, so the toggle handler and the
                    // action handler hold fixed consecutive positions. Reordering these blocks
                    // would give each one the other's stored object.
                    Object actionHandler = composer.rememberedValue();
                    // The action handler is rebuilt whenever the JSON item, label, scope or key
                    // changes, so it never keeps a stale item. The empty sentinel forces its
                    // creation on first composition.
                    if (inputsChanged || actionHandler == empty) {
                        actionHandler = new SettingsListLambda(jsonObject, keyText, labelText, coroutineScope, mutableState, addressState, 0);
                        composer.updateRememberedValue(actionHandler);
                    }
                    // flag reflects nameState at this composition. onToggle captures codeState,
                    // and the action handler also receives nameState and addressState.
                    HotelComponents.itemRow(jsonObject, expanded, flag, onToggle, (Function1) actionHandler, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip and remember scheme as case 0. Here the item row takes a step
            // callback and a no-argument close callback.
            case 1: {
                JSONObject jsonObject2 = (JSONObject) jsonData;
                String labelText2 = (String) label;
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                String keyText2 = (String) key;
                y.d_2 lazyItemScope2 = (y.d_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MutableState mutableState2 = nameState;
                    boolean flag2 = JsonUtils.readFlag(mutableState2);
                    // jsonObject2 is not among these inputs and SuspendStepLambda does not capture
                    // it, so a new item alone does not rebuild the step handler.
                    boolean inputsChanged2 = composer2.changed(labelText2) | composer2.changedInstance(coroutineScope2) | composer2.changed(keyText2);
                    Object stepHandler = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (inputsChanged2 || stepHandler == empty2) {
                        stepHandler = new SuspendStepLambda(keyText2, labelText2, coroutineScope2, mutableState2, codeState);
                        composer2.updateRememberedValue(stepHandler);
                    }
                    Function1 onStep = (Function1) stepHandler;
                    // closeHandler wraps addressState and is created once. Because addressState is
                    // a final field of this instance, reusing the handler across recompositions
                    // keeps the same target.
                    Object closeHandler = composer2.rememberedValue();
                    if (closeHandler == empty2) {
                        closeHandler = new StateUpdateAction(addressState, 0);
                        composer2.updateRememberedValue(closeHandler);
                    }
                    HotelComponents.itemRowWithAction(jsonObject2, expanded, flag2, onStep, (Function0) closeHandler, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Form branch, built by the eight-argument constructor. The four Object fields are
            // cast back to the states they were stored as.
            default: {
                MutableState floorState = (MutableState) jsonData;
                MutableState bedroomState = (MutableState) label;
                MutableState capacityState = (MutableState) key;
                // scope holds priceState and key holds capacityState, following the assignments in
                // that constructor rather than the field names.
                MutableState priceState = (MutableState) scope;
                w.w_2 columnScope = (w.w_2) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String nameLabel = StringFormatter.localize("Tên căn *");
                    MutableState mutableState7 = nameState;
                    String nameValue = (String) mutableState7.getValue();
                    // Each setter is remembered once in its own slot and is never recreated. This
                    // is sound because each setter captures a state object that does not change
                    // for this instance.
                    Object nameSetter = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (nameSetter == empty3) {
                        nameSetter = new StateSetter(mutableState7, 15);
                        composer3.updateRememberedValue(nameSetter);
                    }
                    TravelFormKt.labeledTextField(nameLabel, nameValue, (Function1) nameSetter, false, 0, false, composer3, 384, 56);
                    String codeLabel = StringFormatter.localize("Mã căn * (chữ, số, gạch nối)");
                    MutableState mutableState8 = codeState;
                    String codeValue = (String) mutableState8.getValue();
                    Object codeSetter = composer3.rememberedValue();
                    if (codeSetter == empty3) {
                        codeSetter = new StateSetter(mutableState8, 16);
                        composer3.updateRememberedValue(codeSetter);
                    }
                    TravelFormKt.labeledTextField(codeLabel, codeValue, (Function1) codeSetter, false, 0, false, composer3, 384, 56);
                    String buildingLabel = StringFormatter.localize("Toà nhà");
                    MutableState mutableState9 = addressState;
                    String buildingValue = (String) mutableState9.getValue();
                    Object buildingSetter = composer3.rememberedValue();
                    if (buildingSetter == empty3) {
                        buildingSetter = new StateSetter(mutableState9, 17);
                        composer3.updateRememberedValue(buildingSetter);
                    }
                    TravelFormKt.labeledTextField(buildingLabel, buildingValue, (Function1) buildingSetter, false, 0, false, composer3, 384, 56);
                    String floorLabel = StringFormatter.localize("Tầng");
                    String floorValue = (String) floorState.getValue();
                    Object floorSetter = composer3.rememberedValue();
                    if (floorSetter == empty3) {
                        floorSetter = new StateSetter(floorState, 18);
                        composer3.updateRememberedValue(floorSetter);
                    }
                    TravelFormKt.labeledTextField(floorLabel, floorValue, (Function1) floorSetter, false, 0, false, composer3, 384, 56);
                    String bedroomLabel = StringFormatter.localize("Số phòng ngủ (1–12)");
                    String bedroomValue = (String) bedroomState.getValue();
                    Object bedroomSetter = composer3.rememberedValue();
                    if (bedroomSetter == empty3) {
                        bedroomSetter = new StateSetter(bedroomState, 19);
                        composer3.updateRememberedValue(bedroomSetter);
                    }
                    // The bedroom, capacity and price fields pass different trailing arguments
                    // from the three text fields above. The 1–12 and 1–6 ranges appear only in the
                    // label text, and the typed values are stored as entered.
                    TravelFormKt.labeledTextField(bedroomLabel, bedroomValue, (Function1) bedroomSetter, false, 3, false, composer3, 24960, 40);
                    String capacityLabel = StringFormatter.localize("Sức chứa mỗi phòng (1–6)");
                    String capacityValue = (String) capacityState.getValue();
                    Object capacitySetter = composer3.rememberedValue();
                    if (capacitySetter == empty3) {
                        capacitySetter = new StateSetter(capacityState, 20);
                        composer3.updateRememberedValue(capacitySetter);
                    }
                    TravelFormKt.labeledTextField(capacityLabel, capacityValue, (Function1) capacitySetter, false, 3, false, composer3, 24960, 40);
                    // The price field is emitted only when expanded is true. Separate
                    // replace-group keys for the two branches make Compose drop the price field's
                    // slots, including its remembered setter, when expanded turns false.
                    if (expanded) {
                        composer3.startReplaceGroup(-1340070282);
                        String priceLabel = StringFormatter.localize("Giá cơ bản / đêm (VND)");
                        String priceValue = (String) priceState.getValue();
                        Object priceSetter = composer3.rememberedValue();
                        if (priceSetter == empty3) {
                            priceSetter = new StateSetter(priceState, 21);
                            composer3.updateRememberedValue(priceSetter);
                        }
                        TravelFormKt.labeledTextField(priceLabel, priceValue, (Function1) priceSetter, false, 3, false, composer3, 24960, 40);
                    } else {
                        composer3.startReplaceGroup(1378316214);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Row constructor for cases 0 and 1. Any other caseIndex reaches the form branch, whose
     * MutableState casts fail on the JSONObject and Strings stored here.
     */
    public BookingFormLambda(JSONObject jsonData, boolean expanded, String label, CoroutineScope scope, String key, MutableState nameState, MutableState codeState, MutableState addressState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.jsonData = jsonData;
        this.expanded = expanded;
        this.label = label;
        this.scope = scope;
        this.key = key;
        this.nameState = nameState;
        this.codeState = codeState;
        this.addressState = addressState;
    }

    /**
     * Form constructor. caseIndex is fixed at 2, and the floor, bedroom, capacity and price states
     * go into jsonData, label, key and scope in that order.
     */
    public BookingFormLambda(boolean expanded, MutableState nameState, MutableState codeState, MutableState addressState, MutableState floorState, MutableState bedroomState, MutableState capacityState, MutableState priceState) {
        this.caseIndex = 2;
        this.expanded = expanded;
        this.nameState = nameState;
        this.codeState = codeState;
        this.addressState = addressState;
        this.jsonData = floorState;
        this.label = bedroomState;
        this.key = capacityState;
        this.scope = priceState;
    }
}
