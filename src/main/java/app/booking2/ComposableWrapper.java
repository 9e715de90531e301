/*
 * Composable lambda that redraws one of two composables with arguments captured at construction.
 * Mode 0 calls HotelComponents.showText with a stored modifier, and any other mode calls
 * HotelScreensKt.showActionButton with a stored callback. The composer comes from the call, but
 * the change flags come from the stored bits with bit 0 forced on.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final String text;
    public final long fontSize;
    public final long spacing;
    /**
     * Holds the modifier in mode 0 and the click callback in mode 1, so the cast in invoke must
     * match the constructor that was used.
     */
    public final Object content;
    public final boolean visible;
    /**
     * Stored change bits are reused on every call; the changed argument passed to invoke only gets
     * a null check.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(String text, long fontSize, long spacing, m1.r_2 modifier, boolean visible, int changedBits, int defaultBits) {
        this.mode = 0;
        this.text = text;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.content = modifier;
        this.visible = visible;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposableWrapper(String text, long fontSize, long spacing, boolean visible, Function0 callback, int changedBits, int defaultBits) {
        this.mode = 1;
        this.text = text;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.visible = visible;
        this.content = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                m1.r_2 modifier = (m1.r_2) this.content;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so stored bits of 6 become 7 and
                // stored bits of 7 stay 7.
                HotelComponents.showText(this.text, this.fontSize, this.spacing, modifier, this.visible, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                Function0 callback = (Function0) this.content;
                ((Integer) changedArg).getClass();
                HotelScreensKt.showActionButton(this.text, this.fontSize, this.spacing, this.visible, callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
