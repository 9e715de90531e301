/*
 * Keeps Compose state in step with a settings value, a quick-note request and per-message
 * translations, and coordinates work through snapshot observation and a priority mutex. The two
 * flow builders are cold: they register their observers only when collected and release them in
 * finally blocks when collection ends or is cancelled. The two suspend functions post JSON through
 * ApiClient, write results into the caller's SnapshotStateList, SnapshotStateMap and MutableState
 * holders, and report ApiException messages through ChuEmitter. runLocked lets callers run a
 * suspend body under a MutatorMutex that was passed in.
 */
package chat.translate

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.MessageScreens
import app.booking2.ApiException
import app.booking2.StringFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import app.booking2.optList
import app.booking2.stringOrNull

internal class ChatTranslationJob {

    // Emits the current animator duration scale each time a change arrives on the channel.
    internal fun observeChanges(
        contentResolver: ContentResolver,
        uri: Uri,
        listener: ContentObserver,
        changes: ReceiveChannel<Unit>,
        context: Context
    ): Flow<Float> = flow {
        contentResolver.registerContentObserver(uri, false, listener)
        try {
            for (change in changes) {
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            contentResolver.unregisterContentObserver(listener)
        }
    }

    internal suspend fun saveQuickNote(
        noteBody: String,
        mainNotes: SnapshotStateList<JSONObject>,
        onSaved: () -> Unit,
        noteColor: MutableState<String>,
        mainInputText: MutableState<String>,
        showNotePanel: MutableState<Boolean>,
        someFlag: MutableState<Boolean>
    ) {
        try {
            val note = ApiClient.post(
                "/api/v1/quick-notes",
                JSONObject().put("body", noteBody).put("color", noteColor.value)
            )
            // Inserting at index 0 keeps the newest note first. The input is cleared and the panel
            // hidden only after the post succeeds.
            mainNotes.add(0, note)
            mainInputText.value = ""
            showNotePanel.value = false
            onSaved()
        } catch (ex: ApiException) {
            ChuEmitter.send(ex.message ?: StringFormatter.format("Không lưu được ghi chú."))
        }
        // This runs after success and after an ApiException. Any other exception propagates and
        // skips it.
        someFlag.value = false
    }

    internal suspend fun translateMessages(
        messages: List<JSONObject>,
        translatedBodies: SnapshotStateMap<String, String>,
        translationEnabled: MutableState<Boolean>,
        translationLocked: MutableState<Boolean>
    ) {
        // Once locked by a failure, later calls do nothing until the caller resets
        // translationLocked.
        if (!translationEnabled.value || translationLocked.value) return
        messages.forEach { msg ->
            val id = msg.stringOrNull("id") ?: return@forEach
            val body = msg.stringOrNull("body") ?: return@forEach
            // Only guest messages are handled, and only those with no server-side translation and
            // no cached entry. The cache check stops the same id being sent twice.
            if (msg.stringOrNull("sender_type") != "guest" || msg.stringOrNull("body_translated") != null || translatedBodies.containsKey(id)) return@forEach
            // Bodies without letters or already matching the pattern are not sent for translation.
            if (!body.any(Char::isLetter) || MessageScreens.adminWeb.containsMatchIn(body)) {
                // An empty string records the message as handled without showing a translation.
                translatedBodies[id] = ""
                return@forEach
            }
            try {
                val resp = ApiClient.post(
                    "/api/v1/translate",
                    JSONObject()
                        .put("texts", JSONArray().put(body))
                        .put("target_locale", "vi")
                        .put("record", JSONObject().put("type", "chat_message").put("id", id))
                )
                // Only the first translation is used, because exactly one text is sent.
                val translation = resp.optList("translations").firstOrNull() as JSONObject?
                val target = translation?.let { it.stringOrNull("target") }
                    ?.takeIf { !it.isBlank() && it.trim() != body.trim() }
                // A blank result or an echo is stored as empty, so the message is not retried. For
                // example, body " Hi " with target "Hi" trims equal, which gives "".
                translatedBodies[id] = target ?: ""
            } catch (ex: ApiException) {
                // The first failure locks translation and returns, so the remaining messages in
                // this batch are skipped.
                translationLocked.value = true
                ChuEmitter.send(StringFormatter.format("Chưa tự dịch được: {0}", ex.message ?: StringFormatter.format("lỗi máy chủ AI")))
                return
            }
        }
    }

    // Emits the block's value, then re-evaluates it whenever an applied snapshot touches a state it read.
    internal fun <T> pollKeys(block: () -> T): Flow<T> = flow {
        val readSet = HashSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity means trySend from the apply observer never drops a change set.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registering before the first evaluation ensures changes applied between that evaluation
        // and the first receive are still queued.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Reads made inside the read-only snapshot are recorded into readSet. They become the
            // dependencies checked against later change sets.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every pending change set before re-evaluating.
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clearing before re-evaluation drops states the block no longer reads.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not re-emitted, so collectors only see distinct values.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    internal suspend fun <R> runLocked(
        lockMutex: MutatorMutex,
        priority: MutatePriority,
        body: suspend () -> R
    ): R = coroutineScope {
        // The mutator is tied to this scope's Job, so claiming the mutex can cancel whichever
        // caller currently holds it.
        val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
        // This claims the current-mutator slot before waiting on the inner mutex. Depending on
        // priority, it either cancels the current holder or fails.
        lockMutex.tryMutateOrCancel(mutator)
        lockMutex.mutex.withLock {
            try {
                body()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutator, so a newer
                // claimant is not erased.
                lockMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
