// Stand-in for Compose's Shape under its renamed name; shapes are values only.
package t1;

import androidx.compose.ui.graphics.Shape;

public interface o0_2 extends Shape {
}
