/*
 * Supplies three composable bodies chosen by type. Type 0 lays out a profile row: an avatar, then
 * a weighted column with the name and email, then a block filled by ProfileSectionContent. Type 1
 * runs a stored composable lambda and then an icon whose label and rotation follow flag. Any other
 * type places a w0.r_2 in a box, with an alignment taken from the box scope. Each body checks the
 * Compose change bits in its third argument and skips to the group end when the check says nothing
 * needs to run.
 */
package app.booking2;

import com.sydebex.ncv.R;

import org.json.JSONObject;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of data and flag depends on type. Type 0 expects a JSONObject and uses flag for the
 * name suffix. Type 1 expects a ComposableLambda and uses flag to pick the label and rotation. Any other
 * type expects a w0.r_2 and passes flag on unchanged.
 */
public final class UserProfileContent implements Function3 {

    public final int type;

    public final Object data;

    public final boolean flag;

    public UserProfileContent(Object data, boolean flag, int type) {
        this.type = type;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        switch (type) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composerState = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                JSONObject json = (JSONObject) this.data;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Worked: intValue 17 gives 17 & 0x11 = 17, which differs from 16, while intValue
                // 16 gives exactly 16. Both branches return Unit.INSTANCE.
                if (composerState.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    m1.i_2 rowAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composerState, 48);
                    // The composite key hash, the current CompositionLocalMap and the materialized
                    // modifier are all read before the node starts. They are then written into the
                    // node through the m2.f_2 setters below.
                    int hashCode = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
                    m1.o_2 fillModifier = m1.o_2.a;
                    m1.r_2 fillRowModifier = m1.a_2.c(fillModifier, composerState);
                    m2.g_2.b.getClass();
                    m2.e_2 applierFactory = m2.f_2.b;
                    // Each startReusableNode pairs with an endNode. This outer node closes at the
                    // second endNode and the inner column opened below closes at the first, so the
                    // closes must stay in reverse order of opening. On first composition
                    // getInserting is true and a node is created; on recomposition the existing
                    // node is reused.
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(applierFactory);
                    } else {
                        composerState.useNode();
                    }
                    m2.d_2 setRowPolicy = m2.f_2.f;
                    NodeUpdater.set(composerState, rowPolicy, setRowPolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composerState, localMap, setLocalMap);
                    Integer hash = hashCode;
                    m2.d_2 setHash = m2.f_2.g;
                    NodeUpdater.set(composerState, hash, setHash);
                    m2.c_2 setModifierKey = m2.f_2.h;
                    NodeUpdater.init(composerState, setModifierKey);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composerState, fillRowModifier, setModifier);
                    String name = JsonUtils.optStringOrNull(json, "full_name");
                    // optBoolean defaults to false, so a missing is_active gives the muted pair
                    // divider and textMuted. An active user gets primarySoft and primary.
                    HotelComponents.Avatar(name, json.optBoolean("is_active", false) ? HotelComponents.primarySoft : HotelComponents.divider, json.optBoolean("is_active", false) ? HotelComponents.primary : HotelComponents.textMuted, 40, null, composerState, 3072);
                    w.c_2.h(w.u1_2.r(fillModifier, 12), composerState);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This w.d1_2 built from 1.0f and true becomes the inner column's modifier,
                    // and it is materialized on the next lines before that node opens.
                    w.d1_2 weightModifier = new w.d1_2(1.0f, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composerState, 0);
                    int hashCode2 = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerState.getCurrentCompositionLocalMap();
                    m1.r_2 weightedModifier = m1.a_2.c(weightModifier, composerState);
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(applierFactory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, columnPolicy, setRowPolicy);
                    NodeUpdater.set(composerState, localMap2, setLocalMap);
                    q.g1_2.k(hashCode2, composerState, setHash, composerState, setModifierKey);
                    NodeUpdater.set(composerState, weightedModifier, setModifier);
                    String name2 = JsonUtils.optStringOrNull(json, "full_name");
                    // A missing full_name becomes "" before the suffix. With full_name "An" and
                    // flag true, the text is "An" followed by the localized suffix; with flag
                    // false it is just "An".
                    u0.p5_2.b((name2 == null ? "" : name2).concat(flag ? StringFormatter.localize(" (bạn)") : ""), null, json.optBoolean("is_active", false) ? HotelComponents.textPrimary : HotelComponents.textMuted, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 1597440, 0, 262058);
                    String email = JsonUtils.optStringOrNull(json, "email");
                    // A null from optStringOrNull shows a dash instead of an email.
                    if (email == null) {
                        text = "—";
                    } else {
                        text = email;
                    }
                    u0.p5_2.b(text, null, HotelComponents.textMuted, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerState, 24960, 24576, 245738);
                    composerState.endNode();
                    composerState.endNode();
                    float spacing = 6;
                    // The same 6 goes to the c_2.D offset and to the first spacing argument. The
                    // chips come from ProfileSectionContent over the same json.
                    w.c_2.b(w.c_2.D(fillModifier, 0.0f, spacing, 0.0f, 0.0f, 13), w.i_2.g(spacing), w.i_2.g(4), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(2009460872, true, new ProfileSectionContent(json, 1), composerState, 0), composerState, 1573302, 56);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.r1_2 rowScope = (w.r1_2) obj;
                Composer composerState2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composerState2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    ((ComposableLambda) this.data).invoke(composerState2, 0);
                    w.c_2.h(w.u1_2.n(m1.o_2.a, u0.t_2.d), composerState2);
                    z1.f_2 icon = v0.q_2.i();
                    if (flag) {
                        // Each branch opens a replace group with its own key, so switching flag
                        // swaps the group instead of reusing the other branch's slots. flag true
                        // picks the switch-to-day string and a 180-degree rotation; false picks
                        // switch-to-year and 0.
                        composerState2.startReplaceGroup(1509384391);
                        text = v0.q_2.l(R.string.m3c_date_picker_switch_to_day_selection, composerState2);
                        composerState2.endReplaceGroup();
                    } else {
                        composerState2.startReplaceGroup(1509478662);
                        text = v0.q_2.l(R.string.m3c_date_picker_switch_to_year_selection, composerState2);
                        composerState2.endReplaceGroup();
                    }
                    u0.f3_2.b(icon, text, q1.g_2.h(flag ? 180.0f : 0.0f), 0L, composerState2, 0, 8);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.r_2 boxScope = (w.r_2) obj;
                Composer composerState3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no verdict on boxScope, so
                // changed() decides: 4 when it differs from the stored value, 2 when it is the
                // same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerState3.changed(boxScope) ? 4 : 2;
                }
                // Worked: with incoming 0 and an unchanged scope the flags become 2, and 2 & 0x13
                // = 2 differs from 18, so the body runs. A skip is possible only at exactly 18,
                // meaning bits 16 and 2 set and bit 1 clear.
                if (composerState3.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    w0.i_2 defaults = w0.i_2.a;
                    m1.r_2 alignedModifier = boxScope.a(m1.o_2.a, m1.c_2.f);
                    // flag reaches defaults.a unchanged. The alignment m1.c_2.f is applied through
                    // boxScope.a to a fresh m1.o_2.a modifier.
                    defaults.a((w0.r_2) this.data, flag, alignedModifier, 0L, 0L, 0.0f, composerState3, 1572864);
                } else {
                    composerState3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
