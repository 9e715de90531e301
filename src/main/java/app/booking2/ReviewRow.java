/*
 * Captures a row's value, count, click handler, styling lambda and both flag words so the row can
 * be drawn again from the Composer alone; the stored flags are used rather than the integer handed
 * to invoke.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Function2 that redraws one row through loadingContent with the stored arguments.
 */
public final class ReviewRow implements Function2 {
    public final Object value;
    public final int count;
    public final Function1 onClick;
    public final ComposableLambda style;
    public final int flags;
    public final int changedBits;

    public ReviewRow(Object value, int count, Function1 onClick, ComposableLambda style, int flags, int changedBits) {
        this.value = value;
        this.count = count;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored flags sets the lowest bit, which the Compose runtime treats as a
        // forced run, so loadingContent redraws even when its arguments compare equal; changedBits
        // goes through unchanged as the second flag word.
        HotelComponents.loadingContent(this.value, this.count, this.onClick, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
