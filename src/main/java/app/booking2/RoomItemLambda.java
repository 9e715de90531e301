/*
 * Renders one entry of a lazy list. invoke receives the item scope, the index, the Composer and
 * the changed flags, reads items[index] as a JSONObject, and draws it in one of three ways picked
 * by kind. Kinds 0 and 1 put the entry in HotelComponents.Card with a Function0 that is remembered
 * per owner and entry; kind 1 also counts the entry's sub-items and how many of them need a photo.
 * Other kinds treat owner as a SelectionState and emit a layout node whose modifier chain adds
 * roomModifier and roomSelection around HotelComponents.RoomItemContent. Each branch draws inside
 * a replace group, or skips to the group end when the flags allow.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.collections.CollectionsKt;

public final class RoomItemLambda implements Function4 {
    public final int kind;
    /**
     * Must hold a JSONObject at every index the list asks for. The branch for kinds 2 and up casts
     * it to ArrayList, so there it must be an ArrayList.
     */
    public final List items;
    /**
     * Cast to s4.y_2 for kinds 0 and 1, and to SelectionState for every other kind.
     */
    public final Object owner;

    public RoomItemLambda(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                s4.y_2 apiService = (s4.y_2) this.owner;
                int dirty;
                // Bits under mask 6 describe the scope and bits under mask 48 describe the index.
                // When the caller leaves them at 0, the composer is asked instead, giving 4 or 32
                // if changed and 2 or 16 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when the bits under 147 equal 146, that is
                // 2|16|128: scope and index both reported unchanged, bit 128 set and bit 0 clear.
                // Bit 0 is passed separately as the second argument.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.startReplaceGroup(-670156098);
                    // The action is rebuilt only when apiService or the entry is a different
                    // instance, or when nothing was remembered yet. Otherwise the stored
                    // SettingsNavAction is reused, so Card sees the same object.
                    boolean zChanged = composer.changedInstance(apiService) | composer.changedInstance(jSONObject);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SettingsNavAction(apiService, jSONObject, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    HotelComponents.Card(null, (Function0) objRememberedValue, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1055977793, true, new ProfileSectionContent(jSONObject, 0), composer, 0), composer, 196608, 29);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                s4.y_2 apiService = (s4.y_2) this.owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.startReplaceGroup(1376372431);
                    // size counts every sub-item, while photoCount counts only the flagged ones.
                    // An entry with three items, two of which have requires_photo true, passes 3
                    // and 2 to TaskDetailContent2.
                    int size = JsonUtils.optArray(jSONObject, "items").size();
                    List listOptArray = JsonUtils.optArray(jSONObject, "items");
                    int photoCount;
                    if (listOptArray.isEmpty()) {
                        photoCount = 0;
                    } else {
                        Iterator it = listOptArray.iterator();
                        photoCount = 0;
                        while (it.hasNext()) {
                            // Counts entries whose requires_photo is true, and an empty or missing
                            // array gives 0. A count that wraps past Integer.MAX_VALUE goes to
                            // CollectionsKt.throwCountOverflow() and then throw null, so a negative count is never used.
                            if (JsonUtils.optBoolean((JSONObject) it.next(), "requires_photo") && ++photoCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    boolean zChanged = composer.changedInstance(apiService) | composer.changedInstance(jSONObject);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Same remember rule as kind 0, but the action is built with 3 as its last
                        // argument instead of 0.
                        objRememberedValue = new SettingsNavAction(apiService, jSONObject, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    HotelComponents.Card(null, (Function0) objRememberedValue, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(51876705, true, new TaskDetailContent2(jSONObject, size, photoCount), composer, 0), composer, 196608, 29);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    JSONObject jSONObject = (JSONObject) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(500123809);
                    m1.r_2 modifierRoomModifier = HotelComponents.roomModifier(lazyItemScope);
                    SelectionState selectionState = (SelectionState) this.owner;
                    // The entry's id is passed to roomSelection along with the index.
                    // checkNotNullExpressionValue throws if optString gave null.
                    String string = jSONObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                    // The flag arithmetic moves the index bits up. dirty & 126 keeps bits 1 to 6,
                    // shifting by 6 moves them to bits 7 to 12, and & 7168 keeps bits 10 to 12,
                    // which came from bits 4 to 6. For example, an unchanged index (16) becomes
                    // 1024.
                    m1.r_2 modifierRoomSelection = HotelComponents.roomSelection(modifierRoomModifier, selectionState, string, index, composer, (dirty & 126) << 6 & 7168);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materializedModifier = m1.a_2.c(modifierRoomSelection, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // The node is created while inserting and reused otherwise. The setters that
                    // follow must run before endNode so they apply to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materializedModifier, m2.f_2.d);
                    // The entry content is composed inside the node, before endNode closes it.
                    HotelComponents.RoomItemContent(jSONObject, composer, 0);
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
