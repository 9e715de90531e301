/*
 * Repeats a finite animation without end by mapping any play time into one iteration of it.
 * getValueFromNanos and getVelocityFromNanos both fold the time through getOffsetTime, pick a
 * start velocity with repetitionStartVelocity, and then delegate to the wrapped animation.
 * isInfinite and getEndTimeNanos report that it never ends.
 */
package app.ui5;

public final class RepeatableSpec implements VectorizedAnimationSpec {
    public final FiniteAnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long iterationLength;
    public final long startOffset;

    public RepeatableSpec(FiniteAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // One iteration covers the wrapped animation's duration plus its delay, converted from
        // milliseconds to nanoseconds: a duration of 300 and a delay of 100 give 400,000,000.
        this.iterationLength = (long) (animation.getDurationMillis() + animation.getDelayMillis()) * 1000000L;
        // The offset is given in milliseconds and stored in nanoseconds, and it is added to every
        // play time.
        this.startOffset = 1000000L * initialStartOffset;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getEndTimeNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final long getOffsetTime(long playTimeNanos) {
        long totalElapsedTime = playTimeNanos + this.startOffset;
        // Times at or before the start, including those that a negative offset pushes below zero,
        // map to 0.
        if (totalElapsedTime <= 0) {
            return 0L;
        }
        long currentIterationIndex = totalElapsedTime / this.iterationLength;
        // Odd iterations run backwards unless the mode is Restart
        if (this.repeatMode == RepeatMode.Restart || currentIterationIndex % 2 == 0) {
            // With 400 ms iterations, a total of 900 ms is iteration 2 and maps to 100 ms. A total
            // of 500 ms is iteration 1: it maps to 100 ms under Restart, and otherwise to 800 -
            // 500 = 300 ms, running backwards.
            return totalElapsedTime - (this.iterationLength * currentIterationIndex);
        }
        return (this.iterationLength * (currentIterationIndex + 1)) - totalElapsedTime;
    }

    /**
     * Until the first iteration has passed, the given velocity is used. After that, the
     * animation's velocity at the end of the first iteration takes its place.
     */
    public final AnimationVector repetitionStartVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long elapsedTime = playTimeNanos + this.startOffset;
        if (elapsedTime > this.iterationLength) {
            return this.animation.getVelocityFromNanos(this.iterationLength - this.startOffset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long adjustedTime = getOffsetTime(playTimeNanos);
        // repetitionStartVelocity takes initialVelocity before targetValue, and this call passes
        // them in those positions.
        AnimationVector startVelocity = repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.animation.getValueFromNanos(adjustedTime, initialValue, targetValue, startVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long adjustedTime = getOffsetTime(playTimeNanos);
        AnimationVector startVelocity = repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.animation.getVelocityFromNanos(adjustedTime, initialValue, targetValue, startVelocity);
    }
}
