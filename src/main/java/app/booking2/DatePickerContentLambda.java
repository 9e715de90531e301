/*
 * Fills a date picker dialog's content slot by passing the captured u0.h2_2 state to u0.g2_2.b,
 * with every other argument left null or false. Both kind branches run the same code, so kind has
 * no effect on the result.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class DatePickerContentLambda implements Function3 {
    public final int kind;
    public final u0.h2_2 $state;

    public DatePickerContentLambda(u0.h2_2 state, int i) {
        this.kind = i;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        w.w_2 DatePickerDialog = (w.w_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                // ($changed & 17) equals 16 only when bit 16 is set and bit 1 is clear, for
                // example when $changed is 16. Then the first argument is false and the composer
                // may skip to the group end, while a $changed of 0 or 17 gives true.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    u0.g2_2.b(this.$state, null, null, null, null, null, false, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    u0.g2_2.b(this.$state, null, null, null, null, null, false, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
