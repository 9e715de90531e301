// Stand-in for Compose foundation's text-selection gesture detectors as the app calls them (kind 1
// the tap/press detector, kind 2 the drag detector, both on one PointerInputScope for a SyncState).
// src/main/java/app/booking/SyncJob.kt holds the library's own detector code, whose helpers are library
// internals; it stays out of the build and this is the copy built. No pointer events reach the
// stand-in (see androidx.compose.ui.input.pointer), so a detector waits until its scope ends.
package app.booking;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PointerInputScope scope;
    public final SyncState state;

    public SyncJob(PointerInputScope scope, SyncState state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncJob(scope, state, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SyncJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
