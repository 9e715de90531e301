/*
 * Fills a padded list from one of two inputs, chosen by variant. Variant 0 takes a List directly.
 * Variant 1 takes a JSON object whose "data" array and optional "meta" total drive the rows. Each
 * branch remembers one row-content lambda built from its data, the enabled flag and the two
 * states, and passes it with fixed padding and spacing to r6.i9_2.a.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListContent implements Function4 {
    // Selects which list body i() shows.
    public final int variant;
    public final boolean enabled;
    public final MutableState state;
    public final MutableState roomState;

    public RoomListContent(boolean z, MutableState mutableState, MutableState mutableState2, int i10) {
        this.variant = i10;
        this.enabled = z;
        this.state = mutableState;
        this.roomState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                List ds = (List) obj;
                Function0 callback = (Function0) obj2;
                Composer composer = (Composer) obj3;
                Integer cP = (Integer) obj4;
                Intrinsics.checkNotNullParameter(ds, "ds");
                Intrinsics.checkNotNullParameter(callback, "$unused$var$");
                w.l1_2 layoutKeysA = new w.l1_2(16, 12, 16, 96);
                w.g_2 spacing = w.i_2.g(10);
                // Only the list identity and the enabled flag are keys. The states are captured,
                // but a new state instance alone does not rebuild the lambda.
                boolean zF = composer.changedInstance(ds) | composer.changed(this.enabled);
                Object objP = composer.rememberedValue();
                if (zF || objP == Composer.Companion.getEmpty()) {
                    ContentLambda2 contentLambda2 = new ContentLambda2(0, ds, this.state, this.roomState, this.enabled);
                    composer.updateRememberedValue(contentLambda2);
                    objP = contentLambda2;
                }
                r6.i9_2.a(null, null, layoutKeysA, spacing, null, null, false, null, (Function1) objP, composer, 24576, 491);
                break;
            default:
                JSONObject d = (JSONObject) obj;
                Function0 callback2 = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                Integer cP2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(d, "d");
                Intrinsics.checkNotNullParameter(callback2, "$unused$var$");
                List listW0 = JsonUtils.getList(d, "data");
                // A missing or non-object "meta" becomes a fresh empty object, so later reads need
                // no null check. Because that object is new on each call, it also counts as
                // changed below, and the lambda is rebuilt every time.
                Object meta = d.optJSONObject("meta");
                if (meta == null) {
                    meta = new JSONObject();
                }
                Integer num = JsonUtils.getInteger((JSONObject) meta, "total");
                // Prefers the meta total over the row count. Example: {"data":[a,b,c]} with no
                // meta gives 3. Adding "meta":{"total":40} gives 40, so the total can exceed the
                // number of rows present.
                int iIntValue = num != null ? num.intValue() : listW0.size();
                w.l1_2 layoutKeysA2 = new w.l1_2(16, 16, 16, 96);
                w.g_2 spacing2 = w.i_2.g(12);
                // The total is compared by value, so a new total with the same list object still
                // rebuilds the lambda.
                boolean zH = composer2.changedInstance(meta) | composer2.changedInstance(listW0) | composer2.changed(iIntValue) | composer2.changed(this.enabled);
                Object objP2 = composer2.rememberedValue();
                if (zH || objP2 == Composer.Companion.getEmpty()) {
                    NoteListContent cVar = new NoteListContent(listW0, (JSONObject) meta, iIntValue, this.state, this.enabled, this.roomState);
                    composer2.updateRememberedValue(cVar);
                    objP2 = cVar;
                }
                r6.i9_2.a(null, null, layoutKeysA2, spacing2, null, null, false, null, (Function1) objP2, composer2, 24576, 491);
                break;
        }
        return Unit.INSTANCE;
    }
}
