/*
 * Runs one of three coroutine jobs against a shared scope and repository, picked by kind: 0 runs a
 * CoroutineTask inside coroutineScope, 1 passes a CallbackRunner to n2_2.d, and any other value
 * wires repository-backed callbacks and actions into one object for n2_2.d.
 */
package app.booking

import kotlin.jvm.internal.Ref
import app.booking2.ja_2
import kotlinx.coroutines.coroutineScope
import q.p1_2
import app.ui.callbacks.c0_2
import app.ui.callbacks.n2_2

// kind selects which of the three jobs runs against scope
class SyncJob(private val kind: Int, private val scope: g2.a0_2, private val repository: BookingRepository) {
    suspend fun run() {
        // Any kind other than 0 or 1, negatives included, takes the else branch.
        when (kind) {
            0 -> coroutineScope(CoroutineTask(scope, repository, null, 0))
            1 -> n2_2.d(scope, CallbackRunner(repository, null, 0))
            else -> {
                val itemCallback = ItemCallback(repository, 0)
                // The two RepositoryAction instances differ only by their second argument, 0 or 1.
                val firstAction = RepositoryAction(repository, 0)
                val secondAction = RepositoryAction(repository, 1)
                val handler = RepositoryHandler(1, repository)
                val threshold = c0_2.a
                val holder = DataHolder(12, itemCallback)
                val wrappedAction = ja_2(firstAction, 3)
                val first = p1_2(2)
                // The ObjectRef starts with a null element.
                val ref = Ref.ObjectRef<Any?>()
                n2_2.d(scope, s.a0_2(first, ref, null, holder, handler, secondAction, wrappedAction, null))
            }
        }
    }
}
