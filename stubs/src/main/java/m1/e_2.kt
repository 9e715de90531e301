// Stand-in for Compose UI's Alignment (the 2-D alignment interface) under its renamed name, the
// type NavHost's contentAlignment and the app's alignment values have; BiasAlignment (j_2) is one.
package m1

import androidx.compose.ui.Alignment

interface e_2 : Alignment
