package app.ui;

import android.view.Choreographer;

import app.ApiClient;

import o9.u_2;

import r6.fa_2;

/**
 * kind chooses the body. l makes a fresh instance of the same kind for each run, so runs share no
 * state.
 */
public final class ChoreographerContinuation extends w8.i_2 implements d9.e_2 {
    public final int kind;

    public ChoreographerContinuation(int arity, u8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final u8.c_2 l(Object value, u8.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new ChoreographerContinuation(2, completion, 0);
            case 1:
                return new ChoreographerContinuation(2, completion, 1);
            case 2:
                return new ChoreographerContinuation(2, completion, 2);
            default:
                return new ChoreographerContinuation(2, completion, 3);
        }
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        // Each call builds a fresh instance and runs q at once. Kinds 0, 1 and 3 return unit
        // whatever q gives, and kind 2 returns q's result.
        switch (this.kind) {
            case 0:
                ChoreographerContinuation continuation = (ChoreographerContinuation) l((r9.e_2) receiver, (u8.c_2) completion);
                q8.o_2 unit = q8.o_2.a;
                continuation.q(unit);
                return unit;
            case 1:
                ChoreographerContinuation continuation2 = (ChoreographerContinuation) l((r9.f_2) receiver, (u8.c_2) completion);
                q8.o_2 unit2 = q8.o_2.a;
                continuation2.q(unit2);
                return unit2;
            case 2:
                return ((ChoreographerContinuation) l((u_2) receiver, (u8.c_2) completion)).q(q8.o_2.a);
            default:
                ChoreographerContinuation continuation3 = (ChoreographerContinuation) l((u_2) receiver, (u8.c_2) completion);
                q8.o_2 unit3 = q8.o_2.a;
                continuation3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0:
                v8.a_2 coroutineState = v8.a_2.COROUTINE_SUSPENDED;
                // fa_2.b(result) runs first in every kind, before any other work.
                fa_2.b(result);
                return q8.o_2.a;
            case 1:
                v8.a_2 coroutineState2 = v8.a_2.COROUTINE_SUSPENDED;
                fa_2.b(result);
                return q8.o_2.a;
            case 2:
                v8.a_2 coroutineState3 = v8.a_2.COROUTINE_SUSPENDED;
                fa_2.b(result);
                // Returns the Choreographer of the calling thread. That thread needs a Looper, or
                // getInstance throws.
                return Choreographer.getInstance();
            default:
                v8.a_2 coroutineState4 = v8.a_2.COROUTINE_SUSPENDED;
                fa_2.b(result);
                ApiClient apiClient = ApiClient.INSTANCE;
                // Runs the shared unauthorizedHandler on ApiClient, with no arguments.
                ApiClient.unauthorizedHandler.a();
                return q8.o_2.a;
        }
    }
}
