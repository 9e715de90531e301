package common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Composition helpers the content blocks call. */
public final class TextFormat {
    private TextFormat() {
    }

    /** Creates the interaction source for a remember slot the caller found empty, and stores it there. */
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
