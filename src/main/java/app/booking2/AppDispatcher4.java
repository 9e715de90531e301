package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens.drawCard with the arguments and defaults mask it was called with. */
public final class AppDispatcher4 implements Function2 {
    public final String title;
    public final String value;
    public final String deltaText;
    public final m1.r_2 modifier;
    public final long deltaColor;
    public final String iconName;
    public final String hint;
    public final int changed;
    public final int defaults;

    public AppDispatcher4(String title, String value, String deltaText, m1.r_2 modifier, long deltaColor, String iconName,
            String hint, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.deltaText = deltaText;
        this.modifier = modifier;
        this.deltaColor = deltaColor;
        this.iconName = iconName;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportScreens.drawCard(title, value, deltaText, modifier, deltaColor, iconName, hint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
