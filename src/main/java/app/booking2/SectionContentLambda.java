/*
 * Emits a padded vertical list through r6.i9_2.a whose item content is a remembered TicketLambda.
 * Case 0 takes a StaffRoleData and builds TicketLambda mode 1. Any other index takes a List and
 * builds mode 3. The second argument is only null-checked, and the fourth (changed flags) is never
 * read.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContentLambda implements Function4 {
    public final int caseIndex;
    /**
     * Passed into TicketLambda and, together with checked, part of the key that forces it to be
     * rebuilt.
     */
    public final s4.y_2 source;
    public final boolean checked;

    public SectionContentLambda(s4.y_2 source, boolean checked, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (caseIndex) {
            case 0: {
                StaffRoleData staffRole = (StaffRoleData) o1;
                Function0 unusedAction = (Function0) o2;
                Composer composer = (Composer) o3;
                Intrinsics.checkNotNullParameter(staffRole, "d");
                Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
                float horizontalPadding = 16;
                // horizontalPadding fills the first and third positions, while 12 and 96 fill the
                // second and fourth.
                w.l1_2 contentPadding = new w.l1_2(horizontalPadding, 12, horizontalPadding, 96);
                // Items are spaced 10 apart.
                w.g_2 arrangement = w.i_2.g(10);
                // A new TicketLambda is built only when one of the three checks returns true or
                // P() returns the Composer.Companion.getEmpty() marker. Otherwise the object from P() is passed on
                // unchanged.
                boolean inputsChanged = composer.changedInstance(staffRole);
                inputsChanged |= composer.changedInstance(source);
                inputsChanged |= composer.changed(checked);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == Composer.Companion.getEmpty()) {
                    content = new TicketLambda(staffRole, checked, source, 1);
                    composer.updateRememberedValue(content);
                }

                // r6.i9_2.a receives the remembered content lambda; the integers 24576 and 491 are
                // passed through unchanged.
                r6.i9_2.a(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24576, 491);
                break;
            }
            default: {
                List items = (List) o1;
                Function0 unusedAction = (Function0) o2;
                Composer composer = (Composer) o3;
                Intrinsics.checkNotNullParameter(items, "ds");
                Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
                float horizontalPadding = 16;
                w.l1_2 contentPadding = new w.l1_2(horizontalPadding, 12, horizontalPadding, 96);
                w.g_2 arrangement = w.i_2.g(10);
                // changedInstance compares by identity, so a new list with the same contents still
                // rebuilds the TicketLambda.
                boolean inputsChanged = composer.changedInstance(items);
                inputsChanged |= composer.changedInstance(source);
                inputsChanged |= composer.changed(checked);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == Composer.Companion.getEmpty()) {
                    // Same as case 0 except for the data type and TicketLambda mode 3.
                    content = new TicketLambda(items, checked, source, 3);
                    composer.updateRememberedValue(content);
                }

                r6.i9_2.a(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24576, 491);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
