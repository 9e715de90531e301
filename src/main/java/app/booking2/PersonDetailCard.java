/*
 * Fills a card's column scope for one profile. The layout is an outer row holding a weighted
 * column and a trailing action. The column holds an inner row with an optional code tag and the
 * name, then an optional stats line. The trailing part depends on `isDone` and `isEditable`: a
 * status chip plus an unhide button, or a button labelled with "Xoá" and the name, or nothing
 * else. Nodes open and close in nested order. Replace groups with fixed keys keep the optional
 * parts in their own slots. Click lambdas are remembered and rebuilt only when the objects they
 * capture change.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailCard implements Function3 {
    public final boolean isDone;
    public final boolean isEditable;
    public final CoroutineScope scope;
    public final JSONObject profile;
    public final JSONObject stats;
    /**
     * Passed to `LoadAction` with mode 2 for the unhide button.
     */
    public final MutableIntState onEdit;
    /**
     * Passed to `JsonValueSetter` with mode 2 for the "Xoá" button.
     */
    public final MutableState expanded;

    public PersonDetailCard(boolean isDone, boolean isEditable, CoroutineScope scope, JSONObject profile, JSONObject stats, MutableIntState onEdit, MutableState expanded) {
        this.isDone = isDone;
        this.isEditable = isEditable;
        this.scope = scope;
        this.profile = profile;
        this.stats = stats;
        this.onEdit = onEdit;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the column scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // For this three-argument form, bits 0 and 4 of the changed flags decide skipping. The
        // body is skipped only when those bits read exactly 16 and the composer allows it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            m1.i_2 centerVertically = m1.c_2.o;
            w.b_2 horizontal = w.i_2.a;
            w.q1_2 rowPolicy = w.p1_2.a(horizontal, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowMaterialized = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 scopeUpdateScope = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            // The policy, locals, hash, init and modifier setters fetched here are reused for the
            // column and the inner row, so each node is configured in the same order.
            m2.d_2 setPolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, rowHashKey, setHash);
            m2.c_2 applyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the column fill what the row leaves beside the trailing action.
            w.d1_2 weightModifier = new w.d1_2(1.0F, true);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnMaterialized = m1.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            q.g1_2.k(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            w.q1_2 innerRowPolicy = w.p1_2.a(horizontal, centerVertically, composer, 48);
            int innerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 innerRowMaterialized = m1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeUpdateScope);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerRowPolicy, setPolicy);
            NodeUpdater.set(composer, innerRowLocals, setLocals);
            q.g1_2.k(innerRowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, innerRowMaterialized, setModifier);
            JSONObject profile = this.profile;
            String code = JsonUtils.optStringOrNull(profile, "code");
            if (code == null) {
                // An empty group under its own key still occupies a slot. Because of that, a code
                // appearing or disappearing does not shift the positions of the slots that follow.
                composer.startReplaceGroup(357191201);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(357191202);
                HotelComponents.CodeTag(code, HotelComponents.codeBackground, HotelComponents.codeColor, null, true, composer, 25008, 8);
                w.c_2.h(w.u1_2.r(modifier, 6), composer);
                composer.endReplaceGroup();
            }
            // The name falls back from "full_name" to "name" to "". For example, {"name":"An"}
            // shows "An".
            String name = JsonUtils.optStringOrNull(profile, "full_name");
            if (name == null) {
                name = JsonUtils.optStringOrNull(profile, "name");
                if (name == null) {
                    name = "";
                }
            }
            b3.t_2 fontWeight = b3.t_2.k;
            long nameSize = r6.o7_2.d(14);
            boolean isDone = this.isDone;
            // A done profile's name is drawn in `textColor` instead of `titleColor`.
            u0.p5_2.b(name, null, isDone ? HotelComponents.textColor : HotelComponents.titleColor, nameSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the inner row; the stats line becomes the column's next child.
            composer.endNode();
            JSONObject stats = this.stats;
            // Without stats, an empty group with a different key takes the slot. The single
            // `endReplaceGroup` after the branch closes whichever group was started.
            if (stats != null) {
                composer.startReplaceGroup(-607118378);
                Integer guests = JsonUtils.optIntOrNull(stats, "guests");
                // Each missing count becomes 0. For example, guests 2 with no other keys gives "2
                // khách · 0 giấy công tác · 0 khoản chi".
                Integer guestCount = guests != null ? guests.intValue() : 0;
                Integer travelForms = JsonUtils.optIntOrNull(stats, "travel_forms");
                Integer travelFormCount = travelForms != null ? travelForms.intValue() : 0;
                Integer expenses = JsonUtils.optIntOrNull(stats, "expenses");
                String summary = StringFormatter.formatPlural("{0} khách · {1} giấy công tác · {2} khoản chi", guestCount, travelFormCount, expenses != null ? expenses.intValue() : 0);
                long summarySize = r6.o7_2.d(12);
                u0.p5_2.b(summary, null, HotelComponents.textColor, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-626469446);
            }
            composer.endReplaceGroup();
            // Closes the weighted column; the trailing action follows inside the outer row.
            composer.endNode();
            // `rememberedValue` returns this sentinel on first composition, which forces the
            // lambda to be created.
            Object emptyComposerKey = Composer.Companion.getEmpty();
            boolean isEditable = this.isEditable;
            // Only this branch opens an outer group, so it ends with two `endReplaceGroup` calls
            // while the other branch ends with one.
            if (isDone) {
                composer.startReplaceGroup(1300161197);
                HotelComponents.StatusChip(StringFormatter.format("Đã ẩn"), HotelComponents.primaryColor, null, 0L, null, composer, 48, 28);
                if (isEditable) {
                    composer.startReplaceGroup(1427417319);
                    CoroutineScope scope = this.scope;
                    // The bitwise `|` makes the composer record both instances on every pass; a
                    // short-circuit `||` would skip the second check whenever the first changed.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(profile);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new LoadAction(scope, profile, this.onEdit, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) remembered, HotelComponents.unhideButtonContent, null, null, null, null, composer, false);
                } else {
                    // The non-editable branches under both states share this key, and each closes
                    // it with the `endReplaceGroup` that follows.
                    composer.startReplaceGroup(1280560176);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (isEditable) {
                    composer.startReplaceGroup(1427432520);
                    z1.f_2 icon = r6.db.a();
                    String label = StringFormatter.format("Xoá {0}", name);
                    long warnColor = HotelComponents.warnColor;
                    // Keyed on `profile` alone; a different `expanded` state object would not
                    // rebuild the lambda.
                    boolean changed2 = composer.changedInstance(profile);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyComposerKey) {
                        remembered2 = new JsonValueSetter(profile, this.expanded, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    HotelComponents.IconLabelButton(icon, label, warnColor, false, (Function0) remembered2, composer, 384, 8);
                } else {
                    composer.startReplaceGroup(1280560176);
                }
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the top of the body.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
