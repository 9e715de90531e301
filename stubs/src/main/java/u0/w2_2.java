// Stand-in for material3's ExposedDropdownMenuDefaults under its renamed name (field a the
// instance): a(expanded, modifier, …) = TrailingIcon, the arrow at the end of a dropdown field, up
// while the menu is open and down while it is closed.
package u0;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class w2_2 {
    public static final w2_2 a = new w2_2();

    private w2_2() {
    }

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        M3.icon(composer, null, expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown", modifier);
    }
}
