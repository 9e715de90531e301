package app.actions;

import app.ui5.AnimationKt;
import app.ui5.TargetAnimation;

public abstract class AnimationDefaults {
    public static final TargetAnimation DefaultSpring;

    static {
        // Both halves get 1, giving 0x0000000100000001.
        long j = 1;
        // packs (1, 1) into a single long offset value
        DefaultSpring = AnimationKt.springSpec(0.0f, 400.0f, new j3.j_2((j & 4294967295L) | (j << 32)), 1);
    }
}
