/*
 * Adapts three kinds of two-argument composable content, chosen by which constructor ran: a
 * placeholder that is sized from a packed long when one is given, and two delegations that forward
 * value and content to v0.p0_2.c or w0.k_2.a. Each constructor fixes kind and stores one long and
 * one object, and invoke casts content back to the type that kind's constructor accepted.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectLambdaAdapter implements Function2 {
    public final int kind;
    /**
     * For kind 0 a packed size, or the sentinel tested in invoke; for kinds 1 and 2 it is passed
     * straight through as an argument.
     */
    public final long value;
    public final Object content;

    /**
     * Builds kind 1, whose invoke passes j and function to v0.p0_2.c.
     */
    public EffectLambdaAdapter(long j, Function2 function, int flags) {
        this.kind = 1;
        this.value = j;
        this.content = function;
    }

    /**
     * Builds kind 0, the only kind that reads the incoming change flags.
     */
    public EffectLambdaAdapter(long j, m1.r_2 modifier) {
        this.kind = 0;
        this.value = j;
        this.content = modifier;
    }

    /**
     * Builds kind 2; here the long becomes the second argument to w0.k_2.a.
     */
    public EffectLambdaAdapter(v0.t_2 brush, long size, int flags) {
        this.kind = 2;
        this.content = brush;
        this.value = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                m1.r_2 modifier = (m1.r_2) content;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with 2,
                // which lets the composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j = value;
                    // packed value used as the "unspecified size" marker
                    if (j != 9205357640488583168L) {
                        // The two branches open replace groups with different keys, so a switch
                        // between a sized and an unspecified value replaces the slot content
                        // instead of reusing the other branch's node.
                        composer.startReplaceGroup(-1244013944);
                        // The two values from j3.h_2.b(j) and j3.h_2.a(j) are applied to modifier
                        // before the node is built; the placeholder inside then gets null as its
                        // own modifier.
                        m1.r_2 aspectRatio = w.u1_2.l(modifier, j3.h_2.b(j), j3.h_2.a(j), 0.0F, 0.0F, 12);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.f, false);
                        int hashCodeComposer = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(aspectRatio, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier = m2.f_2.b;
                        // createNode while inserting, useNode on recomposition; endNode after the
                        // placeholder closes the node, so the placeholder becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, hashCodeComposer, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        PlaceholderContent.render(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a size no extra node is built, and the modifier goes to the
                        // placeholder itself.
                        PlaceholderContent.render(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 function = (Function2) content;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The incoming flag integer is ignored, and `updateChangedFlags(1)` is always passed
                // instead.
                v0.p0_2.c(value, function, composer2, changed);
                return unit;
            default:
                v0.t_2 brush = (v0.t_2) content;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in kind 1, the caller's flags are replaced by updateChangedFlags(1).
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                w0.k_2.a(brush, value, composer3, changed2);
                return unit;
        }
    }
}
