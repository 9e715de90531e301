package app.booking2;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Alignment lambda of a spaced row arrangement, picked by kind. Kind 23 aligns the group to the
 * start, as spacedBy does by default: given the free space and the layout direction it returns
 * the group's offset, 0 left to right and the whole free space right to left.
 */
public final class ArrangementLambda implements Function2 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }
}
