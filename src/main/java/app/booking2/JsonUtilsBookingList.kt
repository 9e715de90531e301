@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.net.URLEncoder
import org.json.JSONObject

/** Bộ lọc của danh sách lượt ("luot?loc={loc}"): (khoá lọc gửi máy chủ, nhãn). */
private val bookingFilters = listOf(
    Pair("all", StringFormatter.format("Tất cả")),
    Pair("nhan-hom-nay", StringFormatter.format("Nhận hôm nay")),
    Pair("tra-hom-nay", StringFormatter.format("Trả hôm nay")),
    Pair("dang-o", StringFormatter.format("Đang ở")),
    Pair("sap-den", StringFormatter.format("Sắp đến")),
)

/**
 * Danh sách lượt bố trí (tuyến "luot?loc={loc}", ArgumentRouteContent): chip lọc bắt đầu ở [loc]
 * (mặc định "all"; trang chủ mở "nhan-hom-nay" / "tra-hom-nay"), tải GET /api/v1/bookings?loc=…;
 * chạm một lượt mở chi tiết "luot/{id}".
 */
fun LocationScreen(changed: Int, loc: String, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x6c756f01, true, bookingListBody(loc, nav)).invoke(composer, changed or 1)
}

private fun bookingListBody(loc: String, nav: s4.y_2): @Composable () -> Unit = {
    val filter = remember(loc) { mutableStateOf(loc) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        sectionTitle(StringFormatter.format("Lượt bố trí"))
        chipRow(bookingFilters, filter.value) { filter.value = it }
        Spacer(Modifier.height(12.dp))
        loadingContent(filter.value, 0, { ApiClient.get("/api/v1/bookings?loc=" + URLEncoder.encode(filter.value, "UTF-8")) }) { d, _ ->
            val rows = (d as JSONObject).objectList("data")
            if (rows.isEmpty()) emptyState(StringFormatter.format("Không có lượt nào."))
            for (b in rows) {
                bookingListRow(b) { nav.navigate("luot/" + b.optString("id")) }
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/** Ngày hôm nay theo giờ Việt Nam (ISO yyyy-MM-dd), ngày BookingSummaryCard so với ngày trả phòng. */
fun todayIsoDate(): String = java.time.LocalDate.now(TravelFormKt.hoChiMinhZone).toString()

/** Một lượt: thẻ BookingSummaryCard (khách, căn · phòng · mã, trạng thái, ngày, tiến độ lưu trú). */
@Composable
private fun bookingListRow(b: JSONObject, onClick: () -> Unit) {
    val colors = statusColors(b.optStringOrNull("status"))
    val body = remember(b) {
        BookingSummaryCard(null, null, b.optStringOrNull("guest_name") ?: "", t1.z_2.d(4292932350L), t1.z_2.d(4278671749L), b,
            colors.first.a, colors.second.a, b.optInt("open_requests"), b.optInt("unread_messages"))
    }
    card(onClick = onClick) {
        body.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
