@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/**
 * Đăng ký một trang cài đặt trên NavHost (e0/j_2): tuyến không có tham số truy vấn; các tham số
 * đường dẫn ({id}) trang tự đọc từ mục ngăn xếp.
 */
fun settingsComposable(navHost: NavGraphBuilder, route: String, content: Any) {
    navHost.addDestination(NavDestination(route, emptyList(), content))
}
