/*
 * Compose restart lambda that re-invokes e0_2.a with the captured enabled flag, callback and
 * update flags each time the runtime calls it with a composer.
 */
package app.ui;

import r6.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final int changedFlags;
    public final int updateFlags;

    public ContentLambda(boolean enabled, Function0 callback, int changed, int updateChanged) {
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changed;
        this.updateFlags = updateChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before normalizing them with updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        e0_2.a(this.enabled, this.callback, composer, updatedChanged, this.updateFlags);
        return Unit.INSTANCE;
    }
}
