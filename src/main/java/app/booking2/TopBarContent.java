/*
 * Supplies two composable bodies for a receiver checked as $this$ThanhTren, chosen by mode, and
 * each wires in a remembered NavigateAction2 built from context and navigator. Mode 0 builds a row
 * through HotelComponents.topBarRow with a remembered interaction source and hands it, with the
 * action, to u0.h5_2.c. Any other mode hands a NavigateAction2 of kind 2 to u0.q4_2.d.
 */
package app.booking2;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    public final int mode;
    public final Context context;

    public final s4.y_2 navigator;

    public TopBarContent(Context context, s4.y_2 navigator, int mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object param, Object param2, Object param3) {
        switch (mode) {
            case 0: {
                w.w_2 columnScope = (w.w_2) param;
                Composer composer0 = (Composer) param2;
                int changed = (int) param3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ThanhTren");
                if (!composer0.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer0.skipToGroupEnd();
                } else {
                    Object obj = composer0.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The interaction source is created only on the first composition and is given
                    // to both topBarRow and the u0.h5_2.c call, so both receive the same instance.
                    if (obj == empty) { obj = new MutableInteractionSource(); composer0.updateRememberedValue(obj); }
                    MutableInteractionSource bar = (MutableInteractionSource) obj;
                    d0.d_2 shape = d0.e_2.b(12);
                    long background = t1.t_2.c;
                    m1.r_2 topBarRow = HotelComponents.topBarRow(w.u1_2.d(m1.o_2.a, 1.0F), bar, composer0, 54);
                    Context ctx = this.context;
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition, so the composer records both context and navigator each time.
                    boolean changedComp = composer0.changedInstance(ctx) | composer0.changedInstance(navigator);
                    Object next = composer0.rememberedValue();
                    // The action is rebuilt when either instance has changed or nothing is
                    // remembered yet; otherwise the stored NavigateAction2 is reused.
                    if (changedComp || next == empty) {
                        next = new NavigateAction2(ctx, navigator, 1);
                        composer0.updateRememberedValue(next);
                    }
                    u0.h5_2.c((Function0) next, topBarRow, false, shape, background, 0L, 0.0F, null, bar, HotelComponents.defaultShape, composer0, 805330944, 484);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.r1_2 buttonScope = (w.r1_2) param;
                Composer composer = (Composer) param2;
                int changed2 = (int) param3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ThanhTren");
                if (!composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Context ctx = this.context;
                    // This is the same keyed remember as in mode 0, but the action is created with
                    // kind 2.
                    boolean changedComp = composer.changedInstance(ctx) | composer.changedInstance(navigator);
                    Object next = composer.rememberedValue();
                    if (changedComp || next == Composer.Companion.getEmpty()) {
                        next = new NavigateAction2(ctx, navigator, 2);
                        composer.updateRememberedValue(next);
                    }
                    u0.q4_2.d((Function0) next, null, false, null, null, HotelComponents.emptyContent, composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
