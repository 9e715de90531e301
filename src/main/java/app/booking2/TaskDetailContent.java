/*
 * Composes the detail screen for one service request. The request JSON is first passed through
 * applyPendingTasks, and a loader effect is launched for the result. A weighted content list then
 * fills the column, an action bar may follow, and an assign dialog appears while expandedState
 * holds true. The loader is handed the status, SLA and minutes states. The action callback and the
 * dialog action both receive assigneeState and counter, and expandedState opens and closes the
 * dialog. Each cached callback is rebuilt only when its own key set changes.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDetailContent implements Function4 {
    public final boolean canAssign;
    public final CoroutineScope scope;
    public final String requestId;
    public final MutableState statusState;
    public final MutableState slaState;
    public final MutableState minutesState;
    /**
     * permissions is both a key of the content cache and the source of the request.update check.
     */
    public final UserProfile permissions;
    public final s4.y_2 navigator;
    public final boolean isManager;
    public final MutableState assigneeState;
    public final MutableState expandedState;
    public final MutableState dateState;
    public final MutableIntState counter;

    public TaskDetailContent(boolean canAssign, CoroutineScope scope, String requestId, MutableState statusState, MutableState slaState,
            MutableState minutesState, UserProfile permissions, s4.y_2 navigator, boolean isManager,
            MutableState assigneeState, MutableState expandedState, MutableState dateState, MutableIntState counter) {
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
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        JSONObject request = (JSONObject) o1;
        Function0 unusedCallback = (Function0) o2;
        Composer composer = (Composer) o3;
        Integer changed = (Integer) o4;
        Intrinsics.checkNotNullParameter(request, "yc0");
        Intrinsics.checkNotNullParameter(unusedCallback, "$unused$var$");
        OutboxManager outboxManager = OutboxManager.INSTANCE;
        // Everything below reads this returned object, not the raw request, for keys and callbacks
        // alike.
        JSONObject task = OutboxManager.applyPendingTasks(request);
        String status = JsonUtils.optStringOrNull(task, "status");
        boolean open;
        // open is true only for status pending or doing; any other value or a missing status
        // leaves it false.
        if (!Intrinsics.areEqual(status, "pending") && !Intrinsics.areEqual(status, "doing")) {
            open = false;
        } else {
            open = true;
        }
        String sla = JsonUtils.optStringOrNull(task, "sla_state");
        ThemeColors slaColors = HotelComponents.themeColorsFor(sla);
        // The label combines the SLA state with the minutes_remaining value.
        String slaLabel = HotelComponents.slaLabel(sla, JsonUtils.optIntOrNull(task, "minutes_remaining"));
        boolean taskChanged = composer.changedInstance(task);
        boolean canAssign = this.canAssign;
        // The loader is rebuilt when the task instance, canAssign or open changes; the bitwise or
        // makes every changed call run, so each key slot is recorded on every pass.
        boolean effectInvalid = taskChanged | composer.changed(canAssign) | composer.changed(open);
        Object effect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot holds the empty marker, so a loader is created once even
        // with no key change.
        if (effectInvalid || effect == empty) {
            ServiceInfoLoader loader = new ServiceInfoLoader(task, canAssign, open, statusState, slaState, minutesState, null);
            composer.updateRememberedValue(loader);
            effect = loader;
        }
        // LaunchedEffect is keyed on task alone, so a new task restarts it, while a new loader for
        // the same task does not start again.
        EffectsKt.LaunchedEffect(task, (Function2) effect, composer, 0);
        w.d0_2 fillMaxSize = w.u1_2.c;
        w.d_2 top = w.i_2.c;
        m1.h_2 start = m1.c_2.q;
        w.v_2 columnPolicy = w.u_2.a(top, start, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        m1.r_2 materialized = m1.a_2.c(fillMaxSize, composer);
        m2.g_2.b.getClass();
        m2.e_2 constructor = m2.f_2.b;
        // Outer column node; its matching endNode comes after the action bar, so the bar is laid
        // out below the list.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        m2.d_2 setMeasurePolicy = m2.f_2.f;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        m2.d_2 setLocalMap = m2.f_2.e;
        NodeUpdater.set(composer, localMap, setLocalMap);
        Integer compositeKey = hashCode;
        m2.d_2 setCompositeKey = m2.f_2.g;
        NodeUpdater.set(composer, compositeKey, setCompositeKey);
        m2.c_2 applyModifier = m2.f_2.h;
        NodeUpdater.init(composer, applyModifier);
        m2.d_2 setModifier = m2.f_2.d;
        NodeUpdater.set(composer, materialized, setModifier);
        // The weight is the constant 1, so this check passes and the list takes the column height
        // the bar leaves.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
        w.l1_2 sectionShape = HotelComponents.sectionShape;
        float spacing = 12;
        w.g_2 verticalSpacing = w.i_2.g(spacing);
        // The content lambda depends on eight keys; a change in the task, its SLA values, status,
        // permissions, navigator or open rebuilds it.
        boolean contentKeysChanged = composer.changed(slaColors) | composer.changedInstance(task) | composer.changed(sla) | composer.changed(slaLabel) | composer.changed(status);
        UserProfile permissions = this.permissions;
        boolean permissionsChanged = contentKeysChanged | composer.changedInstance(permissions);
        s4.y_2 navigator = this.navigator;
        boolean contentInvalid = permissionsChanged | composer.changedInstance(navigator) | composer.changed(open);
        Object content = composer.rememberedValue();
        // Stored back into the same slot so the next composition compares against it.
        if (contentInvalid || content == empty) {
            content = new TicketListContent(task, open, slaColors, sla, slaLabel, status, permissions, navigator);
            composer.updateRememberedValue(content);
        }
        r6.i9_2.a(weightModifier, null, sectionShape, verticalSpacing, null, null, false, null, (Function1) content, composer, 24960, 490);
        CoroutineScope scope = this.scope;
        String requestId = this.requestId;
        MutableState assigneeState = this.assigneeState;
        MutableState expandedState = this.expandedState;
        MutableIntState counter = this.counter;
        // Action bar only for open requests the user may update
        if (open && permissions.hasPermission("request.update")) {
            composer.startReplaceGroup(-193447891);
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
            long barColor = t1.t_2.c;
            t1.k0_2 rectangle = t1.z_2.b;
            m1.r_2 barModifier = q.o_2.g(fillWidth, barColor, rectangle);
            // The bar reuses the outer column's top and start arrangement and the same node
            // constructor and setters captured above.
            w.v_2 barPolicy = w.u_2.a(top, start, composer, 0);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, barPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, barLocalMap, setLocalMap);
            q.g1_2.k(barHash, composer, setCompositeKey, composer, applyModifier);
            NodeUpdater.set(composer, barMaterialized, setModifier);
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, rectangle), composer, 6);
            m1.r_2 rowBase = w.c_2.v(w.u1_2.d(modifier, 1.0F));
            float padding = 16;
            // Row insets alternate padding (16) and spacing (12).
            m1.r_2 rowModifier = w.c_2.C(rowBase, padding, spacing, padding, spacing);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(10), m1.c_2.n, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            q.g1_2.k(rowHash, composer, setCompositeKey, composer, applyModifier);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            boolean isManager = this.isManager;
            // The assign button needs both the canAssign flag and an assignable_staff key on the
            // merged task; has() is true even when that key maps to JSON null.
            if (canAssign && task.has("assignable_staff")) {
                composer.startReplaceGroup(-910353242);
                // Both buttons are enabled only while assigneeState holds false, and its value
                // must be a Boolean or the cast fails.
                boolean assignEnabled = !(Boolean) assigneeState.getValue();
                // isManager picks spacing (12) or padding (16) as the shape argument, the same
                // choice made for the main action below.
                d0.d_2 assignShape = d0.e_2.b(isManager ? spacing : padding);
                m1.r_2 assignModifier = w.u1_2.h(modifier, 50, 0.0F, 2);
                w.l1_2 assignPadding = w.c_2.e(padding, 2);
                Object onAssignClick = composer.rememberedValue();
                // With no keys, the click callback is created once for this slot and reused while
                // it stays in composition.
                if (onAssignClick == empty) {
                    onAssignClick = new ResetStateAction2(expandedState, 21);
                    composer.updateRememberedValue(onAssignClick);
                }
                Function0 openAssign = (Function0) onAssignClick;
                ComposableLambda assignContent = HotelComponents.assignButtonContent;
                HotelComponents.actionButton(openAssign, assignModifier, assignEnabled, null, assignShape, null, assignPadding, assignContent, composer, 14155830, 40);
            } else {
                composer.startReplaceGroup(-925310091);
            }
            composer.endReplaceGroup();
            // A "doing" status picks activeColor. Otherwise managers get managerColor and everyone
            // else gets accentColor. The same flag goes to both ToggleOrOpenAction and
            // BookingActionContent.
            boolean doing = Intrinsics.areEqual(status, "doing");
            boolean enabled = !(Boolean) assigneeState.getValue();
            d0.d_2 shape = d0.e_2.b(isManager ? spacing : padding);
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the main action take the row width the assign button leaves; the check
            // above passes since weight is 1.
            m1.r_2 actionModifier = w.u1_2.h(new w.d1_2(1.0F, true), 50, 0.0F, 2);
            w.l1_2 defaultPadding = u0.t_2.a;
            u0.s_2 colors = u0.t_2.a(doing ? HotelComponents.activeColor : isManager ? HotelComponents.managerColor : HotelComponents.accentColor, 0L, 0L, 0L, composer, 14);
            // Rebuilt when doing, scope, requestId or task changes; dateState, assigneeState and
            // counter are captured but are not keys.
            boolean actionInvalid = composer.changed(doing) | composer.changedInstance(scope) | composer.changed(requestId) | composer.changedInstance(task);
            Object onAction = composer.rememberedValue();
            if (actionInvalid || onAction == empty) {
                onAction = new ToggleOrOpenAction(doing, dateState, requestId, task, scope, assigneeState, counter);
                composer.updateRememberedValue(onAction);
            }
            HotelComponentCalls.actionButton(1572864, 32, (Function0) onAction, ComposableLambdaKt.rememberComposableLambda(1172620225, true, new BookingActionContent(doing, assigneeState, 1), composer, 0), actionModifier, shape, colors, null, composer, enabled);
            // Two endNode calls follow: the first closes the row, the second the bar column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1716477558);
        }
        // One endReplaceGroup serves whichever branch opened a group above, which keeps the group
        // structure identical between compositions.
        composer.endReplaceGroup();
        composer.endNode();
        // The dialog sits after the outer column's endNode and shows while expandedState holds
        // true; its dismiss callback is created once.
        if ((Boolean) expandedState.getValue()) {
            composer.startReplaceGroup(-1378969529);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ResetStateAction2(expandedState, 22);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            // The assign action is rebuilt only when scope or requestId changes, and it is handed
            // expandedState, assigneeState and counter.
            boolean assignInvalid = composer.changedInstance(scope) | composer.changed(requestId);
            Object onAssign = composer.rememberedValue();
            if (assignInvalid || onAssign == empty) {
                d.b_2 assignAction = new d.b_2(requestId, scope, expandedState, assigneeState, counter);
                composer.updateRememberedValue(assignAction);
                onAssign = assignAction;
            }
            // The dialog receives the merged task, not the raw request.
            HotelComponents.assignDialog(task, dismiss, (Function1) onAssign, composer, 48);
        } else {
            composer.startReplaceGroup(184309984);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
