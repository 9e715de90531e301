// Stand-in for Compose foundation's ScrollState under its renamed name (nothing scrolls: every
// child is composed).
package q

import androidx.compose.foundation.ScrollState

class t1_2(initial: Int) : ScrollState(initial)
