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

import common.TextChangeLambda;
import dialogs.ReceiptDialogLambda;

/**
 * Expense screens: the month screen with its list and add button, the add or edit dialog, and the
 * monthly summary card with a category bar and legend.
 */
public abstract class ExpenseScreensKt {
    /**
     * Holds four colours; categoryPriority returns 0 to 3 and indexes straight into this list, so
     * it must keep at least four entries in this order.
     */
    public static final List chartColors;

    static {
        t1.t_2[] colors = new t1.t_2[4];
        long first = t1.z_2.d(4286935295L);
        colors[0] = new t1.t_2(first);
        long second = t1.z_2.d(4284410580L);
        colors[1] = new t1.t_2(second);
        long third = t1.z_2.d(4294759245L);
        colors[2] = new t1.t_2(third);
        long fourth = t1.z_2.d(4287931320L);
        colors[3] = new t1.t_2(fourth);
        chartColors = r6.k0_2.h(colors);
    }

    /**
     * A null expense opens the dialog for a new entry. A non-null one prefills amount, date and
     * description, and is the only case where the delete confirmation can appear.
     */
    public static final void expenseEditor(JSONObject expense, d9.a_2 onDismiss, d9.a_2 onSaved, y0.p_2 composer, int changed) {
        composer.b0(1206791702);
        int dirty = changed | (composer.h(expense) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = y0.q_2.o(composer);
                composer.k0(scopeSlot);
            }
            o9.u_2 scope = (o9.u_2) scopeSlot;
            Object categoryOptionsSlot = composer.P();
            r8.t_2 emptyList = r8.t_2.e;
            if (categoryOptionsSlot == empty) {
                categoryOptionsSlot = y0.q_2.x(emptyList);
                composer.k0(categoryOptionsSlot);
            }
            y0.t0_2 categoryOptions = (y0.t0_2) categoryOptionsSlot;
            Object roomOptionsSlot = composer.P();
            if (roomOptionsSlot == empty) {
                roomOptionsSlot = y0.q_2.x(emptyList);
                composer.k0(roomOptionsSlot);
            }
            y0.t0_2 roomOptions = (y0.t0_2) roomOptionsSlot;
            Object vendorOptionsSlot = composer.P();
            if (vendorOptionsSlot == empty) {
                vendorOptionsSlot = y0.q_2.x(emptyList);
                composer.k0(vendorOptionsSlot);
            }
            y0.t0_2 vendorOptions = (y0.t0_2) vendorOptionsSlot;
            Object amountSlot = composer.P();
            // This blank string is also the description fallback when there is no expense or it
            // has no description.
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
                amountSlot = y0.q_2.x(initialAmount);
                composer.k0(amountSlot);
            }
            y0.t0_2 amountText = (y0.t0_2) amountSlot;
            Object dateSlot = composer.P();
            if (dateSlot == empty) {
                String initialDate;
                // Today's date is taken in the fixed Asia/Ho_Chi_Minh zone, not the device zone,
                // when there is no expense or it has no expense_date.
                if (expense == null || (initialDate = JsonUtils.optStringOrNull(expense, "expense_date")) == null) {
                    initialDate = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString();
                }
                dateSlot = y0.q_2.x(initialDate);
                composer.k0(dateSlot);
            }
            y0.t0_2 expenseDate = (y0.t0_2) dateSlot;
            Object selectedCategorySlot = composer.P();
            if (selectedCategorySlot == empty) {
                selectedCategorySlot = y0.q_2.x(null);
                composer.k0(selectedCategorySlot);
            }
            y0.t0_2 selectedCategory = (y0.t0_2) selectedCategorySlot;
            Object selectedRoomSlot = composer.P();
            if (selectedRoomSlot == empty) {
                selectedRoomSlot = y0.q_2.x(null);
                composer.k0(selectedRoomSlot);
            }
            y0.t0_2 selectedRoom = (y0.t0_2) selectedRoomSlot;
            Object selectedVendorSlot = composer.P();
            if (selectedVendorSlot == empty) {
                selectedVendorSlot = y0.q_2.x(null);
                composer.k0(selectedVendorSlot);
            }
            y0.t0_2 selectedVendor = (y0.t0_2) selectedVendorSlot;
            Object descriptionSlot = composer.P();
            if (descriptionSlot == empty) {
                if (expense != null) {
                    String initialDescription = JsonUtils.optStringOrNull(expense, "description");
                    if (initialDescription != null) {
                        // emptyText now holds the stored description; it is not read again after
                        // the description holder is built.
                        emptyText = initialDescription;
                    }
                }
                descriptionSlot = y0.q_2.x(emptyText);
                composer.k0(descriptionSlot);
            }
            y0.t0_2 description = (y0.t0_2) descriptionSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = y0.q_2.x(null);
                composer.k0(errorSlot);
            }
            y0.t0_2 errorMessage = (y0.t0_2) errorSlot;
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                savingSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            y0.t0_2 saving = (y0.t0_2) savingSlot;
            Object confirmDeleteSlot = composer.P();
            if (confirmDeleteSlot == empty) {
                confirmDeleteSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(confirmDeleteSlot);
            }
            y0.t0_2 confirmDelete = (y0.t0_2) confirmDeleteSlot;
            boolean expenseChanged = composer.h(expense);
            Object loadEffect = composer.P();
            if (expenseChanged || loadEffect == empty) {
                loadEffect = new ExpenseFormCoroutine(categoryOptions, roomOptions, vendorOptions, expense, selectedCategory,
                        selectedRoom, selectedVendor, errorMessage, null);
                composer.k0(loadEffect);
            }
            y0.q_2.e((d9.e_2) loadEffect, q8.o_2.a, composer);
            Object dismissRequest = composer.P();
            if (dismissRequest == empty) {
                dismissRequest = new ConditionalInvokeAction(onDismiss, saving, 9);
                composer.k0(dismissRequest);
            }
            u0.q4_2.a((d9.a_2) dismissRequest,
                    g1.m_2.c(1986737246,
                    new BookingFormContent(onSaved, scope, expense, saving, amountText, errorMessage, expenseDate,
                    selectedCategory, selectedRoom, selectedVendor, description), composer), null,
                    g1.m_2.c(2105178720, new ButtonContent(onDismiss, saving, 7), composer), null,
                    g1.m_2.c(-2071347102, new BookingDialogLambda(expense, 7), composer),
                    g1.m_2.c(-2012126365,
                    new InvoiceFormContent(expense, amountText, expenseDate, categoryOptions, selectedCategory, roomOptions,
                    selectedRoom, vendorOptions, selectedVendor, description, errorMessage, confirmDelete, saving),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // A new expense has nothing to delete, so the confirmation needs both the flag and an
            // existing expense.
            if ((Boolean) confirmDelete.getValue() && expense != null) {
                composer.a0(85791189);
                Object closeConfirm = composer.P();
                if (closeConfirm == empty) {
                    closeConfirm = new StateUpdater2(confirmDelete, 5);
                    composer.k0(closeConfirm);
                }
                u0.q4_2.a((d9.a_2) closeConfirm,
                        g1.m_2.c(1154136419, new ReceiptDialogLambda(onSaved, scope, expense, confirmDelete, errorMessage),
                        composer), null,
                        g1.m_2.c(-1211898651, new FormActionsLambda(confirmDelete, 11), composer), null,
                        JsonUtils.deleteConfirmTitle,
                        g1.m_2.c(-465983960, new BookingDialogLambda(expense, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.a0(-1646696628);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        y0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RoomActionContent(expense, onDismiss, onSaved, changed, 4);
        }
    }

    /**
     * Month screen: the summary and list for the chosen month, an add button only for users with
     * finance.write, and the editor dialog for adding or editing.
     */
    public static final void expenseMonthScreen(int changed, ActionList permissions, s4.y_2 nav, y0.p_2 composer) {
        composer.b0(674194329);
        int dirty = changed | (composer.h(nav) ? 4 : 2) | (composer.h(permissions) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object monthSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (monthSlot == empty) {
                // Starts on the current month in the same fixed zone the editor uses for its
                // default date, so both agree on today.
                monthSlot = y0.q_2.x(YearMonth.now(ZoneId.of("Asia/Ho_Chi_Minh")));
                composer.k0(monthSlot);
            }
            y0.t0_2 currentMonth = (y0.t0_2) monthSlot;
            Object counterSlot = composer.P();
            y0.a1_2 refreshCounter = (y0.a1_2) (counterSlot == empty ? q.g1_2.i(0, composer) : counterSlot);
            Object editingSlot = composer.P();
            if (editingSlot == empty) {
                editingSlot = y0.q_2.x(null);
                composer.k0(editingSlot);
            }
            y0.t0_2 editingExpense = (y0.t0_2) editingSlot;
            Object showAddSlot = composer.P();
            if (showAddSlot == empty) {
                showAddSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(showAddSlot);
            }
            y0.t0_2 showAddDialog = (y0.t0_2) showAddSlot;
            // Checked once per pass and passed both to the list rows and to the add button below.
            boolean canWrite = permissions.has("finance.write");
            w.d0_2 fillMaxSize = w.u1_2.c;
            m1.r_2 screenModifier = HotelComponents.screenBackground(fillMaxSize, composer);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.i1_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(screenModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            y0.q_2.D(setMeasurePolicy, boxPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            y0.q_2.v(composer, boxKey, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            y0.q_2.z(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, boxModifier, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.i1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.D(setLocals, columnLocals, composer);
            q.g1_2.k(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.D(setModifier, columnModifier, composer);
            String title = StringFormatter.format("T\u00e0i ch\u00ednh");
            boolean navChanged = composer.h(nav);
            Object backAction = composer.P();
            if (navChanged || backAction == empty) {
                backAction = new NavigateBackAction(nav, 4);
                composer.k0(backAction);
            }
            HotelComponents.topBar(title, null, (d9.a_2) backAction, null, false, null, null,
                    g1.m_2.c(1356946473, new TemplateScreenContent(currentMonth, 24), composer), composer, 12582912, 122);
            YearMonth month = (YearMonth) currentMonth.getValue();
            Integer refreshValue = refreshCounter.h();
            // The loader is keyed by the month and the refresh counter.
            q8.g_2 loadKey = new q8.g_2(month, refreshValue);
            Object loader = composer.P();
            if (loader == empty) {
                loader = new ListFetcher(currentMonth, null, 2);
                composer.k0(loader);
            }
            HotelComponents.loadingContent(loadKey, 0, (d9.c_2) loader,
                    g1.m_2.c(1891749013, new RoomListContent(canWrite, currentMonth, editingExpense, 1), composer),
                    composer, 3072, 2);
            composer.p(true);
            // Without write permission no add button is drawn.
            if (canWrite) {
                composer.a0(-2073287515);
                String addLabel = StringFormatter.format("Th\u00eam kho\u1ea3n chi");
                z1.f_2 addIcon = r6.ha_2.a();
                Object openAdd = composer.P();
                if (openAdd == empty) {
                    openAdd = new StateUpdater2(showAddDialog, 8);
                    composer.k0(openAdd);
                }
                d9.a_2 onAdd = (d9.a_2) openAdd;
                m1.j_2 fabAlignment = m1.c_2.m;
                HotelComponents.addButton(addLabel, addIcon, onAdd, w.c_2.z(w.s_2.a.a(fabAlignment), 16), composer, 384);
            } else {
                composer.a0(145792783);
            }
            composer.p(false);
            composer.p(true);
            // The editor opens in two ways: add mode has showAddDialog set and no editing expense,
            // and edit mode has an editing expense.
            if (!(Boolean) showAddDialog.getValue() && (JSONObject) editingExpense.getValue() == null) {
                composer.a0(1653363849);
            } else {
                composer.a0(-639178130);
                JSONObject editing = (JSONObject) editingExpense.getValue();
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new DialogCloseAction(showAddDialog, editingExpense, 11);
                    composer.k0(closeSlot);
                }
                d9.a_2 onDismiss = (d9.a_2) closeSlot;
                Object savedSlot = composer.P();
                if (savedSlot == empty) {
                    savedSlot = new ResetAction3(showAddDialog, editingExpense, refreshCounter, 2);
                    composer.k0(savedSlot);
                }
                // In add mode editing is null, so the editor uses its blank defaults and today's
                // date.
                expenseEditor(editing, onDismiss, (d9.a_2) savedSlot, composer, 432);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        y0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda2(nav, permissions, changed, 18);
        }
    }

    public static final void iconLabelButton(z1.f_2 icon, String label, d9.a_2 onClick, y0.p_2 composer, int changed) {
        composer.b0(315511107);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 sized = w.u1_2.n(modifier, 36);
            float cornerRadius = 10;
            m1.r_2 clickableModifier = q.o_2.k(q.o_2.g(q.o_2.h(q1.g_2.b(sized, d0.e_2.b(cornerRadius)), 1,
                    HotelComponents.borderColor, d0.e_2.b(cornerRadius)), t1.t_2.c, t1.z_2.b), false, label,
                    new u2.j_2(0), onClick, 9);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.P();
            if (labelChanged || semanticsSlot == y0.l_2.a) {
                semanticsSlot = new TextChangeLambda(label, 6);
                composer.k0(semanticsSlot);
            }
            m1.r_2 semanticModifier = u2.p_2.b(clickableModifier, false, (d9.c_2) semanticsSlot);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 nodeModifier = m1.a_2.c(semanticModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, boxPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, keyHash, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, nodeModifier, composer);
            long tint = HotelComponents.iconTint;
            u0.f3_2.b(icon, null, w.u1_2.n(modifier, 20), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(changed, 1, onClick, label, icon);
        }
    }

    /**
     * Summary card: a title with the month number, the total as given, and, when showBreakdown is
     * set and there are expenses, a stacked bar and a two-column legend per category.
     */
    public static final void monthlySummary(YearMonth month, long total, List expenses, boolean showBreakdown, y0.p_2 composer, int changed) {
        m1.i_2 rowAlignment = m1.c_2.n;
        composer.b0(-1241332099);
        int dirty = changed | (composer.h(month) ? 4 : 2) | (composer.e(total) ? 32 : 16) | (composer.h(expenses) ? 256 : 128) | (composer.g(showBreakdown) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Group the expenses by (category code, category name).
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = expenses.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                JSONObject expense = (JSONObject) item;
                // A missing category_code stays null and is still part of the group key. A missing
                // category_name becomes a fixed fallback label, so all unnamed expenses with the
                // same code share one group.
                String categoryCode = JsonUtils.optStringOrNull(expense, "category_code");
                String categoryName = JsonUtils.optStringOrNull(expense, "category_name");
                if (categoryName == null) {
                    categoryName = StringFormatter.format("Kh\u00e1c");
                }
                // The key pairs code and name, so one code stored under two names makes two groups
                // and two legend entries. The map keeps first-seen order only until sorting below.
                q8.g_2 key = new q8.g_2(categoryCode, categoryName);
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(item);
            }
            ArrayList categoryTotals = new ArrayList<>(groups.size());
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                q8.g_2 key = (q8.g_2) entry.getKey();
                Iterable group = (List) entry.getValue();
                Object code = key.e;
                Object name = key.f;
                long sum = 0L;
                for (JSONObject expense : (Iterable<JSONObject>) group) {
                    // optLong yields 0 for a missing or non-numeric amount, so such expenses count
                    // toward their group but add nothing to it.
                    sum = expense.optLong("amount") + sum;
                }
                Long boxedSum = sum;
                categoryTotals.add(new q8.m_2(code, name, boxedSum));
            }
            List sorted = r8.m_2.J(categoryTotals, new JsonFieldComparator(4));
            Iterator totalsIterator = sorted.iterator();
            long sortedSum = 0L;
            while (totalsIterator.hasNext()) {
                sortedSum += ((Number) ((q8.m_2) totalsIterator.next()).g).longValue();
            }
            // The divisor is at least 1, so an empty or all-zero month cannot divide by zero. With
            // category sums 300 and 100 it is 400, and the legend shows 75% and 25%.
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
            int columnKeyHash = Long.hashCode(composer.T);
            y0.i1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(cardModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            y0.q_2.v(composer, columnKey, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            y0.q_2.z(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, columnModifier, composer);
            // Only the month number is shown, not the year.
            String title = StringFormatter.format("T\u1ed5ng chi ph\u00ed th\u00e1ng {0}", month.getMonthValue());
            long titleSize = r6.o7_2.d(12);
            long textColor = t1.t_2.c;
            u0.p5_2.b(title, null, t1.t_2.b(0.6F, textColor), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            // The header shows the caller's total as given. Legend percentages use the sum of
            // listed amounts instead, so the two can differ if the caller's total does.
            String totalText = MoneyFormatter.formatCurrency(total);
            long totalSize = r6.o7_2.d(28);
            long totalLineHeight = r6.o7_2.d(34);
            u0.p5_2.b(totalText, null, textColor, totalSize, b3.t_2.l, null, 0L, null, null, totalLineHeight, 0, false, 0, 0, null, composer, 1597824, 48,
                    260010);
            // With no expenses, or showBreakdown off, the card ends after the title and total.
            if (showBreakdown && !sorted.isEmpty()) {
                composer.a0(25859186);
                m1.r_2 barWidth = w.u1_2.d(modifier, 1.0F);
                float barHeight = 8;
                m1.r_2 barModifier = q1.g_2.b(w.u1_2.f(barWidth, barHeight), d0.e_2.b(4));
                w.q1_2 barPolicy = w.p1_2.a(w.i_2.g(2), rowAlignment, composer, 6);
                int barKeyHash = Long.hashCode(composer.T);
                y0.i1_2 barLocals = composer.l();
                m1.r_2 barNodeModifier = m1.a_2.c(barModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(setMeasurePolicy, barPolicy, composer);
                y0.q_2.D(setLocals, barLocals, composer);
                q.g1_2.k(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.q_2.D(setModifier, barNodeModifier, composer);
                composer.a0(176560436);
                // One bar segment per category, weighted by its amount (at least 1).
                Iterator segmentIterator = sorted.iterator();
                List colors;
                while (true) {
                    boolean hasNext = segmentIterator.hasNext();
                    colors = chartColors;
                    if (!hasNext) {
                        break;
                    }
                    q8.m_2 segment = (q8.m_2) segmentIterator.next();
                    String code = (String) segment.e;
                    long amount = ((Number) segment.g).longValue();
                    // The weight check below rejects anything not above zero. A zero or negative
                    // category sum therefore still gets a thin segment of weight 1 instead of
                    // failing.
                    if (amount < 1L) {
                        amount = 1L;
                    }
                    float weight = amount;
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.o_2.a(q.o_2.g(w.u1_2.f(new w.d1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), barHeight),
                            ((t1.t_2) colors.get(categoryPriority(code))).a, rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // The legend shows two categories per row.
                ArrayList legendRows = r8.m_2.t(2, sorted);
                int rowCount = legendRows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = legendRows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    y0.i1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    m2.e_2 rowNodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                    y0.q_2.D(m2.f_2.e, rowLocals, composer);
                    y0.q_2.v(composer, rowKeyHash, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, rowModifier, composer);
                    composer.a0(-1641805481);
                    for (q8.m_2 legendEntry : (List<q8.m_2>) row) {
                        String code = (String) legendEntry.e;
                        String name = (String) legendEntry.f;
                        long amount = ((Number) legendEntry.g).longValue();
                        m1.r_2 itemModifier = w.r1_2.a(1.0F);
                        m1.i_2 itemAlignment = m1.c_2.o;
                        w.q1_2 itemPolicy = w.p1_2.a(w.i_2.a, itemAlignment, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 itemLocals = composer.l();
                        m1.r_2 itemNodeModifier = m1.a_2.c(itemModifier, composer);
                        m2.e_2 itemNodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(itemNodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, itemPolicy, composer);
                        y0.q_2.D(m2.f_2.e, itemLocals, composer);
                        y0.q_2.v(composer, itemKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, itemNodeModifier, composer);
                        // The swatch uses the same categoryPriority lookup as its bar segment, so
                        // a legend colour always matches the bar.
                        w.o_2.a(q.o_2.g(q1.g_2.b(w.u1_2.n(modifier, barHeight), d0.e_2.a), ((t1.t_2) colors.get(categoryPriority(code))).a, rectangle), composer, 0);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        // Integer division truncates, so sums of 1 and 2 give 33% and 66%, and the
                        // shown percentages can add to less than 100.
                        String legendText = name + " " + amount * 100 / divisor + "%";
                        long legendSize = r6.o7_2.d(12);
                        u0.p5_2.b(legendText, null, t1.t_2.b(0.8F, t1.t_2.c), legendSize, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 24960, 24960, 241642);
                        composer.p(true);
                    }
                    composer.p(false);
                    // A last row with one entry gets a spacer with the same weight as an item, so
                    // that entry keeps half the width instead of stretching across the row.
                    if (row.size() == 1) {
                        composer.a0(-1641788146);
                        w.c_2.h(w.r1_2.a(1.0F), composer);
                    } else {
                        composer.a0(628887471);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            } else {
                composer.a0(11588987);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new YearMonthColorLambda(month, total, expenses, showBreakdown, changed);
        }
    }

    // Maps a category code to its index in chartColors.
    public static final int categoryPriority(String code) {
        // A null code gets index 3, the same colour as any unknown code.
        if (code != null) {
            switch (code) {
                case "repair":
                    return 2;
                case "upgrade":
                    return 2;
                // Both "utility" and "utilities" leave the switch and get index 0.
                case "utility":
                    break;
                case "cleaning":
                    return 1;
                case "utilities":
                    break;
                // Any other non-null code gets the last colour, index 3.
                default:
                    return 3;
            }
            return 0;
        }
        return 3;
    }
}
