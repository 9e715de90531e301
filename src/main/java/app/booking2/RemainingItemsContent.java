/*
 * Three composable bodies selected by variant, all driven by the captured names list. Variant 0
 * shows a text line with the names joined. Variant 1 draws a row with an icon and a count label.
 * Any other variant draws text-button content in the accent color with the count. Each body
 * follows Compose's skip rule and otherwise returns Unit without side effects.
 */
package app.booking2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingItemsContent implements Function3 {
    public final int variant;
    /**
     * Only its contents (variant 0) or its size (variants 1 and up) are read, at composition time.
     */
    public final ArrayList $names;

    public RemainingItemsContent(int i4, ArrayList arrayList) {
        this.variant = i4;
        this.$names = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    y.d_2 item = (y.d_2) obj;
                    Composer pVar = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (pVar.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        HotelComponentCalls.showText(0, 6,
                                StringFormatter.format("Gi\u1eef nguy\u00ean c\u00e1c quy\u1ec1n ngo\u00e0i danh m\u1ee5c: {0}",
                                CollectionsKt.joinToString(this.$names, ", ", "", "", -1, "...", null)), null, pVar, false);
                    } else {
                        pVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.r1_2 row = (w.r1_2) obj;
                    Composer pVar2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(row, "$this$NutVien");
                    if (pVar2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        z1.f_2 icon = r6.ha_2.a();
                        m1.o_2 modifier = m1.o_2.a;
                        u0.f3_2.b(icon, null, w.u1_2.n(modifier, 16), 0L, pVar2, 432, 8);
                        w.c_2.h(w.u1_2.r(modifier, 6), pVar2);
                        // {0} receives the list size, so three names produce 3 in the label.
                        u0.p5_2.b(StringFormatter.format("T\u1ea1o m\u00e3 cho {0} ch\u1ed7 ch\u01b0a c\u00f3", this.$names.size()), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar2, 0, 0, 262142);
                    } else {
                        pVar2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.r1_2 row = (w.r1_2) obj;
                    Composer pVar3 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if (pVar3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        z1.f_2 icon = r6.l_2.b();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 iconModifier = w.u1_2.n(modifier, 16);
                        // One accent color is shared by the icon and the label so both match.
                        long color = HotelComponents.accentColor;
                        u0.f3_2.b(icon, null, iconModifier, color, pVar3, 3504, 0);
                        w.c_2.h(w.u1_2.r(modifier, 4), pVar3);
                        // Same count as variant 1, formatted into a different label with a 12 size
                        // and a weight.
                        u0.p5_2.b(StringFormatter.format("In c\u1ea3 c\u0103n ({0})", this.$names.size()), null, color, r6.o7_2.d(12), b3.t_2.k, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, pVar3, 1597824, 0, 262058);
                    } else {
                        pVar3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
