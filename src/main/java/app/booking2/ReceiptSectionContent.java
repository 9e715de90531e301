/*
 * Builds composable content in two forms, chosen by which constructor was used. The JSONObject
 * form (variant 0) lays out a row that holds a weighted column with the item's name and a
 * dot-separated summary line. The row then ends with a chip-styled text whose background follows a
 * boolean state. The other form (variant 1) wraps stored state objects in a remembered composable
 * lambda and passes it on with a modifier whose Function1 is kept across recompositions. Both
 * forms share the payload, isRoom and expandedState fields, which hold different things in each.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSectionContent implements Function3 {
    /**
     * Set only by the constructors, 1 for the section-state one and 0 for the JSONObject one;
     * invoke branches on it.
     */
    public final int $switching_field;
    public final Object payload;
    public final Object isRoom;
    public final boolean expandedState;

    /**
     * Stores the section state in payload, the u0.n_2 value in isRoom and the boolean in
     * expandedState; the default branch of invoke casts them back to those types.
     */
    public ReceiptSectionContent(u0.t5_2 sectionState, u0.n_2 expandedState, boolean isRoomSection) {
        this.$switching_field = 1;
        this.payload = sectionState;
        this.isRoom = expandedState;
        this.expandedState = isRoomSection;
    }

    /**
     * Stores the JSON in payload, the boolean in expandedState and the MutableState in isRoom;
     * branch 0 reads that state as a Boolean to choose the chip color.
     */
    public ReceiptSectionContent(JSONObject json, boolean byRoom, MutableState openState) {
        this.$switching_field = 0;
        this.payload = json;
        this.expandedState = byRoom;
        this.isRoom = openState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching_field) {
            case 0:
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Uses the same skip rule as the other composable lambdas here: when only bit 4 of
                // the 17 mask is set, the body is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    JSONObject jsonObject = (JSONObject) this.payload;
                    State openState = (MutableState) this.isRoom;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    // On the first composition the composer is inserting and creates the node with
                    // the applier; afterwards it reuses the existing node. The setters that follow
                    // then update the measure policy, locals, key hash and modifier. Each such
                    // start is matched by an endNode below, column first and row last.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 nodeSetter = m2.f_2.f;
                    NodeUpdater.set(composer, rowMeasurePolicy, nodeSetter);
                    m2.d_2 nodeSetter2 = m2.f_2.e;
                    NodeUpdater.set(composer, compositionLocalMap, nodeSetter2);
                    m2.d_2 nodeSetter3 = m2.f_2.g;
                    NodeUpdater.set(composer, hashCode, nodeSetter3);
                    m2.c_2 nodeSetterInt = m2.f_2.h;
                    NodeUpdater.init(composer, nodeSetterInt);
                    m2.d_2 nodeSetter4 = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, nodeSetter4);
                    float f = 1;
                    // The weight is fixed at 1, so this check does not fail here; a weight of zero
                    // or less would reach the call with the message.
                    if (f <= 0.0d) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weightModifier = new w.d1_2(f, true);
                    float f2 = 8;
                    w.v_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, nodeSetter);
                    NodeUpdater.set(composer, compositionLocalMap2, nodeSetter2);
                    q.g1_2.k(hashCode2, composer, nodeSetter3, composer, nodeSetterInt);
                    NodeUpdater.set(composer, columnModifier, nodeSetter4);
                    // A missing or null name becomes an empty string, so the text call always gets
                    // a non-null value.
                    String name = JsonUtils.optStringOrNull(jsonObject, "name");
                    String deadline = null;
                    if (name == null) {
                        name = "";
                    }
                    u0.p5_2.b(name, null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Picks one of two localized scope labels, using the boolean given to the
                    // constructor.
                    String scopeLabel = this.expandedState ? StringFormatter.localize("Theo ph\u00f2ng ng\u1ee7") : StringFormatter.localize("C\u1ea3 c\u0103n h\u1ed9");
                    Number number = JsonUtils.optNumberOrNull(jsonObject, "item_count");
                    // For example, item_count 3 calls formatPlural with 3; a missing count leaves
                    // this part null.
                    String itemCount = number != null ? StringFormatter.formatPlural("{0} h\u1ea1ng m\u1ee5c", Integer.valueOf(number.intValue())) : null;
                    Number number2 = JsonUtils.optNumberOrNull(jsonObject, "sla_minutes");
                    // When sla_minutes is present it is formatted by formatDuration and placed
                    // into the localized deadline template; otherwise deadline stays null.
                    if (number2 != null) {
                        deadline = StringFormatter.localize("h\u1ea1n {0}", HotelComponents.formatDuration(number2.intValue()));
                    }
                    // Absent parts are null and left out of the joined line.
                    u0.p5_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{scopeLabel, itemCount, deadline, StaffComposablesKt.roleLabel(JsonUtils.optStringOrNull(jsonObject, "department_code"))}), " \u00b7 ", "", "", -1, "...", null), null, HotelComponents.secondaryTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the weighted column, so the next two calls are placed in the row
                    // beside it.
                    composer.endNode();
                    w.c_2.h(w.u1_2.r(companion, f2), composer);
                    // The chip background is activeChipColor while the open state is true and
                    // inactiveChipColor otherwise; reading the state here makes a change to it
                    // recompose this content.
                    u0.p5_2.b(StringFormatter.localize("M\u1edf"), w.c_2.A(q.o_2.g(q1.g_2.b(companion, d0.e_2.b(10)), ((Boolean) openState.getValue()).booleanValue() ? HotelComponents.activeChipColor : HotelComponents.inactiveChipColor, t1.z_2.b), 14, f2), t1.t_2.c, r6.o7_2.d(13), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // Closes the row that was opened first.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check: the changed flags are read and discarded, so it
                // emits its content on every invocation.
                androidx.collection.MutableIntList animatedScope = (androidx.collection.MutableIntList) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                m1.r_2 modifier = w.u1_2.n(m1.o_2.a, x0.b0_2.b);
                Object remembered = composer2.rememberedValue();
                // The u0.y1_2 instance is built only when P yields the Composer.Companion.getEmpty() marker. It is then
                // stored with k0 so later passes reuse it.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new u0.y1_2(6);
                    composer2.updateRememberedValue(remembered);
                }
                // The composable lambda is remembered under a fixed key and captures the section
                // state, the scope received as the first argument, the isRoom value and the
                // boolean.
                u0.j6_2.a(u2.p_2.b(modifier, false, (Function1) remembered), u0.j6_2.a, ComposableLambdaKt.rememberComposableLambda(-99063847, true, new u0.c4((u0.t5_2) this.payload, animatedScope, (u0.n_2) this.isRoom, this.expandedState), composer2, 0), composer2, 432);
                return Unit.INSTANCE;
        }
    }
}
