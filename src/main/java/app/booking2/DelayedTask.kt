/*
 * Suspends for ms milliseconds, then runs OutboxManager.syncPending.
 */
package app.booking2

import kotlinx.coroutines.delay

class DelayedTask(private val ms: Long) {
    suspend fun run() {
        delay(ms)
        OutboxManager.syncPending()
    }
}
