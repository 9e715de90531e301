package app.booking2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

// Pieces SettingsUpdateTask.kt names.

/** A reload counter: the settings lists are keyed to it and load again when it grows. */
typealias CounterHolder = MutableIntState

/** A state shown for a while (a tooltip's visible state); [finish] hides it. */
interface TimedState {
    fun finish()
}

/** Who may interrupt a timed state: all but PreventUserInput finish it when the wait ends. */
enum class JobContext { Default, UserInput, PreventUserInput }

/** How long a timed state waits before it ends. */
class DelayedBlock(val millis: Long)

/** Holds the shown state's wait ([job]), so whoever hides the state can end it. */
class ActionTarget {
    var job: CancellableContinuation<Unit>? = null

    /** Waits until [job] is resumed or cancelled. */
    suspend fun await() = suspendCancellableCoroutine<Unit> { job = it }
}

object DelayUtils {
    /** Runs [body], cancelled with a TimeoutCancellationException after [block]'s time. */
    suspend fun startTimed(block: DelayedBlock, body: suspend () -> Unit) = withTimeout(block.millis) { body() }
}
