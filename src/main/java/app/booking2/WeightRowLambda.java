package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the row content in a column scope. Any other kind is a lazy-list item that wraps a
 * new kind-0 instance, with the same editable flag, minutes and state, in a Card.
 */
public final class WeightRowLambda implements Function3 {
    public final int kind;
    public final boolean $editable;
    public final int $minutes;
    public final y0.t0_2 $showEditor$delegate;

    public WeightRowLambda(boolean z, int i, y0.t0_2 state, int i2) {
        this.kind = i2;
        this.$editable = z;
        this.$minutes = i;
        this.$showEditor$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // The body is skipped only when (changed & 17) == 16, that is bit 4 set and bit 0
                // clear.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y0.i1_2 localMap = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Each d0 opens a node, followed by k(nodeFactory) when composer.S is set and
                    // n0() otherwise, then the setters in this order. The outer node is the row
                    // and the inner one is the column.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m2.d_2 measurePolicySetter = m2.f_2.f;
                    y0.q_2.D(measurePolicySetter, rowMeasurePolicy, composer);
                    m2.d_2 localsSetter = m2.f_2.e;
                    y0.q_2.D(localsSetter, localMap, composer);
                    m2.d_2 keyHashSetter = m2.f_2.g;
                    y0.q_2.v(composer, Integer.valueOf(hashCode), keyHashSetter);
                    m2.c_2 nodeCheck = m2.f_2.h;
                    y0.q_2.z(composer, nodeCheck);
                    m2.d_2 modifierSetter = m2.f_2.d;
                    y0.q_2.D(modifierSetter, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                    w.v_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    y0.i1_2 localMap2 = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(measurePolicySetter, columnMeasurePolicy, composer);
                    y0.q_2.D(localsSetter, localMap2, composer);
                    q.g1_2.k(hashCode2, composer, keyHashSetter, composer, nodeCheck);
                    y0.q_2.D(modifierSetter, columnModifier, composer);
                    String title = Strings.format("Ngưỡng \"sắp trễ\"");
                    b3.t_2 fontWeight = b3.t_2.k;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    Object[] args = new Object[1];
                    int minutes = this.$minutes;
                    // The {0} placeholder in the hint receives minutes.
                    args[0] = minutes;
                    String strFormat = Strings.format("Tô vàng khi còn ít hơn {0} phút tới hạn", args);
                    long hintSize = r6.o7_2.d(12);
                    u0.p5_2.b(strFormat, null, HotelComponents.textPrimary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the inner column node; the row stays open until the last p(true).
                    composer.p(true);
                    if (this.$editable) {
                        // Each branch opens a group with its own key, so the two layouts stay
                        // apart. The p(false) below closes whichever group was opened.
                        composer.a0(2019158746);
                        String strFormat2 = Strings.format("Sửa");
                        boolean zChanged = composer.d(minutes);
                        Object objRememberedValue = composer.P();
                        // The edit action is rebuilt only when minutes changes or nothing was
                        // stored yet. A different state delegate alone does not rebuild it.
                        if (zChanged || objRememberedValue == y0.l_2.a) {
                            objRememberedValue = new IntValueAction(minutes, this.$showEditor$delegate, 0);
                            composer.k0(objRememberedValue);
                        }
                        HotelComponents.ActionButton(strFormat2, (Function0) objRememberedValue, HotelComponents.buttonColors, HotelComponents.buttonShape, null, false, null, composer, 3456, 112);
                    } else {
                        composer.a0(-1849772011);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    HotelComponents.Card(null, null, 0L, null, null, g1.m_2.c(-1411654095, new WeightRowLambda(this.$editable, this.$minutes, this.$showEditor$delegate, 0), composer), composer, 196608, 31);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
