// Stand-in for Compose's Saver (as the text savers build it) under its renamed name: a(scope, value)
// saves, b(saved) restores.
package x2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private final Function2<j1.b_2, Object, Object> save;
    private final Function1<Object, Object> restore;

    public c0_2(Function2<j1.b_2, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object a(j1.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object b(Object saved) {
        return restore.invoke(saved);
    }
}
