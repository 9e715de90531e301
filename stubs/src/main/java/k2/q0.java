// Stand-in for Compose UI's MeasurePolicy under its renamed name: the node tree only reads which
// policy a layout has (row, column, box or the app's own); nothing is measured.
package k2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface q0 extends MeasurePolicy {
}
