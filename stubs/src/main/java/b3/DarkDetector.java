// Stands in for the detectDarkMode function of androidx.activity's SystemBarStyle.auto (AAR
// only): whether the given resources are in night mode.
package b3;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkDetector implements Function1<Resources, Boolean> {
    /** Which check; 1, the only one made, is the night-mode check of SystemBarStyle.auto. */
    public final int kind;

    public DarkDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
