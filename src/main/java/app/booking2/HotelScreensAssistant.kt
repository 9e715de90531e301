@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.remote.actions.AssistantCoroutine

/**
 * Trợ lý (tuyến "tro-ly"): hỏi đáp trên dữ liệu đã lưu. Chưa có lượt nào thì hiện "Thử hỏi:" với các
 * câu gợi ý và lời nhắc chỉ đọc; mỗi trả lời hiện chữ, các thẻ (chạm mở tuyến của thẻ) và nút
 * Hữu ích / Không hữu ích; nháp lượt bố trí mà trợ lý soạn thì mở form tạo lượt đã điền sẵn.
 */
@Composable
fun AccountScreen(nav: s4.y_2) {
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateListOf<LabeledNote>() }
    val draft = remember { mutableStateOf<JSONObject?>(null) }
    val sending = remember { mutableStateOf(false) }
    val question = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        topBar(StringFormatter.localize("Trợ lý"), null, { nav.c() })
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            // Lời mở đầu khi chưa hỏi gì (e0.k1_2 6), các trả lời (FeedbackListContent), vòng quay khi đang gửi: SuspendStepLambda 10.
            app.ui.SuspendStepLambda(messages, scope, sending, draft, nav, 10).invoke(this)
            val d = draft.value
            if (d != null) item { draftBookingCard(draft, d, nav) }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.weight(1f)) {
                androidx.compose.material3.OutlinedTextField(value = question.value, onValueChange = { question.value = it }, modifier = Modifier.fillMaxWidth(),
                    placeholder = { ActionLambda6(0).invoke(currentComposer, 0) })
            }
            textButton(StringFormatter.localize("Gửi"), {
                if (question.value.isNotBlank() && !sending.value) ActionTask(question, messages, scope, sending, draft, 6).invoke()
            })
        }
    }
}

/**
 * Gửi một lượt hỏi (POST /api/v1/assistant/turns) với lịch sử các lượt trước, nháp đang có và các
 * bước đã xác nhận [plan]; [showAsUser] thêm câu hỏi vào khung chat. Trả lời (hoặc lỗi) thành một
 * lượt của trợ lý; nháp trả về thay nháp cũ.
 */
fun sendMessage(
    messages: SnapshotStateList<LabeledNote>, scope: CoroutineScope, sending: MutableState<Boolean>,
    draft: MutableState<JSONObject?>, text: String, plan: JSONArray?, showAsUser: Boolean,
) {
    val history = JSONArray()
    for (m in messages) history.put(JSONObject().put("role", if (m.checked) "user" else "assistant").put("content", m.text))
    if (showAsUser) messages.add(LabeledNote(true, text, null, null, null, 0x3C))
    sending.value = true
    scope.launch { AssistantCoroutine(text, history, plan, messages, draft, sending, 10)(this) }
}

/**
 * Một thẻ trong trả lời của trợ lý (FeedbackListContent): tiêu đề và dòng phụ; chạm mở tuyến của thẻ.
 * Việc của thẻ (viết theo tên các hàm FeedbackListContent trao và nội dung của chúng, không file nào còn thân gốc):
 * mỗi câu hỏi tiếp "followups" là một nút hỏi câu đó ([onAsk], BookingStepActions 0); các bước "steps" chọn được,
 * "Thực hiện" (TemplateScreenContent 27) gửi các bước đã chọn ([onConfirmSteps], BookingStepActions 1); nháp "draft"
 * của thẻ thì "Cập nhật nháp" lấy nó làm nháp ([onDraftChange], BookingStepActions 2), "Bỏ nháp" bỏ nháp đang có
 * ([onDismissDraft], StateAction 1).
 */
