package app.booking2;

import app.booking.RoomStateAction;
import org.json.JSONObject;

/**
 * One class serves two form bodies: variant 0 and the default branch used by variant 1.
 * Constructor argument order picks the variant.
 */
public final class RoomFormContent implements d9.f_2 {
    public final int variant;
    public final JSONObject json;
    public final y0.t0_2 nameState;
    public final y0.t0_2 sizeState;

    /**
     * Passing json first selects variant 1, the room name and capacity body in the default branch.
     */
    public RoomFormContent(JSONObject json, y0.t0_2 nameState, y0.t0_2 sizeState) {
        variant = 1;
        this.json = json;
        this.nameState = nameState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Any variant other than 0 falls through to the default branch.
        switch (variant) {
            case 0:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    e9.k_2.e(scope, "$this$HopBieuMau");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringFormatter.text("Nh\u00e3n kh\u00e1ch th\u1ea5y *");
                        y0.t0_2 labelState = this.nameState;
                        String labelValue = (String) labelState.getValue();
                        // The callback is rebuilt when the state object itself changes, so it
                        // always writes to the current state.
                        boolean labelStateChanged = composer.f(labelState);
                        Object onLabelChange = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (labelStateChanged || onLabelChange == empty) {
                            onLabelChange = new RoomStateAction(labelState, 11);
                            composer.k0(onLabelChange);
                        }
                        TravelFormKt.labeledTextField(label, labelValue, (d9.c_2) onLabelChange, false, 0, false,
                                composer, 0, 56);
                        String hintLabel = StringFormatter.text("G\u1ee3i \u00fd");
                        y0.t0_2 hintState = this.sizeState;
                        String hintValue = (String) hintState.getValue();
                        boolean hintStateChanged = composer.f(hintState);
                        Object onHintChange = composer.P();
                        if (hintStateChanged || onHintChange == empty) {
                            onHintChange = new RoomStateAction(hintState, 12);
                            composer.k0(onHintChange);
                        }
                        TravelFormKt.labeledTextField(hintLabel, hintValue, (d9.c_2) onHintChange, false, 0, true,
                                composer, 196608, 24);
                        // The note embeds json's "code" value, read on every draw.
                        String note = StringFormatter.format("M\u00e3 {0} kh\u00f4ng \u0111\u1ed5i \u0111\u01b0\u1ee3c.",
                                JsonUtils.optString(this.json, "code"));
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(note, null, HotelComponents.textMuted, fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    e9.k_2.e(scope, "$this$HopBieuMau");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String nameLabel = StringFormatter.text("T\u00ean ph\u00f2ng *");
                        y0.t0_2 nameField = this.nameState;
                        String nameValue = (String) nameField.getValue();
                        Object onNameChange = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        // These callbacks are created only on the first draw and never rebuilt, so
                        // they stay bound to the state objects present then.
                        if (onNameChange == empty) {
                            onNameChange = new RoomFieldCallback(nameField, 25);
                            composer.k0(onNameChange);
                        }
                        TravelFormKt.labeledTextField(nameLabel, nameValue, (d9.c_2) onNameChange, false, 0, false,
                                composer, 384, 56);
                        String capacityLabel = StringFormatter.text("S\u1ee9c ch\u1ee9a (ng\u01b0\u1eddi)");
                        y0.t0_2 capacityField = this.sizeState;
                        String capacityValue = (String) capacityField.getValue();
                        Object onCapacityChange = composer.P();
                        if (onCapacityChange == empty) {
                            onCapacityChange = new RoomFieldCallback(capacityField, 26);
                            composer.k0(onCapacityChange);
                        }
                        TravelFormKt.labeledTextField(capacityLabel, capacityValue, (d9.c_2) onCapacityChange, false,
                                3, false, composer, 24960, 40);
                        // Phòng mới: mã phòng do máy chủ cấp
                        if (this.json == null) {
                            composer.a0(-128658344);
                            String note = StringFormatter.text(
                                    "M\u00e3 ph\u00f2ng do m\u00e1y ch\u1ee7 t\u1ef1 \u0111\u1eb7t theo m\u00e3 c\u0103n.");
                            long fontSize = r6.o7_2.d(12);
                            u0.p5_2.b(note, null, HotelComponents.textMuted, fontSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.a0(-168842931);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }

    /**
     * Passing the states before json selects variant 0.
     */
    public RoomFormContent(y0.t0_2 nameState, y0.t0_2 sizeState, JSONObject json) {
        variant = 0;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.json = json;
    }
}
