// Stand-in for Compose foundation's BringIntoViewParent under its renamed name: m0 brings the rect
// the provider gives, in the child's coordinates, into view.
package r2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface a_2 {
    Object m0(m2.d1_2 childCoordinates, g2.d_2 rect, ContinuationImpl continuation);
}
