package app.booking2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import org.json.JSONObject

// Tasks the buttons of the staff and role screens (StaffRoleScreens.java) run, in the shapes Java
// builds them: the completion (always null) and the kind come last.

/** Confirm of "Xoá vai trò": moves the [holders] staff to the chosen role, then deletes (kind 0). */
class DeleteRoleTask(
    private val holders: Int,
    private val role: JSONObject,
    private val target: MutableState<JSONObject?>,
    private val nav: NavHostController,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = reassignAssignmentSuspend(holders, role, target, nav)
}

/** Confirm of "Xoá nhân viên": deleteItem's staff row (kind 2); the list reloads through [reload]. */
class StaffRequestTask(
    private val staff: JSONObject,
    private val reload: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = deleteItem(kind, staff, reload)
}

/** "Lưu" of the add/edit staff dialog: saveStaffSettings. */
class SaveStaffAction(
    private val staff: JSONObject?,
    private val isSelf: Boolean,
    private val onSaved: () -> Unit,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val department: MutableState<String>,
    private val role: MutableState<JSONObject?>,
    private val active: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = saveStaffSettings(staff, isSelf, onSaved, name, email, phone, department, role, active)
}
