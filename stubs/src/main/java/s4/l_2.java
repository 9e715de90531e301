// Stand-in for navigation's NavigatorState under its renamed name: a = the lock held while the
// back stack is read and replaced, b = the back stack (a list of s4.j_2 entries).
package s4;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l_2 {
    public final Object a = new Object();
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
