package app.booking2

import androidx.compose.runtime.MutableState

// Chạy việc nạp rồi gọi onDone; lỗi API thì ghi thông báo lỗi; cuối cùng tắt cờ đang tải.
suspend fun silentRefreshTask(
    work: suspend () -> Unit,
    onDone: () -> Unit,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    // onDone runs only if work finishes without throwing.
    try {
        work()
        onDone()
    } catch (e: ApiException) {
        errorMessage.value = e.message
    }
    // This is reached after success or an ApiException. Any other exception skips it.
    isLoading.value = false
}
