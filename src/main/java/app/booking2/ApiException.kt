package app.booking2

/**
 * Lỗi từ máy chủ hoặc mạng: mã HTTP (0 = không kết nối được), mã lỗi, thông báo đã dịch và chi tiết.
 */
class ApiException(
    status: Int,
    val code: String,
    message: String,
    val details: Any?
) : Exception(message) {
    val statusCode: Int = status
}
