/*
 * Adapts a per-frame callback to the animation runner: each call unboxes the Long time, takes the
 * animation state from the shared ref, and passes it with the fixed threshold, specs and listener
 * to AnimationKt.runAnimation.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationValueListener implements Function1 {
    public final Ref.ObjectRef ref;
    public final float threshold;
    public final AnimationSpec spec;
    public final SpringSpec state;
    public final Function1 listener;

    public AnimationValueListener(Ref.ObjectRef ref, float threshold, AnimationSpec spec, SpringSpec state, Function1 listener) {
        this.ref = ref;
        this.threshold = threshold;
        this.spec = spec;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object timeMillis) {
        long playTime = (Long) timeMillis;
        Object animationState = this.ref.element;
        // This throws if the ref is still empty, so the ref must hold a state before the first
        // frame.
        Intrinsics.checkNotNull(animationState);
        AnimationKt.runAnimation((AnimationState) animationState, playTime, threshold, spec, state, listener);
        return Unit.INSTANCE;
    }
}
