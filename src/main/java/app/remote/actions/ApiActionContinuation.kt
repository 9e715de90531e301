/*
 * Suspending helpers that call settings, checklist and booking endpoints through ApiClient, then
 * report success with a ChuEmitter message and trigger a UI refresh. Each save helper bumps a
 * shared MutableIntState counter only after its request returns, so whatever observes the counter
 * can reload. The delete helper instead reloads the navigation controller on the main thread. The
 * loaders combine several GET responses and let only their secondary requests fail quietly.
 */
package app.remote.actions

import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.QrData
import app.booking2.ApiException
import app.booking2.StringFormatter
import androidx.navigation.NavHostController
import app.booking2.reload
import app.booking2.runOnMain
import java.time.LocalDate
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.booking2.optList
import app.booking2.optStringOrNull

internal suspend fun saveOperationMode(mode: String, counter: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/organization",
        JSONObject().put("mode", mode),
    )
    ChuEmitter.send(StringFormatter.format("Đã đổi chế độ vận hành"))
    // The increment comes after the request and the message, so the counter goes from 3 to 4 only
    // once the save has returned.
    counter.intValue = counter.intValue + 1
}

suspend fun changeStaffPassword(
    staff: JSONObject,
    security: MutableState<String>,
) {
    val path = "/api/v1/settings/staff/${staff.optString("id")}/password"
    val body = JSONObject().put("new_password", security.value)
    // Uses the short-timeout client with a raw JSON POST instead of the put helper.
    ApiClient.request(
        path = path,
        client = ApiClient.shortTimeoutClient,
        configure = { it.post(body.toString().toRequestBody(ApiClient.jsonMediaType)) },
    )
    ChuEmitter.send(
        StringFormatter.format(
            "Đã đặt mật khẩu cho {0}",
            staff.optStringOrNull("full_name"),
        ),
    )
}

internal suspend fun deleteChecklistTemplate(
    id: String,
    service: NavHostController,
) {
    ApiClient.delete("/api/v1/settings/checklist-templates/$id")
    ChuEmitter.send(StringFormatter.format("Đã xoá mẫu kiểm phòng"))
    // runOnMain moves the reload onto the main thread, which navigation controller calls expect.
    runOnMain { service.reload() }
}

internal suspend fun saveSlaWarning(
    minutes: Int?,
    counter: MutableIntState,
) {
    ApiClient.put(
        "/api/v1/settings/organization",
        JSONObject().put("sla_warn_minutes", minutes),
    )
    ChuEmitter.send(StringFormatter.format("Đã lưu ngưỡng cảnh báo"))
    counter.intValue = counter.intValue + 1
}

internal suspend fun loadQrData(): QrData {
    // Failures of the units or templates calls propagate; only the organization lookup is guarded.
    val units = ApiClient.get("/api/v1/settings/units").optList("data")
    val templates = ApiClient.get("/api/v1/checklist-qr").optList("data")
    var houseName = ""
    try {
        val organization = ApiClient.get("/api/v1/settings/organization")
        organization.optStringOrNull("display_name")?.let { name ->
            houseName = name
        }
    } catch (_: ApiException) {
        // The display name is optional; keep the empty label.
    }
    return QrData(units, templates, houseName)
}

internal suspend fun loadCalendar(
    selectedDate: MutableState<LocalDate>,
): Pair<List<*>, List<*>> {
    // LocalDate prints as yyyy-MM-dd, so the query covers 14 days starting at the selected date.
    val bookings = ApiClient.get("/api/v1/bookings/calendar?from=${selectedDate.value}&days=14").optList(
        "data",
    )
    // Bedroom blocks are optional; only a ApiException is swallowed, and booking errors still
    // propagate.
    val blocks = try {
        ApiClient.get("/api/v1/bedroom-blocks").optList("data")
    } catch (_: ApiException) {
        emptyList()
    }
    return Pair(bookings, blocks)
}
