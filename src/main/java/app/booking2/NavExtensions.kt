package app.booking2

import androidx.navigation.NavHostController
import org.json.JSONObject

/** Mở lượt kiểm phòng vừa tạo (tuyến "kiem/{id}"). */
fun NavHostController.openChecklistRun(run: JSONObject) {
    navigate("kiem/" + run.optString("id"))
}

/** Vào lại tuyến đang xem (cùng tham số), để màn hình tải lại dữ liệu. */
fun NavHostController.reload() {
    val entry = currentBackStackEntry ?: return
    val args = entry.arguments
    val route = Regex("\\{(\\w+)\\}").replace(entry.destination.route) { args?.get(it.groupValues[1])?.toString().orEmpty() }
    popBackStack()
    navigate(route)
}

/** Sau khi tạo lượt bố trí: rời màn tạo và mở chi tiết lượt vừa tạo ("luot/{id}"). */
fun showCreatedBooking(nav: NavHostController, booking: JSONObject) {
    nav.popBackStack()
    nav.navigate("luot/" + booking.optString("id"))
}
