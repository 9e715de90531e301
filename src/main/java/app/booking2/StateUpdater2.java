/*
 * Maps a case number to one write on a single MutableState, letting one class serve as many
 * no-argument callbacks. Most cases set TRUE, FALSE or null; cases 3 and 4 move a stored YearMonth
 * back or forward by one month, and any case outside 0 to 28 sets FALSE and also calls
 * ApiClient.setNotificationPromptShown.
 */
package app.booking2;

import java.time.YearMonth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater2 implements Function0 {
    /**
     * Chosen at construction and never changed, so a given instance performs the same write on
     * every call.
     */
    public final int caseId;
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		switch (caseId) {
			case 0:
				state.setValue(Boolean.TRUE);
				return unit;
			case 1:
				state.setValue(null);
				return unit;
		case 2: 
			state.setValue(null);
            return unit;
		case 3: 
			// Requires the state to hold a YearMonth; a null or other value throws here. January
			// minus one month gives December of the year before, and case 4 crosses the year end
			// the other way.
			state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
            return unit;
		case 4: 
			state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
            return unit;
		case 5: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 6: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 7: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 8: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 9: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 10: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 11: 
			state.setValue(null);
            return unit;
		case 12: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 13: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 14: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 15: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 16: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 17: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 18: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 19: 
			state.setValue(null);
            return unit;
		case 20: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 21: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 22: 
			state.setValue(null);
            return unit;
		case 23: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 24: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 25: 
			state.setValue(Boolean.FALSE);
            return unit;
		case 26: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 27: 
			state.setValue(Boolean.TRUE);
            return unit;
		case 28: 
			state.setValue(Boolean.FALSE);
            return unit;
		default: 
			// Reached by any caseId not listed above, including negative values; the flag is set
			// before the ApiClient call.
			state.setValue(Boolean.FALSE);
            ApiClient apiClient = ApiClient.INSTANCE;
            ApiClient.setNotificationPromptShown();
            return unit;
        }
    }
}
