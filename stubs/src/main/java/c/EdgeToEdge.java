// Stands in for androidx.activity's EdgeToEdge (AAR only): the default navigation-bar scrims and
// the per-SDK implementation, picked once and kept for later activities.
package c;

import android.graphics.Color;

public final class EdgeToEdge {
    /** White at 90 % over light content. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Near-black at 50 % over dark content. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static EdgeImpl impl;

    private EdgeToEdge() {
    }
}
