/*
 * Loads the data for a settings screen picked by an integer type. Types 0 and 1 give staff and
 * roles, type 2 gives units with a homestay flag, and any other value gives notices paired with
 * unacknowledged task notices. SettingsFetchContinuation only calls fetchSettings with its stored
 * type.
 */
package app.booking2

/**
 * The result type depends on the branch, so callers must cast it to match the type they passed.
 */
internal suspend fun fetchSettings(type: Int): Any =
    when (type) {
        0, 1 -> {
            val staff = ApiClient.get("/api/v1/settings/staff").arr("data")
            val roles = ApiClient.get("/api/v1/settings/roles").arr("data")
            StaffRoleData(staff, roles)
        }

        2 -> {
            val units = ApiClient.get("/api/v1/settings/units").arr("data")
            val org = ApiClient.get("/api/v1/settings/organization")
            // The flag is true only when mode is exactly homestay. A missing mode gives false.
            val isHomestay = org.strOrNull("mode") == "homestay"
            CanData(units, isHomestay)
        }

        else -> {
            val notices = ApiClient.get("/api/v1/notices").arr("data")
            // Tasks are optional: a failed request yields no unacknowledged notices.
            val unacked =
                try {
                    ApiClient
                        .get("/api/v1/staff-portal/tasks")
                        .arr("notices")
                        .filter { it.strOrNull("acknowledged_at") == null }
                } catch (_: ApiException) {
                    emptyList()
                }
            Pair(notices, unacked)
        }
    }

/** [fetchSettings] as the loader Java builds for a settings frame: (arity, completion, type). */
class SettingsFetchContinuation(private val type: Int) : suspend () -> Any? {
    /**
     * The arity and completion arguments are discarded, and only type is kept.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(type)

    override suspend fun invoke(): Any? = fetchSettings(type)
}
