/*
 * Renders one of nine button variants through u0.q4_2.i, choosing the label by kind. Each call
 * reads the MutableState, inverts it into the enabled flag, and passes onClick, the chosen label
 * and that flag along with fixed arguments. The composer drives each call with its changed
 * bitmask. Apart from the label, every branch is identical, so a change to the call must be
 * repeated in all nine.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Draws a button that is enabled while the state value is false.
public final class ButtonContent implements Function2 {
    /**
     * Selects the label. Values 0 to 7 map to the first through eighth label of HotelComponents,
     * and any other value, including negatives, maps to the ninth.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Must hold a Boolean. It is cast and negated on every executed composition, so a null or
     * non-Boolean value throws when the button is drawn.
     */
    public final MutableState state;

    public ButtonContent(Function0 onClick, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the two low bits of changed equal 2 and the composer
                    // allows skipping. Example: changed = 2 gives 2 & 3 = 2, so the parameters
                    // count as unchanged and the group may be skipped. Changed = 0 or 1 gives a
                    // value other than 2 and forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reading state inside the executed branch subscribes this lambda to it,
                        // so writing the state makes the composer run it again with the new
                        // enabled value.
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.firstButtonLabel;
                        // The constants 805306368 and 506 and the four nulls are the same in every
                        // branch, so keep them aligned when editing one case.
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        // Skipping closes the group opened for this lambda and leaves the
                        // previously emitted button as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.secondButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.thirdButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.fourthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.fifthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.sixthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.seventhButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.eighthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 8 and for any value outside 0 to 7, all of which draw the ninth
            // label.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = !(Boolean) state.getValue();
                        ComposableLambda label = HotelComponents.ninthButtonLabel;
                        u0.q4_2.i(805306368, 506, onClick, label, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
