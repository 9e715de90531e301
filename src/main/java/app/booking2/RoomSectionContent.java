/*
 * Provides a Function4 lazy-list item body with two modes chosen by the constructor; the Object
 * fields hold different types in each mode and are cast back in invoke. Mode 0 renders one
 * JSONObject from items as an HotelComponents.AppCard with 12 padding, a remembered
 * LoadProfileAction and a ReceiptSectionContent content lambda. Mode 1 renders one month page. It
 * offsets the month in extras by the item index, emits a box node, and calls u0.g2_2.i with the
 * stored callback, picker state, start value and three u0 states. Both modes fill in the scope and
 * index change bits before the skip check.
 */
package app.booking2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomSectionContent implements Function4 {
    /**
     * 1 comes from the v0 constructor and 0 from the List constructor; any other value would take
     * the default branch.
     */
    public final int mode;
    public final Object items;
    public final Object extras;
    public final Object guest;
    public final Object modifier;
    /**
     * Holds a String in mode 0 and a Long in mode 1.
     */
    public final Object roomCode;
    public final Object profile;
    public final Object stateA;
    public final Object stateB;

    public RoomSectionContent(v0.j_2 items, v0.m_2 extras, Function1 guest, v0.i_2 modifier, Long roomCode, u0.f1_2 profile, u0.z0_2 stateA, u0.x0_2 stateB) {
        this.mode = 1;
        this.items = items;
        this.extras = extras;
        this.guest = guest;
        this.modifier = modifier;
        this.roomCode = roomCode;
        this.profile = profile;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public RoomSectionContent(List items, JSONObject guest, CoroutineScope modifier, String roomCode, List extras, s4.y_2 profile, MutableState stateA, MutableState stateB) {
        this.mode = 0;
        this.items = items;
        this.guest = guest;
        this.modifier = modifier;
        this.roomCode = roomCode;
        this.extras = extras;
        this.profile = profile;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object lazyScope, Object index, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                y.d_2 scope = (y.d_2) lazyScope;
                int itemIndex = ((Number) index).intValue();
                Composer composerInstance = (Composer) composer;
                int composerFlags = ((Number) flags).intValue();

                // The scope bits become 4 (changed) or 2 (same), and the index bits 32 or 16, but
                // only when the caller left them zero.
                if ((composerFlags & 6) == 0) {
                    composerFlags |= composerInstance.changed(scope) ? 4 : 2;
                }
                if ((composerFlags & 0x30) == 0) {
                    composerFlags |= composerInstance.changed(itemIndex) ? 32 : 16;
                }

                // The body can be skipped only when the flags masked with 0x93 equal 0x92: scope
                // same, index same, bit 0x80 set and bit 1 clear.
                if (composerInstance.shouldExecute((composerFlags & 0x93) != 0x92, composerFlags & 1)) {
                    // items must hold JSONObject elements, or the cast throws ClassCastException.
                    JSONObject item = (JSONObject) ((List) this.items).get(itemIndex);

                    composerInstance.startReplaceGroup(-166337869);
                    // True only when scope is exactly "bedroom"; areEqual is null-safe, so a
                    // missing value gives false.
                    boolean isBedroom = Intrinsics.areEqual(JsonUtils.optStringOrNull(item, "scope"), "bedroom");

                    // isBedroom and item are keyed because they are derived per row and captured
                    // by LoadProfileAction.
                    boolean updated = composerInstance.changed(isBedroom)
                            | composerInstance.changedInstance(this.guest)
                            | composerInstance.changedInstance(item)
                            | composerInstance.changedInstance(this.modifier)
                            | composerInstance.changed(this.roomCode)
                            | composerInstance.changedInstance(this.extras)
                            | composerInstance.changedInstance(this.profile);

                    Object callback = composerInstance.rememberedValue();
                    if (updated || callback == Composer.Companion.getEmpty()) {
                        callback = new LoadProfileAction(
                                isBedroom, (JSONObject) this.guest, item, (MutableState) this.stateA,
                                (CoroutineScope) this.modifier, (MutableState) this.stateB,
                                (String) this.roomCode, (List) this.extras, (s4.y_2) this.profile
                        );
                        composerInstance.updateRememberedValue(callback);
                    }

                    Function0 actionCallback = (Function0) callback;
                    float padding = 12;
                    // The w.l1_2 gets 12 on all four sides, and actionCallback is passed as the
                    // second argument.
                    HotelComponents.AppCard(
                            null, actionCallback, 0L, null,
                            new w.l1_2(padding, padding, padding, padding),
                            ComposableLambdaKt.rememberComposableLambda(-1232953989, true, new ReceiptSectionContent(item, isBedroom, (MutableState) this.stateB), composerInstance, 0),
                            composerInstance, 221184, 13
                    );
                    // Closes the group opened with key -166337869 around the remember block and
                    // the card.
                    composerInstance.endReplaceGroup();
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                y.d_2 monthScope = (y.d_2) lazyScope;
                int monthIndex = ((Number) index).intValue();
                Composer monthComposer = (Composer) composer;
                int monthFlags = ((Number) flags).intValue();

                // The same object is cast to v0.l_2 below, so mode 1 needs items to be an instance
                // of both types.
                v0.j_2 dateRange = (v0.j_2) this.items;

                if ((monthFlags & 6) == 0) {
                    monthFlags |= monthComposer.changed(monthScope) ? 4 : 2;
                }
                if ((monthFlags & 0x30) == 0) {
                    monthFlags |= monthComposer.changed(monthIndex) ? 32 : 16;
                }

                if (monthComposer.shouldExecute((monthFlags & 0x93) != 0x92, monthFlags & 1)) {
                    v0.m_2 currentMonth = (v0.m_2) this.extras;
                    v0.l_2 calendarModel = (v0.l_2) dateRange;
                    // Throws NullPointerException here if items is null, before any month is
                    // computed.
                    calendarModel.getClass();

                    v0.m_2 displayMonth;
                    // Index 0, and any negative index, reuses the month in extras. Otherwise its
                    // epoch millis become a LocalDate in zone v0.l_2.e and are shifted by the
                    // index. For example, index 3 from month 11 lands in month 2 of the next year,
                    // and plusMonths clamps day 31 to the last day of the target month.
                    if (monthIndex > 0) {
                        long epochMillis = currentMonth.e;
                        LocalDate localDate = Instant.ofEpochMilli(epochMillis)
                                .atZone(v0.l_2.e)
                                .toLocalDate()
                                .plusMonths(monthIndex);
                        // calendarModel.e converts the shifted LocalDate back into a v0.m_2.
                        displayMonth = calendarModel.e(localDate);
                    } else {
                        displayMonth = currentMonth;
                    }

                    m1.r_2 itemModifier = y.d_2.a(monthScope);
                    Function1 onClick = (Function1) this.guest;
                    v0.i_2 pickerState = (v0.i_2) this.modifier;
                    Long startDate = (Long) this.roomCode;
                    u0.f1_2 filterState = (u0.f1_2) this.profile;
                    u0.z0_2 sortState = (u0.z0_2) this.stateA;
                    u0.x0_2 limitState = (u0.x0_2) this.stateB;

                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
                    int hash = Long.hashCode(monthComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = monthComposer.getCurrentCompositionLocalMap();

                    m1.r_2 boxModifier = m1.a_2.c(itemModifier, monthComposer);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;

                    monthComposer.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing one
                    // is reused.
                    if (monthComposer.getInserting()) {
                        monthComposer.createNode(applier);
                    } else {
                        monthComposer.useNode();
                    }

                    NodeUpdater.set(monthComposer, boxPolicy, m2.f_2.f);
                    NodeUpdater.set(monthComposer, locals, m2.f_2.e);

                    m2.d_2 setLocals = m2.f_2.g;
                    // The hash is written only on insertion or when the remembered value differs;
                    // areEqual compares that Object with the boxed hash.
                    if (monthComposer.getInserting() || !Intrinsics.areEqual(monthComposer.rememberedValue(), hash)) {
                        q.g1_2.j(hash, monthComposer, hash, setLocals);
                    }

                    NodeUpdater.set(monthComposer, boxModifier, m2.f_2.d);

                    // Receives only pickerState.h and dateRange.a, plus the stored callback, start
                    // value and states.
                    u0.g2_2.i(
                            displayMonth, onClick, pickerState.h, startDate, filterState,
                            sortState, limitState, dateRange.a, monthComposer, 221184
                    );

                    // Closes the box node opened above.
                    monthComposer.endNode();
                } else {
                    monthComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
