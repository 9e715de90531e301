/*
 * Renders a list of expense JSON objects as rows inside a card; `branch` chooses which of two
 * roles an instance plays. Any branch other than 0 is a lazy-list item body: it wraps a card
 * around a new ExpenseListContent in branch 0 that has the same items, flag and state. Branch 0 is
 * that card's column body and emits one row per item. Each row has a box showing the category's
 * upper-cased first letter, a column with a description and joined details, and the formatted
 * amount. When showActions is set, the row also gets a click modifier built from a remembered
 * FeedbackSelectAction that receives the item and onAction.
 */
package app.booking2;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpenseListContent implements Function3 {
    /**
     * Branch 0 iterates this and casts each element to JSONObject. The wrapper branch casts it to
     * List and passes it on.
     */
    public final Object items;
    /**
     * Not read in this class. It is only handed to each row's FeedbackSelectAction.
     */
    public final MutableState onAction;
    /**
     * When false, rows use the plain modifier and no click action is created.
     */
    public final boolean showActions;
    /**
     * 0 renders the rows. Every other value renders the card wrapper around them.
     */
    public final int branch;

    public ExpenseListContent(List list, boolean z, MutableState mutableState, int i) {
        this.branch = i;
        this.items = list;
        this.showActions = z;
        this.onAction = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                w.w_2 columnScope = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Skips emitting every row when the changed flags report no change and skipping is
                // allowed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // i is the item's index. Only items at index 1 and up emit the element in the
                    // group keyed 81299513, so three items produce two of them.
                    int i = 0;
                    for (Object obj : (Iterable) this.items) {
                        int i2 = i + 1;
                        JSONObject jSONObject = (JSONObject) obj;
                        t1.k0_2 shape = t1.z_2.b;
                        m1.o_2 modifier = m1.o_2.a;
                        if (i > 0) {
                            // Both paths open a replace group under their own key and close it
                            // right after, so start and end calls stay paired whichever path runs.
                            composer.startReplaceGroup(81299513);
                            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.mutedColor, shape), composer, 6);
                        } else {
                            composer.startReplaceGroup(-1779469721);
                        }
                        composer.endReplaceGroup();
                        Pair colors;
                        // The category code is mapped to a priority. Priorities 0, 1 and 2 get
                        // fixed colour pairs; any other result falls back to mutedColor with
                        // primaryColor.
                        switch (ExpenseScreensKt.categoryPriority(JsonUtils.stringOf(jSONObject, "category_code"))) {
                            case 0:
                                colors = new Pair(new t1.t_2(t1.z_2.d(4294045951L)), new t1.t_2(HotelComponents.successColor));
                                break;
                            case 1:
                                colors = new Pair(new t1.t_2(HotelComponents.accentColor), new t1.t_2(HotelComponents.warningColor));
                                break;
                            case 2:
                                colors = new Pair(new t1.t_2(t1.z_2.d(4294898631L)), new t1.t_2(t1.z_2.d(4287774734L)));
                                break;
                            default:
                                colors = new Pair(new t1.t_2(HotelComponents.mutedColor), new t1.t_2(HotelComponents.primaryColor));
                                break;
                        }
                        long background = ((t1.t_2) colors.getFirst()).a;
                        long foreground = ((t1.t_2) colors.getSecond()).a;
                        m1.r_2 rowModifier = w.u1_2.d(modifier, 1.0F);
                        m1.r_2 clickModifier;
                        // The click action is remembered per item. It is rebuilt only when a
                        // different JSONObject instance arrives; otherwise the stored
                        // FeedbackSelectAction is reused.
                        if (this.showActions) {
                            composer.startReplaceGroup(81308208);
                            boolean changedItem = composer.changedInstance(jSONObject);
                            Object slot = composer.rememberedValue();
                            if (changedItem || slot == Composer.Companion.getEmpty()) {
                                slot = new FeedbackSelectAction(jSONObject, this.onAction, 6);
                                composer.updateRememberedValue(slot);
                            }
                            clickModifier = q.o_2.k(modifier, false, null, null, (Function0) slot, 15);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps the group structure paired
                            // when showActions is false.
                            composer.startReplaceGroup(81309059);
                            composer.endReplaceGroup();
                            clickModifier = modifier;
                        }
                        float gap = 12;
                        // The click modifier is chained after the full-width row modifier. The
                        // value 12 in gap is reused for the spacer that follows the badge.
                        m1.r_2 paddedModifier = w.c_2.A(rowModifier.c(clickModifier), 16, gap);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(paddedModifier, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // On first composition (inserting) a new node is created; otherwise the
                        // existing one is reused. Measure policy, composition locals, key hash and
                        // modifier are then applied to it in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        m2.d_2 setHash = m2.f_2.g;
                        NodeUpdater.set(composer, Integer.valueOf(hash), setHash);
                        m2.c_2 applyHash = m2.f_2.h;
                        NodeUpdater.init(composer, applyHash);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The box's modifier uses the category's background colour, and a second
                        // reusable node is opened for it inside the row.
                        m1.r_2 badgeModifier = q.o_2.g(q1.g_2.b(w.u1_2.n(modifier, 36), d0.e_2.b(10)), background, shape);
                        k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                        int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized1 = m1.a_2.c(badgeModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals1, setLocals);
                        q.g1_2.k(hash1, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, materialized1, setModifier);
                        String categoryName = JsonUtils.stringOf(jSONObject, "category_name");
                        // A missing category name becomes "?", so the box shows "?". A name such
                        // as "food" shows "F".
                        if (categoryName == null) {
                            categoryName = "?";
                        }
                        // Locale.ROOT keeps upper-casing independent of the device locale; under
                        // Turkish rules, for example, "i" would map to a dotted capital I.
                        String initial = StringsKt.take(categoryName, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        b3.t_2 bold = b3.t_2.l;
                        u0.p5_2.b(initial, null, foreground, r6.o7_2.d(13), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the badge node. The row node stays open until the endNode after
                        // the amount.
                        composer.endNode();
                        w.c_2.h(w.u1_2.r(modifier, gap), composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized2 = m1.a_2.c(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals2, setLocals);
                        q.g1_2.k(hash2, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, materialized2, setModifier);
                        // The description falls back to the category name and then to the
                        // formatted default label, so the first text is never null.
                        String description = JsonUtils.stringOf(jSONObject, "description");
                        if (description == null) {
                            description = JsonUtils.stringOf(jSONObject, "category_name");
                            if (description == null) {
                                description = StringFormatter.format("Kho\u1ea3n chi");
                            }
                        }
                        b3.t_2 medium = b3.t_2.k;
                        // Null entries are dropped before joining, so missing fields leave no
                        // empty separators. If unit_name and department_name are missing, only the
                        // category and the formatted date remain, joined by " · ".
                        String[] parts = new String[4];
                        u0.p5_2.b(description, null, 0L, r6.o7_2.d(14), medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        parts[0] = JsonUtils.stringOf(jSONObject, "category_name");
                        parts[1] = HotelComponents.formatDate(JsonUtils.stringOf(jSONObject, "expense_date"));
                        parts[2] = JsonUtils.stringOf(jSONObject, "unit_name");
                        parts[3] = JsonUtils.stringOf(jSONObject, "department_name");
                        // A limit of -1 means no truncation, so the "..." marker is never
                        // appended.
                        String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                        u0.p5_2.b(details, null, HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                        // Closes the text column. The spacer and amount that follow are still
                        // children of the row.
                        composer.endNode();
                        w.c_2.h(w.u1_2.r(modifier, 8), composer);
                        // optLong returns 0 when "amount" is missing or cannot be read as a
                        // number, so such items show the formatted zero.
                        String amount = ReportScreens.formatCurrency(jSONObject.optLong("amount"));
                        u0.p5_2.b(amount, null, HotelComponents.amountColor, r6.o7_2.d(14), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                        // Closes the row node opened for this item.
                        composer.endNode();
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    float f = (float) 0;
                    // rememberComposableLambda keeps the wrapped branch-0 lambda under a fixed key
                    // across recompositions. That lambda shares this instance's items, showActions
                    // and onAction.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(f, f, f, f), ComposableLambdaKt.rememberComposableLambda(-377360373, true, new ExpenseListContent((List) this.items, this.showActions, this.onAction, 0), composer2, 0), composer2, 221184, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
