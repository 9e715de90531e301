/*
 * Compose column content that shows a number above a label. invoke turns count into decimal text,
 * or a dash when count is null, and shows it with HotelComponents.numberStyle at the stored font
 * size. It then passes label to HotelComponents.labelText with labelColor and a style taken from
 * the composition local u0.v6.a.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NumberLabelContent implements Function3 {
    public final Integer count;
    public final long fontSize;
    public final String label;

    public NumberLabelContent(Integer count, long fontSize, String label) {
        this.count = count;
        this.fontSize = fontSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String str;
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // A changedArg of 16 lets the composer skip the whole body; 17 forces it to run.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Integer num = this.count;
            // A count of 7 gives "7"; null leaves str null, and the check below swaps in the dash.
            if (num != null) {
                str = String.valueOf(num.intValue());
            } else {
                str = null;
            }
            String placeholder = "—";
            if (str == null) {
                str = placeholder;
            }
            x2.p0_2 numberStyle = HotelComponents.numberStyle;
            u0.p5_2.b(str, null, this.fontSize, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 12607488, 114682);
            x2.p0_2 labelStyle = ((u0.u6_2) composer.consume(u0.v6.a)).l;
            long labelColor = HotelComponents.labelColor;
            HotelComponents.labelText(this.label, labelStyle, null, labelColor, 2, null, 0.0f, composer, 27648, 100);
            // An empty replace group is opened and closed on every pass, so the group structure is
            // the same each time.
            composer.startReplaceGroup(1345528509);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
