/*
 * Replays HotelComponents.primaryButton with the arguments captured at construction, taking the
 * Composer from invoke's first argument and ignoring the second.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking2.ContentLambda;
import layout.ButtonState;

public final class ImageItemUpdater implements Function2 {
    public final m1.r_2 modifier;
    public final Function0 content;
    public final long color;
    public final t1.t_2 style;
    public final ButtonState sizing;
    public final ContentLambda alignment;
    public final int flags;
    public final int bits;

    public ImageItemUpdater(m1.r_2 modifier, Function0 content, long color, t1.t_2 style, ButtonState sizing, ContentLambda alignment, int flags, int bits) {
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.style = style;
        this.sizing = sizing;
        this.alignment = alignment;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into flags sets the force bit before updateChangedFlags, so the replayed call
        // recomposes instead of skipping. bits is passed through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HotelComponents.primaryButton(this.modifier, this.content, this.color, this.style, this.sizing, this.alignment, (Composer) composer, i, this.bits);
        return Unit.INSTANCE;
    }
}
