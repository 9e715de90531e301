// Stand-in for navigation's NavBackStackEntryState under its renamed name: a = the saved entry
// read from its Bundle.
package s4

import android.os.Bundle

class k_2(state: Bundle) {
  @JvmField val a = z5.n_2(state)
}
