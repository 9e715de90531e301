/*
 * Renders one row of a list. invoke receives the item scope, the row index, the Composer and the
 * changed flags, and works out which inputs changed. When composition can't be skipped, it reads
 * the JSONObject at that index from items. Mode 0 wraps the row in a padded card whose body is a
 * DetailPanelLambda. Other modes build a node whose modifier comes from HotelComponents.boxScope
 * and draw the row with HotelScreensKt.showTaskCard.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one list item. The casts of actions, callback and state depend on mode: 0 expects a
 * UserProfile and two MutableState holders, and any other mode expects a SelectionState, a Function0 and
 * an s4.y_2.
 */
public final class ListItemContent implements Function4 {
    public final int mode;
    public final List items;
    public final Object actions;
    public final Object callback;
    public final Object state;

    public ListItemContent(List items, Object actions, Object callback, Object state, int mode) {
        this.mode = mode;
        this.items = items;
        this.actions = actions;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) o1;
                int key = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int flags;
                // When the caller left the 6 bits of changed at zero, the scope's state is filled
                // in: 4 if the composer sees itemScope as changed, 2 if not.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same is done for the index in the 0x30 bits: 32 when it changed, 16 when it
                // did not.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(key) ? 32 : 16;
                }
                // Skipping is possible only when flags & 0x93 equals 146. For example, changed 128
                // with both inputs unchanged gives 128 | 2 | 16 = 146. Changed 0 gives 18, so the
                // row always executes.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    JSONObject item = (JSONObject) items.get(key);
                    composer.startReplaceGroup(124023477);
                    // oooUi is true only when JsonUtils.optText returns exactly "ooo" for
                    // close_type.
                    boolean oooUi = Intrinsics.areEqual(JsonUtils.optText(item, "close_type"), "ooo");
                    float padding = 14;
                    // The same 14 is used for all four paddings. actions, callback and state are
                    // cast to the types DetailPanelLambda takes in this mode.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                            ComposableLambdaKt.rememberComposableLambda(1828066255, true, new DetailPanelLambda(item, oooUi, (UserProfile) actions, (MutableState) callback, (MutableState) state), composer, 0),
                            composer, 221184, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 itemScope = (y.d_2) o1;
                int key = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(key) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    JSONObject item = (JSONObject) items.get(key);
                    // Each mode opens its replace group with its own key and closes it with
                    // endReplaceGroup after the node, so every group start has a matching end.
                    composer.startReplaceGroup(-779625425);
                    m1.r_2 itemModifier = HotelComponents.itemModifier(itemScope);
                    SelectionState selection = (SelectionState) actions;
                    // optString returns "" when the item has no id, so boxScope always receives a
                    // String.
                    String id = item.optString("id");
                    // The last argument keeps the 0x7e bits of flags, shifts them up by six and
                    // masks with 0x1c00. With flags 18 that is 18 << 6 = 1152, and 1152 & 0x1c00 =
                    // 1024.
                    m1.r_2 modifier = HotelComponents.boxScope(itemModifier, selection, id, key, composer, (flags & 0x7e) << 6 & 0x1c00);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.e_2 factory = m2.f_2.b;
                    // The task card is composed between startReusableNode and endNode, so it
                    // becomes a child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    HotelScreensKt.showTaskCard(item, (Function0) callback, (s4.y_2) state, false, false, composer, 0, 24);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
