package lists

import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.booking.ComposeLambdaAdapter
import app.booking2.ListItemContentLambda
import app.booking2.StaffPermissionContent
import app.booking2.StaffRoleData
import app.booking2.TemplateScreenContent
import app.booking2.UserProfile
import org.json.JSONObject

/**
 * Lazy-list content of the staff lists; kind picks the list.
 * 2: the staff screen (StaffListContent variant 2): the search field, the count line (ComposeLambdaAdapter 4), the
 *    read-only notice without [canManage] (StaffPermissionContent 0), "no match" (e0.d_2 29) when [items] is empty,
 *    then one row per staff member (ListItemContentLambda variant 2; with [canManage] a tap puts it in [fourth]).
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
        scope.item("dem") { ComposeLambdaAdapter(4, data).invoke(LazyItemScopeInstance, currentComposer, 0) }
        if (!canManage) scope.item("xem") { StaffPermissionContent(0).invoke(LazyItemScopeInstance, currentComposer, 0) }
        if (items.isEmpty()) scope.item("trong") { e0.d_2(29).invoke(LazyItemScopeInstance, currentComposer, 0) }
        val row = ListItemContentLambda(items as ArrayList<*>, user, canManage, editing)
        scope.items(items.size, { (items[it] as JSONObject).optString("id") }) { row.invoke(LazyItemScopeInstance, it, currentComposer, 0) }
    }
}
