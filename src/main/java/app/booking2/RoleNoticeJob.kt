package app.booking2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import q.ActiveJob
import q.JobContext
import q.MutexHolder
import org.json.JSONArray
import org.json.JSONObject

/** 'Saves a role' and 'sends a notice'. */
suspend fun saveRole(
    catalogue: ArrayList<String>, editing: JSONObject?, code: String,
    all: MutableState<Boolean>, granted: MutableState<Set<String>>,
    name: MutableState<String>, api: s4.y_2,
    error: MutableState<String?>, saving: MutableState<Boolean>,
) {
    try {
        // When all is set, the single pattern "*" replaces the per-permission list built from the
        // catalogue.
        val perms = if (all.value) listOf("*")
        else StaffRoleScreens.toPermissionPatterns(granted.value, catalogue)
        val arr = JSONArray(perms)
        // A null editing means create, and only creation sends code; an update addresses the role
        // by its id.
        if (editing == null) {
            ApiClient.post("/api/v1/settings/roles", JSONObject()
                .put("code", code).put("name", name.value.trim()).put("permissions", arr))
            ChuEmitter.send(StringFormatter.format("Đã tạo vai trò {0}", name.value.trim()))
        } else {
            ApiClient.put("/api/v1/settings/roles/${editing.optString("id")}", JSONObject()
                .put("name", name.value.trim()).put("permissions", arr))
            ChuEmitter.send(StringFormatter.format("Đã cập nhật vai trò {0}", name.value.trim()))
        }
        runTask(StaffRolesMerge(api))
    } catch (e: ApiException) { error.value = e.message }
    // Reached after success or a ApiException; any other exception propagates and leaves
    // saving set.
    saving.value = false
}

suspend fun sendNotice(
    level: MutableState<String>, title: MutableState<String>, body: MutableState<String>,
    audStaff: MutableState<String>, audGuest: MutableState<String>,
    channels: MutableState<Set<String>>, api: s4.y_2,
    error: MutableState<String?>, saving: MutableState<Boolean>,
) {
    try {
        val res = ApiClient.post("/api/v1/notices", JSONObject()
            .put("level", level.value).put("title", title.value.trim()).put("body", body.value.trim())
            .put("audience_staff", audStaff.value).put("audience_guest", audGuest.value)
            .put("channels", JSONArray(channels.value.toList()))) as JSONObject
        val reach = res.optJSONObject("reach")
        // A missing reach object or count is reported as 0.
        val staff = reach?.optIntOrNull("staff") ?: 0
        val guests = reach?.optIntOrNull("guests") ?: 0
        ChuEmitter.send(StringFormatter.formatPlural("Đã gửi — tới {0} nhân viên, {1} khách.", staff, guests))
        runTask(RequestsMerge(api))
    } catch (e: ApiException) { error.value = e.message }
    saving.value = false
}

/** Runs [block] on [receiver] under [holder]'s lock, marking the calling job as the active one meanwhile. */
suspend fun <T, R> CoroutineScope.runExclusive(
    priority: JobContext, holder: MutexHolder, block: suspend T.() -> R, receiver: T,
): R {
    // The calling context must hold a Job, or !! throws.
    val active = ActiveJob(priority, this.coroutineContext[Job]!!)
    MutexHolder.claim(holder, active)
    val lock = holder.mutex
    lock.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // Clears the marker only if it is still this job, so a newer claim is kept.
            holder.current.compareAndSet(active, null)
        }
    } finally {
        // The outer finally unlocks even if clearing the marker throws.
        lock.unlock(null)
    }
}
