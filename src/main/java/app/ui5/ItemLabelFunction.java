package app.ui5;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Label of a record in a picker: its "name". kind 23: the role to move staff to (deleting a role),
 * 24: the role of the staff dialog, 29: the service type to move requests to.
 */
public final class ItemLabelFunction implements Function1 {
    public final int kind;

    public ItemLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 23:
            case 24:
            case 29:
                return ((JSONObject) item).optString("name");
            default:
                throw new IllegalStateException("ItemLabelFunction kind " + this.kind);
        }
    }
}
