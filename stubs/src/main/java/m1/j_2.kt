// Stand-in for Compose UI's BiasAlignment (2-D) under its renamed name; a value only.
package m1

import androidx.compose.ui.Alignment

data class j_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : e_2
