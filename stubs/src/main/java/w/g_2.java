// Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical (what spacedBy and
// Center give) under its renamed name.
package w;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends b_2, d_2, Arrangement.HorizontalOrVertical {
}
