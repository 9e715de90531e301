@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import org.json.JSONObject

internal val departmentCache = mutableStateOf<List<Pair<String, String>>?>(null)
private var departmentsLoading = false

/**
 * Các bộ phận đang hoạt động có mã viết tắt làm lựa chọn (mã, tên) của phiếu nhân viên và của yêu cầu. Lần gọi đầu
 * tải GET /api/v1/settings/departments rồi giữ lại đến khi một phòng/ban được thêm, sửa, ẩn hay bật
 * lại (saveDepartment, deleteItem xoá bản giữ); trong lúc tải danh sách trống, tải xong thì màn
 * đang đọc tự vẽ lại. Tải lỗi thì lần gọi sau tải lại.
 */
fun departmentOptions(): List<Pair<String, String>> {
    departmentCache.value?.let { return it }
    if (!departmentsLoading) {
        departmentsLoading = true
        OutboxManager.scope.launch {
            try {
                departmentCache.value = ApiClient.get("/api/v1/settings/departments").objectList("data")
                    .filter { it.optBoolean("is_active", true) && it.optStringOrNull("code") != null }
                    .map { d: JSONObject -> Pair(d.optString("code"), d.optString("name")) }
            } catch (e: ApiException) {
                // Không tải được: giữ danh sách trống
            }
            departmentsLoading = false
        }
    }
    return emptyList()
}
