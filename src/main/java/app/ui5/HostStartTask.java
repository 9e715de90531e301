package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The coroutine body launched for a ListenerHost when its effect enters: it starts the host. */
public final class HostStartTask implements Function2 {
    public final ListenerHost host;

    public HostStartTask(ListenerHost host, Object completion) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        host.start();
        return Unit.INSTANCE;
    }
}
