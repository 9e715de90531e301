// Stand-in for Compose's ImageVector.Builder under its renamed name: (name, sizes, viewport, tint,
// blend mode, autoMirror, defaults); a(builder, path, fillType, fill) adds a path, b() builds the
// named icon. The paths are kept as values only.
package z1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, List<?> pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
