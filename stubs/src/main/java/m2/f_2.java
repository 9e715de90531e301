// Stand-in for Compose UI's ComposeUiNode.Companion under its renamed name: b = the node factory,
// d = SetModifier, f = SetMeasurePolicy (which tells the node tree a Row, Column or Box), e =
// SetResolvedCompositionLocals, g = SetCompositeKeyHash, h = the insert-time initialiser. The node
// is androidx.compose.ui.node.UiNode; locals and key hashes carry nothing a person sees.
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

public final class f_2 {
    public static final e_2 b = () -> new UiNode();
    public static final d_2 d = (node, modifier) -> {
        ((UiNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
    public static final d_2 e = (node, locals) -> Unit.INSTANCE;
    public static final d_2 f = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final d_2 g = (node, hash) -> Unit.INSTANCE;
    public static final c_2 h = node -> Unit.INSTANCE;

    private f_2() {
    }
}
