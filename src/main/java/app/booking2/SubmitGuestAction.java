/*
 * Provides a no-argument action with two modes fixed by constructor argument order. Mode 0 runs
 * request, discards its result and hands fallback to listener. Mode 1 takes the request result, or
 * fallback if that is null, and copies it. In the copy it strips guest_id from the guest object
 * and sets create_new true, then passes the copy to listener. A JSONException from the edits is
 * rethrown unchecked.
 */
package app.booking2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitGuestAction implements Function0 {
    public final int mode;
    public final Function0 request;
    public final Function1 listener;
    public final JSONObject fallback;

    public SubmitGuestAction(Function0 request, Function1 listener, JSONObject fallback) {
        this.mode = 0;
        this.request = request;
        this.listener = listener;
        this.fallback = fallback;
    }

    public SubmitGuestAction(Function0 request, JSONObject fallback, Function1 listener) {
        this.mode = 1;
        this.request = request;
        this.fallback = fallback;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0:
                    this.request.invoke();
                    // The listener receives fallback itself, not what request returned.
                    this.listener.invoke(this.fallback);
                    break;

                default:
                    JSONObject result = (JSONObject) this.request.invoke();
                    if (result == null) {
                        // If both the result and fallback are null, toString below throws
                        // NullPointerException.
                        result = this.fallback;
                    }
                    // Reparsing the string yields a separate object tree, so removing guest_id
                    // below leaves the result or fallback untouched.
                    JSONObject json = new JSONObject(result.toString());
                    JSONObject guest = json.optJSONObject("guest");
                    if (guest == null) {
                        // A missing or non-object guest is replaced by an empty object, which then
                        // holds only create_new.
                        guest = new JSONObject();
                    }
                    guest.remove("guest_id");
                    guest.put("create_new", true);
                    json.put("guest", guest);
                    this.listener.invoke(json);
                    break;
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates as is.
        throw (T) thrown;
    }
}
