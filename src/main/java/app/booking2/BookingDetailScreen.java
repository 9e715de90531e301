/*
 * Composes the detail view of one booking, given as a JSONObject, together with a reload callback,
 * the Composer and its change flags. It launches a remembered coroutine block keyed on the booking
 * and derives colours, a cleaned guest phone and the next status in the workflow. It then emits
 * one layout node whose content is a remembered HotelDetailContent lambda, with a bottom bar of
 * two buttons for users holding booking.write. Two dialogs follow, one driven by showDialogState
 * and one by a Pair in pendingStatusState. The captured MutableState fields are shared with the
 * lambdas built here, and savingState disables the primary button while it is true.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the fifteen values captured from the caller. Each one is handed on to the effect block,
 * the content lambda, a click handler, the list call or a dialog lambda built in invoke.
 */
public final class BookingDetailScreen implements Function4 {
    /**
     * Queried for booking.write twice: once to offer a next status and once to show the bottom
     * bar.
     */
    public final UserProfile permissions;
    public final MutableState syncState;
    public final MutableState syncResultState;
    public final y.u_2 listState;
    public final Context context;
    public final s4.y_2 navigator;
    public final String bookingId;
    public final MutableState actionState;
    public final CoroutineScope scope;
    /**
     * While its value is true, invoke shows the confirm dialog that receives the booking.
     */
    public final MutableState showDialogState;
    public final MutableIntState refreshTrigger;
    public final r1.s_2 clipboardManager;
    public final MutableState expandedState;
    /**
     * Read as a Boolean. While it is true, the primary status button is composed disabled.
     */
    public final MutableState savingState;
    /**
     * Holds null or a Pair of target status and label. A non-null value opens the pending-change
     * dialog at the end of invoke.
     */
    public final MutableState pendingStatusState;

    /**
     * Stores the captured values without checks. A null permissions only fails when invoke calls
     * hasPermission on it.
     */
    public BookingDetailScreen(UserProfile permissions, MutableState syncState, MutableState syncResultState, y.u_2 listState,
            Context context, s4.y_2 navigator, String bookingId, MutableState actionState, CoroutineScope scope,
            MutableState showDialogState, MutableIntState refreshTrigger, r1.s_2 clipboardManager, MutableState expandedState,
            MutableState savingState, MutableState pendingStatusState) {
        this.permissions = permissions;
        this.syncState = syncState;
        this.syncResultState = syncResultState;
        this.listState = listState;
        this.context = context;
        this.navigator = navigator;
        this.bookingId = bookingId;
        this.actionState = actionState;
        this.scope = scope;
        this.showDialogState = showDialogState;
        this.refreshTrigger = refreshTrigger;
        this.clipboardManager = clipboardManager;
        this.expandedState = expandedState;
        this.savingState = savingState;
        this.pendingStatusState = pendingStatusState;
    }

