package app.booking2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

// Starts all requests at once, then awaits them one by one in order; a failed request yields null.
suspend fun CoroutineScope.ChecklistCollector(checklistId: String, includeArchived: Boolean, role: String): List<JSONObject?> {
    val calls = listOf(
        async { fetchJson("/api/v1/staff-portal/lookups/appliances") },
        async { fetchJson("/api/v1/staff-portal/lookups/staff") },
        async { fetchJson("/api/v1/staff-portal/staff/bookings?include_archived=${if (includeArchived) 1 else 0}") },
        async { fetchJson("/api/v1/staff-portal/staff/branches") },
        async { fetchJson("/api/v1/staff-portal/me/signature") },
        async { fetchJson(if (role == "staff") "/api/v1/staff-portal/staff/me" else "/api/v1/staff-portal/staff") },
        async { fetchJson("/api/v1/staff-portal/work-trips${role.takeIf { it == "staff" }?.let { "?mine_only=1" } ?: ""}") },
        async { fetchJson("/api/v1/staff-portal/staff/ai-summary?include_archived=${if (includeArchived) 1 else 0}") },
        async { fetchJson("/api/v1/staff-portal/staff/bookings/active?include_archived=${if (includeArchived) 1 else 0}") },
        async { fetchJson(if (role == "staff") "/api/v1/staff-portal/staff/me/schedule?include_archived=${if (includeArchived) 1 else 0}" else "/api/v1/staff-portal/staff/schedule?include_archived=${if (includeArchived) 1 else 0}") },
        async { fetchJson("/api/v1/staff-portal/staff/bookings/$checklistId") },
        async { fetchJson("/api/v1/staff-portal/lookups/staff?include_archived=1") }
    )
    // Results keep the order of the calls list, so callers read them by position; inserting or
    // reordering entries shifts every index.
    return calls.map { it.await() }
}

/**
 * Only ApiException becomes null; any other exception, including a failed cast of a
 * non-JSONObject result, propagates through await.
 */
suspend fun fetchJson(url: String): JSONObject? = try {
    ApiClient.get(url) as JSONObject?
} catch (e: ApiException) {
    null
}
