// Stand-in for Compose animation's slideInVertically (kind 2) / slideOutVertically (kind 3) offset
// lambda under the name the app uses: the full size (j3.l_2, an IntSize) to the slide offset
// (j3.j_2, an IntOffset) (0, offsetY(height)).
package app.nav;

import kotlin.jvm.functions.Function1;

public final class NavCallback implements Function1 {
    public final Function1 offsetY;
    public final int kind;

    public NavCallback(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((j3.l_2) fullSize).a;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new j3.j_2(y & 0xFFFFFFFFL);
    }
}
