// Stand-in for Compose foundation-layout's PaddingValues under its renamed name (a = the bottom
// padding).
package w;

import androidx.compose.foundation.layout.PaddingValues;

public interface j1_2 extends PaddingValues {
    default float a() {
        return ((androidx.compose.foundation.layout.PaddingValuesImpl) this).bottomValue;
    }
}
