/*
 * Draws one of three bottom-sheet bodies in Jetpack Compose, picked by `kind`, which each
 * constructor fixes as 0, 1 or 2. Kind 0 is a close-confirmation panel: a warning, a count of
 * unsent outbox actions for the group, a note field, and close and confirm buttons. Kind 1 lists
 * rooms as clickable cards, each of which starts a `BookingLoadTask`. Kind 2, the default branch,
 * is a bedroom picker: a header with the date range and a close box, a legend, one card per
 * apartment with its bedrooms in rows of four, and a submit button. The eight fields are shared
 * slots whose meaning depends on which constructor filled them, and `invoke` casts them back to
 * the types that constructor stored.
 */
package app.booking2;

import app.bedroom.BackgroundTask;
import app.ui5.QrTaskRunner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composable lambda with four arguments (a scope receiver, a close callback, the `Composer` and
 * the changed-flags int), so it can be passed wherever a sheet body of that shape is expected;
 * `invoke` always returns `Unit`.
 */
public final class RoomBookingContent implements Function4 {
    /**
     * Branch selector for `invoke`: 0 and 1 pick their own branches, and any other value, in
     * practice 2, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the submit callback (kind 2), the text passed to the confirm action (kind 0), or the
     * bookings list (kind 1).
     */
    public final Object first;
    /**
     * Start date in kind 2, and the group or room key in kinds 0 and 1; kind 0 matches outbox
     * entries against it.
     */
    public final String key;
    /**
     * End date (kind 2, may be null), a string passed to the confirm action (kind 0), or the list
     * of room objects (kind 1).
     */
    public final Object items;
    /**
     * Apartment list (kind 2), a `MutableState` handed to the confirm action (kind 0), or the
     * block object (kind 1).
     */
    public final Object extra;
    /**
     * Bedroom status map keyed by bedroom id (kind 2), or the coroutine scope used by the click
     * actions (kinds 0 and 1).
     */
    public final Object params;
    /**
     * Selected bedroom (kind 2), note text (kind 0), or selection state passed to each room's load
     * task (kind 1).
     */
    public final MutableState selected;
    /**
     * Selected apartment (kind 2), a `MutableState` handed to the confirm action (kind 0), or the
     * API service (kind 1).
     */
    public final Object extraState;

    /**
     * Builds the kind-2 bedroom picker: `endDate` goes in `items`, the apartments in `extra`, the
     * status map in `params`, and the two selection states in `selected` and `extraState`.
     */
    public RoomBookingContent(Function2 onSubmit, String startDate, String endDate, List apartments, Map bedroomStatus, MutableState selectedBedroom, MutableState selectedApartment) {
        this.kind = 2;
        this.first = onSubmit;
        this.key = startDate;
        this.items = endDate;
        this.extra = apartments;
        this.params = bedroomStatus;
        this.selected = selectedBedroom;
        this.extraState = selectedApartment;
    }

