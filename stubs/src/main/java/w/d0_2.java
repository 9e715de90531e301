// Stand-in for Compose foundation-layout's FillElement under its renamed name: a fill modifier
// kept as a value (nothing is measured).
package w;

import androidx.compose.ui.UiElement;

public final class d0_2 extends UiElement {
    public final float fraction;

    public d0_2(float fraction) {
        this.fraction = fraction;
    }
}
