package app.booking2

import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sau khi lưu xong (gửi thông báo, lưu vai trò): quay về màn trước. */
class RequestsMerge(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.popBackStack()
    }
}

/** Lưu vai trò xong cũng chỉ quay về danh sách: cùng việc với [RequestsMerge]. */
typealias StaffRolesMerge = RequestsMerge

/** Chạy [task] (điều hướng, đóng màn) trên luồng chính rồi quay lại coroutine. */
suspend fun runTask(task: () -> Unit) = withContext(Dispatchers.Main) { task() }
