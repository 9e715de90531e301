/*
 * Computes per-component velocities from a DecaySpec into a single vector that is created on first
 * use and reused by every later call.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker {
    public AnimationVector velocityVector;
    public AnimationVector targetVector;
    public final float duration;
    public final DecaySpec spec;
    public AnimationVector initialVector;

    public VelocityTracker(DecaySpec spec) {
        this.spec = spec;
        this.duration = spec.getDuration();
    }

    public final AnimationVector velocityAt(long timeNanos, AnimationVector startVector, AnimationVector endVector) {
        if (this.velocityVector == null) {
            // startVector is used only on the first call, to shape a zero vector; later calls keep
            // that vector and its size.
            this.velocityVector = startVector.newZeroVector();
        }

        AnimationVector zeroVector = this.velocityVector;
        if (zeroVector != null) {
            int size = zeroVector.getSize();
            // Each component i becomes the spec's velocity for endVector's component i at
            // timeNanos, so endVector needs at least as many components as the first startVector
            // had.
            for (int i = 0; i < size; i++) {
                AnimationVector currentVelocity = this.velocityVector;
                if (currentVelocity != null) {
                    float endComponent = endVector.get(i);
                    currentVelocity.set(spec.getVelocityAt(endComponent, timeNanos), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            AnimationVector finalVelocity = this.velocityVector;
            if (finalVelocity != null) {
                // The same instance is returned every time, so the next call overwrites any vector
                // a caller kept from an earlier call.
                return finalVelocity;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
