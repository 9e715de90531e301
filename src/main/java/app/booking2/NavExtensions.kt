package app.booking2

import androidx.navigation.NavHostController
import org.json.JSONObject

/** Mở lượt kiểm phòng vừa tạo (tuyến "kiem/{id}", PathRequest 5). */
fun NavHostController.openChecklistRun(run: JSONObject) {
    PathRequest(this as s4.y_2, run.optString("id"), 5).invoke()
}

/**
 * Sau khi xoá bản ghi đang xem (vai trò ở "cai-dat/vai-tro/{id}"): rời trang của nó về danh sách,
 * danh sách dựng lại nên tải lại dữ liệu.
 */
fun NavHostController.reload() {
    popBackStack()
}

/** Sau khi tạo lượt bố trí: rời màn tạo và mở chi tiết lượt vừa tạo ("luot/{id}"). */
fun showCreatedBooking(nav: NavHostController, booking: JSONObject) {
    nav.popBackStack()
    nav.navigate("luot/" + booking.optString("id"))
}
