/*
 * Renders the row at a given index of a JSON list inside a lazy list, choosing by kind between a
 * task card (kind 0) and an alert summary (any other kind). Both branches fold the item scope and
 * the index into a dirty bitmask, skip when nothing changed, and read the row from first as a
 * JSONObject. Kind 0 treats second as the selection state, third as a click callback, fourth as a
 * navigator and fifth as the user profile. The other branch reads second as a coroutine scope,
 * third as a change callback, fourth as the selected-item state and fifth as the profile.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

// Composable content for lazy list items.
public final class ListItemsContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListItemsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) scopeArg;
                    int index = ((Number) keyArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller has not already settled the scope bits (mask 6), the scope
                    // is compared: 4 marks it changed and 2 marks it unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps the scope bits, the index bits and the two low flag bits.
                    // Example: changed = 128 with both inputs unchanged gives dirty = 128 | 2 | 16
                    // = 146, so the row may be skipped. With changed = 0 the masked value is 18,
                    // which forces the body to run.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        JSONObject item = (JSONObject) ((List) this.first).get(index);
                        // This replace-group key keeps this branch's slots apart from the other
                        // kind's. The group is closed only after endNode.
                        composer.startReplaceGroup(1776706308);
                        // Builds the row modifier from the item scope and the selection state,
                        // using q.g1_2.c applied to "yc" and the row id, with index + 4 as a
                        // further argument.
                        m1.r_2 modifier = HotelComponents.withItemState(HotelComponents.itemModifier(itemScope),
                                (SelectionState) this.second, q.g1_2.c("yc", item.optString("id")),
                                index + 4, composer, 0);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // The node is created on first insertion and reused afterwards. The
                        // updates below set the measure policy, locals and key hash, then
                        // initialise, then apply the materialized modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        // Passes true, and whether the profile holds "request.read", to
                        // showTaskCard, with 3072 as its changed flags.
                        HotelScreensKt.showTaskCard(item, (Function0) this.third, (s4.y_2) this.fourth, true,
                                ((UserProfile) this.fifth).hasPermission("request.read"), composer, 3072, 0);
                        // endNode closes the layout node before endReplaceGroup, so groups close
                        // in the reverse order of opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) scopeArg;
                    int index = ((Number) keyArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function0 onChanged = (Function0) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        JSONObject item = (JSONObject) ((List) this.first).get(index);
                        composer.startReplaceGroup(-1819133059);
                        boolean canSend = ((UserProfile) this.fifth).hasPermission("notice.send");
                        boolean itemChanged = composer.changedInstance(item);
                        // Remembered values are stored by position, so the onSelect slot must
                        // always be read before the loadAction slot.
                        Object selectAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The setter is rebuilt only when the row object changes identity or the
                        // slot is still empty on first composition; otherwise the cached setter is
                        // reused.
                        if (itemChanged || selectAction == empty) {
                            selectAction = new JsonValueSetter(item, (MutableState) this.fourth, 12);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        // Bitwise | evaluates all three checks, and each check records its input
                        // in the composer even when an earlier check already returned true.
                        boolean inputsChanged = composer.changedInstance(item) | composer.changedInstance(coroutineScope) | composer.changed(onChanged);
                        Object loadAction = composer.rememberedValue();
                        if (inputsChanged || loadAction == empty) {
                            loadAction = new LoadAction(item, coroutineScope, onChanged);
                            composer.updateRememberedValue(loadAction);
                        }
                        // Because loadAction is rebuilt whenever the item, the scope or the change
                        // callback differs, it does not keep an outdated callback.
                        HotelScreensKt.showAlertSummary(item, canSend, onSelect, (Function0) loadAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds kind 1 and puts each argument in the field that branch casts it from: scope in
     * second, onChanged in third, selected in fourth and profile in fifth.
     */
    public ListItemsContent(List items, UserProfile profile, CoroutineScope scope, Function0 onChanged, MutableState selected) {
        kind = 1;
        this.first = items;
        this.fifth = profile;
        this.second = scope;
        this.third = onChanged;
        this.fourth = selected;
    }
}
