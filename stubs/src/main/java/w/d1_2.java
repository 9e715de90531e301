// Stand-in for Compose foundation-layout's LayoutWeightElement (Modifier.weight) under its renamed
// name: a modifier element that keeps its weight; nothing is measured.
package w;

import androidx.compose.ui.UiElement;

public final class d1_2 extends UiElement {
    public final float weight;
    public final boolean fill;

    public d1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
