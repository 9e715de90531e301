/*
 * Wraps one list position as a suspend lambda that moves that item to the neighbouring index and
 * returns whatever move gives back.
 */
package app.booking2

import kotlin.coroutines.Continuation
import org.json.JSONObject

class ListPageTask(private val items: List<JSONObject>, private val index: Int) : suspend () -> JSONObject? {
    /**
     * Stays 0 unless the four-argument constructor sets it, so invoke on the two-argument form
     * moves to index - 1.
     */
    private var kind = 0

    /** ListActionLambda's form: [kind] 0 moves the item up, 1 down; the continuation slot stays unused. */
    constructor(items: List<JSONObject>, index: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(items, index) {
        this.kind = kind
    }

    override suspend fun invoke(): JSONObject? = if (kind == 0) moveToPrevious() else moveToNext()

    suspend fun moveToPrevious(): JSONObject? = items.move(index, index - 1)
    suspend fun moveToNext(): JSONObject? = items.move(index, index + 1)
}
