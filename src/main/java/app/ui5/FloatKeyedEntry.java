/*
 * A keyframe value paired with its easing, compared by both fields so it can be used as a hashed
 * element.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyedEntry {
    public final Float value;
    public o.w_2 easing;

    public FloatKeyedEntry(Float value, o.w_2 easing) {
        this.value = value;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyedEntry) {
            FloatKeyedEntry entry = (FloatKeyedEntry) obj;
            if (entry.value.equals(this.value)) {
                if (Intrinsics.areEqual(entry.easing, this.easing)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal entries share value and easing, so they hash alike; a value hash of 2 and an
        // easing hash of 5 give (2*31+0)*31+5 = 1927.
        return ((this.value.hashCode() * 31 + 0) * 31) + this.easing.hashCode();
    }
}
