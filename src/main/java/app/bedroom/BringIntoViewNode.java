/*
 * Answers bring-into-view requests as a modifier node. m0 runs a kind-0 BookingCoroutine inside
 * coroutineScope and gives it a kind-0 BackgroundTask that produces bounds through computeBounds.
 * computeBounds yields null while node.r is false, before o0 has marked the node placed, or when
 * the given coordinates fail their X0().r check.
 */
package app.bedroom;

import k2.u_2;

import app.ui4.q_2;

import m2.d1_2;
import m2.k_2;
import m2.v_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BringIntoViewNode extends q_2 implements r2.a_2, v_2 {
    public s.h_2 layoutNode;
    public boolean placed;

    // Bounds of the requested rect in this node's coordinates, or null while detached, unplaced or unavailable.
    public static final s1.c_2 computeBounds(BringIntoViewNode node, d1_2 coordinates, g2.d_2 rect) {
        if (node.r && node.placed) {
            d1_2 ownCoordinates = k_2.u(node);
            if (!coordinates.X0().r) {
                coordinates = null;
            }
            if (coordinates != null) {
                s1.c_2 bounds = (s1.c_2) rect.a();
                if (bounds != null) {
                    // Maps the rect through the transform from the given coordinates into this
                    // node's own coordinates.
                    return bounds.i(ownCoordinates.M(coordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final Object m0(d1_2 coordinates, g2.d_2 rect, ContinuationImpl continuation) {
        BackgroundTask boundsProvider = new BackgroundTask(this, coordinates, rect, 0);
        Object result = CoroutineScopeKt.coroutineScope(new BookingCoroutine(this, coordinates, rect, boundsProvider, null), continuation);
        // coroutineScope returns only after both launched children finish, so a suspension marker
        // is passed straight back to the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void o0(u_2 coordinates) {
        // Only this callback sets placed, which gates computeBounds.
        placed = true;
    }
}
