package app.booking2;

import java.util.Collection;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class holds five composable bodies, picked by kind, which each constructor fixes (0 to 4).
 * The Object fields hold different types per kind. The casts at the top of each case must match
 * the constructor that set that kind.
 */
public final class ReceiptComposables implements d9.e_2 {
    public final int kind;
    public final Object uiState;
    public final Object text;
    public final Object label;
    public final Object onClick;
    public final y0.t0_2 enabledState;
    public final Object valueState;
    public final Object value;

    /**
     * kind 0: text, label and value are strings, and valueState is a state.
     */
    public ReceiptComposables(o9.u_2 scope, String text, String label, String value, d9.a_2 onClick, y0.t0_2 enabledState, y0.t0_2 valueState) {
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
     * kind 1: value is a JSONObject, and valueState is a d9.c_2 rather than a state.
     */
    public ReceiptComposables(o9.u_2 scope, JSONObject value, String text, String label, d9.c_2 valueState, d9.a_2 onClick, y0.t0_2 enabledState) {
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
     * kind 2: every field holds a state, including uiState, text, label, value and onClick.
     */
    public ReceiptComposables(y0.t0_2 enabledState, y0.t0_2 valueState, y0.t0_2 uiState, y0.t0_2 text, y0.t0_2 label, y0.t0_2 value, y0.t0_2 onClick) {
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
     * kind 3: uiState holds the scope, onClick a d9.a_2, and the rest are states.
     */
    public ReceiptComposables(d9.a_2 onClick, o9.u_2 scope, y0.t0_2 enabledState, y0.t0_2 valueState, y0.t0_2 text, y0.t0_2 label, y0.t0_2 value) {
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
     * kind 4: label carries a JSONObject, and value is a state.
     */
    public ReceiptComposables(d9.a_2 onClick, String text, o9.u_2 scope, JSONObject label, y0.t0_2 enabledState, y0.t0_2 valueState, y0.t0_2 value) {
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
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o9.u_2 scope = (o9.u_2) this.uiState;
                    String text = (String) this.text;
                    String label = (String) this.label;
                    String value = (String) this.value;
                    d9.a_2 onClick = (d9.a_2) this.onClick;
                    y0.t0_2 valueState = (y0.t0_2) this.valueState;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The stored action is replaced when any of these five inputs changes or
                        // when the slot is empty. enabledState and valueState are not part of the
                        // comparison.
                        boolean inputsChanged = composer.h(scope) | composer.f(text) | composer.f(label) | composer.f(value) | composer.f(onClick);
                        Object action = composer.P();
                        if (inputsChanged || action == y0.l_2.a) {
                            ScopedAction scopedAction = new ScopedAction(scope, this.enabledState, valueState, text, label, value, onClick, 4);
                            composer.k0(scopedAction);
                            action = scopedAction;
                        }
                        u0.q4_2.i(805306368, 510, (d9.a_2) action, g1.m_2.c(-1855289536, new StatusMessageContent(1, label, value), composer), null, null,
                                null, null, composer, false);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 1:
                {
                    o9.u_2 scope = (o9.u_2) this.uiState;
                    JSONObject value = (JSONObject) this.value;
                    String text = (String) this.text;
                    String label = (String) this.label;
                    d9.c_2 valueState = (d9.c_2) this.valueState;
                    d9.a_2 onClick = (d9.a_2) this.onClick;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y0.t0_2 enabledState = this.enabledState;
                        // The flag is inverted: a true enabledState turns the last argument off,
                        // so the state means busy rather than enabled.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        // The JSONObject value is compared with h, like scope, while the strings
                        // and callbacks go through f.
                        boolean inputsChanged = composer.h(scope) | composer.h(value) | composer.f(text) | composer.f(label) | composer.f(valueState) | composer.f(onClick);
                        Object action = composer.P();
                        if (inputsChanged || action == y0.l_2.a) {
                            ScopedAction scopedAction = new ScopedAction(scope, enabledState, value, text, label, valueState, onClick, 3);
                            composer.k0(scopedAction);
                            action = scopedAction;
                        }
                        u0.q4_2.i(805306368, 506, (d9.a_2) action, g1.m_2.c(137835605, new ActionButtonContent(label, enabledState, 2), composer), null, null,
                                null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 2:
                {
                    y0.p2 valueState = (y0.t0_2) this.valueState;
                    y0.p2 uiState = (y0.t0_2) this.uiState;
                    y0.p2 text = (y0.t0_2) this.text;
                    y0.p2 label = (y0.t0_2) this.label;
                    y0.p2 value = (y0.t0_2) this.value;
                    y0.t0_2 onClick = (y0.t0_2) this.onClick;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Example for the last clause below: label "none" with value "card"
                        // passes, and the clause fails only when both are "none". An empty
                        // selection set fails regardless.
                        y0.t0_2 enabledState = this.enabledState;
                        // Enabled when not busy, both texts are filled, a selection exists and not both options are "none"
                        boolean enabled = !(Boolean) enabledState.getValue() && !m9.i_2.A((String) valueState.getValue())
                                && !m9.i_2.A((String) uiState.getValue()) && !((Collection) (Set) text.getValue()).isEmpty()
                                && (!e9.k_2.a((String) label.getValue(), "none") || !e9.k_2.a((String) value.getValue(), "none"));
                        m1.r_2 buttonModifier = w.u1_2.f(w.c_2.z(w.c_2.v(w.u1_2.d(m1.o_2.a, 1.0F)), 12), 52);
                        // The action is built from onClick only when the slot is empty. No input
                        // is compared, so passing a different onClick state later does not rebuild
                        // it.
                        Object action = composer.P();
                        if (action == y0.l_2.a) {
                            action = new StateAction(onClick, 0);
                            composer.k0(action);
                        }
                        BookingComponents.actionButton(1572870, 56, (d9.a_2) action, g1.m_2.c(-1315813012, new ReceiptItemLambda(enabledState, 22), composer), buttonModifier, null, null,
                                null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 3:
                {
                    o9.u_2 scope = (o9.u_2) this.uiState;
                    d9.a_2 onClick = (d9.a_2) this.onClick;
                    y0.t0_2 valueState = (y0.t0_2) this.valueState;
                    y0.t0_2 text = (y0.t0_2) this.text;
                    y0.t0_2 label = (y0.t0_2) this.label;
                    y0.t0_2 value = (y0.t0_2) this.value;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both values in the check below are dereferenced without a null check, so
                        // a null in either state throws. For example, a second text of 7
                        // characters yields false and one of 8 yields true.
                        y0.t0_2 enabledState = this.enabledState;
                        // Enabled when not busy, the first text is non-empty and the second has at least 8 characters
                        boolean enabled = !(Boolean) enabledState.getValue() && ((String) valueState.getValue()).length() > 0
                                && ((String) text.getValue()).length() >= 8;
                        // Only scope and onClick decide a rebuild. The states are handed to the
                        // action as objects and are not compared.
                        boolean inputsChanged = composer.h(scope) | composer.f(onClick);
                        Object action = composer.P();
                        if (inputsChanged || action == y0.l_2.a) {
                            ScopedAction scopedAction = new ScopedAction(onClick, scope, text, label, value, enabledState, valueState);
                            composer.k0(scopedAction);
                            action = scopedAction;
                        }
                        u0.q4_2.i(805306368, 506, (d9.a_2) action, JsonUtils.primaryIcon, null, null, null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    o9.u_2 scope = (o9.u_2) this.uiState;
                    String text = (String) this.text;
                    JSONObject label = (JSONObject) this.label;
                    d9.a_2 onClick = (d9.a_2) this.onClick;
                    y0.t0_2 valueState = (y0.t0_2) this.valueState;
                    y0.t0_2 value = (y0.t0_2) this.value;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // label is the JSONObject here and is compared with h, like scope.
                        boolean inputsChanged = composer.h(scope) | composer.f(text) | composer.h(label) | composer.f(onClick);
                        Object action = composer.P();
                        if (inputsChanged || action == y0.l_2.a) {
                            ScopedAction scopedAction = new ScopedAction(onClick, text, scope, label, this.enabledState, valueState, value);
                            composer.k0(scopedAction);
                            action = scopedAction;
                        }
                        u0.q4_2.i(805306368, 510, (d9.a_2) action, JsonUtils.secondaryIcon, null, null, null, null, composer, false);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}
