// Stand-in for material3's ExposedDropdownMenuBox: a box whose content runs in the box's scope
// (u0.y2_2, the renamed ExposedDropdownMenuBoxScope): its anchor asks for the menu to open or close
// through onExpandedChange, and its ExposedDropdownMenu is a menu node while expanded.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExposedDropdownMenuBox(
  expanded: Boolean,
  onExpandedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable u0.z2_2.() -> Unit,
) {
  Box(modifier) { u0.y2_2(expanded, onExpandedChange).content() }
}
