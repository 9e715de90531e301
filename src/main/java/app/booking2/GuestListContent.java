/*
 * Renders a guest list in two layers, chosen by kind. The default kind is a lazy-list item that,
 * when items is non-empty, shows a card whose content is a kind 0 GuestListContent built from the
 * same list, flag and states. Kind 0 draws one row per JSONObject with its name and marks the last
 * row. It adds a trailing lambda over the shared selectedState and expandedState only when
 * showActions is true.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.booking.ComposeLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a column scope and any other kind a lazy item scope as the first argument; for
 * kind 0 every element of items must be a JSONObject, or the cast throws ClassCastException.
 */
public final class GuestListContent implements Function3 {
    public final int kind;
    public final boolean showActions;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final List items;

    public GuestListContent(List list, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.showActions = z;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        List items = this.items;
                        Iterator it = items.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // The index is checked for int overflow before use, which can only
                            // trigger past Integer.MAX_VALUE elements.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject jSONObject = (JSONObject) next;
                            z1.f_2 icon = r6.nb.a();
                            String str = JsonUtils.getString(jSONObject, "name");
                            // A row with no name gets an empty string instead of null.
                            if (str == null) {
                                str = "";
                            }
                            // isLast is true only at the final index; with three items, only the
                            // row at index 2 gets it.
                            boolean isLast = i == CollectionsKt.getLastIndex(items);
                            ComposableLambda trailing;
                            // Both branches open and close their own replace group with distinct
                            // keys, so toggling showActions swaps the whole group instead of
                            // misaligning the remembered lambda.
                            if (this.showActions) {
                                composer.startReplaceGroup(644403871);
                                // The trailing lambda captures this row's JSON and both state
                                // holders, so all rows share the same two states.
                                trailing = ComposableLambdaKt.rememberComposableLambda(-358890318, true, new ComposeLambda2(jSONObject, this.selectedState, this.expandedState, 5), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(643061558);
                                composer.endReplaceGroup();
                                // Without actions, the shared noContent placeholder is used and no
                                // lambda is remembered.
                                trailing = HotelComponents.noContent;
                            }
                            HotelComponents.listRow(icon, str, null, isLast, trailing, null, composer, 196608, 4);
                            i = i2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 lazyItemScope = (y.d_2) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        List items = this.items;
                        // An empty list emits only an empty keyed group, so no card appears.
                        if (!items.isEmpty()) {
                            composer2.startReplaceGroup(-777207513);
                            float f = 0;
                            // Padding is zero on all four sides. The card's content is a new kind
                            // 0 instance carrying the same list, flag and states, remembered under
                            // a fixed key.
                            HotelComponents.card(null, null, 0L, null, new w.l1_2(f, f, f, f),
                                    ComposableLambdaKt.rememberComposableLambda(-1172321018, true, new GuestListContent(items, this.showActions,
                                            this.selectedState, this.expandedState, 0), composer2, 0),
                                    composer2, 221184, 15);
                        } else {
                            composer2.startReplaceGroup(1634968112);
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
