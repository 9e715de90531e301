package app.booking2;

import d9.Function3;
import e9.Intrinsics;
import q8.Unit;

/**
 * Column content that shows a number above a label, sized by fontSize.
 */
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
        y0.p_2 composer = (y0.p_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // Same changed-flag test as elsewhere: the value 16 in bits 0 and 4 skips drawing.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            // A null count shows the dash placeholder rather than the text "null".
            Integer num = this.count;
            if (num != null) {
                str = String.valueOf(num.intValue());
            } else {
                str = null;
            }
            String placeholder = "—";
            if (str == null) {
                str = placeholder;
            }
            x2.p0_2 numberStyle = BookingComponents.numberStyle;
            u0.p5_2.b(str, null, this.fontSize, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 12607488, 114682);
            x2.p0_2 labelStyle = ((u0.u6_2) composer.j(u0.v6.a)).l;
            long labelColor = BookingComponents.labelColor;
            // The label is drawn with the theme style read from the composer and the fixed label
            // colour.
            BookingComponents.labelText(this.label, labelStyle, null, labelColor, 2, null, 0.0f, composer, 27648, 100);
            composer.a0(1345528509);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
