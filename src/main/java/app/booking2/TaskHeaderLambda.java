/*
 * Provides two composable bodies with the same text and color, chosen by mode. The three-argument
 * constructor selects mode 0. In that mode invoke delegates to HotelComponents.IconLabel and
 * passes fixed change bits through updateChangedFlags. The two-argument constructor selects mode
 * 1. In that mode invoke emits its own row node: an icon tinted with the color and sized from 16,
 * a spacer sized 6, and the text at size 13. The row goes through the same node create-or-reuse
 * and setter sequence that the task card uses.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskHeaderLambda implements Function2 {
    public final int mode;
    public final long color;
    public final String text;

    public TaskHeaderLambda(String text, long color, int changed) {
        this.mode = 0;
        this.text = text;
        this.color = color;
    }

    public TaskHeaderLambda(long color, String text) {
        this.mode = 1;
        this.color = color;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        String text = this.text;
        long color = this.color;
        switch (mode) {
            case 0:
                // Mode 0 ignores the incoming change bits and always passes 49 through
                // updateChangedFlags.
                HotelComponents.IconLabel(text, color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two change bits are exactly binary
                // 10. In that case the composer may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m1.o_2 modifier = m1.o_2.a;
                    // The row modifier is built from HotelComponents.rowMinHeight and the value
                    // 12, then materialized against the composer before it is set on the node.
                    m1.r_2 rowModifier = w.c_2.B(w.u1_2.h(modifier, HotelComponents.rowMinHeight, 0.0f, 2), 12, 0.0f, 2);
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.e, m1.c_2.o, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(rowModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, Integer.valueOf(keyHash), m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    u0.f3_2.b(r6.ha_2.a(), null, w.u1_2.n(modifier, 16), color, composer, 432, 0);
                    w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    u0.p5_2.b(text, null, color, r6.o7_2.d(13), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Mode 1 returns here. Mode 0 breaks out of the switch and returns the same Unit
                // value below.
                return unit;
        }
        return Unit.INSTANCE;
    }
}
