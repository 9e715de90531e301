/*
 * Runs one of two suspend actions on a JSON record, chosen by kind: kind 0 deletes an expense over
 * the API, and any other value acknowledges a notice through OutboxManager. Both actions report to
 * the user through ChuEmitter.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class DeleteExpenseAction(
    private val expense: JSONObject,
    private val onDone: () -> Unit,
    private val errorState: MutableState<Any?>,
    private val kind: Int
) {
    suspend fun invoke() {
        if (kind == 0) {
            deleteExpense()
        } else {
            acknowledgeNotice()
        }
    }

    private suspend fun deleteExpense() {
        try {
            ApiClient.delete("/api/v1/expenses/" + expense.optString("id"))
            ChuEmitter.send(StringFormatter.format("Đã xoá khoản chi."))
            // onDone runs only after both the delete call and the message succeed; an ApiException
            // skips it and puts the message in errorState.
            onDone()
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    }

    private suspend fun acknowledgeNotice() {
        try {
            val rawId = expense.optString("id")
            // For id "42" this gives the path "/api/v1/staff-portal/notices/42/ack" and the key
            // "tb:42".
            val path = "/api/v1/staff-portal/notices/$rawId/ack"
            val key = "tb:$rawId"

            val titleSource = expense.stringOrNull("title")
            // If the title is missing, the text still goes out with an empty quoted title.
            val titleOrEmpty = titleSource ?: ""
            val body = StringFormatter.format("Đã đọc “{0}”", titleOrEmpty)

            val result = OutboxManager.enqueue("da_doc", "POST", path, key, body, null)
            // onDone runs only for a JsonPayload result; any other result only sends a notice.
            when (result) {
                is JsonPayload -> onDone()
                else -> {
                    ChuEmitter.send(StringFormatter.format("Mất sóng — đã lưu trên máy, tự gửi khi có mạng."))
                }
            }
        } catch (e: ApiException) {
            val errMsg = e.message
            ChuEmitter.send(errMsg ?: StringFormatter.format("Không ghi nhận được."))
        }
        // This runs after success, after a queued result and after a caught ApiException alike.
        errorState.value = false
    }
}
