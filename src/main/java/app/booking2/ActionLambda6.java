/*
 * Supplies the bodies of many small callbacks through one Function2 whose invoke switches on the
 * id fixed at construction. Composer ids emit UI through Compose runtime calls and screen helpers
 * and return Unit. They follow the skip protocol, so an unchanged call keeps its previous output.
 * JSONObject ids ignore the Integer argument and return a String key built from the object's "id"
 * value and a short prefix. Because the id never changes, one instance always runs the same
 * branch.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves many call sites, and $id picks the body. Ids 0, 2–15 and 27 expect
 * a composer as p0 and an Integer as p1. Ids 19–22, 24 and 25 expect an Integer as p0 and a
 * JSONObject as p1. Passing the arguments in the other shape throws ClassCastException.
 */
public final class ActionLambda6 implements Function2 {
    /**
     * Read once per invoke to choose the branch; an id the switch doesn't list reaches the default
     * and throws IllegalArgumentException.
     */
    public final int $id;

    /**
     * Accepts any int, so an unlisted id fails only when invoke runs, not at construction.
     */
    public ActionLambda6(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.$id;
        // Always false, so the conditional in ids 2 and 5 reduces to the same (changed & 3) != 2
        // test the other ids use.
        boolean defaultFlag = false;
        // Shared return value for every composer branch.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // In the Compose changed bits, (changed & 3) == 2 means the caller reports no
                // parameter change, so shouldExecute may return false and skip the body, while bit
                // 0 forces execution. For example, changed 2 gives 2 & 3 = 2, a skip candidate,
                // and changed 3 gives 3, which runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike ids 6, 8, 10, 13 and 14, this call supplies HotelComponents.textColor
                    // and 1 among its arguments and passes different trailing ints.
                    u0.p5_2.b(StringFormatter.localize("Hỏi về lượt, phòng trống, yêu cầu…"), null, HotelComponents.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245754);
                } else {
                    // Keeps what this group emitted last time and moves the composer past it; a
                    // skipped body without this call would leave the slot position out of step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    // Passes true and flag 6 to showUnreadBanner, whatever changed holds.
                    HotelScreensKt.showUnreadBanner(true, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ids 3 and 4 both pass a new i3.k_2(3) in the ninth position, and id 4 adds
                    // HotelComponents.mutedTextColor in the third.
                    u0.p5_2.b(StringFormatter.localize("Bật thông báo?"), null, 0L, 0L, null, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Ứng dụng báo ngay khi có việc mới, lượt kiểm phòng, thông báo khẩn hay tin nhắn của khách — kể cả lúc không mở ứng dụng."), null, HotelComponents.mutedTextColor, 0L, null, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                    // The only text branch whose string skips StringFormatter.localize; it passes
                    // flag 6 where ids 6, 8, 10, 13 and 14 pass 0.
                    u0.p5_2.b("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Mật khẩu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StaffComposablesKt.languageSwitcher(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Đăng xuất?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Id 9 builds a layout node inline: it gathers the measure policy, composite
                    // key hash, local map and materialized modifier before startReusableNode, so
                    // they can be written to the node once it exists.
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 factory = m2.f_2.b;
                    composer.startReusableNode();
                    // getInserting is true on the first composition, when the node must be built
                    // from the factory; on recomposition useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These writes must come after createNode or useNode and before the child
                    // calls below, because they target the node just started.
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, compositeHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    u0.p5_2.b(StringFormatter.localize("Lần sau mở ứng dụng bạn sẽ phải đăng nhập lại."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    OutboxManager outboxManager = OutboxManager.INSTANCE;
                    // Warn about actions still waiting in the outbox
                    if (OutboxManager.countPendingForUser() > 0) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats the pending-count text as separate content that appears
                        // or disappears as the count crosses zero.
                        composer.startReplaceGroup(536135708);
                        // The count is read again here and substituted for {0}; a count of 3 puts
                        // 3 in the message.
                        String pendingText = StringFormatter.format("Còn {0} thao tác chưa gửi được. Chúng được giữ trên máy và tự gửi khi bạn đăng nhập lại.",
                                OutboxManager.countPendingForUser());
                        long color = HotelComponents.noticeTextColor;
                        u0.p5_2.b(pendingText, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    } else {
                        composer.startReplaceGroup(491501412);
                    }
                    // Closes whichever replace group was opened above, and endNode then closes the
                    // node from startReusableNode, so each start must stay paired with its end.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Đổi mật khẩu"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ids 11, 12 and 15 pass a value from a no-argument call and a localized
                    // string to u0.f3_2.b, with flags 0 and 12.
                    u0.f3_2.b(r6.o_2.a(), StringFormatter.localize("Quét mã QR phòng"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.f3_2.b(f6.d_2.b(), StringFormatter.localize("Làm mới"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Hoàn thành việc?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    u0.p5_2.b(StringFormatter.localize("Ghi chú (không bắt buộc)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same body as id 12.
                    u0.f3_2.b(f6.d_2.b(), StringFormatter.localize("Làm mới"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ((Integer) p0).intValue();
                // Joins the prefix to the object's "id" string, so an object with id 42 yields
                // "g42". The unboxing above makes a non-Integer or null p0 throw before p1 is
                // read.
                return "g" + ((JSONObject) p1).optString("id");
            }
            case 20: {
                ((Integer) p0).intValue();
                // Same pattern with prefix "r"; ids 24 and 25 use "u" and "b".
                return "r" + ((JSONObject) p1).optString("id");
            }
            case 21: {
                ((Integer) p0).intValue();
                JSONObject n = (JSONObject) p1;
                // Ids 21 and 22 check p1 for null first and pass "tb" or "yc" with the id string
                // to q.g1_2.c instead of concatenating.
                Intrinsics.checkNotNullParameter(n, "n");
                return q.g1_2.c("tb", n.optString("id"));
            }
            case 22: {
                ((Integer) p0).intValue();
                JSONObject r = (JSONObject) p1;
                Intrinsics.checkNotNullParameter(r, "r");
                return q.g1_2.c("yc", r.optString("id"));
            }
            case 24: {
                ((Integer) p0).intValue();
                return "u" + ((JSONObject) p1).optString("id");
            }
            case 25: {
                ((Integer) p0).intValue();
                return "b" + ((JSONObject) p1).optString("id");
            }
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only checked for null. authGate always gets updateChangedFlags(1) instead
                // of bits from the caller, so this branch has no skip test.
                StaffComposablesKt.authGate(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                // Ids 1, 16-18, 23, 26, 28 and any other value: no caller builds them.
                throw new IllegalArgumentException("ActionLambda6 id " + id);
        }
    }

    /**
     * The first argument is ignored, so this builds the same instance as ActionLambda6(id).
     */
    public ActionLambda6(int unused, int id) {
        this.$id = id;
    }
}
