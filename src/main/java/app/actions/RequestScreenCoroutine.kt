/*
 * Runs one of five two-step suspending bodies against a RequestViewModel, with switching fixed per
 * instance choosing the body. A caller passes a CoroutineScope and a completion to invoke, which
 * builds a fresh copy through create and starts that copy's invokeSuspend. Each body sets label to
 * 1 and then calls one suspending member of floatAnimation or packedAnimation. If that call
 * returns COROUTINE_SUSPENDED, the same copy is later resumed through invokeSuspend with label 1.
 * Body 1 also resets the packed value and the running flag once its call finishes.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that snaps or stops one of [viewModel]'s animations, selected by [switching]. */
class RequestScreenCoroutine(
    val viewModel: RequestViewModel, continuation: Continuation<Any?>?, val switching: Int,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Resume point of this instance: 0 before the first run and 1 once the suspending call has
     * been started; invokeSuspend throws for any other value.
     */
    var label: Int = 0

    /**
     * Every branch does the same thing: build a fresh instance through l and run it with Unit.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Either cast throws ClassCastException if the caller passes anything other than a
        // CoroutineScope and a Continuation.
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (switching) {
            // The copy from create is run, not this object, so every call starts at label 0; the
            // result is Unit or COROUTINE_SUSPENDED.
            0 -> return (create(scope, completion) as RequestScreenCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(scope, completion) as RequestScreenCoroutine).invokeSuspend(Result.success(Unit))
            2 -> return (create(scope, completion) as RequestScreenCoroutine).invokeSuspend(Result.success(Unit))
            3 -> return (create(scope, completion) as RequestScreenCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, completion) as RequestScreenCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (switching) {
            // Keeps viewModel and switching and binds the new continuation. Any switching outside
            // 0 to 3 becomes 4: for example, 9 yields a copy with 4, and invokeSuspend sends that
            // copy to the same else branch that 9 would reach.
            0 -> return RequestScreenCoroutine(viewModel, continuation as Continuation<Any?>, 0)
            1 -> return RequestScreenCoroutine(viewModel, continuation as Continuation<Any?>, 1)
            2 -> return RequestScreenCoroutine(viewModel, continuation as Continuation<Any?>, 2)
            3 -> return RequestScreenCoroutine(viewModel, continuation as Continuation<Any?>, 3)
            else -> return RequestScreenCoroutine(viewModel, continuation as Continuation<Any?>, 4)
        }
    }

    /**
     * getOrThrow runs on both the first run and the resume, so a failure delivered by the
     * suspended call is rethrown here instead of counting as completion.
     */
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val done = Unit
        val model = viewModel
        when (switching) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val workSource = model.floatAnimation
                    // label must be set before the call: if f suspends, the resume reads 1 and
                    // takes the finishing path instead of calling f again.
                    label = 1
                    if (workSource.f(1.0f, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val workSource2 = model.packedAnimation
                    val target = j3.j_2(0L)
                    label = 1
                    if (workSource2.f(target, this) == suspended) {
                        return suspended
                    }
                }
                val source = RequestViewModel.marker
                // Reached after f completes, whether it returned at once or through a resume. If
                // getOrThrow or f throws, these two resets are skipped.
                model.setPackedValue(0L)
                model.setRunning(false)
                return done
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val startWork = model.packedAnimation
                    label = 1
                    // Bodies 2 and 3 and the else body call g with only the continuation. Body 2
                    // uses packedAnimation, and the other two use floatAnimation.
                    if (startWork.g(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val stopWork = model.floatAnimation
                    label = 1
                    if (stopWork.g(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Any switching of 4 or more, or any negative value, lands here and repeats body
                // 3's steps.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val p2 = model.floatAnimation
                    label = 1
                    if (p2.g(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
