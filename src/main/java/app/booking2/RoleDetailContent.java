/*
 * Composable content blocks for a role editor and an expandable task header, with kind choosing
 * the block. Kind 0 is a lazy-list item that wraps a HotelComponents.surface. That surface's
 * content is a new instance of this class with kind 1, so the two run nested: kind 0 supplies the
 * card and kind 1 fills it with the role-name field and the code line. The remaining kind builds a
 * row with status, SLA or closing time and an expand toggle, then a summary line, optional detail
 * rows and a note, all read from role. Every branch checks the Compose change flags before doing
 * any work.
 */
package app.booking2;

import java.util.Arrays;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Function3 whose three arguments are the receiver scope, the Composer and the change-flag int;
 * the constructor used decides kind and so which branch invoke runs.
 */
public final class RoleDetailContent implements Function3 {
    /**
     * 0 and 1 come only from the field-bound constructor, 2 from the public one; any value other
     * than 0 or 1 runs the default branch.
     */
    public final int kind;
    public final JSONObject role;
    /**
     * In kind 1 it feeds the text-field callback; in the default kind it chooses between the SLA
     * badge and the closing date, adds the done-at row and picks the location fallback text.
     */
    public final boolean isDone;
    public final String roleCode;
    /**
     * Holds a String in kind 1, read as the field's text, and a Boolean in the default kind, read
     * as the expanded flag for the toggle label and the detail rows; the casts in invoke throw
     * ClassCastException if the stored type does not match the kind.
     */
    public final MutableState nameState;

