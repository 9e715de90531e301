// Stand-in for navigation's NavigatorProvider under its renamed name: a = the navigators by name.
package s4;

import java.util.LinkedHashMap;

public final class n0_2 {
    /** Name -> k0_2 navigator. */
    public final LinkedHashMap a = new LinkedHashMap();
}
