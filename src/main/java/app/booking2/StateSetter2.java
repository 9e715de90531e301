/*
 * Writes an incoming value into a MutableState, with kind choosing how the value is cast or
 * transformed. Most kinds store a String as it is, kind 2 stores a JSONObject, kind 6 keeps at
 * most two digits, and the default branch stores a k2.u_2. Kind 23 instead returns a float
 * computed by a function held in the state. Kind 24 copies the state's text into a semantics
 * receiver without writing to the state.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateSetter2 implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    state.setValue((JSONObject) value);
                    return unit;
                }
            case 6:
                {
                    // Keeps only the digits of the input.
                    String text = (String) value;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // Example: "a1b23" keeps "123", and take(2) stores "12". Input with no digits
                    // stores an empty string.
                    state.setValue(StringsKt.take(builder.toString(), 2));
                    return unit;
                }
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                {
                    // The cast fails with a ClassCastException for a non-String value. Null passes
                    // the cast and is stored.
                    state.setValue((String) value);
                    return unit;
                }
            case 23:
                {
                    Float input = (Float) value;
                    // Here the state must hold a Function1 from Float to Number. Its result is
                    // returned as a float, not Unit.
                    return ((Number) ((Function1) state.getValue()).invoke(input)).floatValue();
                }
            case 24:
                {
                    u2.z_2 semantics = (u2.z_2) value;
                    // Blank or whitespace-only text adds nothing and leaves the semantics property
                    // unset.
                    if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                        String text = (String) state.getValue();
                        semantics.a(u2.v_2.L, text);
                    }
                    return unit;
                }
            default:
                // Covers kinds 25 and above as well as negative kinds.
                state.setValue((k2.u_2) value);
                return unit;
        }
    }
}
