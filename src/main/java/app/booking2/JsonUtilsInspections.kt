@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bedroom.BackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * Gửi một thay đổi của biên bản qua hộp thư đi (nhóm [group] giữ thứ tự): trả lời của máy chủ là
 * biên bản thì thay [run]; mất sóng thì [queued] tăng và báo đã lưu trên máy; [okMessage] hiện khi gửi được.
 */
fun sendRequest(
    scope: CoroutineScope, run: MutableState<JSONObject?>, group: String, queued: MutableState<Int>,
    type: String, method: String, path: String, label: String, okMessage: String?, body: JSONObject?,
    formData: Map<String, String>?, bytes: ByteArray?, fileName: String?, fileType: String?, extras: JSONObject,
) {
    scope.launch {
        try {
            when (val r = OutboxManager.enqueue(type, method, path, group, label, body, formData ?: emptyMap(), bytes, fileName, fileType, extras)) {
                is JsonPayload -> {
                    if (r.json.has("items")) run.value = r.json
                    else run.value?.optStringOrNull("id")?.let { run.value = ApiClient.get("/api/v1/staff-portal/checklists/$it") }
                    okMessage?.let { ChuEmitter.send(it) }
                }
                else -> {
                    queued.value += 1
                    ChuEmitter.send(StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng."))
                }
            }
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không thực hiện được."))
        }
    }
}

/**
 * Kiểm phòng (tuyến "kiem"): các lượt kiểm đang mở và đã đóng gần đây (GET
 * /api/v1/staff-portal/checklists), nút tạo lượt mới và quét mã QR của phòng. [showAll] false chỉ hiện lượt đang mở.
 */
@Composable
fun ListScreen(nav: s4.y_2, showAll: Boolean) {
    val context = LocalContext.current
    val runs = remember { mutableStateOf<List<JSONObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            runs.value = ApiClient.get("/api/v1/staff-portal/checklists").arr("data")
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            Column(Modifier.weight(1f)) { sectionTitle(StringFormatter.format("Kiểm phòng")) }
            textButton(StringFormatter.format("Tạo lượt kiểm"), { nav.navigate("kiem-moi") })
            outlinedButton({ NavigateAction2(context, nav, 1).invoke() }) { ActionContentLambda(6).invoke(this, currentComposer, 0) }
        }
        error.value?.let { Text(it) }
        val all = runs.value
        if (all == null) {
            if (error.value == null) hintText(StringFormatter.format("Đang tải…"))
        } else {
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

/** Thẻ một lượt kiểm: mẫu, căn / phòng, trạng thái, số hạng mục đã kiểm và không đạt. */
@Composable
private fun runCard(run: JSONObject, nav: s4.y_2) {
    Spacer(Modifier.height(10.dp))
    card(onClick = { nav.navigate("kiem/" + run.optString("id")) }) {
        Row {
            Text(run.optStringOrNull("template_name") ?: "", Modifier.weight(1f))
            Tag(run.optStringOrNull("status_label") ?: "", if (run.optStringOrNull("status") == "done") endedTextColor else accentColor)
        }
        Text(listOfNotNull(run.optStringOrNull("code"), run.optStringOrNull("unit_name"), run.optStringOrNull("bedroom_name"))
            .joinToString(" · "), Modifier.padding(top = 4.dp))
        val items = run.arr("items")
        Text(StringFormatter.format("Đã kiểm {0}/{1} · Không đạt {2}", items.count { it.optStringOrNull("result") != null }, items.size,
            items.count { it.optStringOrNull("result") == "fail" }), Modifier.padding(top = 4.dp))
    }
}

/**
 * Tạo lượt kiểm (tuyến "kiem-moi"): GET /api/v1/staff-portal/checklists/options, rồi biểu mẫu của
 * NavRouteBuilder (nhánh mặc định: mẫu, căn, phòng ngủ khi mẫu kiểm theo phòng ngủ, ghi chú; gửi qua
 * [StatsLoadAction] rồi mở lượt vừa tạo).
 */
@Composable
fun OverviewScreen(nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            options.value = ApiClient.get("/api/v1/staff-portal/checklists/options")
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    val o = options.value
    when {
        error.value != null -> Text(error.value ?: "", Modifier.padding(16.dp))
        o == null -> hintText(StringFormatter.format("Đang tải…"))
        else -> NavRouteBuilder(scope, nav, -1).invoke(o, null, currentComposer, 0)
    }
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
    val queued = remember { mutableStateOf(0) }
    val reload = remember { mutableIntStateOf(0) }
    val mailTo = remember { mutableStateOf("") }
    val mailNote = remember { mutableStateOf("") }
    val handover = remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id, reload.intValue) {
        try {
            run.value = ApiClient.get("/api/v1/staff-portal/checklists/$id")
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    val group = "kiem:$id"
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val r = run.value
        when {
            error.value != null -> Text(error.value ?: "")
            r == null -> hintText(StringFormatter.format("Đang tải…"))
            else -> {
                val closed = r.optStringOrNull("status") == "done"
                val title = r.optStringOrNull("template_name") ?: ""
                sectionTitle(title)
                Text(listOfNotNull(r.optStringOrNull("code"), r.optStringOrNull("unit_name"), r.optStringOrNull("bedroom_name"),
                    r.optStringOrNull("status_label")).joinToString(" · "))
                if (queued.value > 0) hintText(StringFormatter.format("{0} thay đổi chờ gửi.", queued.value))
                for (item in r.arr("items")) {
                    Spacer(Modifier.height(10.dp))
                    reportItem(item, closed, { result ->
                        item.put("result", result ?: JSONObject.NULL).put("checked_by_name", profile.name)
                        run.value = JSONObject(r.toString())
                        sendRequest(scope, run, group, queued, "ket_qua", "PATCH", "/api/v1/staff-portal/checklists/$id/items/" + item.optString("id"),
                            StringFormatter.format("Kết quả “{0}” · {1}", item.optString("label"), title), null,
                            JSONObject().put("result", result ?: JSONObject.NULL), null, null, null, null,
                            JSONObject().put("item", item.optString("id")).put("result", result ?: JSONObject.NULL).put("ten", profile.name))
                    }, { text ->
                        item.put("note", text.ifBlank { null } ?: JSONObject.NULL)
                        sendRequest(scope, run, group, queued, "ghi_chu", "PATCH", "/api/v1/staff-portal/checklists/$id/items/" + item.optString("id"),
                            StringFormatter.format("Ghi chú “{0}” · {1}", item.optString("label"), title), StringFormatter.format("Đã lưu ghi chú."),
                            JSONObject().put("note", text.ifBlank { null } ?: JSONObject.NULL), null, null, null, null,
                            JSONObject().put("item", item.optString("id")).put("note", text.ifBlank { null } ?: JSONObject.NULL))
                    }, ItemUploadAction(id, item.optString("id"), item.optString("label"), title, scope, run, group, queued, 1)) { photo ->
                        launchTask(scope, mutableStateOf(false), reload, ResourceFetcher(photo.optString("id"), null, 5))
                    }
                }
                Spacer(Modifier.height(16.dp))
                sectionTitle(StringFormatter.format("Chữ ký"))
                val signatures = r.optJSONObject("signatures") ?: JSONObject()
                for ((role, label) in listOf("inspector" to StringFormatter.format("Chữ ký người kiểm tra"),
                    "handover" to StringFormatter.format("Chữ ký người bàn giao / giám sát"))) {
                    val sig = signatures.optJSONObject(role)
                    infoRow(label, sig?.let { listOfNotNull(it.optStringOrNull("signer_name"), formatDateTime(it.optStringOrNull("signed_at"))).joinToString(" · ") }
                        ?: StringFormatter.format("Chưa ký"))
                    if (sig != null && !closed) textButton(StringFormatter.format("Xoá chữ ký"), {
                        launchTask(scope, mutableStateOf(false), reload) { ChecklistSignatureRequest(id, role, 0) }
                    })
                    if (sig == null && !closed) signatureForm(id, role, scope, run, group, queued)
                }
                Spacer(Modifier.height(16.dp))
                val email = handover.value ?: r.optStringOrNull("handover_email") ?: ""
                textField(StringFormatter.format("Email người bàn giao"), email, { handover.value = it })
                textButton(StringFormatter.format("Lưu email"), {
                    launchTask(scope, mutableStateOf(false), reload) { ChecklistSignatureRequest(id, email, 1); StringFormatter.format("Đã lưu.") }
                })
                r.optJSONObject("last_handover_email")?.let { last ->
                    hintText(StringFormatter.format("Lần gửi gần nhất: {0} · {1}", last.optStringOrNull("status") ?: "", formatDateTime(last.optStringOrNull("sent_at"))))
                }
                if (!closed) {
                    Spacer(Modifier.height(12.dp))
                    actionButton({
                        sendRequest(scope, run, group, queued, "dong_bien_ban", "POST", "/api/v1/staff-portal/checklists/$id/close",
                            StringFormatter.format("Đóng biên bản · {0}", title), StringFormatter.format("Đã đóng biên bản."),
                            null, null, null, null, null, JSONObject())
                    }, Modifier.fillMaxWidth()) { Text(StringFormatter.format("Đóng biên bản")) }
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
 * Ký một bên của biên bản: tên người ký, ô ký ([showSignaturePad]); "Ký lại" xoá các nét; "Lưu chữ ký"
 * (khi có tên và nét ký dài tổng cộng từ 60) vẽ ảnh PNG (BackgroundTask) và gửi qua hộp thư đi
 * (ChecklistSignatureLambda, loại "chu_ky").
 */
@Composable
private fun signatureForm(id: String, role: String, scope: CoroutineScope, run: MutableState<JSONObject?>, group: String, queued: MutableState<Int>) {
    val pad = remember(id, role) { ZoomState() }
    val signer = remember(id, role) { mutableStateOf("") }
    val signing = remember(id, role) { mutableStateOf<Any?>(role) }
    textField(StringFormatter.format("Tên người ký"), signer.value, { signer.value = it })
    showSignaturePad(pad, null)
    val length = pad.tracker.sumOf { stroke ->
        val points = stroke as List<*>
        (1 until points.size).sumOf { i -> s1.b_2.c(s1.b_2.d((points[i] as s1.b_2).a, (points[i - 1] as s1.b_2).a)).toDouble() }
    }
    Row {
        textButton(StringFormatter.format("Ký lại"), { pad.tracker.clear() })
        actionButton({
            BackgroundTask(ChecklistSignatureLambda(id, role, signer.value.trim(), signing, scope, run, group, queued), pad, signer, 6).invoke()
        }, enabled = signer.value.isNotBlank() && length >= 60.0) { Text(StringFormatter.format("Lưu chữ ký")) }
    }
}

/** Một hạng mục: kết quả đạt / không đạt / không áp dụng, người kiểm, ghi chú, ảnh (xoá được). */
@Composable
private fun reportItem(item: JSONObject, closed: Boolean, onResult: (String?) -> Unit, onNote: (String) -> Unit, upload: ItemUploadAction,
                       onDeletePhoto: (JSONObject) -> Unit) {
    val note = remember(item.optString("id")) { mutableStateOf(item.optStringOrNull("note") ?: "") }
    // Ảnh chụp (máy ảnh ghi vào tệp trong cache qua FileProvider) hoặc chọn từ thư viện, gửi bằng [upload].
    val context = LocalContext.current
    val shot = remember { mutableStateOf<Any?>(null) }
    val send = { uri: Any? -> (uri as? Uri)?.let { u -> context.contentResolver.openInputStream(u)?.use { upload.invoke(ByteHolder(it.readBytes())) } } }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok -> if (ok == true) send(shot.value) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> send(uri) }
    card {
        Text(item.optStringOrNull("label") ?: "")
        val result = item.optStringOrNull("result")
        val labels = listOf("pass" to StringFormatter.format("Đạt"), "fail" to StringFormatter.format("Không đạt"), "na" to StringFormatter.format("Không áp dụng"))
        if (closed) {
            Text(labels.firstOrNull { it.first == result }?.second ?: StringFormatter.format("Chưa kiểm"))
        } else {
            chipRow(labels, result) { code ->
                onResult(if (code == result) null else code)
            }
        }
        item.optStringOrNull("checked_by_name")?.let { hintText(StringFormatter.format("Kiểm bởi {0}", it)) }
        if (closed) {
            item.optStringOrNull("note")?.let { Text(it) }
        } else {
            textField(StringFormatter.format("Ghi chú"), note.value, { note.value = it }, multiline = true)
            if (note.value != (item.optStringOrNull("note") ?: "")) textButton(StringFormatter.format("Lưu ghi chú"), { onNote(note.value) })
        }
        for (photo in item.arr("photos")) {
            Row {
                Text(photo.optStringOrNull("url") ?: "", Modifier.weight(1f))
                if (!closed) textButton(StringFormatter.format("Xoá ảnh"), { onDeletePhoto(photo) })
            }
        }
        if (!closed) Row {
            textButton(StringFormatter.format("Chụp"), {
                CameraCapture(File(context.cacheDir, "anh/" + item.optString("id") + "-" + System.currentTimeMillis() + ".jpg"), context,
                    camera as d.n_2, shot, 0).invoke()
            })
            textButton(StringFormatter.format("Thư viện"), { MimeTypeAction(gallery as d.n_2, 2).invoke() })
        }
    }
}
