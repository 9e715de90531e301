package app.booking2

import org.json.JSONObject

class ListPageTask(private val items: List<JSONObject>, private val index: Int) {
    /**
     * At index 0 this asks for position -1; range handling is left to JsonUtils.move.
     */
    suspend fun moveToPrevious(): Int = items.move(index, index - 1)
    suspend fun moveToNext(): Int = items.move(index, index + 1)
}
