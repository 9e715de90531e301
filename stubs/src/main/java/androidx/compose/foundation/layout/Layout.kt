// Stand-in for androidx.compose.foundation.layout: Column, Row, Box and Spacer emit container
// nodes holding their children in order; arrangements, alignments, sizes, paddings and insets are
// values only (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.node.scoped
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangements here are named values whose only readable part is spacing. None of them places
 * children, while each Compose arrangement also has arrange methods that compute child positions.
 * Column, Row and Box hand these values to measure-policy objects that nothing runs.
 */
object Arrangement {
  interface Horizontal {
    val spacing: Dp get() = 0.dp
  }

  interface Vertical {
    val spacing: Dp get() = 0.dp
  }

  interface HorizontalOrVertical : Horizontal, Vertical {
    override val spacing: Dp get() = 0.dp
  }

  val Start: Horizontal = Arranged("Start")
  val End: Horizontal = Arranged("End")
  val Top: Vertical = Arranged("Top")
  val Bottom: Vertical = Arranged("Bottom")
  val Center: HorizontalOrVertical = Arranged("Center")
  val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")
  val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
  val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")

  fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy", space.value)
  /**
   * The alignment argument is dropped, so both aligned overloads equal plain spacedBy with the
   * same space; in Compose that alignment places children when room is left over.
   */
  fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Arranged("spacedBy", space.value)
  fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Arranged("spacedBy", space.value)

  object Absolute {
    val Left: Horizontal = Arranged("Left")
    val Right: Horizontal = Arranged("Right")
    val Center: Horizontal = Arranged("Center")
    val SpaceBetween: Horizontal = Arranged("SpaceBetween")
  }
}

/** An arrangement value (its name and spacing); also the app's renamed arrangement types. */
data class Arranged(val name: String, val space: Float = 0f) : w.g_2 {
  override val spacing: Dp get() = Dp(space)
}

open class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : k2.q0

open class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : k2.q0

open class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : k2.q0

interface RowScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.d1_2(weight, fill))
  /**
   * Returns the modifier unchanged, so per-child alignment leaves no trace on the node; Compose
   * adds parent data that is read when the child is placed.
   */
  fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
  fun Modifier.alignByBaseline(): Modifier = this
}

interface ColumnScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.d1_2(weight, fill))
  fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
  fun Modifier.align(alignment: Alignment): Modifier = this
  fun Modifier.matchParentSize(): Modifier = this
}

/** The scope objects handed to content lambdas (also the app's renamed scope types). */
object RowScopeInstance : w.r1_2

val ColumnScopeInstance: ColumnScope get() = w.w_2.a

val BoxScopeInstance: BoxScope get() = w.s_2.a

@Composable
fun Column(
  modifier: Modifier = Modifier,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: @Composable ColumnScope.() -> Unit,
) {
  UiEmit.container(currentComposer, "Column", modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment),
    scoped(content, ColumnScopeInstance))
}

@Composable
fun Row(
  modifier: Modifier = Modifier,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  content: @Composable RowScope.() -> Unit,
) {
  UiEmit.container(currentComposer, "Row", modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment),
    scoped(content, RowScopeInstance))
}

@Composable
fun Box(
  modifier: Modifier = Modifier,
  contentAlignment: Alignment = Alignment.TopStart,
  propagateMinConstraints: Boolean = false,
  content: @Composable BoxScope.() -> Unit,
) {
  UiEmit.container(currentComposer, "Box", modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints),
    scoped(content, BoxScopeInstance))
}

@Composable
fun Box(modifier: Modifier) {
  UiEmit.container(currentComposer, "Box", modifier, BoxMeasurePolicy(Alignment.TopStart, false), null)
}

@Composable
fun Spacer(modifier: Modifier) {
  UiEmit.container(currentComposer, "Spacer", modifier, null, null)
}

@Composable
fun FlowRow(
  modifier: Modifier = Modifier,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  maxItemsInEachRow: Int = Int.MAX_VALUE,
  content: @Composable RowScope.() -> Unit,
) {
  // Emits an ordinary Row node, dropping maxItemsInEachRow and verticalArrangement, so children
  // never wrap; Compose's FlowRow starts a new row when one is full.
  UiEmit.container(currentComposer, "Row", modifier, RowMeasurePolicy(horizontalArrangement, Alignment.Top),
    scoped(content, RowScopeInstance))
}

// ---- padding values -------------------------------------------------------------------------

interface PaddingValues {
  fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
  fun calculateTopPadding(): Dp
  fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
  fun calculateBottomPadding(): Dp
}

open class PaddingValuesImpl(
  @JvmField val startValue: Float,
  @JvmField val topValue: Float,
  @JvmField val endValue: Float,
  @JvmField val bottomValue: Float,
) : PaddingValues {
  override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) startValue else endValue)
  override fun calculateTopPadding() = Dp(topValue)
  override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) endValue else startValue)
  override fun calculateBottomPadding() = Dp(bottomValue)
}

fun PaddingValues(all: Dp): PaddingValues = w.l1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
  w.l1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
  w.l1_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) = calculateLeftPadding(layoutDirection)

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) = calculateRightPadding(layoutDirection)

// ---- size and padding modifiers: values only ---------------------------------------------------

fun Modifier.padding(all: Dp): Modifier = this
/**
 * Like every size, padding and inset modifier down to safeContentPadding, this returns the
 * receiver, so the node's modifier keeps none of these values; Compose appends an element that
 * changes measurement.
 */
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
fun Modifier.safeDrawingPadding(): Modifier = this
fun Modifier.safeContentPadding(): Modifier = this

/** Window insets as values (the stand-in's window has none). */
class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
  companion object
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets()

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

/**
 * Gives zero padding whatever the receiver's four fields hold, so WindowInsets(top = 24) also
 * yields 0; Compose converts the insets' sizes into padding.
 */
fun WindowInsets.asPaddingValues(): PaddingValues = w.l1_2(0f, 0f, 0f, 0f)

/** Places [placeable] in a box by [alignment]; nothing is placed in the stand-in. */
fun androidx.compose.ui.layout.Placeable.PlacementScope.placeInBox(
  placeable: androidx.compose.ui.layout.Placeable,
  measurable: androidx.compose.ui.layout.Measurable,
  layoutDirection: LayoutDirection,
  boxWidth: Int,
  boxHeight: Int,
  alignment: Alignment,
) {}
