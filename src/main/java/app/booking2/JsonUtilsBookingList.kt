@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.actions.AssistantCoroutine
import java.net.URLEncoder
import org.json.JSONObject

/** Bộ lọc của danh sách lượt ("luot?loc={loc}"): (khoá lọc gửi máy chủ, nhãn), dịch theo ngôn ngữ lúc vẽ. */
private val bookingFilters get() = listOf(
    Pair("all", StringFormatter.format("Tất cả")),
    Pair("nhan-hom-nay", StringFormatter.format("Nhận hôm nay")),
    Pair("tra-hom-nay", StringFormatter.format("Trả hôm nay")),
    Pair("dang-o", StringFormatter.format("Đang ở")),
    Pair("sap-den", StringFormatter.format("Sắp đến")),
)

/** Số lượt một trang của danh sách lượt; "Xem thêm" tải trang kế. */
private const val BOOKINGS_PER_PAGE = 30

/**
 * Danh sách lượt bố trí (tuyến "luot?loc={loc}", ArgumentRouteContent): chip lọc bắt đầu ở [loc]
 * (mặc định "all"; trang chủ mở "nhan-hom-nay" / "tra-hom-nay"), tải GET /api/v1/bookings?loc=…
 * theo trang, kèm q= khi ô tìm (chữ gợi ý ToolbarActionsLambda 8, biểu tượng 9, nút xoá 10) có chữ; RoomListBuilder dựng danh sách (nhóm theo trạng thái khi lọc "all", hàng
 * BookingListItem, "Xem thêm" ToolbarItemLambda 1); chạm một lượt mở chi tiết "luot/{id}"; "Gộp lượt" ở thanh trên chọn các lượt để gộp.
 */
fun LocationScreen(changed: Int, loc: String, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x6c756f01, true, bookingListBody(loc, nav)).invoke(composer, changed or 1)
}

private fun bookingListBody(loc: String, nav: s4.y_2): @Composable () -> Unit = {
    val filter = remember(loc) { mutableStateOf(loc) }
    val rows = remember { mutableStateListOf<JSONObject>() }
    // Chế độ gộp lượt (nút "Gộp lượt"/"Huỷ" của thanh trên, ToolbarItemLambda 0), các lượt đã chọn và hộp gộp (ComposeContentLambda 8).
    val merging = remember { mutableStateOf(false) }
    val picked = remember { mutableStateListOf<String>() }
    val merge = remember { mutableStateOf(false) }
    val naming = remember { mutableStateOf(false) }
    val groupName = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val mergeError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val selection = remember { SelectionState() }
    val asked = remember { mutableStateOf<Any?>(null) }
    val total = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val q = query.value.trim()
    val page = remember { mutableIntStateOf(1) }
    val reload = remember { mutableIntStateOf(0) }
    var error by remember { mutableStateOf<String?>(null) }
    // Lọc, tìm hay tải lại ("Làm mới", sau khi gộp) thì bắt đầu lại từ trang đầu.
    LaunchedEffect(filter.value, q, reload.intValue) { page.intValue = 1 }
    LaunchedEffect(filter.value, q, page.intValue, reload.intValue) {
        loading.value = true
        try {
            val d = ApiClient.get("/api/v1/bookings?loc=" + URLEncoder.encode(filter.value, "UTF-8") + (if (q.isEmpty()) "" else "&q=" + URLEncoder.encode(q, "UTF-8")) +
                "&page=" + page.intValue + "&per_page=" + BOOKINGS_PER_PAGE)
            if (page.intValue == 1) rows.clear()
            rows.addAll(d.objectList("data"))
            total.intValue = d.optJSONObject("meta")?.optInt("total") ?: rows.size
            error = null
        } catch (e: ApiException) {
            error = e.message
        }
        loading.value = false
    }
    // Nút bước trên một hàng (BookingRowAction): AssistantCoroutine 7 gửi trạng thái mới và báo kết quả; xong thì tải lại trang đầu.
    LaunchedEffect(asked.value) {
        val step = asked.value as? Triple<*, *, *> ?: return@LaunchedEffect
        AssistantCoroutine(step.first, step.second, step.third, { _: JSONObject -> reload.intValue++ }, {}, mutableStateOf(true), 7)(this)
        asked.value = null
    }
    Column(Modifier.fillMaxSize()) {
        // "Làm mới" (DispatchAction 16) tăng cả hai bộ đếm nó nhận; danh sách có một: bộ đếm tải lại.
        topBar(StringFormatter.format("Lượt bố trí"), actions = { ToolbarItemLambda(merging, picked, reload, reload).invoke(this, currentComposer, 0) })
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
            chipRow(bookingFilters, filter.value) { filter.value = it }
            androidx.compose.material3.OutlinedTextField(value = query.value, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { ToolbarActionsLambda(8).invoke(currentComposer, 0) }, leadingIcon = { ToolbarActionsLambda(9).invoke(currentComposer, 0) },
                trailingIcon = { if (query.value.isNotEmpty()) androidx.compose.material3.IconButton(onClick = { query.value = "" }) { ToolbarActionsLambda(10).invoke(currentComposer, 0) } })
            error?.let { errorView(it) { reload.intValue++ } }
        }
        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            RoomListBuilder(rows, merging, filter, selection, nav, picked, asked, total, loading, page).invoke(this)
        }
        if (merging.value) filledButton({ mergeError.value = null; merge.value = true }, Modifier.fillMaxWidth().padding(16.dp), picked.size > 1, null, null, null) {
            app.booking.ComposeLambdaAdapter(9, picked).invoke(this, currentComposer, 0)
        }
    }
    // Hộp gộp: giữ lượt chọn đầu; "Gộp" (StayBlockContent 0) gửi j1.a_2 dạng 1, xong thì SettingsListLambda 1 tắt chế độ gộp, tải lại và mở lượt giữ lại.
    if (merge.value) androidx.compose.material3.AlertDialog(
        onDismissRequest = { merge.value = false },
        text = { app.ui3.ComposeContentLambda(rows.firstOrNull { it.optString("id") == picked.firstOrNull() }, naming, groupName, mergeError, 8).invoke(currentComposer, 0) },
        confirmButton = { StayBlockContent(scope, picked, SettingsListLambda(picked, nav, merge, merging, page, reload), busy, groupName, mergeError).invoke(currentComposer, 0) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { merge.value = false }) { AuditDialogContent(7).invoke(this, currentComposer, 0) } },
    )
}

/** Ngày hôm nay theo giờ Việt Nam (ISO yyyy-MM-dd), ngày BookingSummaryCard so với ngày trả phòng. */
fun todayIsoDate(): String = java.time.LocalDate.now(TravelFormKt.hoChiMinhZone).toString()

/**
 * Một lượt: thẻ BookingSummaryCard (khách, căn · phòng · mã, trạng thái, ngày, tiến độ lưu trú);
 * lượt đã chọn ([selected]) tô nền; [onAction] nhận (trạng thái, nhãn) của nút bước trên thẻ.
 */
@Composable
fun bookingRow(b: JSONObject, onClick: () -> Unit, onAction: Function2<Any?, Any?, Unit>?, selected: Boolean) {
    val colors = statusColors(b.optStringOrNull("status"))
    val body = remember(b, onAction) {
        BookingSummaryCard(null, onAction, b.optStringOrNull("guest_name") ?: "", t1.z_2.d(4292932350L), t1.z_2.d(4278671749L), b,
            colors.first.a, colors.second.a, b.optInt("open_requests"), b.optInt("unread_messages"))
    }
    card(onClick = onClick, containerColor = if (selected) selectedBackground else cardColor) {
        body.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
