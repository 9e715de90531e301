/*
 * Replays an ImageLoader.ImageItem call when Compose restarts its scope, using the stored source,
 * modifier, scale, changed bits and defaults.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;
import app.booking2.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageLoader.ImageItem: re-calls it with the values it was first called with.
 * kind 1 is the only form the callers build.
 */
public final class ImageItemRecompose implements Function2 {
    public final String source;
    public final m1.r_2 modifier;
    public final ContentScale scale;
    public final int changed;
    public final int defaults;

    /**
     * The kind argument is accepted but not stored, so every instance behaves the same.
     */
    public ImageItemRecompose(String source, m1.r_2 modifier, ContentScale scale, int changed, int defaults, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the saved changed bits forces the replayed ImageItem to run instead of
        // skipping, and the composer's own changedArg value is never used.
        ImageLoader.ImageItem(this.source, this.modifier, this.scale, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
