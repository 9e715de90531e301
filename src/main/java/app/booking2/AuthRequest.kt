/*
 * Sends either a password change or a login request to the API and reports the result through the
 * shared Compose state holders. On success it emits a message, or it stores the tokens, staff
 * profile and trimmed email, and then calls onDone. An ApiException is written into error instead.
 * In both branches loading2 is reset to false in finally, so a caller that set it before invoking
 * always gets it cleared.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// class: AuthRequest
// Variant 0 changes the password (email holds the current password, password the new one);
// any other variant logs in.
internal class AuthRequest(
    private val onDone: () -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading2: MutableState<Boolean>,
    private val variant: Int
) {

    /**
     * Neither branch uses the scope parameter.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> try {
                val body = JSONObject().put("current_password", email.value)
                    .put("new_password", password.value)
                // The response is ignored, so the change counts as successful when no ApiException
                // is thrown.
                ApiClient.post("/api/v1/me/password", body)
                ChuEmitter.send(StringFormatter.format("\u0110\u00e3 \u0111\u1ed5i m\u1eadt kh\u1ea9u."))
                onDone()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                loading2.value = false
            }
            else -> try {
                // Only the email is trimmed; the password is sent exactly as typed.
                val body = JSONObject().put("email", email.value.trim())
                    .put("password", password.value)
                val result = ApiClient.post("/api/auth/login", body)
                // getString throws if either token key is missing. That exception is not caught
                // here, but finally still clears loading2.
                ApiClient.saveTokens(result.getString("access_token"), result.getString("refresh_token"))
                saveStaffProfile(result.optJSONObject("staff"))
                val v = email.value.trim()
                // When prefs is null the email is silently not remembered.
                ApiClient.prefs?.edit()?.putString("email", v)?.apply()
                onDone()
            } catch (e: ApiException) {
                // A VALIDATION code is replaced by a fixed message; any other code shows the
                // exception's own message.
                error.value = if (e.code == "VALIDATION") StringFormatter.format("Email kh\u00f4ng h\u1ee3p l\u1ec7.") else e.message
            } finally {
                loading2.value = false
            }
        }
    }
}
