package app.actions

import r6.fa_2

/** Coroutine body that snaps or stops one of [viewModel]'s animations, selected by [switching]. */
class RequestScreenCoroutine(
    val viewModel: RequestViewModel, continuation: u8.c_2?, val switching: Int,
) : w8.i_2(2, continuation), d9.e_2 {
    /**
     * Holds 0 until q first runs and 1 once q has started its single suspending call. Any other
     * value makes q throw.
     */
    var label: Int = 0

    /**
     * Every branch does the same thing: build a fresh instance through l and run it with q8.o_2.a.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as o9.u_2
        val completion = p2 as u8.c_2
        when (switching) {
            0 -> return (l(scope, completion) as RequestScreenCoroutine).q(q8.o_2.a)
            1 -> return (l(scope, completion) as RequestScreenCoroutine).q(q8.o_2.a)
            2 -> return (l(scope, completion) as RequestScreenCoroutine).q(q8.o_2.a)
            3 -> return (l(scope, completion) as RequestScreenCoroutine).q(q8.o_2.a)
            else -> return (l(scope, completion) as RequestScreenCoroutine).q(q8.o_2.a)
        }
    }

    /**
     * The new instance keeps viewModel and starts with label 0. Any switching above 3 becomes 4,
     * which q handles in its else branch, the same body as branch 3.
     */
    override fun l(p1: Any?, continuation: u8.c_2?): u8.c_2 {
        when (switching) {
            0 -> return RequestScreenCoroutine(viewModel, continuation, 0)
            1 -> return RequestScreenCoroutine(viewModel, continuation, 1)
            2 -> return RequestScreenCoroutine(viewModel, continuation, 2)
            3 -> return RequestScreenCoroutine(viewModel, continuation, 3)
            else -> return RequestScreenCoroutine(viewModel, continuation, 4)
        }
    }

    override fun q(p1: Any?): Any? {
        val done = q8.o_2.a
        val model = viewModel
        when (switching) {
            0 -> {
                val suspended = v8.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa_2.b(p1)
                } else {
                    fa_2.b(p1)
                    val workSource = model.floatAnimation
                    // Set before the call so that a later resume takes the state 1 path and does
                    // not repeat the call.
                    label = 1
                    // Branch 0 drives floatAnimation toward 1.0f, while branch 1 drives
                    // packedAnimation toward j3.j_2(0L).
                    if (workSource.f(1.0f, this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val suspended = v8.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa_2.b(p1)
                } else {
                    fa_2.b(p1)
                    val workSource2 = model.packedAnimation
                    val target = j3.j_2(0L)
                    label = 1
                    if (workSource2.f(target, this) == suspended) {
                        return suspended
                    }
                }
                // Runs both when the call finishes without suspending and after a resume. The
                // packed value is reset to 0 first, then running is set to false.
                val source = RequestViewModel.marker
                model.setPackedValue(0L)
                model.setRunning(false)
                return done
            }
            2 -> {
                val suspended = v8.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa_2.b(p1)
                } else {
                    fa_2.b(p1)
                    val startWork = model.packedAnimation
                    label = 1
                    // Only branch 2 calls g on packedAnimation; branch 3 and the else branch both
                    // call it on floatAnimation.
                    if (startWork.g(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                val suspended = v8.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa_2.b(p1)
                } else {
                    fa_2.b(p1)
                    val stopWork = model.floatAnimation
                    label = 1
                    if (stopWork.g(this) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val suspended = v8.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fa_2.b(p1)
                } else {
                    fa_2.b(p1)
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
