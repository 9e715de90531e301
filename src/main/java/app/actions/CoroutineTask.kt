/*
 * Runs several small screen and session jobs as resumable coroutine bodies in one class: loading
 * an image, saving with user feedback, fetching unit settings and staff stats, scrolling a list to
 * its end, applying a signed-in profile, and waiting on a job before running a block. invoke
 * builds a fresh task through create, which copies the selector and inputs, and then starts that
 * task with a successful Unit result. invokeSuspend routes by caseIndex to one body, and every
 * body uses label as its step counter. Before any call that may suspend, a body sets label and
 * returns COROUTINE_SUSPENDED, and the resumption re-enters it with that call's result. Some
 * bodies park values in receiver so they survive the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.bedroom.ApiActionContinuation
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.CurrentStaff
import app.booking2.OutboxManager
import app.booking2.PushManager
import app.booking2.SettingsFetcher
import app.booking2.UserProfile
import org.json.JSONObject
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.collections.first
import kotlin.ranges.until
import kotlin.text.startsWith
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.booking2.ChuEmitter
import app.booking2.ImageLoader
import app.booking2.LocaleStrings
import app.booking2.optObject

/**
 * Runs one of several coroutine bodies; [caseIndex] selects the body and
 * [receiver], [argument] and [extra] hold the values it works on.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step counter of the running body. It is 0 on first entry, then the value set just before a
     * suspending call, so a resumption lands on the code after that call. A label a body does not
     * expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed selector read by invokeSuspend and create. Any value other than 10, 11, 12, 14, 15, 17
     * and 26 makes invokeSuspend throw.
     */
    val caseIndex: Int
    /**
     * Input for cases 10, 11, 14 and 15, and the coroutine scope for 26. Cases 12, 17 and 26 also
     * overwrite it to keep state across a suspension, which is why it is a var.
     */
    var receiver: Any? = null
    /**
     * Second input, whose meaning depends on the case: image state, message, job, list state,
     * context or profile.
     */
    var argument: Any? = null
    /**
     * Third input, fixed at construction: a state holder, the failure callback, or the block run
     * by case 26.
     */
    val extra: Any?

    constructor(
        block: Function1<Continuation<Any?>, Any?>,
        message: String?,
        onFailure: Function0<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 11 is the save body. block is the suspending work, message is shown on success, and
        // onFailure runs after an ApiException.
        caseIndex = 11
        receiver = block
        argument = message
        extra = onFailure
    }

    /**
     * General form that create uses for cases 10, 14 and 15, whose bodies read all three inputs.
     */
    constructor(receiver: Any?, argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Used for cases 12 and 17, which start with receiver null and use it as scratch space.
     */
    constructor(argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.extra = extra
    }

    constructor(extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = extra
    }

    /**
     * Case 26 waits for job and then runs block; create sets receiver to the scope afterwards.
     */
    constructor(job: Job, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 26
        argument = job
        extra = block
    }

    /**
     * Every start and every resumption come through here, and the result carries the value or
     * failure of the call that suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            10 -> loadImage(result)
            11 -> save(result)
            12 -> loadUnits(result)
            14 -> scrollToEnd(result)
            15 -> applyProfile(result)
            17 -> loadStats(result)
            26 -> joinThenRun(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Fills image unless it already holds a bitmap, then marks extra true. When the early return
     * fires, extra is left untouched.
     */
    private fun loadImage(result: Result<Any?>): Any? {
        val image = argument as MutableState<Any?>
        val url = receiver as String
        val bitmap: Bitmap?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (image.value as Bitmap? != null) {
                    return Unit
                }
                // The prefix check is case-sensitive. A url such as "tep:/data/x.jpg" is decoded
                // from the path "/data/x.jpg" on the IO dispatcher; any other url is fetched
                // through ApiActionContinuation on the IO dispatcher.
                if (!url.startsWith("tep:", false)) {
                    label = 2
                    val loaded = call { withContext(Dispatchers.IO) { ApiActionContinuation(url, 18).run(null) } }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    bitmap = loaded as Bitmap?
                } else {
                    label = 1
                    val loaded = call { withContext(Dispatchers.IO) { BitmapFactory.decodeFile(url.removePrefix("tep:")) } }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    bitmap = loaded as Bitmap?
                }
            }
            // Both branches resume with a nullable bitmap, so they share the rest of the body.
            1, 2 -> bitmap = result.getOrThrow() as Bitmap?
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null bitmap leaves image unchanged, but the extra flag below is still set, so a failed
        // load still ends the waiting state.
        if (bitmap != null) {
            image.value = bitmap
            // Only network-loaded bitmaps go into ImageLoader.decoderPool, keyed by their url;
            // local files are not cached there.
            if (!url.startsWith("tep:", false)) {
                ImageLoader.decoderPool.put(url, bitmap)
            }
        }
        (extra as MutableState<Any?>).value = true
        return Unit
    }

    /**
     * The first when only validates the label. On label 1 the pending failure stays in result, so
     * getOrThrow rethrows it inside the try below. There, an ApiException from the resumed block
     * is caught the same way as one thrown synchronously.
     */
    private fun save(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val failure = try {
            if (label == 0) {
                val block = receiver as Function1<Continuation<Any?>, Any?>
                label = 1
                // The block gets this task as its continuation, so when it suspends, its
                // completion re-enters save with label 1.
                if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                result.getOrThrow()
            }
            // A null message means success is silent.
            val message = argument as String?
            if (message != null) {
                ChuEmitter.send(message)
            }
            return Unit
        } catch (e: ApiException) {
            e
        }
        // On ApiException the exception's message is shown, or a translated fallback when it has
        // none, and then onFailure runs. Other exceptions pass through to the caller.
        ChuEmitter.send(failure.message ?: LocaleStrings.translate("Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c."))
        (extra as Function0<Any?>).invoke()
        return Unit
    }

    /**
     * Loads the units settings once: a non-null argument means they are already present, so
     * nothing is fetched.
     */
    private fun loadUnits(result: Result<Any?>): Any? {
        val units: MutableState<Any?>
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (argument as JSONObject? != null) {
                    return Unit
                }
                units = extra as MutableState<Any?>
                // The target state is kept in receiver because locals are lost when the request
                // suspends.
                receiver = units
                label = 1
                response = try {
                    // An ApiException thrown before suspending is caught here, and one delivered
                    // on resume is caught in the label 1 branch. Both end the body quietly with
                    // units unchanged.
                    call { ApiClient.get("/api/v1/settings/units") }
                } catch (e: ApiException) {
                    return Unit
                }
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                units = receiver as MutableState<Any?>
                response = try {
                    result.getOrThrow()
                } catch (e: ApiException) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Only the "data" object of the response is stored, read with optObject.
            units.value = (response as JSONObject).optObject("data")
        } catch (e: ApiException) {
            // Errors are ignored here.
        }
        return Unit
    }

    /**
     * Scrolls listState toward the end of items; an empty list does nothing.
     */
    private fun scrollToEnd(result: Result<Any?>): Any? {
        val items = receiver as SnapshotStateList<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                if (!items.isEmpty()) {
                    val listState = argument as y.u_2
                    val lastIndex = items.size - 1
                    // When the extra flag is true, the target is one past the last item. With 5
                    // items and the flag set, lastIndex 4 gives target 5; with the flag clear, the
                    // target is 4.
                    val target = (if ((extra as MutableState<Any?>).value as Boolean) 1 else 0) + lastIndex
                    label = 1
                    if (call { listState.animateScrollToItem(target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Publishes the signed-in profile to CurrentStaff, starts the settings fetch and waits for
     * pending outbox items to sync. Only then does it decide whether to ask for the notification
     * permission.
     */
    private fun applyProfile(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val profile = receiver as UserProfile
                CurrentStaff.id = profile.id
                CurrentStaff.permissions = profile.permissions
                CurrentStaff.publish()
                // The device token is registered with the server beside the sync (SettingsFetcher 14:
                // PushManager.waitAndRefresh), so logout has a token to delete.
                PushManager.scope.launch { SettingsFetcher(14).fetch() }
                label = 1
                // syncPending is awaited after the launch above, so the fetch proceeds alongside
                // it instead of being waited on.
                if (call { OutboxManager.syncPending() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The SDK check comes first, so onceGate is invoked only on API 33 and above, where
        // POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= 33 && PushManager.onceGate.invoke()) {
            val prefs = ApiClient.prefs
            // extra is set true only when the stored flag "da_hoi_thong_bao" is missing or false
            // (or there are no prefs at all) and the permission is not granted. A result of 0 is
            // PackageManager.PERMISSION_GRANTED.
            if ((prefs == null || !prefs.getBoolean("da_hoi_thong_bao", false)) &&
                (argument as Context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
            ) {
                (extra as MutableState<Any?>).value = true
            }
        }
        return Unit
    }

    /**
     * Follows the same flow as loadUnits, but it is gated on the "request.read" permission instead
     * of an existing value, and it stores the whole response object.
     */
    private fun loadStats(result: Result<Any?>): Any? {
        val stats: MutableState<Any?>
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Without the permission nothing is fetched, and stats keeps its current value.
                if (!(argument as UserProfile).hasPermission("request.read")) {
                    return Unit
                }
                stats = extra as MutableState<Any?>
                receiver = stats
                label = 1
                response = try {
                    call { ApiClient.get("/api/v1/staff-portal/me/stats") }
                } catch (e: ApiException) {
                    return Unit
                }
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                stats = receiver as MutableState<Any?>
                response = try {
                    result.getOrThrow()
                } catch (e: ApiException) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            stats.value = response as JSONObject
        } catch (e: ApiException) {
            // Errors are ignored here.
        }
        return Unit
    }

    /**
     * Waits for job to complete and then runs block in scope. Label 2 is reached only when block
     * itself suspended and later resumed.
     */
    private fun joinThenRun(result: Result<Any?>): Any? {
        val scope: CoroutineScope
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = receiver as CoroutineScope
                val job = argument as Job
                // Keeps the scope across the join's suspension.
                receiver = scope
                label = 1
                if (call { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                scope = receiver as CoroutineScope
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val block = extra as Function2<Any?, Any?, Any?>
        // Clearing receiver before running block drops the task's reference to the scope while the
        // block runs.
        receiver = null
        label = 2
        // block receives the scope as its receiver and this task as its continuation, so its
        // completion resumes here with label 2.
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Returns a fresh task with label 0 for each start, so one instance can be launched many times
     * without sharing step state. receiver is copied only for cases that read it as input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // Any case not listed goes to the last branch, which builds the job-then-block task and
        // stores value (the scope passed to invoke) as receiver.
        val task = when (caseIndex) {
            10, 14, 15 -> CoroutineTask(receiver, argument, extra, next, caseIndex)
            12, 17 -> CoroutineTask(argument, extra, next, caseIndex)
            11 -> CoroutineTask(
                receiver as Function1<Continuation<Any?>, Any?>,
                argument as String?,
                extra as Function0<Any?>,
                next
            )
            else -> CoroutineTask(argument as Job, extra as Function2<Any?, Any?, Any?>, next).also { it.receiver = value }
        }
        return task as Continuation<Unit>
    }

    /** Runs a suspend call with this task as its continuation: its value, or COROUTINE_SUSPENDED until it resumes this task. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Entry point when the task is launched as a two-argument suspend lambda: p1 is the receiver
     * value and p2 the caller's continuation. The new task starts with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }
}
