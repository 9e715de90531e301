package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * "Lưu" of the expense dialog (BookingFormContent kind 2, built by ExpenseScreensKt): raises the busy
 * flag, clears the old error and saves the expense ([expense] null creates one) with the dialog's
 * fields; saveExpense clears the busy flag and calls [onSaved] on success.
 */
class BlockSubmitAction(
    private val onSaved: () -> Unit,
    private val scope: CoroutineScope,
    private val expense: JSONObject?,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val amount: MutableState<String>,
    private val date: MutableState<String>,
    private val category: MutableState<JSONObject?>,
    private val unit: MutableState<JSONObject?>,
    private val department: MutableState<JSONObject?>,
    private val description: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        error.value = null
        scope.launch {
            ExpenseFormCoroutine().saveExpense(expense, amount, date, category, unit, department, description, error, busy, onSaved)
        }
    }
}
