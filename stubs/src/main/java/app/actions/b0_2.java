// Stand-in for Compose foundation's bring-into-view child request (the responder bringing a child's
// rect into view), kind 1, under its renamed app name. The stand-in's node tree is neither measured
// nor scrolled, so the request reads the rect from its bounds provider and has nothing to move.
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class b0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object node;
    public final Object coordinates;
    public final Object rect;

    public b0_2(Object node, Object coordinates, Object rect, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new b0_2(node, coordinates, rect, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((b0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((g2.d_2) rect).a();
        return Unit.INSTANCE;
    }
}
