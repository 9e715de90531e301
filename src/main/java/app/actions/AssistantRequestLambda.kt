/*
 * Runs one of five suspend actions, picked by kind and cast from label: scrolling a
 * ListController, ticking a MutableIntState counter, animating a MutableFlowHolder to 1, putting a
 * feedback rating, or animating a PageList to a page.
 */
package app.actions

import animation.AnimationSpec
import animation.MutableFlowHolder
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.MotionTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import pager.PageList
import app.booking2.addToCounter as advance
import androidx.compose.runtime.MutableIntState

class AssistantRequestLambda(
    private val label: Any?,
    private val amount: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind at 1, so this label is always the ticking counter.
     */
    constructor(amount: Int, label: MutableIntState) : this(label, amount, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> { (label as ListController).scroller.animateTo(amount) }
            // Loops until the scope is cancelled; amount 3 advances the counter by one every 3000
            // ms.
            1 -> { val counter = label as MutableIntState; while (true) { delay(amount * 1000L); counter.advance(1) } }
            2 -> { (label as MutableFlowHolder).animateTo(1f, AnimationSpec(200, amount * 40, MotionTokens.standardEasing)) }
            // An ApiException is caught and dropped, so a failed put ends the action silently.
            3 -> { try { ApiClient.put("/api/v1/assistant/turns/" + (label as String) + "/feedback", JSONObject().put("rating", amount)) } catch (e: ApiException) { } }
            else -> { (label as PageList).let { if (!it.interactions.isEmpty() && it.position.page.get() != amount) PageList.animateToPage(it, amount) } }
        }
    }

}
