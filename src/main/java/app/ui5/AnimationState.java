package app.ui5;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final TwoWayConverter animationSpec;
    public final Object initialValue;
    public final long frameDelay;
    public final Function0 onFinished;
    public final y0.d1_2 currentValue;
    public AnimationVector velocity;
    public long startTime;
    public long playTime;
    public final y0.d1_2 isRunning;

    /**
     * The startTime argument becomes the initial playTime, while the startTime field starts at
     * Long.MIN_VALUE. A new state counts as running from creation.
     */
    public AnimationState(Object value, TwoWayConverter converter, AnimationVector initialVelocity, long startTime, Object initialValue, long frameDelay, Function0 onFinished) {
        this.animationSpec = converter;
        this.initialValue = initialValue;
        this.frameDelay = frameDelay;
        this.onFinished = onFinished;
        this.currentValue = y0.q_2.x(value);
        this.velocity = AnimationKt.copyVector(initialVelocity);
        this.playTime = startTime;
        this.startTime = Long.MIN_VALUE;
        this.isRunning = y0.q_2.x(Boolean.TRUE);
    }

    /**
     * isRunning is cleared before onFinished runs, so the callback sees a stopped state.
     */
    public final void cancel() {
        y0.d1_2 slot = this.isRunning;
        slot.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}
