/*
 * A suspend lambda that packs offsetX and offsetY into one Long and passes it to n1_2.a on the
 * handler at owner.R, returning Unit once that call completes. invoke always goes through create,
 * so each run is a fresh copy starting at label 0 with the same offsets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class OffsetSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    var label = 0
    val owner : u1_2
    val offsetX: Float
    val offsetY: Float

    constructor(owner: u1_2, offsetX: Float, offsetY: Float, completion: Continuation<Any?>?) : super(2, completion) {
        this.owner = owner
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OffsetSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val x : Float = this.offsetX
        val y : Float = this.offsetY
        return OffsetSuspendLambda(owner, x, y, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                // The handler receives a Long with offsetX in the high 32 bits and offsetY in the
                // low 32 bits; for example (1f, 2f) packs to 0x3F80000040000000.
                val handler : b2_2 = owner.R

                // packs both floats into one Long offset
                val packed : Long = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                // The label is set before the call, so a later resume enters branch 1, which only
                // rethrows a failure and then returns Unit.
                label = 1
                if (n1_2.a(handler, packed, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
