/*
 * Restart callback that calls HotelComponents.styledText again with the text, style, modifier,
 * color, font settings and letter spacing captured when the original call ran.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledText implements Function2 {
    public final String text;
    public final x2.p0_2 style;
    public final m1.r_2 modifier;
    public final long color;
    public final int fontStyle;
    public final i3.k_2 fontFamily;
    public final float letterSpacing;
    /**
     * Changed flags of the original call; invoke reuses these rather than the Integer the caller
     * passes.
     */
    public final int changedFlags;
    public final int mask;

    public StyledText(String text, x2.p0_2 type, m1.r_2 modifier, long color, int fontStyle, i3.k_2 font, float letterSpacing, int changedFlags, int mask) {
        this.text = text;
        this.style = type;
        this.modifier = modifier;
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontFamily = font;
        this.letterSpacing = letterSpacing;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags processes the flags; this is the same bit that
        // the skip checks in this package pass as shouldExecute's second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        HotelComponents.styledText(text, style, modifier, color, this.fontStyle, fontFamily, letterSpacing, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
