package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class backs four bodies picked by kind. The fields are plain Object and e() casts them back,
 * so each constructor must store exactly the types its kind's case expects, or the first call
 * throws ClassCastException.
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

    // kind 2 constructor
    public DataListContent(boolean flag, o.l0_2 holder, MutableState layerState, o.r1_2 scaleAnim, o.r1_2 alphaAnim) {
        // Kind 2 keeps the scale and alpha states in callback and stateHolder, and the layer state
        // in extra; case 2 reads them back from those same slots.
        this.kind = 2;
        this.flag = flag;
        this.value = holder;
        this.extra = layerState;
        this.callback = scaleAnim;
        this.stateHolder = alphaAnim;
    }

    // kind 3 constructor
    public DataListContent(Ref.BooleanRef flag1, Ref.BooleanRef flag2, v4.e_2 handler, boolean flag, ArrayDeque router) {
        // Kind 3 keeps both flag objects in value and callback; e() sets their e field before
        // handing off.
        this.kind = 3;
        this.value = flag1;
        this.callback = flag2;
        this.stateHolder = handler;
        this.flag = flag;
        this.extra = router;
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
            InputContent1 typeFn = new InputContent1(0, list);
            ComposeView5 composeView = new ComposeView5(list, flag, (CoroutineScope) callback, (MutableIntState) stateHolder, (MutableState) extra);
            lazyListScope.q(size, itemFn, typeFn, new ComposableLambdaImpl(802480018, true, composeView));
            // The second placeholder follows the items and appears only when flag is false.
            if (!flag) {
                y.h_2.p(lazyListScope, null, HotelComponents.unavailablePlaceholder, 3);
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
            y.h_2.r(lazyListScope, size, itemType, new ComposableLambdaImpl(381449267, true, new StaffListContent1(list, flag, (CoroutineScope) callback, (MutableIntState) stateHolder, (MutableState) extra, 0)), 4);
            if (!flag) {
                y.h_2.p(lazyListScope, null, HotelComponents.footerSpacer, 3);
            }
            break;
        }
        case 2: {
            MutableState visibleState = ((o.l0_2) value).c;
            State layerState = (MutableState) extra;
            State scaleState = (State) callback;
            State alphaState = (State) stateHolder;
            t1.l0_2 graphicsLayerScope = (t1.l0_2) p1;
            // These defaults are what is left when flag is true: scale 0.8 while not visible,
            // alpha 1 while visible.
            float scale = 0.8f;
            float alpha = 1.0f;
            // without the flag the animated values are used, otherwise the visible state decides
            graphicsLayerScope.h(!flag ? ((Number) scaleState.getValue()).floatValue()
                    : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
            // j() must get the same value h() just got; keep the two derivations in step.
            if (!flag) {
                scale = ((Number) scaleState.getValue()).floatValue();
            } else if ((Boolean) visibleState.getValue()) {
                scale = 1.0f;
            }
            graphicsLayerScope.j(scale);
            // With flag false alpha follows the animated state; with flag true it is 1 when
            // visible and 0 when not.
            if (!flag) {
                alpha = ((Number) alphaState.getValue()).floatValue();
            } else if (!(Boolean) visibleState.getValue()) {
                alpha = 0.0f;
            }
            graphicsLayerScope.d(alpha);
            graphicsLayerScope.p(((t1.r0) layerState.getValue()).a);
            break;
        }
        default: {
            s4.j_2 navEntry = (s4.j_2) p1;
            Intrinsics.checkNotNullParameter(navEntry, "entry");
            Ref.BooleanRef firstFlag = (Ref.BooleanRef) value;
            // Both flags are already true by the time o() runs.
            firstFlag.element = true;
            Ref.BooleanRef secondFlag = (Ref.BooleanRef) callback;
            secondFlag.element = true;
            v4.e_2 entryHandler = (v4.e_2) stateHolder;
            entryHandler.o(navEntry, flag, (ArrayDeque) extra);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