    /**
     * The four arguments arrive untyped and are cast in place: a JSONObject, a Function0 reload
     * callback, the Composer and an Integer of change flags. Any other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object item, Object callback, Object composable, Object state) {
        JSONObject booking = (JSONObject) item;
        Function0 onReload = (Function0) callback;
        Composer composer = (Composer) composable;
        int changed = (Integer) state;
        // status may be null. The next-status branch tests for that, while the colour lookups
        // below receive it unchanged.
        String status = JsonUtils.optStringOrNull(booking, "status");
        boolean bookingChanged = composer.changedInstance(booking);
        UserProfile permissions = this.permissions;
        // The effect block is rebuilt when the booking instance, the permissions instance or the
        // status string differs from the last composition. Otherwise the instance cached in the
        // composer slot is reused.
        boolean effectChanged = bookingChanged | composer.changedInstance(permissions) | composer.changed(status);
        Object effect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (effectChanged || effect == empty) {
            MutableState syncState = this.syncState;
            MutableState syncResultState = this.syncResultState;
            app.bedroom.BookingCoroutine effectBlock = new app.bedroom.BookingCoroutine(1, booking, permissions, status, syncState, null, syncResultState);
            composer.updateRememberedValue(effectBlock);
            effect = effectBlock;
        }
        Function2 effectFunction = (Function2) effect;
        // Keeps the bits of changed under mask 0xe, which are later combined with 0x30 for the
        // confirm dialog. For example, changed 0x16 gives 0x06, and the dialog gets 0x36.
        int bookingFlags = changed & 0xe;
        // LaunchedEffect is keyed only on booking, so its coroutine restarts for a new booking. A
        // block rebuilt only because permissions or status changed replaces the remembered value
        // without restarting the running coroutine.
        EffectsKt.LaunchedEffect(booking, effectFunction, composer, 0);
        t1.t_2 unusedColor = null;
        Pair statusColors = HotelComponents.statusColors(status);
        long statusBackground = ((t1.t_2) statusColors.getFirst()).a;
        long statusContent = ((t1.t_2) statusColors.getSecond()).a;
        Pair accentColors = JsonUtils.statusAccentColors(status);
        long accentBackground = ((t1.t_2) accentColors.getFirst()).a;
        long accentContent = ((t1.t_2) accentColors.getSecond()).a;
        // A booking without a guest object gets an empty one, so the phone lookup and the content
        // lambda receive a non-null guest.
        JSONObject guest = booking.optJSONObject("guest");
        if (guest == null) {
            guest = new JSONObject();
        }
        String phone = JsonUtils.optStringOrNull(guest, "phone");
        Pair nextStatus = null;
        // A blank phone such as "  " is normalised to null, so later code has only two cases: a
        // non-blank number or null.
        if (phone == null || StringsKt.isBlank(phone)) {
            phone = null;
        }
        // Next status in the pending -> confirmed -> staying -> checkedout flow, with its button label
        if (permissions.hasPermission("booking.write") && status != null) {
            // The switch on hashCode is confirmed by equals in each branch. Any status other than
            // pending, confirmed or staying, including checkedout, leaves nextStatus null, and
            // then no primary button is composed.
            int hashCode = status.hashCode();
            if (hashCode != -1896986903) {
                if (hashCode != -804109473) {
                    if (hashCode == -682587753 && status.equals("pending")) {
                        String label = StringFormatter.format("X\u00e1c nh\u1eadn");
                        nextStatus = new Pair("confirmed", label);
                    }
                } else if (status.equals("confirmed")) {
                    String label = StringFormatter.format("Nh\u1eadn ph\u00f2ng");
                    nextStatus = new Pair("staying", label);
                }
            } else if (status.equals("staying")) {
                String label = StringFormatter.format("Tr\u1ea3 ph\u00f2ng");
                nextStatus = new Pair("checkedout", label);
            }
        }
        // The lists are read on each composition and passed to HotelDetailContent. Their instances
        // take part in the change check below.
        List requests = JsonUtils.optList(booking, "requests");
        List comments = JsonUtils.optList(booking, "comments");
        // Only the first 30 timeline entries are kept; a shorter list is kept whole.
        List timeline = CollectionsKt.take(JsonUtils.optList(booking, "timeline"), 30);
        List checklistRuns = JsonUtils.optList(booking, "checklist_runs");
        w.d0_2 fillMaxSize = w.u1_2.c;
        w.d_2 top = w.i_2.c;
        m1.h_2 start = m1.c_2.q;
        w.v_2 columnMeasure = w.u_2.a(top, start, composer, 0);
        // The composite key hash is folded from long to int. It is set on the node together with
        // the composition locals, the measure value from above and the materialised modifier.
        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        m1.r_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
        m2.e_2 nodeConstructor = m2.f_2.b;
        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused and the setters below update it. The node stays open until the
        // endNode after the bottom-bar group, so everything composed in between becomes its child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        m2.d_2 setMeasurePolicy = m2.f_2.f;
        NodeUpdater.set(composer, columnMeasure, setMeasurePolicy);
        m2.d_2 setLocalMap = m2.f_2.e;
        NodeUpdater.set(composer, localMap, setLocalMap);
        Integer compositeKeyValue = compositeKey;
        m2.d_2 setCompositeKey = m2.f_2.g;
        NodeUpdater.set(composer, compositeKeyValue, setCompositeKey);
        m2.c_2 applyOnAttach = m2.f_2.h;
        NodeUpdater.init(composer, applyOnAttach);
        m2.d_2 setModifier = m2.f_2.d;
        NodeUpdater.set(composer, columnModifier, setModifier);
        // With a weight of 1.0F the greater-than-zero check passes, and the error message call is
        // not reached.
        if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
        w.l1_2 contentPadding = HotelComponents.contentPadding;
        float spacing = 12;
        w.g_2 itemSpacing = w.i_2.g(spacing);
        // The change checks are chained with OR. Any true term makes contentChanged true and
        // forces a new HotelDetailContent.
        boolean guestChanged = composer.changedInstance(guest) | composer.changedInstance(booking) | composer.changed(accentBackground)
                | composer.changed(accentContent) | composer.changed(statusContent) | composer.changed(statusBackground)
                | composer.changedInstance(permissions) | composer.changed(phone);
        Context context = this.context;
        boolean contextChanged = guestChanged | composer.changedInstance(context);
        s4.y_2 navigator = this.navigator;
        boolean navigatorChanged = contextChanged | composer.changedInstance(navigator);
        String bookingId = this.bookingId;
        boolean listsChanged = navigatorChanged | composer.changed(bookingId) | composer.changed(status) | composer.changedInstance(checklistRuns)
                | composer.changedInstance(requests) | composer.changedInstance(comments);
        MutableState actionState = this.actionState;
        boolean actionChanged = listsChanged | composer.changed(actionState);
        // reloadBits is (changed & 0x70) ^ 0x30, because & binds tighter than ^. onReload counts
        // as changed when the bits 0x30 of changed equal 32, or when reloadBits exceeds 32 and
        // composer.changed reports a new callback. For example, changed 0x20 gives true at once.
        // Changed 0x10 gives reloadBits 0x20, so composer.changed is not called and the result is
        // false. Changed 0 gives 0x30, which is above 32, so composer.changed decides.
        int reloadBits = changed & 0x70 ^ 0x30;
        boolean reloadChanged;
        if ((reloadBits <= 32 || !composer.changed(onReload)) && (changed & 0x30) != 32) {
            reloadChanged = false;
        } else {
            reloadChanged = true;
        }
        boolean beforeScopeChanged = actionChanged | reloadChanged;
        CoroutineScope scope = this.scope;
        // scope and timeline complete the change check. showDialogState, refreshTrigger,
        // savingState, clipboardManager and expandedState are captured by the content but not
        // checked, so a change to only those keeps the remembered content.
        boolean contentChanged = beforeScopeChanged | composer.changedInstance(scope) | composer.changedInstance(timeline);
        Object content = composer.rememberedValue();
        MutableState showDialogState = this.showDialogState;
        MutableIntState refreshTrigger = this.refreshTrigger;
        MutableState savingState = this.savingState;
        if (contentChanged || content == empty) {
            r1.s_2 clipboardManager = this.clipboardManager;
            MutableState expandedState = this.expandedState;
            content = new HotelDetailContent(checklistRuns, booking, permissions, phone, guest, accentBackground,
                    accentContent, statusContent, statusBackground, context, navigator, bookingId, status,
                    showDialogState, requests, comments, actionState, timeline, onReload, refreshTrigger,
                    clipboardManager, scope, expandedState, savingState);
            composer.updateRememberedValue(content);
        }
        Function1 listContent = (Function1) content;
        y.u_2 listState = this.listState;
        // The remembered content lambda is handed over together with listState, which the
        // secondary button's click handler also receives.
        r6.i9_2.a(weightModifier, listState, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                24960, 488);
        // Both the bar and nextStatus depend on booking.write, so the primary button can only
        // appear inside this branch.
        boolean canWrite = permissions.hasPermission("booking.write");
        MutableState pendingStatusState = this.pendingStatusState;
        if (canWrite) {
            // Bottom action bar
            composer.startReplaceGroup(-817376761);
            m1.r_2 modifier = m1.o_2.a;
            m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
            long barColor = t1.t_2.c;
            t1.k0_2 barShape = t1.z_2.b;
            m1.r_2 barModifier = q.o_2.g(fillWidth, barColor, barShape);
            w.v_2 barMeasure = w.u_2.a(top, start, composer, 0);
            int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
            // The bar opens a second node inside the column node, and the row below opens a third.
            // The two endNode calls at the end of this branch close both, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, barMeasure, setMeasurePolicy);
            NodeUpdater.set(composer, barLocals, setLocalMap);
            q.g1_2.k(barKey, composer, setCompositeKey, composer, applyOnAttach);
            NodeUpdater.set(composer, barMaterialized, setModifier);
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, barShape),
                    composer, 6);
            m1.r_2 rowBase = w.c_2.v(w.u1_2.d(modifier, 1.0F));
            float horizontalPadding = 16;
            m1.r_2 rowModifier = w.c_2.C(rowBase, horizontalPadding, spacing, horizontalPadding, spacing);
            w.q1_2 rowMeasure = w.p1_2.a(w.i_2.g(10), m1.c_2.n, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasure, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocalMap);
            q.g1_2.k(rowKey, composer, setCompositeKey, composer, applyOnAttach);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            d0.d_2 secondaryShape = d0.e_2.b(horizontalPadding);
            w.l1_2 buttonPadding = w.c_2.e(18, 2);
            float buttonHeight = 50;
            // When there is no next status, w.r1_2.a(1.0F) is chained in place of the plain
            // modifier; this is the same value the primary button starts from. With a next status,
            // the secondary button keeps only its buttonHeight modifier.
            m1.r_2 secondaryModifier = w.u1_2.h(modifier, buttonHeight, 0.0F, 2)
                    .c(nextStatus == null ? w.r1_2.a(1.0F) : modifier);
            // The secondary click handler is rebuilt when actionState, scope or listState change.
            // refreshTrigger is captured but not part of this check.
            boolean secondaryChanged = composer.changed(actionState) | composer.changedInstance(scope) | composer.changed(listState);
            Object onSecondaryClick = composer.rememberedValue();
            if (secondaryChanged || onSecondaryClick == empty) {
                onSecondaryClick = new app.ui5.QrTaskRunner(scope, actionState, refreshTrigger, listState, 7);
                composer.updateRememberedValue(onSecondaryClick);
            }
            HotelComponents.actionButton((Function0) onSecondaryClick, secondaryModifier, false, null,
                    secondaryShape, null, buttonPadding, HotelComponents.noteButtonLabel, composer, 14155776, 44);
            // The empty group with its own key keeps the slot layout apart from the branch that
            // composes the primary button. Switching between the two then replaces the group as a
            // whole.
            if (nextStatus == null) {
                composer.startReplaceGroup(-1257391564);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1257391563);
                String targetStatus = (String) nextStatus.getFirst();
                String actionLabel = (String) nextStatus.getSecond();
                // The button is enabled only while savingState holds false. A null value there
                // would throw when unboxed.
                boolean enabled = !(Boolean) savingState.getValue();
                d0.d_2 primaryShape = d0.e_2.b(horizontalPadding);
                m1.r_2 primaryModifier = w.u1_2.h(w.r1_2.a(1.0F), buttonHeight, 0.0F, 2);
                w.l1_2 buttonDefaults = u0.t_2.a;
                // Colour choice: checkedout uses checkoutColor, staying uses stayingColor, and
                // confirmed falls through to confirmColor.
                u0.s_2 buttonColors = u0.t_2.a(Intrinsics.areEqual(targetStatus, "checkedout") ? HotelComponents.checkoutColor
                        : Intrinsics.areEqual(targetStatus, "staying") ? HotelComponents.stayingColor
                                : HotelComponents.confirmColor,
                        0L, 0L, 0L, composer, 14);
                // The handler is keyed on the target and the label, so moving from pending to
                // confirmed builds a new one. It receives pendingStatusState, which the dialog at
                // the end of invoke reads.
                boolean labelChanged = composer.changed(targetStatus) | composer.changed(actionLabel);
                Object onPrimaryClick = composer.rememberedValue();
                if (labelChanged || onPrimaryClick == empty) {
                    onPrimaryClick = new app.bedroom.BackgroundTask(targetStatus, actionLabel, pendingStatusState, 8);
                    composer.updateRememberedValue(onPrimaryClick);
                }
                HotelComponentCalls.filledActionButton(1572864, 32, (Function0) onPrimaryClick,
                        ComposableLambdaKt.rememberComposableLambda(-1463927438, true, new ActionButtonContent(actionLabel, savingState, 3), composer, 0),
                        primaryModifier, primaryShape, buttonColors, null, composer, enabled);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            // This branch opens a replace group with a different key and nothing inside. The
            // shared endReplaceGroup after the if closes whichever group was opened.
            composer.startReplaceGroup(369914780);
        }
        composer.endReplaceGroup();
        // Closes the outer node, so the two dialogs below are composed after it rather than inside
        // it.
        composer.endNode();
        if ((Boolean) showDialogState.getValue()) {
            composer.startReplaceGroup(973791511);
            Object dismissAction = composer.rememberedValue();
            // The dismiss handler depends only on showDialogState, which is a final field. It is
            // therefore created once and kept for as long as the slot exists.
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(showDialogState, 13);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            int reloadChangedFlag;
            // The same onReload test as before, evaluated again inside this group, so the confirm
            // handler is rebuilt when the callback changes.
            if ((reloadBits <= 32 || !composer.changed(onReload)) && (changed & 0x30) != 32) {
                reloadChangedFlag = 0;
            } else {
                reloadChangedFlag = 1;
            }
            Object confirmAction = composer.rememberedValue();
            if (reloadChangedFlag != 0 || confirmAction == empty) {
                confirmAction = new ConditionalInvokeAction(onReload, showDialogState, 5);
                composer.updateRememberedValue(confirmAction);
            }
            HotelComponents.confirmDialog(booking, onDismiss, (Function0) confirmAction, composer, bookingFlags | 0x30);
        } else {
            composer.startReplaceGroup(59821170);
        }
        composer.endReplaceGroup();
        // pendingStatusState must hold null or a Pair of two Strings; any other value fails the
        // casts.
        Pair pending = (Pair) pendingStatusState.getValue();
        if (pending == null) {
            composer.startReplaceGroup(122919871);
            composer.endReplaceGroup();
        } else {
            // Confirmation dialog for the pending status change
            composer.startReplaceGroup(122919872);
            String pendingStatus = (String) pending.getFirst();
            String pendingLabel = (String) pending.getSecond();
            Object onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == empty) {
                onDismissRequest = new StateUpdateAction(pendingStatusState, 14);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The dialog gets the remembered dismiss handler and four composable lambdas with
            // fixed keys. ReceiptComposables receives scope, bookingId, the pending status and
            // label, onReload, pendingStatusState and savingState. The last lambda receives the
            // pending status and the booking.
            u0.q4_2.a((Function0) onDismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(-1339166077, true, new ReceiptComposables(scope, bookingId, pendingStatus, pendingLabel,
                            onReload, pendingStatusState, savingState), composer, 0),
                    null, ComposableLambdaKt.rememberComposableLambda(-246380795, true, new FormActionsLambda(pendingStatusState, 8), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(846404487, true, new ActionButtonContent2(pendingLabel, 6), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1392797128, true, new app.actions.m0_2(12, pendingStatus, booking), composer, 0), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
