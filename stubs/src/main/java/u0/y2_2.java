// Stand-in for material3's ExposedDropdownMenuBox scope under its renamed name, as its anchor uses
// it: a() asks the box to open when closed and to close when open.
package u0;

import kotlin.jvm.functions.Function1;

public final class y2_2 extends z2_2 {
    public y2_2(boolean expanded, Function1 onExpandedChange) {
        super(expanded, onExpandedChange);
    }

    public void a() {
        onExpandedChange.invoke(!expanded);
    }
}
