/*
 * Replays a composable call with arguments captured at construction, so the Compose runtime can
 * call it again with a fresh Composer. The constructor used fixes the variant: the
 * icon-and-callback one sets 0 and calls HotelComponents.iconTextButton, and the label-and-number
 * one sets 1 and calls HotelScreensKt.showStatTile.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemUpdater implements Function2 {
    public final int variant;
    public final String label;
    /**
     * Holds an icon in variant 0 and an Integer, possibly null, in variant 1; extra likewise holds
     * the callback or the modifier, and invoke casts each back.
     */
    public final Object payload;
    public final Object extra;
    public final boolean flag;
    public final long color;
    public final int changed;
    public final int defaults;

    public ItemUpdater(String str, Integer num, m1.r_2 modifier, boolean z, long j, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.payload = num;
        this.extra = modifier;
        this.flag = z;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ItemUpdater(z1.f_2 icon, String str, long j, boolean z, Function0 callback, int i, int i2) {
        this.variant = 0;
        this.payload = icon;
        this.label = str;
        this.color = j;
        this.flag = z;
        this.extra = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The incoming int is read and ignored, and the stored changed value is used
                // instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of changed is set before it goes to updateChangedFlags; defaults is passed
                // on unchanged.
                int G = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HotelComponents.iconTextButton((z1.f_2) this.payload, this.label, this.color, this.flag, (Function0) this.extra, composer, G, this.defaults);
                break;
            // Variant 1 lands here, since only two constructors exist and they set only 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int G2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HotelScreensKt.showStatTile(this.label, (Integer) this.payload, (m1.r_2) this.extra, this.flag, this.color, composer2, G2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
