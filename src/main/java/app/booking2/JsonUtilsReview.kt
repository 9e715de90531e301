@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

/**
 * Chi tiết lượt bố trí (tuyến "luot/{id}", BundleActionHandler 3): tải GET /api/v1/bookings/{id}
 * và tải lại mỗi 15 giây (LoadBookingAction kind 0), rồi vẽ BookingDetailScreen với lượt đã tải;
 * trạng thái của màn (thẻ mục dưới, hộp sửa ngày, bước trạng thái chờ xác nhận, ghi chú) giữ ở đây.
 * Thanh trên: mã lượt, nút quay lại và HeaderContent (nhánh mặc định): "Làm mới" tải lại, menu "Thêm thao tác"
 * (khi có booking.write) với "Huỷ lượt", chọn thì đặt bước chờ xác nhận ("cancelled") cho hộp xác nhận của BookingDetailScreen.
 */
fun ItemReviewScreen(changed: Int, id: String, profile: UserProfile, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x6c756f02, true, bookingDetailBody(id, profile, nav)).invoke(composer, changed or 1)
}

private fun bookingDetailBody(id: String, profile: UserProfile, nav: s4.y_2): @Composable () -> Unit = {
    val booking = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(id, reload.intValue) { LoadBookingAction(id, booking, error, 0).invoke() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val pending = remember(id) { mutableStateOf<Any?>(null) }
    val screen = remember(id) {
        BookingDetailScreen(profile, mutableStateOf<String?>(null), mutableStateOf(false), y.u_2(), context, nav, id, app.support.ValueProvider(20)() as androidx.compose.runtime.MutableState<*>, scope,
            mutableStateOf(false), mutableIntStateOf(0), r1.s_2(), mutableStateOf(""), mutableStateOf(false), pending)
    }
    val header = remember(id) { HeaderContent(reload, mutableStateOf(profile.hasPermission("booking.write")), mutableStateOf(false), pending, 1) }
    val b = booking.value
    Column(Modifier.fillMaxSize()) {
        topBar(b?.optStringOrNull("code") ?: StringFormatter.format("Lượt bố trí"), null, { nav.c() }, actions = { header(this, currentComposer, 0) })
        when {
            b != null -> (screen as @Composable (Any?, () -> Unit) -> Any?)(b) { reload.intValue++ }
            error.value != null -> errorView(error.value) { error.value = null; reload.intValue++ }
            else -> loadingView()
        }
    }
}

/** Cặp màu (nền, chữ) của ảnh đại diện khách theo trạng thái lượt: màu của [statusColors] đổi chỗ. */
fun statusAccentColors(status: String?): Pair<t1.t_2, t1.t_2> = statusColors(status).let { Pair(it.second, it.first) }
