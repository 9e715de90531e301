/*
 * Supplies thirty composable lambda bodies, cases 0 to 28 plus a default, through one Function3
 * whose caseIndex picks the body; they cover staff, role, inspection-template, apartment, amenity
 * and room-code screens. Each invoke casts the composer first. The chosen branch then casts the
 * scope to its receiver type, unboxes the changed bitmask, rejects a null receiver and asks
 * composer.shouldExecute whether to run, calling skipToGroupEnd when it declines. Running branches
 * emit text through notice, emptyState, sectionHeader, hintText or u0.p5_2.b, and several button
 * bodies put an icon and a w.c_2.h element before the label. The only state kept outside the
 * arguments is the share icon cached in r6.t_2.a.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambda bodies share this class; caseIndex picks the body.
public final class StaffPermissionContent implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 each select their own body, and anything else,
     * negatives included, reaches the default branch.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * Callers choose the body here and no range check is made, so an index past 28 gets the
     * default label.
     */
    public /* synthetic */ StaffPermissionContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each body casts scope to its own type: y.d_2 for the item bodies and w.r1_2 for the button
     * bodies. Handing one kind the other's scope throws ClassCastException at the cast. changedObj
     * must be an Integer or the unboxing cast fails. Every path returns the same Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Cast once before the switch because every body passes the composer on; a non-Composer
        // fails here before any scope cast.
        Composer composer = (Composer) composerObj;
        // Each numbered case ends in its own return, so no branch falls through into the next.
        switch (this.caseIndex) {
            case 0:
                y.d_2 lazyItemScope = (y.d_2) scope;
                int changed = ((Integer) changedObj).intValue();
                // A null scope passes the cast two lines up, so this check is what rejects it,
                // with the receiver name $this$item in the message.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test shared by every branch. With changed = 16, 16 & 0x11 is 16, so the
                // first argument is false and bit 0 is clear, which lets the composer skip. With
                // 17 or 0 the first argument is true, so the inputs count as changed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // View-only notice for adding or editing staff; the localized text says
                    // staff.write is required.
                    HotelComponents.notice(StringFormatter.localize("Bạn chỉ có quyền xem — thêm/sửa nhân viên cần quyền staff.write."), composer, 0, 0);
                } else {
                    // Skips the rest of this group when the body does not run. Every branch pairs
                    // its shouldExecute test with this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w.r1_2 buttonScope = (w.r1_2) scope;
                int changed2 = ((Integer) changedObj).intValue();
                // Cases 1, 2 and the default use the $this$TextButton receiver name and differ
                // only in label and color.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Unlike the label calls in cases 8, 10, 15 to 17, 19, 27 and 28, this call
                    // also passes a color and b3.t_2.k. Its trailing ints are 1573248, 0 and
                    // 262074 rather than 0, 0 and 262142.
                    u0.p5_2.b(StringFormatter.localize("Đặt mật khẩu"), null, HotelComponents.accentColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.r1_2 buttonScope2 = (w.r1_2) scope;
                int changed3 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Delete-staff label in warnColor; otherwise the same call as case 1.
                    u0.p5_2.b(StringFormatter.localize("Xoá nhân viên"), null, HotelComponents.warnColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                y.d_2 lazyItemScope2 = (y.d_2) scope;
                int changed4 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    // Same notice text as case 6, and the two cases render identically, so editing
                    // one message without the other splits them.
                    HotelComponents.notice(StringFormatter.localize("Bạn chỉ có quyền xem — sửa vai trò cần quyền staff.write."), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                y.d_2 lazyItemScope3 = (y.d_2) scope;
                int changed5 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    // Section header whose title is written with Unicode escapes. Case 18 calls
                    // sectionHeader with the same 0, 6, null and false.
                    HotelComponentCalls.sectionHeader(0, 6, StringFormatter.localize("Quy\u1ec1n truy c\u1eadp"), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                y.d_2 lazyItemScope4 = (y.d_2) scope;
                int changed6 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    // Hint that an admin role must keep staff.write and setting.write and that the
                    // server refuses otherwise. This branch only displays the rule and checks
                    // nothing itself.
                    HotelComponentCalls.hintText(0, 6, StringFormatter.localize("Vai trò quản trị phải giữ quyền Nhân sự (staff.write) và Cài đặt (setting.write) — máy chủ sẽ từ chối nếu bỏ."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                y.d_2 lazyItemScope5 = (y.d_2) scope;
                int changed7 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    HotelComponents.notice(StringFormatter.localize("Bạn chỉ có quyền xem — sửa vai trò cần quyền staff.write."), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                y.d_2 lazyItemScope6 = (y.d_2) scope;
                int changed8 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    // Empty-state item for the inspection-template list.
                    HotelComponents.emptyState(StringFormatter.localize("Chưa có mẫu kiểm phòng nào."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                w.r1_2 buttonScope3 = (w.r1_2) scope;
                int changed9 = ((Integer) changedObj).intValue();
                // Cases 8, 10, 15, 17, 27 and 28 use the $this$NutVien receiver and emit an icon,
                // then w.c_2.h with a 6 modifier, then a label, in that order; case 16 emits only
                // the label.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$NutVien");
                if (composer.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    // Icon from r6.lb.a() sized through w.u1_2.n(m1.o_2.a, 16). Case 15 reuses the
                    // same icon and sizing.
                    u0.f3_2.b(r6.lb.a(), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    // Edit-info label, a label call with 0, 0 and 262142 as its trailing ints,
                    // like the other icon buttons.
                    u0.p5_2.b(StringFormatter.localize("Sửa thông tin"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                y.d_2 lazyItemScope7 = (y.d_2) scope;
                int changed10 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    // Empty-state item warning that assigning work with an empty template is
                    // rejected; this branch only shows the warning.
                    HotelComponents.emptyState(StringFormatter.localize("Mẫu chưa có hạng mục nào — giao việc bằng mẫu rỗng sẽ bị từ chối."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                w.r1_2 buttonScope4 = (w.r1_2) scope;
                int changed11 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$NutVien");
                if (composer.shouldExecute((changed11 & 0x11) != 16, changed11 & 1)) {
                    u0.f3_2.b(r6.ha_2.a(), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    // Label for adding an item to a template, paired with the r6.ha_2 icon as in
                    // case 17.
                    u0.p5_2.b(StringFormatter.localize("Thêm hạng mục"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                y.d_2 lazyItemScope8 = (y.d_2) scope;
                int changed12 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer.shouldExecute((changed12 & 0x11) != 16, changed12 & 1)) {
                    // Cases 11, 12, 14, 20, 22 and 23 call notice with null text and a last
                    // argument of 1, whereas case 0 passes text and 0. All six make the identical
                    // call.
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                y.d_2 lazyItemScope9 = (y.d_2) scope;
                int changed13 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                y.d_2 lazyItemScope10 = (y.d_2) scope;
                int changed14 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer.shouldExecute((changed14 & 0x11) != 16, changed14 & 1)) {
                    // Empty-state item for an apartment list with no entries.
                    HotelComponents.emptyState(StringFormatter.localize("Chưa có căn hộ nào."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                y.d_2 lazyItemScope11 = (y.d_2) scope;
                int changed15 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer.shouldExecute((changed15 & 0x11) != 16, changed15 & 1)) {
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                w.r1_2 buttonScope5 = (w.r1_2) scope;
                int changed16 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$NutVien");
                if (composer.shouldExecute((changed16 & 0x11) != 16, changed16 & 1)) {
                    // Same icon, size and w.c_2.h element as case 8; only the label differs.
                    u0.f3_2.b(r6.lb.a(), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("Sửa thông tin căn"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                w.r1_2 buttonScope6 = (w.r1_2) scope;
                int changed17 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$NutVien");
                if (composer.shouldExecute((changed17 & 0x11) != 16, changed17 & 1)) {
                    // Door-code and Wi-Fi edit label with no icon, unlike the neighbouring NutVien
                    // cases.
                    u0.p5_2.b(StringFormatter.localize("Sửa mã cửa & Wi-Fi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                w.r1_2 buttonScope7 = (w.r1_2) scope;
                int changed18 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$NutVien");
                if (composer.shouldExecute((changed18 & 0x11) != 16, changed18 & 1)) {
                    // Add-bedroom button using r6.ha_2.a() as its icon, the same icon as case 10.
                    u0.f3_2.b(r6.ha_2.a(), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("Thêm phòng ngủ"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                y.d_2 lazyItemScope12 = (y.d_2) scope;
                int changed19 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer.shouldExecute((changed19 & 0x11) != 16, changed19 & 1)) {
                    // Amenities section header, with the same argument pattern as case 4.
                    HotelComponentCalls.sectionHeader(0, 6, StringFormatter.localize("Tiện ích của căn"), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                w.r1_2 buttonScope8 = (w.r1_2) scope;
                int changed20 = ((Integer) changedObj).intValue();
                // Only body with the $this$Nut receiver name; it shows a save-amenities label and
                // no icon.
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Nut");
                if (composer.shouldExecute((changed20 & 0x11) != 16, changed20 & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Lưu tiện ích"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                y.d_2 lazyItemScope13 = (y.d_2) scope;
                int changed21 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (composer.shouldExecute((changed21 & 0x11) != 16, changed21 & 1)) {
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                y.d_2 lazyItemScope14 = (y.d_2) scope;
                int changed22 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (composer.shouldExecute((changed22 & 0x11) != 16, changed22 & 1)) {
                    // Empty-state item for an empty amenity list.
                    HotelComponents.emptyState(StringFormatter.localize("Chưa có tiện ích nào."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                y.d_2 lazyItemScope15 = (y.d_2) scope;
                int changed23 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if (composer.shouldExecute((changed23 & 0x11) != 16, changed23 & 1)) {
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                y.d_2 lazyItemScope16 = (y.d_2) scope;
                int changed24 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if (composer.shouldExecute((changed24 & 0x11) != 16, changed24 & 1)) {
                    HotelComponents.notice(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                y.d_2 lazyItemScope17 = (y.d_2) scope;
                int changed25 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if (composer.shouldExecute((changed25 & 0x11) != 16, changed25 & 1)) {
                    // Hint about the single fixed code for each bedroom and apartment door, which
                    // is scanned by camera to open the report. Its last sentences are written as
                    // Unicode escapes, which Java turns into characters at compile time, so the
                    // string reads as one text at run time.
                    HotelComponentCalls.hintText(0, 6, StringFormatter.localize("Mỗi phòng ngủ và cửa căn có MỘT mã cố định. Người kiểm quét bằng camera là vào thẳng biên bản, khai họ tên và ký tay. Gi\u1ea5y b\u1ecb b\u00f3c / b\u1ecb ch\u1ee5p \u2192 \u0110\u1ed5i m\u00e3; kh\u00f4ng d\u00e1n n\u1eefa \u2192 G\u1ee1 m\u00e3."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                y.d_2 lazyItemScope18 = (y.d_2) scope;
                int changed26 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope18, "$this$item");
                if (composer.shouldExecute((changed26 & 0x11) != 16, changed26 & 1)) {
                    // Empty-state item for an empty apartment catalogue.
                    HotelComponents.emptyState(StringFormatter.localize("Chưa có căn hộ nào trong danh mục."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                y.d_2 lazyItemScope19 = (y.d_2) scope;
                int changed27 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope19, "$this$item");
                if (composer.shouldExecute((changed27 & 0x11) != 16, changed27 & 1)) {
                    // A4 print, cut and laminate instructions, passed directly to u0.p5_2.b
                    // instead of hintText.
                    String hint = StringFormatter.localize("In khổ A4, cắt theo nét đứt, ép plastic rồi dán sau cửa phòng hoặc cạnh công tắc đèn.");
                    // The value named gap fills the fourth argument and r6.o7_2.d(17) the tenth.
                    // With textColor also set, the trailing ints here are 24960, 48 and 260074
                    // instead of the 0, 0 and 262142 of the plain labels.
                    long gap = r6.o7_2.d(12);
                    // This call sets its own color and values rather than going through hintText
                    // as case 24 does, so changes to hintText do not reach it.
                    u0.p5_2.b(hint, null, HotelComponents.textColor, gap, null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                w.r1_2 buttonScope9 = (w.r1_2) scope;
                int changed28 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$NutVien");
                if (composer.shouldExecute((changed28 & 0x11) != 16, changed28 & 1)) {
                    // Builds the Filled.Share icon once and caches it.
                    z1.f_2 shareIcon = r6.t_2.a;
                    // r6.t_2.a is a static slot shared by all instances and calls. Once this
                    // branch stores the built icon at the end of the block, later runs that find
                    // the slot set skip the whole build.
                    if (shareIcon == null) {
                        // Vector builder named Filled.Share with 24 by 24 sizes; the path built
                        // below supplies its shape.
                        z1.e_2 builder = new z1.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = z1.g0_2.a;
                        t1.q0 brush = new t1.q0(t1.t_2.b);
                        // Path starts at 18, 16.08, and each following call appends a segment in
                        // order, so reordering any of them changes the outline.
                        x9.j_2 path = q.g1_2.h(18.0f, 16.08f);
                        path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.h(8.91f, 12.7f);
                        path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.i(7.05f, -4.11f);
                        path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.h(8.04f, 9.81f);
                        path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.i(7.12f, 4.16f);
                        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.l(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.c();
                        // Attaches the finished path to the builder with the brush made from
                        // t1.t_2.b.
                        z1.e_2.a(builder, path.a, 0, brush);
                        // b() produces the icon from what the builder holds, so it must come after
                        // the path is attached.
                        shareIcon = builder.b();
                        // Stored only after the full build, so a later run reading the slot gets
                        // the complete icon.
                        r6.t_2.a = shareIcon;
                    }
                    // The fresh and the cached icon reach the same call, so first and later runs
                    // render alike.
                    u0.f3_2.b(shareIcon, null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("Chia sẻ PNG"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                w.r1_2 buttonScope10 = (w.r1_2) scope;
                int changed29 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$NutVien");
                if (composer.shouldExecute((changed29 & 0x11) != 16, changed29 & 1)) {
                    // Print button made of the r6.l_2.b() icon, the 6-sized w.c_2.h element and a
                    // short label.
                    u0.f3_2.b(r6.l_2.b(), null, w.u1_2.n(m1.o_2.a, 16), 0L, composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), composer);
                    u0.p5_2.b(StringFormatter.localize("In"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.r1_2 buttonScope11 = (w.r1_2) scope;
                int changed30 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer.shouldExecute((changed30 & 0x11) != 16, changed30 & 1)) {
                    // Default body: accent-colored TextButton label written with Unicode escapes,
                    // styled like case 1.
                    u0.p5_2.b(StringFormatter.localize("\u0110\u1ed5i m\u00e3"), null, HotelComponents.accentColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
