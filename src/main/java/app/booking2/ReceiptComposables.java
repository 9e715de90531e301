/*
 * Holds the composable bodies of five action controls and picks one by the kind field, which each
 * constructor fixes at a value from 0 to 4. The constructors store their captured values in shared
 * Object fields whose meaning depends on kind, and invoke casts them back in the matching branch.
 * Every branch follows the same Compose pattern. It skips when the changed flags allow. Otherwise
 * it remembers a click action, rebuilt when keyed inputs change in all kinds but 2, and hands it
 * with kind-specific content to a control call. Kinds 1 to 3 derive the enabled flag from state
 * values read during composition, so changes to those states recompose the control.
 */
package app.booking2;

import java.util.Collection;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so Compose can call it with a Composer and the changed bit flags; every
 * branch returns Unit.INSTANCE.
 */
public final class ReceiptComposables implements Function2 {
    public final int kind;
    /**
     * Typed Object because it holds a CoroutineScope for kinds 0, 1, 3 and 4 but a MutableState
     * for kind 2; the other Object fields are reused per kind in the same way.
     */
    public final Object uiState;
    public final Object text;
    public final Object label;
    public final Object onClick;
    /**
     * The one field with the same type in every kind; kinds 1, 2 and 3 read it as a busy flag,
     * where a true value disables the control, while kinds 0 and 4 only pass it on to
     * ActionContinuation.
     */
    public final MutableState enabledState;
    public final Object valueState;
    public final Object value;