    /**
     * Always yields the default branch; the field-bound constructor at the end of the class sets
     * any other kind.
     */
    public RoleDetailContent(JSONObject role, boolean isDone, String roleCode, MutableState nameState) {
        kind = 2;
        this.role = role;
        this.isDone = isDone;
        this.roleCode = roleCode;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The first argument is false only when the flags hold 0x10 with 0x01 clear,
                    // meaning the receiver was reported unchanged; only then may the composer skip
                    // the body, while flags such as 0 or 0x11 make it run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The content lambda wraps a kind-1 copy sharing this object's role,
                        // isDone, roleCode and nameState, so the nested block reads the same data
                        // as this item.
                        HotelComponents.surface(null, null, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(91220479, true, new RoleDetailContent(isDone, nameState, roleCode, role, 1), composer, 0),
                                composer, 196608, 31);
                    } else {
                        // Skipping still has to advance past this group's slots, or the composer's
                        // group structure would fall out of step.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.w_2 contentScope = (w.w_2) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue2 = (Integer) p3;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$The");
                    if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        String format = StringFormatter.format("Tên vai trò *");
                        MutableState mutableState = nameState;
                        String str = (String) mutableState.getValue();
                        boolean z = isDone;
                        // The callback is rebuilt only when isDone or the state object differs
                        // from the last composition, or on first composition when the slot holds
                        // the Empty sentinel; otherwise the remembered TextStateSetter is reused,
                        // so the field receives the same lambda on every recomposition.
                        boolean changed = composer2.changed(z) | composer2.changed(mutableState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TextStateSetter(z, mutableState, 9);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        TravelFormKt.labeledTextField(format, str, (Function1) rememberedValue, false, 0, false, composer2, 0, 56);
                        String str2 = roleCode;
                        // isBlank is true for empty and whitespace-only codes, so "" or "  "
                        // passes "—" as the argument, while "abc" passes itself.
                        String format2 = StringFormatter.format("Mã vai trò: {0}", StringsKt.isBlank(str2) ? "—" : str2);
                        JSONObject jSONObject = role;
                        // The suffix is chosen in order. A role whose is_system is true gets the
                        // system-role notice (code fixed, cannot delete). Any other non-null role
                        // gets the code-fixed notice. A null role gets the note that the code is
                        // derived from the name. optBoolean returns false when is_system is
                        // missing, so such roles fall to the second case.
                        String m = format2.concat(jSONObject != null && jSONObject.optBoolean("is_system", false)
                                ? StringFormatter.format(" · vai trò hệ thống — không đổi được mã, không xoá được")
                                : jSONObject != null ? StringFormatter.format(" · không đổi được mã")
                                : StringFormatter.format(" (tự suy từ tên)"));
                        long sp = r6.o7_2.d(12);
                        long j = HotelComponents.textColor;
                        u0.p5_2.b(m, w.c_2.D(m1.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), j, sp, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 25008, 0, 262120);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.w_2 contentScope = (w.w_2) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue3 = (Integer) p3;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$The");
                    if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                        m1.i_2 alignment2 = m1.c_2.o;
                        w.b_2 verticalArrangement = w.i_2.a;
                        w.q1_2 measure = w.p1_2.a(verticalArrangement, alignment2, composer3, 48);
                        int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        m1.o_2 companion = m1.o_2.a;
                        m1.r_2 materialize = m1.a_2.c(companion, composer3);
                        m2.g_2.b.getClass();
                        m2.e_2 applier = m2.f_2.b;
                        // Header row node: status chip, SLA or closing info, and the expand toggle.
                        composer3.startReusableNode();
                        // A node is created only while the composer is inserting at this position;
                        // on recomposition the existing node is reused, and the setter calls that
                        // follow update it.
                        if (composer3.getInserting()) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        // The setters are kept in locals because the nested node in the closed
                        // branch applies the same five setters.
                        m2.d_2 measurePolicySetter = m2.f_2.f;
                        NodeUpdater.set(composer3, measure, measurePolicySetter);
                        m2.d_2 localMapSetter = m2.f_2.e;
                        NodeUpdater.set(composer3, currentCompositionLocalMap, localMapSetter);
                        Integer valueOf = hashCode;
                        m2.d_2 nodeSetter = m2.f_2.g;
                        NodeUpdater.set(composer3, valueOf, nodeSetter);
                        m2.c_2 nodeSetterInt = m2.f_2.h;
                        NodeUpdater.init(composer3, nodeSetterInt);
                        m2.d_2 nodeSetter2 = m2.f_2.d;
                        NodeUpdater.set(composer3, materialize, nodeSetter2);
                        JSONObject jSONObject2 = role;
                        String optStringOrNull = JsonUtils.optStringOrNull(jSONObject2, "status_label");
                        String str3 = optStringOrNull == null ? "" : optStringOrNull;
                        HotelComponents.statusChip(str3, HotelComponents.primaryColor, null, HotelComponents.mutedColor, null,
                                composer3, 3120, 20);
                        // The value 6 is reused by all three spacer calls in this branch.
                        float spacing = 6;
                        w.c_2.h(w.u1_2.n(companion, spacing), composer3);
                        boolean z2 = isDone;
                        // Open items show an SLA badge, closed items a nested node with a divider
                        // and closing date. Each path opens a replace group with its own key, so a
                        // change in isDone swaps the content instead of reusing the other path's
                        // slots.
                        if (!z2) {
                            composer3.startReplaceGroup(536872732);
                            Integer minutesRemaining = JsonUtils.optIntOrNull(jSONObject2, "minutes_remaining");
                            String code = roleCode;
                            String remaining = HotelComponents.formatRemaining(code, minutesRemaining);
                            String slaText;
                            // When formatRemaining returns text, slaText combines sla_label (empty
                            // if missing), " · " and that text. If the combining call yields null,
                            // or formatRemaining returned null, slaText is the raw sla_label,
                            // which may itself be null.
                            if (remaining != null) {
                                String slaLabel = JsonUtils.optStringOrNull(jSONObject2, "sla_label");
                                slaText = q.g1_2.d(slaLabel == null ? "" : slaLabel, " · ", remaining);
                                if (slaText == null) {
                                    slaText = JsonUtils.optStringOrNull(jSONObject2, "sla_label");
                                }
                            } else {
                                slaText = JsonUtils.optStringOrNull(jSONObject2, "sla_label");
                            }
                            HotelComponents.slaBadge(code, slaText, null, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(536877312);
                            w.q1_2 measure2 = w.p1_2.a(verticalArrangement, alignment2, composer3, 48);
                            int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                            m1.r_2 materialize2 = m1.a_2.c(companion, composer3);
                            // This node sits inside the header node. Its own endNode, right after
                            // the date text, has to come before endReplaceGroup, because a node
                            // must close inside the group that opened it.
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(applier);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(composer3, measure2, measurePolicySetter);
                            NodeUpdater.set(composer3, currentCompositionLocalMap2, localMapSetter);
                            q.g1_2.k(hashCode2, composer3, nodeSetter, composer3, nodeSetterInt);
                            NodeUpdater.set(composer3, materialize2, nodeSetter2);
                            long j3 = HotelComponents.closeColor;
                            HotelComponents.divider(j3, 16, null, composer3, 54);
                            w.c_2.h(w.u1_2.r(companion, 4), composer3);
                            u0.p5_2.b(StringFormatter.format("Đã đóng {0}",
                                    HotelComponents.formatDate(JsonUtils.optStringOrNull(jSONObject2, "done_at"))), null, j3,
                                    r6.o7_2.d(12), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                                    1597824, 0, 262058);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.c_2.h(new w.d1_2(1.0F, true), composer3);
                        State mutableState2 = nameState;
                        // Here the state is read as a Boolean: true shows the collapse label,
                        // false the details label.
                        String toggleText = ((Boolean) mutableState2.getValue()).booleanValue()
                                ? StringFormatter.format("Thu gọn")
                                : StringFormatter.format("Chi tiết");
                        long sp = r6.o7_2.d(12);
                        b3.t_2 fontWeight = b3.t_2.k;
                        u0.p5_2.b(toggleText, null, HotelComponents.overdueColor, sp, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                        // Closes the header node opened at the top of this branch, so the summary,
                        // detail rows and note that follow are its siblings, not its children.
                        composer3.endNode();
                        w.c_2.h(w.u1_2.f(companion, spacing), composer3);
                        // The first summary part names the assignee, otherwise the inspector
                        // signature's signer_name. If the signatures object, its inspector entry
                        // or signer_name is missing, the part reads that the task has not been
                        // taken yet.
                        String optStringOrNull2 = JsonUtils.optStringOrNull(jSONObject2, "assignee_name");
                        String format3;
                        if (optStringOrNull2 != null) {
                            format3 = StringFormatter.format("Người kiểm: {0}", optStringOrNull2);
                        } else {
                            // Falls back to the inspector's signature when no assignee is set.
                            JSONObject optJSONObject = jSONObject2.optJSONObject("signatures");
                            if (optJSONObject != null) {
                                JSONObject optObjectOrNull = JsonUtils.optObjectOrNull(optJSONObject, "inspector");
                                if (optObjectOrNull != null) {
                                    String optStringOrNull3 = JsonUtils.optStringOrNull(optObjectOrNull, "signer_name");
                                    if (optStringOrNull3 != null) {
                                        format3 = StringFormatter.format("Người kiểm: {0}", optStringOrNull3);
                                    } else {
                                        format3 = StringFormatter.format("Chưa nhận việc");
                                    }
                                } else {
                                    format3 = StringFormatter.format("Chưa nhận việc");
                                }
                            } else {
                                format3 = StringFormatter.format("Chưa nhận việc");
                            }
                        }
                        // The due part is always included, even when due_at is missing; its text
                        // then depends on what formatDate returns for null.
                        String format4 = StringFormatter.format("hạn {0}",
                                HotelComponents.formatDate(JsonUtils.optStringOrNull(jSONObject2, "due_at")));
                        String optStringOrNull4 = JsonUtils.optStringOrNull(jSONObject2, "guest_name");
                        // listOfNotNull drops the guest part when guest_name is absent, so two or
                        // three parts are joined: without a guest the result is the assignee part,
                        // " · ", then the due part. The limit of -1 means no truncation, so the
                        // "..." marker never appears.
                        String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{format3, format4,
                                optStringOrNull4 != null ? StringFormatter.format("khách vừa trả: {0}", optStringOrNull4) : null}), " · ", "", "", -1, "...", null);
                        long sp2 = r6.o7_2.d(12);
                        long sp3 = r6.o7_2.d(17);
                        long j4 = HotelComponents.textColor;
                        u0.p5_2.b(summary, null, j4, sp2, null, null, 0L, null, null, sp3, 0, false, 0, 0, null, composer3,
                                24960, 48, 260074);
                        // Detail rows appear only while the Boolean state is true; the else path
                        // opens a group with another key, so the single endReplaceGroup after it
                        // balances either path.
                        if ((Boolean) mutableState2.getValue()) {
                            composer3.startReplaceGroup(366330005);
                            w.c_2.h(w.u1_2.f(companion, spacing), composer3);
                            HotelComponents.detailRow(StringFormatter.format("Mẫu"),
                                    JsonUtils.optStringOrNull(jSONObject2, "template_name"), composer3, 0);
                            HotelComponents.detailRow(StringFormatter.format("Bộ phận"),
                                    JsonUtils.optStringOrNull(jSONObject2, "department_name"), composer3, 0);
                            HotelComponents.detailRow(StringFormatter.format("Nguồn"),
                                    JsonUtils.optStringOrNull(jSONObject2, "source_label"), composer3, 0);
                            HotelComponents.detailRow(StringFormatter.format("Hạn"),
                                    HotelComponents.formatDateTime(JsonUtils.optStringOrNull(jSONObject2, "due_at"), true),
                                    composer3, 0);
                            // Both paths start a group, the closed one holding the done-at row and
                            // the open one empty, so the one endReplaceGroup below closes
                            // whichever was started.
                            if (z2) {
                                composer3.startReplaceGroup(150374180);
                                HotelComponents.detailRow(StringFormatter.format("Đóng lúc"),
                                        HotelComponents.formatDateTime(JsonUtils.optStringOrNull(jSONObject2, "done_at"), true),
                                        composer3, 0);
                            } else {
                                composer3.startReplaceGroup(327048386);
                            }
                            composer3.endReplaceGroup();
                            JSONObject optObjectOrNull2 = JsonUtils.optObjectOrNull(jSONObject2, "location");
                            String format5 = StringFormatter.format("Vị trí");
                            String locationText;
                            if (optObjectOrNull2 == null) {
                                // Without a location object, closed items say no location was
                                // recorded, while open items say it is still being fetched and is
                                // optional.
                                locationText = z2 ? StringFormatter.format("Không ghi nhận được vị trí")
                                        : StringFormatter.format("Đang lấy vị trí… (không bắt buộc)");
                            } else {
                                // Coordinates are printed with five decimals in the default
                                // locale; with a dot separator, lat 10.5 and lng 106.7 give
                                // "10.50000, 106.70000". optDouble returns NaN for a missing key,
                                // which prints as NaN.
                                String format6 = String.format("%.5f, %.5f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(optObjectOrNull2.optDouble("lat")),
                                        Double.valueOf(optObjectOrNull2.optDouble("lng"))}, 2));
                                Number optNumberOrNull = JsonUtils.optNumberOrNull(optObjectOrNull2, "accuracy_m");
                                String formatAccuracy;
                                // accuracy_m is truncated to int first, so 7.9 becomes 7; a
                                // missing value, or a null from the formatting call, falls back to
                                // the unknown-accuracy text.
                                if (optNumberOrNull == null
                                        || (formatAccuracy = q.g1_2.a((int) optNumberOrNull.doubleValue(), " (±", " m)")) == null) {
                                    formatAccuracy = StringFormatter.format(" (không rõ sai số)");
                                }
                                locationText = format6.concat(formatAccuracy);
                            }
                            HotelComponents.detailRow(format5, locationText, composer3, 0);
                        } else {
                            composer3.startReplaceGroup(327048386);
                        }
                        composer3.endReplaceGroup();
                        // The two keys, one per path, give a note that appears or disappears its
                        // own group identity; only a present note emits text.
                        String optStringOrNull5 = JsonUtils.optStringOrNull(jSONObject2, "note");
                        if (optStringOrNull5 == null) {
                            composer3.startReplaceGroup(367138546);
                        } else {
                            composer3.startReplaceGroup(367138547);
                            String noteText = StringFormatter.format("Ghi chú: {0}", optStringOrNull5);
                            long sp4 = r6.o7_2.d(13);
                            long noteColor = HotelComponents.noteColor;
                            u0.p5_2.b(noteText, w.c_2.D(companion, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, sp4, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by kind 0 to build its nested kind-1 content; the parameter order differs from the
     * public constructor's.
     */
    public RoleDetailContent(boolean isDone, MutableState nameState, String roleCode, JSONObject role, int kind) {
        this.kind = kind;
        this.isDone = isDone;
        this.nameState = nameState;
        this.roleCode = roleCode;
        this.role = role;
    }
}
