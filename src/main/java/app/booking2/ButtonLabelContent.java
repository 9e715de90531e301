/*
 * Emits the content of a button label or list item, with caseIndex choosing the branch. Each
 * branch casts its three arguments to a receiver scope, a Composer and changed flags, and
 * null-checks the receiver. It then either emits a localized text (cases 3 and 7 put an icon and a
 * spacer first) or skips the group when the flags say nothing changed. The default branch is
 * different: it works on an animation scope, works out its own changed bit for that scope, and
 * draws a single box whose modifier is built from r.e_2 values and animationScope.c_3.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Any value other than 0 to 7 falls to the
     * default branch, which casts the receiver to r.c_2, so the caller must pass the receiver type
     * that its index expects.
     */
    public final int caseIndex;

    public ButtonLabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Runs the body unless bit 16 is set and bit 1 is clear. For example, changed = 16
                // gives 16 & 17 = 16, so shouldExecute may skip, while changed = 17 or changed = 0
                // passes true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes viewLabelColor and style b3.t_2.k. The trailing integers are handed
                    // on unchanged and differ from case 2's (1572864, 262078), which passes 0L for
                    // the color.
                    u0.p5_2.b(StringFormatter.localize("Xem"), null, HotelComponents.viewLabelColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    // Lets the composer keep what this group emitted last time instead of
                    // rebuilding it.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("G\u1eedi l\u1ea1i ngay"), null, HotelComponents.resendLabelColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The "$this$Nut" string only labels the exception thrown when the receiver is
                // null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Nut");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("\u0110\u00e3 hi\u1ec3u"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Nut");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Icon, then spacer, then text. The icon's modifier is built from 16 and the
                    // spacer's from 6, both starting from the shared base modifier m1.o_2.a.
                    z1.f_2 icon = r6.ib.a();
                    m1.o_2 baseModifier = m1.o_2.a;
                    u0.f3_2.b(icon, null, w.u1_2.n(baseModifier, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(baseModifier, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("Ho\u00e0n th\u00e0nh"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Ho\u00e0n th\u00e0nh"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 5 passes textColor and a null style, with masks 384 and 262138, unlike
                    // the other text branches.
                    u0.p5_2.b(StringFormatter.localize("Ch\u01b0a"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 6 runs as a lazy-list item (receiver y.d_2) and shows an empty-state
                    // message rather than a button label.
                    HotelComponents.emptyMessage(StringFormatter.localize("Kh\u00f4ng c\u00f3 th\u00f4ng b\u00e1o n\u00e0o \u0111ang hi\u1ec7u l\u1ef1c."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Nut");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same layout as case 3, but with the icon from r6.va and a different
                    // localized label.
                    z1.f_2 icon = r6.va.a();
                    m1.o_2 baseModifier = m1.o_2.a;
                    u0.f3_2.b(icon, null, w.u1_2.n(baseModifier, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(baseModifier, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("T\u00f4i \u0111\u00e3 \u0111\u1ecdc"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                r.c_2 animationScope = (r.c_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // If the caller left bits 2 and 4 unset, this branch asks the composer whether
                // animationScope changed and records 4 if it did or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(animationScope) ? 4 : 2;
                }

                // Mask 19 includes that scope bit. Incoming 16 with an unchanged scope becomes 18
                // and may skip; with a changed scope it becomes 20, and 20 & 19 = 16 runs the
                // body.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(w.c_2.B(m1.o_2.a, 0.0F, r.e_2.l, 1), 1.0F), r.e_2.k), animationScope.c_3, t1.z_2.b), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                // The default branch returns here; cases 0 to 7 break to the shared return below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
