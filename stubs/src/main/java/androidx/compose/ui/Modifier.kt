// Stand-in for androidx.compose.ui.Modifier (Compose UI): an ordered chain of elements. Nothing is
// measured or drawn; the elements that carry what a person does (click, semantics) are read back
// by the node tree (androidx.compose.ui.node.UiNode). Every value is also an m1.r_2, the app's
// renamed Modifier type.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Calls

interface Modifier {
  fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
  fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
  fun any(predicate: (Element) -> Boolean): Boolean
  fun all(predicate: (Element) -> Boolean): Boolean

  infix fun then(other: Modifier): Modifier =
    if (other === Modifier || other === m1.o_2.a) this else CombinedModifier(this, other)

  /** One link of the chain. */
  interface Element : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
    override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
  }

  /** The empty modifier. */
  companion object : m1.r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
    override fun any(predicate: (Element) -> Boolean): Boolean = false
    override fun all(predicate: (Element) -> Boolean): Boolean = true
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
  }
}

/** Base of the stand-in's elements: an element that is also an m1.r_2. */
abstract class UiElement : Modifier.Element, m1.r_2

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : m1.r_2 {
  override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
    inner.foldIn(outer.foldIn(initial, operation), operation)
  override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
    outer.foldOut(inner.foldOut(initial, operation), operation)
  override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
  override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
  override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
  override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** `Modifier.composed {}`: a factory run in the composition when the modifier is materialized. */
class ComposedModifier(val factory: Any) : UiElement()

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

/** Replaces every composed element by what its factory gives (ComposedModifier.materialize). */
fun Composer.materialize(modifier: Modifier): Modifier {
  if (modifier.all { it !is ComposedModifier }) return modifier
  startReplaceGroup(0x48ae8da7)
  val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
    acc.then(
      if (element is ComposedModifier) materialize(Calls.invoke1(element.factory, Modifier, this, 0) as Modifier)
      else element
    )
  }
  endReplaceGroup()
  return result
}
