/*
 * Callback that takes a result string, which may be null, and sends it as a PATCH for one
 * checklist item through JsonUtils.sendRequest. It builds the item path from the checklist and
 * item ids and a message formatted with the item and checklist names. It also builds two JSON
 * objects: a request body holding only "result", and a payload holding the item id, the result and
 * the user's name. The scope, both MutableState objects and the request key are passed through
 * unchanged, so whatever sendRequest does with them is shared with the caller.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistItemUpdate implements Function1 {

    public final String checklistId;
    public final String itemId;
    public final String itemName;
    public final String checklistName;
    public final UserProfile user;
    public final CoroutineScope scope;
    public final MutableState requestState;
    public final String requestKey;
    public final MutableState feedbackState;

    public ChecklistItemUpdate(String checklistId, String itemId, String itemName, String checklistName, UserProfile user, CoroutineScope scope, MutableState requestState, String requestKey, MutableState feedbackState) {
        this.checklistId = checklistId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.checklistName = checklistName;
        this.user = user;
        this.scope = scope;
        this.requestState = requestState;
        this.requestKey = requestKey;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String result = (String) obj;
            String checklist = this.checklistId;
            String item = this.itemId;
            String path = "/api/v1/staff-portal/checklists/" + checklist + "/items/" + item;
            String message = StringFormatter.format("Kết quả “{0}” · {1}", this.itemName, this.checklistName);
            Object resultValue = result;
            // org.json's put removes the key when given null, so JSONObject.NULL keeps "result"
            // present as an explicit JSON null when no result was chosen.
            if (result == null) {
                resultValue = JSONObject.NULL;
            }
            JSONObject body = new JSONObject().put("result", resultValue);
            Object payloadResult = result;
            if (result == null) {
                payloadResult = JSONObject.NULL;
            }
            // The payload repeats the item id and result from the path and body, and adds the
            // user's name under "ten". This is why the same null substitution is done a second
            // time.
            JSONObject payload = new JSONObject().put("item", item).put("result", payloadResult).put("ten", this.user.name);
            // Kotlin's null check on put's return value; put returns the same object, so this
            // passes for any payload built above.
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            // Arguments are the shared scope and states, the two literal strings, the path, the
            // message, the body in slot ten and the payload last, with null in each other slot.
            JsonUtils.sendRequest(this.scope, this.requestState, this.requestKey, this.feedbackState, "ket_qua", "PATCH", path, message, null, body, null, null, null, null, payload);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as JSONException) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
