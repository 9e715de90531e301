package lists

import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.booking2.StaffItem
import app.booking2.StaffRoleData
import app.booking2.StringFormatter
import app.booking2.TemplateScreenContent
import app.booking2.UserProfile
import app.booking2.emptyMessage
import app.booking2.optStringOrNull
import org.json.JSONObject

/**
 * Lazy-list content of the staff lists; kind picks the list.
 * 2: the staff screen (StaffListContent variant 2): the search field, then one card per staff member
 *    of [items] (StaffItem) with e-mail, role and department; with [canManage] a tap opens the staff dialog
 *    through [fourth] (the record being edited).
 */
class StaffLazyItems(
    private val items: List<*>,
    private val canManage: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            2 -> staffList(scope, first as MutableState<String>, second as StaffRoleData, third as UserProfile, fourth as MutableState<Any?>)
            else -> throw IllegalStateException("StaffLazyItems kind $kind")
        }
    }

    private fun staffList(scope: LazyListScope, query: MutableState<String>, data: StaffRoleData, user: UserProfile, editing: MutableState<Any?>) {
        scope.item("tim") {
            TemplateScreenContent(query, 5).invoke(LazyItemScopeInstance, currentComposer, 0)
        }
        if (items.isEmpty()) {
            scope.item("trong") { emptyMessage(StringFormatter.format("Không có nhân viên nào.")) }
        }
        val roles = data.roles as List<*>
        scope.items(items.size, { (items[it] as JSONObject).optString("id") }) { index ->
            val staff = items[index] as JSONObject
            val role = roles.firstOrNull { (it as JSONObject).optString("id") == staff.optString("role_id") } as JSONObject?
            StaffItem(staff, role?.optStringOrNull("name"), if (canManage) ({ editing.value = staff }) else null)
        }
    }
}
