package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/** "Lưu" of the email template editor, launched by ResetAndLoadAction in the shape Java builds: [saveEmailTemplate] with the states in its order. */
class TemplateListContinuation(
    private val id: String,
    private val name: MutableState<String>,
    private val subject: MutableState<TextFieldValue>,
    private val body: MutableState<TextFieldValue>,
    private val isActive: MutableState<Boolean>,
    private val nav: s4.y_2,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveEmailTemplate(id, name, subject, body, isActive, nav, error, saving)
}
