package a0;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy-list item taken from the list by index. Only kind 17 is called (DataListContent kind
 * 1, the review-criteria list): a criterion is keyed by its "code", the field the criteria answer
 * and the criterion's save path (/api/v1/settings/review-criteria/{code}) identify it by.
 */
public final class n0_2 implements Function1 {
    public final int kind;
    public final List items;

    public n0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((JSONObject) this.items.get(((Number) index).intValue())).optString("code");
    }
}
