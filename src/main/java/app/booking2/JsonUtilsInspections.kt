@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.SuspendStepLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Gửi một thay đổi của biên bản qua hộp thư đi (nhóm [group] giữ thứ tự) bằng [savePickup]: trả lời của máy
 * chủ (hoặc "run" trong đó) thay [run]; [okMessage] hiện khi gửi được; xong thì [saving] (cờ RoomListItem
 * đọc để khoá thẻ hạng mục) về false.
 */
fun sendRequest(
    scope: CoroutineScope, saving: MutableState<Boolean>, group: String, run: MutableState<JSONObject?>,
    type: String, method: String, path: String, label: String, okMessage: String?, body: JSONObject?,
    formData: Map<String, String>?, bytes: ByteArray?, fileName: String?, fileType: String?, extras: JSONObject,
) {
    scope.launch {
        savePickup(type, method, path, group, label, body, formData ?: emptyMap(), bytes, fileName, fileType, extras, okMessage, run, saving)
    }
}

/**
 * Kiểm phòng (tuyến "kiem"): các lượt kiểm đang mở và đã đóng gần đây (GET
 * /api/v1/staff-portal/checklists), nút tạo lượt mới và quét mã QR của phòng. [showAll] false chỉ hiện lượt đang mở.
 */
@Composable
fun ListScreen(nav: s4.y_2, showAll: Boolean) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            Column(Modifier.weight(1f)) { sectionTitle(StringFormatter.format("Kiểm phòng")) }
            textButton(StringFormatter.format("Tạo lượt kiểm"), { RouteAction(nav, 19).invoke() })
            actionButton({ NavigateAction2(context, nav, 1).invoke() }) { ActionContentLambda(6).invoke(this, currentComposer, 0) }
        }
        ScaffoldSection(loader = { ApiClient.get("/api/v1/staff-portal/checklists").arr("data") }) { data, _ ->
            @Suppress("UNCHECKED_CAST") val all = data as List<JSONObject>
            val open = all.filter { it.optStringOrNull("status") != "done" }
            if (open.isEmpty()) emptyState(StringFormatter.format("Không có lượt kiểm nào đang mở."))
            for (run in open) runCard(run, nav)
            val done = all.filter { it.optStringOrNull("status") == "done" }
            if (showAll && done.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                sectionTitle(StringFormatter.format("Đã đóng"))
                for (run in done) runCard(run, nav)
            }
        }
    }
}

/** Thẻ một lượt kiểm ([permissionGroup]) mở "kiem/{id}". */
@Composable
private fun runCard(run: JSONObject, nav: s4.y_2) {
    Spacer(Modifier.height(10.dp))
    permissionGroup(run) { PathRequest(nav, run.optString("id"), 5).invoke() }
}

/**
 * Tạo lượt kiểm (tuyến "kiem-moi"): GET /api/v1/staff-portal/checklists/options (SettingsFetcher 10), rồi biểu mẫu của
 * NavRouteBuilder (nhánh mặc định: mẫu, căn, phòng ngủ khi mẫu kiểm theo phòng ngủ, ghi chú; gửi qua
 * [StatsLoadAction] rồi mở lượt vừa tạo).
 */
@Composable
fun OverviewScreen(nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    ScaffoldSection(loader = { SettingsFetcher(10).fetch() }) { o, _ -> NavRouteBuilder(scope, nav, -1).invoke(o, null, currentComposer, 0) }
}

/**
 * Biên bản một lượt kiểm (tuyến "kiem/{id}"): GET /api/v1/staff-portal/checklists/{id}, vẽ bằng danh sách
 * BookingDetailContent (đầu biên bản [renderSummary], kết quả, ghi chú và ảnh từng hạng mục, chữ ký hai bên, email người
 * bàn giao); dưới danh sách là khung ký của bên đang ký, nút đóng biên bản (mở tấm đóng RoomBookingContent 0), và hộp gửi
 * biên bản (mở từ nút gửi của biên bản đã đóng). Các thay đổi đi qua hộp thư đi (nhóm "kiem:<id>") và hiện ngay trên máy.
 */
