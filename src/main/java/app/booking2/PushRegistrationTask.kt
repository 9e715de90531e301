/*
 * Wraps FirebaseMessaging token requests, which deliver results through completion callbacks, as
 * suspend functions. It also forwards to ApiClient, PushManager and OutboxManager.
 */
package app.booking2

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PushRegistrationTask {
    suspend fun fetchDashboard(): Any = ApiClient.get("/api/v1/dashboard")
    /**
     * Any exception from the upload is swallowed, so callers never see it fail.
     */
    suspend fun retryFetch() { try { PushManager.uploadToken(null) } catch (e: Exception) {} }

    suspend fun syncPending() { OutboxManager.syncPending() }
    suspend fun register(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val error = task.exception
            // On success the task result, the token, is returned. On failure register throws the
            // task's exception.
            if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
        }
    }

    /**
     * Only positive codes count as enabled; zero and negative codes return false.
     */
    fun isEnabled(code: Int) = code > 0
    suspend fun unregister(): Unit = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) cont.resume(Unit) else cont.resumeWithException(error)
        }
    }
}
