/*
 * Writes fixed values into two MutableStates when invoked, with the integer from the constructor
 * deciding which values. Most variants put false into the first state and null into the second.
 * The default variant also clears shared counters and a cached organization.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ResetStateAction implements Function0 {
    public final int $switching_field;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateAction(MutableState primaryState, MutableState secondaryState, int switchingField) {
        this.$switching_field = switchingField;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        // Variants 0 to 5, 9 and 11 are identical. The others differ only in the values they
        // write, except variant 8, which reads the first state.
        switch (this.$switching_field) {
            case 0:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 3:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 4:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 5:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 6:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                break;
            case 7:
                primary.setValue("");
                secondary.setValue("");
                break;
            case 8:
                // Only the second state changes: it gets the first state's text with leading and
                // trailing whitespace removed, so "  Room 12 " becomes "Room 12". The first state
                // must hold a String, or the cast throws ClassCastException.
                secondary.setValue(StringsKt.trim((String) this.primaryState.getValue()).toString());
                break;
            case 9:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 10:
                primary.setValue(Boolean.FALSE);
                String label = StringFormatter.localize("Hu\u1ef7 l\u01b0\u1ee3t");
                // The second state receives a pair made of the fixed code "cancelled" and its
                // localized label.
                secondary.setValue(new Pair("cancelled", label));
                break;
            case 11:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 12:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                break;
            case 13:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                break;
            case 14:
                // The only variant that sets the first state to true; the second becomes false.
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.FALSE);
                break;
            default:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                // Besides the usual reset, this clears the three shared ChecklistStatus counts and
                // the organization cached in OrganizationLoader.
                ChecklistStatus.openCount.setValue(null);
                ChecklistStatus.openChecklistCount.setValue(null);
                ChecklistStatus.noticeCount.setValue(null);
                OrganizationLoader organizationLoader = OrganizationLoader.INSTANCE;
                OrganizationLoader.cachedOrganization = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
