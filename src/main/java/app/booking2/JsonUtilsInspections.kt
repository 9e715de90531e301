@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
 * Biên bản một lượt kiểm (tuyến "kiem/{id}"): GET /api/v1/staff-portal/checklists/{id}; kết quả và
 * ghi chú từng hạng mục, xoá ảnh, chữ ký hai bên (xoá), email người bàn giao, đóng và gửi biên bản.
 * Các thay đổi đi qua hộp thư đi (nhóm "kiem:<id>") và hiện ngay trên máy.
 */
@Composable
fun ItemInfoScreen(id: String, profile: UserProfile, nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val run = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val mailTo = remember { mutableStateOf("") }
    val mailNote = remember { mutableStateOf("") }
    // Nạp lại sau mỗi lần hộp thư đi gửi xong một thao tác (OutboxManager.attemptCount).
    LaunchedEffect(id, reload.intValue, OutboxManager.attemptCount) {
        try {
            run.value = ApiClient.get("/api/v1/staff-portal/checklists/$id")
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    val group = "kiem:$id"
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Các thao tác còn chờ gửi hiện ngay trên biên bản (OutboxManager.applyPendingRun).
        val r = run.value?.let { OutboxManager.applyPendingRun(it) }
        when {
            error.value != null -> Text(error.value ?: "")
            r == null -> hintText(StringFormatter.format("Đang tải…"))
            else -> {
                val closed = r.optStringOrNull("status") == "done"
                val title = r.optStringOrNull("template_name") ?: ""
                sectionTitle(title)
                Text(listOfNotNull(r.optStringOrNull("code"), r.optStringOrNull("unit_name"), r.optStringOrNull("bedroom_name"),
                    r.optStringOrNull("status_label")).joinToString(" · "))
                // Mỗi hạng mục là một RoomListItem (thẻ HotelComponents.ItemCard): kết quả qua ChecklistItemUpdate,
                // ghi chú và ảnh qua ItemUploadAction, xoá ảnh qua BookingStepActions.
                val items = r.arr("items")
                for (i in items.indices) key(items[i].optString("id")) {
                    Spacer(Modifier.height(10.dp))
                    RoomListItem(items, !closed, scope, group, id, title, profile, saving, run).invoke(LazyItemScopeInstance, i, currentComposer, 0)
                }
                Spacer(Modifier.height(16.dp))
                sectionTitle(StringFormatter.format("Chữ ký"))
                val signatures = r.optJSONObject("signatures") ?: JSONObject()
                val signing = remember(id) { mutableStateOf<Any?>(null) }
                for ((role, label) in listOf("inspector" to StringFormatter.format("Chữ ký người kiểm tra"),
                    "handover" to StringFormatter.format("Chữ ký người bàn giao / giám sát"))) {
                    // Hàng chữ ký (ChatPanelContent): ảnh, người ký và giờ ký, hoặc "Chưa ký"; nút "Ký" / "Ký lại" mở khung ký,
                    // nút "Xoá chữ ký".
                    val sig = signatures.optJSONObject(role)
                    ChatPanelContent(sig, role, !closed, label, { rl: Any? -> signing.value = rl }, false, { rl: Any? ->
                        launchTask(scope, mutableStateOf(false), reload) { ChecklistSignatureRequest(id, rl as String, 0) }
                    }).invoke(w.w_2.a, currentComposer, 0)
                    if (signing.value == role && !closed) signatureForm(id, role, signing, scope, saving, group, run)
                }
                Spacer(Modifier.height(16.dp))
                // Email người bàn giao (HandoverEmailContent): khi biên bản còn mở thì ghi và lưu email; đã đóng thì nút gửi
                // biên bản tới email đó; dòng lần gửi gần nhất.
                val email = r.optStringOrNull("handover_email") ?: ""
                val handover = remember(id, email) { mutableStateOf(email) }
                HandoverEmailContent(!closed, handover, { e: Any? ->
                    launchTask(scope, mutableStateOf(false), reload) { ChecklistSignatureRequest(id, e as String, 1); StringFormatter.format("Đã lưu.") }
                }, false, r, { launchTask(scope, mutableStateOf(false), reload, CompleteTaskSuspend(id, handover, mutableStateOf(""), null, 1)) })
                    .invoke(this, currentComposer, 0)
                if (!closed) {
                    Spacer(Modifier.height(12.dp))
                    actionButton({
                        sendRequest(scope, saving, group, run, "dong_bien_ban", "POST", "/api/v1/staff-portal/checklists/$id/close",
                            StringFormatter.format("Đóng biên bản · {0}", title), StringFormatter.format("Đã đóng biên bản."),
                            null, null, null, null, null, JSONObject())
                    }, Modifier.fillMaxWidth()) { ActionContentLambda(10).invoke(this, currentComposer, 0) }
                }
                Spacer(Modifier.height(16.dp))
                sectionTitle(StringFormatter.format("Gửi biên bản qua email"))
                textField(StringFormatter.format("Gửi tới"), mailTo.value.ifEmpty { email }, { mailTo.value = it })
                textField(StringFormatter.format("Lời nhắn"), mailNote.value, { mailNote.value = it }, multiline = true)
                actionButton({
                    if (mailTo.value.isBlank()) mailTo.value = email
                    launchTask(scope, mutableStateOf(false), reload, CompleteTaskSuspend(id, mailTo, mailNote, null, 1))
                }, Modifier.fillMaxWidth(), enabled = mailTo.value.isNotBlank() || email.isNotBlank()) { Text(StringFormatter.format("Gửi biên bản")) }
            }
        }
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
