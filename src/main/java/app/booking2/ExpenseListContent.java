package app.booking2;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Branch 0 draws the rows inside a column. Any other branch wraps a branch-0 instance in a card as
 * a single lazy list item.
 */
public final class ExpenseListContent implements d9.f_2 {
    public final Object items;
    public final y0.t0_2 onAction;
    public final boolean showActions;
    public final int branch;

    public ExpenseListContent(List list, boolean z, y0.t0_2 mutableState, int i) {
        this.branch = i;
        this.items = list;
        this.showActions = z;
        this.onAction = mutableState;
    }

    @Override // d9.f_2
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                w.w_2 columnScope = (w.w_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int changed = (Integer) p3;
                e9.k_2.e(columnScope, "$this$The");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int i = 0;
                    for (Object obj : (Iterable) this.items) {
                        int i2 = i + 1;
                        JSONObject jSONObject = (JSONObject) obj;
                        t1.k0_2 shape = t1.z_2.b;
                        m1.o_2 modifier = m1.o_2.a;
                        // A divider goes before every row except the first, so n rows get n−1
                        // dividers.
                        if (i > 0) {
                            composer.a0(81299513);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.mutedColor, shape), composer, 6);
                        } else {
                            composer.a0(-1779469721);
                        }
                        composer.p(false);
                        q8.g_2 colors;
                        // Priorities 0, 1 and 2 pick their own badge colours. Any other result,
                        // including unknown category codes, falls back to muted background with
                        // primary foreground.
                        switch (ExpenseScreensKt.categoryPriority(JsonUtils.stringOf(jSONObject, "category_code"))) {
                            case 0:
                                colors = new q8.g_2(new t1.t_2(t1.z_2.d(4294045951L)), new t1.t_2(HotelComponents.successColor));
                                break;
                            case 1:
                                colors = new q8.g_2(new t1.t_2(HotelComponents.accentColor), new t1.t_2(HotelComponents.warningColor));
                                break;
                            case 2:
                                colors = new q8.g_2(new t1.t_2(t1.z_2.d(4294898631L)), new t1.t_2(t1.z_2.d(4287774734L)));
                                break;
                            default:
                                colors = new q8.g_2(new t1.t_2(HotelComponents.mutedColor), new t1.t_2(HotelComponents.primaryColor));
                                break;
                        }
                        long background = ((t1.t_2) colors.e).a;
                        long foreground = ((t1.t_2) colors.f).a;
                        m1.r_2 rowModifier = w.u1_2.d(modifier, 1.0F);
                        m1.r_2 clickModifier;
                        // A row is clickable only when actions are shown. The click handler is
                        // cached per row and rebuilt when the row's JSONObject changes.
                        if (this.showActions) {
                            composer.a0(81308208);
                            boolean changedItem = composer.h(jSONObject);
                            Object slot = composer.P();
                            if (changedItem || slot == y0.l_2.a) {
                                slot = new FeedbackSelectAction(jSONObject, this.onAction, 6);
                                composer.k0(slot);
                            }
                            clickModifier = q.o_2.k(modifier, false, null, null, (d9.a_2) slot, 15);
                            composer.p(false);
                        } else {
                            composer.a0(81309059);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        // The same gap serves as the row's second padding value and as the spacer
                        // between the badge and the text column.
                        float gap = 12;
                        m1.r_2 paddedModifier = w.c_2.A(rowModifier.c(clickModifier), 16, gap);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(paddedModifier, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // The row, the badge box and the text column each repeat this
                        // create-or-reuse step, followed by the setters for policy, locals, hash
                        // and modifier. They are closed in reverse order by the three p(true)
                        // calls below.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
                        m2.d_2 setLocals = m2.f_2.e;
                        y0.q_2.D(setLocals, locals, composer);
                        m2.d_2 setHash = m2.f_2.g;
                        y0.q_2.v(composer, Integer.valueOf(hash), setHash);
                        m2.c_2 applyHash = m2.f_2.h;
                        y0.q_2.z(composer, applyHash);
                        m2.d_2 setModifier = m2.f_2.d;
                        y0.q_2.D(setModifier, materialized, composer);
                        m1.r_2 badgeModifier = q.o_2.g(q1.g_2.b(w.u1_2.n(modifier, 36), d0.e_2.b(10)), background, shape);
                        k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                        int hash1 = Long.hashCode(composer.T);
                        y0.i1_2 locals1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(badgeModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setMeasurePolicy, boxPolicy, composer);
                        y0.q_2.D(setLocals, locals1, composer);
                        q.g1_2.k(hash1, composer, setHash, composer, applyHash);
                        y0.q_2.D(setModifier, materialized1, composer);
                        String categoryName = JsonUtils.stringOf(jSONObject, "category_name");
                        // A missing category name shows "?" in the badge.
                        if (categoryName == null) {
                            categoryName = "?";
                        }
                        // Locale.ROOT keeps the uppercase result independent of the device locale.
                        String initial = m9.i_2.M(categoryName, 1).toUpperCase(Locale.ROOT);
                        e9.k_2.d(initial, "toUpperCase(...)");
                        b3.t_2 bold = b3.t_2.l;
                        u0.p5_2.b(initial, null, foreground, r6.o7_2.d(13), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        w.c_2.h(w.u1_2.r(modifier, gap), composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int hash2 = Long.hashCode(composer.T);
                        y0.i1_2 locals2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
                        y0.q_2.D(setLocals, locals2, composer);
                        q.g1_2.k(hash2, composer, setHash, composer, applyHash);
                        y0.q_2.D(setModifier, materialized2, composer);
                        // The fallback order is description, then category name, then a translated
                        // default.
                        String description = JsonUtils.stringOf(jSONObject, "description");
                        if (description == null) {
                            description = JsonUtils.stringOf(jSONObject, "category_name");
                            if (description == null) {
                                description = I18n.tr("Kho\u1ea3n chi");
                            }
                        }
                        b3.t_2 medium = b3.t_2.k;
                        String[] parts = new String[4];
                        u0.p5_2.b(description, null, 0L, r6.o7_2.d(14), medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        // The details line lists category, date, unit and department, in that
                        // order, joined by " · ".
                        parts[0] = JsonUtils.stringOf(jSONObject, "category_name");
                        parts[1] = HotelComponents.formatDate(JsonUtils.stringOf(jSONObject, "expense_date"));
                        parts[2] = JsonUtils.stringOf(jSONObject, "unit_name");
                        parts[3] = JsonUtils.stringOf(jSONObject, "department_name");
                        String details = r8.m_2.C(r8.l_2.q(parts), " \u00b7 ", null, null, null, 62);
                        u0.p5_2.b(details, null, HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                        composer.p(true);
                        w.c_2.h(w.u1_2.r(modifier, 8), composer);
                        // optLong yields 0 when "amount" is missing or cannot be read as a number.
                        String amount = ReportScreens.formatCurrency(jSONObject.optLong("amount"));
                        u0.p5_2.b(amount, null, HotelComponents.amountColor, r6.o7_2.d(14), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                        composer.p(true);
                        // The index is used only to decide whether to draw the divider.
                        i = i2;
                    }
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) p1;
                y0.p_2 composer2 = (y0.p_2) p2;
                int changed2 = (Integer) p3;
                e9.k_2.e(lazyItemScope, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The card gets zero padding on all sides. Row spacing comes from the padding
                    // applied inside each row.
                    float f = (float) 0;
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(f, f, f, f), g1.m_2.c(-377360373, new ExpenseListContent((List) this.items, this.showActions, this.onAction, 0), composer2), composer2, 221184, 15);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
