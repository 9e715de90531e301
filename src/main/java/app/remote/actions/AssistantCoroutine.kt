/*
 * Packs a dozen suspend bodies into one function object, where the kind number picks which body
 * invoke runs and the seven untyped slots hold whatever that body captured. Each secondary
 * constructor fixes the kind, or takes it as an argument, and fills the slots in the order its
 * body later casts them. The request bodies post JSON through ApiClient, report the outcome
 * through ChuEmitter with localized text, and then clear a busy MutableState passed in flag. Other
 * bodies drive DataStore migrations, a Recomposer, an Animatable, a MutatorMutex and tap
 * detection.
 */
package app.remote.actions

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.ErrorState
import app.booking2.errorMessageOf
import app.booking2.LabeledNote
import app.booking2.Marker as LoadState
import app.booking2.LoadedItems as Loaded
import app.booking2.EmptyMarker as Loading
import app.booking2.PathRequest
import app.booking2.objectOrNull
import app.booking2.objects
import app.booking2.runOnMain
import app.booking2.stringOrNull
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import app.ui.callbacks.j2_2
import s4.y_2
import app.booking2.ChuEmitter
import app.booking2.StringFormatter

/**
 * Suspend bodies of several screens and helpers; [kind] selects which one runs
 * and what the captured values hold.
 */
