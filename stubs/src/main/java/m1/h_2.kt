// Stand-in for Compose UI's BiasAlignment.Horizontal under its renamed name; a value only.
package m1

import androidx.compose.ui.Alignment

data class h_2(@JvmField val bias: Float) : Alignment.Horizontal
