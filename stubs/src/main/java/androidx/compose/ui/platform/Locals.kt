// Stand-in for androidx.compose.ui.platform's CompositionLocals. chat.translate.ComposeHost
// provides them with the running activity's objects: its Context, View, LifecycleOwner,
// Configuration and display density; the keyboard, focus, clipboard and URI handlers act on the
// Android framework directly.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager as AndroidClipboard
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

private fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

val LocalContext = staticCompositionLocalOf<Context> { noLocal("LocalContext") }
val LocalView = staticCompositionLocalOf<View> { noLocal("LocalView") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { noLocal("LocalConfiguration") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { noLocal("LocalLifecycleOwner") }
val LocalDensity = staticCompositionLocalOf<Density> { noLocal("LocalDensity") }
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { noLocal("LocalLayoutDirection") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { noLocal("LocalFocusManager") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { noLocal("LocalClipboardManager") }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { noLocal("LocalUriHandler") }
val LocalInspectionMode = staticCompositionLocalOf { false }

/** Focus moves; with no focus system there is nothing to clear or move. */
interface FocusManager {
  fun clearFocus(force: Boolean = false)
  fun moveFocus(focusDirection: Int): Boolean
}

interface SoftwareKeyboardController {
  fun show()
  fun hide()
}

interface ClipboardManager {
  fun setText(annotatedString: AnnotatedString)
  fun getText(): AnnotatedString?
}

interface UriHandler {
  fun openUri(uri: String)
}

/** The platform objects behind the locals, for a host view. */
class PlatformLocals(private val view: View) : FocusManager, SoftwareKeyboardController, ClipboardManager, UriHandler {
  override fun clearFocus(force: Boolean) {
    view.clearFocus()
  }
  /**
   * Always returns false and moves nothing, unlike Compose's Android focus manager, which moves
   * focus in the given direction and reports whether it could.
   */
  override fun moveFocus(focusDirection: Int) = false
  /**
   * Both are empty here, so no soft keyboard is ever shown or hidden, unlike Compose's controller,
   * which does.
   */
  override fun show() {}
  override fun hide() {}

  private val clipboard get() = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as AndroidClipboard

  override fun setText(annotatedString: AnnotatedString) {
    // Only the plain characters reach the clipboard, whereas Compose's Android clipboard manager
    // also carries the span styles.
    clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
  }

  override fun getText(): AnnotatedString? =
    clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

  override fun openUri(uri: String) {
    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}

fun Modifier.testTag(tag: String): Modifier =
  this.then(SemanticsElement(false, SemanticsConfiguration().apply { set(SemanticsProperties.TestTag, tag) }))

/** The animation duration scale (always 1: the stand-in runs no animations). */
class MotionDurationScaleImpl {
  var scaleFactor: Float = 1f
}

/**
 * A flow fixed at 1 that never changes, while Compose's follows the device's animator duration
 * scale setting.
 */
fun getAnimationScaleFlowFor(context: Context): kotlinx.coroutines.flow.StateFlow<Float> =
  kotlinx.coroutines.flow.MutableStateFlow(1f)
