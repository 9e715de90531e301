/*
 * Emits one layout node around a composable body. When the composer does not skip, invoke computes
 * a modifier from colors and a measure policy. It then creates or reuses a node and writes the
 * policy, composition locals, key hash and materialized modifier into it. Finally it composes the
 * stored lambda inside the node before closing it. Both modes run identical code.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int mode;
    public final w.j1_2 colors;
    public final ComposableLambda composer;

    public ComposableContent(w.j1_2 colors, ComposableLambda composer, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Composer act = (Composer) o1;
        int changed = (Integer) o2;
        switch (mode) {
            case 0:
                // The first argument is false only when changed & 3 equals 2. For example, changed
                // 6 gives 6 & 3 = 2, which lets the composer skip and jump to the group end, while
                // changed 0 or 1 forces execution.
                if (act.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m1.r_2 modifier = w.c_2.y(m1.o_2.a, colors);
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, act, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)).
                    int hashCode = Long.hashCode(act.getCompositeKeyHashCode());
                    CompositionLocalMap locals = act.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, act);
                    m2.e_2 factory = m2.f_2.b;
                    // A new node is created only while the composer is inserting. On
                    // recomposition, useNode reattaches the existing node, and both paths are
                    // followed by the same property writes.
                    act.startReusableNode();
                    if (act.getInserting()) {
                        act.createNode(factory);
                    } else {
                        act.useNode();
                    }
                    NodeUpdater.set(act, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(act, locals, m2.f_2.e);
                    NodeUpdater.set(act, hashCode, m2.f_2.g);
                    NodeUpdater.init(act, m2.f_2.h);
                    NodeUpdater.set(act, materialized, m2.f_2.d);
                    Integer weight = 6;
                    // The content runs between startReusableNode and endNode, so whatever it emits
                    // becomes children of this node. It receives 6 as its changed value.
                    composer.invoke(w.w_2.a, act, weight);
                    act.endNode();
                } else {
                    act.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (act.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m1.r_2 modifier = w.c_2.y(m1.o_2.a, colors);
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, act, 0);
                    int hashCode = Long.hashCode(act.getCompositeKeyHashCode());
                    CompositionLocalMap locals = act.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, act);
                    m2.e_2 factory = m2.f_2.b;
                    act.startReusableNode();
                    if (act.getInserting()) {
                        act.createNode(factory);
                    } else {
                        act.useNode();
                    }
                    NodeUpdater.set(act, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(act, locals, m2.f_2.e);
                    NodeUpdater.set(act, hashCode, m2.f_2.g);
                    NodeUpdater.init(act, m2.f_2.h);
                    NodeUpdater.set(act, materialized, m2.f_2.d);
                    Integer weight = 6;
                    composer.invoke(w.w_2.a, act, weight);
                    act.endNode();
                } else {
                    act.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
