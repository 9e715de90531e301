@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.SuspendStepLambda
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId

/** Đếm lại: tăng bộ đếm tải lại thêm [step] để các LaunchedEffect theo nó chạy lại (ResetAction3 kind 1). */
fun resetCounter(counter: MutableIntState, step: Int) {
    counter.intValue += step
}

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
        if (canWrite) textButton(StringFormatter.format("Khoá phòng"), { creating.value = true })
        loadingSection(reload.intValue * 2 + if (includePast.value) 1 else 0, ListFetcher(includePast, null, 1)) { data, _ ->
            // Đầu danh sách, công tắc "Hiện cả khoảng khoá đã hết hạn", mục trống, mỗi khoảng khoá một thẻ (Sửa → [editing],
            // Mở khoá → [unlocking]) và lời chân danh sách: SuspendStepLambda 5.
            LazyColumn(contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 96.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                SuspendStepLambda(data as List<*>, profile, editing, unlocking, includePast, 5).invoke(this)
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

/**
 * Hộp thoại khoá mới (chọn căn, hoặc phòng ngủ khi tắt "Khoá cả căn") hoặc sửa một khoảng khoá [existing]: thân BookingFormContent
 * dạng 0, nút lưu InvoiceFormContent dạng 0 (ReportLoader → BedroomBlockSaver), nút huỷ BookingContentLambda 19.
 */
@Composable
private fun blockForm(existing: JSONObject?, onClose: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    val units = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val dateFrom = remember { mutableStateOf(existing?.optStringOrNull("date_from") ?: LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString()) }
    val dateTo = remember { mutableStateOf(existing?.optStringOrNull("date_to") ?: dateFrom.value) }
    val closeType = remember { mutableStateOf(existing?.optStringOrNull("close_type") ?: "ooo") }
    val reason = remember { mutableStateOf(existing?.optString("reason") ?: "") }
    val isUnitBlock = remember { mutableStateOf(true) }
    val unit = remember { mutableStateOf<JSONObject?>(null) }
    val bedroom = remember { mutableStateOf<JSONObject?>(null) }
    val note = remember { mutableStateOf(existing?.optString("note") ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(existing) {
        if (existing == null) {
            try {
                units.value = ApiClient.get("/api/v1/settings/units").arr("data")
            } catch (e: ApiException) {
                error.value = e.message
            }
        }
    }
    AlertDialog(
        onDismissRequest = { onClose(false) },
        title = { BookingDialogLambda(existing, 2).invoke(androidx.compose.runtime.currentComposer, 0) },
        text = { BookingFormContent(existing, units, unit, bedroom, isUnitBlock, dateFrom, dateTo, closeType, reason, note, error).invoke(androidx.compose.runtime.currentComposer, 0) },
        dismissButton = { TextButton(onClick = { onClose(false) }) { BookingContentLambda(19).invoke(this, androidx.compose.runtime.currentComposer, 0) } },
        confirmButton = {
            InvoiceFormContent({ onClose(true) }, scope, existing, loading, reason, dateTo, dateFrom, unit, isUnitBlock, bedroom, error, closeType, note)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        },
    )
}
