// Stand-in for androidx.compose.foundation.Canvas: nothing is drawn (the node tree has no pixels);
// the canvas is a plain node carrying its modifier, so pointer input on it still arrives.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Canvas(modifier: Modifier, onDraw: v1.e_2.() -> Unit) = androidx.compose.foundation.layout.Spacer(modifier)
