/*
 * Fetches the organization settings once and caches them; callers read the cache unlocked and take
 * the mutex only while it is empty.
 */
package app.booking2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object OrganizationLoader {
    @Volatile @JvmField var cachedOrganization: JSONObject? = null
    private val loadMutex = Mutex()

    suspend fun loadOrganization(): JSONObject? {
        cachedOrganization?.let { return it }
        // Rechecking inside the lock lets concurrent first callers share one request.
        return loadMutex.withLock {
            cachedOrganization ?: try {
                ApiClient.get("/api/v1/settings/organization").also {
                    cachedOrganization = it
                }
            } catch (e: ApiException) {
                // A failed load is not cached, so the next call retries.
                null
            }
        }
    }
}
