/*
 * Zero-argument action that writes a Pair of a fixed string and the captured JSONObject into a
 * MutableState, then runs the callback. Tag 0 writes "doi" as the first element, and any other tag
 * writes "go".
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int tag;
    public final JSONObject json;
    public final Function0 callback;
    public final MutableState value;

    public NavigateAction(JSONObject json, Function0 callback, MutableState value, int tag) {
        this.tag = tag;
        this.json = json;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // The state is set before the callback runs, so the callback already sees the new
                // pair.
                this.value.setValue(new Pair("doi", this.json));
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.value.setValue(new Pair("go", this.json));
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
