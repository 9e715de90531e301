// Stand-in for material3's DateInputDefaults under its renamed name: a = the padding around the
// date input field.
package u0;

import w.l1_2;

public final class v0_2 {
    public static final l1_2 a = new l1_2(24f, 10f, 24f, 0f);
}
