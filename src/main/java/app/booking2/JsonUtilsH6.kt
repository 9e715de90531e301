@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.LocalDate

/** Đếm lại: tăng bộ đếm tải lại thêm [step] để các LaunchedEffect theo nó chạy lại (ResetAction3 kind 1). */
fun resetCounter(counter: MutableIntState, step: Int) {
    counter.intValue += step
}

/** Các kiểu khoá phòng (close_type) máy chủ nhận, kèm nhãn. */
private fun closeTypes(): List<Pair<String, String>> = listOf(
    "ooo" to StringFormatter.format("Ngừng khai thác"),
    "oos" to StringFormatter.format("Tạm ngưng"),
    "repair" to StringFormatter.format("Sửa chữa"),
    "cleaning" to StringFormatter.format("Vệ sinh"),
)

/**
 * Khoá phòng (tuyến "khoa-phong", ScreenLambda2 21): các khoảng khoá căn / phòng ngủ
 * (GET /api/v1/bedroom-blocks, tuỳ chọn hiện cả khoảng đã qua), mở khoá sau khi xác nhận (ComposeContentLambda 6),
 * khoá mới và sửa khoảng khoá (BedroomBlockSaver).
 */
fun FloorPlanScreen(changed: Int, profile: UserProfile, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x6b686f01, true, blocksBody(profile, nav)).invoke(composer, changed or 1)
}

