/*
 * Item content for several lazy lists; each call receives the item scope, the index, the Composer
 * and change flags. Every kind first completes the flags for the scope and index and skips the
 * body when both are unchanged. Otherwise it takes the JSONObject at that index in items and emits
 * it inside a replace group. Kinds 0 to 2 remember their click action and rebuild it only when the
 * handler or the item instance changes. The selectable kinds wrap their content in a layout node
 * that is opened and closed inside that group.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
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
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy list item content with one layout per kind: 0 role cards with staff count and permissions,
 * 1 room cards, 2 selectable permission groups, 3 surfaces coloured by level, and any other kind
 * selectable alert items. owner and handler are cast per kind (StaffRoleData, CanData,
 * SelectionState, CoroutineScope with Function0, SelectionState with Function0). A wrong pairing fails
 * with ClassCastException when the item is composed.
 */
public final class RoleListItemContent implements Function4 {
    /**
     * The general constructor takes kind from the caller; the room-card constructor fixes it at 1.
     */
    public final int kind;
    /**
     * Stored as Object, but every branch casts it back to List and indexes it, so an index past
     * its size throws IndexOutOfBoundsException.
     */
    public final Object items;
    public final Object owner;
    /**
     * Cast to s4.y_2 by kinds 0 to 2 for the remembered SettingsNavAction, and used as a Function0
     * by kind 3 and the default kind.
     */
    public final Object handler;

