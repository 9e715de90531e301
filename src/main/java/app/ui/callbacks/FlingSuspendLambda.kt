/*
 * A suspend lambda with three behaviours chosen by caseId, each passing one Long from value to the
 * handler at owner.R and finishing once that call completes. invoke makes a fresh instance through
 * create, or directly for case 2, and starts invokeSuspend with a success result. Case 0 runs an
 * r1_2 block through handler.f at UserInput priority. Case 1 calls handler.b with true, and case 2
 * returns whatever n1_2.a gives back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlingSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * 0 before the first step and 1 once the suspending call has been issued; any other value
     * means a resume without invoke and throws.
     */
    var label = 0
    /**
     * 0 and 1 come from the first constructor; the second constructor fixes 2, which invoke,
     * create and invokeSuspend all route to their else branch.
     */
    val caseId : Int
    val owner : u1_2
    /**
     * The Long handed to the handler. In case 2 it is overwritten from the s1.b_2 argument after
     * construction.
     */
    var value : Long = 0L

    constructor(owner : u1_2, value : Long, completion : Continuation<Any?>?, caseId : Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.value = value
    }

    constructor(owner : u1_2, completion : Continuation<Any?>?) : super(2, completion) {
        this.caseId = 2
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Cases 0 and 1 ignore the scope argument; create copies this instance's value
                // into a fresh lambda, so each run starts at label 0.
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlingSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlingSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Case 2 takes its Long from the p1 argument's a field rather than from this
                // instance's value.
                val offset : Long = (p1 as s1.b_2).a
                val completion = p2 as Continuation<Any?>
                val lambda = FlingSuspendLambda(owner, completion)
                lambda.value = offset
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId) {
            0 -> {
                val current : Long = this.value
                return FlingSuspendLambda(owner, current, completion as Continuation<Any?>, 0)
            }
            1 -> {
                val current : Long = this.value
                return FlingSuspendLambda(owner, current, completion as Continuation<Any?>, 1)
            }
            else -> {
                val lambda = FlingSuspendLambda(owner, completion as Continuation<Any?>)
                lambda.value = (input as s1.b_2).a
                return lambda
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler : b2_2 = owner.R
                        val priority : q.c1_2 = q.c1_2.UserInput
                        val block = r1_2(this.value, null)
                        label = 1
                        // If f suspends, COROUTINE_SUSPENDED is returned and the later resume
                        // enters label 1. Otherwise execution falls through and Unit is returned
                        // directly.
                        if (handler.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler : b2_2 = owner.R
                        val velocity : Long = this.value
                        label = 1
                        if (handler.b(velocity, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val velocityX : Long = this.value
                        val handler : b2_2 = owner.R
                        label = 1
                        // Unlike cases 0 and 1, the result of n1_2.a is returned as is, whether it
                        // is COROUTINE_SUSPENDED or a value. A later resume returns the resumed
                        // value instead of Unit.
                        return n1_2.a(handler, velocityX, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
