// Stand-in for androidx.activity.compose: BackHandler adds an OnBackPressedCallback to the running
// ComponentActivity's dispatcher while composed; rememberLauncherForActivityResult registers the
// contract with the activity's ActivityResultRegistry and hands results to onResult.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/** The ComponentActivity behind a context, if any. */
fun Context.componentActivity(): c.ComponentActivity? {
  var ctx: Context? = this
  while (ctx != null) {
    if (ctx is c.ComponentActivity) return ctx
    ctx = (ctx as? ContextWrapper)?.baseContext
  }
  return null
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
  val currentOnBack by rememberUpdatedState(onBack)
  val callback = remember {
    object : OnBackPressedCallback(enabled) {
      override fun handleOnBackPressed() {
        currentOnBack()
      }
    }
  }
  SideEffect { callback.isEnabled = enabled }
  // With no ComponentActivity behind the context the callback is never added and back presses skip
  // it; the library throws when no dispatcher owner is provided.
  val dispatcher = LocalContext.current.componentActivity()?.onBackPressedDispatcher
  DisposableEffect(dispatcher) {
    dispatcher?.addCallback(callback)
    onDispose { callback.remove() }
  }
}

/** The launcher rememberLauncherForActivityResult gives: launches go to the activity's registry. */
open class ManagedActivityResultLauncher<I, O> internal constructor(internal val contract: ActivityResultContract<I, O>) :
  ActivityResultLauncher<I>() {
  internal var launcher: ActivityResultLauncher<I>? = null

  override fun launch(input: I) {
    (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
  }

  override fun unregister() {
    throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
  }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
  contract: ActivityResultContract<I, O>,
  onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
  val currentOnResult by rememberUpdatedState(onResult)
  val key = remember { UUID.randomUUID().toString() }
  // With no ComponentActivity the registry is null and launch throws "Launcher has not been
  // initialized"; the library throws already here, when no registry owner is provided.
  val registry = LocalContext.current.componentActivity()?.activityResultRegistry
  @Suppress("UNCHECKED_CAST")
  val launcher = remember(contract) { d.n_2(contract as ActivityResultContract<Any?, Any?>) as ManagedActivityResultLauncher<I, O> }
  DisposableEffect(registry, key, contract) {
    val registered = registry?.register(key, contract) { result -> currentOnResult(result) }
    launcher.launcher = registered
    onDispose { registered?.unregister() }
  }
  return launcher
}

/** rememberLauncherForActivityResult called with an explicit composer (for the app's renamed entry point). */
object ActivityResults {
  private val rememberRef: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> ManagedActivityResultLauncher<Any?, Any?> =
    { contract, onResult -> rememberLauncherForActivityResult(contract, onResult) }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun remember(composer: androidx.compose.runtime.Composer, contract: ActivityResultContract<*, *>, onResult: Function1<*, *>): d.n_2 =
    androidx.compose.ui.node.Calls.invoke2(rememberRef, contract, onResult, composer, 0) as d.n_2
}
