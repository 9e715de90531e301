// Stand-in for navigation's PopUpToBuilder under its renamed name: a = inclusive, b = saveState.
package s4

class m0_2 {
  @JvmField var a: Boolean = false
  @JvmField var b: Boolean = false
}
