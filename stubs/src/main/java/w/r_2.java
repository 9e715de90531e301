// Stand-in for Compose foundation-layout's BoxScope under its renamed name; a(modifier,
// alignment) = Modifier.align, which places nothing here.
package w;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends BoxScope {
    default m1.r_2 a(Modifier modifier, Alignment alignment) {
        return (m1.r_2) modifier;
    }
}
