package app.booking2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState
import kotlin.collections.last
import kotlinx.coroutines.flow.Flow

// Collector shared by several flows; [kind] selects what is done with each emitted value.
class ActionLambda4(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    /**
     * Kind 2 takes the flow argument only as a selector; first holds the last forwarded value and
     * second the downstream collector.
     */
    constructor(flow: Flow<Any?>, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(2, previous, collector)

    /**
     * The arguments are stored swapped: the target goes into first and the opened state into
     * second.
     */
    constructor(opened: MutableState<Any?>, target: MutableFloatState) : this(6, target, opened)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                showTimedMessage((value as String))
            }
            1 -> {
                val target = (value as s1.b_2).a
                val animatable = (first as o.c_2)
                // 9205357640488583168 packs two NaN floats
                if (((((animatable.d() as s1.b_2).a) and 0x7fffffff7fffffffL) !=
                        9205357640488583168L) && (((target) and 0x7fffffff7fffffffL) !=
                        9205357640488583168L) && (Float.fromBits((((animatable.d() as s1.b_2).a) and 4294967295L).toInt()) !=
                        Float.fromBits(((target) and 4294967295L).toInt()))) {
                    // Animate only when neither the current nor the target value is the NaN pair
                    // (sign bits ignored) and their low 32-bit floats differ; otherwise snap.
                    val scope = (second as CoroutineScope)
                    scope.launch(block = g2.i0_2(animatable, target, null))
                } else {
                    animatable.f(s1.b_2(target))
                }
            }
            2 -> {
                val previous = (first as Ref.ObjectRef<Any?>)
                val previousValue = previous.element
                // The first value always passes while previous still holds s9.c_2.b; after that, a
                // value equal to the last forwarded one is dropped.
                if ((previousValue === s9.c_2.b) || (previousValue != value)) {
                    previous.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Forwards values while the predicate holds; the first failing value throws s9.a_2
                // carrying this collector, which ends collection.
                val result = (first as suspend (Any?) -> Boolean)(value)
                if (result) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                throw s9.a_2(this)
            }
            4 -> {
                // Keeps the first matching value in the ref, then throws to stop collecting;
                // non-matching values are ignored.
                val result = (first as suspend (Any?) -> Boolean)(value)
                if (result) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw s9.a_2(this)
                }
            }
            5 -> {
                val msg = (value as u.j_2)
                val node = (first as t0.b_2)
                if (msg is u.o_2) {
                    if (node.A) {
                        node.M0(msg)
                    } else {
                        node.B.a(msg)
                    }
                } else {
                    val childScope = (second as CoroutineScope)
                    var controller = node.x
                    // The controller is created on the first message that is not u.o_2 and then
                    // reused.
                    if (controller == null) {
                        val lh = node.t
                        val vsync = node.w
                        val created = ba.e_2()
                        created.a = lh
                        created.b = vsync
                        created.c = o.d_2.a(0f)
                        created.d = ArrayList<Any?>()
                        m2.k_2.k(node)
                        node.x = created
                        controller = created
                    }
                    val ll = (controller.d) as ArrayList<Any?>
                    // Each add has a matching remove by msg.a; unlisted message types return
                    // without changing the controller.
                    when (msg) {
                        is u.h_2 -> ll.add(msg)
                        is u.i_2 -> ll.remove(msg.a)
                        is u.d_2 -> ll.add(msg)
                        is u.e_2 -> ll.remove(msg.a)
                        is u.b_2 -> ll.add(msg)
                        is u.c_2 -> ll.remove(msg.a)
                        is u.a_2 -> ll.remove(msg.a)
                        else -> return
                    }
                    val desired = ll.last() as u.j_2?
                    val active = controller.e as u.j_2?
                    if ((active) != desired) {
                        if (desired != null) {
                            (controller.b as u0.k2_2).a()
                            // The strength depends on the message type: 0.08 for u.h_2, 0.1 for
                            // u.d_2, 0.16 for u.b_2, and 0 otherwise.
                            val strength = if (desired is u.h_2) {
                                0.08f
                            } else if (desired is u.d_2) {
                                0.1f
                            } else if (desired is u.b_2) {
                                0.16f
                            } else {
                                0.0f
                            }
                            var curve: o.a2_2 = t0.g_2.a
                            if (desired !is u.h_2) {
                                if (desired is u.d_2) {
                                    curve = o.a2_2(45, 0, (o.x_2.b))
                                } else if (desired is u.b_2) {
                                    curve = o.a2_2(45, 0, (o.x_2.b))
                                }
                            }
                            childScope.launch(block = o.t1_2(controller, strength, curve, null))
                        } else {
                            // The exit curve is chosen by the previous active message; only u.b_2
                            // gets the 150 curve.
                            var curve: o.a2_2 = t0.g_2.a
                            val prev = controller.e as u.j_2?
                            if (prev !is u.h_2) {
                                if (prev !is u.d_2) {
                                    if (prev is u.b_2) {
                                        curve = o.a2_2(150, 0, (o.x_2.b))
                                    }
                                }
                            }
                            childScope.launch(block = s9.u_2(controller, curve, null, 2))
                        }
                        // Recorded after launching, so a repeated desired value does not start
                        // another animation.
                        controller.e = desired
                    }
                }
            }
            6 -> {
                val conv = (value as c.a_2)
                val st = (second as MutableState<Any?>)
                st.value = true
                (first as MutableFloatState).floatValue = conv.c
            }
            else -> {
                val counters = (value as u.j_2)
                val ref = (first as Ref.IntRef)
                // u.m_2 increments the count; u.n_2 and u.l_2 decrement it. The notifier changes
                // only when "count > 0" flips.
                if ((counters is u.m_2)) {
                    ref.element++
                } else if ((counters is u.n_2)) {
                    ref.element--
                } else if ((counters is u.l_2)) {
                    ref.element--
                }
                val calculated = ref.element > 0
                val notifier = (second as u0.s5_2)
                val current = (notifier.v)
                if ((current) != calculated) {
                    notifier.v = calculated
                    m2.k_2.l(notifier)
                }
            }
        }
    }

    suspend fun showTimedMessage(message: String) {
        val showBanner = (first as o.l0_2)
        val bannerLabel = (second as MutableState<Any?>)
        bannerLabel.value = message
        showBanner.o(true)
        // The banner shows for 2400 ms and returns 240 ms after hiding, 2640 ms in all. Because
        // emit suspends, the next message waits.
        delay(2400L)
        showBanner.o(false)
        delay(240L)
    }
}
