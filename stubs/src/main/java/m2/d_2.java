// Stand-in for Compose UI's node property setter type (ComposeUiNode.Set*) under its renamed name.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Unit> {
}
