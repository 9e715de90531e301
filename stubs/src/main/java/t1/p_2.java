// Stand-in for Compose's Brush under its renamed name; brushes are values only.
package t1;

import androidx.compose.ui.graphics.Brush;

public abstract class p_2 extends Brush {
}
