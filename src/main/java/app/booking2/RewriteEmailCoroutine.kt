/*
 * Asks the server to rewrite an email body. On a non-blank reply it swaps the result into the body
 * state and keeps the prior text in a second state, then clears a flag state. loadUnitList fills a
 * list from the units endpoint or records the error message, and RewriteEmailCoroutine runs
 * rewriteEmail as a coroutine block.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun rewriteEmail(
    bodyState: MutableState<String>,
    resultState: MutableState<String>,
    errorState: MutableState<Any>
) {
    try {
        val response = ApiClient.post(
            "/api/v1/ai/rewrite-email",
            JSONObject().put("body", bodyState.value)
        )
        // A missing or blank body counts as no result: no state changes and no message is sent.
        val rewritten = response.optStringOrNull("body")?.takeIf { it.isNotBlank() }
        if (rewritten != null) {
            // The old text is stored before the body is overwritten, so the original is not lost.
            resultState.value = bodyState.value
            bodyState.value = rewritten
            ChuEmitter.send(StringFormatter.format("AI đã viết lại nội dung thư — bạn có thể chỉnh thêm trước khi gửi."))
        }
    } catch (exception: ApiException) {
        ChuEmitter.send(exception.message ?: StringFormatter.format("AI chưa viết lại được thư."))
    }
    // Reset after success or a ApiException; other exceptions skip it.
    errorState.value = false
}

suspend fun loadUnitList(
    resultState: MutableState<List<Any>>,
    errorState: MutableState<String?>
) {
    try {
        resultState.value = ApiClient.get("/api/v1/units").arr("data")
    } catch (exception: ApiException) {
        errorState.value = exception.message
    }
}

/** Launch-block form ActionTask builds: runs [rewriteEmail] on the body, original and busy states. */
class RewriteEmailCoroutine(
    private val body: MutableState<String>,
    private val original: MutableState<String>,
    private val busy: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rewriteEmail(body, original, busy)
}
