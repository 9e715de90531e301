/*
 * Pairs a keyframe's converted vector value with its easing, with value-based equality so that
 * equal pairs hash alike.
 */
package app.ui5;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeElement {
    public final AnimationVector vectorValue;
    public final o.w_2 easing;

    public VectorizedKeyframeElement(AnimationVector vectorValue, o.w_2 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeElement) {
            VectorizedKeyframeElement element = (VectorizedKeyframeElement) obj;
            if (Intrinsics.areEqual(this.vectorValue, element.vectorValue)) {
                if (Intrinsics.areEqual(this.easing, element.easing)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // A vector hash of 2 and an easing hash of 5 give (5+62)*31+0 = 2077; both fields take
        // part, which matches equals.
        int easingHash = ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31) + 0;
        return easingHash;
    }

    public final String toString() {
        // The arcMode part is fixed text, and no field holds it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
