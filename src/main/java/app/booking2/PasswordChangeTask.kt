/*
 * Adapts the password-change AuthRequest to a suspend lambda on CoroutineScope. The request is
 * built once from the field states and the variant, and each invoke runs it.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Đổi mật khẩu" launched by ActionContinuation: [AuthRequest] variant 0 in the shape Java builds. */
class PasswordChangeTask(
    onDone: () -> Unit,
    current: MutableState<String>,
    newPassword: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    private val request = AuthRequest(onDone, current, newPassword, error, busy, variant)

    /**
     * Delegates to the request with the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = request(scope)
}
