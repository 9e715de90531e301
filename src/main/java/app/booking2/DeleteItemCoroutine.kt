package app.booking2

import org.json.JSONObject

/**
 * Deletes a quick note (kind 0) or an internal task (any other kind), drops it from [store]
 * and calls [onDone].
 */
internal suspend fun deleteItem(
    kind: Int, item: JSONObject,
    store: MutableList<JSONObject>,
    onDone: () -> Unit,
) {
    // A failed delete returns early, so the item stays in store and onDone is skipped; the list
    // changes only once the server accepted the delete.
    if (kind == 0) {
        try {
            ApiClient.delete("/api/v1/quick-notes/${item.optString("id")}")
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không xoá được ghi chú.")); return
        }
        try {
            // Removal matches by id, so every entry sharing that id goes; optString gives "" for a
            // missing id.
            store.removeAll { it.optString("id") == item.optString("id") }
            ChuEmitter.send(StringFormatter.format("Đã xoá ghi chú.")); onDone()
        } catch (e: ApiException) { ChuEmitter.send(e.message ?: StringFormatter.format("Không xoá được ghi chú.")) }
    } else {
        try {
            ApiClient.delete("/api/v1/internal-tasks/${item.optString("id")}")
        } catch (e: ApiException) {
            ChuEmitter.send(e.message ?: StringFormatter.format("Không xoá được việc.")); return
        }
        try {
            store.removeAll { it.optString("id") == item.optString("id") }
            ChuEmitter.send(StringFormatter.format("Đã xoá việc.")); onDone()
        } catch (e: ApiException) { ChuEmitter.send(e.message ?: StringFormatter.format("Không xoá được việc.")) }
    }
}

/** The delete ResetAction launches: [deleteItem] of [kind] (0 a quick note, else an internal task) in the form Java builds. */
class DeleteItemCoroutine(
    private val item: JSONObject,
    private val store: MutableList<JSONObject>,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteItem(kind, item, store, onDone)
}
