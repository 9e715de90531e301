/*
 * Composable lambda that draws a section header, with the stored expenseIndex filled into the {0}
 * placeholder of its text.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpenseItemContent implements Function3 {
    public final int expenseIndex;

    public ExpenseItemContent(int expenseIndex) {
        this.expenseIndex = expenseIndex;
    }

    @Override
    public final Object invoke(Object inner, Object title, Object androidIcon) {
        Composer composer = (Composer) title;
        int changed = (Integer) androidIcon;
        // Whatever their names, title is the Composer and androidIcon holds the change flags. When
        // (changed & 0x11) equals 16, for example with changed 0x10, the composer may skip and the
        // header is not redrawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HotelComponentCalls.sectionHeader(384, 2, StringFormatter.format("Kho\u1ea3n chi \u00b7 {0}", expenseIndex),
                    null, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
