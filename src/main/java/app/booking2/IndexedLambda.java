package app.booking2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by stateless list callbacks, picked by kind. Kind 11 gives a department's
 * label for the picker: its full name, else its name. Kinds 4, 5 (ContentBlock) and 17 give the key
 * of a list item: its "id".
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject item = (JSONObject) obj;
        switch (this.kind) {
            case 11: {
                String label = JsonUtils.optStringOrNull(item, "full_name");
                if (label == null) {
                    label = JsonUtils.optStringOrNull(item, "name");
                }
                return label == null ? "" : label;
            }
            default:
                return item.optString("id");
        }
    }
}
