/*
 * Builds content for a list or a semantics label, using the branch that `kind` selects; the three
 * constructors fill the same five fields. Kind 0 takes a guest list and two states and passes list
 * content to `y.h_2.p`. Kind 1 goes through JSON messages, adding a date header whenever the day
 * changes and then one keyed entry per message. Any other kind, including the JSON constructor's
 * kind 2, writes a combined text label into the semantics scope. The objects stored in `data`,
 * `arg` and `extra` must match the casts in the branch they reach.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import q.g1_2;
import u2.x_2;

public final class ContentLambda2 implements Function1 {
    /**
     * Picks the branch in `invoke`: 0 and 1 are list builders, and every other value reaches the
     * default branch.
     */
    public final int kind;
    public final Object data;
    /**
     * In kind 0 this decides whether the divider is left out; in the default branch it adds the
     * selected suffix.
     */
    public final boolean selected;
    public final Object arg;
    public final Object extra;

    /**
     * Sets kind 2. The switch has no case 2, so this constructor always reaches the default
     * branch.
     */
    public ContentLambda2(String str, JSONObject jSONObject, String str2, boolean z) {
        this.kind = 2;
        this.data = str;
        this.arg = jSONObject;
        this.extra = str2;
        this.selected = z;
    }

    /**
     * The objects passed in must match the casts in the branch for kind i; any kind other than 0,
     * 1 or 2 runs the semantics branch.
     */
    public ContentLambda2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.data = obj;
        this.selected = z;
        this.arg = obj2;
        this.extra = obj3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState extraState = (MutableState) this.extra;
                y.h_2 lazyListScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object obj2 = this.data;
                MutableState mutableState = (MutableState) this.arg;
                boolean z = this.selected;
                // The empty placeholder does not replace the guest content, which is still added
                // below, even for an empty list.
                if (((List) obj2).isEmpty()) {
                    y.h_2.p(lazyListScope, null, HotelComponents.EMPTY_LIST_CONTENT, 3);
                }
                y.h_2.p(lazyListScope, null, new ComposableLambdaImpl(1451703602, true, new GuestListContent((List) obj2, z, mutableState, extraState, 1)), 3);
                // The divider is added only when `selected` is false.
                if (!z) {
                    y.h_2.p(lazyListScope, null, HotelComponents.DIVIDER_CONTENT, 3);
                }
                return Unit.INSTANCE;
            case 1:
                SnapshotStateMap extraValue = (SnapshotStateMap) this.extra;
                MutableState mutableState2 = (MutableState) this.arg;
                y.h_2 lazyListScope2 = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                Object obj3 = this.data;
                boolean z2 = this.selected;
                if (((List) obj3).isEmpty()) {
                    y.h_2.p(lazyListScope2, null, HotelComponents.EMPTY_MESSAGES_CONTENT, 3);
                }
                // `i` tracks each message's position so the previous message can be read for the
                // day comparison and so keys stay unique. A negative value means the counter
                // overflowed, and that throws.
                int i = 0;
                for (Object obj4 : (Iterable) obj3) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject jSONObject = (JSONObject) obj4;
                    // A missing or unparsable `created_at` gives null, so that message gets no
                    // header.
                    LocalDate parseLocalDate = MessageScreens.parseLocalDate(JsonUtils.optStringOrNull(jSONObject, "created_at"));
                    // date header whenever the day differs from the previous item
                    if (parseLocalDate != null && (i == 0 || !Intrinsics.areEqual(MessageScreens.parseLocalDate(JsonUtils.optStringOrNull((JSONObject) ((List) obj3).get(i - 1), "created_at")), parseLocalDate))) {
                        // The index in the key keeps header keys distinct when a date comes back.
                        // For example, messages 0 and 3 on the same day, with a different day in
                        // between, give keys ending "-0" and "-3".
                        y.h_2.p(lazyListScope2, "ngay-" + parseLocalDate + "-" + i, new ComposableLambdaImpl(-113461048, true, new app.booking.ComposeLambdaAdapter(6, parseLocalDate)), 2);
                    }
                    // `optString` gives "" for a missing id, so a blank or absent id falls back to
                    // a key built from "m" and the index.
                    String optString = jSONObject.optString("id");
                    if (StringsKt.isBlank(optString)) {
                        optString = g1_2.b("m", i);
                    }
                    y.h_2.p(lazyListScope2, optString, new ComposableLambdaImpl(-1169397395, true, new ComposeBlock(extraValue, jSONObject, z2, mutableState2, 3)), 2);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.data;
                JSONObject jSONObject2 = (JSONObject) this.arg;
                String str3 = (String) this.extra;
                u2.z_2 semanticsScope = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The label part falls back from "name" to "code" to an empty string.
                String optStringOrNull = JsonUtils.optStringOrNull(jSONObject2, "name");
                if (optStringOrNull == null) {
                    optStringOrNull = JsonUtils.optStringOrNull(jSONObject2, "code");
                    if (optStringOrNull == null) {
                        optStringOrNull = "";
                    }
                }
                // For example, data "A1", name "Deluxe", a null extra and selected true give "A1 ·
                // Deluxe · " followed by the localized "Trống" and the localized " · đã chọn".
                x_2.c(semanticsScope, str2 + " \u00b7 " + optStringOrNull + " \u00b7 " + (str3 == null ? StringFormatter.localize("Trống") : str3) + (this.selected ? StringFormatter.localize(" · đã chọn") : ""));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. The map goes into `extra` and the state into `arg`, which is not the order of
     * the parameters.
     */
    public ContentLambda2(List list, SnapshotStateMap w2, boolean z, MutableState state) {
        this.kind = 1;
        this.data = list;
        this.extra = w2;
        this.selected = z;
        this.arg = state;
    }
}
