/*
 * Fetches one of three API lists for the screens, reading its filter from a Compose state at call
 * time. ListFetcher picks the fetcher by an integer kind and casts its untyped state to the type
 * that fetcher reads, so the caller must pair each kind with the matching state type.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.net.URLEncoder
import java.time.YearMonth

private suspend fun fetchGuests(query: MutableState<String>): JSONObject {
    // A blank query adds no q parameter; otherwise the text is URL-encoded, so "a b" becomes
    // "&q=a+b".
    val qs = if (query.value.isNotBlank()) "&q=${URLEncoder.encode(query.value, "UTF-8")}" else ""
    return ApiClient.get("/api/v1/guests?per_page=50$qs")
}

private suspend fun fetchBedroomBlocks(includePast: MutableState<Boolean>): List<JSONObject> =
    ApiClient.get("/api/v1/bedroom-blocks${if (includePast.value) "?include_past=true" else ""}").getArray(
        "data",
    )

/**
 * Covers the whole month, from day 1 to its last day, for example day 29 in a leap-year February.
 */
private suspend fun fetchExpenses(month: MutableState<YearMonth>): JSONObject =
    ApiClient.get(
        "/api/v1/expenses?per_page=100&from=${month.value.atDay(1)}&to=${month.value.atEndOfMonth()}",
    )

/**
 * Suspend-lambda form the screens build: [kind] picks the list above, in this file's order
 * (0 guests for a search text, 1 bedroom blocks, 2 a month's expenses).
 */
@Suppress("UNCHECKED_CAST")
class ListFetcher(
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    // Any kind other than 0 or 1 falls through to expenses.
    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchGuests(state as MutableState<String>)
        1 -> fetchBedroomBlocks(state as MutableState<Boolean>)
        else -> fetchExpenses(state as MutableState<YearMonth>)
    }
}
