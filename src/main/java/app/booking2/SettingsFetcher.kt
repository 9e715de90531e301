/*
 * Turns an integer index into one API or push request, so that the object can serve as a
 * no-argument suspend loader. invoke simply calls fetch. Some branches unwrap the "data" array,
 * and the others return the raw response.
 */
package app.booking2

import org.json.JSONObject

class SettingsFetcher(private val index: Int) : suspend () -> Any? {
    /** The form Java builds (arity, completion, index): a loader for ScaffoldSection. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index)

    override suspend fun invoke(): Any? = fetch()

    /**
     * Indices 3 and 5 hit the same organization endpoint. 9, 15 and any other value, negatives
     * included, load staff tasks.
     */
    suspend fun fetch() = when (index) {
        0 -> ApiClient.get("/api/v1/settings/channels")
        1 -> (ApiClient.get("/api/v1/settings/email-templates") as JSONObject).getDataArray("data")
        2 -> (ApiClient.get("/api/v1/settings/departments?include_inactive=1") as JSONObject).getDataArray("data")
        3 -> ApiClient.get("/api/v1/settings/organization")
        4 -> (ApiClient.get("/api/v1/settings/review-criteria") as JSONObject).getDataArray("data")
        5 -> ApiClient.get("/api/v1/settings/organization")
        6 -> ApiClient.get("/api/v1/settings/service-types")
        7 -> (ApiClient.get("/api/v1/settings/checklist-templates") as JSONObject).getDataArray("data")
        8 -> (ApiClient.get("/api/v1/settings/amenities") as JSONObject).getDataArray("data")
        9 -> ApiClient.get("/api/v1/staff-portal/tasks")
        10 -> ApiClient.get("/api/v1/staff-portal/checklists/options")
        11 -> ApiClient.get("/api/v1/units")
        12 -> ApiClient.get("/api/v1/dashboard")
        13 -> PushManager.fetchToken()
        14 -> {
            PushManager.uploadToken(null)
            // Returning Unit gives the caller a non-null result after the upload.
            Unit
        }
        15 -> ApiClient.get("/api/v1/staff-portal/tasks")
        else -> ApiClient.get("/api/v1/staff-portal/tasks")
    }
}
