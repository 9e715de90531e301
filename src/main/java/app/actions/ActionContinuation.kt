/*
 * Runs one of twenty small suspending blocks, with [caseIndex] fixed at construction deciding
 * which branch of invokeSuspend and create applies. invoke always calls create first to build a
 * fresh instance that copies [receiver], then starts that copy with Result.success(Unit). Most
 * branches follow one pattern: on label 0 they rethrow any failure, set label to 1 (or 2), call
 * one suspending function and return COROUTINE_SUSPENDED if it suspends. On resume they rethrow
 * any failure and finish. Each instance holds its own state in receiver and label, so create must
 * produce a copy at its starting label before invokeSuspend runs.
 */
package app.actions

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import chat.translate.u2_2
import app.booking2.n7_2
import app.booking2.n9_2
import app.booking2.oh
import androidx.compose.runtime.monotonicFrameClock
import kotlin.collections.emptyMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import u0.s5_2

/**
 * Several suspending blocks merged into one class: [caseIndex] picks the block, [receiver] holds
 * what the block captured and [label] its resume point (case 19 keeps the target item index there).
 */
class ActionContinuation : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Set once by the constructor used: 13 for the arity constructor, 8 for the block constructor,
     * 19 for the list-state constructor, otherwise as passed; any value outside 0..18 reaches the
     * else branches of invokeSuspend, invoke and create.
     */
    val caseIndex: Int
    /**
     * Cast to a different type by each branch; in case 13 it holds the CoroutineScope given to
     * create and is written again before every suspension so that resumption can read it back.
     */
    var receiver: Any? = null
    /**
     * Resume point of the state machine: 0 means not started, most cases suspend at 1, case 4 at
     * 2, case 12 at 1 or 2; case 19 never suspends and stores its target index here instead.
     */
    var label = 0

    /**
     * Used only by create for case 13; receiver stays null until create assigns the scope argument
     * to it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 13
    }

    /**
     * Case 8 wrapper; the cast throws ClassCastException unless the block is a SuspendLambda or
     * null.
     */
    constructor(block: ((Any?) -> Any?)?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 8
        receiver = block as SuspendLambda?
    }

    /**
     * General form for cases whose only captured value is a receiver; create passes the current
     * caseIndex back in.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Case 19; the index goes into label because the else branch of invokeSuspend never reads
     * label as a resume point.
     */
    constructor(listState: z.t_2?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 19
        receiver = listState
        label = index
    }

    /**
     * Dispatches on the captured caseIndex; each branch reads label to tell a first run (0) from a
     * resumption.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        // Read here once and used only by cases 12 and 13 to reach monotonicFrameClock.
        val context = this.f
        // Returned when a branch finishes without suspending, so most branches discard the value
        // of the call they awaited.
        var returnValue: Any? = Unit

        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Any nonzero label other than the one this branch sets means the state machine
                // was resumed in a state it never entered, so it throws; getOrThrow rethrows a
                // failure delivered by the awaited call.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = (receiver as u0_2).g as o.k_2
                    val spec = o.d_2.o(0.0f, 400.0f, 0.5f, 1)
                    // Label is set before the call so that, if it suspends, resumption enters the
                    // label-1 branch, which only checks the result and returns Unit.
                    this.label = 1
                    // The three trailing arguments are passed exactly as given; only the check
                    // against COROUTINE_SUSPENDED decides what is returned.
                    if (o.d_2.h(state, 0.0f, spec, true, null, this, 8) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = receiver as b3.d_2
                    this.label = 1
                    // If a returns anything other than COROUTINE_SUSPENDED, that value is dropped
                    // and Unit is returned.
                    if (controller.a(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val contextBuilder = receiver as n0.h_2
                    this.label = 1
                    // Runs the block built from contextBuilder inside a child scope, so this
                    // branch completes only after every coroutine launched in that scope has
                    // finished.
                    val outcome = kotlinx.coroutines.coroutineScope(e4.o_2(contextBuilder, null, 3), this)
                    // The inner conditional maps any non-suspended outcome to Unit; for example an
                    // outcome of 5 yields Unit, so the scope's value never reaches the caller.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // Reads the flow from the nested receiver; the casts throw if the nested
                    // fields hold other types.
                    val flow = ((receiver as f7.b_2).c.f as e4.g_2).i()
                    this.label = 1
                    // first suspends until the flow emits once and then cancels collection; if it
                    // returns at once, its value is used below without suspending.
                    value = kotlinx.coroutines.flow.first(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null first value yields MapsKt.emptyMap() instead of calling a().
                val first = value as i4.b_2?
                return if (first != null) first.a() else emptyMap<Any?, Any?>()
            }

            4 -> {
                val node = receiver as g2.l0_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    // Accepts label 1 as well as 2 on resume, although this branch only ever sets
                    // 2.
                    if (currentLabel != 1 && currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.u
                    this.label = 2
                    // The handler is invoked with the node itself as its receiver and this
                    // continuation, so the branch lasts as long as the handler runs.
                    if (handler.invoke(node, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = receiver as o.a1_2
                    this.label = 1
                    // Called through the static form with the animator as first argument; its
                    // result is dropped.
                    if (o.a1_2.p(animator, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = receiver as o.c_2
                    // The spec is passed to the call below unchanged; the branch does not inspect
                    // its fields.
                    val spec = n7_2.a(420, 4, n7_2.b)
                    this.label = 1
                    // Animates toward the target value 1.0f with that spec; the trailing null and
                    // 12 are passed as given.
                    if (o.c_2.c(animation, 1.0f, spec, null, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val deferred = receiver as Deferred<Any?>
                    this.label = 1
                    // Unlike most branches, the awaited value itself becomes the return value, so
                    // callers receive the deferred's result rather than Unit.
                    value = deferred.z(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as SuspendLambda
                    this.label = 1
                    // The wrapped block receives this instance as its continuation, so when it
                    // resumes this one its result lands in the label-1 branch.
                    if ((block as (Any?) -> Any?).invoke(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            9 -> {
                val node = receiver as q.g0_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The wait length comes from a lookup on the node and is read once, before
                    // suspending.
                    val timeout = (m2.k_2.h(node, n2.i1_2.s) as n2.l2_2).c()
                    this.label = 1
                    // delay returns at once without suspending for zero or negative times, in
                    // which case the callback below runs on the first call.
                    if (kotlinx.coroutines.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a non-suspending delay and after resumption; a null callback
                // makes the branch a plain wait.
                val callback = node.R
                if (callback != null) {
                    callback.a()
                }
                return returnValue
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Three counters are kept in IntRef holders so the collector can update them
                    // across emissions of the flow.
                    val firstRef = Ref.IntRef()
                    val secondRef = Ref.IntRef()
                    val thirdRef = Ref.IntRef()
                    val node = receiver as q.h0_2
                    val flow = node.s.a
                    val collector = e0.d0_2(firstRef, secondRef, thirdRef, node, 2)
                    this.label = 1
                    (flow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector, this)
                    returnValue = suspended
                }
                return returnValue
            }

            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = receiver as q.n0_2
                    this.label = 1
                    if (r6.d0_2.a(node, null, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            12 -> {
                // Pending work in node.x is run one frame later, and node.C is awaited between
                // rounds.
                val node = receiver as q.a1_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Label 1 means resumed after the channel wait, so control goes straight to the
                // loop; label 2 means resumed after a frame, so pending work runs first and then
                // the channel is awaited; label 0 goes to the channel wait.
                run resume@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            result.getOrThrow()
                            return@resume
                        }
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // Read again after the frame because the field may have been cleared while
                        // this coroutine was suspended.
                        val pending = node.x
                        if (pending != null) {
                            (pending as q.m1_2).d()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // When there is no channel the branch skips the wait and enters the loop
                    // directly.
                    val channel = node.C
                    if (channel != null) {
                        this.label = 1
                        if (channel.t(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until suspended: waits a frame while work is pending, then for the next signal.
                while (true) {
                    if (node.x != null) {
                        val onFrame = oh(8)
                        this.label = 2
                        // The frame callback wraps onFrame; if the clock call returns without
                        // suspending, the pending work runs in the same pass.
                        if (context.monotonicFrameClock.a(k1.a_2(onFrame, 1), this) === suspended) {
                            break
                        }
                        val pending = node.x
                        if (pending != null) {
                            (pending as q.m1_2).d()
                        }
                    }
                    // After the pending work has run, the branch waits on the channel again before
                    // the next round.
                    val channel = node.C
                    if (channel != null) {
                        this.label = 1
                        if (channel.t(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop only exits by break after a suspending call, so this branch always
                // returns COROUTINE_SUSPENDED.
                return suspended
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                val scope: CoroutineScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the scope is read back from receiver, which the loop rewrote
                    // before suspending.
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // Repeats one frame wait per iteration until the scope is cancelled, then returns
                // Unit; a frame call that returns without suspending starts the next iteration at
                // once.
                while (scope.coroutineContext.isActive) {
                    val onFrame = oh(8)
                    receiver = scope
                    this.label = 1
                    if (context.monotonicFrameClock.a(onFrame, this) === suspended) {
                        returnValue = suspended
                        break
                    }
                }
                return returnValue
            }

            14 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // The channel is taken from the receiver's field; the cast to Channel throws
                    // if that field holds another type.
                    val channel = (receiver as s.b1_2).f as Channel<Any?>
                    this.label = 1
                    // The scope's own value is returned, so callers receive what the block
                    // produced inside the child scope.
                    value = kotlinx.coroutines.coroutineScope(b0.h_2(channel, null, 23), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            15 -> {
                val node = receiver as u0.i0_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When node.v is set, g(1) is called on the state before the target is chosen.
                    if (node.v) {
                        node.u.g(1)
                    }
                    val anchoredState = node.u
                    val spec = node.x
                    this.label = 1
                    // The target depends on a.b(): when it returns 0, h is applied to d, otherwise
                    // to e; for example a.b() returning 3 gives h(e).
                    val target = anchoredState.h(if (anchoredState.a.b() == 0) anchoredState.d else anchoredState.e)
                    val draggableState = anchoredState.g
                    val priority = q.c1_2.PreventUserInput
                    val block = u0.l_2(anchoredState, target, spec, null, 1)
                    // The move runs with the PreventUserInput priority inside a child scope, so
                    // this branch waits for the whole move before finishing.
                    val outcome = kotlinx.coroutines.coroutineScope(u2_2(priority, draggableState, block, null), this)
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            16 -> {
                val timer = receiver as r1.s_2?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null timer ends the branch at once with Unit, so there is no 300 ms wait
                    // and a is never called.
                    if (timer == null) {
                        return returnValue
                    }
                    this.label = 1
                    // Waits 300 milliseconds; a non-null timer is then passed to r1.s_2.a, either
                    // here or after resumption.
                    if (kotlinx.coroutines.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                r1.s_2.a(timer)
                return returnValue
            }

            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A single counter is shared with the collector across emissions, as in case
                    // 10.
                    val ref = Ref.IntRef()
                    val stateHolder = receiver as s5_2
                    val flow = stateHolder.s.a
                    val collector = n9_2(7, ref, stateHolder)
                    this.label = 1
                    (flow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector, this)
                    returnValue = suspended
                }
                return returnValue
            }

            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val effect = receiver as e4.e_2
                    this.label = 1
                    // Awaits e on the effect; its return value is dropped in favour of Unit.
                    if (effect.e(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            else -> {
                // Case 19 never suspends; it checks the start result and then moves the list state
                // synchronously.
                result.getOrThrow()
                val listState = receiver as z.t_2
                val index = this.label
                val position = listState.d
                // When position.b.h() differs from the target index or position.c.h() is nonzero,
                // listState.m is reset first; for example an index of 5 with b.h() at 5 and c.h()
                // at 0 skips the reset.
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch: l0_2 = listState.m
                    prefetch.e()
                    prefetch.b = null
                    // Clearing b and setting c to -1 happens after e(), and this order is kept.
                    prefetch.c = -1
                }
                // Writes the target index with offset 0, then clears position.e.
                position.a(index, 0)
                position.e = null
                val remeasurement = listState.j
                // A missing remeasurement object is allowed; the position change is then left for
                // the next regular pass.
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return returnValue
            }
        }
    }

    /**
     * Each call builds a fresh copy through create, so one instance can be invoked many times
     * without sharing label state between runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (caseIndex) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
        13, 14, 15, 16, 17, 18 -> {
            (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as ActionContinuation).invokeSuspend(Result.success(Unit))
        }
        12 -> {
            (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as ActionContinuation).invokeSuspend(Result.success(Unit))
            // Case 12 always reports suspension to the caller, whatever invokeSuspend returned.
            COROUTINE_SUSPENDED
        }

        else -> {
            // Case 19 takes its scope as s.g1_2 instead of CoroutineScope.
            val continuation = create(scope as s.g1_2?, completion as Continuation<Any?>?) as ActionContinuation
            // Case 19 always returns Unit, which matches its non-suspending body.
            val unit = Unit
            continuation.invokeSuspend(Result.success(unit))
            unit
        }
    }

    /**
     * Copies the captured receiver into a new instance with the same caseIndex; the value argument
     * is ignored by every case except 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ActionContinuation(receiver as u0_2?, completion as Continuation<Any?>, 0)
            1 -> ActionContinuation(receiver as b3.d_2?, completion as Continuation<Any?>, 1)
            2 -> ActionContinuation(receiver as n0.h_2?, completion as Continuation<Any?>, 2)
            3 -> ActionContinuation(receiver as f7.b_2?, completion as Continuation<Any?>, 3)
            4 -> ActionContinuation(receiver as g2.l0_2?, completion as Continuation<Any?>, 4)
            5 -> ActionContinuation(receiver as o.a1_2?, completion as Continuation<Any?>, 5)
            6 -> ActionContinuation(receiver as o.c_2?, completion as Continuation<Any?>, 6)
            7 -> ActionContinuation(receiver as Deferred<Any?>?, completion as Continuation<Any?>, 7)
            // Case 8 goes through the block constructor, which sets caseIndex to 8 again.
            8 -> ActionContinuation(receiver as SuspendLambda? as ((Any?) -> Any?)?, completion as Continuation<Any?>)
            9 -> ActionContinuation(receiver as q.g0_2?, completion as Continuation<Any?>, 9)
            10 -> ActionContinuation(receiver as q.h0_2?, completion as Continuation<Any?>, 10)
            11 -> ActionContinuation(receiver as q.n0_2?, completion as Continuation<Any?>, 11)
            12 -> ActionContinuation(receiver as q.a1_2?, completion as Continuation<Any?>, 12)
            13 -> {
                // Case 13 takes the scope argument as its receiver rather than copying the old
                // receiver, because its loop reads that scope.
                val continuation = ActionContinuation(2, completion as Continuation<Any?>)
                continuation.receiver = value
                continuation
            }
            14 -> ActionContinuation(receiver as s.b1_2?, completion as Continuation<Any?>, 14)
            15 -> ActionContinuation(receiver as u0.i0_2?, completion as Continuation<Any?>, 15)
            16 -> ActionContinuation(receiver as r1.s_2?, completion as Continuation<Any?>, 16)
            17 -> ActionContinuation(receiver as s5_2?, completion as Continuation<Any?>, 17)
            18 -> ActionContinuation(receiver as e4.e_2?, completion as Continuation<Any?>, 18)
            else -> ActionContinuation(receiver as z.t_2?, label, completion as Continuation<Any?>)
        }
    }
}
