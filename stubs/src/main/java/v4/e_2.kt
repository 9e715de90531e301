// Stand-in for navigation's NavControllerImpl state under its renamed name: f = the back stack
// (kept in step with the controller's), and the restored-state holders the app's saver writes
// (d navigator state, e saved back stack, l destination ids, m saved back stacks by id).
package v4

import android.os.Bundle

class e_2 {
  @JvmField val f = kotlin.collections.ArrayDeque<s4.j_2>()
  @JvmField var d: Bundle? = null
  @JvmField var e: Array<Bundle>? = null
  @JvmField val l = LinkedHashMap<Int, String?>()
  @JvmField val m = LinkedHashMap<String, kotlin.collections.ArrayDeque<s4.k_2>>()
  /** The navigators by name (s.a). */
  @JvmField val s = s4.n0_2()
}
