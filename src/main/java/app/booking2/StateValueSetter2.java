/*
 * A one-argument callback that writes its argument, or a value derived from it, into a single
 * MutableState. caseIndex chooses how the argument is cast. Most indexes store a String, Boolean
 * or JSONObject unchanged; indexes 1 and 3 keep only digit characters, and index 6 ignores the
 * argument and stores null. Every case returns Unit, and any exception from a cast or the state
 * write leaves through rethrow unchanged.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter2 implements Function1 {
    /**
     * Fixed at construction and must match the type the caller passes. A String case given a
     * Boolean, for example, throws ClassCastException at the cast, before the state is written.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateValueSetter2(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (caseIndex) {
                case 0:
                    // A null argument passes the cast and is stored as null in the plain String,
                    // Boolean and JSONObject cases.
                    String str = (String) value;
                    this.state.setValue(str);
                    return Unit.INSTANCE;
                case 1:
                    String value2 = (String) value;
                    StringBuilder sb = new StringBuilder();
                    // A null argument fails here with NullPointerException because length() is
                    // called on it, whereas the plain cases would have stored the null.
                    int length = value2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = value2.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only 0–9.
                        // Example: "a1-2 b3" becomes "123", and "abc" becomes the empty string,
                        // which is still written.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String value3 = sb.toString();
                    this.state.setValue(value3);
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jSONObject = (JSONObject) value;
                    this.state.setValue(jSONObject);
                    return Unit.INSTANCE;
                case 3:
                    String str2 = (String) value;
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = str2.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }
                    String str3 = sb2.toString();
                    this.state.setValue(str3);
                    return Unit.INSTANCE;
                case 4:
                    String str4 = (String) value;
                    this.state.setValue(str4);
                    return Unit.INSTANCE;
                case 5:
                    String str5 = (String) value;
                    this.state.setValue(str5);
                    return Unit.INSTANCE;
                case 6:
                    // The argument is neither cast nor read, so any value, even one of the wrong
                    // type, is accepted and the state is cleared to null.
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                case 7:
                    Boolean bool = (Boolean) value;
                    this.state.setValue(bool);
                    return Unit.INSTANCE;
                case 8:
                    String str6 = (String) value;
                    this.state.setValue(str6);
                    return Unit.INSTANCE;
                case 9:
                    String str7 = (String) value;
                    this.state.setValue(str7);
                    return Unit.INSTANCE;
                case 10:
                    String str8 = (String) value;
                    this.state.setValue(str8);
                    return Unit.INSTANCE;
                case 11:
                    String str9 = (String) value;
                    this.state.setValue(str9);
                    return Unit.INSTANCE;
                case 12:
                    String str10 = (String) value;
                    this.state.setValue(str10);
                    return Unit.INSTANCE;
                case 13:
                    String str11 = (String) value;
                    this.state.setValue(str11);
                    return Unit.INSTANCE;
                case 14:
                    String str12 = (String) value;
                    this.state.setValue(str12);
                    return Unit.INSTANCE;
                case 15:
                    Boolean bool2 = (Boolean) value;
                    this.state.setValue(bool2);
                    return Unit.INSTANCE;
                case 16:
                    String str13 = (String) value;
                    this.state.setValue(str13);
                    return Unit.INSTANCE;
                case 17:
                    JSONObject jSONObject2 = (JSONObject) value;
                    this.state.setValue(jSONObject2);
                    return Unit.INSTANCE;
                case 18:
                    String str14 = (String) value;
                    this.state.setValue(str14);
                    return Unit.INSTANCE;
                case 19:
                    String str15 = (String) value;
                    this.state.setValue(str15);
                    return Unit.INSTANCE;
                case 20:
                    String str16 = (String) value;
                    this.state.setValue(str16);
                    return Unit.INSTANCE;
                case 21:
                    String str17 = (String) value;
                    this.state.setValue(str17);
                    return Unit.INSTANCE;
                case 22:
                    Boolean bool3 = (Boolean) value;
                    this.state.setValue(bool3);
                    return Unit.INSTANCE;
                case 23:
                    Boolean bool4 = (Boolean) value;
                    this.state.setValue(bool4);
                    return Unit.INSTANCE;
                case 24:
                    JSONObject jSONObject3 = (JSONObject) value;
                    this.state.setValue(jSONObject3);
                    return Unit.INSTANCE;
                case 25:
                    String str18 = (String) value;
                    this.state.setValue(str18);
                    return Unit.INSTANCE;
                case 26:
                    String str19 = (String) value;
                    this.state.setValue(str19);
                    return Unit.INSTANCE;
                case 27:
                    String str20 = (String) value;
                    this.state.setValue(str20);
                    return Unit.INSTANCE;
                case 28:
                    String str21 = (String) value;
                    this.state.setValue(str21);
                    return Unit.INSTANCE;
                // Any index outside 0–28, such as 29 or -1, lands here and still needs a String
                // argument.
                default:
                    String str22 = (String) value;
                    this.state.setValue(str22);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Catching Throwable and passing it to rethrow keeps the exact exception type and
            // stack trace; nothing is logged or converted on the way.
            throw rethrow(th);
        }
    }

    // Rethrows the original throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so a checked exception also passes without being declared. The throw in invoke never
        // completes; it only tells the compiler the method ends there.
        throw (T) thrown;
    }
}
