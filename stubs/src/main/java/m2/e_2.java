// Stand-in for Compose UI's node factory type (ComposeUiNode.Constructor) under its renamed name.
package m2;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public interface e_2 extends Function0<UiNode> {
}
