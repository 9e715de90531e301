// Stand-in for Compose UI's ComposedModifierKt under its renamed name: c(modifier, composer) =
// materializeModifier (composed elements run their factory in the composition), a(modifier,
// factory) = Modifier.composed.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Modifier modifier, Composer composer) {
        return (r_2) ModifierKt.materialize(composer, modifier);
    }

    public static r_2 a(Modifier modifier, Object factory) {
        return (r_2) modifier.then(new ComposedModifier(factory));
    }
}
