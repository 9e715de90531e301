package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Detail screen for one booking: a scrolling list of sections, an action bar shown only with
 * booking.write permission, and two dialogs. All mutable state arrives through the constructor, so
 * this object keeps no state of its own.
 */
public final class BookingDetailScreen implements d9.g_2 {
    public final Permissions permissions;
    public final y0.t0_2 syncState;
    public final y0.t0_2 syncResultState;
    public final y.u_2 listState;
    public final Context context;
    public final s4.y_2 navigator;
    public final String bookingId;
    public final y0.t0_2 actionState;
    public final o9.u_2 scope;
    public final y0.t0_2 showDialogState;
    public final y0.a1_2 refreshTrigger;
    public final r1.s_2 clipboardManager;
    public final y0.t0_2 expandedState;
    public final y0.t0_2 savingState;
    public final y0.t0_2 pendingStatusState;

    public BookingDetailScreen(Permissions permissions, y0.t0_2 syncState, y0.t0_2 syncResultState, y.u_2 listState,
            Context context, s4.y_2 navigator, String bookingId, y0.t0_2 actionState, o9.u_2 scope,
            y0.t0_2 showDialogState, y0.a1_2 refreshTrigger, r1.s_2 clipboardManager, y0.t0_2 expandedState,
            y0.t0_2 savingState, y0.t0_2 pendingStatusState) {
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

    @Override
    public final Object i(Object item, Object callback, Object composable, Object state) {
        JSONObject booking = (JSONObject) item;
        d9.a_2 onReload = (d9.a_2) callback;
        y0.p_2 composer = (y0.p_2) composable;
        int changed = (Integer) state;
        // status may be null. It drives the colours, the next step and the effect key, so every
        // use must accept null.
        String status = BookingHelpers.optStringOrNull(booking, "status");
        boolean bookingChanged = composer.h(booking);
        Permissions permissions = this.permissions;
        boolean effectChanged = bookingChanged | composer.h(permissions) | composer.f(status);
        Object effect = composer.P();
        y0.e_2 empty = y0.l_2.a;
        // The effect block is built again only when the booking, the permissions or the status
        // changed, or when nothing was stored yet. Otherwise the earlier block is reused.
        if (effectChanged || effect == empty) {
            y0.t0_2 syncState = this.syncState;
            y0.t0_2 syncResultState = this.syncResultState;
            b0.i_2 effectBlock = new b0.i_2(1, booking, permissions, status, syncState, null, syncResultState);
            composer.k0(effectBlock);
            effect = effectBlock;
        }
        d9.e_2 effectFunction = (d9.e_2) effect;
        // Keeps bits 0xe of the change mask. They are passed to confirmDialog with 0x30 added.
        int bookingFlags = changed & 0xe;
        y0.q_2.e(effectFunction, booking, composer);
        t1.t_2 unusedColor = null;
        q8.g_2 statusColors = BookingComponents.statusColors(status);
        long statusBackground = ((t1.t_2) statusColors.e).a;
        long statusContent = ((t1.t_2) statusColors.f).a;
        q8.g_2 accentColors = BookingHelpers.statusAccentColors(status);
        long accentBackground = ((t1.t_2) accentColors.e).a;
        long accentContent = ((t1.t_2) accentColors.f).a;
        JSONObject guest = booking.optJSONObject("guest");
        // A missing guest becomes an empty object, so the lookups that follow never see null.
        if (guest == null) {
            guest = new JSONObject();
        }
        String phone = BookingHelpers.optStringOrNull(guest, "phone");
        q8.g_2 nextStatus = null;
        // After this, phone is either a usable value or null, and later code only tests for null.
        if (phone == null || m9.i_2.A(phone)) {
            phone = null;
        }
        // Next status in the pending -> confirmed -> staying -> checkedout flow, with its button label
        if (permissions.hasPermission("booking.write") && status != null) {
            // The hash switch only narrows the choice, and each branch still calls equals, so a
            // colliding string gets no next step. Any other status, a null status, or no
            // booking.write permission leaves nextStatus null and hides the primary button.
            int hashCode = status.hashCode();
            if (hashCode != -1896986903) {
                if (hashCode != -804109473) {
                    if (hashCode == -682587753 && status.equals("pending")) {
                        String label = StringFormatter.format("X\u00e1c nh\u1eadn");
                        nextStatus = new q8.g_2("confirmed", label);
                    }
                } else if (status.equals("confirmed")) {
                    String label = StringFormatter.format("Nh\u1eadn ph\u00f2ng");
                    nextStatus = new q8.g_2("staying", label);
                }
            } else if (status.equals("staying")) {
                String label = StringFormatter.format("Tr\u1ea3 ph\u00f2ng");
                nextStatus = new q8.g_2("checkedout", label);
            }
        }
        List requests = BookingHelpers.optList(booking, "requests");
        List comments = BookingHelpers.optList(booking, "comments");
        List timeline = r8.m_2.K(BookingHelpers.optList(booking, "timeline"), 30);
        List checklistRuns = BookingHelpers.optList(booking, "checklist_runs");
        w.d0_2 fillMaxSize = w.u1_2.c;
        w.d_2 top = w.i_2.c;
        m1.h_2 start = m1.c_2.q;
        w.v_2 columnMeasure = w.u_2.a(top, start, composer, 0);
        int compositeKey = Long.hashCode(composer.T);
        y0.i1_2 localMap = composer.l();
        m1.r_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
        m2.e_2 nodeConstructor = m2.f_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.n0();
        }
        m2.d_2 setMeasurePolicy = m2.f_2.f;
        y0.q_2.D(setMeasurePolicy, columnMeasure, composer);
        m2.d_2 setLocalMap = m2.f_2.e;
        y0.q_2.D(setLocalMap, localMap, composer);
        Integer compositeKeyValue = compositeKey;
        m2.d_2 setCompositeKey = m2.f_2.g;
        y0.q_2.v(composer, compositeKeyValue, setCompositeKey);
        m2.c_2 applyOnAttach = m2.f_2.h;
        y0.q_2.z(composer, applyOnAttach);
        m2.d_2 setModifier = m2.f_2.d;
        y0.q_2.D(setModifier, columnModifier, composer);
        // The constant weight always passes this check. Any weight put in its place must stay
        // above zero.
        if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
        w.l1_2 contentPadding = BookingComponents.contentPadding;
        float spacing = 12;
        w.g_2 itemSpacing = w.i_2.g(spacing);
        // These checks cover every value HotelDetailContent captures. A new capture needs its own
        // check here, or the list keeps building from stale values.
        boolean guestChanged = composer.h(guest) | composer.h(booking) | composer.e(accentBackground)
                | composer.e(accentContent) | composer.e(statusContent) | composer.e(statusBackground)
                | composer.h(permissions) | composer.f(phone);
        Context context = this.context;
        boolean contextChanged = guestChanged | composer.h(context);
        s4.y_2 navigator = this.navigator;
        boolean navigatorChanged = contextChanged | composer.h(navigator);
        String bookingId = this.bookingId;
        boolean listsChanged = navigatorChanged | composer.f(bookingId) | composer.f(status) | composer.h(checklistRuns)
                | composer.h(requests) | composer.h(comments);
        y0.t0_2 actionState = this.actionState;
        boolean actionChanged = listsChanged | composer.f(actionState);
        // & binds before ^, so this is (changed & 0x70) ^ 0x30. For example, changed = 0x40 gives
        // 0x70 = 112, which is above 32, so onReload is compared. changed = 0x20 gives 0x10, but
        // the (changed & 0x30) == 32 test below still marks a change.
        int reloadBits = changed & 0x70 ^ 0x30;
        boolean reloadChanged;
        if ((reloadBits <= 32 || !composer.f(onReload)) && (changed & 0x30) != 32) {
            reloadChanged = false;
        } else {
            reloadChanged = true;
        }
        boolean beforeScopeChanged = actionChanged | reloadChanged;
        o9.u_2 scope = this.scope;
        boolean contentChanged = beforeScopeChanged | composer.h(scope) | composer.h(timeline);
        Object content = composer.P();
        y0.t0_2 showDialogState = this.showDialogState;
        y0.a1_2 refreshTrigger = this.refreshTrigger;
        y0.t0_2 savingState = this.savingState;
        // The list content is rebuilt only when one of the flags above is set or nothing was
        // stored yet.
        if (contentChanged || content == empty) {
            r1.s_2 clipboardManager = this.clipboardManager;
            y0.t0_2 expandedState = this.expandedState;
            content = new HotelDetailContent(checklistRuns, booking, permissions, phone, guest, accentBackground,
                    accentContent, statusContent, statusBackground, context, navigator, bookingId, status,
                    showDialogState, requests, comments, actionState, timeline, onReload, refreshTrigger,
                    clipboardManager, scope, expandedState, savingState);
            composer.k0(content);
        }
        d9.c_2 listContent = (d9.c_2) content;
        y.u_2 listState = this.listState;
        r6.i9_2.a(weightModifier, listState, contentPadding, itemSpacing, null, null, false, null, listContent, composer,
                24960, 488);
        boolean canWrite = permissions.hasPermission("booking.write");
        y0.t0_2 pendingStatusState = this.pendingStatusState;
        if (canWrite) {
            // Bottom action bar
            composer.a0(-817376761);
            m1.r_2 modifier = m1.o_2.a;
            m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
            long barColor = t1.t_2.c;
            t1.k0_2 barShape = t1.z_2.b;
            m1.r_2 barModifier = q.o_2.g(fillWidth, barColor, barShape);
            w.v_2 barMeasure = w.u_2.a(top, start, composer, 0);
            int barKey = Long.hashCode(composer.T);
            y0.i1_2 barLocals = composer.l();
            m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, barMeasure, composer);
            y0.q_2.D(setLocalMap, barLocals, composer);
            q.g1_2.k(barKey, composer, setCompositeKey, composer, applyOnAttach);
            y0.q_2.D(setModifier, barMaterialized, composer);
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), BookingComponents.dividerColor, barShape),
                    composer, 6);
            m1.r_2 rowBase = w.c_2.v(w.u1_2.d(modifier, 1.0F));
            float horizontalPadding = 16;
            // Row padding is 16 on the sides and reuses spacing, 12, above and below.
            m1.r_2 rowModifier = w.c_2.C(rowBase, horizontalPadding, spacing, horizontalPadding, spacing);
            w.q1_2 rowMeasure = w.p1_2.a(w.i_2.g(10), m1.c_2.n, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            y0.i1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, rowMeasure, composer);
            y0.q_2.D(setLocalMap, rowLocals, composer);
            q.g1_2.k(rowKey, composer, setCompositeKey, composer, applyOnAttach);
            y0.q_2.D(setModifier, rowMaterialized, composer);
            d0.d_2 secondaryShape = d0.e_2.b(horizontalPadding);
            w.l1_2 buttonPadding = w.c_2.e(18, 2);
            float buttonHeight = 50;
            // The extra modifier is added only when no primary button follows, so the secondary
            // button fills the row alone.
            m1.r_2 secondaryModifier = w.u1_2.h(modifier, buttonHeight, 0.0F, 2)
                    .c(nextStatus == null ? w.r1_2.a(1.0F) : modifier);
            boolean secondaryChanged = composer.f(actionState) | composer.h(scope) | composer.f(listState);
            Object onSecondaryClick = composer.P();
            if (secondaryChanged || onSecondaryClick == empty) {
                onSecondaryClick = new o.h0_2(scope, actionState, refreshTrigger, listState, 7);
                composer.k0(onSecondaryClick);
            }
            BookingComponents.outlinedActionButton((d9.a_2) onSecondaryClick, secondaryModifier, false, null,
                    secondaryShape, null, buttonPadding, BookingHelpers.secondaryButtonLabel, composer, 14155776, 44);
            if (nextStatus == null) {
                composer.a0(-1257391564);
                composer.p(false);
            } else {
                composer.a0(-1257391563);
                String targetStatus = (String) nextStatus.e;
                String actionLabel = (String) nextStatus.f;
                // The primary button is disabled while savingState is true, which blocks a second
                // status change during a save.
                boolean enabled = !(Boolean) savingState.getValue();
                d0.d_2 primaryShape = d0.e_2.b(horizontalPadding);
                m1.r_2 primaryModifier = w.u1_2.h(w.r1_2.a(1.0F), buttonHeight, 0.0F, 2);
                w.l1_2 buttonDefaults = u0.t_2.a;
                // checkedout and staying each have their own colour. Every other target, which can
                // only be confirmed here, uses confirmColor.
                u0.s_2 buttonColors = u0.t_2.a(e9.k_2.a(targetStatus, "checkedout") ? BookingComponents.checkoutColor
                        : e9.k_2.a(targetStatus, "staying") ? BookingComponents.stayingColor
                                : BookingComponents.confirmColor,
                        0L, 0L, 0L, composer, 14);
                boolean labelChanged = composer.f(targetStatus) | composer.f(actionLabel);
                Object onPrimaryClick = composer.P();
                // The click handler receives pendingStatusState. While that holds a pair, the
                // confirmation dialog further down is shown.
                if (labelChanged || onPrimaryClick == empty) {
                    onPrimaryClick = new b0.f_2(targetStatus, actionLabel, pendingStatusState, 8);
                    composer.k0(onPrimaryClick);
                }
                BookingComponents.filledActionButton(1572864, 32, (d9.a_2) onPrimaryClick,
                        g1.m_2.c(-1463927438, new StatusButtonLabel(actionLabel, savingState, 3), composer),
                        primaryModifier, primaryShape, buttonColors, null, composer, enabled);
                composer.p(false);
            }
            // These two calls close the row and then the bar, matching the two d0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.a0(369914780);
        }
        // This closes whichever permission branch ran, so calls stay balanced either way.
        composer.p(false);
        // This closes the outer column opened before the list.
        composer.p(true);
        if ((Boolean) showDialogState.getValue()) {
            composer.a0(973791511);
            Object dismissAction = composer.P();
            // The dismiss action captures only showDialogState, so it is created once and never
            // rebuilt.
            if (dismissAction == empty) {
                dismissAction = new ToggleHandler(showDialogState, 13);
                composer.k0(dismissAction);
            }
            d9.a_2 onDismiss = (d9.a_2) dismissAction;
            int reloadChangedFlag;
            // The same test as for reloadChanged, so the confirm action is rebuilt only when
            // onReload may have changed.
            if ((reloadBits <= 32 || !composer.f(onReload)) && (changed & 0x30) != 32) {
                reloadChangedFlag = 0;
            } else {
                reloadChangedFlag = 1;
            }
            Object confirmAction = composer.P();
            if (reloadChangedFlag != 0 || confirmAction == empty) {
                confirmAction = new ConditionalInvokeAction(onReload, showDialogState, 5);
                composer.k0(confirmAction);
            }
            // 0x30 is added to the booking bits kept earlier.
            BookingHelpers.confirmDialog(booking, onDismiss, (d9.a_2) confirmAction, composer, bookingFlags | 0x30);
        } else {
            composer.a0(59821170);
        }
        composer.p(false);
        // pendingStatusState holds a (status, label) pair. Null means no change is awaiting
        // confirmation.
        q8.g_2 pending = (q8.g_2) pendingStatusState.getValue();
        if (pending == null) {
            composer.a0(122919871);
            composer.p(false);
        } else {
            // Confirmation dialog for the pending status change
            composer.a0(122919872);
            String pendingStatus = (String) pending.e;
            String pendingLabel = (String) pending.f;
            Object onDismissRequest = composer.P();
            if (onDismissRequest == empty) {
                onDismissRequest = new ToggleHandler(pendingStatusState, 14);
                composer.k0(onDismissRequest);
            }
            u0.q4_2.a((d9.a_2) onDismissRequest,
                    g1.m_2.c(-1339166077, new StatusChangeConfirmButton(scope, bookingId, pendingStatus, pendingLabel,
                            onReload, pendingStatusState, savingState), composer),
                    null, g1.m_2.c(-246380795, new DismissButtonContent(pendingStatusState, 8), composer), null,
                    g1.m_2.c(846404487, new DialogTitleText(pendingLabel, 6), composer),
                    g1.m_2.c(1392797128, new a0.m0_2(12, pendingStatus, booking), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
            composer.p(false);
        }
        return q8.o_2.a;
    }
}
