// Stand-in for Compose foundation's Modifier.toggleable under its renamed name: d(modifier, value,
// role, onValueChange): a click on the node calls onValueChange with the opposite of value.
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static m1.r_2 d(Modifier modifier, boolean value, u2.j_2 role, Function1 onValueChange) {
        return (m1.r_2) modifier.then(new ClickElement(true, null, () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }, null, value));
    }
}
