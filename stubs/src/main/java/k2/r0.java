// Stand-in for Compose UI's MeasureResult under its renamed name: the measured size, the alignment
// lines and the block that places the children.
package k2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class r0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public r0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
