package app.booking2

/** Kết quả gửi một thao tác qua hàng chờ: đã gửi ([JsonPayload]) hoặc chưa gửi được ([NetworkError]). */
interface ApiResult

/** Chưa gửi được (mất mạng, lỗi tạm): thao tác nằm trong hàng chờ để gửi lại. */
object NetworkError : ApiResult
