/*
 * Supplies the inner content of a button as a composable lambda: each invoke reads the boolean
 * loading state and emits either one fixed-size composable call while loading or a text call with
 * the stored string. The integer picked at construction selects one of four variants. Variants 0
 * and 2 produce the same output, and variant 1 adds HotelComponents.highlightTextColor to the text
 * call. The default variant uses a size of 20 instead of 18, an extra argument from t1.t_2.c and a
 * text size built from 15. Because the state is read inside invoke, a change to it makes the
 * composer run the lambda again and swap the branch.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    /**
     * Picks the variant in invoke: 0, 1 and 2 have their own branch, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int $switching_field;
    public final String $v;
    /**
     * Holds a Boolean that invoke casts and unboxes, so it must not hold null or another type when
     * the lambda runs.
     */
    public final MutableState $loading;

    public ActionButtonContent(String text, MutableState loading, int switchingField) {
        this.$switching_field = switchingField;
        this.$v = text;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All four branches share one shape: cast the scope, composer and changed flags, reject a
        // null scope, then either emit content or skip.
        switch (this.$switching_field) {
            case 0:
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4 of the changed flags, and the body runs unless
                // only bit 4 is left; bit 0 is passed on separately. For example, flags 16 give 16
                // & 17 = 16, so the composer may skip, while flags 17 or 0 give a value other than
                // 16.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (((Boolean) this.$loading.getValue()).booleanValue()) {
                        // Each branch opens a replace group under its own key, so the composer
                        // treats the loading content and the text content as different groups when
                        // the state flips; every start call must stay paired with its end call.
                        composer.startReplaceGroup(-814090692);
                        u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-814088376);
                        u0.p5_2.b(this.$v, null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps whatever this group emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w.r1_2 buttonScope2 = (w.r1_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (((Boolean) this.$loading.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(948648338);
                        u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(948651208);
                        // Same call as in variant 0 except that a color argument is supplied.
                        u0.p5_2.b(this.$v, null, HotelComponents.highlightTextColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.r1_2 buttonScope3 = (w.r1_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (((Boolean) this.$loading.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-683969224);
                        u0.o4_2.a(w.u1_2.n(m1.o_2.a, 18), 0L, 2, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-683966911);
                        u0.p5_2.b(this.$v, null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.r1_2 buttonScope4 = (w.r1_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The scope here is checked under a different receiver name than in the other
                // three branches.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Nut");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (((Boolean) this.$loading.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1915006762);
                        // Unlike the other branches, the size value is 20 and a second argument
                        // from t1.t_2.c is passed.
                        u0.o4_2.a(w.u1_2.n(m1.o_2.a, 20), t1.t_2.c, 2, 0L, 0, 0.0f, composer4, 438, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-764208334);
                        // The text call also receives r6.o7_2.d(15) as its fourth argument, which
                        // the other variants leave at 0.
                        u0.p5_2.b(this.$v, null, 0L, r6.o7_2.d(15), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
