// Stand-in for Compose foundation's KeyboardOptions under its renamed name: (keyboardType,
// imeAction, defaults).
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class b1_2(keyboardType: Int, imeAction: Int, defaults: Int) : KeyboardOptions(
  keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
  imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
)
