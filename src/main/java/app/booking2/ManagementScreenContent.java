/*
 * Replays one of two button composables when Compose restarts its scope. The values captured at
 * construction are passed unchanged to HotelComponentCalls.appButton when caseIndex is 0, and to
 * u0.q4_2.i otherwise. The constructor fixes caseIndex, so each instance always calls the same
 * function with the same captured arguments; only the composer differs between invocations.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for two button composables; caseIndex picks which one is called.
public final class ManagementScreenContent implements Function2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke sends any value
     * other than 0 to the default branch.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function3 content;
    /**
     * Changed bitmask of the original call. invoke ORs in bit 0 before handing it to
     * updateChangedFlags, so 6 becomes 7.
     */
    public final /* synthetic */ int flags;
    public final /* synthetic */ w.j1_2 state;
    public final /* synthetic */ u0.s_2 colors;
    public final /* synthetic */ int changed;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ m1.r_2 modifier;
    public final /* synthetic */ t1.o0_2 shape;

    public /* synthetic */ ManagementScreenContent(Function0 callback, m1.r_2 modifier2, boolean enabled, u0.s_2 buttonColors, t1.o0_2 shape, w.j1_2 buttonState, Function3 composableFunction, int flags, int screenIndex) {
        this.caseIndex = 0;
        this.onClick = callback;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.colors = buttonColors;
        this.shape = shape;
        this.state = buttonState;
        this.content = composableFunction;
        this.flags = flags;
        this.changed = screenIndex;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                HotelComponentCalls.appButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed, this.onClick, this.content, this.modifier, this.shape, this.colors, this.state, (Composer) composerObj, this.enabled);
                break;
            default:
                u0.q4_2.i(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed, this.onClick, this.content, this.modifier, this.shape, this.colors, this.state, (Composer) composerObj, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the same parameter types as the first constructor, but with shape before colors. That
     * order alone tells the two overloads apart, so swapping these two arguments at a call site
     * switches which composable runs.
     */
    public /* synthetic */ ManagementScreenContent(Function0 callback, m1.r_2 modifier2, boolean enabled, t1.o0_2 shape, u0.s_2 buttonColors, w.j1_2 buttonState, Function3 composableFunction, int flags, int screenIndex) {
        this.caseIndex = 1;
        this.onClick = callback;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.state = buttonState;
        this.content = composableFunction;
        this.flags = flags;
        this.changed = screenIndex;
    }
}
