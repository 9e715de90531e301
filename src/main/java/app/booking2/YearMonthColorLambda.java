package app.booking2;

import java.time.YearMonth;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four constructors set kind 0 to 3 and share color, selected, first and second with different
 * meanings per kind. d casts first and second back by kind.
 */
public final class YearMonthColorLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final long color;
    public final Object first;
    public final Object second;

    public YearMonthColorLambda(boolean selected, long color, z1.f_2 icon, String description) {
        this.kind = 0;
        this.selected = selected;
        this.color = color;
        this.first = icon;
        this.second = description;
    }

    /**
     * Kind 2 stores text in second and style in first, the reverse of the argument order.
     */
    public YearMonthColorLambda(String text, long color, t1.t_2 style, boolean selected, int changed) {
        this.kind = 2;
        this.second = text;
        this.color = color;
        this.first = style;
        this.selected = selected;
    }

    public YearMonthColorLambda(YearMonth month, long color, List entries, boolean selected, int changed) {
        this.kind = 1;
        this.first = month;
        this.color = color;
        this.second = entries;
        this.selected = selected;
    }

    public YearMonthColorLambda(long color, boolean selected, m1.r_2 modifier, p0.j_2 state) {
        this.kind = 3;
        this.color = color;
        this.selected = selected;
        this.first = modifier;
        this.second = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // An unselected icon is drawn with BookingComponents.defaultSize in place of
                    // color.
                    long color = (this.selected) ? this.color : HotelComponents.defaultSize;
                    u0.f3_2.b((z1.f_2) this.first, (String) this.second, w.u1_2.n(m1.o_2.a, 20), color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ExpenseScreensKt.monthlySummary((YearMonth) this.first, this.color, (List) this.second, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                TravelFormKt.showHeading((String) this.second, this.color, (t1.t_2) this.first, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
            default: {
                m1.r_2 modifier = (m1.r_2) this.first;
                p0.j_2 state = (p0.j_2) this.second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // In kind 3, the color field holds a packed size, not a color.
                    long size = this.color;
                    boolean selected = this.selected;
                    Object empty = Composer.Companion.getEmpty();
                    // 9205357640488583168L packs two NaN halves, i.e. no size given
                    if (size != 9205357640488583168L) {
                        composer.startReplaceGroup(3458246);
                        w.b_2 arrangement = selected ? w.i_2.b : w.i_2.a;
                        // The two halves of size, read by j3.h_2.b and j3.h_2.a, are applied to
                        // the caller's modifier, and the row built from it then wraps the control.
                        m1.r_2 sized = w.u1_2.l(modifier, j3.h_2.b(size), j3.h_2.a(size), 0.0F, 0.0F, 12);
                        w.q1_2 rowMeasure = w.p1_2.a(arrangement, m1.c_2.n, composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(sized, composer);
                        m2.e_2 factory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasure, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, hash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        boolean changed = composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new p0.d_2(state, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        // The control gets a bare m1.o_2.a because the caller's modifier already
                        // sits on the surrounding row. The action variant here is 0; the unsized
                        // branch uses 1.
                        r6.y8_2.c(m1.o_2.a, action, selected, composer, 6);
                        // p(true) closes the layout node opened by d0, and p(false) closes the
                        // group from a0(3458246).
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(4389176);
                        boolean changed = composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new p0.d_2(state, 1);
                            composer.updateRememberedValue(value);
                        }
                        // Without a size, the caller's modifier goes straight to the control and
                        // no layout node is emitted.
                        r6.y8_2.c(modifier, (Function0) value, selected, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
