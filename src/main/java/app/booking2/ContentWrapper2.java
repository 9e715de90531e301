/*
 * Stores the arguments for one composable call and replays that call when invoked as a
 * two-argument composable lambda. invoke casts the composer, rebuilds the changed flags from the
 * stored flags, and dispatches on mode to either HotelComponents.TagLabel or u0.g2_2.d.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor fixes the mode and the stored types together. Mode 0 holds a String and an
 * m1.r_2 for TagLabel. Mode 1 holds a Function2 and a ComposableLambda for u0.g2_2.d.
 */
public final class ContentWrapper2 implements Function2 {
    public final int mode;
    /**
     * Holds a String in mode 0 and a Function2 in mode 1; invoke casts it back according to mode.
     */
    public final Object text;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    /**
     * Holds an m1.r_2 in mode 0 and a ComposableLambda in mode 1.
     */
    public final Object style;
    public final int flags;

    public ContentWrapper2(Function2 text, long colorA, long colorB, float elevation, ComposableLambda style, int flags) {
        this.mode = 1;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.style = style;
        this.flags = flags;
    }

    public ContentWrapper2(String text, long colorA, long colorB, float elevation, m1.r_2 style, int flags) {
        this.mode = 0;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any mode other than 0 takes the default branch, though the two constructors only ever
        // set 0 or 1.
        switch (this.mode) {
            case 0: {
                String text = (String) this.text;
                m1.r_2 style = (m1.r_2) this.style;
                Composer composerInstance = (Composer) composer;
                ((Integer) flags).getClass();
                // The incoming flags are only cast-checked and otherwise ignored. The stored
                // flags, with bit 1 ORed in, go through updateChangedFlags before being passed to
                // the callee.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HotelComponents.TagLabel(text, this.colorA, this.colorB, this.elevation, style, composerInstance, updatedFlags);
                break;
            }

            default: {
                Function2 textFn = (Function2) this.text;
                ComposableLambda style = (ComposableLambda) this.style;
                Composer composerInstance2 = (Composer) composer;
                ((Integer) flags).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Follows the same recipe as mode 0, using the stored Function2 and
                // ComposableLambda.
                u0.g2_2.d(textFn, this.colorA, this.colorB, this.elevation, style, composerInstance2, updatedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
