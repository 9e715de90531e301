// Stand-in for androidx.compose.ui.Alignment: the bias alignments as values (their classes are the
// app's renamed BiasAlignment types m1.j_2, m1.h_2 and m1.i_2); nothing is placed.
package androidx.compose.ui

interface Alignment {
  interface Horizontal
  interface Vertical

  companion object {
    val TopStart: Alignment = m1.j_2(-1f, -1f)
    val TopCenter: Alignment = m1.j_2(0f, -1f)
    val TopEnd: Alignment = m1.j_2(1f, -1f)
    val CenterStart: Alignment = m1.j_2(-1f, 0f)
    val Center: Alignment = m1.j_2(0f, 0f)
    val CenterEnd: Alignment = m1.j_2(1f, 0f)
    val BottomStart: Alignment = m1.j_2(-1f, 1f)
    val BottomCenter: Alignment = m1.j_2(0f, 1f)
    val BottomEnd: Alignment = m1.j_2(1f, 1f)
    val Top: Vertical = m1.i_2(-1f)
    val CenterVertically: Vertical = m1.i_2(0f)
    val Bottom: Vertical = m1.i_2(1f)
    val Start: Horizontal = m1.h_2(-1f)
    val CenterHorizontally: Horizontal = m1.h_2(0f)
    val End: Horizontal = m1.h_2(1f)
  }
}
