package app.bedroom

import app.actions.ActionContinuation
import android.graphics.BitmapFactory
import android.view.View
import android.view.textclassifier.TextClassifier
import c3.TextInputSession
import com.sydebex.ncv.R
import app.ui.OnBackInstance
import app.booking.TapHandler
import app.remote.actions.CancelAction
import app.remote.actions.Data
import app.remote.actions.DataStoreImpl
import app.remote.actions.EditAction
import app.remote.actions.InitializerApi
import app.remote.actions.StateCollector
import app.remote.actions.StatePredicate
import app.remote.actions.UpdateMessage
import f7.JavaDataStorage
import g2.PointerInputScope
import i4.Preferences
import i4.PreferencesUpdate
import k1.FrameCallback
import app.ui4.InputRequest
import m3.PopupFrameCallback
import m3.PopupLayout
import n0.CursorAnimationState
import n0.EventSource
import n0.EventTarget
import n0.InputSessionHost
import chat.translate.InfiniteAnimationPolicy
import chat.translate.InputSessions
import chat.translate.PlatformTextInputScope
import chat.translate.PlatformTextInputSession
import chat.translate.StateListener
import chat.translate.WindowRecomposer
import app.ui5.MessageHostState
import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.FrameAction
import app.booking2.MessageCollector
import app.booking2.ScrollHandler
import app.booking2.ApiException
import app.booking2.StringFormatter
import okhttp3.Request
import org.json.JSONObject
import p0.TapState
import q.MutatePriority
import r6.Connections
import r6.DataMigrationInitializer
import app.ui.callbacks.AnimationSpeed
import app.ui.callbacks.AnimationThreshold
import app.ui.callbacks.DragSession
import app.ui.callbacks.MouseWheelScrollDelta
import app.ui.callbacks.MouseWheelScrollingLogic
import app.ui.callbacks.ScrollRequest
import app.ui.callbacks.ScrollableNode
import app.ui.callbacks.ScrollingLogic
import app.ui.callbacks.detectTapGestures
import s9.ChannelFlow
import s9.ChannelFlowOperator
import u.EnterInteraction
import u.ExitInteraction
import u.MutableInteractionSource
import v7.SimpleActor
import y.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspend bodies of several coroutine blocks, selected by [caseIndex]. */
class ApiActionContinuation(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) {
    /**
     * These constructors fix the case index: 20 for the classifier block and 4 for the Data block.
     * The two-argument form leaves first null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 20)

    constructor(block: suspend (Any?) -> Any?, data: Data) : this(block, data, 4)

    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    companion object {
        /** Fetch từ URL bất kỳ (ảnh, file…) — trả về Pair(status, bytes). */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchResponse(url: String): Pair<Int, ByteArray?> {
            val builder = Request.Builder()
            builder.url(ApiClient.resolveUrl(url))
            builder.header("User-Agent", ApiClient.userAgent)
            val token = ApiClient.refreshToken
            // The header is added only when a refresh token is held; otherwise the request goes
            // out without it.
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            val request = builder.build()
            ApiClient.shortTimeoutClient.newCall(request).execute().use { response ->
                val code = response.code
                // Only 2xx responses return a body. Other codes return null bytes, and the
                // response is closed by use.
                val bytes = if (code in 200..299) response.body?.bytes() else null
                return Pair(code, bytes)
            }
        }
    }

    suspend fun invokeCase(arg: Any?): Any? = run(arg)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(arg: Any?): Any? {
        // Indices not listed, including negatives, fall to the final ChannelFlowOperator case.
        when (caseIndex) {
            0 -> Connections.run(first as Connection, second as ConnectionHandler)
            1 -> {
                val backInstance = second as OnBackInstance
                if (backInstance.isPredictiveBack) {
                    // onCompletion sets the flag only once the progress flow has been collected to
                    // its end. If onBack returns without doing that, the check throws.
                    var completed = false
                    backInstance.onBack(backInstance.channel.consumeAsFlow().onCompletion { completed = true })
                    check(completed) { "You must collect the progress flow" }
                }
            }
            2 -> (first as PointerInputScope).detectTapGestures(onTap = TapHandler(second as TapState, 1))
            3 -> DataMigrationInitializer.runMigrations(second as List<*>, arg as InitializerApi)
            4 -> return (first as suspend (Any?) -> Any?)((second as Data).value)
            5 -> (second as DataStoreImpl).handleUpdate(arg as UpdateMessage)
            6 -> {
                val actor = second as SimpleActor
                // The counter must be positive on entry. Each pass handles one queued message, and
                // the loop ends when the decrement reaches zero.
                check(actor.remainingMessages.counter.get() > 0)
                do {
                    // If the actor's scope has been cancelled, this throws before another message
                    // is taken.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                } while (actor.remainingMessages.counter.decrementAndGet() != 0)
            }
            7 -> {
                val storage = first as JavaDataStorage
                val editing = storage.editing
                // The flag makes a nested edit fail fast. It is raised only after that check, and
                // the finally resets it even when updateData throws.
                if (editing.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                editing.set(true)
                try {
                    return storage.store.updateData(
                        PreferencesUpdate(EditAction(second as (Any?) -> Any?, null, 1), null, 1)
                    ) as Preferences
                } finally {
                    editing.set(false)
                }
            }
            8 -> {
                val scope = arg as CoroutineScope
                val context = coroutineContext
                // Polls the popup's on-screen position once per frame.
                while (scope.isActive) {
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    context.monotonicFrameClock.withFrameNanos(PopupFrameCallback)
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    // getLocationOnScreen writes into the same array, so the old x and y are
                    // copied first. Parent bounds are recomputed only when the position actually
                    // moved.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updateParentBounds()
                        }
                    }
                }
            }
            9 -> {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(FrameAction(8), 1))
                // With no flow, the block returns after waiting one frame, without collecting
                // anything.
                val events = (first as EventSource).eventFlow() ?: return Unit
                events.collect(StateCollector(1, second as EventTarget))
            }
            10 -> {
                val state = second as CursorAnimationState
                (first as Job?)?.cancelAndJoin()
                try {
                    state.cursorAlpha.floatValue = 1.0f
                    if (!state.animate) {
                        awaitCancellation()
                    }
                    // 500 ms hidden and 500 ms shown gives one blink per second until
                    // cancellation.
                    while (true) {
                        delay(500L)
                        state.cursorAlpha.floatValue = 0.0f
                        delay(500L)
                        state.cursorAlpha.floatValue = 1.0f
                    }
                } finally {
                    // The cursor ends up hidden however the block exits, including cancellation
                    // during awaitCancellation.
                    state.cursorAlpha.floatValue = 0.0f
                }
            }
            11 -> InputSessions.start(first as InputSessionHost, second as InputRequest)
            12 -> {
                val inputScope = arg as PlatformTextInputScope
                val session = second as PlatformTextInputSession
                // This never resumes normally. Only cancellation ends it, and the registered
                // CancelAction then runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = session.inputService
                    val platformService = inputService.platformService
                    platformService.startInput()
                    val textInputSession = TextInputSession(inputService, platformService)
                    inputService.currentSession.set(textInputSession)
                    continuation.invokeOnCancellation(CancelAction(7, inputScope, session))
                }
            }
            13 -> {
                val recomposer = first as Recomposer
                val view = second as View
                try {
                    recomposer.state.first(StatePredicate(2, null, 2) as suspend (Any?) -> Boolean)
                } finally {
                    // The tag is cleared only while it still names this recomposer, so one set
                    // later by another is kept.
                    if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            14 -> (first as Flow<Any?>).collect(StateCollector(2, second as StateListener))
            15 -> {
                if (!(first as Collection<*>).isEmpty()) {
                    val listState = second as LazyListState
                    // An empty layout reports 0 items, giving -1, which is clamped to 0. Nothing
                    // scrolls when the first collection is empty.
                    val lastIndex = listState.layoutInfo.totalItemsCount - 1
                    ScrollHandler.scrollToItem(listState, if (lastIndex >= 0) lastIndex else 0)
                }
            }
            16 -> ChuEmitter.chuFlow.collect(MessageCollector(0, first as MessageHostState, second as MutableState<Any?>))
            17 -> {
                val counter = second as MutableIntState
                val blockId = (first as JSONObject).optString("id")
                try {
                    ApiClient.post("/api/v1/bedroom-blocks/$blockId")
                    ChuEmitter.send(StringFormatter.format("Đã mở khoá."))
                    // The counter rises only after the post succeeds. Only ApiException is
                    // reported here; other exceptions propagate.
                    counter.intValue = counter.intValue + 1
                } catch (e: ApiException) {
                    ChuEmitter.send(e.message ?: StringFormatter.format("Không mở khoá được."))
                }
            }
            18 -> {
                val url = second as String
                return try {
                    val (status, rawBytes) = fetchResponse(url)
                    // A 401 triggers one token refresh and at most one retry. If the refresh
                    // fails, rawBytes is kept; it is already null because the status was not 2xx.
                    val finalBytes = if (status == 401) {
                        val newToken = ApiClient.refreshAccessToken(ApiClient.refreshToken)
                        if (newToken) fetchResponse(url).second else rawBytes
                    } else rawBytes

                    if (finalBytes != null)
                        BitmapFactory.decodeByteArray(finalBytes, 0, finalBytes.size)
                    else null
                } catch (e: Exception) {
                    null
                }
            }
            19 -> {
                val onSuccess = second as () -> Unit
                val noticeId = (first as JSONObject).optString("id")
                try {
                    ApiClient.delete("/api/v1/staff-portal/notices/$noticeId/ack")
                    // The callback runs only when the delete returns without throwing.
                    onSuccess.invoke()
                } catch (e: ApiException) {
                    ChuEmitter.send(e.message ?: StringFormatter.format("Không ghi nhận được."))
                }
            }
            20 -> {
                val classifier = first as TextClassifier?
                return if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            21 -> (first as MutableInteractionSource).emit(second as EnterInteraction)
            22 -> (first as MutableInteractionSource).emit(second as ExitInteraction)
            23 -> {
                val job = (arg as CoroutineScope).launch(
                    block = ActionContinuation(2, null) as suspend CoroutineScope.() -> Unit
                )
                // The launched job is cancelled whether receive returns a delta or throws.
                try {
                    return (second as ReceiveChannel<*>).receive() as MouseWheelScrollDelta
                } finally {
                    job.cancel()
                }
            }
            24 -> {
                val scope = arg as CoroutineScope
                val logic = second as MouseWheelScrollingLogic
                try {
                    while (scope.coroutineContext.isActive) {
                        val delta = logic.channel.receive() as MouseWheelScrollDelta
                        // Threshold and speed are converted with the current density for every
                        // delta, so a density change applies to the next one.
                        val threshold = with(logic.density) { AnimationThreshold.toPx() }
                        val speed = with(logic.density) { AnimationSpeed.toPx() }
                        logic.dispatchMouseWheelScroll(logic.scrollingLogic, delta, threshold, speed)
                    }
                } finally {
                    // receivingJob is cleared on every exit, including cancellation.
                    logic.receivingJob = null
                }
            }
            25 -> (first as ScrollingLogic).scroll(MutatePriority.UserInput, second as suspend (Any?) -> Unit)
            26 -> {
                val request = first as ScrollRequest
                var factor = 1.0f
                if (request.reverse) {
                    factor = -1.0f
                }
                val scrollingLogic = (second as ScrollableNode).scrollingLogic
                // Scales both halves of the packed offset by the direction factor.
                val packed = request.offset
                val x = Float.fromBits((packed shr 32).toInt()) * factor
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
                // The mask on y is needed because toLong() sign-extends, and a negative y's bits
                // would otherwise overwrite the x half.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                scrollingLogic.dispatchScroll(scaled, false)
            }
            27 -> {
                (first as Job).join()
                (second as DragSession).finish()
            }
            28 -> (second as ChannelFlow).collectTo(arg as ProducerScope<Any?>)
            else -> (second as ChannelFlowOperator).flowCollect(arg as FlowCollector<Any?>)
        }
        // Cases without their own return produce Unit.
        return Unit
    }
}
