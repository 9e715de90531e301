/*
 * A single function object that runs one of many small UI callbacks, chosen by an integer kind
 * fixed at construction. Each branch reads two captured values and the call argument. The
 * callbacks cover scroll and navigation updates, disposable-effect setup for lifecycle, view and
 * focus listeners, several drawing steps, layout measurement and recomposer shutdown. Every branch
 * casts first, second and p1 to the types it expects, so a kind must be paired with matching
 * values and argument or the cast throws ClassCastException. Kind 14 builds a kind 15 instance and
 * hands it on as its drawing step.
 */
package app.ui.callbacks

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.booking2.oh
import r6.g7_2
import u0.c3_2
import u0.j6_2
import u0.l5_2
import u0.n5_2
import u0.t5_2
import u0.t6_2
import u0.y2_2
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ActionLambda : (Any?) -> Any? {
    /**
     * Selects the branch of invoke: values 0 to 21 each have their own branch, and any other value
     * falls through to the else branch.
     */
    val kind : Int
    /**
     * Captured values whose real type depends on kind; nothing is checked at construction, and the
     * casts happen on every invoke.
     */
    val first : Any?
    val second : Any?

    constructor(kind : Int, first : Any?, second : Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind to 13, whose branch casts first to State and second to MutableState holding a
     * packed size.
     */
    constructor(source : n5_2?, first : o.r1_2?, second : MutableState<Any?>?) {
        this.kind = 13
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind to 7 and keeps only first and second, which the kind 7 branch casts back to y2_2
     * and n2.g2_2.
     */
    constructor(
        flag : Boolean,
        firstText : String?,
        secondText : String?,
        thirdText : String?,
        first : y2_2?,
        second : n2.g2_2?
    ) {
        this.kind = 7
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit for pure side-effect kinds. Kinds 3, 4, 6, 8, 14, 18, 21 and the else branch
     * return a built object, a list of pairs or a measured item.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val updater : z1_2 = first as z1_2
                val controller : b2_2 = second as b2_2
                val delta : s_2 = p1 as s_2
                // A set b flag flips the direction: the converted amount is multiplied by -1.0f
                // instead of 1.0f before being handed to updater.a.
                val sign : Float = if (delta.b) -1.0f else 1.0f
                val amount : Long = delta.a

                // The conversion's third argument is 1 when controller.d is Horizontal and 2
                // otherwise, with 0.0f as its second argument; the scaled result goes to updater.a
                // together with 1.
                updater.a(
                    1,
                    s1.b_2.f(
                        sign,
                        if (controller.d == c1_2.Horizontal) s1.b_2.a(amount, 0.0f, 1) else s1.b_2.a(amount, 0.0f, 2)
                    )
                )
                return Unit
            }

            1 -> {
                val state : p2 = first as p2
                val onDelta : (Float) -> Unit = second as (Float) -> Unit
                p1 as Long
                // Reads and clears the pending amount before calling onDelta, so a nested call
                // triggered by onDelta sees 0.0f. For example, a pending 3.5f is delivered once
                // and state.e is left at 0.0f.
                val pending : Float = state.e
                state.e = 0.0f
                onDelta(pending)
                return Unit
            }

            2 -> {
                val destination : s4.t_2 = first as s4.t_2
                val controller : v4.e_2 = (second as s4.y_2).b
                val optionsBuilder : s4.c0_2 = p1 as s4.c0_2

                // Fields e and f are zeroed for every destination type, before the s4.v_2 check
                // decides whether pop settings are also applied.
                val options : s4.a0_2 = optionsBuilder.a
                options.e = 0
                options.f = 0

                // Only for an s4.v_2 destination: the loop walks g7_2.c(destination) and stops as
                // soon as an entry equals the current entry's g. If no entry matches, the builder
                // is pointed at the last element of the chain from controller.h().
                if (destination is s4.v_2) {
                    val iterator = g7_2.c(destination).iterator()

                    while (true) {
                        if (!iterator.hasNext()) {
                            // Walk down to the last destination of the chain and pop up to it
                            val chain = generateSequence<Any>(controller.h(), oh(20)).iterator()
                            // generateSequence with a null seed yields an empty sequence, which is
                            // the case this explicit check turns into NoSuchElementException.
                            if (!chain.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            // Drains the chain and keeps only its final element, the same result
                            // Sequence.last() would give.
                            var last : Any = chain.next()
                            while (chain.hasNext()) {
                                last = chain.next()
                            }
                            optionsBuilder.d = (last as s4.t_2).f.a
                            optionsBuilder.f = false
                            optionsBuilder.g = true
                            break
                        }

                        val entry : s4.t_2 = iterator.next() as s4.t_2
                        val current = controller.g()
                        // current may be null, in which case entry is compared with null. A match
                        // ends the loop without changing the builder's d, f or g.
                        if (entry == current?.g) {
                            break
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val state : State<Any?> = first as State<Any?>
                val target : t4.i_2 = second as t4.i_2
                p1 as DisposableEffectScope

                // The returned a0.z1_2, built with 11, state and target, is the value this effect
                // callback hands back.
                return a0.z1_2(11, state, target)
            }

            4 -> {
                val navController : s4.y_2 = first as s4.y_2
                val lifecycleOwner : LifecycleOwner = second as LifecycleOwner
                p1 as DisposableEffectScope
                val navGraphBuilder : v4.e_2 = navController.b

                val lifecycleHandler : c5.a_2 = navGraphBuilder.r

                // The observer moves only when the owner changed. It is removed from the previous
                // owner, if any, before being added to the new one, so repeated runs with the same
                // owner add nothing.
                if (lifecycleOwner != navGraphBuilder.n) {
                    navGraphBuilder.n?.lifecycle?.removeObserver(lifecycleHandler)
                    navGraphBuilder.n = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(lifecycleHandler)
                }

                return t4.s_2()
            }

            5 -> {
                // Joins both strings with a comma and a space; a null prints as the text null, so
                // message "A" with a null tag gives "A, null".
                val message : String? = first as String?
                val tag : String? = second as String?
                u2.x_2.c(p1 as u2.z_2, "$message, $tag")
                return Unit
            }

            6 -> {
                val sort : u0.z0_2 = first as u0.z0_2
                val locale : Locale = second as Locale
                val values : List<*> = p1 as List<*>
                // The list must hold at least five elements in this order: selected and displayed
                // as nullable Long, range start and end as Int, then mode as Int. A shorter list
                // throws IndexOutOfBoundsException.
                val selected : Long? = values[0] as Long?
                val displayed : Long? = values[1] as Long?
                val rangeStart : Int = values[2] as Int
                val rangeEnd : Int = values[3] as Int
                // IntRange is inclusive at both ends, so 1900 and 2100 give 201 values; a start
                // above the end gives an empty range.
                val range = IntRange(rangeStart, rangeEnd)
                val mode : Int = values[4] as Int

                return u0.h2_2(selected, displayed, range, mode, sort, locale)
            }

            7 -> {
                val source : y2_2 = first as y2_2
                val size : n2.g2_2 = second as n2.g2_2
                val receiver : u2.z_2 = p1 as u2.z_2

                // Calls u2.x_2.f with 6 on the receiver first. It then stores, under u2.m_2.b, an
                // u2.a_2 with null as its first argument and a t0.a_2 over source and size as its
                // second.
                u2.x_2.f(receiver, 6)
                val action = t0.a_2(source, size)
                receiver.a(u2.m_2.b, u2.a_2(null, action))
                return Unit
            }

            8 -> {
                val view : View = first as View
                val onDismiss : () -> Unit = second as () -> Unit
                p1 as DisposableEffectScope

                val listener = c3_2(view, onDismiss)
                // The listener built from the view and onDismiss is wrapped in an a0.o0_2 with 10
                // and returned as the effect result.
                return a0.o0_2(10, listener)
            }

            9 -> {
                val holder : v0.b0_2 = first as v0.b0_2
                val target : w.c2_2 = second as w.c2_2
                val source : w.c2_2 = p1 as w.c2_2

                // Replaces the holder's value with one new w.c0_2 pairing target and the incoming
                // source, rather than updating the two separately.
                holder.a.value = w.c0_2(target, source)
                return Unit
            }

            10 -> {
                val rule : u0.n_2 = first as u0.n_2
                val dim : t5_2 = second as t5_2
                val scope : m2.h0_2 = p1 as m2.h0_2

                // Splits j6_2.q(rule) into its high and low 32-bit float halves and scales each
                // through scope.v. The next line repacks them into one Long, first value in the
                // high word; for example, halves 10f and 20f become the scaled values in bits
                // 63..32 and 31..0.
                val centerX : Float = scope.v(Float.fromBits((j6_2.q(rule) shr 32).toInt()))
                val centerY : Float = scope.v(Float.fromBits((j6_2.q(rule) and 0xffffffffL).toInt()))
                val radius : Long = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                val halfSide : Float = scope.v(x0.b0_2.g) / 2.0f
                val ratio : Float = rule.i()
                val density : v1.b_2 = scope.e
                // Side is half of scope.v(x0.b0_2.g), scaled by density.O(ratio) over
                // density.O(x0.b0_2.b). When both O calls return the same value the scale is 1 and
                // side stays at the half value.
                val side : Float = halfSide * density.O(ratio) / density.O(x0.b0_2.b)
                val updated : Long = dim.b
                val drawScope : v1.e_2 = density

                // The U calls share side and the packed radius value but differ in the value and
                // the int flag passed: t1.t_2.b with 0, then dim.b with 11 after scope.a(), and
                // finally dim.e with 4.
                v1.e_2.U(scope, t1.t_2.b, side, radius, 0, 56)
                scope.a()
                v1.e_2.U(scope, updated, side, radius, 11, 56)

                val normal : Float = scope.v(x0.b0_2.h)
                // Turns the angle from rule.f.d() into an offset of length side, using cos for x
                // and sin for y. An angle of 0 gives (side, 0), which is packed and combined with
                // radius through s1.b_2.d.
                val shadowX : Float = Math.cos((rule.f.d() as Number).toFloat().toDouble()).toFloat() * side
                val shadowY : Float = Math.sin((rule.f.d() as Number).toFloat().toDouble()).toFloat() * side
                val shadow : Long = s1.b_2.d(
                    radius,
                    (shadowX.toRawBits().toLong() shl 32) or (shadowY.toRawBits().toLong() and 0xffffffffL)
                )

                v1.e_2.s0(scope, updated, h.a_2.a(drawScope.c()), shadow, normal, null, 240)
                v1.e_2.U(scope, updated, scope.v(x0.b0_2.e) / 2, h.a_2.a(drawScope.c()), 0, 120)
                v1.e_2.U(scope, dim.e, side, radius, 4, 56)
                return Unit
            }

            11 -> {
                val listener : v0.y_2 = first as v0.y_2
                val accessibilityManager : AccessibilityManager = second as AccessibilityManager

                // Only ON_RESUME is handled; every other lifecycle event returns Unit without
                // touching the manager or listeners.
                if ((p1 as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    // Each state value is seeded from the manager's current flag before its
                    // listener is added, so it holds the right value even if no change event
                    // follows.
                    val enabled : Boolean = accessibilityManager.isEnabled
                    listener.g.value = enabled
                    accessibilityManager.addAccessibilityStateChangeListener(listener)

                    val touchListener = listener.h
                    // The touch exploration and services listeners are optional; a null listener
                    // is skipped without error.
                    if (touchListener != null) {
                        val touchExplorationEnabled : Boolean = accessibilityManager.isTouchExplorationEnabled
                        touchListener.e.value = touchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }

                    // The services listener is only seeded and registered on API 33 (TIRAMISU) and
                    // above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val servicesListener = listener.i
                        if (servicesListener != null) {
                            val first : Boolean = v0.y_2.a(accessibilityManager)
                            servicesListener.a.value = first
                            val second : Boolean = v0.y_2.b(accessibilityManager)
                            servicesListener.b.value = second
                            v0.v_2.a(accessibilityManager, c.b_2.g(servicesListener))
                        }
                    }
                }
                return Unit
            }

            12 -> {
                val scope : CoroutineScope = first as CoroutineScope
                val target : t6_2 = second as t6_2
                val velocity : r1.w_2 = p1 as r1.w_2

                // Starts a coroutine in the given scope running s9.u_2 with the velocity and
                // target; invoke returns without waiting for it to finish.
                scope.launch(block = s9.u_2(velocity, target, null, 6))
                return Unit
            }

            13 -> {
                val factory : State<Any?> = first as State<Any?>
                val onShapeChange : MutableState<Any?> = second as MutableState<Any?>
                val size : s1.e_2 = p1 as s1.e_2
                // Scales the packed size by the fraction read from factory. Width comes from the
                // high 32 bits and height from the low 32, so 200x100 with fraction 0.5 gives
                // 100x50.
                val sizeFraction : Float = (factory.value as Number).toFloat()
                val width : Float = Float.fromBits((size.a shr 32).toInt()) * sizeFraction
                val height : Float = Float.fromBits((size.a and 0xffffffffL).toInt()) * sizeFraction

                // Writes back only when either scaled dimension differs from the stored one, so an
                // unchanged size causes no state write. A NaN on either side always compares
                // unequal and forces a write.
                if (Float.fromBits(((onShapeChange.value as s1.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((onShapeChange.value as s1.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    val widthBits : Long = width.toRawBits().toLong()
                    // Repacks with width in the high word and height in the low word, the same
                    // order the reads above expect.
                    val packed : Long = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    onShapeChange.value = s1.e_2(packed)
                }
                return Unit
            }

            14 -> {
                val strokePath : t1.o0_2 = first as t1.o0_2
                val colors : l5_2 = second as l5_2
                val layoutScope : q1.c_2 = p1 as q1.c_2

                // Computes the outline from layoutScope.e.c() and the layout direction once per
                // call. The kind 15 drawer built below captures this outline, while the color is
                // read at each draw.
                val outline : t1.z_2 = strokePath.a(layoutScope.e.c(), layoutScope.e.layoutDirection, layoutScope)
                val drawer = ActionLambda(15, outline, colors)
                // The drawer is wrapped in an e4.d0_2 with 19, passed to layoutScope.a, and that
                // call's result is returned.
                return layoutScope.a(e4.d0_2(19, drawer))
            }

            15 -> {
                val drawBehindContent : t1.z_2 = first as t1.z_2
                val colorsAffectedByActiveState : l5_2 = second as l5_2

                // Calls t1.z_2.l with the draw scope, the captured outline and the color from
                // colors.a(), which is read again on every draw.
                t1.z_2.l(p1 as v1.e_2, drawBehindContent, colorsAffectedByActiveState.a())
                return Unit
            }

            16 -> {
                val tickSize : w.g1_2 = first as w.g1_2
                val tickOffset : k2.e1_2 = second as k2.e1_2
                val tickFraction : k2.d1_2 = p1 as k2.d1_2

                // Flag u chooses between k2.d1_2.n and tickFraction.h. Both receive s and t
                // converted through tickFraction.O, and the h call adds 0.0f as its last argument.
                if (tickSize.u) {
                    k2.d1_2.n(tickFraction, tickOffset, tickFraction.O(tickSize.s), tickFraction.O(tickSize.t))
                } else {
                    tickFraction.h(tickOffset, tickFraction.O(tickSize.s), tickFraction.O(tickSize.t), 0.0f)
                }
                return Unit
            }

            17 -> {
                val tickSize : w.i1_2 = first as w.i1_2
                val tickOffset : k2.e1_2 = second as k2.e1_2
                val tickFraction : k2.d1_2 = p1 as k2.d1_2

                // Same as kind 16, but for a w.i1_2 value with flag w choosing the call.
                if (tickSize.w) {
                    k2.d1_2.n(tickFraction, tickOffset, tickFraction.O(tickSize.s), tickFraction.O(tickSize.t))
                } else {
                    tickFraction.h(tickOffset, tickFraction.O(tickSize.s), tickFraction.O(tickSize.t), 0.0f)
                }
                return Unit
            }

            18 -> {
                val focusable : w.d2_2 = first as w.d2_2
                val view : View = second as View
                p1 as DisposableEffectScope

                // focusable.a(view) runs as soon as the effect starts; the returned a0.z1_2 with
                // 12 holds the same focusable and view for later use.
                focusable.a(view)
                return a0.z1_2(12, focusable, view)
            }

            19 -> {
                val observable : ControlledComposition = first as ControlledComposition
                val onError : l.i0_2? = second as l.i0_2?

                observable.A(p1)
                // p1 always goes to observable.A first; onError is optional and, when present,
                // receives the same value afterwards.
                if (onError != null) {
                    onError.a(p1)
                }
                return Unit
            }

            20 -> {
                val childJob : Recomposer = first as Recomposer
                var child : Throwable? = second as Throwable?
                var cause : Throwable? = p1 as Throwable?

                synchronized(childJob.c) {
                    // The whole update runs under the lock on childJob.c, so e and the state flow
                    // change together. With a child throwable, a CancellationException cause is
                    // dropped and any other cause is attached as suppressed. For example, child
                    // IOException with cause IllegalStateException keeps IOException and
                    // suppresses the other. With no child, e is set to null whatever the cause.
                    if (child != null) {
                        if (cause != null) {
                            if (cause is CancellationException) {
                                cause = null
                            }
                            if (cause != null) {
                                child.addSuppressed(cause)
                            }
                        }
                    } else {
                        child = null
                    }
                    // The final throwable is stored before the state flow becomes ShutDown, both
                    // while the lock is still held.
                    childJob.e = child
                    val state : MutableStateFlow<Any?> = childJob.u
                    state.value = Recomposer.State.ShutDown
                }
                return Unit
            }

            21 -> {
                val layoutDescription : t1.g_2 = first as t1.g_2
                val item : z.k_2 = second as z.k_2
                // Looks up metadata for the given int: a is the first key and b the list of spans.
                val metadata : w3.g_2 = layoutDescription.d(p1 as Int)
                var user : Int = metadata.a
                val spans : List<*> = metadata.b
                val result = ArrayList<Any?>(spans.size)
                val count : Int = spans.size
                var offset = 0

                // Builds one pair per span, with keys counting up from metadata.a and offsets
                // accumulating span sizes. Start key 4 with spans 1 and 2 asks item.a for (0, 1)
                // and (1, 2), giving keys 4 and 5; an empty span list returns an empty list.
                for (position in 0 until count) {
                    val span : Int = (spans[position] as z.b_2).a.toInt()
                    val key : Int = user
                    val constraints : Long = item.a(offset, span)
                    result.add(Pair(key, j3.a_2(constraints)))
                    user++
                    offset += span
                }
                return result
            }

            else -> {
                // Any kind outside 0..21 lands here. The span for the offset comes from
                // provider.u, constraints are requested for position 0 with that span, and item.o
                // builds the returned value.
                val layoutDescription : z.k_2 = first as z.k_2
                val item : z.j_2 = second as z.j_2
                val offset : Int = p1 as Int
                val provider : t1.g_2 = layoutDescription.e
                val span : Int = provider.u(offset)
                val constraints : Long = layoutDescription.a(0, span)

                return item.o(offset, 0, span, item.d, constraints)
            }
        }
    }
}
