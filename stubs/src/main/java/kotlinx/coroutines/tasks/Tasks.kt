// Stands in for kotlinx-coroutines-play-services' Task.await (it needs the play-services-tasks
// AAR): suspends until the task completes, then gives its result or throws its exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val e = task.exception
        if (e == null) cont.resume(task.result) else cont.resumeWithException(e)
    }
}