@Composable
fun ItemInfoScreen(id: String, profile: UserProfile, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val run = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    // Bên đang ký (ReceiptStateLambda 0 đặt vai ký) và hộp gửi biên bản (StateUpdateAction 0 mở).
    val signing = remember(id) { mutableStateOf<Any?>(null) }
    val sending = remember(id) { mutableStateOf(false) }
    val mailTo = remember { mutableStateOf("") }
    val mailNote = remember { mutableStateOf("") }
    // Tấm đóng biên bản (RoomBookingContent 0: ghi chú, số thao tác còn chờ gửi; "Xác nhận" xếp lệnh đóng vào hộp thư đi qua
    // ActionContinuation 2 → RequestTask): mở, ghi chú, đang gửi và lỗi của lệnh đóng.
    val closeOpen = remember(id) { mutableStateOf(false) }
    val closeNote = remember(id) { mutableStateOf<String?>("") }
    val closing = remember(id) { mutableStateOf(false) }
    val closeError = remember(id) { mutableStateOf<String?>(null) }
    // Nạp lại sau mỗi lần hộp thư đi gửi xong một thao tác (OutboxManager.attemptCount) và sau lệnh đóng ([closing]).
    LaunchedEffect(id, reload.intValue, OutboxManager.attemptCount, closing.value) {
        try {
            run.value = ApiClient.get("/api/v1/staff-portal/checklists/$id")
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    // Vị trí của lượt đang mở chưa có vị trí (J3.15): xin quyền vị trí một lần; SuspendStepLambda 7 (trả lời) lấy vị trí
    // (e0_2) vào [fix], rồi PUT lượt ghi nó làm `location`.
    val fix = remember(id) { mutableStateOf<JSONObject?>(null) }
    val fine = "android.permission.ACCESS_FINE_LOCATION"
    val coarse = "android.permission.ACCESS_COARSE_LOCATION"
    val locate = r6.d0_2.b(ActivityResultContracts.RequestMultiplePermissions(),
        SuspendStepLambda(scope, LocalContext.current, fine, coarse, fix, 7), currentComposer, 0)
    val unlocated = run.value?.let { it.optStringOrNull("status") != "done" && it.optObjectOrNull("location") == null } == true
    LaunchedEffect(id, unlocated) { if (unlocated) locate.b(arrayOf(fine, coarse)) }
    LaunchedEffect(fix.value) {
        val location = fix.value ?: return@LaunchedEffect
        try {
            run.value = ApiClient.put("/api/v1/staff-portal/checklists/$id", JSONObject().put("location", location))
        } catch (_: ApiException) {
            // Vị trí không bắt buộc: không gửi được thì lần mở sau lấy lại.
        }
    }
    val group = "kiem:$id"
    // Các thao tác còn chờ gửi hiện ngay trên biên bản (OutboxManager.applyPendingRun).
    val r = run.value?.let { OutboxManager.applyPendingRun(it) }
    when {
        error.value != null -> Text(error.value ?: "", Modifier.padding(16.dp))
        r == null -> hintText(StringFormatter.format("Đang tải…"))
        else -> Column(Modifier.fillMaxSize()) {
            val closed = r.optStringOrNull("status") == "done"
            val title = r.optStringOrNull("template_name") ?: ""
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                BookingDetailContent(r.arr("items"), r, profile, !closed, scope, group, id, title, saving, run, signing, sending, nav).invoke(this)
            }
            val role = signing.value as String?
            if (role != null && !closed) signatureForm(id, role, signing, scope, saving, group, run)
            if (!closed) {
                actionButton({ closeOpen.value = true }, Modifier.fillMaxWidth().padding(16.dp)) { ActionContentLambda(10).invoke(this, currentComposer, 0) }
                closeError.value?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            }
            if (closeOpen.value) {
                @Suppress("UNCHECKED_CAST")
                bedroomSelector({ closeOpen.value = false }, title,
                    RoomBookingContent(group, closeNote, scope, id, title, closing, closeError) as @Composable ColumnScope.(() -> Unit) -> Any?)
            }
            if (sending.value) {
                val email = r.optStringOrNull("handover_email") ?: ""
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { sending.value = false },
                    title = { ToolbarActionsLambda(3).invoke(currentComposer, 0) },
                    text = {
                        Column {
                            OutlinedTextField(mailTo.value.ifEmpty { email }, { mailTo.value = it }, Modifier.fillMaxWidth(), label = { ToolbarActionsLambda(4).invoke(currentComposer, 0) }, singleLine = true)
                            OutlinedTextField(mailNote.value, { mailNote.value = it }, Modifier.fillMaxWidth(), label = { ToolbarActionsLambda(5).invoke(currentComposer, 0) })
                        }
                    },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = {
                            if (mailTo.value.isBlank()) mailTo.value = email
                            sending.value = false
                            launchTask(scope, mutableStateOf(false), reload, CompleteTaskSuspend(id, mailTo, mailNote, null, 1))
                        }, enabled = mailTo.value.isNotBlank() || email.isNotBlank()) { Text(StringFormatter.format("Gửi")) }
                    },
                    dismissButton = { androidx.compose.material3.TextButton(onClick = { sending.value = false }) { Text(StringFormatter.format("Huỷ")) } },
                )
            }
        }
    }
}

/**
 * Đầu biên bản một lượt kiểm (SectionLambda 11, đầu danh sách BookingDetailContent): tên mẫu, mã · căn · phòng ngủ, rồi
 * đầu lượt kiểm RoleDetailContent dạng 2 (trạng thái, hạn, người kiểm, khách vừa trả, ghi chú); nhấn thẻ mở / đóng
 * "Chi tiết" (mẫu, bộ phận, nguồn, hạn, vị trí).
 */
@Composable
fun renderSummary(run: JSONObject) {
    val expanded = remember(run.optString("id")) { mutableStateOf(false) }
    card(onClick = { expanded.value = !expanded.value }) {
        sectionTitle(run.optStringOrNull("template_name") ?: "", compact = true)
        Text(listOfNotNull(run.optStringOrNull("code"), run.optStringOrNull("unit_name"), run.optStringOrNull("bedroom_name")).joinToString(" · "))
        RoleDetailContent(run, run.optStringOrNull("status") == "done", run.optStringOrNull("sla_state"), expanded).invoke(this, currentComposer, 0)
    }
}

/**
 * Ký một bên của biên bản qua khung SignatureFormContent (mở khi [signing] là [role]): tên người ký, ô ký
 * ([showSignaturePad]), nút xoá các nét, nút huỷ (đóng khung) và nút gửi (khi có tên và nét ký dài tổng cộng từ 60) vẽ ảnh PNG (BackgroundTask)
 * và gửi qua hộp thư đi (ChecklistSignatureLambda, loại "chu_ky"), việc này cũng đóng khung.
 */
@Composable
private fun signatureForm(id: String, role: String, signing: MutableState<Any?>, scope: CoroutineScope, saving: MutableState<Boolean>, group: String,
                          run: MutableState<JSONObject?>) {
    val pad = remember(id, role) { ZoomState() }
    val signer = remember(id, role) { mutableStateOf("") }
    SignatureFormContent(role, pad, signer, { signing.value = null },
        ChecklistSignatureLambda(id, role, signer.value.trim(), signing, scope, saving, group, run), 0).invoke(currentComposer, 0)
}
