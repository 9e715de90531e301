// Stand-in for Compose animation-core's Transition animation state (what transition.animateFloat /
// animateColor answer) under its renamed name: a State of the animated value.
package o;

import androidx.compose.runtime.State;

public interface r1_2 extends State {
}
