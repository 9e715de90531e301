/*
 * Wraps a callback and a JSON item as a no-argument action. Ids 0 and 1 pass the item itself to
 * the callback, while id 2 and any other id pass the item's id field as a string.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonCallbackAction implements Function0 {
    public final int id;
    public final Function1 callback;
    public final JSONObject item;

    public JsonCallbackAction(Function1 function1, JSONObject jSONObject, int i) {
        this.id = i;
        this.callback = function1;
        this.item = jSONObject;
    }

    @Override
    public final Object invoke() {
        // The id given at construction fixes which branch runs, so the callback must accept a
        // JSONObject for ids 0 and 1 and a String otherwise.
        switch (this.id) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = this.callback;
                // org.json's optString returns an empty string when the id key is missing, so the
                // callback gets "" rather than null.
                String itemId = this.item.optString("id");
                Intrinsics.checkNotNullExpressionValue(itemId, "optString(...)");
                function1.invoke(itemId);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                String itemId2 = this.item.optString("id");
                Intrinsics.checkNotNullExpressionValue(itemId2, "optString(...)");
                function12.invoke(itemId2);
                return Unit.INSTANCE;
        }
    }
}
