package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaffRowContent implements Function2 {
    public final long backgroundColor;
    public final float borderWidth;
    public final long color;
    public final int extraFlags;
    public final int flags;
    public final m1.r_2 modifier;
    public final float size;

    public StaffRowContent(float size, m1.r_2 modifier, long color, long backgroundColor, float borderWidth, int flags, int extraFlags) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is ignored apart from unboxing, which throws
        // NullPointerException on null. Bit 0 is set on the stored flags before updateChangedFlags, and
        // extraFlags pass through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HotelComponents.circularIndicator(this.size, this.modifier, this.color, this.backgroundColor, this.borderWidth, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