private fun blocksBody(profile: UserProfile, nav: s4.y_2): @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    val includePast = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val editing = remember { mutableStateOf<JSONObject?>(null) }
    val creating = remember { mutableStateOf(false) }
    val unlocking = remember { mutableStateOf<JSONObject?>(null) }
    val canWrite = profile.hasPermission("booking.write")
    Column(Modifier.fillMaxWidth()) {
        topBar(StringFormatter.format("Khoá phòng"), null, { nav.popBackStack() })
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            switchRow(StringFormatter.format("Hiện cả khoảng đã qua"), includePast.value) { includePast.value = it }
            if (canWrite) textButton(StringFormatter.format("Khoá phòng"), { creating.value = true })
            loadingSection(reload.intValue * 2 + if (includePast.value) 1 else 0, ListFetcher(includePast, null, 1)) { data, _ ->
                @Suppress("UNCHECKED_CAST")
                val blocks = data as List<JSONObject>
                if (blocks.isEmpty()) emptyState(StringFormatter.format("Không có phòng nào đang khoá."))
                for (block in blocks) {
                    // Khoảng đã mở khoá (ended_at; hiện khi bật "Hiện cả khoảng đã qua"): nhãn "Đã mở khoá", ngày mở, không còn nút.
                    val ended = block.optStringOrNull("ended_at")
                    sectionCard {
                        sectionTitle(block.optStringOrNull("bedroom_name")?.let { "${block.optString("unit_name")} · $it" } ?: block.optString("unit_name"))
                        if (ended != null) tag(StringFormatter.format("Đã mở khoá"), mutedColor)
                        infoRow(StringFormatter.format("Kiểu khoá"), block.optStringOrNull("close_type_label") ?: block.optString("close_type"))
                        infoRow(StringFormatter.format("Từ ngày"), formatDateLabel(block.optStringOrNull("date_from"), true))
                        infoRow(StringFormatter.format("Mở lại"), ended?.let { formatDateTime(it, true) } ?: block.optStringOrNull("release_on")?.let { formatDateLabel(it, true) } ?: StringFormatter.format("Chưa định"))
                        infoRow(StringFormatter.format("Lý do"), block.optString("reason"))
                        block.optStringOrNull("note")?.let { infoRow(StringFormatter.format("Ghi chú"), it) }
                        if (canWrite && ended == null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            textButton(StringFormatter.format("Sửa"), { editing.value = block })
                            textButton(StringFormatter.format("Mở khoá"), { unlocking.value = block })
                        }
                    }
                }
            }
        }
    }
    if (creating.value || editing.value != null) {
        blockForm(editing.value) { saved ->
            creating.value = false
            editing.value = null
            if (saved) reload.intValue++
        }
    }
    // Xác nhận mở khoá: tiêu đề RequestScreenLambda 23, lời BookingDialogLambda 3, nút "Mở khoá" ComposeContentLambda 6 (QrTaskRunner 6: đóng hộp thoại,
    // ApiActionContinuation 17), "Thôi" (BookingContentLambda 26) đóng hộp thoại.
    unlocking.value?.let { block ->
        AlertDialog(
            onDismissRequest = { unlocking.value = null },
            title = { app.actions.RequestScreenLambda(23, 0).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { BookingDialogLambda(block, 3).invoke(androidx.compose.runtime.currentComposer, 0) },
            confirmButton = { app.ui3.ComposeContentLambda(scope, unlocking, block, reload, 6).invoke(androidx.compose.runtime.currentComposer, 0) },
            dismissButton = { TextButton(onClick = { unlocking.value = null }) { BookingContentLambda(26).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
        )
    }
}

/** Hộp thoại khoá mới (chọn căn hoặc phòng ngủ) hoặc sửa một khoảng khoá [existing]. */
@Composable
private fun blockForm(existing: JSONObject?, onClose: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    val dateFrom = remember { mutableStateOf(existing?.optStringOrNull("date_from") ?: LocalDate.now().toString()) }
    val dateTo = remember { mutableStateOf<String?>(existing?.optStringOrNull("date_to")) }
    val closeType = remember { mutableStateOf(existing?.optStringOrNull("close_type") ?: "ooo") }
    val reason = remember { mutableStateOf(existing?.optString("reason") ?: "") }
    val isUnitBlock = remember { mutableStateOf(true) }
    val unit = remember { mutableStateOf<JSONObject?>(null) }
    val bedroom = remember { mutableStateOf<JSONObject?>(null) }
    val note = remember { mutableStateOf(existing?.optString("note") ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf<Boolean?>(false) }
    AlertDialog(
        onDismissRequest = { onClose(false) },
        title = { BookingDialogLambda(existing, 2).invoke(androidx.compose.runtime.currentComposer, 0) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (existing == null) {
                    loadingSection(0, { ApiClient.get("/api/v1/settings/units").arr("data") }) { data, _ ->
                        @Suppress("UNCHECKED_CAST")
                        val units = data as List<JSONObject>
                        chipRow(units.map { it.optString("id") to it.optString("name") }, unit.value?.optString("id")) { id ->
                            unit.value = units.firstOrNull { it.optString("id") == id }
                            bedroom.value = null
                        }
                        unit.value?.let { u ->
                            switchRow(StringFormatter.format("Khoá cả căn"), isUnitBlock.value) { isUnitBlock.value = it }
                            if (!isUnitBlock.value) chipRow(u.arr("bedrooms").map { it.optString("id") to it.optString("name") }, bedroom.value?.optString("id")) { id ->
                                bedroom.value = u.arr("bedrooms").firstOrNull { it.optString("id") == id }
                            }
                        }
                    }
                }
                chipRow(closeTypes(), closeType.value) { closeType.value = it }
                dateField(StringFormatter.format("Từ ngày"), dateFrom.value, null) { dateFrom.value = it }
                dateField(StringFormatter.format("Đến ngày"), dateTo.value ?: "", null) { dateTo.value = it.ifBlank { null } }
                textField(StringFormatter.format("Lý do"), true, reason.value) { reason.value = it }
                textField(StringFormatter.format("Ghi chú"), false, note.value) { note.value = it }
                error.value?.let { Text(it) }
            }
        },
        dismissButton = { TextButton(onClick = { onClose(false) }) { Text(StringFormatter.format("Huỷ")) } },
        confirmButton = {
            val ready = reason.value.isNotBlank() && (existing != null || (if (isUnitBlock.value) unit.value != null else bedroom.value != null))
            TextButton(enabled = ready && loading.value != true, onClick = {
                loading.value = true
                error.value = null
                val save = BedroomBlockSaver(existing, { onClose(true) }, dateFrom, dateTo, closeType, reason, isUnitBlock, unit, bedroom, note, error, loading, null)
                scope.launch { save.invoke(this) }
            }) { Text(StringFormatter.format("Lưu")) }
        },
    )
}
