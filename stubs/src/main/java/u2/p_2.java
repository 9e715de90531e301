// Stand-in for Compose UI's SemanticsModifierKt under its renamed name: b = Modifier.semantics.
package u2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static m1.r_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // Runs properties immediately and only once, unlike Compose, which keeps the lambda and
        // runs it later when semantics are read.
        properties.invoke(config);
        return (m1.r_2) modifier.then(new SemanticsElement(mergeDescendants, config));
    }
}
