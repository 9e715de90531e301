// Stand-in for Compose UI's BiasAlignment.Vertical under its renamed name; a value only.
package m1

import androidx.compose.ui.Alignment

data class i_2(@JvmField val bias: Float) : Alignment.Vertical
