// Stand-in for Compose UI's MeasureScope under its renamed name: r = layout(width, height,
// alignmentLines, placementBlock).
package k2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface s0 extends p_2 {
    default r0 r(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new r0(width, height, alignmentLines, placementBlock);
    }
}
