// Stand-in for Compose's FontFamily under its renamed name (g = the default sans-serif family).
package b3;

import androidx.compose.ui.text.font.FontFamily;

public final class j_2 {
    public static final FontFamily g = FontFamily.Companion.getSansSerif();

    private j_2() {
    }
}
