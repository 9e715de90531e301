/*
 * Changes an item's status through the API, with kind choosing the path: 0 ends or reopens a
 * notice, and any other value sets a task's done flag. The type of cb depends on kind: a
 * no-argument callback for notices, and a MutableList<JSONObject> of tasks otherwise. API failures
 * are shown through ChuEmitter rather than thrown.
 */
package app.booking2

import org.json.JSONObject

// Đổi trạng thái (notice end/reopen, task done)
internal class ItemStatusUpdater ( private val item : JSONObject , private val done:Boolean , private val cb : Any? , private val kind : Int ) {

    suspend operator fun invoke(): Unit {
        if (kind == 0) invokeNotice() else invokeTask()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeNotice() {
        try {
            // For example, id "42" with done true gives "/api/v1/notices/42/end".
            val path = "/api/v1/notices/" + item.optString("id") + "/" + (if (done) "end" else "reopen")
            ApiClient.post(path)
            ChuEmitter.send(if (done) StringFormatter.format("Đã kết thúc thông báo.") else StringFormatter.format("Đã phát lại thông báo."))
            (cb as () -> Unit).invoke()
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không cập nhật được."))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeTask() {
        // The cast is unchecked, so a cb of the wrong type only fails when the list is used.
        val holder = cb as MutableList<JSONObject>
        try {
            val resp = ApiClient.put("/api/v1/internal-tasks/" + item.optString("id"), JSONObject().put("is_done", done))
            val idx = holder.indexOfFirst { it.optString("id") == item.optString("id") }
            // The entry is replaced only when the response carries an id, and it is matched by id.
            if (idx >= 0 && resp.has("id")) holder[idx] = resp
        } catch (e: ApiException) {
            val idx = holder.indexOfFirst { it.optString("id") == item.optString("id")}
            // On failure, the passed-in item is written back into the matching slot.
            if (idx >= 0) holder[idx] = item
            ChuEmitter.send(e.message ?: StringFormatter.format("Không cập nhật được việc."))
        }
    }
}
