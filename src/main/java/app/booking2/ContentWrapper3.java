/*
 * Wraps a composable content lambda so that, before drawing it, a LaunchedEffect keyed on the
 * stored mode runs a remembered LogoutSuspend built from the mode and the refresh callback. invoke
 * casts its four arguments and works out which inputs changed. It then either skips the group, or
 * remembers the effect, launches it and calls content with the same receiver and refresh.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapper3 implements Function4 {
    public final int mode;
    public final ComposableLambda content;

    public ContentWrapper3(int mode, ComposableLambda content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object refreshArg, Object composerArg, Object changedArg) {
        Function0 refresh = (Function0) refreshArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(refresh, "lamMoi");
        int dirty;
        // When bits 1-2 are zero the caller did not know whether receiver changed, so it is
        // compared here, by instance when bit 3 is set. The result is recorded as 4 (changed) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(refresh) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 all read "same" (2 + 16 + 128 = 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int currentMode = mode;
            Integer modeKey = currentMode;
            // Uses | rather than || so composer.changed(currentMode) runs on every pass and the
            // composer's comparison slots stay aligned. The effect object is rebuilt when the mode
            // or the refresh instance changes.
            boolean keysChanged = composer.changed(currentMode) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LogoutSuspend(currentMode, refresh, null);
                composer.updateRememberedValue(effect);
            }
            // Chạy lại hiệu ứng mỗi khi chế độ đổi
            EffectsKt.LaunchedEffect(modeKey, (Function2) effect, composer, 0);
            // Masking with 0x7e passes on only the receiver and refresh change bits (1-6) and
            // drops bit 0.
            Integer contentChanged = dirty & 0x7e;
            content.invoke(receiver, refresh, composer, contentChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
