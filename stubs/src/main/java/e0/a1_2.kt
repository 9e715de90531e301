// Stand-in for Compose foundation's KeyboardActions under its renamed name: (onDone, onGo,
// defaults); the IME key runs onDone.
package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class a1_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int) : KeyboardActions(
  onDone = if (defaults and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
  onGo = if (defaults and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
)
