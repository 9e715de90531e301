@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Calls
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Đăng ký một trang cài đặt trên NavHost (e0/j_2): tuyến không có tham số truy vấn; các tham số
 * đường dẫn ({id}) trang tự đọc từ mục ngăn xếp.
 */
fun settingsComposable(navHost: NavGraphBuilder, route: String, content: Any) {
    // The page lambda takes only the entry; the NavHost calls a destination with its scope and entry.
    val page: (Any?, Any?, Composer, Int) -> Unit = { _, entry, c, _ -> Calls.invoke1(content, entry, c, 0) }
    navHost.addDestination(NavDestination(route, emptyList(), page))
}

/**
 * Chạy [task] (gửi một thay đổi đã hiện sẵn trên màn hình); lỗi thì [revert] trả màn hình về giá
 * trị cũ và báo lời của máy chủ.
 */
fun launchOrRevert(scope: CoroutineScope, context: CoroutineContext?, revert: () -> Unit, task: suspend () -> Unit) {
    scope.launch(context ?: EmptyCoroutineContext) {
        try {
            task()
        } catch (e: ApiException) {
            revert()
            ChuEmitter.send(e.message ?: StringFormatter.format("Không cập nhật được."))
        }
    }
}

/** Chạy [task]; xong thì báo [message], lỗi thì báo lời của máy chủ. */
fun launchWithMessage(scope: CoroutineScope, message: String, task: suspend () -> Unit) {
    scope.launch {
        try {
            task()
            ChuEmitter.send(message)
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không cập nhật được."))
        }
    }
}
