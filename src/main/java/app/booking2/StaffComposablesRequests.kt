/*
 * Shows the manager's list of every service request, plus the sheets that assign or cancel one of
 * them. One load through ScaffoldSection feeds both the deadline counts at the top and the cards
 * under the filter chips; its refresh value is the reload counter. Tapping assign stores the
 * request in assigning, which fetches the full request and opens assignDialog. Tapping cancel
 * stores it in cancelling and raises cancelOpen, which shows the confirmation. Both actions are
 * handed the busy flag and the reload counter, and a request counts as open only while its status
 * is pending or doing.
 */
@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Tất cả yêu cầu (tuyến "viec-tong", người quản lý): GET /api/v1/requests lọc theo trạng thái, đầu
 * trang đếm yêu cầu đang mở theo hạn (trễ / sắp trễ / trong hạn); mỗi thẻ giao / bỏ giao nhân viên,
 * huỷ, mở chi tiết.
 */
@Composable
fun servicesSection(profile: UserProfile, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    // Holds a key of requestFilters; "open" and "all" are handled specially in the filter below,
    // and every other key must equal a request's status exactly.
    val status = remember { mutableStateOf("open") }
    val busy = remember { mutableStateOf(false) }
    // Passed to ScaffoldSection as its refresh value and handed to the assign and cancel tasks, so
    // those tasks can change it.
    val reload = remember { mutableIntStateOf(0) }
    // Non-null while the assign sheet should show; it is cleared both on dismiss and on picking a
    // staff member.
    val assigning = remember { mutableStateOf<JSONObject?>(null) }
    // Yêu cầu đang hỏi huỷ, và cờ mở hộp xác nhận (ActionTask 2 hạ cờ khi huỷ).
    val cancelling = remember { mutableStateOf<JSONObject?>(null) }
    // cancelling keeps its request after the dialog closes, so this flag alone decides whether the
    // confirmation is visible.
    val cancelOpen = remember { mutableStateOf(false) }
    // Checked per card together with isOpenRequest, so finished or cancelled requests never get
    // assign or cancel buttons.
    val canChange = profile.hasPermission("request.update")
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        sectionTitle(StringFormatter.format("Yêu cầu"))
        ScaffoldSection(refresh = reload.intValue, loader = { ApiClient.get("/api/v1/requests").arr("data") }) { data, _ ->
            @Suppress("UNCHECKED_CAST") val all = data as List<JSONObject>
            // The counts use only open requests, whatever chip is selected. Example: open requests
            // with sla_state late, warning and none give 1 late, 1 warning and 1 in time; any
            // state other than late or warning, including a missing one, counts as in time.
            val open = all.filter { isOpenRequest(it) }
            card {
                RequestStatusCounts(open.count { it.optStringOrNull("sla_state") == "late" },
                    open.count { it.optStringOrNull("sla_state") == "warning" },
                    open.count { it.optStringOrNull("sla_state") != "late" && it.optStringOrNull("sla_state") != "warning" })
                    .invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.height(10.dp))
            chipRow(requestFilters, status.value) { status.value = it }
            // Example: with status "done", only rows whose status is exactly "done" stay; with
            // "open", pending and doing rows stay.
            val shown = all.filter { r ->
                when (status.value) {
                    "open" -> isOpenRequest(r)
                    "all" -> true
                    else -> r.optStringOrNull("status") == status.value
                }
            }
            when {
                // An empty list under the "open" filter gets its own content; empty lists under
                // the other filters show the generic message.
                shown.isEmpty() && status.value == "open" -> ActionContentLambda(14).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, currentComposer, 0)
                shown.isEmpty() -> emptyState(StringFormatter.format("Không có yêu cầu nào."))
                else -> for (r in shown) {
                    Spacer(Modifier.height(10.dp))
                    requestCard(r, canChange && isOpenRequest(r), { PathRequest(nav, r.optString("id"), 7).invoke() },
                        { assigning.value = r }) {
                        // The request is stored before the flag is raised, so the dialog never
                        // opens without one.
                        cancelling.value = r
                        cancelOpen.value = true
                    }
                }
            }
        }
    }
    // Tấm giao việc (assignDialog) cần "assignable_staff" của yêu cầu: GET /api/v1/requests/{id} (ResourceFetcher 2).
    assigning.value?.let { r ->
        ScaffoldSection(loader = ResourceFetcher(r.optString("id"), null, 2)) { full, _ ->
            assignDialog(full as JSONObject, { assigning.value = null }) { staff ->
                assigning.value = null
                // assigning is cleared first, so the sheet closes as soon as the task is started.
                launchTask(scope, busy, reload, TaskAssignSuspend(r.optString("id"), staff, null, 1))
            }
        }
    }
    // Xác nhận huỷ: tiêu đề và lời RequestScreenLambda 16/17, nút "Huỷ yêu cầu" BookingContentLambda 5 (ActionTask 2: đóng hộp,
    // huỷ qua ResourceFetcher 3), "Thôi" BookingContentLambda 6.
    val r = cancelling.value
    // Both checks are needed because r stays set after the dialog is dismissed.
    if (cancelOpen.value && r != null) {
        AlertDialog(
            onDismissRequest = { cancelOpen.value = false },
            confirmButton = { TextButton({ ActionTask(scope, cancelOpen, r.optString("id"), busy, reload, 2).invoke() }) { BookingContentLambda(5).invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton({ cancelOpen.value = false }) { BookingContentLambda(6).invoke(this, currentComposer, 0) } },
            title = { app.actions.RequestScreenLambda(16, 0).invoke(currentComposer, 0) },
            text = { app.actions.RequestScreenLambda(17, 0).invoke(currentComposer, 0) },
        )
    }
}

