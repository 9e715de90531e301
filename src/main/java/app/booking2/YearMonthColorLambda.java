/*
 * Replays one of three composable calls with a stored color and selected flag. The calls are an
 * icon tinted by selection, ExpenseScreensKt.monthlySummary for a YearMonth, or
 * TravelFormKt.showHeading for text. Kind 0 checks changedArg to decide whether to draw or skip,
 * while kinds 1 and 2 ignore it and pass fixed flags.
 */
package app.booking2;

import java.time.YearMonth;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three constructors set kind 0 to 2 and share color, selected, first and second with different
 * meanings per kind. d casts first and second back by kind.
 */
public final class YearMonthColorLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    /**
     * Kind 0 uses this as the icon tint only when selected is true, while kinds 1 and 2 pass it
     * through unconditionally.
     */
    public final long color;
    public final Object first;
    public final Object second;

    public YearMonthColorLambda(boolean selected, long color, z1.f_2 icon, String description) {
        this.kind = 0;
        this.selected = selected;
        this.color = color;
        this.first = icon;
        this.second = description;
    }

    /**
     * Kind 2 stores text in second and style in first. This is the reverse of kind 0, which puts
     * the icon first and the description second.
     */
    public YearMonthColorLambda(String text, long color, t1.t_2 style, boolean selected, int changed) {
        this.kind = 2;
        this.second = text;
        this.color = color;
        this.first = style;
        this.selected = selected;
    }

    public YearMonthColorLambda(YearMonth month, long color, List entries, boolean selected, int changed) {
        this.kind = 1;
        this.first = month;
        this.color = color;
        this.second = entries;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // With changedArg 2, the first argument is false and the composer may skip. With 0
                // or 3 the icon is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unselected icons fall back to HotelComponents.defaultSize, so selected false
                    // gives defaultSize whatever color holds.
                    long color = (this.selected) ? this.color : HotelComponents.defaultSize;
                    u0.f3_2.b((z1.f_2) this.first, (String) this.second, w.u1_2.n(m1.o_2.a, 20), color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ExpenseScreensKt.monthlySummary((YearMonth) this.first, this.color, (List) this.second, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Unlike kind 1, this passes the fixed updateChangedFlags(3505) rather than 1.
                TravelFormKt.showHeading((String) this.second, this.color, (t1.t_2) this.first, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
            default:
                // This is reachable only if kind is outside 0 to 2, which none of the three
                // constructors produce.
                throw new IllegalStateException("YearMonthColorLambda kind " + this.kind);
        }
    }
}
