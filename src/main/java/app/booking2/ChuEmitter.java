/*
 * Holds one process-wide shared flow with no replay and an eight-slot buffer; send pushes a
 * non-null string into it without suspending.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChuEmitter {
    public static final ChuEmitter instance = new ChuEmitter();

    public static final MutableSharedFlow chuFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    public static void send(String chu) {
        Intrinsics.checkNotNullParameter(chu, "chu");
        // The boolean from tryEmit is ignored, so a value that cannot be buffered is not retried.
        chuFlow.tryEmit(chu);
    }
}
