/*
 * Wraps one composable lambda, scope, so that when it runs it receives a second remembered
 * composable built from the other captured values. The constructor only stores its arguments;
 * invoke checks the change flags, builds a ScrollableTextFieldContent from every stored value
 * except scope, remembers it under key -44346382 and calls scope with it, the composer and 6.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComposeLambda implements Function2 {
    public final BookState bookState;
    public final x2.p0_2 chapter;
    public final int fontSizeHint;
    public final int lineLimit;
    public final RequestState contentBlock;
    public final c3.y_2 textStyle;
    public final c3.h0_2 paragraphStyle;
    public final m1.r_2 titleColor;
    public final m1.r_2 subtitleColor;
    public final m1.r_2 dividerColor;
    public final m1.r_2 backgroundColor;
    public final b0.c_2 shapeProvider;
    public final p0.q0 navigator;
    public final boolean isBookmarked;
    public final boolean isSelected;
    public final Function1 onClick;
    public final c3.q_2 layoutParams;
    public final j3.c_2 progressState;
    public final ComposableLambda scope;

    /**
     * The first argument becomes scope and the rest map by position to the same-named fields;
     * swapping two of the same type, such as the four m1.r_2 values, still compiles but sends them
     * to the wrong slot.
     */
    public ItemComposeLambda(ComposableLambda targetScope, BookState bookState, x2.p0_2 chapter, int fontSizeHint, int lineLimit, RequestState contentBlock, c3.y_2 textStyle, c3.h0_2 paragraphStyle, m1.r_2 titleColor, m1.r_2 subtitleColor, m1.r_2 dividerColor, m1.r_2 backgroundColor, b0.c_2 shapeProvider, p0.q0 navigator, boolean isBookmarked, boolean isSelected, Function1 onClick, c3.q_2 layoutParams, j3.c_2 progressState) {
        this.scope = targetScope;
        this.bookState = bookState;
        this.chapter = chapter;
        this.fontSizeHint = fontSizeHint;
        this.lineLimit = lineLimit;
        this.contentBlock = contentBlock;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.dividerColor = dividerColor;
        this.backgroundColor = backgroundColor;
        this.shapeProvider = shapeProvider;
        this.navigator = navigator;
        this.isBookmarked = isBookmarked;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.layoutParams = layoutParams;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // Skips when (flags & 3) equals 2, which means bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions and updates its block, so scope receives the same instance while the
            // captured values still refresh; the constant 6 is passed instead of the caller's
            // flags.
            this.scope.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ScrollableTextFieldContent(this.bookState, this.chapter, this.fontSizeHint, this.lineLimit, this.contentBlock, this.textStyle, this.paragraphStyle, this.titleColor, this.subtitleColor, this.dividerColor, this.backgroundColor, this.shapeProvider, this.navigator, this.isBookmarked, this.isSelected, this.onClick, this.layoutParams, this.progressState), composer, 0), composer, (Integer) 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
