package app.booking2;

import org.json.JSONObject;

import core.RouteLabel;
import core.Unit;
import functions.Callback;
import runtime.MutableState;

/**
 * Writes a RouteLabel carrying json into value, then calls the callback. Tag 0 uses the label
 * "doi", other tags use "go". The state is written first, so the callback already sees the new
 * route.
 */
public final class NavigateAction implements Callback {
    public final int tag;
    public final JSONObject json;
    public final Callback callback;
    public final MutableState value;

    public NavigateAction(JSONObject json, Callback callback, MutableState value, int tag) {
        this.tag = tag;
        this.json = json;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.value.setValue(new RouteLabel("doi", this.json));
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.value.setValue(new RouteLabel("go", this.json));
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
