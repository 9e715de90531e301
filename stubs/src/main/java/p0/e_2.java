// Stand-in for Compose foundation's selection-handle draw-cache builder under its renamed name
// (a = handle colour, b = the handle's onClick, c = left/start handle). The draw stand-in
// (q1.g_2.e) draws nothing, so building the cache yields no draw commands.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    public final long a;
    public final Function0 b;
    public final boolean c;

    public e_2(long color, Function0 onClick, boolean isStartHandle) {
        this.a = color;
        this.b = onClick;
        this.c = isStartHandle;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return Unit.INSTANCE;
    }
}
