// Stand-in for Compose foundation-layout's Arrangement.Vertical under its renamed name.
package w;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.Vertical {
}
