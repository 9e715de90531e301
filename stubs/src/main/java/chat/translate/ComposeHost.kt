// Stand-in for the Compose UI ComposeView that MainActivity names chat.translate.ComposeHost: the
// Android View that hosts the Composition and its Recomposer. The recomposer runs on
// Dispatchers.Main (the main looper) with a BroadcastFrameClock whose frames are posted to the
// main looper, so the looper's idle drives recomposition. The composition emits a UiNode tree
// (getRootNode, dump) instead of drawing; the CompositionLocals give the activity's objects.
package chat.translate

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.PlatformLocals
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComposeHost(context: Context) : FrameLayout(context) {
  private val rootNode = UiNode("Root")
  private var parentContext: CompositionContext? = null
  private var recomposer: Recomposer? = null
  private var recomposeJob: Job? = null
  private var composition: Composition? = null
  private val clock = BroadcastFrameClock {
    mainHandler().post { sendFrame() }
  }

  /** The composed screen: the root of the node tree. */
  fun getRootNode(): UiNode = rootNode

  /** The composed screen as indented text. */
  fun dump(): String = rootNode.dump()

  fun setParentCompositionContext(parent: CompositionContext?) {
    parentContext = parent
  }

  /** Composes [content] (a `@Composable () -> Unit`, e.g. a ComposableLambda) into this view. */
  fun setContent(content: Function2<Composer, Int, Any?>) {
    startGlobalSnapshotNotifications()
    // The activity's end ends the composition, as its window going does on a phone.
    if (composition == null) lifecycleOwner().lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
    })
    val comp = composition ?: Composition(UiApplier(rootNode), parentContext ?: startRecomposer()).also { composition = it }
    val host = this
    comp.setContent {
      val platform = PlatformLocals(host)
      CompositionLocalProvider(
        LocalContext provides host.context,
        LocalView provides host,
        LocalConfiguration provides host.context.resources.configuration,
        LocalLifecycleOwner provides lifecycleOwner(),
        LocalDensity provides Density(host.context.resources.displayMetrics.density,
          host.context.resources.configuration.fontScale),
        LocalLayoutDirection provides LayoutDirection.Ltr,
        LocalFocusManager provides platform,
        LocalSoftwareKeyboardController provides platform,
        LocalClipboardManager provides platform,
        LocalUriHandler provides platform,
      ) {
        content.invoke(currentComposer, 0)
      }
    }
  }

  private fun lifecycleOwner(): LifecycleOwner {
    var c: Context? = context
    while (c != null) {
      if (c is LifecycleOwner) return c
      c = (c as? android.content.ContextWrapper)?.baseContext
    }
    throw IllegalStateException("ComposeHost needs a LifecycleOwner context (a ComponentActivity)")
  }

  private fun startRecomposer(): Recomposer {
    val ctx = Dispatchers.Main + clock
    val r = Recomposer(ctx)
    recomposer = r
    recomposeJob = CoroutineScope(ctx).launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
    return r
  }

  private fun sendFrame() {
    if (clock.hasAwaiters) clock.sendFrame(System.nanoTime())
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    disposeComposition()
  }

  private fun disposeComposition() {
    composition?.dispose()
    composition = null
    recomposer?.cancel()
    recomposer = null
    recomposeJob = null
  }

  companion object {
    private fun mainHandler() = Handler(Looper.getMainLooper())

    private val observerRegistered = java.util.concurrent.atomic.AtomicBoolean(false)
    /** The looper an apply notification is already posted to, if any. */
    private val pendingOn = AtomicReference<Looper?>(null)

    /**
     * Like Compose UI's GlobalSnapshotManager: a state write outside a composition (a click, a
     * coroutine) is announced on the main looper, so the recomposer sees it.
     */
    private fun startGlobalSnapshotNotifications() {
      if (!observerRegistered.compareAndSet(false, true)) return
      Snapshot.registerGlobalWriteObserver {
        val looper = Looper.getMainLooper()
        if (pendingOn.getAndSet(looper) !== looper) {
          Handler(looper).post {
            pendingOn.set(null)
            Snapshot.sendApplyNotifications()
          }
        }
      }
    }
  }
}
