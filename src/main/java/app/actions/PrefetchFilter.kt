/*
 * Behaviour is picked by kind, with state shared through one Ref cell. Kind 0 appends each node's
 * entry to a list kept in the cell, creating the list on the first call, and skips the node's
 * subtree. Other kinds report whether a key is absent from the cell's Bundle, which is also true
 * when there is no Bundle.
 */
package app.actions

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref

class PrefetchFilter(
    val state: Ref.ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val node = value as TraversablePrefetchStateNode
                val entry = node.s
                @Suppress("UNCHECKED_CAST")
                var list = state.element as MutableList<Any?>?
                if (list != null) {
                    list.add(entry)
                } else {
                    list = mutableListOf(entry)
                }
                // This write-back matters on the first call, when the list was just created.
                state.element = list
                return m2.z1_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val key = value as String
                val bundle = state.element as Bundle?
                return bundle == null || !bundle.containsKey(key)
            }
        }
    }
}
