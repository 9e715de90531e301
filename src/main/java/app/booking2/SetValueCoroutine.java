package app.booking2;

import org.json.JSONObject;

/**
 * Writes notice into state from a coroutine body. Cases 0 and 1 behave identically and differ only
 * in caseIndex.
 */
public final class SetValueCoroutine extends w8.i_2 implements d9.e_2 {
    public final int caseIndex;
    public final JSONObject notice;
    public final y0.t0_2 state;

    public SetValueCoroutine(JSONObject jSONObject, y0.t0_2 mutableState, u8.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.notice = jSONObject;
        this.state = mutableState;
    }

    private q8.o_2 invokeSetNotice(o9.u_2 coroutineScope, u8.c_2 continuation) {
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) l(coroutineScope, continuation);
        q8.o_2 unit = q8.o_2.a;
        setValueCoroutine.q(unit);
        return unit;
    }

    private q8.o_2 invokeSetNoticeDefault(o9.u_2 coroutineScope, u8.c_2 continuation) {
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) l(coroutineScope, continuation);
        q8.o_2 unit = q8.o_2.a;
        setValueCoroutine.q(unit);
        return unit;
    }

    /**
     * The body returns q8.o_2.a and never returns COROUTINE_SUSPENDED, so it finishes on its first
     * q call.
     */
    private Object invokeSuspendSetNotice(Object obj) {
        v8.a_2 coroutineState = v8.a_2.COROUTINE_SUSPENDED;
        r6.fa_2.b(obj);
        this.state.setValue(this.notice);
        return q8.o_2.a;
    }

    private Object invokeSuspendSetNoticeDefault(Object obj) {
        v8.a_2 coroutineState = v8.a_2.COROUTINE_SUSPENDED;
        r6.fa_2.b(obj);
        this.state.setValue(this.notice);
        return q8.o_2.a;
    }

    @Override
    public final u8.c_2 l(Object obj, u8.c_2 continuation) {
        // Each start needs a fresh instance carrying the same notice and state. Any caseIndex
        // other than 0 comes back as 1.
        switch (this.caseIndex) {
            case 0:
                y0.t0_2 mutableState = this.state;
                return new SetValueCoroutine(this.notice, mutableState, continuation, 0);
            default:
                y0.t0_2 mutableState2 = this.state;
                return new SetValueCoroutine(this.notice, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // d builds the instance through l and immediately runs q with unit, so the write
                // happens within this call.
                return invokeSetNotice((o9.u_2) obj, (u8.c_2) obj2);
            default:
                return invokeSetNoticeDefault((o9.u_2) obj, (u8.c_2) obj2);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return invokeSuspendSetNotice(obj);
            default:
                return invokeSuspendSetNoticeDefault(obj);
        }
    }
}
