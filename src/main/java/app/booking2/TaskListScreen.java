/*
 * Draws the internal task card. It shows a header with a count, then a padded column with one row
 * per JSON task, then a divider and a footer that is either an add-task form or a button that
 * opens it. Rows and the footer are emitted as layout nodes by hand: each is opened with
 * startReusableNode and closed with a matching endNode, so the nesting must stay balanced. Several
 * fields serve roles other than their names: onOpenTask is the coroutine scope, showEmptyState is
 * the form-visible flag, onAddTask holds the draft title and onLoadMore is the saving flag.
 */
package app.booking2;

import java.util.ListIterator;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TaskListScreen implements Function3 {
    /**
     * The header shows this value as given; it is not recomputed from tasks, so the two can
     * differ.
     */
    public final int taskCount;
    /**
     * Each element is cast to JSONObject. The toggle, submit and add callbacks all capture this
     * same list.
     */
    public final SnapshotStateList tasks;
    public final CoroutineScope onOpenTask;
    /**
     * This state is written only through the open action built for each row.
     */
    public final MutableState selectedTaskId;
    public final MutableState showEmptyState;
    public final Function0 onRefresh;
    public final MutableState onAddTask;
    public final MutableState onLoadMore;

    public TaskListScreen(int taskCount, SnapshotStateList tasks, CoroutineScope onOpenTask, MutableState selectedTaskId,
            MutableState showEmptyState, Function0 onRefresh, MutableState onAddTask, MutableState onLoadMore) {
        this.taskCount = taskCount;
        this.tasks = tasks;
        this.onOpenTask = onOpenTask;
        this.selectedTaskId = selectedTaskId;
        this.showEmptyState = showEmptyState;
        this.onRefresh = onRefresh;
        this.onAddTask = onAddTask;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both alignments are read once and reused for every row and column policy below.
        m1.i_2 verticalAlignment = m1.c_2.o;
        m1.h_2 horizontalAlignment = m1.c_2.q;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The header's subtitle fills the {0} placeholder with taskCount; for example, 5
            // yields "5" followed by the unit text.
            HotelScreensKt.showLabeledCard(r6.o9_2.a(), StringFormatter.localize("Vi\u1ec7c n\u1ed9i b\u1ed9"),
                    StringFormatter.format("{0} vi\u1ec7c", taskCount), HotelComponents.accentColor, composer, 3072);
            float dp12 = 12;
            float dp10 = 10;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 paddedModifier = w.c_2.A(modifier, dp12, dp10);
            float dp8 = 8;
            // Children of the outer column are spaced by 8, inside padding built from 12 and 10.
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(dp8), horizontalAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(paddedModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            // The outer column node is opened here: createNode runs on first insertion, otherwise
            // the existing node is reused. Policy, locals, key and modifier are then applied in
            // that order. The node is closed by the endNode right after the task loop's group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            SnapshotStateList taskList = tasks;
            // The empty message appears only for an empty list. The other branch opens an empty
            // group under a different key so that the structure stays valid when the list fills.
            if (taskList.isEmpty()) {
                composer.startReplaceGroup(-843124114);
                String emptyText = StringFormatter.localize("Ch\u01b0a c\u00f3 vi\u1ec7c n\u00e0o.");
                long fontSize = r6.o7_2.d(13);
                long textColor = HotelComponents.textColor;
                u0.p5_2.b(emptyText, w.c_2.B(w.u1_2.d(modifier, 1.0F), 0.0F, dp10, 1), textColor, fontSize, null, null,
                        0L, null, i3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            } else {
                composer.startReplaceGroup(-848947960);
            }
            composer.endReplaceGroup();
            // All rows sit inside one replace group, so a varying number of rows stays within a
            // single group.
            composer.startReplaceGroup(111358529);
            ListIterator iterator = taskList.listIterator();
            t1.k0_2 rectangleShape;
            Object empty;
            CoroutineScope coroutineScope;
            // rectangleShape, coroutineScope and empty are assigned before the hasNext check, so
            // they still hold values after the break, even when the list is empty; the footer uses
            // all three.
            while (true) {
                ListIterator taskIterator = (ListIterator) iterator;
                boolean hasNext = taskIterator.hasNext();
                rectangleShape = t1.z_2.b;
                coroutineScope = onOpenTask;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                JSONObject task = (JSONObject) taskIterator.next();
                // done drives the row style, the checkbox fill, the check icon, and the title's
                // color and decoration.
                boolean done = JsonUtils.optBoolean(task, "is_done");
                String title = JsonUtils.optString(task, "title");
                // A null title becomes "", so neither the text nor the semantics label ever
                // receives null.
                if (title == null) {
                    title = "";
                }
                m1.r_2 rowBase = q1.g_2.b(w.u1_2.d(modifier, 1.0F), d0.e_2.b(dp12));
                m1.r_2 rowDecoration;
                // Done rows get a doneBackgroundColor fill; open rows get a width-1 mutedColor
                // border with corner size 12 instead.
                if (done) {
                    rowDecoration = q.o_2.g(modifier, HotelComponents.doneBackgroundColor, rectangleShape);
                } else {
                    rowDecoration = q.o_2.h(modifier, 1, HotelComponents.mutedColor, d0.e_2.b(dp12));
                }
                m1.r_2 rowModifier = rowBase.c(rowDecoration);
                float dp2 = 2;
                float dp4 = 4;
                m1.r_2 rowPadded = w.c_2.D(rowModifier, dp4, 0.0F, dp2, 0.0F, 10);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowMaterialized = m1.a_2.c(rowPadded, composer);
                m2.g_2.b.getClass();
                m2.e_2 nodeConstructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                m2.d_2 setMeasurePolicy = m2.f_2.f;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                m2.d_2 setLocals = m2.f_2.e;
                NodeUpdater.set(composer, rowLocals, setLocals);
                Integer rowKeyBoxed = rowKey;
                m2.d_2 setCompositeKey = m2.f_2.g;
                NodeUpdater.set(composer, rowKeyBoxed, setCompositeKey);
                m2.c_2 applyKey = m2.f_2.h;
                NodeUpdater.init(composer, applyKey);
                m2.d_2 setModifier = m2.f_2.d;
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                m1.r_2 checkboxBase = q1.g_2.b(w.u1_2.n(modifier, 48), d0.e_2.b(dp12));
                u2.j_2 role = new u2.j_2(1);
                // The three checks are joined with | rather than ||, so every check runs on each
                // composition. Each call reads a composer slot, and short-circuiting would shift
                // the slots read later.
                boolean toggleChanged = composer.changed(taskList) | composer.changedInstance(coroutineScope) | composer.changedInstance(task);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    // The toggle callback captures the task, the list and the scope with tag 17.
                    // Together with done and role, it builds the checkbox's toggleable modifier.
                    toggleAction = new e0.j_2(task, taskList, coroutineScope, 17);
                    composer.updateRememberedValue(toggleAction);
                }
                m1.r_2 toggleable = c0.c_2.d(checkboxBase, done, role, (Function1) toggleAction);
                boolean titleChanged = composer.changed(title);
                Object semantics = composer.rememberedValue();
                // The semantics label is keyed on the title, so renaming a task rebuilds it.
                if (titleChanged || semantics == empty) {
                    semantics = new n7.h_2(title, 7);
                    composer.updateRememberedValue(semantics);
                }
                m1.r_2 checkboxModifier = u2.p_2.b(toggleable, false, (Function1) semantics);
                m1.j_2 center = m1.c_2.i;
                k2.q0 boxPolicy = w.o_2.d(center, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 boxMaterialized = m1.a_2.c(checkboxModifier, composer);
                // The checkbox box and its inner box reuse the row's node constructor and setters.
                // q.g1_2.k receives the key along with setCompositeKey and applyKey in place of
                // the separate set and init calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                q.g1_2.k(boxKey, composer, setCompositeKey, composer, applyKey);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                m1.r_2 boxSize = w.u1_2.n(modifier, 22);
                float dp6 = 6;
                m1.r_2 boxClipped = q1.g_2.b(boxSize, d0.e_2.b(dp6));
                m1.r_2 boxDecoration;
                // The box is filled with checkColor when done; otherwise it gets a width-2 border
                // in a fixed color value with corner size 6.
                if (done) {
                    boxDecoration = q.o_2.g(modifier, HotelComponents.checkColor, rectangleShape);
                } else {
                    boxDecoration = q.o_2.h(modifier, dp2, t1.z_2.d(4291548641L), d0.e_2.b(dp6));
                }
                m1.r_2 boxModifier = boxClipped.c(boxDecoration);
                k2.q0 innerPolicy = w.o_2.d(center, false);
                int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 innerMaterialized = m1.a_2.c(boxModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, innerLocals, setLocals);
                q.g1_2.k(innerKey, composer, setCompositeKey, composer, applyKey);
                NodeUpdater.set(composer, innerMaterialized, setModifier);
                // The check icon, at size 14 inside the size-22 box, is drawn only for done tasks.
                // Open tasks get an empty group under another key.
                if (done) {
                    composer.startReplaceGroup(791050186);
                    z1.f_2 checkIcon = r6.va.a();
                    long iconTint = t1.t_2.c;
                    u0.f3_2.b(checkIcon, null, w.u1_2.n(modifier, 14), iconTint, composer, 3504, 0);
                } else {
                    composer.startReplaceGroup(783743858);
                }
                composer.endReplaceGroup();
                // These two endNode calls close the inner box and then the checkbox box, returning
                // to the row before the text column starts.
                composer.endNode();
                composer.endNode();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column's modifier is built on a weight of 1.0F with true, and that
                // weight value passes the positivity check above.
                m1.r_2 textColumnModifier = w.c_2.B(new w.d1_2(1.0F, true), 0.0F, dp10, 1);
                w.v_2 textColumnPolicy = w.u_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 textColumnMaterialized = m1.a_2.c(textColumnModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, textColumnLocals, setLocals);
                q.g1_2.k(textColumnKey, composer, setCompositeKey, composer, applyKey);
                NodeUpdater.set(composer, textColumnMaterialized, setModifier);
                long titleSize = r6.o7_2.d(14);
                long titleLineHeight = r6.o7_2.d(19);
                b3.t_2 fontWeight = b3.t_2.j;
                // Done tasks use textColor plus the extra i3.l_2.d decoration; open tasks use
                // titleColor with no decoration.
                u0.p5_2.b(title, null, done ? HotelComponents.textColor : HotelComponents.titleColor, titleSize,
                        fontWeight, null, 0L, done ? i3.l_2.d : null, null, titleLineHeight, 0, false, 0, 0, null,
                        composer, 1597440, 48, 259498);
                // The assignee chip is drawn only when "assignee_name" is present. Both branches
                // open and close their own group under adjacent keys, so assignees that appear or
                // vanish keep the slots aligned.
                String assignee = JsonUtils.optString(task, "assignee_name");
                if (assignee == null) {
                    composer.startReplaceGroup(1904834624);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1904834625);
                    long assigneeSize = r6.o7_2.d(11);
                    long assigneeColor = HotelComponents.primaryColor;
                    u0.p5_2.b(assignee,
                            w.c_2.A(q.o_2.g(q1.g_2.b(w.c_2.D(modifier, 0.0F, 3, 0.0F, 0.0F, 13), d0.e_2.b(dp4)),
                                    HotelComponents.mutedColor, rectangleShape), dp6, 1),
                            assigneeColor, assigneeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 24960, 24576, 245736);
                    composer.endReplaceGroup();
                }
                // This closes the text column; the open button that follows is the row's last
                // child.
                composer.endNode();
                boolean taskChanged = composer.changedInstance(task);
                Object openAction = composer.rememberedValue();
                // The open action is keyed on the task instance and goes through JsonValueSetter
                // with selectedTaskId and tag 7. The button label reuses the row title.
                if (taskChanged || openAction == empty) {
                    openAction = new JsonValueSetter(task, selectedTaskId, 7);
                    composer.updateRememberedValue(openAction);
                }
                u0.q4_2.d((Function0) openAction, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(83962878, true, new ActionButtonContent2(title, 13), composer, 0), composer, 1572864, 62);
                // This closes the row node. Each iteration opens and closes four nodes: the row,
                // the checkbox box, the inner box and the text column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Below the list sits a full-width strip of height 1 in mutedColor.
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.mutedColor, rectangleShape),
                    composer, 6);
            m1.r_2 footerPadding = w.c_2.z(modifier, dp10);
            k2.q0 footerPolicy = w.o_2.d(m1.c_2.e, false);
            int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 footerMaterialized = m1.a_2.c(footerPadding, composer);
            m2.g_2.b.getClass();
            // The node constructor and setters are fetched again here because the copies inside
            // the loop are out of scope.
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, footerLocals, setLocals);
            Integer footerKeyBoxed = footerKey;
            m2.d_2 setCompositeKey = m2.f_2.g;
            NodeUpdater.set(composer, footerKeyBoxed, setCompositeKey);
            m2.c_2 applyKey = m2.f_2.h;
            NodeUpdater.init(composer, applyKey);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, footerMaterialized, setModifier);
            MutableState formVisible = showEmptyState;
            // A true value shows the add form and a false value shows the open button. Reading the
            // state here makes the footer recompose when it flips.
            if ((Boolean) formVisible.getValue()) {
                composer.startReplaceGroup(-1048113466);
                w.q1_2 formRowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                int formRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap formRowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 formRowMaterialized = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, formRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, formRowLocals, setLocals);
                q.g1_2.k(formRowKey, composer, setCompositeKey, composer, applyKey);
                NodeUpdater.set(composer, formRowMaterialized, setModifier);
                MutableState titleState = this.onAddTask;
                String newTitle = (String) titleState.getValue();
                e0.b1_2 keyboardOptions = new e0.b1_2(0, 7, 119);
                // The submit callback is keyed on the scope, the list and refresh, again combined
                // with | so that every check is recorded.
                boolean scopeOrTasksChanged = composer.changedInstance(coroutineScope) | composer.changed(taskList);
                Function0 refresh = onRefresh;
                boolean submitChanged = scopeOrTasksChanged | composer.changed(refresh);
                Object submitAction = composer.rememberedValue();
                MutableState savingState = onLoadMore;
                if (submitChanged || submitAction == empty) {
                    // SettingsListLambda gets the same six values as the Add button's callback.
                    // The keyboard action and the button therefore both act on the same draft,
                    // saving flag, list, refresh and form state, so the two capture lists must be
                    // kept in step.
                    SettingsListLambda submitLambda = new SettingsListLambda(coroutineScope, titleState, savingState,
                            taskList, refresh, formVisible);
                    composer.updateRememberedValue(submitLambda);
                    submitAction = submitLambda;
                }
                Function1 onSubmit = (Function1) submitAction;
                e0.a1_2 keyboardActions = new e0.a1_2(onSubmit, null, 62);
                d0.d_2 fieldShape = d0.e_2.b(dp12);
                u0.y3_2 textFieldDefaults = u0.y3_2.a;
                long containerColor = t1.t_2.c;
                u0.k5_2 fieldColors = u0.y3_2.c(containerColor, containerColor, 0L, 0L, HotelComponents.focusColor,
                        0L, composer, 2147479503);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.d1_2 fieldWeight = new w.d1_2(1.0F, true);
                Object onValueChange = composer.rememberedValue();
                // The value-change callback is built only when the slot is empty; every later
                // composition reuses it unchanged.
                if (onValueChange == empty) {
                    onValueChange = new StateSetter2(titleState, 14);
                    composer.updateRememberedValue(onValueChange);
                }
                u0.i4_2.b(newTitle, (Function1) onValueChange, fieldWeight, false, false, null, null,
                        HotelComponents.taskTitlePlaceholder, null, null, null, keyboardOptions, keyboardActions, true, 0, 0,
                        fieldShape, fieldColors, composer, 12582960, 12779520, 1867640);
                w.c_2.h(w.u1_2.r(modifier, dp8), composer);
                boolean addChanged = composer.changedInstance(coroutineScope) | composer.changed(taskList) | composer.changed(refresh);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new j1.a_2(coroutineScope, titleState, savingState, taskList, refresh, formVisible, 2);
                    composer.updateRememberedValue(addAction);
                }
                // For example, a draft of spaces with saving false gives canAdd false, a draft of
                // "Room 12" with saving false gives true, and any draft while saving is true gives
                // false.
                Function0 onAdd = (Function0) addAction;
                // Add is enabled only when StringsKt.isBlank returns false for the draft title and
                // savingState is false.
                boolean canAdd = !StringsKt.isBlank((String) titleState.getValue()) && !(Boolean) savingState.getValue();
                w.l1_2 buttonPadding = w.c_2.e(14, 2);
                // The button's label content captures savingState, so what it draws can follow the
                // saving flag.
                HotelComponentCalls.primaryButton(1769472, 26, onAdd,
                        ComposableLambdaKt.rememberComposableLambda(1920677460, true, new TemplateScreenContent(savingState, 26), composer, 0), null, null, null,
                        buttonPadding, composer, canAdd);
                // The cancel callback is built once and captures formVisible and titleState with
                // tag 13.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ResetStateAction(formVisible, titleState, 13);
                    composer.updateRememberedValue(onCancel);
                }
                u0.q4_2.d((Function0) onCancel, null, false, null, null, HotelComponents.cancelButtonLabel, composer, 1572870,
                        62);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1048074344);
                String addLabel = StringFormatter.localize("Th\u00eam vi\u1ec7c m\u1edbi");
                long accentColor = HotelComponents.accentColor;
                long labelColor = t1.t_2.f;
                Object showForm = composer.rememberedValue();
                if (showForm == empty) {
                    // The open-form callback is built once over formVisible with tag 21.
                    showForm = new StateUpdater2(formVisible, 21);
                    composer.updateRememberedValue(showForm);
                }
                HotelScreensKt.wideButton(addLabel, accentColor, labelColor, false, (Function0) showForm, composer, 25008,
                        8);
                composer.endReplaceGroup();
            }
            // This closes the footer box; the form row inside it was already closed within its
            // branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
