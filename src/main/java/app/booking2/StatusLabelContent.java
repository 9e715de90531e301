/*
 * Supplies the inside of a button as a three-argument composable lambda whose content flips on one
 * boolean. Variant 0 shows one of two texts, variant 1 shows an icon, a gap and a text, and any
 * other variant shows a text whose colour also depends on the flag. Each branch first checks the
 * scope receiver for null, then skips its body when shouldExecute returns false.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelContent implements Function3 {
    public final int variant;
    public final boolean active;

    /**
     * variant is the second argument. Any value other than 0 and 1, such as 2 or 5, takes the
     * default branch.
     */
    public StatusLabelContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
                // The first argument is false only when changed & 17 is 16, so a caller passing 17
                // makes it true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the chosen string varies. The rest of the text call is fixed.
                    String text = this.active ? StringFormatter.format("Đang kiểm tra…") : StringFormatter.format("Kiểm tra kết nối");
                    u0.p5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.r1_2 buttonScope2 = (w.r1_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$NutVien");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    boolean signed = this.active;
                    // signed picks both the icon and the text, so the two change together.
                    z1.f_2 icon = signed ? r6.ua.a() : r6.jb.a();
                    float f = 18;
                    m1.o_2 modifier = m1.o_2.a;
                    u0.f3_2.b(icon, null, w.u1_2.n(modifier, f), 0L, composer2, 432, 8);
                    w.c_2.h(w.u1_2.r(modifier, 6), composer2);
                    u0.p5_2.b(signed ? StringFormatter.format("Đã ký") : StringFormatter.format("Ký tên"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.r1_2 buttonScope3 = (w.r1_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$NutVien");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    boolean playing = this.active;
                    String label = playing ? StringFormatter.format("Kết thúc") : StringFormatter.format("Phát lại");
                    long fontSize = r6.o7_2.d(13);
                    b3.t_2 buttonStyle = b3.t_2.k;
                    // playing also switches the colour, using stopColor while true and
                    // primaryColor otherwise. Size and weight stay fixed.
                    long color = playing ? HotelComponents.stopColor : HotelComponents.primaryColor;
                    u0.p5_2.b(label, null, color, fontSize, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
