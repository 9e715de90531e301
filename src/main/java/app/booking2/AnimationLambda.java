/*
 * Kotlin Function1 whose behaviour is fixed by kind at construction. Kinds 0 and 1 return the
 * stored value whatever Integer comes in. Kinds 2 and 3 write value plus 1 or plus 12, as a float,
 * under u2.v_2.t on the received u2.z_2. Any other kind treats the argument as an a0.i1_2 and
 * calls its a method for a run of consecutive indices starting at value.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AnimationLambda implements Function1 {

    public final int kind;

    public final int value;

    /**
     * Arguments come as (value, kind) but are stored kind first, so swapping them at a call site
     * compiles and selects a different branch.
     */
    public AnimationLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * listState is not stored; this constructor always sets kind 4, which reaches the default
     * branch.
     */
    public AnimationLambda(y.u_2 listState, int value) {
        this.kind = 4;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(value);
            case 1:
                ((Integer) obj).intValue();
                return Integer.valueOf(value);
            case 2:
                u2.z_2 semantics = (u2.z_2) obj;
                KProperty[] properties = u2.x_2.a;
                u2.y_2 key = u2.v_2.t;
                KProperty property = properties[11];
                semantics.a(key, value + 1.0F);
                return unit;
            case 3:
                u2.z_2 semantics2 = (u2.z_2) obj;
                KProperty[] properties2 = u2.x_2.a;
                u2.y_2 key2 = u2.v_2.t;
                KProperty property2 = properties2[11];
                semantics2.a(key2, (float) 12 + value);
                return unit;
            default:
                a0.i1_2 prefetchScope = (a0.i1_2) obj;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), readObserver);
                int count = prefetchScope.a;
                // -1 means no count was given; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Example: value 5 with count -1 becomes count 2, giving calls with 5 and 6; a
                // count of 0 or any other negative value makes no call.
                for (int i = 0; i < count; i++) {
                    prefetchScope.a(value + i);
                }
                return unit;
        }
    }
}
