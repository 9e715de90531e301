/*
 * Recomposes one of two delete-flow screens with the stored items, action and modifier; mode 0
 * picks the note flow and any other mode picks the task flow. Both pass along the composer they
 * receive.
 */
package app.booking2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent3 implements Function2 {

	public final int mode;

	public final List items;
	public final Function0 onAction;
	public final m1.r_2 modifier;

	public SectionContent3(List items, Function0 onRefresh, m1.r_2 modifier, int i, int mode) {
		this.mode = mode;
		this.items = items;
		this.onAction = onRefresh;
		this.modifier = modifier;
	}

	@Override public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int num = ((Integer) p1).intValue();
		switch (this.mode) {
			case 0:
				// The branches pass different constant flags through updateChangedFlags, 385 and
				// 1, and neither reads the incoming num.
				int changedInstance3 = RecomposeScopeImplKt.updateChangedFlags(385);
				HotelScreensKt.showNoteDeleteFlow(this.items, this.onAction, this.modifier, composer, changedInstance3);
				break;
			default:
				int changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
				HotelScreensKt.showTaskDeleteFlow(this.items, this.onAction, this.modifier, composer, changedInstance);
		}
		return Unit.INSTANCE;
	}
}
