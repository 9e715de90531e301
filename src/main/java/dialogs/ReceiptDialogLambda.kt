package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import app.booking2.DeleteExpenseAction
import app.booking2.StringFormatter
import app.booking2.dangerColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The confirm button of the expense delete dialog (ExpenseScreensKt): "Xoá" deletes [expense]
 * (DeleteExpenseAction kind 0) in [scope]; when it is gone the dialog closes and [onSaved] reloads,
 * a refusal stays in [errorMessage].
 */
class ReceiptDialogLambda(
    private val onSaved: () -> Unit,
    private val scope: CoroutineScope,
    private val expense: JSONObject,
    private val confirmDelete: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body = composableLambdaInstance(0x72646c01, true, button())

    private fun button(): @Composable () -> Unit = {
        TextButton(onClick = {
            scope.launch {
                DeleteExpenseAction(expense, {
                    confirmDelete.value = false
                    onSaved()
                }, errorMessage, 0).invoke()
            }
        }) { Text(StringFormatter.format("Xoá"), color = Color(dangerColor.toULong())) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}
