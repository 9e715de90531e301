// Stand-in for the Compose placement block under its renamed name that places one measured child
// at the layout's origin (PaddedLayout). Compose itself centres a child wider than its layout, so
// the widened child reaches `padding` past both edges; the node tree keeps only the position.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s1_2 implements Function1 {
    public final k2.e1_2 placeable;
    public final float padding;
    public final int kind;

    public s1_2(k2.e1_2 placeable, float padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        k2.d1_2.o((k2.d1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
