package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Slide offset of the bottom panel's enter and exit transitions: given the panel's full height it
 * answers that height, so the panel slides in from just below its place and out the same way.
 * {@code kind} 9 is the only kind the panel uses.
 */
public final class SlideOffset implements Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
