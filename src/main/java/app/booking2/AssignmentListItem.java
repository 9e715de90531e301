/*
 * Renders one row of a lazy list for the item at a given index, in one of two layouts chosen by
 * kind. Both layouts read a JSONObject from the stored list, build a selection key from its "id"
 * and pass it to HotelComponents.selectionModifier. Each layout also remembers a click action
 * built around the stored service, so recompositions reuse it while its inputs stay the same.
 * Layout 0 opens its own reusable node holding a card whose content lambda is built over the item.
 * Any other kind hands the row to HotelComponents.itemRow with a key prefixed by "tb".
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The lazy list calls this with the item scope, the index, the composer and the changed flags. It
 * emits UI through the composer as a side effect and returns Unit.
 */
public final class AssignmentListItem implements Function4 {
    public final int kind;
    /**
     * Stored as Object and cast back to List in invoke; the index must lie inside the list or get
     * throws IndexOutOfBoundsException.
     */
    public final Object items;
    public final SelectionState selection;
    public final s4.y_2 service;

    /**
     * kind 0 selects the card layout; any other value falls through to the default branch.
     */
    public AssignmentListItem(List list, SelectionState selectionState, s4.y_2 apiService, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = selectionState;
        this.service = apiService;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int flags;
                    // Compose packs three change bits per argument. When the scope's bits are zero
                    // its state is unknown, so the composer is asked and 4 (changed) or 2
                    // (unchanged) is recorded.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // The index gets the same check in the next slot, bits 0x30, where 32 marks it
                    // changed and 16 unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 0x93 equals 146; the low bit is passed
                    // as the force flag, so a forced recomposition runs regardless.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        JSONObject item = (JSONObject) ((List) items).get(index);
                        composer.startReplaceGroup(-1469691087);
                        String id = item.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        // The shift moves the index's change bits (0x70) into the fourth-argument
                        // slot 0x1c00, matching index's position in the call. For example, a
                        // changed index contributes 0x20, and 0x20 << 6 is 0x800, so 0x806 is
                        // passed, with 6 describing the first argument.
                        m1.r_2 selectionModifier = HotelComponents.selectionModifier(m1.o_2.a, selection, id, index, composer, (flags & 0x7e) << 6 & 0x1c00 | 6);
                        k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(selectionModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        composer.startReusableNode();
                        // On first composition a new node is created; on later passes the node
                        // already stored at this position is reused, and endNode below must close
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        s4.y_2 service = this.service;
                        // The action captures both service and item, so it is rebuilt when either
                        // instance changes or nothing is remembered yet; otherwise the cached one
                        // is handed back.
                        boolean changed = composer.changedInstance(service) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingsNavAction(service, item, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        // The content lambda is remembered under a fixed key, so its body is
                        // updated in place across recompositions rather than recreated.
                        HotelComponents.card(null, onClick, 0L, null, new w.l1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                ComposableLambdaKt.rememberComposableLambda(656657717, true, new ProfileSectionContent(item, 2), composer, 0), composer, 221184, 13);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Nothing relevant changed, so the composer jumps past this item's group
                        // and keeps what was emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        JSONObject item = (JSONObject) ((List) items).get(index);
                        composer.startReplaceGroup(586734496);
                        // The "tb" prefix keeps these selection keys apart from the bare ids used
                        // by layout 0; for example, id "7" becomes "tb7".
                        String key = "tb".concat(item.optString("id"));
                        m1.r_2 selectionModifier = HotelComponents.selectionModifier(m1.o_2.a, selection, key, index, composer, (flags & 0x7e) << 6 & 0x1c00 | 6);
                        s4.y_2 service = this.service;
                        // Only the service is captured, so changing the item doesn't rebuild this
                        // action.
                        boolean changed = composer.changedInstance(service);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(0, service);
                            composer.updateRememberedValue(remembered);
                        }
                        HotelComponents.itemRow(item, selectionModifier, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
