/*
 * Serves as a value-change callback that writes its single argument into one MutableState, with
 * kind choosing how the argument is treated. Kinds 0, 4, 5 and 14 store a Boolean, and kind 1
 * stores a JSONObject. Kinds 10, 13, 19, 20, 21 and 26 keep only the digit characters of a String
 * before storing it. Every other kind stores the String unchanged. The argument is cast to the
 * type its kind expects, so a wrong type throws ClassCastException before the state is touched.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int kind;
    /**
     * The only target of every write; invoke changes nothing else.
     */
    public final MutableState state;

    /**
     * Nothing is checked here, so a kind that does not match the type callers will pass only fails
     * later, inside invoke.
     */
    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Read once before the switch; every branch writes to this same reference.
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                // booleanValue() is called only to unbox, so a null argument throws
                // NullPointerException and the state keeps its old value.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                break;
            }
            // Kind 1 is the only kind that stores a JSONObject.
            case 1: {
                JSONObject json = (JSONObject) obj;
                // A null JSONObject makes checkNotNullParameter throw before setValue, so this
                // path never stores null.
                Intrinsics.checkNotNullParameter(json, "it");
                mutableState.setValue(json);
                break;
            }
            // Kinds 2 and 3, like the other plain String kinds, store the text exactly as given,
            // including spaces and an empty string.
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Kinds 4 and 5 store the Boolean as given, whether true or false.
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                break;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                break;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Keeps digits only: "+84 (28) 123-45" becomes "842812345", and text with no digits
            // stores an empty string. Character.isDigit also accepts non-ASCII decimal digits,
            // which are kept as they are.
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Same digit filter as kind 10.
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            // A Boolean kind like 0; a null argument fails the same way, before the write.
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                break;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Kinds 19, 20 and 21 all use the digit filter, so text such as "12a3" stores "123".
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Digit filter again; the loop visits each char of text once, so the work grows with
            // the input length.
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(sb.toString());
                break;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            // Every kind not handled above, including 29 and up or a negative kind, acts as a
            // plain String setter.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
        }
        // Returns Unit for every kind; the state write is the only effect.
        return Unit.INSTANCE;
    }
}
