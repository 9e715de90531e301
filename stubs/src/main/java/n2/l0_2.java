// Stand-in for Compose UI's AndroidCompositionLocals under its renamed name: b = LocalContext (the
// running activity, provided by chat.translate.ComposeHost).
package n2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class l0_2 {
    public static final ProvidableCompositionLocal b = LocalsKt.getLocalContext();

    private l0_2() {
    }
}
