// Stand-in for Compose foundation's bring-into-view parent request (a responder passing the request
// on to the bring-into-view parent), kind 0, under its renamed app name. The stand-in's node tree
// has no bring-into-view parents, so the request ends without reading the parent's rect (the
// real request reads it only in the parent).
package app.bedroom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object node;
    public final Function0 boundsProvider;

    public NodeCoroutine(Object node, Function0 boundsProvider, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NodeCoroutine(node, boundsProvider, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