    public ReceiptComposables(CoroutineScope scope, String text, String label, String value, Function0 onClick, MutableState enabledState, MutableState valueState) {
        this.kind = 0;
        this.uiState = scope;
        this.text = text;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    /**
     * kind 1: value is a JSONObject, and valueState is a Function1 rather than a state.
     */
    public ReceiptComposables(CoroutineScope scope, JSONObject value, String text, String label, Function1 valueState, Function0 onClick, MutableState enabledState) {
        this.kind = 1;
        this.uiState = scope;
        this.value = value;
        this.text = text;
        this.label = label;
        this.valueState = valueState;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    /**
     * Kind 2: all seven arguments are states; onClick here is a MutableState, not a callback, and
     * it is what the remembered StateAction receives.
     */
    public ReceiptComposables(MutableState enabledState, MutableState valueState, MutableState uiState, MutableState text, MutableState label, MutableState value, MutableState onClick) {
        this.kind = 2;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.uiState = uiState;
        this.text = text;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * kind 3: uiState holds the scope, onClick a Function0, and the rest are states.
     */
    public ReceiptComposables(Function0 onClick, CoroutineScope scope, MutableState enabledState, MutableState valueState, MutableState text, MutableState label, MutableState value) {
        this.kind = 3;
        this.uiState = scope;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.text = text;
        this.label = label;
        this.value = value;
    }

    /**
     * Kind 4: label holds a JSONObject, text a String, and value a state rather than a plain
     * value.
     */
    public ReceiptComposables(Function0 onClick, String text, CoroutineScope scope, JSONObject label, MutableState enabledState, MutableState valueState, MutableState value) {
        this.kind = 4;
        this.uiState = scope;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the fields back to the types its constructor stored, so a kind always
        // has to be read with the layout its own constructor wrote.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.uiState;
                    String text = (String) this.text;
                    String label = (String) this.label;
                    String value = (String) this.value;
                    Function0 onClick = (Function0) this.onClick;
                    MutableState valueState = (MutableState) this.valueState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2 the caller reports no changed
                    // parameters, so the composer may skip the body and keep the previous output
                    // via skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses non-short-circuit | so every changed call runs; each reads its own
                        // slot, and stopping early would misalign later slots. The keys are the
                        // scope, the three strings and onClick, but neither state.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(text) | composer.changed(label) | composer.changed(value) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks that nothing is remembered yet; a
                        // new ActionContinuation is built then or when any key changed, and the
                        // remembered one is reused otherwise.
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            ActionContinuation scopedAction = new ActionContinuation(scope, this.enabledState, valueState, text, label, value, onClick, 4);
                            composer.updateRememberedValue(scopedAction);
                            action = scopedAction;
                        }
                        // Passes the remembered action, a remembered lambda rendering label and
                        // value through StatusMessageContent, and false as the last argument,
                        // where kinds 1 and 3 pass their computed enabled flag.
                        u0.q4_2.i(805306368, 510, (Function0) action, ComposableLambdaKt.rememberComposableLambda(-1855289536, true, new StatusMessageContent(1, label, value), composer, 0), null, null,
                                null, null, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.uiState;
                    JSONObject value = (JSONObject) this.value;
                    String text = (String) this.text;
                    String label = (String) this.label;
                    Function1 valueState = (Function1) this.valueState;
                    Function0 onClick = (Function0) this.onClick;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MutableState enabledState = this.enabledState;
                        // The control is enabled only while the state holds false; for example, a
                        // false busy value gives enabled true.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        // Adds the JSONObject by instance and the Function1 callback to the keys;
                        // enabledState itself is not a key.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(value) | composer.changed(text) | composer.changed(label) | composer.changed(valueState) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            ActionContinuation scopedAction = new ActionContinuation(scope, enabledState, value, text, label, valueState, onClick, 3);
                            composer.updateRememberedValue(scopedAction);
                            action = scopedAction;
                        }
                        // The content lambda receives label and enabledState, so the button
                        // content can also follow the busy state.
                        u0.q4_2.i(805306368, 506, (Function0) action, ComposableLambdaKt.rememberComposableLambda(137835605, true, new ActionButtonContent(label, enabledState, 2), composer, 0), null, null,
                                null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // All values are read through State, so reading them here makes this control
                    // recompose when any of them changes.
                    State valueState = (MutableState) this.valueState;
                    State uiState = (MutableState) this.uiState;
                    State text = (MutableState) this.text;
                    State label = (MutableState) this.label;
                    State value = (MutableState) this.value;
                    MutableState onClick = (MutableState) this.onClick;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Example: not busy, both texts "a", one selected item, label "none" and
                        // value "none" gives disabled; changing value to anything else enables it.
                        MutableState enabledState = this.enabledState;
                        // Enabled when not busy, both texts are filled, a selection exists and not both options are "none"
                        boolean enabled = !(Boolean) enabledState.getValue() && !StringsKt.isBlank((String) valueState.getValue())
                                && !StringsKt.isBlank((String) uiState.getValue()) && !((Collection) (Set) text.getValue()).isEmpty()
                                && (!Intrinsics.areEqual((String) label.getValue(), "none") || !Intrinsics.areEqual((String) value.getValue(), "none"));
                        m1.r_2 buttonModifier = w.u1_2.f(w.c_2.z(w.c_2.v(w.u1_2.d(m1.o_2.a, 1.0F)), 12), 52);
                        Object action = composer.rememberedValue();
                        // No keys here: the StateAction is created on the first composition only
                        // and keeps the onClick MutableState for as long as this slot lives.
                        if (action == Composer.Companion.getEmpty()) {
                            action = new StateAction(onClick, 0);
                            composer.updateRememberedValue(action);
                        }
                        // Unlike the other kinds this goes through
                        // HotelComponentCalls.actionButton with the sized modifier, and its
                        // content follows enabledState via TemplateScreenContent.
                        HotelComponentCalls.actionButton(1572870, 56, (Function0) action, ComposableLambdaKt.rememberComposableLambda(-1315813012, true, new TemplateScreenContent(enabledState, 22), composer, 0), buttonModifier, null, null,
                                null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.uiState;
                    Function0 onClick = (Function0) this.onClick;
                    MutableState valueState = (MutableState) this.valueState;
                    MutableState text = (MutableState) this.text;
                    MutableState label = (MutableState) this.label;
                    MutableState value = (MutableState) this.value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Example: not busy, first text "a" and a 7-character second text gives
                        // disabled; typing an eighth character enables it.
                        MutableState enabledState = this.enabledState;
                        // Enabled when not busy, the first text is non-empty and the second has at least 8 characters
                        boolean enabled = !(Boolean) enabledState.getValue() && ((String) valueState.getValue()).length() > 0
                                && ((String) text.getValue()).length() >= 8;
                        // Only the scope and onClick are keys; the five states go into
                        // ActionContinuation, but passing different state objects alone does not
                        // rebuild it.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            // Kinds 0 and 1 call ActionContinuation with a trailing tag of 4 and
                            // 3; kinds 3 and 4 use seven-argument constructors that start with
                            // onClick.
                            ActionContinuation scopedAction = new ActionContinuation(onClick, scope, text, label, value, enabledState, valueState);
                            composer.updateRememberedValue(scopedAction);
                            action = scopedAction;
                        }
                        // The content is the shared HotelComponents.saveButtonContent, so no
                        // per-call lambda is remembered here.
                        u0.q4_2.i(805306368, 506, (Function0) action, HotelComponents.saveButtonContent, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 4, the only other value a constructor sets; the constructors never
            // produce a kind above 4.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.uiState;
                    String text = (String) this.text;
                    JSONObject label = (JSONObject) this.label;
                    Function0 onClick = (Function0) this.onClick;
                    MutableState valueState = (MutableState) this.valueState;
                    MutableState value = (MutableState) this.value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The JSONObject label is compared by instance, so a new object with equal
                        // content still rebuilds the action; the two states are not keys.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(text) | composer.changedInstance(label) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            ActionContinuation scopedAction = new ActionContinuation(onClick, text, scope, label, this.enabledState, valueState, value);
                            composer.updateRememberedValue(scopedAction);
                            action = scopedAction;
                        }
                        // Passes false as the last argument like kind 0, with
                        // HotelComponents.secondaryIcon as the content.
                        u0.q4_2.i(805306368, 510, (Function0) action, HotelComponents.secondaryIcon, null, null, null, null, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
