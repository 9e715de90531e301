package app.booking2;

/**
 * Renders one fixed element per id, chosen in d. The instance holds nothing but id, so two
 * instances with the same id behave the same.
 */
public final class ToolbarActionsLambda implements d9.e_2 {
    public final int id;

    public ToolbarActionsLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Ids 0 to 28 have their own branches. Any other id, negatives included, falls to the
        // default branch. Every branch returns q8.o_2.a.
        switch (this.id) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1 and 3 give true. Every case repeats this
                // check, and V runs when S returns false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // 262142 is 2^18 − 2, with every bit from 1 to 17 set. The p5_2.b calls in
                    // this class pass it whenever all arguments after the first are left at 0, 0L,
                    // false or null.
                    u0.p5_2.b(Strings.localized("Ghi chú (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // In the f3_2.b calls of this class the last argument is 12 when the third
                    // argument is null and the fourth 0L. It is 4 when only the third is null, and
                    // 0 when both are given.
                    u0.f3_2.b(f6.d_2.b(), Strings.localized("Làm mới"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            case 2:
                y0.p_2 composer3 = (y0.p_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Ghi chú chung (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return q8.o_2.a;
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Gửi biên bản qua email"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return q8.o_2.a;
            case 4:
                y0.p_2 composer5 = (y0.p_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Email người nhận"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return q8.o_2.a;
            case 5:
                y0.p_2 composer6 = (y0.p_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Lời nhắn (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return q8.o_2.a;
            case 6:
                y0.p_2 composer7 = (y0.p_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // 3456 is 3072 + 384. 3072 appears in every f3_2.b call that passes a colour,
                    // and 384 appears only where a third argument is given, here and in case 21.
                    u0.f3_2.b(r6.ab.a(), Strings.localized("Xoá ảnh"), w.u1_2.n(w.c_2.z(m1.o_2.a, 3), 16), t1.t_2.c, composer7, 3456, 0);
                } else {
                    composer7.V();
                }
                return q8.o_2.a;
            case 7:
                y0.p_2 composer8 = (y0.p_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Sửa ngày lưu trú"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return q8.o_2.a;
            case 8:
                y0.p_2 composer9 = (y0.p_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Compared with 262142, this mask clears 4, 4096 and 16384. Case 22 passes the
                    // same colour and the same 1 but not the 2, and its mask clears only 4 and
                    // 16384. So 4096 goes with the 2 in the eleventh place.
                    u0.p5_2.b(Strings.localized("Tìm khách, SĐT, mã lượt…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 384, 24960, 241658);
                } else {
                    composer9.V();
                }
                return q8.o_2.a;
            case 9:
                y0.p_2 composer10 = (y0.p_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same call as case 23. 3120 is 3072 + 48. 48 also appears in case 24, the
                    // other call with a null second argument.
                    u0.f3_2.b(r6.r_2.a(), null, null, HotelComponents.textColor, composer10, 3120, 4);
                } else {
                    composer10.V();
                }
                return q8.o_2.a;
            case 10:
                y0.p_2 composer11 = (y0.p_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    u0.f3_2.b(r6.za.a(), Strings.localized("Xoá tìm kiếm"), null, 0L, composer11, 0, 12);
                } else {
                    composer11.V();
                }
                return q8.o_2.a;
            case 11:
                y0.p_2 composer12 = (y0.p_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    u0.f3_2.b(g9.a_2.a(), Strings.localized("Thêm thao tác"), null, 0L, composer12, 0, 12);
                } else {
                    composer12.V();
                }
                return q8.o_2.a;
            case 12:
                y0.p_2 composer13 = (y0.p_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Identical to case 1; editing one does not change the other.
                    u0.f3_2.b(f6.d_2.b(), Strings.localized("Làm mới"), null, 0L, composer13, 0, 12);
                } else {
                    composer13.V();
                }
                return q8.o_2.a;
            case 13:
                y0.p_2 composer14 = (y0.p_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // 262074 is 262142 minus 4 and 64, one for each non-default argument: the
                    // colour and b3.t_2.j. 1573248 is 1572864 plus the 384 that also comes with a
                    // colour in case 14.
                    u0.p5_2.b(Strings.localized("Huỷ lượt"), null, HotelComponents.warnColor, 0L, b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1573248, 0, 262074);
                } else {
                    composer14.V();
                }
                return q8.o_2.a;
            case 14:
                y0.p_2 composer15 = (y0.p_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // 262138 is 262142 with bit value 4 cleared, matching the colour passed third.
                    // Cases 25 and 27 use the same pair, 384 and 262138.
                    u0.p5_2.b(Strings.localized("Thêm ghi chú nội bộ…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.V();
                }
                return q8.o_2.a;
            case 15:
                y0.p_2 composer16 = (y0.p_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    StaffComposablesKt.authGate(0, composer16);
                } else {
                    composer16.V();
                }
                return q8.o_2.a;
            case 16:
                y0.p_2 composer17 = (y0.p_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    HotelComponents.emptyState(6, composer17);
                } else {
                    composer17.V();
                }
                return q8.o_2.a;
            case 17:
                y0.p_2 composer18 = (y0.p_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Ai đã đọc"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return q8.o_2.a;
            case 18:
                y0.p_2 composer19 = (y0.p_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Gửi thông báo?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return q8.o_2.a;
            case 19:
                y0.p_2 composer20 = (y0.p_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    u0.f3_2.b(r6.o_2.a(), Strings.localized("Quét mã khác"), null, 0L, composer20, 0, 12);
                } else {
                    composer20.V();
                }
                return q8.o_2.a;
            case 20:
                y0.p_2 composer21 = (y0.p_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Xoá khoản chi?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return q8.o_2.a;
            case 21:
                y0.p_2 composer22 = (y0.p_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    u0.f3_2.b(r6.ab.a(), Strings.localized("Bỏ chọn khách"), w.u1_2.n(m1.o_2.a, 18), HotelComponents.textColor, composer22, 3456, 0);
                } else {
                    composer22.V();
                }
                return q8.o_2.a;
            case 22:
                y0.p_2 composer23 = (y0.p_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Tìm theo tên, SĐT, CCCD"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer23, 384, 24576, 245754);
                } else {
                    composer23.V();
                }
                return q8.o_2.a;
            case 23:
                y0.p_2 composer24 = (y0.p_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    u0.f3_2.b(r6.r_2.a(), null, null, HotelComponents.textColor, composer24, 3120, 4);
                } else {
                    composer24.V();
                }
                return q8.o_2.a;
            case 24:
                y0.p_2 composer25 = (y0.p_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    u0.f3_2.b(r6.qa.a(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.V();
                }
                return q8.o_2.a;
            case 25:
                y0.p_2 composer26 = (y0.p_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Việc cần làm…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 384, 0, 262138);
                } else {
                    composer26.V();
                }
                return q8.o_2.a;
            case 26:
                y0.p_2 composer27 = (y0.p_2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    // Same call as case 28; editing one does not change the other.
                    u0.f3_2.b(r6.ab.a(), Strings.localized("Huỷ"), null, HotelComponents.textColor, composer27, 3072, 4);
                } else {
                    composer27.V();
                }
                return q8.o_2.a;
            case 27:
                y0.p_2 composer28 = (y0.p_2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    u0.p5_2.b(Strings.localized("Ghi chú cho ca sau…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                } else {
                    composer28.V();
                }
                return q8.o_2.a;
            case 28:
                y0.p_2 composer29 = (y0.p_2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    u0.f3_2.b(r6.ab.a(), Strings.localized("Huỷ"), null, HotelComponents.textColor, composer29, 3072, 4);
                } else {
                    composer29.V();
                }
                return q8.o_2.a;
            default:
                y0.p_2 composer30 = (y0.p_2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    // Rounded box with a background, holding a centered icon
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    m1.r_2 modifier = q.o_2.f(q1.g_2.b(w.u1_2.n(modifierCompanion, 34), d0.e_2.b(10)), HotelComponents.iconBackground);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 2^32 + 5 that gives 4.
                    int hash = Long.hashCode(composer30.T);
                    y0.i1_2 currentCompositionLocalMap = composer30.l();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer30);
                    m2.e_2 constructor = m2.f_2.b;
                    composer30.d0();
                    // Here S is read as a field, not the two-argument S method used at the top of
                    // each branch. k receives the constructor only when it is true; n0 runs
                    // otherwise.
                    if (composer30.S) {
                        composer30.k(constructor);
                    } else {
                        composer30.n0();
                    }
                    // These five writes all use composer30. They run after the k/n0 choice and
                    // before p(true).
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer30);
                    y0.q_2.D(m2.f_2.e, currentCompositionLocalMap, composer30);
                    y0.q_2.v(composer30, hash, m2.f_2.g);
                    y0.q_2.z(composer30, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, composer30);
                    // 3504 is 3072 + 384 + 48: a colour and a third argument are passed and the
                    // second is null, the same pattern as the other f3_2.b calls. The last
                    // argument is 0 because both the third and fourth are given.
                    u0.f3_2.b(r6.ka_2.a(), null, w.u1_2.n(modifierCompanion, 18), t1.t_2.c, composer30, 3504, 0);
                    composer30.p(true);
                } else {
                    composer30.V();
                }
                return q8.o_2.a;
        }
    }
}
