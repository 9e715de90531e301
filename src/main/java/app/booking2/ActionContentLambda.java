/*
 * Supplies the content of buttons and list items as one Function3 whose constructor-chosen
 * slotIndex picks, on each invoke, which of 30 fixed bodies runs. Each body casts the receiver,
 * the Composer and the changed flags, rejects a null receiver, then asks composer.shouldExecute
 * whether to emit anything. If it should not, it calls skipToGroupEnd so the group's earlier
 * output is kept. Most bodies emit one label through u0.p5_2.b, with the string passed through
 * StringFormatter.format. The others emit an empty-list message, a section title, an icon followed
 * by a label, or a node opened and closed on the composer directly that holds a hint text.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContentLambda implements Function3 {
   /**
    * Set once at construction. The values 0 through 28 each select their own case, and every other
    * value, negatives included, falls to the default body.
    */
   public final int slotIndex;

   public ActionContentLambda(int slotIndex) {
      this.slotIndex = slotIndex;
   }

   /**
    * Every branch returns Unit.INSTANCE and always casts changedArg to Integer. A null or non-Integer
    * third argument throws before anything is drawn.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each case declares its own locals and ends in a return, so no case falls through into the
      // next one, and one instance always renders the same body.
      switch(this.slotIndex) {
      case 0: {
         // A null receiver passes this cast, which is why the explicit null check follows. A
         // receiver of another type throws ClassCastException here instead.
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The string is only the parameter name reported when the check fails. The TextButton,
         // Nut and NutVien cases all cast to the same w.r1_2 type, so that name does not change
         // behaviour.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // The first argument is true unless the masked bits equal exactly 16. With changed 16, 16
         // & 17 = 16 gives false, and changed & 1 is 0. With changed 17 the mask gives 17, and
         // with changed 0 it gives 0, so both are true. Every case uses this same test.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Lưu email"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            // Taken when shouldExecute returns false; the composer jumps past this group and
            // nothing new is emitted in this pass.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Nut");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes b3.t_2.l in the fifth position with 1572864 and 262078. Every case whose only
            // addition is b3.t_2.l or b3.t_2.k there (1, 4, 7 and 10) uses that same pair of
            // trailing numbers.
            u0.p5_2.b(StringFormatter.format("Gửi biên bản qua email"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Ký lại từ đầu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Cases 3, 12, 15 and 17 make exactly this call. Every case that passes a
            // HotelComponents colour field in the third position (3, 8, 12, 15, 17, 21, 22, 24,
            // 26) pairs it with 384 and 262138. These are separate cases, so a label meant to
            // match must be edited in each one.
            u0.p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$NutVien");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // NutVien bodies (4, 6, 25) pass b3.t_2.k here, where Nut cases 1, 7, 9 and 10 pass
            // b3.t_2.l.
            u0.p5_2.b(StringFormatter.format("Chưa"), null, 0L, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Nut");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This is the only Nut body that passes null rather than b3.t_2.l in the fifth
            // position, so it uses the same trailing numbers as the plain TextButton labels.
            u0.p5_2.b(StringFormatter.format("Lưu chữ ký"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$NutVien");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Three calls run in order: the icon, then w.c_2.h, then the label, and the composer
            // keeps that order. The icon's modifier comes from w.u1_2.n with 20, and the middle
            // call's modifier comes from w.u1_2.r with 8, both built on m1.o_2.a.
            z1.f_2 qrIcon = r6.o_2.a();
            // accentColor is called again for the label rather than reusing iconTint; both calls
            // take this same composer.
            long iconTint = HotelComponents.accentColor(composer);
            m1.o_2 modifierCompanion = m1.o_2.a;
            u0.f3_2.b(qrIcon, null, w.u1_2.n(modifierCompanion, 20), iconTint, composer, 432, 0);
            w.c_2.h(w.u1_2.r(modifierCompanion, 8), composer);
            // Passes both the accentColor result and b3.t_2.k, with 262074 instead of the 262078
            // used when b3.t_2.k is the only addition.
            u0.p5_2.b(StringFormatter.format("Quét mã QR phòng"), null, HotelComponents.accentColor(composer), 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Nut");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Mở lượt kiểm"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Same shape as the Huỷ cases, but with HotelComponents.withdrawTextColor in the third
            // position.
            u0.p5_2.b(StringFormatter.format("Rút lệnh"), null, HotelComponents.withdrawTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Nut");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This is the only call that passes 1 in the thirteenth position. With it the trailing
            // numbers become 24576 and 245694, where the other b3.t_2.l cases pass 0 and 262078.
            u0.p5_2.b(StringFormatter.format("Hoàn thành biên bản"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Nut");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Đóng biên bản"), null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Identical to case 23: the Gửi label with default arguments.
            u0.p5_2.b(StringFormatter.format("Gửi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Same call as case 28.
            u0.p5_2.b(StringFormatter.format("Lưu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         // Cases 14, 16, 19, 20 and 27 take a y.d_2 item scope instead of w.r1_2. Handing one of
         // these slots the other scope type throws ClassCastException before the null check runs.
         y.d_2 itemScope = (y.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Cases 14, 19 and 27 differ only in the message passed to
            // HotelComponents.EmptyListMessage, each with 0 as the last argument.
            HotelComponents.EmptyListMessage(StringFormatter.format("Không có yêu cầu nào đang mở."), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         y.d_2 itemScope = (y.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The argument order differs from the label calls: two integers first, then the title,
            // the modifier, the composer, and a boolean last.
            HotelComponentCalls.SectionTitle(48, 4, StringFormatter.format("Công suất theo căn"), w.c_2.D(m1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), composer, false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Huỷ"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A plain label with default arguments, the same form as the Gửi and Lưu cases.
            u0.p5_2.b(StringFormatter.format("Đặt tên nhóm (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         y.d_2 itemScope = (y.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HotelComponents.EmptyListMessage(StringFormatter.format("Không có lượt bố trí nào khớp."), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         y.d_2 itemScope = (y.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Rounded, bordered row holding the merge-rules hint text
            m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
            // One radius feeds both d0.e_2.b calls and the last argument of w.c_2.A, so changing
            // it changes all three together.
            float cornerRadius = 12;
            // The calls nest inside out, each wrapping the previous result. The full-width
            // modifier goes first into q1.g_2.b, then q.o_2.g with hintBackgroundColor, then
            // q.o_2.h with 1 and a fixed colour, and finally w.c_2.A with 14. Reordering them
            // changes the result.
            m1.r_2 boxModifier = w.c_2.A(q.o_2.h(q.o_2.g(q1.g_2.b(fillWidth, d0.e_2.b(cornerRadius)), HotelComponents.hintBackgroundColor, t1.z_2.b), 1, t1.z_2.d(4291544575L), d0.e_2.b(cornerRadius)), 14, cornerRadius);
            // Computed before the node opens so that it is ready for the first setter.
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
            // example, 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves boxModifier against this composer; the result, not boxModifier itself, is
            // what gets stored on the node.
            m1.r_2 materialized = m1.a_2.c(boxModifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            // Opens a node group that endNode closes after the text call. Any exit between the two
            // would leave the group unbalanced.
            composer.startReusableNode();
            // True while this slot is composed for the first time, so the node is created once
            // from nodeFactory. On later passes useNode reuses the node already in place.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // These setters run on every executing pass against the node just created or reused,
            // in this order: policy, locals, key hash, init, modifier.
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            // Unlike the setters around it, init carries no value, and it runs between the key
            // hash and the modifier.
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            // The escaped quotes make Đã gộp appear in literal double quotes in the shown text.
            String hintText = StringFormatter.format("Chỉ gộp được lượt chờ / đã xác nhận cùng căn, cùng thời gian. Lượt gộp vào chuyển sang \"Đã gộp\" và vẫn giữ lịch sử.");
            long fontSize = r6.o7_2.d(13);
            long lineHeight = r6.o7_2.d(19);
            // Emitted between the setters and endNode, so it is composed inside the node opened
            // above. Values from r6.o7_2.d with 13 and 19 go in the fourth and tenth positions.
            u0.p5_2.b(hintText, null, t1.z_2.d(4282195864L), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Reached only on the executing branch, which is also the only place the matching
            // startReusableNode runs.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Đóng"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Thôi"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Gửi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Mở hồ sơ"), null, HotelComponents.profileLinkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$NutVien");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Among the label-only bodies, this is the only one that sets the fourth position,
            // with r6.o7_2.d(15), alongside b3.t_2.k. With it the trailing numbers shift to
            // 1597440 and 262062.
            u0.p5_2.b(StringFormatter.format("Ghi chú"), null, 0L, r6.o7_2.d(15), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Thôi"), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         y.d_2 itemScope = (y.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HotelComponents.EmptyListMessage(StringFormatter.format("Không có căn nào ở tình trạng này."), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Lưu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached for any slotIndex outside 0 through 28, so an out-of-range index still renders
      // this label instead of failing.
      default: {
         w.r1_2 scope = (w.r1_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            u0.p5_2.b(StringFormatter.format("Tôi đã đọc"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
