/*
 * Re-invokes HotelComponents.ScreenScaffold with a stored label, style, value, content lambda and
 * composable lambda, using the Composer from invoke's first argument. This lets the same scaffold
 * call be replayed later as a Function2 with identical arguments.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays ScreenScaffold with the captured arguments in constructor order. obj2 is never read.
 */
public final class NoticeSectionContent implements Function2 {
    public final Function3 content;
    public final int defaultMask;
    public final String label;
    public final ComposableLambda modifier;
    public final int changedFlags;
    public final s4.y_2 style;
    public final String value;

    public NoticeSectionContent(String label, s4.y_2 style, String str, Function3 content, ComposableLambda modifier, int changedFlags, int defaultMask) {
        this.label = label;
        this.style = style;
        this.value = str;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags. A stored changedFlags of 6 becomes 7, and 7
        // stays 7. The converted result, not the raw field, goes to ScreenScaffold, while
        // defaultMask is passed unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.label;
        s4.y_2 apiService = this.style;
        String str2 = this.value;
        Function3 composableFunction = this.content;
        ComposableLambda composableLambda = this.modifier;
        int i2 = this.defaultMask;
        HotelComponents.ScreenScaffold(str, apiService, str2, composableFunction, composableLambda, composer, i, i2);
        return Unit.INSTANCE;
    }
}