    /**
     * `invoke` loads every slot into a local first, so each branch only casts the ones it uses.
     * `empty` is the composer's "nothing remembered yet" sentinel; each branch tests it before
     * building a cached callback.
     */
    @Override // Function4
    public final Object invoke(Object scopeArg, Object closeArg, Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        String group = this.key;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object extraStateValue = this.extraState;
        Object paramsValue = this.params;
        Object extraValue = this.extra;
        Object itemsValue = this.items;
        switch (kindValue) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) paramsValue;
                String listState = (String) itemsValue;
                String text = (String) firstValue;
                MutableState showEmpStudents = (MutableState) extraStateValue;
                MutableState showOverlap = (MutableState) extraValue;
                w.w_2 TamDay = (w.w_2) scopeArg;
                Function0 dongCo = (Function0) closeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(TamDay, "$this$TamDay");
                Intrinsics.checkNotNullParameter(dongCo, "dongCo");
                // Compose changed-flags: when bits 16/32 are still open, the caller has not
                // reported on `dongCo`, so this compares the instance itself and records 32 if it
                // changed or 16 if it is the same.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(dongCo) ? 32 : 16;
                }
                // The body may be skipped only if the flags say nothing changed (bits 128 and 16
                // set, giving 144 under mask 145) and bit 1 does not force a run; otherwise the
                // whole panel is emitted again.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // Fixed warning text, 14 units in size with 20-unit line height, shown above
                    // everything else in this branch.
                    u0.p5_2.b(StringFormatter.format("Sau khi đóng sẽ không sửa kết quả, ảnh hay chữ ký được nữa."), null, HotelComponents.bodyTextColor, r6.o7_2.d(14), null, null, 0L, null, null, r6.o7_2.d(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    OutboxManager outboxManager = OutboxManager.INSTANCE;
                    // The pending-action warning appears only when the outbox reports queued work
                    // for this exact group; its count comes from the shared `pending` list, not
                    // from the check here.
                    boolean hasPending = OutboxManager.hasPendingGroup(group);
                    m1.o_2 companion = m1.o_2.a;
                    if (hasPending) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the "warning shown" layout apart from the "no warning"
                        // layout when the outbox state flips.
                        composer.startReplaceGroup(1021476269);
                        // Count the pending outbox actions that belong to this group.
                        SnapshotStateList pendingList = OutboxManager.pending;
                        int pendingCount;
                        // An empty pending list skips the scan and yields 0. Otherwise every entry
                        // is visited and only entries whose `group` equals this key are counted.
                        if (pendingList == null || !pendingList.isEmpty()) {
                            ListIterator iterator = pendingList.listIterator();
                            pendingCount = 0;
                            while (true) {
                                ListIterator pendingIterator = (ListIterator) iterator;
                                if (!pendingIterator.hasNext()) {
                                    break;
                                }
                                // Pre-increment inside the condition counts a match, and the `< 0`
                                // test catches int wrap-around, which makes `throwCountOverflow`
                                // throw. For example, five pending entries of which three share
                                // this group give `pendingCount` 3.
                                if (Intrinsics.areEqual(((PendingAction) pendingIterator.next()).group, group) && ++pendingCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            pendingCount = 0;
                        }
                        // The plural form is chosen from `pendingCount`, which goes into the `{0}`
                        // placeholder of a message saying the close command will be sent after
                        // those actions once a network is available.
                        String strFormatPlural = StringFormatter.formatPlural("Còn {0} thao tác chưa gửi được — lệnh đóng sẽ đi sau chúng, khi có mạng.", pendingCount);
                        long warningColor = HotelComponents.warningColor;
                        long textSize13 = r6.o7_2.d(13);
                        long textSize18 = r6.o7_2.d(18);
                        u0.p5_2.b(strFormatPlural, w.c_2.D(companion, 0.0F, 6, 0.0F, 0.0F, 13), warningColor, textSize13, null, null, 0L, null, null, textSize18, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                    } else {
                        composer.startReplaceGroup(990593046);
                    }
                    composer.endReplaceGroup();
                    // The 10-unit spacing is reused below as the gap between the two buttons in
                    // the row.
                    float spacing = 10;
                    w.c_2.h(w.u1_2.f(companion, spacing), composer);
                    MutableState noteState = this.selected;
                    String noteText = (String) noteState.getValue();
                    m1.r_2 fillWidth = w.u1_2.d(companion, 1.0F);
                    // The note field's change handler is a `StateValueSetter` on the note state,
                    // created on first composition only and then read back from the composer, so
                    // recompositions reuse the same lambda instance.
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateValueSetter(noteState, 6);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    u0.i4_2.b(noteText, (Function1) onNoteChange, fillWidth, false, false, null, HotelComponents.noteFieldLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    w.c_2.h(w.u1_2.f(companion, 12), composer);
                    // Every `startReusableNode` block below follows one pattern: on first
                    // insertion a layout node is created from the factory, otherwise the existing
                    // node is reused. The measure policy, composition locals, composite key hash
                    // and materialized modifier are then written onto it, and `endNode` closes it.
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(spacing), m1.c_2.n, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    m1.r_2 weighted = w.r1_2.a(1.0F);
                    float buttonHeight = 48;
                    // The close button gets `dongCo` directly. Shifting `changed` right by 3 and
                    // masking with 14 moves the callback's changed bits into the position the
                    // callee expects for its first parameter.
                    HotelComponents.actionButton(dongCo, w.u1_2.h(weighted, buttonHeight, 0.0F, 2), false, null, null, null, null, HotelComponents.closeButtonLabel, composer, ((changed >> 3) & 14) | 12582912, 124);
                    w.l1_2 defaultPadding = u0.t_2.a;
                    u0.s_2 colors = u0.t_2.a(HotelComponents.accentColor, 0L, 0L, 0L, composer, 14);
                    m1.r_2 confirmModifier = w.u1_2.h(w.r1_2.a(1.0F), buttonHeight, 0.0F, 2);
                    // `changed & 112` equal to 32 means the close callback instance was found to
                    // have changed in the check above.
                    boolean closeChanged = (changed & 112) == 32;
                    // The confirm action is rebuilt when the scope, the close callback, or either
                    // captured string changes, or when nothing is cached yet; otherwise the cached
                    // `ActionContinuation` is reused.
                    boolean invalid = composer.changedInstance(coroutineScope) | closeChanged | composer.changed(listState) | composer.changed(text);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        // Besides the close callback and scope, the action also receives the note
                        // state and both other `MutableState` slots, so it can read and update
                        // them when run.
                        ActionContinuation action = new ActionContinuation(dongCo, coroutineScope, showEmpStudents, listState, text, noteState, showOverlap);
                        composer.updateRememberedValue(action);
                        onConfirm = action;
                    }
                    HotelComponentCalls.primaryButton(1572864, 52, (Function0) onConfirm, HotelComponents.confirmButtonLabel, confirmModifier, null, colors, null, composer, false);
                    composer.endNode();
                } else {
                    // The skip path lets the composer jump past this group and leave the existing
                    // nodes untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) paramsValue;
                s4.y_2 apiService = (s4.y_2) extraStateValue;
                JSONObject blockItem = (JSONObject) extraValue;
                w.w_2 TamDay = (w.w_2) scopeArg;
                Function0 dongCo = (Function0) closeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(TamDay, "$this$TamDay");
                Intrinsics.checkNotNullParameter(dongCo, "dongCo");
                int changed;
                // Bits 2/4 report on the `TamDay` receiver; if the caller left them open, the
                // receiver is compared here, just as `dongCo` is for bits 16/32.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(TamDay) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInstance(dongCo) ? 32 : 16;
                }
                // The mask 147 also includes the receiver bits, so skipping needs both the
                // receiver and the close callback reported unchanged (146).
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // With no rooms, a muted message says the apartment has no bedroom in use. The
                    // column and close button below are still emitted, just with no cards.
                    if (((List) itemsValue).isEmpty()) {
                        composer.startReplaceGroup(-1682444432);
                        u0.p5_2.b(StringFormatter.format("Căn này chưa có phòng ngủ nào đang dùng."), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-627263498);
                    }
                    composer.endReplaceGroup();
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 materialized = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    composer.startReplaceGroup(-883557310);
                    // One clickable card per room object, in list order, each wrapped in the same
                    // replace group opened just above.
                    for (Iterator roomIterator = ((Iterable) itemsValue).iterator(); roomIterator.hasNext();) {
                        JSONObject room = (JSONObject) roomIterator.next();
                        // The click task is rebuilt if the close callback, scope, key, bookings
                        // list, API service, block object or this room object changed. For each
                        // room the check reads the composer's next remembered slot, so every card
                        // keeps its own cached task.
                        boolean closeOrScopeChanged = ((changed & 112) == 32) | composer.changedInstance(coroutineScope);
                        String roomKey = this.key;
                        boolean keyChanged = closeOrScopeChanged | composer.changed(roomKey);
                        Object bookings = this.first;
                        boolean invalid = keyChanged | composer.changedInstance(bookings) | composer.changedInstance(apiService) | composer.changedInstance(blockItem) | composer.changedInstance(room);
                        Object onRoomClick = composer.rememberedValue();
                        if (invalid || onRoomClick == empty) {
                            // `BookingLoadTask` receives the close callback, the block and room
                            // objects, the scope, the selection state, the key, the bookings list
                            // and the API service.
                            onRoomClick = new BookingLoadTask(dongCo, blockItem, room, coroutineScope, this.selected, roomKey, (List) bookings, apiService);
                            composer.updateRememberedValue(onRoomClick);
                        }
                        Function0 callback = (Function0) onRoomClick;
                        float cardPadding = 14;
                        // The card has 14-unit padding on every side. Its content is a remembered
                        // composable built from `SectionLambda` over this room.
                        HotelComponents.clickableCard(null, callback, 0L, null, new w.l1_2(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdaKt.rememberComposableLambda(384208193, true, new SectionLambda(room, 15), composer, 0), composer, 221184, 13);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    w.c_2.h(w.u1_2.f(companion, 6), composer);
                    // The close text button comes after the room column and a 6-unit spacer,
                    // placed through the receiver's alignment call with the `dongCo` callback.
                    m1.r_2 closeModifier = TamDay.a(companion, m1.c_2.r);
                    u0.q4_2.i(((changed >> 3) & 14) | 0x30000000, 508, dongCo, HotelComponents.closeTextButtonLabel, closeModifier, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 onSubmit = (Function2) firstValue;
                String endDate = (String) itemsValue;
                List apartments = (List) extraValue;
                Map bedroomStatus = (Map) paramsValue;
                State selectedApartment = (MutableState) extraStateValue;
                w.w_2 TamDay = (w.w_2) scopeArg;
                Function0 dongCo = (Function0) closeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The same horizontal and vertical alignments are reused for the title column, the
                // legend row, the list column and the bedroom rows below.
                m1.h_2 horizontalAlignment = m1.c_2.q;
                m1.i_2 verticalAlignment = m1.c_2.n;
                Intrinsics.checkNotNullParameter(TamDay, "$this$TamDay");
                Intrinsics.checkNotNullParameter(dongCo, "dongCo");
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(TamDay) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInstance(dongCo) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The top row holds the title column, which takes the leftover width, and the
                    // 40-unit close box.
                    w.q1_2 topRowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 materialized = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, topRowPolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer hashValue = hash;
                    m2.d_2 setHash = m2.f_2.g;
                    NodeUpdater.set(composer, hashValue, setHash);
                    m2.c_2 applyHash = m2.f_2.h;
                    NodeUpdater.init(composer, applyHash);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, materialized, setModifier);
                    double weight = 1.0F;
                    // `weightSign` is the sign of the fixed weight 1.0, so it is always 1 and
                    // neither "invalid weight" check fires. The value is computed once and checked
                    // again for each apartment name.
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 titleWeight = new w.d1_2(1.0F, true);
                    float startPadding = 4;
                    m1.r_2 titleModifier = w.c_2.D(titleWeight, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    w.v_2 titlePolicy = w.u_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 titleMaterialized = m1.a_2.c(titleModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, titleLocalMap, setLocalMap);
                    // Same node setup as the other blocks, but the hash write and the
                    // hash-applying init are done in this single helper call.
                    q.g1_2.k(titleHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, titleMaterialized, setModifier);
                    String strFormat = StringFormatter.format("Chọn phòng");
                    long textSize17 = r6.o7_2.d(17);
                    b3.t_2 bold = b3.t_2.l;
                    u0.p5_2.b(strFormat, null, HotelComponents.titleColor, textSize17, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // The subtitle formats the start date, then either the formatted end date or,
                    // when `endDate` is null, a fixed label meaning open-ended. It explains that
                    // busy status applies to exactly this date range.
                    String strFormat2 = StringFormatter.format("{0} → {1} · bận theo đúng khoảng ngày này", HotelComponents.formatDate(group), endDate != null ? HotelComponents.formatDate(endDate) : StringFormatter.format("dài hạn"));
                    long textSize12 = r6.o7_2.d(12);
                    long textColor = HotelComponents.mutedTextColor;
                    u0.p5_2.b(strFormat2, null, textColor, textSize12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                    m1.r_2 closeSize = w.u1_2.n(companion, 40);
                    float gap = 10;
                    // The close box is a 40-unit square clipped with 10-unit rounded corners and
                    // filled with the line color; clicking it calls `dongCo` under the label
                    // "Đóng".
                    m1.r_2 clipped = q1.g_2.b(closeSize, d0.e_2.b(gap));
                    long lineColor = HotelComponents.lineColor;
                    t1.k0_2 rectangle = t1.z_2.b;
                    m1.r_2 clickable = q.o_2.k(q.o_2.g(clipped, lineColor, rectangle), false, StringFormatter.format("Đóng"), new u2.j_2(0), dongCo, 9);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block from `LabelResolver` is created once and cached, so the
                    // close box's modifier gets the same instance on every recomposition.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new LabelResolver(13);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    m1.r_2 closeModifier = u2.p_2.b(clickable, false, (Function1) semanticsBlock);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxMaterialized = m1.a_2.c(closeModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    q.g1_2.k(boxHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, boxMaterialized, setModifier);
                    // An 18-unit icon inside the box, tinted with the same muted color as the
                    // subtitle.
                    u0.f3_2.b(r6.ab.a(), null, w.u1_2.n(companion, 18), textColor, composer, 3504, 0);
                    composer.endNode();
                    composer.endNode();
                    w.c_2.h(w.u1_2.f(companion, gap), composer);
                    m1.r_2 legendModifier = w.c_2.D(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    float legendGap = 14;
                    w.q1_2 legendPolicy = w.p1_2.a(w.i_2.g(legendGap), verticalAlignment, composer, 6);
                    int legendHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap legendLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 legendMaterialized = m1.a_2.c(legendModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, legendPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, legendLocalMap, setLocalMap);
                    q.g1_2.k(legendHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, legendMaterialized, setModifier);
                    String freeLabel = StringFormatter.format("Trống");
                    long freeColor = t1.z_2.d(4293721589L);
                    long freeAccent = t1.z_2.d(4279286145L);
                    // Three legend entries, for free, occupied and locked rooms; the first and
                    // third use their own color pairs, and only the locked entry passes `true` as
                    // the last flag.
                    TravelFormKt.showHeading(freeLabel, freeColor, new t1.t_2(freeAccent), false, composer, 3504);
                    TravelFormKt.showHeading(StringFormatter.format("Có khách"), HotelComponents.occupiedColor, null, false, composer, 3504);
                    String lockedLabel = StringFormatter.format("Đang khoá");
                    long lockedColor = t1.z_2.d(4294898631L);
                    long lockedAccent = t1.z_2.d(4292441862L);
                    TravelFormKt.showHeading(lockedLabel, lockedColor, new t1.t_2(lockedAccent), true, composer, 3504);
                    composer.endNode();
                    float sectionGap = 12;
                    w.c_2.h(w.u1_2.f(companion, sectionGap), composer);
                    // The apartment list column takes the remaining height through a weighted
                    // modifier, with a 10-unit gap between cards.
                    m1.r_2 listModifier = q.o_2.p(new w.d1_2(1.0F, true), q.o_2.o(composer), true);
                    w.v_2 listPolicy = w.u_2.a(w.i_2.g(gap), horizontalAlignment, composer, 6);
                    int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 listMaterialized = m1.a_2.c(listModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, listLocalMap, setLocalMap);
                    q.g1_2.k(listHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, listMaterialized, setModifier);
                    // An empty apartment list shows a placeholder line; the loop that follows then
                    // adds nothing.
                    if (apartments.isEmpty()) {
                        composer.startReplaceGroup(1036294832);
                        HotelComponents.emptyText(StringFormatter.format("Chưa có căn hộ nào."), composer, 0);
                    } else {
                        composer.startReplaceGroup(2019581526);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1036298140);
                    Iterator apartmentIterator = apartments.iterator();
                    State selectedBedroom;
                    // `selectedBedroom` is read from `this.selected` before each `hasNext` check,
                    // so it is set even when the loop ends at once. The submit section after the
                    // loop depends on that.
                    while (true) {
                        boolean hasNext = apartmentIterator.hasNext();
                        selectedBedroom = this.selected;
                        if (!hasNext) {
                            break;
                        }
                        JSONObject apartment = (JSONObject) apartmentIterator.next();
                        // Bedrooms come from the apartment's `bedrooms` array through `JsonUtils`;
                        // their count feeds the details line, and the list is split into grid rows
                        // below.
                        List bedrooms = JsonUtils.optObjectList(apartment, "bedrooms");
                        m1.r_2 cardWidth = w.u1_2.d(companion, 1.0F);
                        float cardRadius = 16;
                        // Each apartment card fills the width, has 16-unit rounded corners with a
                        // card fill and a 1-unit line-colored border, and takes the 14-unit legend
                        // gap as its padding.
                        m1.r_2 cardModifier = w.c_2.z(q.o_2.h(q.o_2.g(q1.g_2.b(cardWidth, d0.e_2.b(cardRadius)), HotelComponents.cardColor, rectangle), 1, HotelComponents.lineColor, d0.e_2.b(cardRadius)), legendGap);
                        w.v_2 cardPolicy = w.u_2.a(w.i_2.g(gap), horizontalAlignment, composer, 6);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 cardMaterialized = m1.a_2.c(cardModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 cardFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 cardSetMeasurePolicy = m2.f_2.f;
                        NodeUpdater.set(composer, cardPolicy, cardSetMeasurePolicy);
                        m2.d_2 cardSetLocalMap = m2.f_2.e;
                        NodeUpdater.set(composer, cardLocalMap, cardSetLocalMap);
                        Integer cardHashValue = cardHash;
                        m2.d_2 cardSetHash = m2.f_2.g;
                        NodeUpdater.set(composer, cardHashValue, cardSetHash);
                        m2.c_2 cardApplyHash = m2.f_2.h;
                        NodeUpdater.init(composer, cardApplyHash);
                        m2.d_2 cardSetModifier = m2.f_2.d;
                        NodeUpdater.set(composer, cardMaterialized, cardSetModifier);
                        m1.i_2 rowAlignment = m1.c_2.o;
                        w.q1_2 headerPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 headerMaterialized = m1.a_2.c(companion, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, headerPolicy, cardSetMeasurePolicy);
                        NodeUpdater.set(composer, headerLocalMap, cardSetLocalMap);
                        q.g1_2.k(headerHash, composer, cardSetHash, composer, cardApplyHash);
                        NodeUpdater.set(composer, headerMaterialized, cardSetModifier);
                        // The display name falls back from `name` to `code` to an empty string, so
                        // the header text is never null.
                        String name = JsonUtils.optStringOrNull(apartment, "name");
                        if (name == null) {
                            name = JsonUtils.optStringOrNull(apartment, "code");
                            if (name == null) {
                                name = "";
                            }
                        }
                        long size14 = r6.o7_2.d(14);
                        b3.t_2 nameWeight = b3.t_2.l;
                        if (weightSign <= 0) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(name, new w.d1_2(1.0F, true), 0L, size14, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        String floor = JsonUtils.optStringOrNull(apartment, "floor");
                        // Floor text and bedroom count are joined with " · ". `listOfNotNull`
                        // drops the floor part when `floor` is missing, leaving only the count;
                        // with a floor the result reads floor first, then count.
                        String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{floor != null ? StringFormatter.format("Tầng {0}", floor) : null, StringFormatter.formatPlural("{0} phòng ngủ", bedrooms.size())}), " · ", "", "", -1, "...", null);
                        long size12 = r6.o7_2.d(12);
                        u0.p5_2.b(details, null, HotelComponents.mutedTextColor, size12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endNode();
                        composer.startReplaceGroup(-1651058887);
                        // Bedrooms are split into rows of at most four. For example, 10 bedrooms
                        // give rows of 4, 4 and 2, and each row becomes its own layout row with
                        // 8-unit gaps.
                        ArrayList rows = (ArrayList) CollectionsKt.chunked(bedrooms, 4);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowObject;
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(8), verticalAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            m1.r_2 rowMaterialized = m1.a_2.c(companion, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 rowFactory = m2.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, rowLocalMap, m2.f_2.e);
                            NodeUpdater.set(composer, rowHash, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
                            composer.startReplaceGroup(1532544569);
                            for (JSONObject bedroom : (List<JSONObject>) row) {
                                String bedroomId = bedroom.optString("id");
                                // The status comes from the map by bedroom id and is null when the
                                // id has no entry. It is passed to `roomItem` unchanged.
                                String status = (String) bedroomStatus.get(bedroomId);
                                JSONObject currentBedroom = (JSONObject) selectedBedroom.getValue();
                                boolean isSelected;
                                // A cell counts as selected only when both the bedroom id and its
                                // apartment's id match the current selections. A bedroom with the
                                // same id in another apartment is therefore not highlighted.
                                if (Intrinsics.areEqual(currentBedroom != null ? currentBedroom.optString("id") : null, bedroomId)) {
                                    JSONObject currentApartment = (JSONObject) selectedApartment.getValue();
                                    if (Intrinsics.areEqual(currentApartment != null ? currentApartment.optString("id") : null, apartment.optString("id"))) {
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                } else {
                                    isSelected = false;
                                }
                                m1.r_2 cellModifier = w.r1_2.a(1.0F);
                                // The click callback is rebuilt only when the apartment or bedroom
                                // object changes. It captures both objects and both selection
                                // states, so it can act on the pick.
                                boolean invalid = composer.changedInstance(apartment) | composer.changedInstance(bedroom);
                                Object onBedroomClick = composer.rememberedValue();
                                if (invalid || onBedroomClick == empty) {
                                    onBedroomClick = new QrTaskRunner(apartment, bedroom, selectedApartment, selectedBedroom, 9);
                                    composer.updateRememberedValue(onBedroomClick);
                                }
                                TravelFormKt.roomItem(bedroom, status, apartment, isSelected, cellModifier, (Function0) onBedroomClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1532558136);
                            // Pad a short last row up to four cells.
                            int missingCells = 4 - row.size();
                            for (int cell = 0; cell < missingCells; cell++) {
                                w.c_2.h(w.r1_2.a(1.0F), composer);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    w.c_2.h(w.u1_2.f(companion, sectionGap), composer);
                    // Both selections are read once here; the enabled flag, the submit action and
                    // the button label all use these same two values.
                    JSONObject apartmentValue = (JSONObject) selectedApartment.getValue();
                    JSONObject bedroomValue = (JSONObject) selectedBedroom.getValue();
                    // Submit is enabled only when both an apartment and a bedroom are chosen;
                    // either one null disables the button.
                    boolean enabled = apartmentValue != null && bedroomValue != null;
                    m1.r_2 submitModifier = w.u1_2.h(w.u1_2.d(companion, 1.0F), 50, 0.0F, 2);
                    // The submit action is rebuilt when either selected object or the `onSubmit`
                    // callback changes. `BackgroundTask` captures those three values as they are
                    // at this composition.
                    boolean invalid = composer.changedInstance(apartmentValue) | composer.changedInstance(bedroomValue) | composer.changed(onSubmit);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new BackgroundTask(apartmentValue, bedroomValue, onSubmit, 11);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The button label is a remembered composable built from the two current
                    // selections, so the text can show what will be submitted. The button is 50
                    // units high and full width.
                    HotelComponentCalls.primaryButton(1572912, 56, (Function0) onConfirm, ComposableLambdaKt.rememberComposableLambda(-896483158, true, new IntegrationSection(apartmentValue, bedroomValue, 5), composer, 0), submitModifier, null, null, null, composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind-0 close-confirmation panel: the key goes in `key`, the note state in
     * `selected`, the scope in `params`, the two strings in `items` and `first`, and the other two
     * states in `extraState` and `extra`.
     */
    public RoomBookingContent(String key, MutableState noteState, CoroutineScope coroutineScope, String listState, String text, MutableState showEmpStudents, MutableState showOverlap) {
        this.kind = 0;
        this.key = key;
        this.selected = noteState;
        this.params = coroutineScope;
        this.items = listState;
        this.first = text;
        this.extraState = showEmpStudents;
        this.extra = showOverlap;
    }

    /**
     * Builds the kind-1 room list: the rooms go in `items`, the scope in `params`, the bookings in
     * `first`, the API service in `extraState`, the block object in `extra`, and the selection
     * state in `selected`.
     */
    public RoomBookingContent(List rooms, CoroutineScope coroutineScope, String key, List bookings, s4.y_2 apiService, JSONObject blockItem, MutableState selected) {
        this.kind = 1;
        this.items = rooms;
        this.params = coroutineScope;
        this.key = key;
        this.first = bookings;
        this.extraState = apiService;
        this.extra = blockItem;
        this.selected = selected;
    }
}
