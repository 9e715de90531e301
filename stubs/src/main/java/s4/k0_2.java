// Stand-in for navigation's Navigator under its renamed name: b() = its NavigatorState, whose e.e
// is the back stack flow and d the entries in transition; c(entry) = markTransitionComplete.
package s4;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class k0_2 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    public static final class State extends l_2 {
        /** The back stack, read-only. */
        public final BackStack e = new BackStack(b);
        /** The entries whose transition has not completed. */
        public final MutableStateFlow d = StateFlowKt.MutableStateFlow(Collections.emptySet());

        public final void c(Object entry) {
            synchronized (a) {
                Set<Object> inProgress = new LinkedHashSet<>((Set<?>) d.getValue());
                inProgress.remove(entry);
                d.setValue(inProgress);
            }
        }
    }

    public static final class BackStack {
        public final StateFlow e;

        BackStack(StateFlow flow) {
            this.e = flow;
        }
    }
}
