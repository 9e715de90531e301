// Stand-in for Compose foundation-layout's PaddingValuesImpl(start, top, end, bottom) under its
// renamed name; values only.
package w;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class l1_2 extends PaddingValuesImpl implements j1_2 {
    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
