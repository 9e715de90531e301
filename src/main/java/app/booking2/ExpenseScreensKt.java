/*
 * Builds the finance screens: a month view of expenses, the dialog that adds, edits or deletes one
 * expense, a monthly summary card with a category bar and legend, and a small icon button. The
 * month screen holds the selected month, a refresh counter and the dialog flags in remembered
 * state. It opens expenseEditor either for a new expense or for the JSON object picked from the
 * list. The summary groups expense JSON objects by category, sums their "amount" fields and
 * colours each category through categoryPriority, which indexes chartColors. All state lives in
 * remembered slots, so each function must read them in the same order on every recomposition.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import dialogs.ReceiptDialogLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ExpenseScreensKt {
    /**
     * Four colours for the category bar and legend, built once in the static block.
     * categoryPriority returns an index from 0 to 3 into this list, so both must keep the same
     * size and order.
     */
    public static final List chartColors;

    static {
        // Each colour is made from a packed long and stored at a fixed index. The order matters
        // because categoryPriority picks entries by position.
        t1.t_2[] colors = new t1.t_2[4];
        long first = t1.z_2.d(4286935295L);
        colors[0] = new t1.t_2(first);
        long second = t1.z_2.d(4284410580L);
        colors[1] = new t1.t_2(second);
        long third = t1.z_2.d(4294759245L);
        colors[2] = new t1.t_2(third);
        long fourth = t1.z_2.d(4287931320L);
        colors[3] = new t1.t_2(fourth);
        chartColors = CollectionsKt.listOf(colors);
    }

    /**
     * Shows the expense form for a JSON expense, or for a new one when expense is null. All form
     * state is created on first composition and passed into the content lambdas, which read and
     * write those same state objects. A second confirmation appears on top when a delete is
     * pending for an existing expense. When expense is non-null, its amount, date and description
     * prefill the fields.
     */
    public static final void expenseEditor(JSONObject expense, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(1206791702);
        // Bits 1 and 2 of the mask say whether expense changed since the last call; the caller's
        // changed bits are merged in with OR.
        int dirty = changed | (composer.changedInstance(expense) ? 4 : 2);
        // When the masked bits show no parameter change and the runtime allows it, the whole body
        // is skipped and the previous output stays.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // rememberedValue reads slots by position, so the order of these remember blocks must
            // never change between compositions, or each state would read another's slot.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object categoryOptionsSlot = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (categoryOptionsSlot == empty) {
                categoryOptionsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryOptionsSlot);
            }
            MutableState categoryOptions = (MutableState) categoryOptionsSlot;
            Object roomOptionsSlot = composer.rememberedValue();
            if (roomOptionsSlot == empty) {
                roomOptionsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(roomOptionsSlot);
            }
            MutableState roomOptions = (MutableState) roomOptionsSlot;
            Object vendorOptionsSlot = composer.rememberedValue();
            if (vendorOptionsSlot == empty) {
                vendorOptionsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(vendorOptionsSlot);
            }
            MutableState vendorOptions = (MutableState) vendorOptionsSlot;
            Object amountSlot = composer.rememberedValue();
            // This empty string is also the fallback for the description slot below. It can be
            // overwritten there only on the composition that creates the slots.
            String emptyText = "";
            if (amountSlot == empty) {
                String initialAmount;
                if (expense != null) {
                    long amount = expense.optLong("amount");
                    // Only positive amounts prefill the field.
                    if (amount > 0L) {
                        initialAmount = String.valueOf(amount);
                    } else {
                        initialAmount = "";
                    }
                } else {
                    initialAmount = "";
                }
                amountSlot = SnapshotStateKt.mutableStateOf(initialAmount, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountSlot);
            }
            MutableState amountText = (MutableState) amountSlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == empty) {
                String initialDate;
                // When there is no expense, or it has no "expense_date", the date defaults to
                // today in the Asia/Ho_Chi_Minh zone. It is written as ISO year-month-day text by
                // LocalDate.toString.
                if (expense == null || (initialDate = JsonUtils.optStringOrNull(expense, "expense_date")) == null) {
                    initialDate = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString();
                }
                dateSlot = SnapshotStateKt.mutableStateOf(initialDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dateSlot);
            }
            MutableState expenseDate = (MutableState) dateSlot;
            Object selectedCategorySlot = composer.rememberedValue();
            if (selectedCategorySlot == empty) {
                selectedCategorySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedCategorySlot);
            }
            MutableState selectedCategory = (MutableState) selectedCategorySlot;
            Object selectedRoomSlot = composer.rememberedValue();
            if (selectedRoomSlot == empty) {
                selectedRoomSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedRoomSlot);
            }
            MutableState selectedRoom = (MutableState) selectedRoomSlot;
            Object selectedVendorSlot = composer.rememberedValue();
            if (selectedVendorSlot == empty) {
                selectedVendorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedVendorSlot);
            }
            MutableState selectedVendor = (MutableState) selectedVendorSlot;
            Object descriptionSlot = composer.rememberedValue();
            // The description prefills only when the expense has a non-null "description";
            // otherwise it stays the empty string set above.
            if (descriptionSlot == empty) {
                if (expense != null) {
                    String initialDescription = JsonUtils.optStringOrNull(expense, "description");
                    if (initialDescription != null) {
                        emptyText = initialDescription;
                    }
                }
                descriptionSlot = SnapshotStateKt.mutableStateOf(emptyText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(descriptionSlot);
            }
            MutableState description = (MutableState) descriptionSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            Object confirmDeleteSlot = composer.rememberedValue();
            if (confirmDeleteSlot == empty) {
                confirmDeleteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDeleteSlot);
            }
            MutableState confirmDelete = (MutableState) confirmDeleteSlot;
            boolean expenseChanged = composer.changedInstance(expense);
            Object loadEffect = composer.rememberedValue();
            // The loader block is rebuilt when a different expense instance arrives. It receives
            // the option lists, the selection states and the error state, so it can fill them in.
            if (expenseChanged || loadEffect == empty) {
                loadEffect = new ExpenseFormCoroutine(categoryOptions, roomOptions, vendorOptions, expense, selectedCategory,
                        selectedRoom, selectedVendor, errorMessage, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect key is the constant Unit, so the effect starts once when the editor
            // enters composition. A block replaced later in the remembered slot does not restart
            // it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == empty) {
                // Built once from onDismiss and the saving flag and never rebuilt, so it keeps the
                // onDismiss passed on the first composition.
                dismissRequest = new ConditionalInvokeAction(onDismiss, saving, 9);
                composer.updateRememberedValue(dismissRequest);
            }
            // Every lambda shares the same MutableState objects created above. A value typed in
            // the field content is therefore the same value the save content reads, and the saving
            // flag set during a save is seen by the dismiss paths.
            u0.q4_2.a((Function0) dismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(1986737246, true, new BookingFormContent(onSaved, scope, expense, saving, amountText, errorMessage, expenseDate,
                    selectedCategory, selectedRoom, selectedVendor, description), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(2105178720, true, new ButtonContent(onDismiss, saving, 7), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-2071347102, true, new BookingDialogLambda(expense, 7), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-2012126365, true, new InvoiceFormContent(expense, amountText, expenseDate, categoryOptions, selectedCategory, roomOptions,
                    selectedRoom, vendorOptions, selectedVendor, description, errorMessage, confirmDelete, saving), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // The delete confirmation exists only while confirmDelete is true and an existing
            // expense is being edited. A new expense (null) never shows it, even if the flag is
            // set.
            if ((Boolean) confirmDelete.getValue() && expense != null) {
                composer.startReplaceGroup(85791189);
                Object closeConfirm = composer.rememberedValue();
                if (closeConfirm == empty) {
                    closeConfirm = new StateUpdater2(confirmDelete, 5);
                    composer.updateRememberedValue(closeConfirm);
                }
                u0.q4_2.a((Function0) closeConfirm,
                        ComposableLambdaKt.rememberComposableLambda(1154136419, true, new ReceiptDialogLambda(onSaved, scope, expense, confirmDelete, errorMessage), composer, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(-1211898651, true, new FormActionsLambda(confirmDelete, 11), composer, 0), null,
                        HotelComponents.deleteConfirmTitle,
                        ComposableLambdaKt.rememberComposableLambda(-465983960, true, new BookingDialogLambda(expense, 8), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                // Each branch opens a replace group with its own key, and one endReplaceGroup
                // closes whichever was opened. This keeps the confirmation's remembered slots
                // apart from the empty branch.
                composer.startReplaceGroup(-1646696628);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope lets the runtime call this function again with the same arguments
        // when state it read changes. It passes the original changed value, not the merged mask.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RoomActionContent(expense, onDismiss, onSaved, changed, 4));
        }
    }

    /**
     * Shows the finance screen for one month. Inside a box, a column holds the top bar and a
     * loading section keyed by month and refresh count. Users with "finance.write" also get an add
     * action. After the box closes, the expense editor is composed whenever the add flag is set or
     * an expense has been chosen for editing.
     */
    public static final void expenseMonthScreen(int changed, UserProfile permissions, s4.y_2 nav, Composer composer) {
        composer.startRestartGroup(674194329);
        int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changedInstance(permissions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object monthSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (monthSlot == empty) {
                // The first month shown is the current month in the Asia/Ho_Chi_Minh zone. Later
                // changes come from the top bar content, which receives this state.
                monthSlot = SnapshotStateKt.mutableStateOf(YearMonth.now(ZoneId.of("Asia/Ho_Chi_Minh")), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(monthSlot);
            }
            MutableState currentMonth = (MutableState) monthSlot;
            Object counterSlot = composer.rememberedValue();
            MutableIntState refreshCounter = (MutableIntState) (counterSlot == empty ? q.g1_2.i(0, composer) : counterSlot);
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingExpense = (MutableState) editingSlot;
            Object showAddSlot = composer.rememberedValue();
            if (showAddSlot == empty) {
                showAddSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showAddSlot);
            }
            MutableState showAddDialog = (MutableState) showAddSlot;
            // Write permission is checked on every composition. It is passed to the list content
            // and decides whether the add action is composed.
            boolean canWrite = permissions.hasPermission("finance.write");
            w.d0_2 fillMaxSize = w.u1_2.c;
            m1.r_2 screenModifier = HotelComponents.screenBackground(fillMaxSize, composer);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 boxModifier = m1.a_2.c(screenModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            // A layout node is created only while the composer is inserting new content. Otherwise
            // the existing node is reused, and the following calls push the current policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, boxKey, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, boxModifier, setModifier);
            // The column is nested inside the box, so it uses the same node factory and setter
            // objects taken above.
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            q.g1_2.k(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, columnModifier, setModifier);
            String title = StringFormatter.format("T\u00e0i ch\u00ednh");
            boolean navChanged = composer.changedInstance(nav);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt whenever a different nav instance is passed, so it never
            // holds a stale navigator.
            if (navChanged || backAction == empty) {
                backAction = new NavigateAction3(nav, 4);
                composer.updateRememberedValue(backAction);
            }
            HotelComponents.topBar(title, null, (Function0) backAction, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1356946473, true, new TemplateScreenContent(currentMonth, 24), composer, 0), composer, 12582912, 122);
            YearMonth month = (YearMonth) currentMonth.getValue();
            Integer refreshValue = refreshCounter.getIntValue();
            // The loader is keyed by the month and the refresh counter.
            Pair loadKey = new Pair(month, refreshValue);
            Object loader = composer.rememberedValue();
            // The fetcher is created once and keeps the currentMonth state object itself, so it
            // can read the month it should load from that state.
            if (loader == empty) {
                loader = new ListFetcher(currentMonth, null, 2);
                composer.updateRememberedValue(loader);
            }
            // A new Pair is built each time, but Pair compares by its two components. The load
            // therefore repeats only when the month or the counter value changes, for example when
            // the counter goes from 0 to 1.
            HotelComponents.loadingContent(loadKey, 0, (Function1) loader,
                    ComposableLambdaKt.rememberComposableLambda(1891749013, true, new RoomListContent(canWrite, currentMonth, editingExpense, 1), composer, 0),
                    composer, 3072, 2);
            // This closes the column. The add action composed next belongs to the enclosing box,
            // aligned by fabAlignment with an inset of 16.
            composer.endNode();
            // Without write permission, an empty replace group with a different key takes the same
            // place, so slots after it stay aligned.
            if (canWrite) {
                composer.startReplaceGroup(-2073287515);
                String addLabel = StringFormatter.format("Th\u00eam kho\u1ea3n chi");
                z1.f_2 addIcon = r6.ha_2.a();
                Object openAdd = composer.rememberedValue();
                if (openAdd == empty) {
                    openAdd = new StateUpdater2(showAddDialog, 8);
                    composer.updateRememberedValue(openAdd);
                }
                Function0 onAdd = (Function0) openAdd;
                m1.j_2 fabAlignment = m1.c_2.m;
                HotelComponents.addButton(addLabel, addIcon, onAdd, w.c_2.z(w.s_2.a.a(fabAlignment), 16), composer, 384);
            } else {
                composer.startReplaceGroup(145792783);
            }
            composer.endReplaceGroup();
            // This closes the box, so the editor below is composed outside it.
            composer.endNode();
            // The editor is skipped only when the add flag is false and no expense is being
            // edited. Either one being set opens it.
            if (!(Boolean) showAddDialog.getValue() && (JSONObject) editingExpense.getValue() == null) {
                composer.startReplaceGroup(1653363849);
            } else {
                composer.startReplaceGroup(-639178130);
                JSONObject editing = (JSONObject) editingExpense.getValue();
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action is built once from both dialog flags. The save action also
                    // receives the refresh counter, which lets a save bring a new load key.
                    closeSlot = new ResetStateAction(showAddDialog, editingExpense, 11);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onDismiss = (Function0) closeSlot;
                Object savedSlot = composer.rememberedValue();
                if (savedSlot == empty) {
                    savedSlot = new ResetAction3(showAddDialog, editingExpense, refreshCounter, 2);
                    composer.updateRememberedValue(savedSlot);
                }
                // editing is null when the dialog was opened through the add action, which makes
                // expenseEditor start an empty form.
                expenseEditor(editing, onDismiss, (Function0) savedSlot, composer, 432);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda2(nav, permissions, changed, 18));
        }
    }

    /**
     * Draws a clickable icon inside a bordered, rounded box. The label is both the click label and
     * the source of the semantics block. Only the icon and label are tracked in the change mask;
     * onClick is passed on as given.
     */
    public static final void iconLabelButton(z1.f_2 icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(315511107);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 sized = w.u1_2.n(modifier, 36);
            float cornerRadius = 10;
            m1.r_2 clickableModifier = q.o_2.k(q.o_2.g(q.o_2.h(q1.g_2.b(sized, d0.e_2.b(cornerRadius)), 1,
                    HotelComponents.borderColor, d0.e_2.b(cornerRadius)), t1.t_2.c, t1.z_2.b), false, label,
                    new u2.j_2(0), onClick, 9);
            // The label's change bits sit in the 0x70 slot of the mask. They equal 32 when
            // composer.changed(label) reported a change above, which triggers a rebuild of the
            // semantics block.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new n7.h_2(label, 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            m1.r_2 semanticModifier = u2.p_2.b(clickableModifier, false, (Function1) semanticsSlot);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 nodeModifier = m1.a_2.c(semanticModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, nodeModifier, m2.f_2.d);
            long tint = HotelComponents.iconTint;
            // dirty & 0xe forwards the icon's change bits to the inner call, so the inner call can
            // skip when the icon did not change.
            u0.f3_2.b(icon, null, w.u1_2.n(modifier, 20), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionContent(changed, 1, onClick, label, icon));
        }
    }

    /**
     * Draws a summary card with the month number and the given total. When showBreakdown is set
     * and there is at least one expense, it adds a bar split into one segment per category and a
     * legend with each category's percentage. Grouping, summing and sorting are recomputed on
     * every composition that is not skipped.
     */
    public static final void monthlySummary(YearMonth month, long total, List expenses, boolean showBreakdown, Composer composer, int changed) {
        m1.i_2 rowAlignment = m1.c_2.n;
        composer.startRestartGroup(-1241332099);
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changedInstance(expenses) ? 256 : 128) | (composer.changed(showBreakdown) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Group the expenses by (category code, category name).
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = expenses.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                JSONObject expense = (JSONObject) item;
                String categoryCode = JsonUtils.optStringOrNull(expense, "category_code");
                String categoryName = JsonUtils.optStringOrNull(expense, "category_name");
                // Expenses without "category_name" get the formatted fallback name. Expenses with
                // a null "category_code" still group together, as long as their names match. For
                // example, two expenses with no code and no name share one key.
                if (categoryName == null) {
                    categoryName = StringFormatter.format("Kh\u00e1c");
                }
                Pair key = new Pair(categoryCode, categoryName);
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(item);
            }
            // Each group becomes a code, name and total triple. A missing "amount" counts as zero
            // through optLong, so a group of amounts 300 and missing sums to 300.
            ArrayList categoryTotals = new ArrayList<>(groups.size());
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Pair key = (Pair) entry.getKey();
                Iterable group = (List) entry.getValue();
                Object code = key.getFirst();
                Object name = key.getSecond();
                long sum = 0L;
                for (JSONObject expense : (Iterable<JSONObject>) group) {
                    sum = expense.optLong("amount") + sum;
                }
                Long boxedSum = sum;
                categoryTotals.add(new Triple(code, name, boxedSum));
            }
            List sorted = CollectionsKt.sortedWith(categoryTotals, new JsonFieldComparator(4));
            Iterator totalsIterator = sorted.iterator();
            // Percentages divide by this sum of the category totals, not by the total parameter
            // shown on the card. The two can differ if the caller passes a different total.
            long sortedSum = 0L;
            while (totalsIterator.hasNext()) {
                sortedSum += ((Number) ((Triple) totalsIterator.next()).getThird()).longValue();
            }
            // The divisor is raised to at least 1 so the percentage math never divides by zero,
            // for example when every amount is 0 or missing.
            long divisor = sortedSum < 1L ? 1L : sortedSum;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 fullWidth = w.u1_2.d(modifier, 1.0F);
            float cardPadding = 16;
            m1.r_2 clipped = q1.g_2.b(fullWidth, d0.e_2.b(cardPadding));
            long cardColor = HotelComponents.cardBackground;
            t1.k0_2 rectangle = t1.z_2.b;
            m1.r_2 cardModifier = w.c_2.z(q.o_2.g(clipped, cardColor, rectangle), cardPadding);
            float spacing = 12;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(spacing), m1.c_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(cardModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, columnKey, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // The title shows only the month number from month. The year is not shown.
            String title = StringFormatter.format("T\u1ed5ng chi ph\u00ed th\u00e1ng {0}", month.getMonthValue());
            long titleSize = r6.o7_2.d(12);
            long textColor = t1.t_2.c;
            u0.p5_2.b(title, null, t1.t_2.b(0.6F, textColor), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            // The large figure is the caller's total, formatted through
            // HotelComponents.formatCurrency.
            String totalText = HotelComponents.formatCurrency(total);
            long totalSize = r6.o7_2.d(28);
            long totalLineHeight = r6.o7_2.d(34);
            u0.p5_2.b(totalText, null, textColor, totalSize, b3.t_2.l, null, 0L, null, null, totalLineHeight, 0, false, 0, 0, null, composer, 1597824, 48,
                    260010);
            // With breakdown turned off or no expenses, an empty replace group with another key is
            // used. The closing endReplaceGroup below pairs with whichever branch ran.
            if (showBreakdown && !sorted.isEmpty()) {
                composer.startReplaceGroup(25859186);
                m1.r_2 barWidth = w.u1_2.d(modifier, 1.0F);
                float barHeight = 8;
                m1.r_2 barModifier = q1.g_2.b(w.u1_2.f(barWidth, barHeight), d0.e_2.b(4));
                w.q1_2 barPolicy = w.p1_2.a(w.i_2.g(2), rowAlignment, composer, 6);
                int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 barNodeModifier = m1.a_2.c(barModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, barPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, barLocals, setLocals);
                q.g1_2.k(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, barNodeModifier, setModifier);
                composer.startReplaceGroup(176560436);
                // One bar segment per category, weighted by its amount (at least 1).
                Iterator segmentIterator = sorted.iterator();
                List colors;
                while (true) {
                    boolean hasNext = segmentIterator.hasNext();
                    colors = chartColors;
                    if (!hasNext) {
                        break;
                    }
                    Triple segment = (Triple) segmentIterator.next();
                    String code = (String) segment.getFirst();
                    long amount = ((Number) segment.getThird()).longValue();
                    if (amount < 1L) {
                        amount = 1L;
                    }
                    // The long amount becomes a float weight. Because amounts below 1 were raised
                    // to 1, every segment gets some space. Amounts 0 and 9 give weights 1 and 9,
                    // about a tenth and nine tenths of the bar.
                    float weight = amount;
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE. Each segment's colour comes from
                    // chartColors at the index categoryPriority gives for its code.
                    w.o_2.a(q.o_2.g(w.u1_2.f(new w.d1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), barHeight),
                            ((t1.t_2) colors.get(categoryPriority(code))).a, rectangle), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The legend shows two categories per row.
                ArrayList legendRows = (ArrayList) CollectionsKt.chunked(sorted, 2);
                int rowCount = legendRows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = legendRows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    m2.e_2 rowNodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, rowLocals, m2.f_2.e);
                    NodeUpdater.set(composer, rowKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                    composer.startReplaceGroup(-1641805481);
                    for (Triple legendEntry : (List<Triple>) row) {
                        String code = (String) legendEntry.getFirst();
                        String name = (String) legendEntry.getSecond();
                        long amount = ((Number) legendEntry.getThird()).longValue();
                        m1.r_2 itemModifier = w.r1_2.a(1.0F);
                        m1.i_2 itemAlignment = m1.c_2.o;
                        w.q1_2 itemPolicy = w.p1_2.a(w.i_2.a, itemAlignment, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 itemNodeModifier = m1.a_2.c(itemModifier, composer);
                        m2.e_2 itemNodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, itemPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, itemLocals, m2.f_2.e);
                        NodeUpdater.set(composer, itemKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, itemNodeModifier, m2.f_2.d);
                        w.o_2.a(q.o_2.g(q1.g_2.b(w.u1_2.n(modifier, barHeight), d0.e_2.a), ((t1.t_2) colors.get(categoryPriority(code))).a, rectangle), composer, 0);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        // The percentage uses integer division, so it truncates. Totals 1 and 2
                        // give divisor 3, shown as 33% and 66%; the legend can add up to less than
                        // 100.
                        String legendText = name + " " + amount * 100 / divisor + "%";
                        long legendSize = r6.o7_2.d(12);
                        u0.p5_2.b(legendText, null, t1.t_2.b(0.8F, t1.t_2.c), legendSize, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 24960, 24960, 241642);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When the last row holds a single entry, it gets one extra call with the same
                    // modifier value as each entry, so both row shapes have two such children.
                    // Full rows use an empty group with another key.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-1641788146);
                        w.c_2.h(w.r1_2.a(1.0F), composer);
                    } else {
                        composer.startReplaceGroup(628887471);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(11588987);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Passes all four arguments and the original changed value back, so a recomposition
            // redraws with the same month, total, list and flag.
            recomposeScope.updateScope(new YearMonthColorLambda(month, total, expenses, showBreakdown, changed));
        }
    }

    // Maps a category code to its index in chartColors.
    public static final int categoryPriority(String code) {
        // A null code returns 3, the same as any unlisted code. "utility" and "utilities" break
        // out of the switch to the shared return of 0, "cleaning" gives 1, and "repair" and
        // "upgrade" give 2. Every result is within the four chartColors entries.
        if (code != null) {
            switch (code) {
                case "repair":
                    return 2;
                case "upgrade":
                    return 2;
                case "utility":
                    break;
                case "cleaning":
                    return 1;
                case "utilities":
                    break;
                default:
                    return 3;
            }
            return 0;
        }
        return 3;
    }
}
