/*
 * Runs one of several fixed actions chosen by the integer kind, casting the payload to the type
 * that kind needs. Kinds 3 and 16 hand the payload back unchanged. The other kinds act through the
 * payload and return Unit. Any unlisted kind throws IllegalStateException.
 */
package app.actions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.booking2.OutboxManager
import app.booking2.ZoomState
import org.json.JSONObject
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import app.booking2.getStringOrNull

/**
 * Each kind runs a different action, and payload must be that kind's type or the cast throws
 * ClassCastException. Kind 22 closes the server's dropped-actions notice (the list is cleared),
 * 24 clears the signature pad.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    /**
     * Nothing is checked before a cast, so a wrong payload type fails at the cast when the action
     * is invoked.
     */
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val result = payload as s1.c_2
                return result
            }
            10 -> {
                val agent = payload as h0.g_2
                agent.close()
                return Unit
            }
            11 -> {
                val action = payload as RemoteAction
                val pendingIntent = action.actionIntent
                // From API 34 the send carries a basic ActivityOptions bundle, and a cancelled
                // intent is only logged; below 34 a PendingIntent.CanceledException escapes to the
                // caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(j0.r_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            16 -> {
                return payload
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val onCleared = payload as () -> Any?
                OutboxManager.droppedActionLabels.clear()
                // The labels are cleared before the callback runs, so the callback already sees an
                // empty list.
                onCleared()
                return Unit
            }
            24 -> {
                val state = payload as ZoomState
                state.tracker.clear()
                return Unit
            }
            25 -> {
                val json = payload as JSONObject
                val id = json.getStringOrNull("cho_dong_id")
                // When no id is found, nothing is passed to OutboxManager and no error is raised.
                if (id != null) {
                    OutboxManager.process(id)
                }
                return Unit
            }
            else -> throw IllegalStateException("ActionDispatcher kind $kind")
        }
    }
}
