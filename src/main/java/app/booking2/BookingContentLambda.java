/*
 * Supplies the small composable content blocks used on the booking screens, as a single Function3
 * whose constructor-fixed caseIndex picks one of 29 numbered branches (0 to 28) or the default.
 * Each invoke call casts its arguments to a receiver scope, the Composer and a boxed changed-flags
 * Integer, and checks the receiver for null. It then asks the Composer through shouldExecute
 * whether to run the branch, and calls skipToGroupEnd when the answer is no. Most branches pass
 * one StringFormatter label and, in most cases, a HotelComponents color to the same callee. Cases
 * 24 and 20 instead open a reusable node, configure it through NodeUpdater and close it with
 * endNode, and case 2 builds an icon once and keeps it in a static field.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks of the booking screens, selected by {@link #caseIndex}.
 */
public final class BookingContentLambda implements Function3 {

    /**
     * Set once by the constructor and read on every invoke. Values 0 through 28 select a numbered
     * case, and any other int, such as -1 or 29, falls to the default branch. Giving a new case
     * one of those numbers therefore takes that index away from the default.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check. An unmatched value is not rejected; it renders the
     * default branch on each invoke.
     */
    public BookingContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The parameter names do not match their roles. The first argument is cast to the receiver
     * scope, the second to Composer, and the third is unboxed as the changed flags. A null third
     * argument fails at intValue, and an argument of the wrong type fails at its cast before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed1, Object unusedChanged2) {
        final int caseIndex = this.caseIndex;
        // One value shared by cases 24, 20, 12, 10, 9 and 2 as the start of their modifier chains;
        // the remaining cases never read it.
        m1.r_2 modifier = m1.o_2.a;
        // Every branch, the default included, returns this same instance, so invoke never returns
        // null.
        Unit unit = Unit.INSTANCE;
        // The cases are listed in descending order, but that order has no effect on which branch
        // runs, because each one ends in its own return.
        switch (caseIndex) {
        // Cases 28, 27 and 19 pass identical arguments. Changing the label in one of them leaves
        // the other two unchanged.
        case 28:
            {
                w.r1_2 TextButton14 = (w.r1_2) composer;
                Composer composer30 = (Composer) changed1;
                int changed28 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                // Every case uses this same test. The first argument is false only when bit 16 is
                // set and bit 1 is clear. For changed 16, 16 & 17 is 16, so it is false and the
                // low bit passed is 0. For 17, the result is 17, so it is true. For 0, the result
                // is 0, which is also true.
                if (composer30.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Huỷ"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 384, 0, 262138);
                } else {
                    // When the Composer declines, this skips the group, so what the previous
                    // composition produced for it is kept and the label code is not called again.
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        // Same arguments as case 28; only the caseIndex differs.
        case 27:
            {
                w.r1_2 TextButton13 = (w.r1_2) composer;
                Composer composer29 = (Composer) changed1;
                int changed27 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer29.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Huỷ"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 384, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
        // Passes the same arguments as case 6: identical text, textColor, flag 384 and mask
        // 262138.
        case 26:
            {
                w.r1_2 TextButton12 = (w.r1_2) composer;
                Composer composer28 = (Composer) changed1;
                int changed26 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer28.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Thôi"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
        // Same text and warnColor as case 23, but case 23 also passes r6.o7_2.d(12) and b3.t_2.l,
        // with other flag and mask numbers. The two must be edited separately if they are to stay
        // alike.
        case 25:
            {
                w.r1_2 TextButton11 = (w.r1_2) composer;
                Composer composer27 = (Composer) changed1;
                int changed25 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer27.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Mở khoá"), null, HotelComponents.warnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
        case 24:
            {
                // The receiver here is y.d_2, checked under the name $this$item, unlike the w.r1_2
                // receivers of the single-label cases.
                y.d_2 item7 = (y.d_2) composer;
                Composer composer26 = (Composer) changed1;
                int changed24 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer26.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // Each call wraps the result of the one before it, starting from the shared
                    // modifier. The order is w.u1_2.d with 1.0F, then q1.g_2.b with the radius
                    // shape, then q.o_2.g with a fill color, then q.o_2.h with borderWidth, and
                    // w.c_2.A last. Reordering the calls changes what each step wraps.
                    m1.r_2 fullWidth = w.u1_2.d(modifier, 1.0F);
                    // The value 12 is used three times: in both d0.e_2.b shape calls and as the
                    // last number passed to w.c_2.A. Editing it changes all three together.
                    float radius = 12;
                    m1.r_2 filled = q.o_2.g(q1.g_2.b(fullWidth, d0.e_2.b(radius)), t1.z_2.d(4294966251L), t1.z_2.b);
                    // borderWidth 1 also goes into w.c_2.D for the icon below, so a new border
                    // width changes that icon argument too.
                    float borderWidth = 1;
                    m1.r_2 padded = w.c_2.A(q.o_2.h(filled, borderWidth, t1.z_2.d(4294829706L), d0.e_2.b(radius)), 14, radius);
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer26, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int d = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer26.getCurrentCompositionLocalMap();
                    // The finished modifier chain is materialized against this Composer before the
                    // node is opened. The NodeUpdater call that uses m2.f_2.d then applies it.
                    m1.r_2 materialized = m1.a_2.c(padded, composer26);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    // Emit the row node, then apply its measure policy, locals and modifier.
                    composer26.startReusableNode();
                    // getInserting is true when this group is being composed for the first time,
                    // so a new node is created with the applier. On recomposition, useNode takes
                    // the existing node back instead. Either way, the NodeUpdater calls must come
                    // after this branch.
                    if (composer26.getInserting()) {
                        composer26.createNode(applier);
                    } else {
                        composer26.useNode();
                    }
                    // These updates must stay between startReusableNode and endNode so that they
                    // reach the node just created or reused. They run in the order written, with
                    // NodeUpdater.init placed before the modifier is set.
                    NodeUpdater.set(composer26, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer26, localMap, m2.f_2.e);
                    NodeUpdater.set(composer26, d, m2.f_2.g);
                    NodeUpdater.init(composer26, m2.f_2.h);
                    NodeUpdater.set(composer26, materialized, m2.f_2.d);
                    // Everything emitted from here until endNode goes inside the node opened
                    // above, in the order written: the icon, the spacer, then the message.
                    z1.f_2 noticeIcon = r6.NoticeIcon.a();
                    long iconColor = HotelComponents.cautionColor;
                    // The icon is 16 square and tinted with cautionColor. The spacer after it is
                    // 10 square.
                    u0.f3_2.b(noticeIcon, null, w.c_2.D(w.u1_2.n(modifier, 16), 0.0F, borderWidth, 0.0F, 0.0F, 13), iconColor, composer26, 3504, 0);
                    w.c_2.h(w.u1_2.n(modifier, 10), composer26);
                    // The message gets a fixed color, and fontSize and lineHeight are built by
                    // r6.o7_2.d from 12 and 18. It is the only label call with flag 24960 and mask
                    // 260074.
                    String message = StringFormatter.text("Không khoá được phòng đang có khách đã xác nhận hoặc đang ở trong khoảng ngày đó.");
                    long fontSize = r6.o7_2.d(12);
                    long lineHeight = r6.o7_2.d(18);
                    u0.p5_2.b(message, null, t1.z_2.d(4286067983L), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer26, 24960, 48, 260074);
                    // Closes the node opened by startReusableNode. The block has no early return,
                    // so every run that opened the node reaches this call.
                    composer26.endNode();
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
        // Uses warnColor, as cases 25, 7, 5, 0 and the default also do.
        case 23:
            {
                w.r1_2 TextButton = (w.r1_2) composer;
                Composer composer2 = (Composer) changed1;
                int changed = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    u0.p5_2.b(StringFormatter.text("Mở khoá"), null, HotelComponents.warnColor, r6.o7_2.d(12), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        // Has the same form as case 23 apart from its label and accentColor. It shares accentColor
        // with case 13.
        case 22:
            {
                w.r1_2 TextButton2 = (w.r1_2) composer;
                Composer composer3 = (Composer) changed1;
                int changed2 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Sửa"), null, HotelComponents.accentColor, r6.o7_2.d(12), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        // Passes the text and a zero flag to emptyState. Cases 17, 14 and 1 repeat the same
        // pattern with other texts.
        case 21:
            {
                y.d_2 item = (y.d_2) composer;
                Composer composer4 = (Composer) changed1;
                int changed3 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    HotelComponents.emptyState(StringFormatter.text("Không có phòng nào đang khoá."), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        case 20:
            {
                y.d_2 item2 = (y.d_2) composer;
                Composer composer5 = (Composer) changed1;
                int changed4 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Unlike case 24, this node gets w.i_2.g(8) with flag 6 when its measure
                    // policy is built, and its modifier is the shared modifier with nothing added.
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.o, composer5, 6);
                    int d = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    // Emit the row node, then apply its measure policy, locals and modifier.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer5, localMap, m2.f_2.e);
                    NodeUpdater.set(composer5, d, m2.f_2.g);
                    NodeUpdater.init(composer5, m2.f_2.h);
                    NodeUpdater.set(composer5, materialized, m2.f_2.d);
                    // The two statusCard calls are emitted in the order written. Each receives
                    // w.r1_2.a(1.0F) and flag 224640. The first mixes fixed colors with warnColor,
                    // and the second uses only HotelComponents colors.
                    HotelComponents.statusCard(StringFormatter.text("OOO · Hỏng"), StringFormatter.text("Không dùng được, chờ sửa"), t1.z_2.d(4294963698L), t1.z_2.d(4294888915L), HotelComponents.warnColor, t1.z_2.d(4288614969L), w.r1_2.a(1.0F), composer5, 224640);
                    HotelComponents.statusCard(StringFormatter.text("OOS · Tạm rút"), StringFormatter.text("Chủ động không xếp khách"), HotelComponents.infoColor, HotelComponents.secondaryColor, HotelComponents.backgroundColor, HotelComponents.primaryColor, w.r1_2.a(1.0F), composer5, 224640);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        // A third copy of case 28's call, with the same text, textColor, flag and mask.
        case 19:
            {
                w.r1_2 TextButton3 = (w.r1_2) composer;
                Composer composer6 = (Composer) changed1;
                int changed5 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer6.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Huỷ"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        // Passes 0L in the color slot and 0 as the flag, where most label cases pass textColor
        // with 384. Its mask is 262142, not 262138.
        case 18:
            {
                w.r1_2 TextButton4 = (w.r1_2) composer;
                Composer composer7 = (Composer) changed1;
                int changed6 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer7.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Lưu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        case 17:
            {
                y.d_2 item3 = (y.d_2) composer;
                Composer composer8 = (Composer) changed1;
                int changed7 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer8.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    HotelComponents.emptyState(StringFormatter.text("Chưa có lượt lưu trú nào."), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        // The receiver is checked under $this$Nut. The call passes b3.t_2.l with flag 1572864 and
        // no color, the same numbers that case 3 uses.
        case 16:
            {
                w.r1_2 Nut = (w.r1_2) composer;
                Composer composer9 = (Composer) changed1;
                int changed8 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(Nut, "$this$Nut");
                if (composer9.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Tạo lượt bố trí cho khách này"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        // The receiver is checked under $this$NutVien. It passes r6.o7_2.d(13) with b3.t_2.l and
        // flag 1597440, the same set that case 2 uses for its label.
        case 15:
            {
                w.r1_2 NutVien = (w.r1_2) composer;
                Composer composer10 = (Composer) changed1;
                int changed9 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(NutVien, "$this$NutVien");
                if (composer10.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Sửa"), null, 0L, r6.o7_2.d(13), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262062);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        // An empty-state text for the list this item belongs to, built as in cases 21, 17 and 1.
        case 14:
            {
                y.d_2 item4 = (y.d_2) composer;
                Composer composer11 = (Composer) changed1;
                int changed10 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer11.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    HotelComponents.emptyState(StringFormatter.text("Không tìm thấy khách nào."), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        // Pairs accentColor with b3.t_2.l, giving flag 1573248 and mask 262074, the same numbers
        // as cases 5 and 0.
        case 13:
            {
                w.r1_2 TextButton5 = (w.r1_2) composer;
                Composer composer12 = (Composer) changed1;
                int changed11 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer12.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    u0.p5_2.b(StringFormatter.text("+ Khách mới"), null, HotelComponents.accentColor, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1573248, 0, 262074);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        // Emits three children in sequence: an icon, a 6 spacer and a label. The icon comes from
        // calling r6.RefreshIcon.a() on each run, not from a cached field as in case 2.
        case 12:
            {
                w.r1_2 Nut2 = (w.r1_2) composer;
                Composer composer13 = (Composer) changed1;
                int changed12 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(Nut2, "$this$Nut");
                if (composer13.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    u0.f3_2.b(r6.RefreshIcon.a(), null, w.u1_2.n(modifier, 18), 0L, composer13, 432, 8);
                    w.c_2.h(w.u1_2.n(modifier, 6), composer13);
                    u0.p5_2.b(StringFormatter.text("Thử lại"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
        // The receiver is checked under "<this>". When shouldExecute says to run, nothing is
        // emitted. Otherwise only skipToGroupEnd is called, so the content is empty either way.
        case 11:
            {
                w.r1_2 ColumnScope = (w.r1_2) composer;
                Composer composer14 = (Composer) changed1;
                int changedEmpty = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope, "<this>");
                if (!composer14.shouldExecute((changedEmpty & 17) != 16, changedEmpty & 1)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        // The icon is 18 and the label size is built from 15, compared with 16 and 13 in case 2.
        // The flag and mask numbers are the same as in case 15.
        case 10:
            {
                w.r1_2 NutVien2 = (w.r1_2) composer;
                Composer composer15 = (Composer) changed1;
                int changed13 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(NutVien2, "$this$NutVien");
                if (composer15.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    u0.f3_2.b(r6.CheckIcon.a(), null, w.u1_2.n(modifier, 18), 0L, composer15, 432, 8);
                    // Like the size(6) spacer in case 12, this spacer is 6 square.
                    w.c_2.h(w.u1_2.n(modifier, 6), composer15);
                    u0.p5_2.b(StringFormatter.text("Giao cho"), null, 0L, r6.o7_2.d(15), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1597440, 0, 262062);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
        // The only label call that passes a modifier, built by w.c_2.B from the shared modifier
        // with 4 and 2. The values 12 and 17 go through r6.o7_2.d into the fourth and tenth
        // arguments.
        case 9:
            {
                y.d_2 item5 = (y.d_2) composer;
                Composer composer16 = (Composer) changed1;
                int changed14 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer16.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Ghi chú lúc hoàn thành được lưu vào ghi chú nội bộ của lượt bố trí (khách không thấy)."), w.c_2.B(modifier, 4, 0.0F, 2), HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null, composer16, 25008, 48, 260072);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
        // Uses textColor with flag 384, like cases 28, 26 and 6.
        case 8:
            {
                w.r1_2 TextButton6 = (w.r1_2) composer;
                Composer composer17 = (Composer) changed1;
                int changed15 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer17.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Đóng"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        // Uses warnColor without b3.t_2.l, so its flag is 384 rather than the 1573248 of cases 5
        // and 0.
        case 7:
            {
                w.r1_2 TextButton7 = (w.r1_2) composer;
                Composer composer18 = (Composer) changed1;
                int changed16 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer18.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Bỏ phân công"), null, HotelComponents.warnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
        // Duplicates case 26's call exactly, so the two must be edited separately.
        case 6:
            {
                w.r1_2 TextButton8 = (w.r1_2) composer;
                Composer composer19 = (Composer) changed1;
                int changed17 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer19.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Thôi"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
        // Same numbers as case 0: warnColor, b3.t_2.l, flag 1573248 and mask 262074. Only the text
        // differs.
        case 5:
            {
                w.r1_2 TextButton9 = (w.r1_2) composer;
                Composer composer20 = (Composer) changed1;
                int changed18 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer20.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Huỷ yêu cầu"), null, HotelComponents.warnColor, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1573248, 0, 262074);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
        // The only case that passes b3.t_2.k; every other case that passes a b3.t_2 value passes
        // l.
        case 4:
            {
                w.r1_2 Nut3 = (w.r1_2) composer;
                Composer composer21 = (Composer) changed1;
                int changed19 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(Nut3, "$this$Nut");
                if (composer21.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Hoàn thành"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572864, 0, 262078);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
        // Matches case 16 in every argument except the text, but its receiver is checked under
        // $this$NutVien.
        case 3:
            {
                w.r1_2 NutVien3 = (w.r1_2) composer;
                Composer composer22 = (Composer) changed1;
                int changed20 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(NutVien3, "$this$NutVien");
                if (composer22.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Chưa"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262078);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
        // Emits an icon, a 6 spacer and a label. The icon is read from a static field and built
        // only when that field is null.
        case 2:
            {
                w.r1_2 NutVien4 = (w.r1_2) composer;
                Composer composer23 = (Composer) changed1;
                int changed21 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(NutVien4, "$this$NutVien");
                if (composer23.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // The undo icon is built on first use and cached.
                    z1.f_2 undoIcon = r6.UndoIcon.a;
                    // r6.UndoIcon.a is built only on the first render that finds it null.
                    // Later renders reuse the stored icon without rebuilding the path. The
                    // builder's viewport is 24 by 24.
                    if (undoIcon == null) {
                        // The name string and the four 24.0F values are fixed, so every build of
                        // this icon starts from the same builder settings.
                        z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = z1.g0_2.a;
                        t1.q0 fill = new t1.q0(t1.t_2.b);
                        // The path starts at 12.5, 8 and is extended by the calls that follow, in
                        // the order written.
                        x9.j_2 path = q.g1_2.h(12.5F, 8.0F);
                        path.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.h(2.0F, 7.0F);
                        path.o(9.0F);
                        path.g(9.0F);
                        path.i(-3.62F, -3.62F);
                        path.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.e(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.i(2.37F, -0.78F);
                        path.d(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.c();
                        // The path and the fill are handed to the builder before the result is
                        // produced, and only that finished result is assigned below.
                        z1.e_2.a(builder, path.a, 0, fill);
                        undoIcon = builder.b();
                        // The field is static on r6.UndoIcon, so the stored value is shared by
                        // every instance of this class and by every composition that reaches this
                        // case.
                        r6.UndoIcon.a = undoIcon;
                    }
                    // Passes flag 432 and 8, the same pair used for the icons in cases 12 and 10.
                    u0.f3_2.b(undoIcon, null, w.u1_2.n(modifier, 16), 0L, composer23, 432, 8);
                    // Like case 10, this spacer is 6 square. The icon here is 16,
                    // while the check icon in case 10 is 18.
                    w.c_2.h(w.u1_2.n(modifier, 6), composer23);
                    // Uses the same size 13, b3.t_2.l, flag 1597440 and mask as case 15.
                    u0.p5_2.b(StringFormatter.text("Hoàn tác"), null, 0L, r6.o7_2.d(13), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1597440, 0, 262062);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
        // Another emptyState item. Its text is longer but is passed the same way, with flag 0.
        case 1:
            {
                y.d_2 item6 = (y.d_2) composer;
                Composer composer24 = (Composer) changed1;
                int changed22 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer24.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    HotelComponents.emptyState(StringFormatter.text("Chưa có tin nhắn nào. Khách nhắn từ cổng QR sẽ hiện ở đây."), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
        // Uses warnColor together with b3.t_2.l, like case 5.
        case 0:
            {
                w.r1_2 TextButton10 = (w.r1_2) composer;
                Composer composer25 = (Composer) changed1;
                int changed23 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer25.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Gỡ mã"), null, HotelComponents.warnColor, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1573248, 0, 262074);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
        // Reached for every caseIndex outside 0 to 28, negatives included, so an out-of-range
        // index still renders this warnColor label instead of failing.
        default:
            {
                w.r1_2 TextButton15 = (w.r1_2) composer;
                Composer composer31 = (Composer) changed1;
                int changed29 = ((Integer) unusedChanged2).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer31.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    u0.p5_2.b(StringFormatter.text("Xoá chữ ký"), null, HotelComponents.warnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 384, 0, 262138);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
