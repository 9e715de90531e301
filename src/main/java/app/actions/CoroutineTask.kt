@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import android.content.Context
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.booking2.ApiClient
import app.booking2.ApiException
import app.booking2.AppEvents
import app.booking2.CurrentStaff
import app.booking2.ImageCache
import app.booking2.LocationConsumer
import app.booking2.MutexBlock
import app.booking2.ScopedCollector
import app.booking2.ScrollHelpers
import app.booking2.StaffProfile
import app.booking2.SyncClient
import org.json.JSONObject
import r6.l9_2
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
import kotlinx.coroutines.sync.Mutex
import u0.t6_2
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.booking2.ChuEmitter
import app.booking2.LocaleStrings
import app.booking2.optObject

/**
 * Runs one of several coroutine bodies; [caseIndex] selects the body and
 * [receiver], [argument] and [extra] hold the values it works on.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * label marks where the next invokeSuspend resumes. Each body sets it before a suspending call
     * and keeps values needed afterwards in receiver or argument.
     */
    var label: Int = 0
    val caseIndex: Int
    var receiver: Any? = null
    var argument: Any? = null
    val extra: Any?

    constructor(
        block: Function1<Continuation<Any?>, Any?>,
        message: String?,
        onFailure: Function0<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 11
        receiver = block
        argument = message
        extra = onFailure
    }

    constructor(
        onEvent: Function3<Any?, Any?, Any?, Any?>,
        event: s.f1_2,
        change: g2.w_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 25
        receiver = onEvent
        argument = event
        extra = change
    }

    constructor(store: e4.g0_2, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        argument = store
        extra = transform
    }

    constructor(receiver: Any?, argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    constructor(argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.extra = extra
    }

    constructor(extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = extra
    }

    constructor(job: Job, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 26
        argument = job
        extra = block
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Indexes not listed here (29 and above) run awaitRelease.
        return when (caseIndex) {
            0 -> animateToRest(result)
            1 -> bringIntoView(result)
            2 -> collectData(result)
            3 -> updateData(result)
            4 -> readPreference(result)
            5 -> writePreference(result)
            6 -> runWithStore(result)
            7 -> collectSnapshot(result)
            8 -> consumeApplyRequests(result)
            9 -> finishTransition(result)
            10 -> loadImage(result)
            11 -> save(result)
            12 -> loadUnits(result)
            13 -> requestLocation(result)
            14 -> scrollToEnd(result)
            15 -> applyProfile(result)
            16 -> collectEvents(result)
            17 -> loadStats(result)
            18 -> animateFromState(result)
            19 -> emitPress(result)
            20 -> emitInteraction(result)
            21 -> runWhileBusy(result)
            22 -> mutate(result)
            23 -> runLogic(result)
            24 -> applyScope(result)
            25 -> dispatchEvent(result)
            26 -> joinThenRun(result)
            27 -> emitChannel(result)
            28 -> seekToPrevious(result)
            else -> awaitRelease(result)
        }
    }

    private fun animateToRest(result: Result<Any?>): Any? {
        val animator = receiver as OffsetAnimator
        when (label) {
            0 -> result.getOrThrow()
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                val offset = animator.offset
                val spec = argument as o.y_2
                val update = OffsetUpdate(extra as w1.b_2, animator, 1)
                label = 1
                // The offset animates to 0.0f with the given spec, and each frame is reported
                // through the update.
                if (o.c_2.c(offset, 0.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            // settled becomes true only when the animation finishes without throwing.
            animator.settled.value = true
        } catch (e: Throwable) {
            // setAnimating(false) runs on both the failure and the success path, so the animating
            // state never stays set.
            animator.setAnimating(false)
            throw e
        }
        animator.setAnimating(false)
        return Unit
    }

    private fun bringIntoView(result: Result<Any?>): Any? {
        val node = receiver as b0.j_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val responder = node.s
                val request = b0.g_2(node, argument as m2.d1_2, extra as g2.d_2)
                label = 1
                val bounds = request.a() as s1.c_2?
                val outcome: Any?
                if (bounds != null && !s.h_2.N0(responder, bounds, 0L, 0L, 3)) {
                    val continuation = CancellableContinuation<Any?>(1, intercepted())
                    continuation.t()
                    val entry = s.f_2(request, continuation)
                    val queue = responder.w
                    val requests = queue.requests
                    val current = request.a() as s1.c_2?
                    if (current == null) {
                        continuation.n(Unit)
                    } else {
                        // If this continuation is cancelled, the callback removes the entry from
                        // the queue, so a dropped request never stays queued.
                        continuation.v(RemoveRequestCallback(29, queue, entry))
                        // Existing requests are scanned from the last to the first. If an existing
                        // request's bounds contain the new one (their intersection equals the new
                        // bounds), the new entry goes right after it. If the two intersect in
                        // something other than the existing bounds, the entry at that position is
                        // cancelled with the "interrupted" cause.
                        val range = 0 until requests.g
                        val first = range.e
                        var index = range.f
                        var placed = false
                        if (first <= index) {
                            while (true) {
                                val other = (requests.e[index] as s.f_2).a.a() as s1.c_2?
                                if (other != null) {
                                    val overlap = current.e(other)
                                    if (overlap == current) {
                                        requests.a(index + 1, entry)
                                        placed = true
                                        break
                                    }
                                    if (overlap != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = requests.g - 1
                                        if (last <= index) {
                                            while (true) {
                                                (requests.e[index] as s.f_2).b.p(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last++
                                            }
                                        }
                                    }
                                }
                                if (index == first) {
                                    break
                                }
                                index--
                            }
                        }
                        // If no existing request contains the new bounds, the entry goes to the
                        // front of the queue.
                        if (!placed) {
                            requests.a(0, entry)
                        }
                        // The responder is started only when its flag shows it is not already
                        // running. A second start would process the same queue twice.
                        if (!responder.z) {
                            responder.O0(0L)
                        }
                    }
                    // While the entry waits in the queue, s() reports COROUTINE_SUSPENDED. The
                    // continuation is resumed when the responder finishes or cancels the entry.
                    outcome = if (continuation.s() !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
                } else {
                    outcome = Unit
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun collectData(result: Result<Any?>): Any? {
        val store = extra as e4.g0_2
        val collector: FlowCollector<Any?>
        val current: e4.y0_2
        when (label) {
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    collector = argument as FlowCollector<Any?>
                    argument = collector
                    label = 1
                    // The current state is read on the store's own dispatcher before any update is
                    // collected, so the first emitted value comes from this snapshot.
                    loaded = o9.w_2.B(store.g.k(), e4.m_2(store, null, 2), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    collector = argument as FlowCollector<Any?>
                    loaded = result.getOrThrow()
                }
                current = loaded as e4.y0_2
                // Only a data state emits its value first. An error state rethrows its cause, the
                // q0 state ends the flow without emitting, and z0_2 is treated as impossible.
                if (current is e4.c_2) {
                    argument = collector
                    receiver = current
                    label = 2
                    if (collector.g(current.b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (current is e4.z0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (current is e4.s0) {
                        throw current.b
                    }
                    if (current is e4.q0) {
                        return Unit
                    }
                }
            }
            2 -> {
                current = receiver as e4.c_2
                collector = argument as FlowCollector<Any?>
                result.getOrThrow()
            }
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val updates = store.l.e as MutableStateFlow<Any?>
        val started = r9.l_2(0, e4.m_2(store, null, 0), updates)
        val filtered = r9.l_2(2, started, e4.n_2(2, null, 0))
        val compared = r9.l_2(filtered, e4.o_2(current, null, 0))
        val mapped = e4.s_2(compared)
        val chained = r9.j_2(mapped, e4.p_2(store, null))
        // The saved references are cleared before the last suspension, so the finished loop does
        // not keep them alive.
        argument = null
        receiver = null
        label = 3
        // An o0_2 collector carries a stored failure, which is rethrown before any collection
        // starts.
        if (collector is r9.o0_2) {
            throw collector.e
        }
        val outcome = chained.b(collector, this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    private fun updateData(result: Result<Any?>): Any? {
        val store = argument as e4.g0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val ack = o9.w_2.a()
                val snapshot = store.l.j()
                val message = e4.r0(extra as Function2<Any?, Any?, Any?>, ack, snapshot, scope.coroutineContext)
                val actor = store.p
                val sent = (actor.g as Channel<Any?>).trySend(message)
                // A closed channel rethrows its close cause, or a fresh exception when it closed
                // normally. Any other failed send is reported as a failed check.
                if (sent is q9.h_2) {
                    val cause = sent.a
                    throw cause ?: q9.m_2("Channel was closed normally")
                }
                if (sent is q9.i_2) {
                    throw IllegalStateException("Check failed.")
                }
                // Only the message that moves the counter off zero launches the consumer
                // coroutine. Later messages rely on the consumer that is already running, so the
                // increment must stay atomic.
                if (((actor.h as x7.c_2).f as AtomicInteger).getAndIncrement() == 0) {
                    (actor.e as CoroutineScope).launch(block = b0.h_2(actor, null, 6))
                }
                label = 1
                // The caller resumes with whatever the consumer completes the ack with, not with
                // the send result.
                return ack.z(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun readPreference(result: Result<Any?>): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val data = ((receiver as f7.b_2).c.f as e4.g_2).i()
                label = 1
                loaded = r9.d0_2.j(data, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val preferences = loaded as i4.b_2?
        if (preferences != null) {
            val key = argument as i4.d_2
            var stored: Any? = preferences.a.get(key)
            if (stored is ByteArray) {
                // Byte arrays are copied, so callers cannot change the stored value.
                stored = Arrays.copyOf(stored, stored.size)
            }
            if (stored != null) {
                return stored
            }
        }
        // A missing preferences object or a missing key returns extra as the default.
        return extra
    }

    private fun writePreference(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val store = (receiver as f7.b_2).c
                val edit = e0.f1_2(argument as i4.d_2, extra as Long?, null, 1)
                label = 1
                return store.a(i4.c_2(edit, null, 1), this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runWithStore(result: Result<Any?>): Any? {
        val owner = argument as k0.j_2
        // The entry label is captured before any branch changes label. Resuming at 2 skips the
        // action, and resuming at 1 runs it after the store call.
        val entryLabel = label
        when (label) {
            0 -> result.getOrThrow()
            1, 2 -> {}
            3 -> {
                result.getOrThrow()
                return Unit
            }
            4 -> {
                val pending = receiver as Throwable
                result.getOrThrow()
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (entryLabel == 0) {
                val store = owner.v
                if (store != null) {
                    label = 1
                    if (store.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            if (entryLabel != 2) {
                val action = extra as l0.f_2
                label = 2
                if (action.a(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // On failure the closer still runs. The original error is kept in receiver so that a
            // resume at label 4 rethrows it.
            val closer = owner.w
            if (closer != null) {
                receiver = e
                label = 4
                closer.e(this)
            }
            throw e
        }
        // On success the closer runs only when one is set. A later resume at label 3 ends with
        // Unit.
        val closer = owner.w ?: return Unit
        label = 3
        closer.e(this)
        return Unit
    }

    private fun collectSnapshot(result: Result<Any?>): Any? {
        val owner = argument as o.v1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as y0.k1_2
                val flow = y0.q_2.E(c3.l_2(10, owner))
                val collector = n.w_2(scope, owner, extra as MutableState<Any?>, 0)
                label = 1
                if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun consumeApplyRequests(result: Result<Any?>): Any? {
        val resumed = label == 1
        val channel: q9.q_2
        when (label) {
            0 -> {
                result.getOrThrow()
                channel = extra as Channel<Any?>
            }
            1 -> channel = receiver as q9.q_2
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val iterator: q9.b_2
            var hasNext: Any?
            if (resumed) {
                iterator = argument as q9.b_2
                hasNext = result.getOrThrow()
            } else {
                iterator = q9.b_2(channel as Channel<Any?>)
                receiver = channel
                argument = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            while (hasNext as Boolean) {
                // Each received element only triggers a check. The element itself is consumed and
                // dropped.
                iterator.c()
                n2.n1_2.b.set(false)
                // The pending-change check is made under k1.o_2.c, but the apply call runs after
                // the lock is released.
                val pending = synchronized(k1.o_2.c) {
                    val modified = k1.o_2.j.h
                    modified != null && modified.h()
                }
                if (pending) {
                    k1.o_2.a()
                }
                receiver = channel
                argument = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // Non-cancellation failures are wrapped so that the channel is always cancelled with a
            // CancellationException whose cause is the original error.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.c(cause)
            throw e
        }
        // Normal completion cancels the channel with no cause.
        channel.c(null)
        return Unit
    }

    private fun finishTransition(result: Result<Any?>): Any? {
        var holder = extra as TransitionHolder
        val lock: Mutex
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = holder as o.a1_2
                ((o.z1_2.b as Lazy<*>).value as SnapshotStateObserver).observeReads(state, o.z1_2.a, state.g)
                lock = state.j
                receiver = lock
                argument = holder
                label = 1
                if (lock.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                holder = argument as TransitionHolder
                lock = receiver as Mutex
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val state = holder as o.a1_2
            // Under the lock, the current value is published as d and handed to any waiting
            // continuation, which is then cleared.
            state.d = state.b.value
            val waiting = state.i
            if (waiting != null) {
                waiting.n(state.b.value)
            }
            state.i = null
        } finally {
            // The lock is released even if publishing throws.
            lock.unlock(null)
        }
        return Unit
    }

    private fun loadImage(result: Result<Any?>): Any? {
        val image = argument as MutableState<Any?>
        val url = receiver as String
        val bitmap: Bitmap?
        when (label) {
            0 -> {
                result.getOrThrow()
                // An image that is already loaded is kept, and no request is made.
                if (image.value as Bitmap? != null) {
                    return Unit
                }
                // URLs matching "tep:" use a different loader, and their bitmaps are not put in
                // ImageCache.
                if (!url.startsWith("tep:", false)) {
                    label = 2
                    val loaded = o9.w_2.B(Dispatchers.IO, b0.h_2(url, null, 18), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    bitmap = loaded as Bitmap?
                } else {
                    label = 1
                    val loaded = o9.w_2.B(Dispatchers.IO, e4.o_2(url, null, 4), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    bitmap = loaded as Bitmap?
                }
            }
            1, 2 -> bitmap = result.getOrThrow() as Bitmap?
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (bitmap != null) {
            image.value = bitmap
            if (!url.startsWith("tep:", false)) {
                ImageCache.bitmaps.put(url, bitmap)
            }
        }
        (extra as MutableState<Any?>).value = true
        return Unit
    }

    private fun save(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only ApiException turns into a failure message. Any other exception propagates without
        // calling onFailure.
        val failure = try {
            if (label == 0) {
                val block = receiver as Function1<Continuation<Any?>, Any?>
                label = 1
                if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                result.getOrThrow()
            }
            val message = argument as String?
            if (message != null) {
                ChuEmitter.send(message)
            }
            return Unit
        } catch (e: ApiException) {
            e
        }
        // The exception message is preferred, and a translated default is used when it is null.
        ChuEmitter.send(failure.message ?: LocaleStrings.translate("Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c."))
        (extra as Function0<Any?>).invoke()
        return Unit
    }

    private fun loadUnits(result: Result<Any?>): Any? {
        val units: MutableState<Any?>
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // A non-null argument means the units are already present, so no request is made.
                if (argument as JSONObject? != null) {
                    return Unit
                }
                units = extra as MutableState<Any?>
                receiver = units
                label = 1
                // An ApiException leaves units unchanged, whether it is thrown by the call or
                // delivered on resume.
                response = try {
                    ApiClient.get("/api/v1/settings/units", this)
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
            // Only the "data" object of the response is stored.
            units.value = (response as JSONObject).optObject("data")
        } catch (e: ApiException) {
            // Errors are ignored here.
        }
        return Unit
    }

    private fun requestLocation(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val providers = receiver as ArrayList<String>
                val manager = argument as LocationManager
                val context = extra as Context
                label = 1
                val continuation = CancellableContinuation<Any?>(1, intercepted())
                continuation.t()
                val signal = CancellationSignal()
                // Cancelling the coroutine runs this handler with the signal, which cancels the
                // pending request.
                continuation.v(e0.m1_2(3, signal))
                // The provider is chosen in this order: "fused", then "gps", then whatever
                // CollectionsKt.first returns for the list.
                val provider = if (providers.contains("fused")) {
                    "fused"
                } else if (providers.contains("gps")) {
                    "gps"
                } else {
                    providers.first() as String
                }
                val sdk = Build.VERSION.SDK_INT
                // API 28 and later use p3.h_2.c(context) as the executor. Older versions post to a
                // handler on the context's main looper.
                val executor: Executor = if (sdk >= 28) {
                    p3.h_2.c(context)
                } else {
                    val handler = Handler(context.mainLooper)
                    c6.o_2(handler, 1)
                }
                val consumer = LocationConsumer(0, continuation)
                if (sdk >= 30) {
                    a4.a_2.c(manager, provider, signal, executor, consumer)
                } else {
                    signal.throwIfCanceled()
                    val lastKnown = manager.getLastKnownLocation(provider)
                    // A cached fix is used only if it is under 10000 ms old. For example, a clock
                    // of 50000 ms and a fix at 45000000000 ns (45000 ms) give an age of 5000 ms,
                    // so that fix is delivered.
                    if (lastKnown != null && SystemClock.elapsedRealtime() -
                        TimeUnit.NANOSECONDS.toMillis(lastKnown.elapsedRealtimeNanos) < 10000L
                    ) {
                        executor.execute(c.d_2(8, consumer, lastKnown))
                    } else {
                        val listener = u3.b_2(manager, executor, consumer)
                        manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                        // Cancelling the signal unregisters the update listener.
                        signal.setOnCancelListener(n0.j_2(2, listener))
                        // The timeout is armed under the listener's lock and only when e is not
                        // yet set, so a result that has already arrived is never followed by a
                        // timeout. The timeout fires after 30000 ms.
                        synchronized(listener) {
                            if (!listener.e) {
                                val timeout = androidx.lifecycle.a0_2(11, listener)
                                listener.f = timeout
                                listener.c.postDelayed(timeout, 30000L)
                            }
                        }
                    }
                }
                // This returns COROUTINE_SUSPENDED until the consumer resumes the continuation
                // with a location.
                return continuation.s()
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun scrollToEnd(result: Result<Any?>): Any? {
        val items = receiver as SnapshotStateList<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                if (!items.isEmpty()) {
                    val listState = argument as y.u_2
                    val lastIndex = items.size - 1
                    // The target is one past the last index when the flag is true. For example, 5
                    // items with the flag set scroll to index 5.
                    val target = (if ((extra as MutableState<Any?>).value as Boolean) 1 else 0) + lastIndex
                    label = 1
                    if (ScrollHelpers.scrollTo(listState, target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun applyProfile(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val profile = receiver as StaffProfile
                // The staff identity and permissions are published before the sync, so the sync
                // sees the new profile.
                CurrentStaff.id = profile.id
                CurrentStaff.permissions = profile.permissions
                CurrentStaff.publish()
                label = 1
                if (SyncClient.sync(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The prompt flag is raised only on API 33 and later, when notifications are enabled, the
        // stored preference is false or absent, and the permission check returns something other
        // than 0.
        if (Build.VERSION.SDK_INT >= 33 && SyncClient.notificationsEnabled.invoke() as Boolean) {
            val prefs = ApiClient.prefs
            if ((prefs == null || !prefs.getBoolean("da_hoi_thong_bao", false)) &&
                l9_2.a(argument as Context, "android.permission.POST_NOTIFICATIONS") != 0
            ) {
                (extra as MutableState<Any?>).value = true
            }
        }
        return Unit
    }

    private fun collectEvents(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val events = AppEvents.events
                val collector = n.w_2(receiver as StaffProfile, argument as s4.y_2, extra as String, 1)
                label = 1
                events.b(e4.r_2(collector, 1), this)
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The result of the collect call is ignored; the body always reports suspension here.
        return COROUTINE_SUSPENDED
    }

    private fun loadStats(result: Result<Any?>): Any? {
        val stats: MutableState<Any?>
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Without the "request.read" permission, stats are never requested.
                if (!(argument as StaffProfile).hasPermission("request.read")) {
                    return Unit
                }
                stats = extra as MutableState<Any?>
                receiver = stats
                label = 1
                response = try {
                    ApiClient.get("/api/v1/staff-portal/me/stats", this)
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

    private fun animateFromState(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val source = argument as State<*>
                val flow = y0.q_2.E(p0.c0_2(source, 1))
                val collector = ScopedCollector(1, extra as o.c_2, scope)
                label = 1
                if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitPress(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = receiver as u.k_2
                val interaction = argument as u.l_2
                label = 1
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (extra as o9.i0_2?)?.a()
        return Unit
    }

    private fun emitInteraction(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = receiver as u.k_2
                val interaction = argument as u.j_2
                label = 1
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (extra as o9.i0_2?)?.a()
        return Unit
    }

    private fun runWhileBusy(result: Result<Any?>): Any? {
        val busy = (argument as s.l_2).d
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as s.g1_2
                // busy stays true for the whole block. It is reset to false on success, on an
                // immediate failure, and on a failure delivered at resume.
                busy.value = true
                try {
                    val block = extra as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                busy.value = false
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        busy.value = false
        return Unit
    }

    private fun mutate(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val owner = receiver as s.l_2
                val mutex = owner.c
                val scope = owner.b
                val priority = argument as q.c1_2
                // The busy-tracking body (case 21) runs inside MutexBlock with the given priority,
                // so the flag is only set while the mutex is held.
                val block = CoroutineTask(owner, extra, null, 21)
                label = 1
                if (o9.w_2.g(MutexBlock(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runLogic(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as s.z1_2
                val logic = argument as s.h0_2
                val state = extra as s.b2_2
                val block = s.q1_2(0, scope, state)
                label = 1
                if (logic.d(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun applyScope(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as s.g1_2
                val state = argument as s.b2_2
                // The scope is stored on the state before the block runs, so the block can reach
                // it through state.
                state.k = scope
                val block = extra as Function2<Any?, Any?, Any?>
                val target = state.l
                label = 1
                if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun dispatchEvent(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val onEvent = receiver as Function3<Any?, Any?, Any?, Any?>
                val event = argument as s.f1_2
                val position = (extra as g2.w_2).c
                // The raw position is wrapped by s1.b_2 before it is passed to the event handler.
                val offset = s1.b_2(position)
                label = 1
                if (onEvent.invoke(event, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun joinThenRun(result: Result<Any?>): Any? {
        val scope: CoroutineScope
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = receiver as CoroutineScope
                val job = argument as Job
                receiver = scope
                label = 1
                // The block runs only after the job completes. receiver is cleared before the
                // block runs, so the scope is not retained.
                if (job.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
        receiver = null
        label = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    private fun emitChannel(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val collector = argument as FlowCollector<Any?>
                // The channel is produced in the given scope and handed to r9.d0_2.h with true.
                val channel = (extra as s9.e_2).g(scope)
                label = 1
                val outcome = r9.d0_2.h(collector, channel, true, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun seekToPrevious(result: Result<Any?>): Any? {
        val stack = argument as MutableState<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                // At least two entries are needed. The target is the second-to-last entry, for
                // example index 1 when the size is 3.
                if ((stack.value as List<*>).size > 1) {
                    val previous = (stack.value as List<*>)[(stack.value as List<*>).size - 2] as s4.j_2
                    val transition = receiver as o.a1_2
                    val fraction = (extra as MutableFloatState).floatValue
                    label = 1
                    if (transition.v(fraction, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun awaitRelease(result: Result<Any?>): Any? {
        val flag = argument as r9.w_2
        val seek = extra as t6_2
        when (label) {
            0 -> result.getOrThrow()
            1 -> {}
            2 -> {
                result.getOrThrow()
                return Unit
            }
            3 -> {
                val pending = receiver as Throwable
                result.getOrThrow()
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                (flag as MutableStateFlow<Any?>).compareAndSet(null, true)
                label = 1
                if (seek.c(q.c1_2.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                result.getOrThrow()
            }
        } catch (e: Throwable) {
            // The release runs on failure as well. The error is kept in receiver and rethrown
            // after the release, including on a resume at label 3.
            if (seek.b()) {
                val release = v0.e_2(seek, null)
                receiver = e
                label = 3
                if (r9.d0_2.f(flag, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            throw e
        }
        if (seek.b()) {
            val release = v0.e_2(seek, null)
            label = 2
            if (r9.d0_2.f(flag, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task = when (caseIndex) {
            // These cases copy all three fields and ignore the value passed to invoke.
            0, 1, 4, 5, 10, 13, 14, 15, 16, 19, 20, 22, 28 -> CoroutineTask(receiver, argument, extra, next, caseIndex)
            // For case 2 the invoke value becomes the collector stored in argument.
            2 -> CoroutineTask(extra, next, 2).also { it.argument = value }
            3 -> CoroutineTask(argument as e4.g0_2, extra as Function2<Any?, Any?, Any?>, next).also { it.receiver = value }
            6, 12, 17 -> CoroutineTask(argument, extra, next, caseIndex)
            // For these cases the invoke value is stored as receiver, which the bodies read as
            // their scope or target.
            7, 18, 21, 23, 24, 27 -> CoroutineTask(argument, extra, next, caseIndex).also { it.receiver = value }
            8, 9 -> CoroutineTask(extra, next, caseIndex)
            11 -> CoroutineTask(
                receiver as Function1<Continuation<Any?>, Any?>,
                argument as String?,
                extra as Function0<Any?>,
                next
            )
            25 -> CoroutineTask(
                receiver as Function3<Any?, Any?, Any?, Any?>,
                argument as s.f1_2,
                extra as g2.w_2,
                next
            )
            26 -> CoroutineTask(argument as Job, extra as Function2<Any?, Any?, Any?>, next).also { it.receiver = value }
            else -> CoroutineTask(argument, extra, next, 29)
        }
        return task as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every call builds a new task whose label starts at 0 and runs it with a Unit result. The
        // label on this instance is left unchanged.
        return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }
}
