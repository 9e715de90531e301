/*
 * Zero-argument callback that writes one fixed value into its stored state each time it runs. The
 * value is false, true or null depending on kind, and the string "mo" for any kind outside 0 to
 * 28.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gán cho state một giá trị cố định (false, true, null hoặc "mo") tuỳ theo loại.
 */
public final class ResetStateAction2 implements Function0 {
    /**
     * Kinds 0 to 28 each map to one value: for example, kind 7 writes true, kind 2 writes null and
     * kind 13 writes false. A kind of 29 or -1 falls to the default.
     */
    public final int kind;
    /**
     * This is a raw MutableState, so the caller must pair each kind with a state whose value type
     * accepts what that kind writes, such as a nullable or boolean state.
     */
    public final MutableState action;

    public ResetStateAction2(MutableState mS, int callable) {
        this.kind = callable;
        this.action = mS;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.action;
        switch (i) {
            case 0: state.setValue(Boolean.FALSE); break;
            case 1: state.setValue(Boolean.FALSE); break;
            case 2: state.setValue(null); break;
            case 3: state.setValue(Boolean.FALSE); break;
            case 4: state.setValue(Boolean.FALSE); break;
            case 5: state.setValue(Boolean.FALSE); break;
            case 6: state.setValue(null); break;
            case 7: state.setValue(Boolean.TRUE); break;
            case 8: state.setValue(null); break;
            case 9: state.setValue(Boolean.TRUE); break;
            case 10: state.setValue(null); break;
            case 11: state.setValue(null); break;
            case 12: state.setValue(Boolean.TRUE); break;
            case 13: state.setValue(Boolean.FALSE); break;
            case 14: state.setValue(null); break;
            case 15: state.setValue(null); break;
            case 16: state.setValue(null); break;
            case 17: state.setValue(Boolean.FALSE); break;
            case 18: state.setValue(Boolean.FALSE); break;
            case 19: state.setValue(Boolean.TRUE); break;
            case 20: state.setValue(Boolean.FALSE); break;
            case 21: state.setValue(Boolean.TRUE); break;
            case 22: state.setValue(Boolean.FALSE); break;
            case 23: state.setValue(Boolean.FALSE); break;
            case 24: state.setValue(Boolean.TRUE); break;
            case 25: state.setValue(Boolean.FALSE); break;
            case 26: state.setValue(null); break;
            case 27: state.setValue(Boolean.TRUE); break;
            case 28: state.setValue(null); break;
            default: state.setValue("mo"); break;
        }
        // The value written is fixed, so calling the callback again writes the same value again.
        return Unit.INSTANCE;
    }
}
