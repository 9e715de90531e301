// Stand-in for Compose UI's Modifier under its renamed name (c = then); every modifier value of
// the stand-in is one (see androidx/compose/ui/Modifier.kt).
package m1;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {
    default r_2 c(Modifier other) {
        return (r_2) then(other);
    }
}
