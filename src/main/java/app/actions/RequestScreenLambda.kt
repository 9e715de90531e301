/*
 * Holds many small composable bodies in one function that takes a Composer and an Int, with kind,
 * set at construction, choosing which body runs. Every body except 6 follows the same restartable
 * pattern. It tests the changed flags in p2 with shouldExecute and then either emits its content
 * or calls skipToGroupEnd, so the composer keeps what it built last time. Body 6 forwards to
 * ReportScreens.showNoDataMessage instead. Body 24 emits its own row node and places its children
 * between startReusableNode and endNode.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import app.booking2.accentColor
import app.booking2.bodyColor
import app.booking2.dangerColor
import app.booking2.hintColor
import app.booking2.mutedColor
import app.booking2.ReportScreens
import app.booking2.StringFormatter
import r6.o7_2
import r6.za
import u0.f3_2
import u0.p5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.runtime.NodeUpdater

/** Two-argument bodies shared by several screens; [kind] selects which one runs. */
class RequestScreenLambda : (Composer, Int) -> Unit {
    /**
     * Fixed at construction. Values 6 to 28 pick a branch of d, and any other value runs the final
     * else body.
     */
    val kind: Int

    // The single-argument form always selects body 6.
    constructor(ignored: Int) {
        kind = 6
    }

