package app.booking2

/** Kết quả quay về từ đăng nhập Microsoft (exampleapp://sso). */
sealed interface SsoResult

/** Mã đăng nhập để đổi lấy token. */
data class SsoCodeResult(val code: String) : SsoResult

/** Mã lỗi do cổng đăng nhập trả về. */
data class SsoErrorResult(val error: String) : SsoResult
