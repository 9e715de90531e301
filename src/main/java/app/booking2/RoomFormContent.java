/*
 * Composable body for one of two room-related form boxes, chosen by which constructor built it.
 * The (json, nameState, sizeState) constructor sets variant 1, and the (nameState, sizeState,
 * json) one sets variant 0. Both variants draw two labeled text fields bound to the two
 * MutableStates, then a small muted note. Variant 0's note always includes the JSON's code field;
 * the default branch shows its note only when json is null. Each field's change callback is
 * remembered so it is not recreated on every recomposition.
 */
package app.booking2;

import app.booking.RoomStateAction;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomFormContent implements Function3 {
    public final int variant;
    public final JSONObject json;
    public final MutableState nameState;
    public final MutableState sizeState;

    public RoomFormContent(JSONObject json, MutableState nameState, MutableState sizeState) {
        variant = 1;
        this.json = json;
        this.nameState = nameState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 selects the first branch; any other value, including the 1 set by the first
        // constructor, takes the default branch.
        switch (variant) {
            case 0:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver must be non-null; the quoted name is what the null check
                    // reports.
                    Intrinsics.checkNotNullParameter(scope, "$this$HopBieuMau");
                    // Skips only when the caller's changed has bit 4 set and bit 0 clear.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringFormatter.text("Nh\u00e3n kh\u00e1ch th\u1ea5y *");
                        MutableState labelState = this.nameState;
                        String labelValue = (String) labelState.getValue();
                        // The callback is rebuilt when the state instance changes, so it writes to
                        // the current state object.
                        boolean labelStateChanged = composer.changed(labelState);
                        Object onLabelChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (labelStateChanged || onLabelChange == empty) {
                            onLabelChange = new RoomStateAction(labelState, 11);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        TravelFormKt.labeledTextField(label, labelValue, (Function1) onLabelChange, false, 0, false,
                                composer, 0, 56);
                        String hintLabel = StringFormatter.text("G\u1ee3i \u00fd");
                        MutableState hintState = this.sizeState;
                        String hintValue = (String) hintState.getValue();
                        boolean hintStateChanged = composer.changed(hintState);
                        Object onHintChange = composer.rememberedValue();
                        if (hintStateChanged || onHintChange == empty) {
                            onHintChange = new RoomStateAction(hintState, 12);
                            composer.updateRememberedValue(onHintChange);
                        }
                        TravelFormKt.labeledTextField(hintLabel, hintValue, (Function1) onHintChange, false, 0, true,
                                composer, 196608, 24);
                        // The json code value is inserted into the {0} placeholder of the note.
                        String note = StringFormatter.format("M\u00e3 {0} kh\u00f4ng \u0111\u1ed5i \u0111\u01b0\u1ee3c.",
                                JsonUtils.optString(this.json, "code"));
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(note, null, HotelComponents.textMuted, fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$HopBieuMau");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameLabel = StringFormatter.text("T\u00ean ph\u00f2ng *");
                        MutableState nameField = this.nameState;
                        String nameValue = (String) nameField.getValue();
                        Object onNameChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Unlike variant 0, these callbacks are created only when their slot is
                        // empty, so they stay bound to the first state objects passed in.
                        if (onNameChange == empty) {
                            onNameChange = new StateSetter(nameField, 25);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TravelFormKt.labeledTextField(nameLabel, nameValue, (Function1) onNameChange, false, 0, false,
                                composer, 384, 56);
                        String capacityLabel = StringFormatter.text("S\u1ee9c ch\u1ee9a (ng\u01b0\u1eddi)");
                        MutableState capacityField = this.sizeState;
                        String capacityValue = (String) capacityField.getValue();
                        Object onCapacityChange = composer.rememberedValue();
                        if (onCapacityChange == empty) {
                            onCapacityChange = new StateSetter(capacityField, 26);
                            composer.updateRememberedValue(onCapacityChange);
                        }
                        TravelFormKt.labeledTextField(capacityLabel, capacityValue, (Function1) onCapacityChange, false,
                                3, false, composer, 24960, 40);
                        // Phòng mới: mã phòng do máy chủ cấp
                        if (this.json == null) {
                            // Each branch opens its own replace group with a distinct key, and the
                            // else branch's group is empty. Switching between a null and a
                            // non-null json therefore replaces the note group cleanly.
                            composer.startReplaceGroup(-128658344);
                            String note = StringFormatter.text(
                                    "M\u00e3 ph\u00f2ng do m\u00e1y ch\u1ee7 t\u1ef1 \u0111\u1eb7t theo m\u00e3 c\u0103n.");
                            long fontSize = r6.o7_2.d(12);
                            u0.p5_2.b(note, null, HotelComponents.textMuted, fontSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-168842931);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order, not names, selects variant 0 here.
     */
    public RoomFormContent(MutableState nameState, MutableState sizeState, JSONObject json) {
        variant = 0;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.json = json;
    }
}
