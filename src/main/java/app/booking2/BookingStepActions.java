package app.booking2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One callback type whose behaviour is chosen by action. big must be a k1.t_2 for actions 0, 1 and
 * 2 and a String for any other action; a mismatch fails with ClassCastException.
 */
public final class BookingStepActions implements d9.c_2 {
    public final int action;
    public final Object big;
    public final o9.u_2 little;
    public final y0.t0_2 page;
    public final y0.t0_2 sub;

    public BookingStepActions(Object obj, o9.u_2 coroutineScope, y0.t0_2 mutableState, y0.t0_2 mutableState2, int i) {
        this.action = i;
        this.big = obj;
        this.little = coroutineScope;
        this.page = mutableState;
        this.sub = mutableState2;
    }

    /**
     * This constructor always selects action 2.
     */
    public BookingStepActions(y0.t0_2 page, k1.t_2 big, o9.u_2 little, y0.t0_2 sub) {
        this.action = 2;
        this.page = page;
        this.big = big;
        this.little = little;
        this.sub = sub;
    }

    @Override
    public final Object e(Object obj) {
        try {
            q8.o_2 unit = q8.o_2.a;
            y0.t0_2 mutableState = this.sub;
            y0.t0_2 mutableState2 = this.page;
            Object obj2 = this.big;
            switch (this.action) {
                case 0:
                    String str = (String) obj;
                    e9.k_2.e(str, "it");
                    HotelScreensKt.sendMessage((k1.t_2) obj2, this.little, mutableState2, mutableState, str, null, true);
                    return unit;
                case 1:
                    JSONArray steps = (JSONArray) obj;
                    e9.k_2.e(steps, "buoc");
                    k1.t_2 target = (k1.t_2) obj2;
                    String format = StringFormatter.format("(x\u00e1c nh\u1eadn c\u00e1c b\u01b0\u1edbc \u0111\u00e3 ch\u1ecdn)");
                    // The selected steps are sent along as the message payload. Case 0 sends null
                    // instead.
                    HotelScreensKt.sendMessage(target, this.little, mutableState2, mutableState, format, steps, false);
                    return unit;
                case 2:
                    JSONObject draft = (JSONObject) obj;
                    e9.k_2.e(draft, "nhapMoi");
                    // The new draft is stored in page before the message goes out.
                    this.page.setValue(draft);
                    k1.t_2 draftTarget = (k1.t_2) obj2;
                    String format2 = StringFormatter.format("(c\u1eadp nh\u1eadt nh\u00e1p)");
                    // This builds a one-element array: [{"tool":"draft_booking","patch":{}}].
                    JSONArray patch = new JSONArray()
                            .put(new JSONObject().put("tool", "draft_booking").put("patch", new JSONObject()));
                    HotelScreensKt.sendMessage(draftTarget, this.little, mutableState, mutableState2, format2, patch, false);
                    return unit;
                default:
                    String str2 = (String) obj;
                    e9.k_2.e(str2, "anhId");
                    // Ids that pass the "cho-" check go to OutboxManager with the result of
                    // m9.i_2.D. All other ids go through runAction with a ResourceFetcher.
                    if (m9.p_2.n(str2, "cho-", false)) {
                        OutboxManager.removeById(m9.i_2.D(str2, "cho-"));
                    } else {
                        String message = StringFormatter.format("\u0110\u00e3 xo\u00e1 \u1ea3nh.");
                        ResourceFetcher request = new ResourceFetcher(str2, null, 5);
                        BookingHelpers.runAction((String) obj2, this.little, mutableState2, mutableState, message, request);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a ClassCastException from a mismatched argument, reaches
            // the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
