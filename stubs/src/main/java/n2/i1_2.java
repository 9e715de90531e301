// Stand-in for Compose UI's CompositionLocals under their renamed name: h LocalDensity, n
// LocalLayoutDirection, k the font loader, s the view configuration, t the window info, w the
// keyboard controller — given by chat.translate.ComposeHost (density, direction, keyboard) or
// defaulting to plain values.
package n2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class i1_2 {
    public static final ProvidableCompositionLocal h = LocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = LocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal w = LocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal k = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal s = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal t = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private i1_2() {
    }
}
