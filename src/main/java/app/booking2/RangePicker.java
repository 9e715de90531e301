/*
 * Slot lambda that draws the report range picker, passing along the menu-open flag, the option
 * list and the selected key it was built with.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header actions of the report screen: the range picker (ReportScreenParts.reportRangePicker). */
public final class RangePicker implements Function3 {
    /**
     * Shared with reportRangePicker, which opens and closes the menu through it.
     */
    public final MutableState menuOpen;
    public final List options;
    public final MutableState selectedKey;

    public RangePicker(MutableState menuOpen, List options, MutableState selectedKey) {
        this.menuOpen = menuOpen;
        this.options = options;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The picker runs when bit 0 forces it or the masked flags differ from 16; otherwise the
        // group is skipped unchanged.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ReportScreenParts.reportRangePicker(menuOpen, options, selectedKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
