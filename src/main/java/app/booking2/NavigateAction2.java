/*
 * Starts the QR scanner with the held context and navController; mode only decides the boolean
 * flag passed along with them.
 */
package app.booking2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction2 implements Function0 {

	public final int mode;

	public final Context context;
	public final s4.y_2 navController;

	public NavigateAction2(Context context, s4.y_2 navController, int mode) {
		this.mode = mode;
		this.context = context;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				HotelScreensKt.startQrScanner(context, navController, false);
				break;
			case 1:
				HotelScreensKt.startQrScanner(context, navController, false);
				break;
			case 2:
				// Mode 2 is the only one that passes true; modes 0 and 1, and any other value,
				// pass false.
				HotelScreensKt.startQrScanner(context, navController, true);
				break;
			default:
				HotelScreensKt.startQrScanner(context, navController, false);
		}
		return Unit.INSTANCE;
	}
}
