package app.booking2;

import org.json.JSONObject;

/**
 * Four-argument composable for one request. It shows the request with pending outbox changes
 * applied, an action bar for open requests and the assign dialog while it is expanded.
 */
public final class TaskDetailContent implements d9.g_2 {
    public final boolean canAssign;
    public final o9.u_2 scope;
    public final String requestId;
    public final y0.t0_2 statusState;
    public final y0.t0_2 slaState;
    public final y0.t0_2 minutesState;
    public final UserProfile permissions;
    public final s4.y_2 navigator;
    public final boolean isManager;
    public final y0.t0_2 assigneeState;
    public final y0.t0_2 expandedState;
    public final y0.t0_2 dateState;
    public final y0.a1_2 counter;

    public TaskDetailContent(boolean canAssign, o9.u_2 scope, String requestId, y0.t0_2 statusState, y0.t0_2 slaState,
            y0.t0_2 minutesState, UserProfile permissions, s4.y_2 navigator, boolean isManager,
            y0.t0_2 assigneeState, y0.t0_2 expandedState, y0.t0_2 dateState, y0.a1_2 counter) {
        this.canAssign = canAssign;
        this.scope = scope;
        this.requestId = requestId;
        this.statusState = statusState;
        this.slaState = slaState;
        this.minutesState = minutesState;
        this.permissions = permissions;
        this.navigator = navigator;
        this.isManager = isManager;
        this.assigneeState = assigneeState;
        this.expandedState = expandedState;
        this.dateState = dateState;
        this.counter = counter;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3, Object o4) {
        JSONObject request = (JSONObject) o1;
        d9.a_2 unusedCallback = (d9.a_2) o2;
        y0.p_2 composer = (y0.p_2) o3;
        Integer changed = (Integer) o4;
        e9.k_2.e(request, "yc0");
        e9.k_2.e(unusedCallback, "$unused$var$");
        OutboxManager outboxManager = OutboxManager.INSTANCE;
        // Every value below is read from the merged object, not from the raw request.
        JSONObject task = OutboxManager.applyPendingTasks(request);
        String status = JsonUtils.optStringOrNull(task, "status");
        boolean open;
        // Only "pending" and "doing" count as open; any other status, including a missing one, is
        // closed.
        if (!e9.k_2.a(status, "pending") && !e9.k_2.a(status, "doing")) {
            open = false;
        } else {
            open = true;
        }
        String sla = JsonUtils.optStringOrNull(task, "sla_state");
        ThemeColors slaColors = HotelComponents.themeColorsFor(sla);
        String slaLabel = HotelComponents.slaLabel(sla, JsonUtils.optIntOrNull(task, "minutes_remaining"));
        boolean taskChanged = composer.h(task);
        boolean canAssign = this.canAssign;
        // The loader effect is rebuilt when the task, canAssign or open changes. The three state
        // holders it writes to are not keys.
        boolean effectInvalid = taskChanged | composer.g(canAssign) | composer.g(open);
        Object effect = composer.P();
        y0.e_2 empty = y0.l_2.a;
        if (effectInvalid || effect == empty) {
            ServiceInfoLoader loader = new ServiceInfoLoader(task, canAssign, open, statusState, slaState, minutesState, null);
            composer.k0(loader);
            effect = loader;
        }
        y0.q_2.e((d9.e_2) effect, task, composer);
        w.d0_2 fillMaxSize = w.u1_2.c;
        w.d_2 top = w.i_2.c;
        m1.h_2 start = m1.c_2.q;
        w.v_2 columnPolicy = w.u_2.a(top, start, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        y0.i1_2 localMap = composer.l();
        m1.r_2 materialized = m1.a_2.c(fillMaxSize, composer);
        m2.g_2.b.getClass();
        m2.e_2 constructor = m2.f_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        m2.d_2 setMeasurePolicy = m2.f_2.f;
        y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
        m2.d_2 setLocalMap = m2.f_2.e;
        y0.q_2.D(setLocalMap, localMap, composer);
        Integer compositeKey = hashCode;
        m2.d_2 setCompositeKey = m2.f_2.g;
        y0.q_2.v(composer, compositeKey, setCompositeKey);
        m2.c_2 applyModifier = m2.f_2.h;
        y0.q_2.z(composer, applyModifier);
        m2.d_2 setModifier = m2.f_2.d;
        y0.q_2.D(setModifier, materialized, composer);
        // The weight is the constant 1.0, so neither check on it ever throws.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
        w.l1_2 sectionShape = HotelComponents.sectionShape;
        float spacing = 12;
        w.g_2 verticalSpacing = w.i_2.g(spacing);
        // The section content is rebuilt when any of the SLA values, the task, the status, the
        // permissions, the navigator or open changes.
        boolean contentKeysChanged = composer.f(slaColors) | composer.h(task) | composer.f(sla) | composer.f(slaLabel) | composer.f(status);
        UserProfile permissions = this.permissions;
        boolean permissionsChanged = contentKeysChanged | composer.h(permissions);
        s4.y_2 navigator = this.navigator;
        boolean contentInvalid = permissionsChanged | composer.h(navigator) | composer.g(open);
        Object content = composer.P();
        if (contentInvalid || content == empty) {
            content = new TicketListContent(task, open, slaColors, sla, slaLabel, status, permissions, navigator);
            composer.k0(content);
        }
        r6.i9_2.a(weightModifier, null, sectionShape, verticalSpacing, null, null, false, null, (d9.c_2) content, composer, 24960, 490);
        o9.u_2 scope = this.scope;
        String requestId = this.requestId;
        y0.t0_2 assigneeState = this.assigneeState;
        y0.t0_2 expandedState = this.expandedState;
        y0.a1_2 counter = this.counter;
        // Action bar only for open requests the user may update
        if (open && permissions.hasPermission("request.update")) {
            composer.a0(-193447891);
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
            long barColor = t1.t_2.c;
            t1.k0_2 rectangle = t1.z_2.b;
            m1.r_2 barModifier = q.o_2.g(fillWidth, barColor, rectangle);
            w.v_2 barPolicy = w.u_2.a(top, start, composer, 0);
            int barHash = Long.hashCode(composer.T);
            y0.i1_2 barLocalMap = composer.l();
            m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, barPolicy, composer);
            y0.q_2.D(setLocalMap, barLocalMap, composer);
            q.g1_2.k(barHash, composer, setCompositeKey, composer, applyModifier);
            y0.q_2.D(setModifier, barMaterialized, composer);
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, rectangle), composer, 6);
            m1.r_2 rowBase = w.c_2.v(w.u1_2.d(modifier, 1.0F));
            float padding = 16;
            m1.r_2 rowModifier = w.c_2.C(rowBase, padding, spacing, padding, spacing);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(10), m1.c_2.n, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            y0.i1_2 rowLocalMap = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.D(setLocalMap, rowLocalMap, composer);
            q.g1_2.k(rowHash, composer, setCompositeKey, composer, applyModifier);
            y0.q_2.D(setModifier, rowMaterialized, composer);
            boolean isManager = this.isManager;
            // The assign button shows only when canAssign is set and the task has
            // "assignable_staff". Like the main action, it is disabled while assigneeState is
            // true.
            if (canAssign && task.has("assignable_staff")) {
                composer.a0(-910353242);
                boolean assignEnabled = !(Boolean) assigneeState.getValue();
                // Managers pass spacing (12) here and everyone else passes padding (16); the main
                // action below uses the same rule.
                d0.d_2 assignShape = d0.e_2.b(isManager ? spacing : padding);
                m1.r_2 assignModifier = w.u1_2.h(modifier, 50, 0.0F, 2);
                w.l1_2 assignPadding = w.c_2.e(padding, 2);
                Object onAssignClick = composer.P();
                if (onAssignClick == empty) {
                    // The assign-click handler and the dismiss handler wrap the same expandedState
                    // with tags 21 and 22. Each is cached once, with no keys.
                    onAssignClick = new ResetStateAction2(expandedState, 21);
                    composer.k0(onAssignClick);
                }
                d9.a_2 openAssign = (d9.a_2) onAssignClick;
                g1.g_2 assignContent = JsonUtils.assignButtonContent;
                HotelComponents.iconButton(openAssign, assignModifier, assignEnabled, null, assignShape, null, assignPadding, assignContent, composer, 14155830, 40);
            } else {
                composer.a0(-925310091);
            }
            composer.p(false);
            // A "doing" status picks activeColor. Otherwise managers get managerColor and everyone
            // else gets accentColor. The same flag goes to both UpdateStatusAction and
            // BookingActionContent.
            boolean doing = e9.k_2.a(status, "doing");
            boolean enabled = !(Boolean) assigneeState.getValue();
            d0.d_2 shape = d0.e_2.b(isManager ? spacing : padding);
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            m1.r_2 actionModifier = w.u1_2.h(new w.d1_2(1.0F, true), 50, 0.0F, 2);
            w.l1_2 defaultPadding = u0.t_2.a;
            u0.s_2 colors = u0.t_2.a(doing ? HotelComponents.activeColor : isManager ? HotelComponents.managerColor : HotelComponents.accentColor, 0L, 0L, 0L, composer, 14);
            // The action is rebuilt when doing, scope, requestId or task changes. dateState,
            // assigneeState and counter are taken from this instance.
            boolean actionInvalid = composer.g(doing) | composer.h(scope) | composer.f(requestId) | composer.h(task);
            Object onAction = composer.P();
            if (actionInvalid || onAction == empty) {
                onAction = new UpdateStatusAction(doing, dateState, requestId, task, scope, assigneeState, counter);
                composer.k0(onAction);
            }
            HotelComponents.actionButton(1572864, 32, (d9.a_2) onAction, g1.m_2.c(1172620225, new BookingActionContent(doing, assigneeState, 1), composer), actionModifier, shape, colors, null, composer, enabled);
            // One p(true) follows each of the two d0() calls made in this branch.
            composer.p(true);
            composer.p(true);
        } else {
            composer.a0(-1716477558);
        }
        // This runs after either a0 branch above, and the p(true) after it follows the first d0()
        // call.
        composer.p(false);
        composer.p(true);
        // The assign dialog shows only while expandedState is true.
        if ((Boolean) expandedState.getValue()) {
            composer.a0(-1378969529);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new ResetStateAction2(expandedState, 22);
                composer.k0(onDismiss);
            }
            d9.a_2 dismiss = (d9.a_2) onDismiss;
            // The assign handler is rebuilt when scope or requestId changes.
            boolean assignInvalid = composer.h(scope) | composer.f(requestId);
            Object onAssign = composer.P();
            if (assignInvalid || onAssign == empty) {
                d.b_2 assignAction = new d.b_2(requestId, scope, expandedState, assigneeState, counter);
                composer.k0(assignAction);
                onAssign = assignAction;
            }
            JsonUtils.assignDialog(task, dismiss, (d9.c_2) onAssign, composer, 48);
        } else {
            composer.a0(184309984);
        }
        composer.p(false);
        return q8.o_2.a;
    }
}
