/*
 * Stores a string into a MutableState when invoked. Every id other than 3 replaces the value with
 * the text. Id 3 treats the value as a Set and toggles whether the text is in it.
 */
package app.booking2;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SetStringStateAction implements Function0 {
    public final int id;
    public final String text;
    public final MutableState stateHolder;

    public SetStringStateAction(String str, MutableState mutableState, int i) {
        this.id = i;
        this.text = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.stateHolder.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(this.text);
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(this.text);
                return Unit.INSTANCE;
            case 3:
                // toggle the text in the selected set
                MutableState mutableState = this.stateHolder;
                // SetsKt.minus and plus build a new set instead of changing the old one, so the
                // state receives a new value; with {a, b}, text b gives {a} and text c gives {a,
                // b, c}.
                mutableState.setValue(((Set) mutableState.getValue()).contains(this.text) ? SetsKt.minus((Set) mutableState.getValue(), this.text) : SetsKt.plus((Set) mutableState.getValue(), this.text));
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
