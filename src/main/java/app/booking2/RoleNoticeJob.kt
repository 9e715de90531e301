/*
 * Two suspend functions save a staff role and send a notice through ApiClient. Each puts an
 * ApiException message into error and then clears saving. Only when the request does not throw
 * does each run a merge task built from the api object. The two classes are suspend lambdas over a
 * CoroutineScope. They ignore the scope and pass their constructor states straight to these
 * functions. The completion argument they receive is not stored.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        // When all is set, the permission list is just the wildcard "*" and granted is ignored.
        // Otherwise the patterns come from granted and catalogue.
        val perms = if (all.value) listOf("*")
        else StaffRoleScreens.toPermissionPatterns(granted.value, catalogue)
        val arr = JSONArray(perms)
        // A null editing means create, which POSTs and includes code. Otherwise the role is
        // updated by PUT to its "id", and code is not sent.
        if (editing == null) {
            ApiClient.post("/api/v1/settings/roles", JSONObject()
                .put("code", code).put("name", name.value.trim()).put("permissions", arr))
            // The name is trimmed both in the request and in the confirmation, so stray spaces
            // never reach the server.
            ChuEmitter.send(StringFormatter.format("Đã tạo vai trò {0}", name.value.trim()))
        } else {
            ApiClient.put("/api/v1/settings/roles/${editing.optString("id")}", JSONObject()
                .put("name", name.value.trim()).put("permissions", arr))
            ChuEmitter.send(StringFormatter.format("Đã cập nhật vai trò {0}", name.value.trim()))
        }
        // This step is skipped when either request throws, so the role list is refreshed only
        // after a successful write.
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
        // The response is cast to JSONObject. Any other result throws ClassCastException, which
        // escapes the catch and leaves saving set.
        val res = ApiClient.post("/api/v1/notices", JSONObject()
            .put("level", level.value).put("title", title.value.trim()).put("body", body.value.trim())
            .put("audience_staff", audStaff.value).put("audience_guest", audGuest.value)
            .put("channels", JSONArray(channels.value.toList()))) as JSONObject
        val reach = res.optJSONObject("reach")
        // A missing "reach" or count falls back to 0. For example, {"reach":{"staff":3}} reports 3
        // staff and 0 guests.
        val staff = reach?.optIntOrNull("staff") ?: 0
        val guests = reach?.optIntOrNull("guests") ?: 0
        ChuEmitter.send(StringFormatter.formatPlural("Đã gửi — tới {0} nhân viên, {1} khách.", staff, guests))
        // RequestsMerge runs only after the post and the confirmation succeed.
        runTask(RequestsMerge(api))
    } catch (e: ApiException) { error.value = e.message }
    saving.value = false
}

/** "Lưu" of the role editor, launched by SubmitAction in the shape Java builds: [saveRole] with the states in its order. */
class SubmitTask(
    private val extra: ArrayList<String>,
    private val role: JSONObject?,
    private val code: String,
    private val all: MutableState<Boolean>,
    private val selected: MutableState<Set<String>>,
    private val name: MutableState<String>,
    private val nav: s4.y_2,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRole(extra, role, code, all, selected, name, nav, error, saving)
}

/** "Gửi" of the notice form, launched by LoadActionRunnable (kind 1) in the shape Java builds: [sendNotice] with the states in its order. */
class RoleNoticeJob(
    private val level: MutableState<String>,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val audStaff: MutableState<String>,
    private val audGuest: MutableState<String>,
    private val channels: MutableState<Set<String>>,
    private val api: s4.y_2,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendNotice(level, title, body, audStaff, audGuest, channels, api, error, saving)
}
