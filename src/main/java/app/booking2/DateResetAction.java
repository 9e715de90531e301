/*
 * Turns the date held by timestampState into an ISO calendar date string, hands it to
 * onDateSelected, and then sets visibleState to false. Both branches of invoke do the same work,
 * so mode does not change the outcome.
 */
package app.booking2;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DateResetAction implements Function0 {

	public final int mode;

	public final u0.h2_2 timestampState;
	public final Function1 onDateSelected;
	public final MutableState visibleState;

	public DateResetAction(u0.h2_2 timestampState, Function1 onDateSelected, MutableState visibleState, int mode) {
		this.mode = mode;
		this.timestampState = timestampState;
		this.onDateSelected = onDateSelected;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				// With no selection the callback is skipped, but the code still goes on to hide,
				// so dismissing without a pick closes the same way.
				Number it = timestampState.getSelectedDateMillis();
				if (it != null) {
					// Reading the millis at UTC turns 86399999 into "1970-01-01" and 86400000 into
					// "1970-01-02".
					String localDate = Instant.ofEpochMilli(it.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
					Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
					onDateSelected.invoke(localDate);
				}
				visibleState.setValue(false);
				break;
			default:
				Number it2 = timestampState.getSelectedDateMillis();
				if (it2 != null) {
					String localDate2 = Instant.ofEpochMilli(it2.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
					Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
					onDateSelected.invoke(localDate2);
				}
				visibleState.setValue(false);
		}
		return Unit.INSTANCE;
	}
}
