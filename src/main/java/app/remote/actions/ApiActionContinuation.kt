package app.remote.actions

import android.os.Looper
import android.view.ActionMode
import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.JsonUtils
import app.booking2.QrData
import app.booking2.ApiException
import app.booking2.StringFormatter
import app.settings.ApiService
import java.time.LocalDate
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.booking2.optList
import app.booking2.optStringOrNull

internal suspend fun runProgress(component: ProgressComponents) = try {
    Pair(component.load(firstLoad = true), true)
} catch (cause: Throwable) {
    // Any failure becomes an ErrorResult that carries the next retry delay; the flag is true
    // either way.
    Pair(ErrorResult(cause, component.retryPolicy().nextDelay()), true)
}

internal suspend fun bookingFlow(
    context: j0.h_2,
    request: l0.e_2,
) {
    val lifetime = context.e
    val surface = context.a
    val result = j0.f_2()
    var callbacks = j0.e_2(
        result,
        j0.b_2(context, request, 0),
        j0.b_2(context, request, 1),
        surface,
    )
    val extendProvider = context.b
    if (extendProvider != null) {
        // A null from the provider keeps the original callbacks.
        callbacks = extendProvider(callbacks) ?: callbacks
    }
    // The action mode has to be started on the view's own thread.
    if (Looper.myLooper() != surface.handler?.looper) {
        // The start runnable is created once and cached in the context, so it can be cancelled
        // later through the same reference.
        val runnable = context.i ?: j0.g_2(context, callbacks, result, 0).also {
            context.i = it
        }
        surface.post(runnable)
    } else {
        val mode = surface.startActionMode(
            j0.o_2(callbacks),
            ActionMode.TYPE_FLOATING,
        ) ?: return
        context.h = mode
    }
    try {
        // Suspends until the result completes; the finally block runs on success, failure and
        // cancellation alike.
        result.a.t()
    } finally {
        lifetime.a()
        if (Looper.myLooper() != surface.handler?.looper) {
            // The dismiss runnable is also cached, so repeated cleanups post the same instance.
            val dismiss = context.j ?: Runnable { context.h?.finish() }.also { context.j = it }
            surface.post(dismiss)
        } else {
            context.h?.finish()
        }
        // Drops the start runnable if it is still queued, so the action mode cannot open after the
        // flow has ended.
        context.i?.let(surface::removeCallbacks)
        context.h = null
    }
}

internal suspend fun applyState(
    holder: l0.c_2,
    value: l0.b_2,
) {
    val slot = holder.c
    try {
        // The slot holds the value only while its work is suspended, and is reset even if that
        // work throws.
        slot.value = value
        value.b.t()
    } finally {
        slot.value = null
    }
}

private suspend fun saveOperationMode(mode: String, counter: MutableIntState) {
    ApiClient.put(
        "/api/v1/settings/organization",
        JSONObject().put("mode", mode),
    )
    ChuEmitter.send(StringFormatter.format("Đã đổi chế độ vận hành"))
    counter.intValue = counter.intValue + 1
}

suspend fun changeStaffPassword(
    staff: JSONObject,
    security: MutableState<String>,
) {
    val path = "/api/v1/settings/staff/${staff.optString("id")}/password"
    val body = JSONObject().put("new_password", security.value)
    ApiClient.request(
        path = path,
        client = ApiClient.shortTimeoutClient,
        build = { body },
    )
    ChuEmitter.send(
        StringFormatter.format(
            "Đã đặt mật khẩu cho {0}",
            staff.optStringOrNull("full_name"),
        ),
    )
}

private suspend fun deleteChecklistTemplate(
    id: String,
    service: ApiService,
) {
    ApiClient.delete("/api/v1/settings/checklist-templates/$id")
    ChuEmitter.send(StringFormatter.format("Đã xoá mẫu kiểm phòng"))
    JsonUtils.awaitAction { service.refresh() }
}

private suspend fun saveSlaWarning(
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

private suspend fun loadQrData(): QrData {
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
    return QrData(units = units, templates = templates, houseName = houseName)
}

private suspend fun loadCalendar(
    selectedDate: MutableState<LocalDate>,
): Pair<List<*>, List<*>> {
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
