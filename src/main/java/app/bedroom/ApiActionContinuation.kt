package app.bedroom

import android.graphics.BitmapFactory
import android.view.textclassifier.TextClassifier
import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.ApiException
import app.booking2.StringFormatter
import okhttp3.Request
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y.u_2

/** Suspend bodies of several coroutine blocks, selected by [caseIndex]. */
class ApiActionContinuation(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : Function2<Any?, Continuation<*>, Any?> {
    /**
     * These constructors fix the case index: 20 for the classifier block.
     * The two-argument form leaves first null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 20)

    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    /** The forms the callers build as a launch / withContext block; the completion is given when it runs. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(first, second, caseIndex)

    constructor(second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, second, caseIndex)

    /** Runs [run] as the block's body, with the scope (or flow value) as its argument. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, completion: Continuation<*>): Any? =
        (this::run as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(arg, completion as Continuation<Any?>)

    companion object {
        /** Fetch từ URL bất kỳ (ảnh, file…) — trả về Pair(status, bytes). */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchResponse(url: String): Pair<Int, ByteArray?> {
            val builder = Request.Builder()
            builder.url(ApiClient.resolveUrl(url))
            builder.header("User-Agent", ApiClient.userAgent)
            val token = ApiClient.accessToken
            // The header is added only when an access token is held; otherwise the request goes
            // out without it.
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            val request = builder.build()
            ApiClient.shortTimeoutClient.newCall(request).execute().use { response ->
                val code = response.code
                // Only 2xx responses return a body. Other codes return null bytes, and the
                // response is closed by use.
                val bytes = if (code in 200..299) response.body?.bytes() else null
                return Pair(code, bytes)
            }
        }
    }

    suspend fun invokeCase(arg: Any?): Any? = run(arg)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(arg: Any?): Any? {
        // Indices not listed, including negatives, fall to the final ChannelFlowOperator case.
        when (caseIndex) {
            15 -> {
                if (!(first as Collection<*>).isEmpty()) {
                    val listState = second as u_2
                    // An empty layout reports 0 items, giving -1, which is clamped to 0. Nothing
                    // scrolls when the first collection is empty.
                    val lastIndex = listState.totalItemsCount - 1
                    listState.scrollToItem(if (lastIndex >= 0) lastIndex else 0)
                }
            }
            17 -> {
                val counter = second as MutableIntState
                val blockId = (first as JSONObject).optString("id")
                try {
                    ApiClient.post("/api/v1/bedroom-blocks/$blockId")
                    ChuEmitter.send(StringFormatter.format("Đã mở khoá."))
                    // The counter rises only after the post succeeds. Only ApiException is
                    // reported here; other exceptions propagate.
                    counter.intValue = counter.intValue + 1
                } catch (e: ApiException) {
                    ChuEmitter.send(e.message ?: StringFormatter.format("Không mở khoá được."))
                }
            }
            18 -> {
                val url = second as String
                return try {
                    val (status, rawBytes) = fetchResponse(url)
                    // A 401 triggers one token refresh and at most one retry. If the refresh
                    // fails, rawBytes is kept; it is already null because the status was not 2xx.
                    val finalBytes = if (status == 401) {
                        val newToken = ApiClient.refreshAccessToken(ApiClient.accessToken)
                        if (newToken) fetchResponse(url).second else rawBytes
                    } else rawBytes

                    if (finalBytes != null)
                        BitmapFactory.decodeByteArray(finalBytes, 0, finalBytes.size)
                    else null
                } catch (e: Exception) {
                    null
                }
            }
            19 -> {
                val onSuccess = second as () -> Unit
                val noticeId = (first as JSONObject).optString("id")
                try {
                    ApiClient.delete("/api/v1/staff-portal/notices/$noticeId/ack")
                    // The callback runs only when the delete returns without throwing.
                    onSuccess.invoke()
                } catch (e: ApiException) {
                    ChuEmitter.send(e.message ?: StringFormatter.format("Không ghi nhận được."))
                }
            }
            20 -> {
                val classifier = first as TextClassifier?
                return if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
        }
        // Cases without their own return produce Unit.
        return Unit
    }
}
