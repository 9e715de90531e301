package app.actions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.booking2.OutboxManager
import app.booking2.ZoomState
import org.json.JSONObject
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import app.booking2.getStringOrNull

/**
 * Each kind runs a different action, and payload must be that kind's type or the cast throws
 * ClassCastException.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = payload as a0.l0_2
                val displayItem = holder.j
                displayItem?.let {
                    m2.k_2.k(it)
                }
                return Unit
            }
            1 -> {
                val owner = payload as a5.e_2
                val store = owner.g()
                store.a(a5.b_2(owner, 0))
                return Unit
            }
            2 -> {
                val owner = payload as androidx.lifecycle.w0_2
                return androidx.lifecycle.l0_2.f(owner)
            }
            3 -> {
                val result = payload as s1.c_2
                return result
            }
            4 -> {
                val source = payload as c.f0_2
                return c.d0_2(source)
            }
            5 -> {
                val toggle = payload as c0.i_2
                toggle.S.e(!toggle.R)
                return Unit
            }
            6 -> {
                val orientation = payload as s.c1_2
                return e0.y1_2(orientation, 0.0f)
            }
            7 -> {
                val source = payload as e0.c1_2
                return source.d()
            }
            8 -> {
                val painter = payload as h3.b_2
                val sizeValue = painter.g.value as s1.e_2
                if (sizeValue.a == 9205357640488583168L || s1.e_2.c(sizeValue.a)) {
                    return null
                }
                return painter.e.b(sizeValue.a)
            }
            9 -> {
                val source = payload as l0.e_2
                return source.v0()
            }
            10 -> {
                val agent = payload as h0.g_2
                agent.close()
                return Unit
            }
            11 -> {
                val action = payload as RemoteAction
                val pendingIntent = action.actionIntent
                // From API 34 the intent is sent with options built from makeBasic, and a
                // cancelled intent is only logged; below 34 CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(j0.r_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            12 -> {
                val holder = payload as j1.b_2
                val saver = holder.e
                val value = holder.h
                    ?: throw IllegalArgumentException("Value should be initialized")
                return saver.a(holder, value)
            }
            13 -> {
                val registryOwner = payload as j1.i_2
                val registry = registryOwner.g
                if (registry != null) {
                    val bundle = r6.g8_2.a(*arrayOf<Pair<String, Any?>>())
                    registry.s(bundle)
                    // An empty bundle and a missing registry both yield null.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                    return null
                }
                return null
            }
            14 -> {
                val node: m1.q_2 = payload as k0.j_2
                if (node.r) {
                    return k0.h_2.b(node)
                }
                return h0.c_2.b
            }
            15 -> {
                val observer = payload as SnapshotStateObserver
                do {
                    synchronized(observer.g) {
                        // Setting c makes a nested call on the same thread skip the pass; the
                        // finally clears c even when a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val objects = vector.e
                                val size = vector.g
                                for (i in 0 until size) {
                                    val observeObjectsCallback = objects[i] as k1.y_2
                                    val set = observeObjectsCallback.g
                                    val callback = observeObjectsCallback.a_3
                                    val elements = set.b
                                    val metadata = set.a
                                    // Walks the set's metadata groups and passes every occupied slot to the callback
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // A group is skipped only when every byte has its high
                                            // bit set and low bit clear, so it holds no byte below
                                            // 128 and no occupied slot.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // 8 slots for groups before lastGroup, 7 for
                                                // lastGroup itself. With lastGroup 2, group 0 gives
                                                // inv(-2)=1, ushr 31 gives 0, count 8; group 2 gives
                                                // inv(0)=-1, ushr 31 gives 1, count 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A low byte below 128 marks an occupied slot; its
                                                    // element sits at index group*8+slot.
                                                    if ((slots and 0xffL) < 128L) {
                                                        callback(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only lastGroup yields a count of 7, so the scan
                                                // ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    set.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }
            16 -> {
                return payload
            }
            17 -> {
                val inputSession = payload as n0.l_2
                val service = inputSession.b.context.getSystemService("input_method")
                return service as InputMethodManager
            }
            18 -> {
                val inputSession = payload as n0.s_2
                // false opens the connection in non-full-editor mode.
                return BaseInputConnection(inputSession.a, false)
            }
            19 -> {
                val source = payload as CoroutineScope
                return o.d_2.l(source.coroutineContext)
            }
            20 -> {
                val animator = payload as o.a1_2
                val transition = animator.e
                if (transition != null) {
                    // The duration falls back to 0 when there is no transition.
                    animator.f = (transition.l.value as Number).toLong()
                } else {
                    animator.f = 0L
                }
                return Unit
            }
            21 -> {
                val node = payload as o0.h_2
                node.C = null
                m2.k_2.m(node)
                m2.k_2.l(node)
                m2.k_2.k(node)
                return true
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val onCleared = payload as () -> Any?
                OutboxManager.droppedActionLabels.clear()
                onCleared()
                return Unit
            }
            23 -> {
                val target = payload as o.l0_2
                target.o(false)
                return Unit
            }
            24 -> {
                val state = payload as ZoomState
                state.tracker.clear()
                return Unit
            }
            25 -> {
                val json = payload as JSONObject
                val id = json.getStringOrNull("cho_dong_id")
                // A missing or null id means nothing is processed.
                if (id != null) {
                    OutboxManager.process(id)
                }
                return Unit
            }
            26 -> {
                val clickable = payload as q.g0_2
                clickable.R?.invoke()
                // Reports true even when R is null.
                return true
            }
            27 -> {
                val node = payload as q.v1_2
                val current = m2.k_2.h(node, q.j1_2.a) as q.k_2?
                node.D = current
                if (current != null) {
                    // E gets a new q.j_2 built from current's fields, not current itself.
                    val copy = q.j_2(current.a, current.b, current.c_3, current.d)
                    node.E = copy
                } else {
                    node.E = null
                }
                return Unit
            }
            28 -> {
                val channel = payload as SendChannel<Any?>
                val output = channel.r()
                // A q9.i_2 result maps to null; any other result is cast.
                if (output is q9.i_2) {
                    return null
                }
                return output as s.w0_2?
            }
            else -> {
                val entry = payload as s4.j_2
                val navEntry = entry.l
                // The entry must be marked i and its lifecycle not DESTROYED, or this throws.
                if (navEntry.i) {
                    if (navEntry.j.c == androidx.lifecycle.p_2.DESTROYED) {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                    val storeOwner = navEntry.m.value as androidx.lifecycle.s0
                    val provider = a6.h_2.c(
                        navEntry.a, storeOwner, 4
                    )
                    val cls = v4.b_2::class
                    val ctrl = provider.a as v7.x_2
                    val vmName = r6.e0_2.b(cls) ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key is ViewModelProvider's default-key prefix plus the class name; local
                    // and anonymous classes throw before this.
                    val vmKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:$vmName"
                    return (ctrl.o(cls, vmKey) as v4.b_2).b
                } else {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
            }
        }
    }
}
