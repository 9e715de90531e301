/*
 * Dispatches one incoming argument by the action code fixed at construction. Actions 0 to 2 each
 * build a message and hand it, with the shared coroutine scope and the two MutableState fields, to
 * HotelScreensKt.sendMessage. Any other action treats the argument as an id and passes it either
 * to OutboxManager or to JsonUtils.runAction. The four-argument constructor always fixes action 2,
 * while the five-argument one takes the code as its last argument. Every call returns Unit, and
 * any throwable leaves through sneakyThrow.
 */
package app.booking2;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type whose behaviour is chosen by action. big must be a SnapshotStateList for actions 0, 1 and
 * 2 and a String for any other action; a mismatch fails with ClassCastException.
 */
public final class BookingStepActions implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int action;
    public final Object big;
    public final CoroutineScope little;
    public final MutableState page;
    public final MutableState sub;

    public BookingStepActions(Object obj, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.action = i;
        this.big = obj;
        this.little = coroutineScope;
        this.page = mutableState;
        this.sub = mutableState2;
    }

    /**
     * Fixes action 2 and takes page, list and scope in a different order from the general
     * constructor.
     */
    public BookingStepActions(MutableState page, SnapshotStateList big, CoroutineScope little, MutableState sub) {
        this.action = 2;
        this.page = page;
        this.big = big;
        this.little = little;
        this.sub = sub;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps the whole dispatch so that checked exceptions, such as JSONException from
        // JSONObject.put, can leave invoke even though the Function1 signature declares none.
        try {
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.sub;
            MutableState mutableState2 = this.page;
            Object obj2 = this.big;
            switch (this.action) {
                case 0:
                    // Action 0 expects a String; a null argument fails the Intrinsics check before
                    // anything is sent.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Passes no step array and true as the last flag, while actions 1 and 2 pass
                    // an array and false.
                    HotelScreensKt.sendMessage((SnapshotStateList) obj2, this.little, mutableState2, mutableState, str, null, true);
                    return unit;
                case 1:
                    JSONArray steps = (JSONArray) obj;
                    Intrinsics.checkNotNullParameter(steps, "buoc");
                    SnapshotStateList target = (SnapshotStateList) obj2;
                    String format = StringFormatter.format("(x\u00e1c nh\u1eadn c\u00e1c b\u01b0\u1edbc \u0111\u00e3 ch\u1ecdn)");
                    // The caller's step array is forwarded as is, beside a fixed formatted
                    // message.
                    HotelScreensKt.sendMessage(target, this.little, mutableState2, mutableState, format, steps, false);
                    return unit;
                case 2:
                    JSONObject draft = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(draft, "nhapMoi");
                    // The new draft is stored in page before the message goes out.
                    this.page.setValue(draft);
                    SnapshotStateList draftTarget = (SnapshotStateList) obj2;
                    String format2 = StringFormatter.format("(c\u1eadp nh\u1eadt nh\u00e1p)");
                    // Builds the one-element array [{"tool":"draft_booking","patch":{}}], which
                    // carries an empty patch object.
                    JSONArray patch = new JSONArray()
                            .put(new JSONObject().put("tool", "draft_booking").put("patch", new JSONObject()));
                    HotelScreensKt.sendMessage(draftTarget, this.little, mutableState, mutableState2, format2, patch, false);
                    return unit;
                default:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "anhId");
                    // Ids that pass the "cho-" check go to OutboxManager with the result of
                    // StringsKt.removePrefix. All other ids go through runAction with a ResourceFetcher.
                    if (StringsKt.startsWith(str2, "cho-", false)) {
                        // Example: "cho-42" becomes "42". The match is case-sensitive because
                        // ignoreCase is false, so "CHO-42" takes the other branch.
                        OutboxManager.removeById(StringsKt.removePrefix(str2, "cho-"));
                    } else {
                        String message = StringFormatter.format("\u0110\u00e3 xo\u00e1 \u1ea3nh.");
                        // The id is wrapped whole, since only ids without the "cho-" prefix reach
                        // this branch.
                        ResourceFetcher request = new ResourceFetcher(str2, null, 5);
                        JsonUtils.runAction((String) obj2, this.little, mutableState2, mutableState, message, request);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
