package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart callback that calls swipeToDelete again with the captured arguments. Both kinds make the
 * identical call. Bit 0 of the changed flags is always set before they are passed on.
 */
public final class FeatureToggleRow implements Function2 {
    public final int kind;
    public final JSONObject settings;
    public final Function0 onChange;
    public final Function2 content;
    public final boolean enabled;
    public final boolean expanded;
    public final int changedBits;
    public final int defaultBits;

    public FeatureToggleRow(JSONObject settings, Function0 onChange, Function2 content, boolean enabled, boolean expanded, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                HotelComponents.swipeToDelete(settings, onChange, content, enabled, expanded, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            default:
                Composer composer2 = (Composer) o1;
                HotelComponents.swipeToDelete(settings, onChange, content, enabled, expanded, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
