/*
 * Compose content lambda whose kind picks one of two bodies each time Compose calls invoke with a
 * receiver scope, the Composer and changed flags. Kind 0 emits a settings row in the warning color
 * only when completed is true, and the row acts through a remembered StateAction over the shared
 * state. Other kinds read that state to emit either a size-20 element or an icon, a spacer and a
 * label, all chosen by completed.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookingActionContent implements Function3 {
    public final boolean completed;
    /**
     * In kind 0 the remembered StateAction captures it. In other kinds its value is cast to
     * Boolean and unboxed, so it must hold a non-null Boolean.
     */
    public final MutableState completedState;
    public final int kind;

    public BookingActionContent(boolean completed, MutableState completedState, int kind) {
        this.kind = kind;
        this.completed = completed;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean completed = this.completed;
        MutableState state = this.completedState;
        switch (kind) {
            case 0: {
                w.r1_2 buttonScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$KhungCaiDat");
                // The body runs unless the composer may skip. For changedArg 16, 16 & 17 == 16, so
                // the first argument is false and the low bit is 0, which lets the composer skip
                // to the group end. For 17, 17 & 17 == 17, so the body runs.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each branch opens a replace group with its own key. The single
                    // endReplaceGroup after the if closes whichever group was opened, so start and
                    // end stay paired.
                    if (completed) {
                        composer.startReplaceGroup(217572364);
                        z1.f_2 icon = r6.db.a();
                        String label = StringFormatter.localize("Xoá mẫu");
                        long color = HotelComponents.warnColor;
                        // StateAction is built only when the stored slot holds the Composer.Companion.getEmpty()
                        // marker, and is then handed to k0. Later passes therefore take the stored
                        // instance from P instead of allocating again.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateAction(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        HotelComponents.settingsRow(icon, label, color, false, (Function0) remembered, composer, 24960, 8);
                    } else {
                        // When not completed nothing is emitted, but an empty group with a
                        // different key is still opened so the following endReplaceGroup has a
                        // matching start.
                        composer.startReplaceGroup(-1854075906);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            }
            default: {
                w.r1_2 buttonScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Nut");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    m1.o_2 modifier = m1.o_2.a;
                    // The state flag wins over completed: while it is true, only the size-20
                    // element is emitted, whatever completed holds.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1606606137);
                        u0.o4_2.a(w.u1_2.n(modifier, 20), t1.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1734687196);
                        u0.f3_2.b(completed ? r6.ib.a() : l6.a_2.c(), null, w.u1_2.n(modifier, 18), 0L, composer, 432, 8);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        String text = completed ? StringFormatter.localize("Hoàn thành") : StringFormatter.localize("Nhận việc");
                        b3.t_2 fontWeight = b3.t_2.l;
                        u0.p5_2.b(text, null, 0L, r6.o7_2.d(15), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
