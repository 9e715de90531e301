// Stand-in for Compose UI's ContentScale.Companion under its renamed name: b = Fit.
package k2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private h_2() {
    }
}
