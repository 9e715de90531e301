/*
 * Holds the state of one animation: the current value and the running flag are Compose snapshot
 * state, while velocity and the times are plain fields. It starts as running, and cancel clears
 * the flag before the finish callback runs.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final TwoWayConverter animationSpec;
    public final Object initialValue;
    public final long frameDelay;
    public final Function0 onFinished;
    public final MutableState currentValue;
    public AnimationVector velocity;
    public long startTime;
    public long playTime;
    public final MutableState isRunning;

    public AnimationState(Object value, TwoWayConverter converter, AnimationVector initialVelocity, long startTime, Object initialValue, long frameDelay, Function0 onFinished) {
        this.animationSpec = converter;
        this.initialValue = initialValue;
        this.frameDelay = frameDelay;
        this.onFinished = onFinished;
        // Structural equality means writing a value equal to the current one does not count as a
        // change for readers.
        this.currentValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = AnimationKt.copyVector(initialVelocity);
        this.playTime = startTime;
        // The startTime argument goes to playTime, and startTime itself starts at Long.MIN_VALUE.
        this.startTime = Long.MIN_VALUE;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void cancel() {
        MutableState slot = this.isRunning;
        slot.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}
