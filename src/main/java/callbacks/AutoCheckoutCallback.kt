package callbacks

import androidx.compose.runtime.MutableState
import app.booking2.ApiException
import app.booking2.ChuEmitter
import app.booking2.toggleChecklistAutoSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Switch "tự lập lượt kiểm khi trả phòng" of an inspection template (CheckoutSheetContent, kind 4):
 * sends the new auto_on_checkout with PUT /api/v1/settings/checklist-templates/{id} while [busy]
 * locks the switch; the template the server answers goes into [template], which the template
 * screen (RoomDetailContent) shows in place of the loaded one. A refusal is shown as a message.
 */
class AutoCheckoutCallback(
    private val templateId: String,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val template: MutableState<JSONObject?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        busy.value = true
        scope.launch {
            try {
                template.value = toggleChecklistAutoSuspend(templateId, on)
            } catch (e: ApiException) {
                ChuEmitter.send(e.message)
            } finally {
                busy.value = false
            }
        }
    }
}