@Suppress("UNCHECKED_CAST")
class AssistantCoroutine private constructor(
    val kind: Int,
    val input: Any?,
    val payload: Any?,
    val extra: Any?,
    val target: Any?,
    val holder: Any?,
    val flag: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 6: extra is the fetch to run, target the screen's load state, holder the refresh
     * indicator, and flag a busy indicator that load clears.
     */
    constructor(
        extra: suspend () -> Any?,
        target: MutableState<*>,
        holder: MutableState<*>,
        flag: MutableState<*>
    ) : this(6, null, null, extra, target, holder, flag)

    /**
     * The caller chooses the kind, and extra stays null. Kind 1 and the tap branch never read
     * extra, and kind 10 treats a null extra as no confirmed plan.
     */
    constructor(
        input: Any?,
        payload: Any?,
        target: Any?,
        holder: Any?,
        flag: Any?,
        kind: Int
    ) : this(kind, input, payload, null, target, holder, flag)

    /**
     * Same as the form above but carries extra and types flag as a MutableState, which suits the
     * bodies that clear a busy flag when they finish.
     */
    constructor(
        input: Any?,
        payload: Any?,
        extra: Any?,
        target: Any?,
        holder: Any?,
        flag: MutableState<*>,
        kind: Int
    ) : this(kind, input, payload, extra, target, holder, flag)

    /**
     * Kind 4: target is the template id used only when creating an item, holder holds the item
     * being edited (null means create), and flag receives the server's saved item.
     */
    constructor(
        target: String,
        holder: MutableState<*>,
        flag: MutableState<*>
    ) : this(4, null, null, null, target, holder, flag)

    /**
     * Kind 0: holder is the migration list, and flag collects a cleanup action for each migration
     * that ran.
     */
    constructor(
        holder: List<*>,
        flag: ArrayList<*>
    ) : this(0, null, null, null, null, holder, flag)

    /**
     * Kind 3: holder is the mutex to take over, and flag is the block run while holding it.
     */
    constructor(
        holder: MutatorMutex,
        flag: suspend () -> Any?
    ) : this(3, null, null, null, null, holder, flag)

    /**
     * Kind 8: input is the template, payload the QR code id, target the optional bedroom id, extra
     * the runs already known, and holder the navigation target for PathRequest.
     */
    constructor(
        input: JSONObject,
        payload: String,
        target: String?,
        extra: List<*>,
        holder: y_2,
        flag: MutableState<*>
    ) : this(8, input, payload, extra, target, holder, flag)

    /** Kind 8 in the form BookingLoadTask builds, with the completion last. */
    constructor(input: JSONObject, payload: String, target: String?, extra: List<*>, holder: y_2, flag: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(input, payload, target, extra, holder, flag)

    /**
     * Kind 2: payload delivers target values, holder holds the animation spec, and flag holds an
     * optional listener called after each finished animation.
     */
    constructor(
        payload: Channel<*>,
        target: Animatable<*, *>,
        holder: MutableState<*>,
        flag: MutableState<*>
    ) : this(2, null, payload, null, target, holder, flag)

    /**
     * The receiver is the starting data for kind 0, the request body for kind 4 and a
     * CoroutineScope for kinds 1–3 and the fallback; kinds 5–10 ignore it. Any kind above 10 runs
     * tap detection.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> runMigrations(receiver)
            1 -> runRecomposer(receiver as CoroutineScope)
            2 -> animateToLatest(receiver as CoroutineScope)
            3 -> mutate(receiver as CoroutineScope)
            4 -> saveChecklistItem(receiver as JSONObject)
            5 -> createServiceRequest()
            6 -> load()
            7 -> updateBookingStatus()
            8 -> startChecklist()
            9 -> completeTask()
            10 -> sendAssistantTurn()
            else -> detectTaps(receiver as CoroutineScope)
        }

    /**
     * Threads the data through the migrations in list order, and only those whose shouldMigrate
     * accepts the current data take part. For example, if A applies and B does not, the result is
     * A.migrate(start) and cleanUps gains one entry. Cleanups are only recorded here, not run.
     */
    private suspend fun runMigrations(startingData: Any?): Any? {
        val migrations = holder as List<SharedPreferencesMigration<Any?>>
        val cleanUps = flag as ArrayList<suspend () -> Unit>
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is added before migrate runs, so it stays in the list even if
                // migrate throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }

    /**
     * Runs the recomposer until it returns or is cancelled. If the ref holds a duration-scale
     * consumer, the body feeds it the system animation scale in a child job meanwhile. The finally
     * block undoes both side effects on every exit path.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = holder as LifecycleEventObserver
        val lifecycleOwner = target as LifecycleOwner
        var durationScaleJob: Job? = null
        try {
            val consumer = (input as Ref.ObjectRef<MotionDurationScaleImpl?>).element
            durationScaleJob = if (consumer != null) {
                val scaleFlow = getAnimationScaleFlowFor((flag as View).context.applicationContext)
                // Seeds the current scale synchronously, so the consumer holds a real value before
                // the collector job first runs.
                consumer.scaleFactor = scaleFlow.value
                scope.launch { scaleFlow.collect { consumer.scaleFactor = it } }
            } else {
                null
            }
            (payload as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // Without this, the launched collector would keep running in scope after recomposition
            // stops.
            durationScaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Loops until the channel closes and launches one animation per iteration. tryReceive takes at
     * most one extra queued value. With 1, 2 and 3 queued, the first pass animates to 2 and the
     * next to 3. A value equal to the current target starts nothing. The listener sees the final
     * value only if animateTo returns normally.
     */
    private suspend fun animateToLatest(scope: CoroutineScope): Any? {
        val channel = payload as Channel<Any?>
        for (value in channel) {
            // Jump to the newest target if more arrived while this one was being received.
            val latest = channel.tryReceive().getOrNull() ?: value
            val animatable = target as Animatable<Any?, AnimationVector>
            val animSpec = holder as MutableState<AnimationSpec<Any?>>
            val listener = flag as MutableState<((Any?) -> Unit)?>
            scope.launch {
                if (latest != animatable.targetValue) {
                    animatable.animateTo(latest, animSpec.value)
                    listener.value?.invoke(animatable.value)
                }
            }
        }
        return Unit
    }

    /**
     * Installs a Default-priority mutator tied to the scope's job, which cancels whichever mutator
     * was current. It then runs flag's block under the mutex and returns the block's result.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = holder as MutatorMutex
        // The !! requires the scope's context to contain a Job.
        val mutator = MutatorMutex.Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        // Take over from the running mutation and cancel it.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries if another caller swapped the slot between get and compareAndSet. The old
            // job is cancelled only after this caller has won the slot.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.job?.cancel(MutationInterruptedException())
                break
            }
        }
        val block = flag as suspend () -> Any?
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // This clears the slot only if this mutator still owns it, so a newer mutator that
                // took over is not erased.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * A null editing item means POST a new item under the template. Otherwise the body PATCHes the
     * edited item by its id. An ApiException is not caught here, so on failure neither the result
     * nor the message is set.
     */
    private suspend fun saveChecklistItem(body: JSONObject): Any? {
        val editing = (holder as MutableState<JSONObject?>).value
        val result = flag as MutableState<JSONObject?>
        val saved = if (editing == null) {
            ApiClient.post("/api/v1/settings/checklist-templates/${target as String}/items", body)
        } else {
            ApiClient.patch("/api/v1/settings/checklist-items/${editing.optString("id")}", body)
        }
        result.value = saved
        ChuEmitter.send(
            if (editing == null) StringFormatter.localize("Đã thêm hạng mục")
            else StringFormatter.localize("Đã lưu hạng mục")
        )
        return Unit
    }

    /**
     * Posts the trimmed request text for the booking's chosen service type. On success it emits a
     * message, runs extra and then hands the created object to target. On an ApiException it emits
     * the server message or a fallback. Both paths then clear flag.
     */
    private suspend fun createServiceRequest(): Any? {
        try {
            val body = JSONObject()
                .put("service_type_id", payload as String)
                .put("body", (holder as MutableState<String>).value.trim().toString())
            val created = ApiClient.post("/api/v1/bookings/${input as String}/requests", body)
            val serviceName = created.stringOrNull("service_name")
            val slaLabel = created.stringOrNull("sla_label")
            ChuEmitter.send(
                StringFormatter.localize(
                    "Đã tạo yêu cầu {0} — {1}.",
                    serviceName ?: "",
                    slaLabel ?: StringFormatter.localize("đang chờ nhận")
                )
            )
            (extra as () -> Unit)()
            (target as (JSONObject) -> Unit)(created)
        } catch (ex: ApiException) {
            ChuEmitter.send(ex.message ?: StringFormatter.localize("Không tạo được yêu cầu."))
        }
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * The first load shows Loading, while a reload keeps the Loaded data visible and raises
     * refreshing instead. For example, if a reload fails with statusCode 0 the old Loaded stays,
     * but if it fails with 500 it becomes an ErrorState. Before any data has loaded, every
     * ApiException gives an ErrorState.
     */
    private suspend fun load(): Any? {
        val uiState = target as MutableState<LoadState>
        val refreshing = holder as MutableState<Boolean>
        if (uiState.value !is Loaded) {
            uiState.value = Loading
        } else {
            refreshing.value = true
        }
        val next: LoadState = try {
            Loaded((extra as suspend () -> Any?)())
        } catch (ex: ApiException) {
            // A failed refresh without an HTTP status keeps the data already shown.
            if (uiState.value is Loaded && ex.statusCode == 0) {
                uiState.value
            } else {
                ErrorState(ex.message ?: StringFormatter.localize("Có lỗi."))
            }
        }
        uiState.value = next
        // Both indicators are cleared only after the outcome is stored. A non-API exception leaves
        // them set.
        refreshing.value = false
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Posts the new status for the booking in input. When the status is checkedout and the
     * response lists a pending checklist run, the message names that run's code. Otherwise the
     * message uses status_label, or extra if that is missing. On failure the holder callback runs
     * instead of target.
     */
    private suspend fun updateBookingStatus(): Any? {
        val status = payload as String
        try {
            val body = JSONObject().put("status", status)
            val res = ApiClient.post("/api/v1/bookings/${(input as JSONObject).optString("id")}/status", body)
            val pending = res.objects("checklist_runs")
                .firstOrNull { it.stringOrNull("status") == "pending" }
            ChuEmitter.send(
                if (status == "checkedout" && pending != null) StringFormatter.localize("Đã trả phòng — đã tạo biên bản {0}.", pending.stringOrNull("code"))
                else StringFormatter.localize("Đã cập nhật: {0}.", res.stringOrNull("status_label") ?: extra as String)
            )
            (target as (JSONObject) -> Unit)(res)
        } catch (ex: ApiException) {
            ChuEmitter.send(ex.message ?: StringFormatter.localize("Không đổi được trạng thái."))
            (holder as () -> Unit)()
        }
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Asks the server to start a checklist run and navigates to the returned run id. It emits a
     * notice first when that id already appears among extra's runs.
     */
    private suspend fun startChecklist(): Any? {
        try {
            val bedroomId = target as String?
            val body = JSONObject()
                .put("template_id", (input as JSONObject).optString("id"))
                .put("qr_code_id", payload as String)
                .put("bedroom_id", bedroomId ?: JSONObject.NULL)
            val run = ApiClient.post("/api/v1/staff-portal/checklists", body)
            val runId = run.optString("id")
            val existing = extra as List<JSONObject>
            if (existing.any { it.optString("id") == runId }) {
                ChuEmitter.send(StringFormatter.localize("Chỗ này đang có lượt kiểm cùng mẫu — mở lượt đó."))
            }
            // Navigation is posted to the main thread through runOnMain.
            runOnMain { PathRequest(holder as y_2, runId, 5)() }
        } catch (ex: ApiException) {
            ChuEmitter.send(errorMessageOf(ex, false))
        }
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Creates an internal task titled with input. On success it appends the task to the shared
     * list, empties target, sets holder to false and runs extra, in that order.
     */
    private suspend fun completeTask(): Any? {
        try {
            val task = ApiClient.post("/api/v1/internal-tasks", JSONObject().put("title", input as String))
            (payload as SnapshotStateList<JSONObject>).add(task)
            (target as MutableState<String>).value = ""
            (holder as MutableState<Boolean>).value = false
            (extra as () -> Unit)()
        } catch (ex: ApiException) {
            ChuEmitter.send(ex.message ?: StringFormatter.localize("Không thêm được việc."))
        }
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Sends one assistant turn. The body always carries message and history, and carries draft and
     * confirmed_plan only when they are non-null. The reply, or an error note, is appended to
     * messages, and flag is cleared afterwards.
     */
    private suspend fun sendAssistantTurn(): Any? {
        val messages = target as SnapshotStateList<LabeledNote>
        val draftState = holder as MutableState<JSONObject?>
        try {
            val body = JSONObject()
                .put("message", input as String)
                .put("history", payload as JSONArray)
            val draft = draftState.value
            if (draft != null) body.put("draft", draft)
            val plan = extra as JSONArray?
            if (plan != null) body.put("confirmed_plan", plan)
            val res = ApiClient.post("/api/v1/assistant/turns", body)
            // Every successful turn replaces the draft, and a response without one clears it.
            draftState.value = res.objectOrNull("draft")
            // A missing reply object yields a note with empty text.
            val reply = res.optJSONObject("reply") ?: JSONObject()
            messages.add(LabeledNote(false, reply.stringOrNull("text").orEmpty(), reply.objects("cards"),
                res.stringOrNull("summary"), res.stringOrNull("turn_id"), 0x20))
        } catch (ex: ApiException) {
            // A 403 gets a fixed permission message, and other failures show the server message or
            // a fallback.
            messages.add(LabeledNote(false, if (ex.statusCode == 403) StringFormatter.localize("Bạn không có quyền xem thông tin này.") else ex.message ?: StringFormatter.localize("Trợ lý chưa trả lời được."),
                null, null, null, 0x3C))
        }
        (flag as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Wraps the pointer scope in a press scope and builds the handler from the four callbacks.
     * awaitEachGesture then runs that handler for each gesture in turn until the coroutine is
     * cancelled.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerInputScope = input as PointerInputScope
        val pressScope = PressGestureScopeImpl(pointerInputScope)
        val onPress = payload as Function3<Any?, Any?, Any?, Any?>
        val onDoubleTap = target as Function1<Any?, Any?>?
        val onLongPress = holder as Function1<Any?, Any?>?
        val onTap = flag as Function1<Any?, Any?>?
        val tapGesture = j2_2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null)
        pointerInputScope.awaitEachGesture(tapGesture as suspend AwaitPointerEventScope.() -> Unit)
        return Unit
    }
}