    public RoleListItemContent(List items, Object owner, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object lazyItems, Object intValue, Object composer, Object content) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) lazyItems;
                    int intValue2 = ((Number) intValue).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue3 = ((Number) content).intValue();
                    s4.y_2 navigator = (s4.y_2) handler;
                    // Bits 0x6 describe the scope: when the caller left them empty, changed()
                    // fills in 4 for a different scope or 2 for the same one.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer2.changed(lazyItemScope) ? 4 : 2;
                    }
                    // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
                    if ((intValue3 & 0x30) == 0) {
                        intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                    }
                    // The body may be skipped only when the masked flags equal 146 (0x80, 0x10 and
                    // 0x2 set, 0x1 clear). For example, flags 0x92 allow a skip, while 0x94, where
                    // the scope changed, runs the body.
                    if (composer2.shouldExecute((intValue3 & 0x93) != 146, intValue3 & 1)) {
                        JSONObject jSONObject = (JSONObject) ((List) items).get(intValue2);
                        composer2.startReplaceGroup(-828686848);
                        List staff = ((StaffRoleData) owner).staff;
                        // Number of staff members holding this role.
                        int i2;
                        // Counts staff whose role_id equals this role's id: for id "r1" and staff
                        // role_ids "r1", "r2", "r1" the count is 2. Intrinsics.areEqual treats two
                        // nulls as equal, so staff without role_id count toward a role without id.
                        // An empty list short-cuts to 0.
                        if (staff != null && staff.isEmpty()) {
                            i2 = 0;
                        } else {
                            Iterator iterator = staff.iterator();
                            i2 = 0;
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(JsonUtils.optStringOrNull((JSONObject) iterator.next(), "role_id"),
                                        JsonUtils.optStringOrNull(jSONObject, "id")) && ++i2 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        List optArrayList = JsonUtils.optArrayList(jSONObject, "permissions");
                        // Rebuilt only when the handler or this row's JSONObject instance differs
                        // from the last composition, or on first composition.
                        boolean changed = composer2.changedInstance(navigator) | composer2.changedInstance(jSONObject);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SettingsNavAction(navigator, jSONObject, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The card content receives the role, its staff count and its permissions
                        // list.
                        HotelComponents.surface(null, (Function0) rememberedValue, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(895251670, true, new EmployeeCard(jSONObject, i2, optArrayList), composer2, 0), composer2,
                                196608, 29);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItems;
                    int intValue4 = ((Number) intValue).intValue();
                    Composer composer3 = (Composer) composer;
                    int intValue5 = ((Number) content).intValue();
                    s4.y_2 navigator2 = (s4.y_2) handler;

                    if ((intValue5 & 6) == 0) {
                        intValue5 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                    }

                    if ((intValue5 & 0x30) == 0) {
                        intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                    }

                    if (composer3.shouldExecute((intValue5 & 0x93) != 146, intValue5 & 1)) {
                        JSONObject jSONObject2 = (JSONObject) ((List) items).get(intValue4);
                        composer3.startReplaceGroup(-572614824);
                        // bedrooms is read once and passed, together with the item and owner cast
                        // to CanData, to the card content.
                        List optObjectList = JsonUtils.optObjectList(jSONObject2, "bedrooms");

                        boolean changed = composer3.changedInstance(navigator2) | composer3.changedInstance(jSONObject2);
                        Object rememberedValue = composer3.rememberedValue();

                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SettingsNavAction(navigator2, jSONObject2, 2);
                            composer3.updateRememberedValue(rememberedValue);
                        }

                        HotelComponents.surface(null, (Function0) rememberedValue, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-711391108, true, new RoomDetailLambda(jSONObject2, optObjectList, (CanData) owner, 0), composer3, 0), composer3, 196608, 29);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyItems2 = (LazyItemScope) lazyItems;
                    int intValue6 = ((Number) intValue).intValue();
                    Composer composer4 = (Composer) composer;
                    int intValue7 = ((Number) content).intValue();
                    s4.y_2 navigator3 = (s4.y_2) handler;

                    if ((intValue7 & 6) == 0) {
                        intValue7 |= composer4.changed(lazyItems2) ? 4 : 2;
                    }

                    if ((intValue7 & 0x30) == 0) {
                        intValue7 |= composer4.changed(intValue6) ? 32 : 16;
                    }

                    if (composer4.shouldExecute((intValue7 & 0x93) != 146, intValue7 & 1)) {
                        JSONObject jSONObject3 = (JSONObject) ((List) items).get(intValue6);
                        composer4.startReplaceGroup(959966122);
                        SelectionState selectionState = (SelectionState) owner;
                        // The last argument shifts the index flag bits (0x70) left by six into
                        // 0x1c00, the slot of the fourth argument, which is the index; an
                        // unchanged index flag 16 becomes 0x400. optString gives "" for an item
                        // without id.
                        m1.r_2 selectableModifier = HotelComponents.selectableModifier(
                                HotelComponents.lazyItemModifier(lazyItems2), selectionState, jSONObject3.optString("id"),
                                intValue6, composer4, (intValue7 & 0x7e) << 6 & 0x1c00);

                        // Box node wrapping the selectable item.
                        k2.q0 measurePolicy2 = w.o_2.d(m1.c_2.e, false);
                        int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        m1.r_2 materialize2 = m1.a_2.c(selectableModifier, composer4);
                        m2.g_2.b.getClass();
                        m2.e_2 applier2 = m2.f_2.b;

                        composer4.startReusableNode();

                        if (composer4.getInserting()) {
                            composer4.createNode(applier2);
                        } else {
                            composer4.useNode();
                        }

                        // Applies the measure policy, local map, key hash and materialized
                        // modifier to the node just created or reused.
                        NodeUpdater.set(composer4, measurePolicy2, m2.f_2.f);
                        NodeUpdater.set(composer4, currentCompositionLocalMap2, m2.f_2.e);
                        NodeUpdater.set(composer4, hashCode, m2.f_2.g);
                        NodeUpdater.init(composer4, m2.f_2.h);
                        NodeUpdater.set(composer4, materialize2, m2.f_2.d);

                        boolean changed2 = composer4.changedInstance(navigator3) | composer4.changedInstance(jSONObject3);
                        Object rememberedValue3 = composer4.rememberedValue();

                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new SettingsNavAction(navigator3, jSONObject3, 6);
                            composer4.updateRememberedValue(rememberedValue3);
                        }

                        HotelComponents.permissionGroup(jSONObject3, (Function0) rememberedValue3, composer4, 0);
                        // endNode closes the box before endReplaceGroup, keeping the node nested
                        // inside the group that opened it.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope3 = (LazyItemScope) lazyItems;
                    int intValue8 = ((Number) intValue).intValue();
                    Composer composer5 = (Composer) composer;
                    int intValue9 = ((Number) content).intValue();
                    if ((intValue9 & 6) == 0) {
                        intValue9 |= composer5.changed(lazyItemScope3) ? 4 : 2;
                    }
                    if ((intValue9 & 0x30) == 0) {
                        intValue9 |= composer5.changed(intValue8) ? 32 : 16;
                    }
                    if (composer5.shouldExecute((intValue9 & 0x93) != 146, intValue9 & 1)) {
                        JSONObject jSONObject4 = (JSONObject) ((List) items).get(intValue8);
                        composer5.startReplaceGroup(-1861306397);
                        // levelColors is called twice with the same level: an element of the first
                        // entry supplies one colour argument and the second entry is passed whole.
                        // The returned list therefore needs at least two entries, or get(1)
                        // throws.
                        HotelComponents.surface(null, null,
                                ((t1.t_2) HotelComponents.levelColors(JsonUtils.optStringOrNull(jSONObject4, "level")).get(0)).a,
                                (t1.t_2) HotelComponents.levelColors(JsonUtils.optStringOrNull(jSONObject4, "level")).get(1), null,
                                ComposableLambdaKt.rememberComposableLambda(-645937134, true, new RoomDetailLambda(jSONObject4, (CoroutineScope) owner, (Function0) handler, 1), composer5, 0), composer5, 196608, 19);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope4 = (LazyItemScope) lazyItems;
                    int intValue10 = ((Number) intValue).intValue();
                    Composer composer6 = (Composer) composer;
                    int intValue11 = ((Number) content).intValue();
                    if ((intValue11 & 6) == 0) {
                        intValue11 |= composer6.changed(lazyItemScope4) ? 4 : 2;
                    }
                    if ((intValue11 & 0x30) == 0) {
                        intValue11 |= composer6.changed(intValue10) ? 32 : 16;
                    }
                    if (composer6.shouldExecute((intValue11 & 0x93) != 146, intValue11 & 1)) {
                        JSONObject jSONObject5 = (JSONObject) ((List) items).get(intValue10);
                        composer6.startReplaceGroup(1424551510);
                        SelectionState selectionState2 = (SelectionState) owner;
                        m1.r_2 selectableModifier2 = HotelComponents.selectableModifier(
                                HotelComponents.lazyItemModifier(lazyItemScope4), selectionState2, jSONObject5.optString("id"),
                                intValue10, composer6, (intValue11 & 0x7e) << 6 & 0x1c00);
                        k2.q0 measurePolicy3 = w.o_2.d(m1.c_2.e, false);
                        int i9 = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                        m1.r_2 materialize3 = m1.a_2.c(selectableModifier2, composer6);
                        m2.g_2.b.getClass();
                        m2.e_2 applier3 = m2.f_2.b;
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(applier3);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater.set(composer6, measurePolicy3, m2.f_2.f);
                        NodeUpdater.set(composer6, currentCompositionLocalMap3, m2.f_2.e);
                        NodeUpdater.set(composer6, i9, m2.f_2.g);
                        NodeUpdater.init(composer6, m2.f_2.h);
                        NodeUpdater.set(composer6, materialize3, m2.f_2.d);
                        // Unlike kinds 0 to 2, the handler goes straight through without a
                        // remembered wrapper.
                        HotelScreensKt.showAlertItem(jSONObject5, (Function0) handler, composer6, 0);
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 1. The arguments come in the order items, handler, owner, unlike the general
     * constructor.
     */
    public RoleListItemContent(List items, s4.y_2 handler, CanData owner) {
        kind = 1;
        this.items = items;
        this.handler = handler;
        this.owner = owner;
    }
}
