// Stand-in for Compose's Density under its renamed name: v = Dp.toPx, O = Dp.roundToPx, from the
// running display's density (LocalDensity gives one).
package j3

import androidx.compose.ui.unit.Density

interface c_2 : Density {
  fun v(dp: Float): Float = dp * density

  fun O(dp: Float): Int = Math.round(v(dp))
}
