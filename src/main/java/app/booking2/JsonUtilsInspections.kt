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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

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
 * /api/v1/staff-portal/checklists), nút tạo lượt mới. [showAll] false chỉ hiện lượt đang mở.
 */
@Composable
fun ListScreen(nav: s4.y_2, showAll: Boolean) {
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
 * Tạo lượt kiểm (tuyến "kiem-moi"): GET /api/v1/staff-portal/checklists/options; chọn mẫu, căn, phòng
 * ngủ khi mẫu kiểm theo phòng ngủ, ghi chú; gửi qua [StatsLoadAction] rồi mở lượt vừa tạo.
 */
@Composable
fun OverviewScreen(nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val template = remember { mutableStateOf<JSONObject?>(null) }
    val unit = remember { mutableStateOf<JSONObject?>(null) }
    val bedroom = remember { mutableStateOf<JSONObject?>(null) }
    val note = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        try {
            options.value = ApiClient.get("/api/v1/staff-portal/checklists/options")
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        sectionTitle(StringFormatter.format("Tạo lượt kiểm"))
        val o = options.value
        when {
            error.value != null -> Text(error.value ?: "")
            o == null -> hintText(StringFormatter.format("Đang tải…"))
            o.arr("templates").isEmpty() -> emptyState(StringFormatter.format("Bộ phận của bạn chưa có mẫu kiểm tra nào. Nhờ quản lý tạo mẫu trong Cài đặt."))
            else -> {
                val byBedroom = template.value?.optStringOrNull("scope") == "bedroom"
                itemLabel(StringFormatter.format("Mẫu kiểm"))
                chipRow(o.arr("templates").map { it.optString("id") to it.optString("name") }, template.value?.optString("id")) { key ->
                    template.value = o.arr("templates").first { it.optString("id") == key }
                }
                itemLabel(StringFormatter.format("Căn"))
                chipRow(o.arr("units").map { it.optString("id") to it.optString("name") }, unit.value?.optString("id")) { key ->
                    unit.value = o.arr("units").first { it.optString("id") == key }
                    bedroom.value = null
                }
                val beds = unit.value?.arr("bedrooms").orEmpty()
                if (byBedroom && beds.isNotEmpty()) {
                    itemLabel(StringFormatter.format("Phòng ngủ"))
                    chipRow(beds.map { it.optString("id") to it.optString("name") }, bedroom.value?.optString("id")) { key ->
                        bedroom.value = beds.first { it.optString("id") == key }
                    }
                }
                textField(StringFormatter.format("Ghi chú"), note.value, { note.value = it }, multiline = true)
                Spacer(Modifier.height(12.dp))
                val ready = template.value != null && unit.value != null && (!byBedroom || bedroom.value != null) && !submitting.value
                actionButton({ StatsLoadAction(scope, submitting, byBedroom, template, unit, bedroom, note, nav).invoke() },
                    Modifier.fillMaxWidth(), enabled = ready) { Text(StringFormatter.format("Bắt đầu kiểm")) }
            }
        }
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
                    }) { photo ->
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

/** Một hạng mục: kết quả đạt / không đạt / không áp dụng, người kiểm, ghi chú, ảnh (xoá được). */
@Composable
private fun reportItem(item: JSONObject, closed: Boolean, onResult: (String?) -> Unit, onNote: (String) -> Unit, onDeletePhoto: (JSONObject) -> Unit) {
    val note = remember(item.optString("id")) { mutableStateOf(item.optStringOrNull("note") ?: "") }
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
    }
}
