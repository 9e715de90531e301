// Stand-in for Compose UI's node initialiser type (run once when a node is inserted) under its
// renamed name.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Unit> {
}
