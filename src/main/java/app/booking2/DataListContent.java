package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class backs two bodies picked by kind: the OTA channel list (0) and the review-criteria list (1).
 * The fields are plain Object and e() casts them back, so each constructor must store exactly the
 * types its kind's case expects, or the first call throws ClassCastException. (Kinds 2 and 3, an
 * animated-visibility graphicsLayer block and a navigation back-stack pop that R8 had merged here,
 * went: the library does them.)
 */
public final class DataListContent implements Function1 {
    // selects which body of e() runs
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object stateHolder;
    public final boolean flag;
    public final Object extra;

    // kinds 0 and 1: LazyColumn content built from a JSON object or from a list
    public DataListContent(Object value, boolean flag, CoroutineScope scope, MutableIntState stateHolder, MutableState extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = scope;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
        case 0: {
            y.h_2 lazyListScope = (y.h_2) p1;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            JSONObject data = (JSONObject) value;
            // This placeholder is added before the list items, so a missing "available" key shows
            // it at the top.
            if (!JsonUtils.hasKey(data, "available")) {
                y.h_2.p(lazyListScope, null, HotelComponents.availablePlaceholder, 3);
            }
            List list = JsonUtils.getList(data, "data");
            o.c2_2 keyFn = new o.c2_2(18);
            int size = list.size();
            e0.m0_2 itemFn = new e0.m0_2(3, keyFn, list);
            IndexedItemCallback typeFn = new IndexedItemCallback(0, list);
            ComposeView5 composeView = new ComposeView5(list, flag, (CoroutineScope) callback, (MutableIntState) stateHolder, (MutableState) extra);
            lazyListScope.q(size, itemFn, typeFn, new ComposableLambdaImpl(802480018, true, composeView));
            // The second placeholder follows the items and appears only when flag is false.
            if (!flag) {
                y.h_2.p(lazyListScope, null, HotelComponents.trailer, 3);
            }
            break;
        }
        case 1: {
            y.h_2 lazyListScope = (y.h_2) p1;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            List list = (List) value;
            y.h_2.p(lazyListScope, null, HotelComponents.headerSpacer, 3);
            int size = list.size();
            a0.n0_2 itemType = new a0.n0_2(17, list);
            y.h_2.r(lazyListScope, size, itemType, new ComposableLambdaImpl(381449267, true, new StaffListContent(list, flag, (CoroutineScope) callback, (MutableIntState) stateHolder, (MutableState) extra, 0)), 4);
            if (!flag) {
                y.h_2.p(lazyListScope, null, HotelComponents.footerSpacer, 3);
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
