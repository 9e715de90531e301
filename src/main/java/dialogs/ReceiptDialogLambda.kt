package dialogs

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.booking2.ActionTask
import app.booking2.AuditDialogContent
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The confirm button of the expense delete dialog (ExpenseScreensKt): "Xoá" (AuditDialogContent kind 11) closes the dialog and deletes
 * [expense] in [scope] (ActionTask mode 4, DeleteExpenseAction kind 0); when it is gone [onSaved] reloads,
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
        TextButton(onClick = { ActionTask(onSaved, scope, expense, confirmDelete, errorMessage).invoke() }) { AuditDialogContent(11).invoke(this, currentComposer, 0) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}
