// Stand-in for androidx.compose.ui.layout: MeasurePolicy is only a marker telling the node tree
// which layout a node has; ContentScale is a value. Nothing is measured or placed.
package androidx.compose.ui.layout

interface MeasurePolicy

/** The policy of a custom layout whose children are shown in order. */
object ChildrenInOrder : k2.q0

class ContentScale private constructor(private val name: String) {
  override fun toString() = name

  companion object {
    val Crop = ContentScale("Crop")
    val Fit = ContentScale("Fit")
    val FillBounds = ContentScale("FillBounds")
    val FillWidth = ContentScale("FillWidth")
    val FillHeight = ContentScale("FillHeight")
    val Inside = ContentScale("Inside")
    val None = ContentScale("None")
  }
}

/** A child to measure; nothing is measured in the stand-in. */
interface Measurable

interface MeasureScope {
  val layoutDirection: androidx.compose.ui.unit.LayoutDirection
}

/** A measured child; the stand-in places nothing, so place is a no-op. */
abstract class Placeable {
  var width: Int = 0
  var height: Int = 0

  abstract class PlacementScope {
    fun Placeable.place(x: Int, y: Int) {}
    fun Placeable.placeRelative(x: Int, y: Int) {}
  }
}
