package app.booking2

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * coroutineScope returns only after every coroutine started inside it finishes.
 */
private suspend fun loadInScope(roleId: String, checklist: Boolean) = coroutineScope {
  loadStaffRole(roleId, checklist)
}

private suspend fun loadStaffRole(roleId: String, checklist: Boolean): Pair<JSONObject?, StaffRoleData> {
  val staff = (ApiClient.get("/api/v1/settings/staff") as JSONObject).optList("data")
  val roles = (ApiClient.get("/api/v1/settings/roles") as JSONObject).optList("data")
  val data = StaffRoleData(staff, roles)
  var role: JSONObject? = null
  // An existing role must be present in the loaded role list
  if (!checklist) {
    // A role id that is absent from the list becomes a 404 ApiException. In checklist mode no
    // lookup happens and the role stays null.
    role = roles.firstOrNull { (it as JSONObject).optStringOrNull("id") == roleId } as JSONObject?
      ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy vai trò."), null)
  }
  return Pair(role, data)
}

/** Loader of the role editor (SettingsPanelContent): the role ("moi" = new, none) with the staff and role lists. */
class StaffRoleLoader(private val isNew: Boolean, private val roleId: String) : suspend () -> Pair<JSONObject?, StaffRoleData> {
  /** The form Java builds, with the completion last. */
  constructor(isNew: Boolean, roleId: String, completion: kotlin.coroutines.Continuation<*>?) : this(isNew, roleId)

  override suspend fun invoke() = loadInScope(roleId, isNew)
}
