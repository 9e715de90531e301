// Stand-in for navigation's NavBackStackEntryState under its renamed name: a saved entry's Bundle.
package s4

import android.os.Bundle

class k_2(@JvmField val a: Bundle)
