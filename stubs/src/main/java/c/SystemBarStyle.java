// Stands in for androidx.activity.SystemBarStyle (AAR only), as made by SystemBarStyle.auto: a
// scrim colour for light and for dark mode, and the check telling which mode the bar is in.
package c;

import android.content.res.Resources;

import b3.DarkDetector;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
