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

/** [silentRefreshTask] in the form StateLauncher launches: (work, onDone, error, loading, completion, tag); both tags run the same body. */
class SilentRefreshTask(
    private val work: suspend () -> Unit,
    private val onDone: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = silentRefreshTask(work, onDone, errorMessage, isLoading)
}
