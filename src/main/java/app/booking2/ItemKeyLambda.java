package app.booking2;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keys of lazy-list rows, picked by kind. Built with the kind alone (25) it keys a room of the
 * units list by its "id". Built with a key function and the list (5, 8, 23, 24), it is the key
 * of row index: the row's item is looked up in the list and handed to the key function, together
 * with the index when the function takes both (itemsIndexed).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Object keyFn;
    public final Object items;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Object keyFn, Object items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                return ((JSONObject) obj).optString("id");
            default: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                if (this.keyFn instanceof Function2) {
                    return ((Function2) this.keyFn).invoke(Integer.valueOf(index), item);
                }
                return ((Function1) this.keyFn).invoke(item);
            }
        }
    }
}
