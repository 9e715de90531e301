/*
 * Renders a selection dialog over a list of items for a receiver checked as $this$HopXacNhan, with
 * the selected JSONObject held in a MutableState. The order of the constructor's parameters picks
 * the mode: (items, level, state) gives mode 1 and (level, items, state) gives mode 0. Both modes
 * call HotelComponents.transferDialog with a title, the items, the current selection, a label
 * function remembered once and a select handler remembered per state. They differ in their guard
 * and in the handler class.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.booking.RoomStateAction;
import app.ui5.ItemLabelFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequestAction implements Function3 {
    /**
     * Set only by the constructors, so it is 0 or 1 and the switch needs no other case.
     */
    public final int mode;

    public final int level;
    public final ArrayList items;
    public final MutableState state;

    public TransferRequestAction(ArrayList items, int level, MutableState state) {
        this.mode = 1;
        this.items = items;
        this.level = level;
        this.state = state;
    }

    public TransferRequestAction(int level, ArrayList items, MutableState state) {
        this.mode = 0;
        this.level = level;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object param, Object param2, Object param3) {
        int changed = (int) param3;
        w.w_2 scope = (w.w_2) param;
        Composer composer = (Composer) param2;
        Intrinsics.checkNotNullParameter(scope, "$this$HopXacNhan");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            ArrayList items = this.items;
            int level = this.level;
            switch (this.mode) {
                case 0:
                    // Mode 0 needs only a positive level, so an empty list still opens the dialog;
                    // a level of 0 or below renders nothing inside an empty replace group.
                    if (level > 0) {
                        composer.startReplaceGroup(-1447905781);
                        String title = StringFormatter.format("Chuyển sang vai trò");
                        // The state value is cast to JSONObject, so a null selection passes
                        // through, while a value of any other type would throw.
                        JSONObject selected = (JSONObject) state.getValue();
                        Object labelFunction = composer.rememberedValue();
                        // The label function takes no inputs from this scope, so it is remembered
                        // once and never rebuilt.
                        if (labelFunction == Composer.Companion.getEmpty()) {
                            labelFunction = new ItemLabelFunction(23);
                            composer.updateRememberedValue(labelFunction);
                        }
                        Function1 label = (Function1) labelFunction;
                        boolean stateChanged = composer.changed(state);
                        Object onSelect = composer.rememberedValue();
                        // The select handler wraps state, so it is rebuilt whenever
                        // composer.changed reports that state differs from the last composition.
                        if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new RoomStateAction(state, 22);
                            composer.updateRememberedValue(onSelect);
                        }
                        HotelComponents.transferDialog(title, items, selected, label, (Function1) onSelect, composer, 3072);
                    } else {
                        composer.startReplaceGroup(-1957141651);
                    }
                    composer.endReplaceGroup();
                    break;
                case 1:
                    // Mode 1 also needs a non-empty list: with no items, or a level of 0 or below,
                    // only an empty replace group is emitted.
                    if (items.isEmpty() || level <= 0) {
                        composer.startReplaceGroup(-528517960);
                    } else {
                        composer.startReplaceGroup(537866118);
                        String title = StringFormatter.format("Chuyển yêu cầu sang");
                        JSONObject selected = (JSONObject) state.getValue();
                        Object labelFunction = composer.rememberedValue();
                        if (labelFunction == Composer.Companion.getEmpty()) {
                            labelFunction = new ItemLabelFunction(29);
                            composer.updateRememberedValue(labelFunction);
                        }
                        Function1 label = (Function1) labelFunction;
                        boolean stateChanged = composer.changed(state);
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                            // Mode 1 updates state through StateSetter of kind 1, where mode 0
                            // uses RoomStateAction of kind 22.
                            onSelect = new StateSetter(state, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        HotelComponents.transferDialog(title, items, selected, label, (Function1) onSelect, composer, 3072);
                    }
                    // Every path opens exactly one replace group, which is closed here.
                    composer.endReplaceGroup();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
