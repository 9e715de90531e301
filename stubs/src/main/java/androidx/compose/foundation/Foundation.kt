// Stand-in for androidx.compose.foundation: clickable, toggleable and selectable attach their
// action to the node tree; background, border, scrolling and Image keep values only.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Marker for the ripple/indication values passed to clickable. */
interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
  this.then(ClickElement(enabled, onClickLabel, onClick))

fun Modifier.clickable(
  interactionSource: MutableInteractionSource?,
  indication: Indication?,
  enabled: Boolean = true,
  onClickLabel: String? = null,
  role: Role? = null,
  onClick: () -> Unit,
): Modifier = this.then(ClickElement(enabled, onClickLabel, onClick))

/**
 * onDoubleClick, role and onLongClickLabel are dropped, so a double tap fires nothing of its own;
 * the library calls onDoubleClick for it.
 */
fun Modifier.combinedClickable(
  enabled: Boolean = true,
  onClickLabel: String? = null,
  role: Role? = null,
  onLongClickLabel: String? = null,
  onLongClick: (() -> Unit)? = null,
  onDoubleClick: (() -> Unit)? = null,
  onClick: () -> Unit,
): Modifier = this.then(ClickElement(enabled, onClickLabel, onClick, onLongClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

open class BorderStroke(val width: Dp, val brush: Brush) {
  override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
  override fun hashCode() = width.hashCode()
}

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

/** Scroll position; nothing scrolls (every child is composed), so scrolling only moves the value. */
open class ScrollState(initial: Int) {
  var value: Int by mutableIntStateOf(initial)
    private set
  var maxValue: Int = Int.MAX_VALUE
  val isScrollInProgress: Boolean get() = false
  /**
   * Always false in this stub, unlike the library, which reports value < maxValue.
   */
  val canScrollForward: Boolean get() = false
  val canScrollBackward: Boolean get() = value > 0

  suspend fun scrollTo(value: Int): Float {
    val old = this.value
    // Only the lower bound is kept here; the library also caps the value at maxValue.
    this.value = value.coerceAtLeast(0)
    return (this.value - old).toFloat()
  }

  suspend fun animateScrollTo(value: Int) {
    scrollTo(value)
  }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { q.t1_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

@Composable
fun Image(
  painter: Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
) = image(contentDescription, modifier)

@Composable
fun Image(
  imageVector: ImageVector,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
) = image(contentDescription, modifier)

@Composable
fun Image(
  bitmap: ImageBitmap,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
) = image(contentDescription, modifier)

@Composable
private fun image(contentDescription: String?, modifier: Modifier) =
  UiEmit.node(currentComposer, modifier, { it.reset(UiNode.IMAGE); it.contentDescription = contentDescription }, null)

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi

/**
 * Always false in this stub; the library reads the system's night mode from the configuration.
 */
@Composable
fun isSystemInDarkTheme(): Boolean = false
