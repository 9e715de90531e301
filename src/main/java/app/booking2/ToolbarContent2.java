/*
 * Content block for a settings frame. invoke takes a column scope, a Composer and a flag word, and
 * reads the int state. It remembers a ResourceFetcher keyed by title, then passes the count, the
 * fetcher and a remembered RoomDetailContent lambda to JsonUtils.showScreen. The stored states,
 * scope and enabled flag are not used directly; they are handed on to RoomDetailContent.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToolbarContent2 implements Function3 {
    public final String title;
    public final MutableIntState context;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState selectedState;

    public ToolbarContent2(String title, MutableIntState context, boolean enabled, CoroutineScope scope, MutableState labelState, MutableState valueState, MutableState hintState, MutableState errorState, MutableState loadingState, MutableState selectedState) {
        this.title = title;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.labelState = labelState;
        this.valueState = valueState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.w_2 columnScope = (w.w_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KhungCaiDat");
        // The body runs unless the masked flags equal 16: a word of 16 lets the composer skip,
        // while 17 or 0 forces the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Reading the int state during composition means a change to it recomposes this block.
            int count = context.getIntValue();
            // the fetcher is remembered per title
            boolean changed = composer.changed(title);
            Object fetcher = composer.rememberedValue();
            // A new title, or the first pass, builds a fresh ResourceFetcher; otherwise the
            // remembered one is reused.
            if (changed || fetcher == Composer.Companion.getEmpty()) {
                fetcher = new ResourceFetcher(title, null, 1);
                composer.updateRememberedValue(fetcher);
            }
            // The RoomDetailContent lambda is remembered under a fixed key, so showScreen gets a
            // stable instance whose captured values are refreshed on each pass.
            JsonUtils.showScreen(count, (Function1) fetcher, ComposableLambdaKt.rememberComposableLambda(1799992988, true, new RoomDetailContent(enabled, scope, title, labelState, valueState, hintState, errorState, loadingState, selectedState), composer, 0), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
