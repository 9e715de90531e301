// Stand-in for Compose foundation-layout's Arrangement.Horizontal under its renamed name.
package w;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 extends Arrangement.Horizontal {
}
