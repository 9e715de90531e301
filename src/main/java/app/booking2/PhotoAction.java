package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a photo of a checklist item (ChecklistItemContent2). Kind 2, the delete button on the
 * thumbnail, hands the photo's "id" to the callback (a photo still waiting in the outbox carries
 * "cho-" and its outbox id).
 */
public final class PhotoAction implements Function0 {
    public final Function1 callback;
    public final JSONObject photo;
    public final int kind;

    public PhotoAction(Function1 callback, JSONObject photo, int kind) {
        this.callback = callback;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.photo.optString("id"));
        return Unit.INSTANCE;
    }
}
