package app.booking2

/**
 * Suspend-lambda loader that ComposeContent kind 3 builds as (arity, completion, kind) for its
 * settings frame; kind 7 is the list of inspection runs whose rows open "kiem/{id}"
 * (GET /api/v1/staff-portal/checklists, the request the inspections screen makes for them).
 */
class InspectionRunsLoader(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        7 -> ApiClient.get("/api/v1/staff-portal/checklists").arr("data")
        else -> throw IllegalStateException("InspectionRunsLoader kind $kind")
    }
}