    /**
     * Every kind expects a Composer and an Int and returns Unit.INSTANCE.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            6 -> {
                val cc = p1 as Composer
                p2 as Int
                // p2 is not forwarded: the callee receives the fixed value updateChangedFlags(1)
                // as its changed flags, whatever the caller passed.
                ReportScreens.showNoDataMessage(updateChangedFlags(1), cc)
                return Unit
            }
            7 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                // (rep and 3) != 2 is the parameters-changed test, and rep and 1 is the force bit.
                // For rep = 2 this becomes shouldExecute(false, 0), which lets the composer skip.
                // rep = 0 gives (true, 0) and rep = 3 gives (true, 1), and both run the body.
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // The last argument, 262142, has bits 1 to 17 set and bit 0 clear. Other
                    // bodies lower it by one bit for each extra value they pass in place of 0L or
                    // null.
                    p5_2.b(StringFormatter.format("Tiêu đề *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    // The skip branch has to move the composer past this group's content, or the
                    // next group would be read from the wrong position.
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Nội dung *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // Here the changed value 48 is 3 shl 4, the three-bit slot of argument 1. The
                    // default mask 12 = 4 + 8 sets bits 2 and 3 for the two trailing arguments.
                    f3_2.b(r6.q_2.b(), null, null, 0L, cc, 48, 12)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Mật khẩu mới (từ 8 ký tự)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Nhập lại"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                // Emits nothing when shouldExecute is true and only calls skipToGroupEnd
                // otherwise.
                if (!cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // Passing mutedColor clears one mask bit, 262142 − 4 = 262138, and the changed
                    // value 384 is 3 shl 7 for that value.
                    p5_2.b(StringFormatter.format("Nhắn cho khách…"), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 384, 0, 262138)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // Identical to body 25.
                    f3_2.b(f6.d_2.b(), StringFormatter.format("Làm mới"), null, 0L, cc, 0, 12)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Ghi chú (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Huỷ yêu cầu?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Yêu cầu chuyển sang \"Đã huỷ\" và rời khỏi hàng việc của bộ phận. Không hoàn tác được."), null, bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 384, 0, 262138)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Nội dung yêu cầu *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    f3_2.b(g9.a_2.a(), StringFormatter.format("Thêm thao tác"), null, 0L, cc, 0, 12)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // Two extra values are passed, dangerColor and b3.t_2.j. The mask drops by
                    // 262142 − 262074 = 68 = 4 + 64, and the changed value 1573248 = 384 + 1572864
                    // is 3 shl 7 plus 3 shl 19.
                    p5_2.b(StringFormatter.format("Huỷ yêu cầu"), null, dangerColor, 0L, b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 1573248, 0, 262074)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // mutedColor goes to argument 3: the changed value 3120 = 48 + 3072 adds 3 shl
                    // 10 for it, and the default mask 4 leaves only bit 2 set.
                    f3_2.b(r6.r_2.a(), null, null, mutedColor, cc, 3120, 4)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    f3_2.b(za.a(), StringFormatter.format("Xoá"), null, 0L, cc, 0, 12)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Mở khoá phòng?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    val root = m1.o_2.a
                    val mod = w.c_2.B(w.u1_2.h(root, 52F, 0.0F, 2), 16F, 0.0F, 2)
                    val row = w.p1_2.a(w.i_2.e, m1.c_2.o, cc, 54)
                    // compositeKeyHashCode is reduced with hashCode to the Int value handed to
                    // NodeUpdater.set below.
                    val keyHash = cc.compositeKeyHashCode.hashCode()
                    val md = cc.currentCompositionLocalMap
                    val built = m1.a_2.c(mod, cc)
                    val factory = m2.f_2.b
                    // Emits the row node, creating it on first composition and reusing it afterwards.
                    cc.startReusableNode()
                    if (cc.inserting) {
                        cc.createNode(factory)
                    } else {
                        cc.useNode()
                    }
                    // These set calls must follow createNode or useNode and come before any child
                    // is emitted, so that they apply to the node just opened.
                    NodeUpdater.set(cc, row, m2.f_2.f)
                    NodeUpdater.set(cc, md, m2.f_2.e)
                    NodeUpdater.set(cc, keyHash, m2.f_2.g)
                    NodeUpdater.init(cc, m2.f_2.h)
                    NodeUpdater.set(cc, built, m2.f_2.d)
                    val icon = r6.o_2.a()
                    val tint = accentColor
                    // The changed value 3504 = 48 + 384 + 3072 fills slots 1, 2 and 3, and the
                    // default mask 0 leaves no argument to its default.
                    f3_2.b(icon, null, w.u1_2.n(root, 22F), tint, cc, 3504, 0)
                    w.c_2.h(w.u1_2.r(root, 10F), cc)
                    // Three extra values are passed, namely tint, o7_2.d(15) and b3.t_2.l. The
                    // mask drops by 262142 − 262058 = 84 = 4 + 16 + 64, and 1597824 = 384 + 24576
                    // + 1572864.
                    p5_2.b(StringFormatter.format("Quét mã QR phòng"), null, tint, o7_2.d(15), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 1597824, 0, 262058)
                    // Must pair with startReusableNode above; everything emitted between the two
                    // calls sits under this row node.
                    cc.endNode()
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    f3_2.b(f6.d_2.b(), StringFormatter.format("Làm mới"), null, 0L, cc, 0, 12)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Ghi chú"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    // This is the only body that passes a literal instead of
                    // StringFormatter.format. Its changed value 6 is 3 shl 1, the slot of argument
                    // 0.
                    p5_2.b("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 6, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    p5_2.b(StringFormatter.format("Họ tên người ký"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached by kind 29 and by any value outside 6 to 28, including negatives.
                val cc = p1 as Composer
                val rep = p2 as Int
                if (cc.shouldExecute((rep and 3) != 2, rep and 1)) {
                    val hint = StringFormatter.format("Mở một lượt kiểm ngoài lịch, ví dụ khi phát hiện phòng bẩn hoặc hư hỏng.")
                    val color = hintColor
                    val textSize = o7_2.d(13)
                    val lineSize = o7_2.d(19)
                    // Four extra values are passed: the modifier, color, textSize and lineSize.
                    // The mask drops by 262142 − 260072 = 2070 = 2 + 4 + 16 + 2048. The first
                    // changed value is 25008 = 48 + 384 + 24576, and the second is 48.
                    p5_2.b(
                        hint, w.c_2.z(m1.o_2.a, 12F), color, textSize,
                        null, null, 0L,
                        null, null, lineSize, 0, false, 0, 0, null, cc,
                        25008, 48, 260072
                    )
                } else {
                    cc.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * kind is stored with no range check, so invoke alone decides which body a value reaches.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }
}
