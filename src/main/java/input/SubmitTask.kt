package input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import chat.translate.ChatTranslationJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * "Lưu" of the quick-note panel, launched by ActionContinuation: ChatTranslationJob.saveQuickNote, POST /api/v1/quick-notes with the
 * text and chosen colour; the new note goes first in [notes], the input is cleared and the panel
 * closed, then [onSaved] runs. [saving] is reset whether the post succeeded or failed.
 */
class SubmitTask(
    private val body: String,
    private val notes: SnapshotStateList<JSONObject>,
    private val onSaved: () -> Unit,
    private val color: MutableState<String>,
    private val input: MutableState<String>,
    private val panelOpen: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ChatTranslationJob().saveQuickNote(body, notes, onSaved, color, input, panelOpen, saving)
}
