/*
 * Picks one of thirty composable lambdas by the kind stored in e: kinds 0 to 28 have their own
 * case, and any other value, including 29 or a negative number, runs the default. Case 0 takes a
 * modifier receiver, reads a colour from the composer and attaches a remembered e_2 draw block,
 * returning the combined modifier. Every other case takes a row, lazy-item or w.w_2 receiver and
 * an Integer changed mask, and either emits one label, spacer, note, title or empty state, or
 * skips its group. A receiver that does not match the chosen case's cast makes invoke throw
 * ClassCastException.
 */
package e0;

import app.booking2.HotelComponents;
import app.booking2.HotelComponentCalls;
import app.booking2.StringFormatter;
import u0.p5_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its only state is the final kind, so two instances built with the same kind run the same case,
 * and one instance can be invoked any number of times.
 */
public final class d_2 implements Function3 {
    /**
     * Selects the case in invoke; values outside 0 to 28 fall to the default case, which shows the
     * empty state for no matching staff.
     */
    public final int e;

    public d_2(int kind) {
        // No range check is made here, so a bad kind surfaces only as the default case running,
        // never as an exception at construction.
        e = kind;
    }

    // Each case is one composable lambda; the group is only emitted when the composer says it must run.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case casts its own receiver, so a wrong receiver type fails only when that case
        // runs, not when the instance is built.
        switch (e) {
            case 0: {
                // Case 0 never reads changedObject, so it may be null for this kind, while every
                // other case unboxes it.
                m1.r_2 modifier = (m1.r_2) receiver;
                Composer composer = (Composer) composerObject;
                // startReplaceGroup and endReplaceGroup must stay paired around every slot read
                // and write of this case; the fixed key marks the group across recompositions, and
                // the return value is held until the group is closed.
                composer.startReplaceGroup(-2126899193);
                // The colour comes from the composer, not from the receiver, so a change in the
                // consumed value is what makes colorChanged true below.
                long color = ((p0.w0_2) composer.consume(p0.x0_2.a)).a;
                boolean colorChanged = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // The draw block is rebuilt only when colorChanged is true or the slot still holds
                // the Composer.Companion.getEmpty() marker. Otherwise the earlier e_2 instance is reused, so a new
                // colour takes effect only through the composer.e(color) check.
                if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                    // Kind 0 matches neither case 3 nor case 4 in e_2, so this block runs e_2's
                    // default branch: a dashed rounded border with stroke width v(1.5) in this
                    // colour.
                    remembered = new e_2(0, color);
                    composer.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                // The draw modifier is combined with the receiver through modifier.c instead of
                // replacing it, so whatever the receiver already held is kept in the result.
                m1.r_2 result = modifier.c(q1.g_2.e(m1.o_2.a, drawBlock));
                composer.endReplaceGroup();
                // This is the only case whose return value carries data; every other case returns
                // Unit.INSTANCE.
                return result;
            }
            case 1: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                // Unboxing throws NullPointerException when changedObject is null; the same holds
                // in every case from here on.
                int changed = (Integer) changedObject;
                // The label string only appears in the exception message when rowScope is null; it
                // has no effect on what is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The first argument is false only when bit 0x10 of changed is 1 and bit 0x01 is
                // 0: for changed = 16, 16 & 0x11 is 16 and the test fails, while for 0 or 17 it
                // passes; bit 0 goes on as the second argument. Every case from 1 on uses this
                // same guard.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Delete-logo label; it passes HotelComponents.dangerColor in the third
                    // argument with trailing integers 384, 0 and 262138, the same integers that
                    // cases 25, 26 and 28 use with mutedColor in that slot.
                    p5_2.b(StringFormatter.format("Xoá logo"), null, HotelComponents.dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    // Keeps the content this group emitted in the previous composition instead of
                    // emitting it again; without it the group would be left unbalanced when
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 2, 7, 10, 12 and 13 make this same itemSpacer call; they are separate
                    // kinds, so changing one case does not change the others.
                    HotelComponents.itemSpacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Note that the list holds the guest's departments for cost allocation, not
                    // the residence's staff departments; cases 5, 14 and 19 call infoNote with the
                    // same 0, 6 leading arguments and null, false around the composer.
                    HotelComponentCalls.infoNote(0, 6, StringFormatter.format("Đây là phòng/ban của KHÁCH (để phân bổ chi phí), không phải bộ phận nhân viên nhà công vụ."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NutVien");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Edit-configuration label; it passes 0L as the colour and the trailing
                    // integers 0, 0 and 262142, the same shape as cases 6 and 27.
                    p5_2.b(StringFormatter.format("Sửa cấu hình"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Note that the residence in internal mode is not sold through OTA channels
                    // and that switching to Homestay mode in the house settings enables them.
                    HotelComponentCalls.infoNote(0, 6, StringFormatter.format("Nhà công vụ ở chế độ Nội bộ không bán qua OTA. Chuyển sang Homestay ở Thông tin nhà & chế độ để dùng kênh."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NutVien");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Edit-commission label, built exactly like case 4 apart from its text.
                    p5_2.b(StringFormatter.format("Sửa hoa hồng"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HotelComponents.itemSpacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Empty state for no departments yet; emptyState takes only the text, the
                    // composer and 0, unlike infoNote and sectionTitle.
                    HotelComponents.emptyState(StringFormatter.format("Chưa có phòng/ban nào."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reuse label; it is the only call here that sets the fifth argument, to
                    // b3.t_2.k, alongside accentColor, and its trailing integers 1573248 and
                    // 262074 appear in no other case.
                    p5_2.b(StringFormatter.format("Dùng lại"), null, HotelComponents.accentColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HotelComponents.itemSpacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Empty state for no email templates yet.
                    HotelComponents.emptyState(StringFormatter.format("Chưa có mẫu email nào."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HotelComponents.itemSpacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HotelComponents.itemSpacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Note that criteria are not added or removed, only switched off to stop
                    // asking, and that scores given in earlier periods remain.
                    HotelComponentCalls.infoNote(0, 6, StringFormatter.format("Không thêm hay xoá tiêu chí: muốn ngừng hỏi thì tắt — điểm đã chấm của các kỳ trước vẫn còn nguyên."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Heading for AI providers; cases 21 and 22 pass the same leading 384, 2,
                    // while case 17 passes 390.
                    HotelComponentCalls.sectionTitle(384, 2, StringFormatter.format("Nhà cung cấp AI"), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Explains that the first row is the main provider and the rows after it are
                    // automatic fallbacks.
                    String text = StringFormatter.format("Hàng đầu là nhà cung cấp chính, các hàng sau là dự phòng tự động.");
                    // Computed on each run of this branch and passed as the fourth argument, the
                    // slot that other labels leave at 0L; the trailing integers change to 24960
                    // and 262122 with it.
                    long fontSize = r6.o7_2.d(12);
                    p5_2.b(text, null, HotelComponents.mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The only text in this class passed as a literal rather than through
                    // StringFormatter.format.
                    HotelComponentCalls.sectionTitle(390, 2, "Email (SMTP)", null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Empty state for no email configuration yet.
                    HotelComponents.emptyState(StringFormatter.format("Chưa có cấu hình email."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Warns that the server has no secret encryption key configured, so entering a
                    // new key or password on the web will be refused.
                    HotelComponentCalls.infoNote(0, 6, StringFormatter.format("Máy chủ chưa có khoá mã hoá bí mật (INTEGRATION_SECRET_KEY) — nhập khoá / mật khẩu mới trên web sẽ bị từ chối."), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // States that API keys and SMTP passwords are entered only on the web page and
                    // that the app only shows whether they are set.
                    String text = StringFormatter.format("Khoá API và mật khẩu SMTP chỉ nhập trên trang web; ứng dụng chỉ cho biết đã có hay chưa.");
                    long fontSize = r6.o7_2.d(12);
                    // Same muted colour and 12 size as case 16, plus r6.o7_2.d(17) in the tenth
                    // argument; the second and last integers change to 48 and 260074 along with
                    // it.
                    p5_2.b(text, null, HotelComponents.mutedColor, fontSize, null, null, 0L, null, null, r6.o7_2.d(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Heading for AI features.
                    HotelComponentCalls.sectionTitle(384, 2, StringFormatter.format("Tính năng AI"), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Heading for Microsoft single sign-on, with the same call shape as cases 15
                    // and 21.
                    HotelComponentCalls.sectionTitle(384, 2, StringFormatter.format("Đăng nhập Microsoft (SSO)"), null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Emits nothing: when the guard passes, the branch is empty, and otherwise the
                // group is skipped; case 24 does the same with a different receiver type.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                // The only case that takes a w.w_2 receiver.
                w.w_2 receiverScope = (w.w_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(receiverScope, "<this>");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Never-mind label with the same colour and trailing integers as cases 26 and
                    // 28; only the text differs.
                    p5_2.b(StringFormatter.format("Thôi"), null, HotelComponents.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cancel label; case 28 is identical, so either kind produces the same output.
                    p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Choose label with 0L in the colour slot, unlike the muted cancel labels
                    // around it.
                    p5_2.b(StringFormatter.format("Chọn"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any kind outside 0 to 28.
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Empty state for no staff matching the filter.
                    HotelComponents.emptyState(StringFormatter.format("Không có nhân viên khớp."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
