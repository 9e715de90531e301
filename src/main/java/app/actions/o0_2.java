/*
 * Cleanup handle whose dispose undoes a setup on the object in b, chosen by the kind code a. Each
 * kind casts b to its own type, so a and b must be created as a matching pair. Kinds 0 to 10 have
 * their own cleanup, and every other value cancels a pending t6_2 continuation if one is present.
 */
package app.actions;

import android.view.ActionMode;
import android.view.View;

import chat.translate.z2_2;

import u0.c3_2;
import u0.t6_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlinx.coroutines.CancellableContinuation;

public final class o0_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;

    public o0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                ((p0_2) this.b).d = null;
                return;
            case 1: {
                k1_2 owner = (k1_2) this.b;
                // Sets flag a to false on the currently held i2 before dropping the reference, so
                // anything still holding that i2 sees the cleared flag.
                i2 current = owner.c;
                if (current != null) {
                    current.a = false;
                }
                owner.c = null;
                return;
            }
            case 2:
                ((f1_2) this.b).f = true;
                return;
            case 3: {
                g.f_2 launcher = ((d.a_2) this.b).a;
                if (launcher == null) {
                    // Disposing before the launcher is set throws instead of doing nothing.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.a.d(launcher.b);
                return;
            }
            case 4:
                ((p0.q0) this.b).o();
                return;
            case 5: {
                j0.h_2 menu = (j0.h_2) this.b;
                SnapshotStateObserver state = menu.e;
                // Stops observing before clearing the observer, then finishes any open ActionMode
                // and drops the reference so a later dispose finds none.
                state.stop();
                state.clear();
                ActionMode actionMode = menu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                menu.h = null;
                return;
            }
            case 6: {
                l0.b_2 value = (l0.b_2) ((l0.c_2) this.b).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 7: {
                m3.b0_2 dialog = (m3.b0_2) this.b;
                // The dialog is dismissed first; then its layout's composition is disposed and
                // cleared, and a new layout pass is requested.
                dialog.dismiss();
                m3.x_2 layout = dialog.l;
                z2_2 composition = layout.g;
                if (composition != null) {
                    composition.a();
                }
                layout.g = null;
                layout.requestLayout();
                return;
            }
            case 8: {
                m3.d0_2 popup = (m3.d0_2) this.b;
                z2_2 composition = popup.g;
                if (composition != null) {
                    composition.a();
                }
                popup.g = null;
                popup.requestLayout();
                // Calls androidx.lifecycle.l0_2.g with null for the popup after its composition is
                // released, then removes the view immediately through s.
                androidx.lifecycle.l0_2.g(popup, null);
                popup.s.removeViewImmediate(popup);
                return;
            }
            case 9:
                ((n2.l1_2) this.b).f.a();
                return;
            case 10: {
                c3_2 listener = (c3_2) this.b;
                View view = listener.f;
                // The global layout listener is removed only when flag e shows it is registered,
                // and e is then reset; the attach-state listener is removed in every case.
                if (listener.e) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.e = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                return;
            }
            default: {
                // When the continuation is null nothing is cancelled; otherwise it is cancelled
                // with no cause.
                CancellableContinuation job = ((t6_2) this.b).c;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
        }
    }
}
