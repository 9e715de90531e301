/*
 * A one-argument callback that writes its argument into a MutableState only while the enabled flag
 * is true; when it is false, every call returns Unit and leaves the state as it was. caseIndex
 * picks the cast. Index 0 strips everything but digits, indexes 7 and 8 expect a c3.y_2 value, and
 * all the rest, including any index outside 0–8, expect a String.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateSetter implements Function1 {
    public final int caseIndex;
    /**
     * Copied once at construction, so changing the value it came from has no effect until a new
     * TextStateSetter is built.
     */
    public final boolean enabled;
    public final MutableState state;

    public TextStateSetter(boolean enabled, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (caseIndex) {
                case 0:
                    // The cast runs before the enabled check, so a wrong-typed argument throws
                    // ClassCastException even when input is disabled. A null argument passes the
                    // cast and only fails at length() when enabled is true.
                    String text = (String) value;
                    if (enabled) {
                        StringBuilder sb = new StringBuilder();
                        // Only Character.isDigit characters survive: "12 ab3" stores "123". Text
                        // with no digits stores the empty string rather than leaving the old
                        // value.
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String str = sb.toString();
                        state.setValue(str);
                    }
                    return Unit.INSTANCE;
                case 1:
                    String text2 = (String) value;
                    if (enabled) {
                        state.setValue(text2);
                    }
                    return Unit.INSTANCE;
                case 2:
                    String text3 = (String) value;
                    if (enabled) {
                        state.setValue(text3);
                    }
                    return Unit.INSTANCE;
                case 3:
                    String text4 = (String) value;
                    if (enabled) {
                        state.setValue(text4);
                    }
                    return Unit.INSTANCE;
                case 4:
                    String text5 = (String) value;
                    if (enabled) {
                        state.setValue(text5);
                    }
                    return Unit.INSTANCE;
                case 5:
                    String text6 = (String) value;
                    if (enabled) {
                        state.setValue(text6);
                    }
                    return Unit.INSTANCE;
                case 6:
                    String text7 = (String) value;
                    if (enabled) {
                        state.setValue(text7);
                    }
                    return Unit.INSTANCE;
                case 7:
                    c3.y_2 inputState = (c3.y_2) value;
                    if (enabled) {
                        state.setValue(inputState);
                    }
                    return Unit.INSTANCE;
                case 8:
                    c3.y_2 inputState2 = (c3.y_2) value;
                    if (enabled) {
                        state.setValue(inputState2);
                    }
                    return Unit.INSTANCE;
                default:
                    String text8 = (String) value;
                    if (enabled) {
                        state.setValue(text8);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows through rethrow, so callers see the original ClassCastException or whatever
            // the state write raised.
            throw rethrow(th);
        }
    }

    // Rethrows the original throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
