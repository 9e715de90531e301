/*
 * Flow content that draws one info-coloured badge for each entry of the sections list, in list
 * order, or skips the group when Compose allows it.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Flow content of EmployeeCard: one badge for each entry of the sections list (the group's permissions). */
public final class SectionBadges implements Function3 {
    public final List sections;

    public SectionBadges(List sections) {
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object section : this.sections) {
                // String.valueOf turns each entry into its label, so a null entry shows as "null"
                // instead of throwing.
                HotelComponents.badge(String.valueOf(section), HotelComponents.infoColor, null, 0L, null, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
