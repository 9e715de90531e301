@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Giá trị chuỗi của một trường (null khi thiếu hoặc JSON null). */
fun JSONObject.fieldValue(key: String): String? = optStringOrNull(key)

/** Chạy [block] trên luồng chính (điều hướng, đóng hộp thoại) rồi quay lại coroutine. */
suspend fun runOnMain(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

/** Ngày ISO ("2024-05-13" hoặc có giờ) thành "13/05/2024" (kèm " HH:mm" khi [withTime]); không đọc được thì giữ nguyên. */
fun fmtDate(iso: String?, withTime: Boolean): String {
    if (iso.isNullOrBlank()) return ""
    return try {
        if (iso.length <= 10) {
            LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        } else {
            val t = OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault())
            t.format(DateTimeFormatter.ofPattern(if (withTime) "dd/MM/yyyy HH:mm" else "dd/MM/yyyy"))
        }
    } catch (e: Exception) {
        iso
    }
}

/** Chữ tuỳ chọn: bỏ khoảng trắng hai đầu; để trống thì gửi JSON null. */
fun optionalText(text: String?): Any = text?.trim()?.takeIf { it.isNotEmpty() } ?: JSONObject.NULL

/** Thông báo lỗi cho người dùng: lời của máy chủ (cả với mã QR, [qr]), không có thì lời mất kết nối. */
fun errorMessageOf(error: ApiException, @Suppress("UNUSED_PARAMETER") qr: Boolean): String =
    error.message ?: StringFormatter.format("Không kết nối được máy chủ.")

/** Đường dẫn trang [page] của danh sách email đã gửi, lọc theo chữ tìm và loại thư. */
fun emailQuery(query: MutableState<String>, type: MutableState<String?>, page: Int): String {
    val sb = StringBuilder("/api/v1/emails?page=").append(page).append("&per_page=20")
    val q = query.value.trim()
    if (q.isNotEmpty()) sb.append("&q=").append(URLEncoder.encode(q, "UTF-8"))
    type.value?.let { sb.append("&type=").append(URLEncoder.encode(it, "UTF-8")) }
    return sb.toString()
}