/** Bộ lọc trạng thái: mã → nhãn, dịch theo ngôn ngữ lúc vẽ. */
private val requestFilters get() = listOf(
    "open" to StringFormatter.format("Đang mở"), "pending" to StringFormatter.format("Chờ nhận"),
    "doing" to StringFormatter.format("Đang làm"), "done" to StringFormatter.format("Đã xong"),
    "cancelled" to StringFormatter.format("Đã huỷ"), "all" to StringFormatter.format("Tất cả"),
)

/**
 * A missing status, or any value other than pending or doing, is treated as not open.
 */
internal fun isOpenRequest(r: JSONObject): Boolean = r.optStringOrNull("status") == "pending" || r.optStringOrNull("status") == "doing"

/** Thẻ một yêu cầu: dịch vụ, trạng thái, đặt phòng / khách / căn, người làm, hạn; giao và huỷ khi còn mở. */
@Composable
private fun requestCard(r: JSONObject, canChange: Boolean, onOpen: () -> Unit, onAssign: () -> Unit, onCancel: () -> Unit) {
    card(onClick = onOpen) {
        androidx.compose.foundation.layout.Row {
            Text(r.optStringOrNull("service_name") ?: "", Modifier.weight(1f))
            Tag(r.optStringOrNull("status_label") ?: "", accentColor)
        }
        Text(listOfNotNull(r.optStringOrNull("code"), r.optStringOrNull("booking_code"), r.optStringOrNull("guest_name"),
            r.optStringOrNull("unit_name")).joinToString(" · "), Modifier.padding(top = 4.dp))
        // The department name wins over the code; roleLabel returns its input unchanged, so the
        // row is skipped only when both are missing.
        roleLabel(r.optStringOrNull("department_name") ?: r.optStringOrNull("department_code"))?.let { infoRow(StringFormatter.format("Bộ phận"), it) }
        infoRow(StringFormatter.format("Người làm"), r.optStringOrNull("assignee_name") ?: StringFormatter.format("Chưa giao"))
        // The deadline line appears only for open requests, and only when slaLabel returns text
        // for that state and remaining minutes.
        if (isOpenRequest(r)) slaLabel(r.optStringOrNull("sla_state"), r.optIntOrNull("minutes_remaining"))?.let { Text(it) }
        if (canChange) {
            androidx.compose.foundation.layout.Row(Modifier.padding(top = 8.dp)) {
                textButton(StringFormatter.format("Giao việc"), onAssign)
                textButton(StringFormatter.format("Huỷ yêu cầu"), onCancel)
            }
        }
    }
}
