package app.booking2

import androidx.compose.runtime.MutableState
import app.ui5.ToggleState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Collector shared by several flows; [kind] selects what is done with each emitted value: kind 0
// shows each message of ChuEmitter.chuFlow as a timed banner (the shell collects it).
class ActionLambda4(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                showTimedMessage((value as String))
            }
        }
    }

    suspend fun showTimedMessage(message: String) {
        val showBanner = (first as ToggleState)
        val bannerLabel = (second as MutableState<Any?>)
        bannerLabel.value = message
        showBanner.state.value = true
        // The banner shows for 2400 ms and returns 240 ms after hiding, 2640 ms in all. Because
        // emit suspends, the next message waits.
        delay(2400L)
        showBanner.state.value = false
        delay(240L)
    }
}
