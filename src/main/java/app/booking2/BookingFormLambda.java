package app.booking2;

import app.ui.SuspendStepLambda;
import org.json.JSONObject;

/**
 * One function object serves three bodies chosen by caseIndex. Cases 0 and 1 render a row backed
 * by JSON. Any other index renders the unit edit fields. The Object fields change type by case, so
 * each case casts them back before use.
 */
public final class BookingFormLambda implements d9.f_2 {
    public final int caseIndex;
    public final Object jsonData;
    public final boolean expanded;
    public final Object label;
    public final Object scope;
    public final Object key;
    public final y0.t0_2 nameState;
    public final y0.t0_2 codeState;
    public final y0.t0_2 addressState;

    /**
     * In every case nothing is emitted when S(...) is false; only V() runs. (changed & 17) != 16
     * is false just when bit 16 is set and bit 1 is clear: 16 gives false, while 0, 1 and 17 give
     * true.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                JSONObject jsonObject = (JSONObject) jsonData;
                String labelText = (String) label;
                o9.u_2 coroutineScope = (o9.u_2) scope;
                String keyText = (String) key;
                y.d_2 lazyItemScope = (y.d_2) receiver;
                y0.p_2 composer = (y0.p_2) composerArg;
                int changed = (Integer) changedArg;
                e9.k_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    y0.t0_2 mutableState = nameState;
                    boolean flag = JsonUtils.readFlag(mutableState);
                    // toggleHandler is built only once, while P() still yields the y0.l_2.a
                    // sentinel. It captures codeState, which is final for this instance.
                    Object toggleHandler = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (toggleHandler == empty) {
                        toggleHandler = new ReceiptStateLambda(codeState, 0);
                        composer.k0(toggleHandler);
                    }
                    d9.c_2 onToggle = (d9.c_2) toggleHandler;
                    // The non-short-circuit | makes every f/h check run on each pass, even after
                    // an earlier one already reports a change.
                    boolean inputsChanged = composer.h(jsonObject) | composer.f(labelText) | composer.h(coroutineScope) | composer.f(keyText);
                    Object actionHandler = composer.P();
                    // The action handler is rebuilt whenever any captured input differs, so it
                    // never keeps an old JSON object, key, label or scope.
                    if (inputsChanged || actionHandler == empty) {
                        actionHandler = new SettingsListLambda(jsonObject, keyText, labelText, coroutineScope, mutableState, addressState, 0);
                        composer.k0(actionHandler);
                    }
                    JsonUtils.itemRow(jsonObject, expanded, flag, onToggle, (d9.c_2) actionHandler, composer, 3072);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            case 1: {
                JSONObject jsonObject2 = (JSONObject) jsonData;
                String labelText2 = (String) label;
                o9.u_2 coroutineScope2 = (o9.u_2) scope;
                String keyText2 = (String) key;
                y.d_2 lazyItemScope2 = (y.d_2) receiver;
                y0.p_2 composer2 = (y0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                e9.k_2.e(lazyItemScope2, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    y0.t0_2 mutableState2 = nameState;
                    boolean flag2 = JsonUtils.readFlag(mutableState2);
                    // Unlike case 0, jsonObject2 is not checked here because the step handler does
                    // not capture it.
                    boolean inputsChanged2 = composer2.f(labelText2) | composer2.h(coroutineScope2) | composer2.f(keyText2);
                    Object stepHandler = composer2.P();
                    y0.e_2 empty2 = y0.l_2.a;
                    if (inputsChanged2 || stepHandler == empty2) {
                        stepHandler = new SuspendStepLambda(keyText2, labelText2, coroutineScope2, mutableState2, codeState);
                        composer2.k0(stepHandler);
                    }
                    d9.c_2 onStep = (d9.c_2) stepHandler;
                    Object closeHandler = composer2.P();
                    // closeHandler captures only addressState, so it is created once and never
                    // rebuilt.
                    if (closeHandler == empty2) {
                        closeHandler = new ToggleHandler(addressState, 0);
                        composer2.k0(closeHandler);
                    }
                    JsonUtils.itemRowWithAction(jsonObject2, expanded, flag2, onStep, (d9.a_2) closeHandler, composer2, 24576);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            }
            default: {
                // This branch is reached through the second constructor, where jsonData, label,
                // key and scope hold the floor, bedroom, capacity and price states. Built with the
                // first constructor and a caseIndex other than 0 or 1, these casts throw
                // ClassCastException.
                y0.t0_2 floorState = (y0.t0_2) jsonData;
                y0.t0_2 bedroomState = (y0.t0_2) label;
                y0.t0_2 capacityState = (y0.t0_2) key;
                y0.t0_2 priceState = (y0.t0_2) scope;
                w.w_2 columnScope = (w.w_2) receiver;
                y0.p_2 composer3 = (y0.p_2) composerArg;
                int changed3 = (Integer) changedArg;
                e9.k_2.e(columnScope, "$this$HopBieuMau");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    String nameLabel = Strings.localize("Tên căn *");
                    y0.t0_2 mutableState7 = nameState;
                    String nameValue = (String) mutableState7.getValue();
                    Object nameSetter = composer3.P();
                    y0.e_2 empty3 = y0.l_2.a;
                    if (nameSetter == empty3) {
                        nameSetter = new StateSetter(mutableState7, 15);
                        composer3.k0(nameSetter);
                    }
                    TravelFormKt.labeledTextField(nameLabel, nameValue, (d9.c_2) nameSetter, false, 0, false, composer3, 384, 56);
                    String codeLabel = Strings.localize("Mã căn * (chữ, số, gạch nối)");
                    y0.t0_2 mutableState8 = codeState;
                    String codeValue = (String) mutableState8.getValue();
                    Object codeSetter = composer3.P();
                    if (codeSetter == empty3) {
                        codeSetter = new StateSetter(mutableState8, 16);
                        composer3.k0(codeSetter);
                    }
                    TravelFormKt.labeledTextField(codeLabel, codeValue, (d9.c_2) codeSetter, false, 0, false, composer3, 384, 56);
                    String buildingLabel = Strings.localize("Toà nhà");
                    y0.t0_2 mutableState9 = addressState;
                    String buildingValue = (String) mutableState9.getValue();
                    Object buildingSetter = composer3.P();
                    if (buildingSetter == empty3) {
                        buildingSetter = new StateSetter(mutableState9, 17);
                        composer3.k0(buildingSetter);
                    }
                    TravelFormKt.labeledTextField(buildingLabel, buildingValue, (d9.c_2) buildingSetter, false, 0, false, composer3, 384, 56);
                    String floorLabel = Strings.localize("Tầng");
                    String floorValue = (String) floorState.getValue();
                    Object floorSetter = composer3.P();
                    if (floorSetter == empty3) {
                        floorSetter = new StateSetter(floorState, 18);
                        composer3.k0(floorSetter);
                    }
                    TravelFormKt.labeledTextField(floorLabel, floorValue, (d9.c_2) floorSetter, false, 0, false, composer3, 384, 56);
                    String bedroomLabel = Strings.localize("Số phòng ngủ (1–12)");
                    String bedroomValue = (String) bedroomState.getValue();
                    Object bedroomSetter = composer3.P();
                    if (bedroomSetter == empty3) {
                        bedroomSetter = new StateSetter(bedroomState, 19);
                        composer3.k0(bedroomSetter);
                    }
                    TravelFormKt.labeledTextField(bedroomLabel, bedroomValue, (d9.c_2) bedroomSetter, false, 3, false, composer3, 24960, 40);
                    String capacityLabel = Strings.localize("Sức chứa mỗi phòng (1–6)");
                    String capacityValue = (String) capacityState.getValue();
                    Object capacitySetter = composer3.P();
                    if (capacitySetter == empty3) {
                        capacitySetter = new StateSetter(capacityState, 20);
                        composer3.k0(capacitySetter);
                    }
                    TravelFormKt.labeledTextField(capacityLabel, capacityValue, (d9.c_2) capacitySetter, false, 3, false, composer3, 24960, 40);
                    // The price field exists only when expanded. Both branches open with a0 under
                    // different keys and share the p(false) below, so the group stays balanced
                    // either way.
                    if (expanded) {
                        composer3.a0(-1340070282);
                        String priceLabel = Strings.localize("Giá cơ bản / đêm (VND)");
                        String priceValue = (String) priceState.getValue();
                        Object priceSetter = composer3.P();
                        if (priceSetter == empty3) {
                            priceSetter = new StateSetter(priceState, 21);
                            composer3.k0(priceSetter);
                        }
                        TravelFormKt.labeledTextField(priceLabel, priceValue, (d9.c_2) priceSetter, false, 3, false, composer3, 24960, 40);
                    } else {
                        composer3.a0(1378316214);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return q8.o_2.a;
            }
        }
    }

    public BookingFormLambda(JSONObject jsonData, boolean expanded, String label, o9.u_2 scope, String key, y0.t0_2 nameState, y0.t0_2 codeState, y0.t0_2 addressState, int caseIndex) {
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

    public BookingFormLambda(boolean expanded, y0.t0_2 nameState, y0.t0_2 codeState, y0.t0_2 addressState, y0.t0_2 floorState, y0.t0_2 bedroomState, y0.t0_2 capacityState, y0.t0_2 priceState) {
        // Fixed to 2 so that c() takes the default branch. The extra states go into the Object
        // fields that branch reads back, in the same floor, bedroom, capacity, price order.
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
