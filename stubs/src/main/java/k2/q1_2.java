// Stand-in for Compose UI's SubcomposeMeasureScope under its renamed name: b0 = subcompose(content,
// slotId) (the callers pass the content first), the measurables of the slot's content.
package k2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface q1_2 extends s0 {
    List b0(Function2 content, Object slotId);
}
