// Stand-in for Compose foundation-layout's HorizontalAlignElement under its renamed name: the
// alignment kept as a value.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.UiElement;

public final class q0 extends UiElement {
    public final Alignment.Horizontal alignment;

    public q0(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
