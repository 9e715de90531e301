/*
 * Composable slot contents selected by an integer id. invoke receives a Composer and a changed
 * mask, and each branch either emits its fixed content or, when the composer allows skipping,
 * calls skipToGroupEnd. Most branches pass a label through StringFormatter.format to u0.p5_2.b or
 * u0.f3_2.b, with label, colour, modifier and integer flags differing per id. Ids 15 and 16
 * delegate to StaffComposablesKt.authGate and HotelComponentCalls.emptyState. The default branch
 * builds a layout node by hand and places an icon call inside it. No state is kept besides id.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionsLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so an instance always takes the same branch.
     */
    public final int id;

    public ToolbarActionsLambda(int id) {
        this.id = id;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a null obj2 throws NullPointerException when it
     * is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 28 have their own branches. Any other id, negatives included, falls to the
        // default branch. Every branch returns Unit.INSTANCE.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets true unless the two low bits of changed equal exactly 2, with
                // changed & 1 as the flags. Example: changed 2 gives (2 & 3) == 2, so false with
                // flags 0 and the composer may skip; changed 3 gives true with flags 1 and the
                // body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain label branches pass the formatted string first, zeros, nulls and false
                    // for the other parameters, and 262142 as the final integer; ids 2, 3, 4, 5,
                    // 7, 17, 18 and 20 repeat this exact shape with other labels.
                    u0.p5_2.b(StringFormatter.format("Ghi chú (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the content already emitted for this group instead of running
                    // the call again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Ids 1, 10, 11, 12 and 19 share this shape: a first argument from a
                    // no-argument call, a formatted label, then null, 0L, 0 and 12. Ids 1 and 12
                    // make the identical call.
                    u0.f3_2.b(f6.d_2.b(), StringFormatter.format("Làm mới"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Ghi chú chung (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Gửi biên bản qua email"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Email người nhận"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Lời nhắn (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Unlike the plainer icon branches, this one passes a modifier chain built
                    // from m1.o_2.a with 3 and 16, plus t1.t_2.c, and uses 3456 and 0 as the
                    // trailing integers.
                    u0.f3_2.b(r6.ab.a(), StringFormatter.format("Xoá ảnh"), w.u1_2.n(w.c_2.z(m1.o_2.a, 3), 16), t1.t_2.c, composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Sửa ngày lưu trú"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Beyond the label, this branch passes HotelComponents.textColor in the third
                    // slot and the integers 2 and 1 where the plain label branches pass 0, with
                    // 384, 24960 and 241658 as the trailing integers.
                    u0.p5_2.b(StringFormatter.format("Tìm khách, SĐT, mã lượt…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 384, 24960, 241658);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Passes null in the second slot, where the other icon branches put a
                    // formatted label; id 23 makes this same call.
                    u0.f3_2.b(r6.r_2.a(), null, null, HotelComponents.textColor, composer10, 3120, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    u0.f3_2.b(r6.za.a(), StringFormatter.format("Xoá tìm kiếm"), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    u0.f3_2.b(g9.a_2.a(), StringFormatter.format("Thêm thao tác"), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    u0.f3_2.b(f6.d_2.b(), StringFormatter.format("Làm mới"), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The only branch that passes HotelComponents.warnColor, together with
                    // b3.t_2.j in the fifth slot and 262074 as the last integer.
                    u0.p5_2.b(StringFormatter.format("Huỷ lượt"), null, HotelComponents.warnColor, 0L, b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1573248, 0, 262074);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Ids 14, 25 and 27 share this shape: textColor in the third slot, then 384, 0
                    // and 262138 as the trailing integers.
                    u0.p5_2.b(StringFormatter.format("Thêm ghi chú nội bộ…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Delegates all content to StaffComposablesKt.authGate and passes 0 as its
                    // changed mask.
                    StaffComposablesKt.authGate(composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Here the integer comes before the composer, the reverse of the order in the
                    // authGate call.
                    HotelComponentCalls.emptyState(6, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Ai đã đọc"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Gửi thông báo?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    u0.f3_2.b(r6.o_2.a(), StringFormatter.format("Quét mã khác"), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Xoá khoản chi?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Passes a modifier built from m1.o_2.a with 18, plus
                    // HotelComponents.textColor, with 3456 and 0 as the trailing integers.
                    u0.f3_2.b(r6.ab.a(), StringFormatter.format("Bỏ chọn khách"), w.u1_2.n(m1.o_2.a, 18), HotelComponents.textColor, composer22, 3456, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // Like id 8, but with 0 in place of 2 in the eleventh slot, and with 24576 and
                    // 245754 as the trailing integers.
                    u0.p5_2.b(StringFormatter.format("Tìm theo tên, SĐT, CCCD"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer23, 384, 24576, 245754);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    u0.f3_2.b(r6.r_2.a(), null, null, HotelComponents.textColor, composer24, 3120, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Passes null in both the second and third slots and 0L in the fourth, with 48
                    // and 12 as the trailing integers.
                    u0.f3_2.b(r6.qa.a(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Việc cần làm…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 384, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Id 28 makes this identical call, with the same label and the integers 3072
                    // and 4.
                    u0.f3_2.b(r6.ab.a(), StringFormatter.format("Huỷ"), null, HotelComponents.textColor, composer27, 3072, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    u0.p5_2.b(StringFormatter.format("Ghi chú cho ca sau…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    u0.f3_2.b(r6.ab.a(), StringFormatter.format("Huỷ"), null, HotelComponents.textColor, composer29, 3072, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // Rounded box with a background, holding a centered icon
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    // The chain starts from m1.o_2.a with 34. It is then passed with d0.e_2.b(10)
                    // to q1.g_2.b, and finally with HotelComponents.iconBackground to q.o_2.f.
                    m1.r_2 modifier = q.o_2.f(q1.g_2.b(w.u1_2.n(modifierCompanion, 34), d0.e_2.b(10)), HotelComponents.iconBackground);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    // Long.hashCode folds the 64-bit composite key into an int as high half XOR
                    // low half; for example 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer30.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer30.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer30);
                    m2.e_2 constructor = m2.f_2.b;
                    // Every path through this block reaches endNode, so node starts and ends stay
                    // balanced; a return or exception in between would leave the composer inside
                    // an unfinished node.
                    composer30.startReusableNode();
                    // While inserting, the composer has no node at this position yet, so a new one
                    // is built from the constructor; on later passes the existing node is reused.
                    if (composer30.getInserting()) {
                        composer30.createNode(constructor);
                    } else {
                        composer30.useNode();
                    }
                    // The measure policy, composition locals, key hash, an init step and the
                    // materialized modifier are applied in this order, each paired with its own
                    // m2.f_2 field.
                    NodeUpdater.set(composer30, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer30, currentCompositionLocalMap, m2.f_2.e);
                    NodeUpdater.set(composer30, hash, m2.f_2.g);
                    NodeUpdater.init(composer30, m2.f_2.h);
                    NodeUpdater.set(composer30, materialized, m2.f_2.d);
                    // Called before endNode, so this icon is emitted as content of the node just
                    // started; 3504 and 0 are its trailing integers.
                    u0.f3_2.b(r6.ka_2.a(), null, w.u1_2.n(modifierCompanion, 18), t1.t_2.c, composer30, 3504, 0);
                    composer30.endNode();
                } else {
                    // When skipping is allowed, the whole node is skipped, not just the inner icon
                    // call.
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
