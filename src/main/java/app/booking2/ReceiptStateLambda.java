/*
 * Acts as a setter callback bound to one MutableState: invoke takes the new value, checks it and
 * writes it into the state. The integer chosen at construction selects how the value is treated.
 * Most variants take a non-null String, variant 7 takes a Boolean and variants 8 and 22 to 24 take
 * a JSONObject. Variant 20 keeps only the digits of the text before storing them. Any exception
 * raised while casting, checking or writing is thrown on unchanged.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReceiptStateLambda implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have their own case, and any other value, negative ones
     * included, takes the default String case.
     */
    public final int $switching_field;
    /**
     * The only state written; each call replaces its value outright.
     */
    public final MutableState $this_receiptTextValue;

    public ReceiptStateLambda(MutableState state, int switchingField) {
        this.$switching_field = switchingField;
        this.$this_receiptTextValue = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try, so any throwable, checked or not, leaves through
        // rethrowUnchecked unchanged.
        try {
            int i = this.$switching_field;
            MutableState state = this.$this_receiptTextValue;
            switch (i) {
                // Cases 0 to 6, 9 to 19, 21, 25 to 28 and the default all do the same work. Each
                // casts to String, which throws ClassCastException for another type, then rejects
                // null through checkNotNullParameter. The value is then stored as is, so an empty
                // string is stored too.
                case 0: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 1: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 2: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 3: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 4: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 5: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 6: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                // The Boolean is unboxed only as a check: a null argument throws
                // NullPointerException there, so nothing is stored.
                case 7:
                    ((Boolean) obj).booleanValue();
                    state.setValue((Boolean) obj);
                    break;
                // Cases 8 and 22 to 24 behave alike: after the null check, the JSONObject itself
                // becomes the state value.
                case 8: {
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(json, "it");
                    state.setValue(json);
                    break;
                }
                case 9: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 10: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 11: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 12: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 13: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 14: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 15: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 16: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 17: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 18: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 19: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 20: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Keep only the digits, at most 13 of them.
                    StringBuilder sb = new StringBuilder();
                    int length = value.length();
                    int index = 0;
                    while (index < length) {
                        char charAt = value.charAt(index);
                        index++;
                        // Character.isDigit also accepts digits from scripts other than ASCII, so
                        // such characters pass the filter and count toward the limit.
                        if (Character.isDigit(charAt)) {
                            ((Appendable) sb).append(charAt);
                        }
                    }
                    // For example, "ab12-34" yields "1234", and a 15-digit input such as
                    // "123456789012345" keeps "1234567890123". Input with no digits stores an
                    // empty string.
                    String digits = StringsKt.take(sb.toString(), 13);
                    state.setValue(digits);
                    break;
                }
                case 21: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 22: {
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(json, "it");
                    state.setValue(json);
                    break;
                }
                case 23: {
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(json, "it");
                    state.setValue(json);
                    break;
                }
                case 24: {
                    JSONObject json = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(json, "it");
                    state.setValue(json);
                    break;
                }
                case 25: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 26: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 27: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                case 28: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
                // Reached for any switching value outside 0 to 28.
                default: {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw only lets the compiler see that this path
            // ends here.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // Because T is erased, the cast does no check at run time, and the compiler treats T as
        // unchecked at the call site, so invoke needs no throws clause.
        throw (T) exception;
    }
}