@Composable
fun showDashboardWidget(
    item: JSONObject, nav: s4.y_2, onAsk: (String) -> Unit, onConfirmSteps: (JSONArray) -> Unit,
    onDraftChange: (JSONObject) -> Unit, onDismissDraft: () -> Unit,
) {
    val route = item.optStringOrNull("route")
    val steps = item.objects("steps")
    val picked = remember(item) { mutableStateListOf<JSONObject>() }
    val sent = remember(item) { mutableStateOf(false) }
    card(onClick = route?.let { { s4.y_2.b(nav, it) } }) {
        Text(item.optString("title"))
        item.optStringOrNull("subtitle")?.let { hintText(it) }
        item.optJSONArray("followups")?.let { a -> for (i in 0 until a.length()) a.optString(i).let { q -> textButton(q, { onAsk(q) }) } }
        for (step in steps) checkboxField(step.optString("title"), step in picked) { if (it) picked.add(step) else picked.remove(step) }
        if (steps.isNotEmpty()) androidx.compose.material3.TextButton(enabled = picked.isNotEmpty() && !sent.value, onClick = { sent.value = true; onConfirmSteps(JSONArray(picked)) }) {
            TemplateScreenContent(sent, 27).invoke(this, currentComposer, 0)
        }
        item.optJSONObject("draft")?.let { d ->
            Row {
                textButton(StringFormatter.localize("Cập nhật nháp"), { onDraftChange(d) })
                textButton(StringFormatter.localize("Bỏ nháp"), onDismissDraft)
            }
        }
    }
}

/**
 * Nháp lượt bố trí trợ lý soạn: căn, phòng, ngày, khách (chạm mở [draftGuestPicker]); nút mở form tạo lượt đã điền
 * (BookingActionTask, nhãn AuditDialogContent 23).
 */
@Composable
private fun draftBookingCard(state: MutableState<JSONObject?>, draft: JSONObject, nav: s4.y_2) {
    val picking = remember { mutableStateOf(false) }
    Spacer(Modifier.height(10.dp))
    card {
        sectionTitle(StringFormatter.localize("Nháp lượt bố trí"))
        Text(listOfNotNull(draft.optStringOrNull("unit_name"), draft.optStringOrNull("bedroom_name")).joinToString(" · "))
        Text(formatDate(draft.optStringOrNull("checkin_date")) + " – " + formatDate(draft.optStringOrNull("checkout_date")))
        draft.optJSONObject("guest")?.optStringOrNull("full_name")?.let { textButton(it, { picking.value = true }) }
        androidx.compose.material3.TextButton(onClick = { BookingActionTask(draft, nav).invoke() }) { AuditDialogContent(23).invoke(this, currentComposer, 0) }
    }
    if (picking.value) draftGuestPicker(state, draft) { picking.value = false }
}

/**
 * Chọn khách cho nháp: khách đã lưu khớp tên trong nháp (ListFetcher 0); chạm một khách gắn guest_id của khách ấy vào nháp
 * (JsonUpdateAction 1), không ai khớp thì BookingContentLambda 14; "+ Khách mới" (BookingContentLambda 13) đánh dấu khai
 * khách mới (SubmitGuestAction 1). Form tạo lượt mở từ nháp lấy khách theo guest_id, không có thì điền ô khách mới.
 */
@Composable
private fun draftGuestPicker(state: MutableState<JSONObject?>, draft: JSONObject, onDismiss: () -> Unit) {
    val name = remember(draft) { mutableStateOf(draft.optJSONObject("guest")?.optStringOrNull("full_name") ?: "") }
    val pick = { picked: JSONObject -> state.value = picked; onDismiss() }
    bedroomSelector(onDismiss) {
        ScaffoldSection(loader = ListFetcher(name, null, 0)) { found, _ ->
            val guests = (found as JSONObject).arr("data")
            LazyColumn {
                if (guests.isEmpty()) item { BookingContentLambda(14).invoke(this, currentComposer, 0) }
                items(guests.size) { i -> textButton(guests[i].optString("full_name"), { JsonUpdateAction({ state.value }, draft, guests[i], pick, 1).invoke() }) }
            }
        }
        androidx.compose.material3.TextButton({ SubmitGuestAction({ state.value }, draft, pick).invoke() }) { BookingContentLambda(13).invoke(this, currentComposer, 0) }
    }
}
