/*
 * Builds a spaced list from either a List of rows or a JSON object. invoke takes the data, an
 * ignored Function0, a Composer and a flag word. It remembers a DataListContent built from the
 * data plus the captured scope, flag and states, and hands it to r6.i9_2.a as the content lambda.
 * Kind 0 expects a List and builds DataListContent kind 1; every other kind expects a JSONObject
 * and builds kind 0, so the two kind numbers run opposite.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DataListSection implements Function4 {
    // selects which body of i() runs
    public final int kind;
    public final CoroutineScope scope;
    public final boolean flag;
    public final MutableIntState stateHolder;
    public final MutableState callbacks;

    /**
     * The pager argument is stored as callbacks and later forwarded as the MutableState extra of
     * DataListContent.
     */
    public DataListSection(int kind, CoroutineScope scope, MutableState pager, MutableIntState stateHolder, boolean flag) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.callbacks = pager;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
        case 0: {
            List list = (List) p1;
            Function0 unusedAction = (Function0) p2;
            Composer composer = (Composer) p3;
            ((Number) p4).intValue();
            // checkNotNullParameter throws on a null list before any composer call is made.
            Intrinsics.checkNotNullParameter(list, "ds");
            Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
            w.l1_2 padding = HotelComponents.layoutKeys;
            w.g_2 arrangement = w.i_2.g(10);
            // the content lambda is remembered until one of its inputs changes
            boolean changed = composer.changedInstance(list) | composer.changedInstance(scope) | composer.changed(flag);
            Object content = composer.rememberedValue();
            // The bitwise | makes every changed check run, so the composer reads its slots in the
            // same order on each pass. stateHolder and callbacks are not compared, so changing
            // only them keeps the old content object.
            if (changed || content == Composer.Companion.getEmpty()) {
                DataListContent listContent = new DataListContent(list, flag, scope, stateHolder, callbacks, 1);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The same remembered instance is passed on every recomposition until list, scope or
            // flag changes.
            r6.i9_2.a(null, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
            break;
        }
        default: {
            JSONObject json = (JSONObject) p1;
            Function0 unusedAction = (Function0) p2;
            Composer composer = (Composer) p3;
            ((Number) p4).intValue();
            Intrinsics.checkNotNullParameter(json, "d");
            Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
            w.l1_2 padding = HotelComponents.layoutKeys;
            w.g_2 arrangement = w.i_2.g(10);
            // Same remember pattern as kind 0, keyed by the JSON object instead of the list.
            boolean changed = composer.changedInstance(json) | composer.changedInstance(scope) | composer.changed(flag);
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                DataListContent listContent = new DataListContent(json, flag, scope, stateHolder, callbacks, 0);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            r6.i9_2.a(null, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
