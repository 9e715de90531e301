/*
 * Draws a lazy-list header, the stored label through HotelComponents.sectionTitle, when Compose
 * asks this group to run, and otherwise skips the group.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header item of a lazy list (kind 1: a status group of the bookings list, RoomListBuilder). */
public final class LabelContent implements Function3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed 16 the masked value equals 16 and the composer may skip; with 17 the force
        // bit 0 is set and the body runs.
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            HotelComponents.sectionTitle(this.label, null, true, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
