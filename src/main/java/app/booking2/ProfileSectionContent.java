/*
 * Composes one of three profile layouts from a user JSON object, chosen by the kind value given at
 * construction. Kind 0 draws a header row with the name and a status badge, followed by key and
 * subject lines. Kind 1 draws a run of badges, and any other value draws an avatar row with name,
 * subtitle and stay status. Each branch reads its fields from the JSON on every call and falls
 * back to empty or formatted placeholder text when a string field is missing. Layout nodes are
 * opened with startReusableNode, set up through NodeUpdater and closed with endNode in nested
 * order, and conditional content sits in replace groups so each branch keeps the composer's group
 * stack balanced.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Works as a three-argument function: the caller supplies the composer and the changed flags,
 * while the instance carries the layout choice and the data.
 */
public final class ProfileSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own layouts, and every other value falls to
     * the default avatar layout.
     */
    public final int kind;
    /**
     * Source of every displayed field; it is read again on each invocation, not unpacked into
     * fields at construction.
     */
    public final JSONObject user;

    public ProfileSectionContent(JSONObject jSONObject, int i) {
        this.kind = i;
        this.user = jSONObject;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Row with the name and the active badge, then the key and subject lines
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Composer.shouldExecute composes when the first argument is true or the composer
                // is not skipping. With changed 16 the first argument is false and the flag is 0,
                // so the call may skip. With 17 both are set and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, (1 & changed) != 0 ? 1 : 0)) {
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // The node must exist before the setters below run. On first insertion a fresh
                    // node is created from the factory, and on recomposition the existing one is
                    // reused. The endNode that closes the row pairs with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are each written through
                    // NodeUpdater as a value plus a setter, and every node in this class repeats
                    // this sequence.
                    NodeUpdater.set(composer, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                    JSONObject u = this.user;
                    String name = JsonUtils.optString(u, "name");
                    // A missing name shows as empty text, so the text call never receives null.
                    if (name == null) {
                        name = "";
                    }
                    b3.t_2 nameWeight = b3.t_2.l;
                    long sp = r6.o7_2.d(15);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.p5_2.b(name, new w.d1_2(1.0F, true), 0L, sp, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    boolean active = u.optBoolean("is_active", false);
                    String statusLabel;
                    // The label and the badge colour both follow is_active, which falls back to
                    // false when absent. A user without the field therefore shows the second label
                    // in primaryColor.
                    if (active) {
                        statusLabel = StringFormatter.format("Đang dùng");
                    } else {
                        statusLabel = StringFormatter.format("Đã tắt");
                    }
                    long color;
                    if (active) {
                        color = HotelComponents.closeColor;
                    } else {
                        color = HotelComponents.primaryColor;
                    }
                    HotelComponents.badge(statusLabel, color, null, 0L, null, composer, 0, 28);
                    // Closes the row here, so the key and subject texts below are emitted after it
                    // as siblings, not inside it.
                    composer.endNode();
                    String keyValue = JsonUtils.optString(u, "key");
                    String key = keyValue == null ? "" : keyValue;
                    long sp2 = r6.o7_2.d(11);
                    u0.p5_2.b(key, null, HotelComponents.textColor, sp2, null, b3.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                    String subjectValue = JsonUtils.optString(u, "subject");
                    String subject = subjectValue == null ? "" : subjectValue;
                    long sp3 = r6.o7_2.d(13);
                    long subjectColor = HotelComponents.secondaryTextColor;
                    u0.p5_2.b(subject, w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subjectColor, sp3, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 25008, 24576, 245736);
                } else {
                    // When skipping, skipToGroupEnd keeps the previously composed content of this
                    // group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Badges for the role, the department code and the account state
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, (1 & changed) != 0 ? 1 : 0)) {
                    JSONObject u = this.user;
                    String roleName = JsonUtils.optString(u, "role_name");
                    // A missing role_name shows a formatted placeholder in hintColor, and a
                    // present one shows as-is in accentColor. The field is looked up twice, once
                    // for the text and once for the colour.
                    HotelComponents.badge(roleName == null ? StringFormatter.format("Chưa gán vai trò") : roleName,
                            JsonUtils.optString(u, "role_name") != null ? HotelComponents.accentColor : HotelComponents.hintColor,
                            null, 0L, null, composer, 0, 28);
                    String departmentCode = JsonUtils.optString(u, "department_code");
                    String codeLabel;
                    // The code is hidden when it repeats the role name
                    if (departmentCode == null || (codeLabel = StaffComposablesKt.roleLabel(departmentCode)).equals(JsonUtils.optString(u, "role_name"))) {
                        codeLabel = null;
                    }
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // a shown badge from an absent one when the condition flips between
                    // compositions. The endReplaceGroup after the if closes whichever group was
                    // opened.
                    if (codeLabel == null) {
                        composer.startReplaceGroup(595047746);
                    } else {
                        composer.startReplaceGroup(595047747);
                        HotelComponents.badge(codeLabel, HotelComponents.infoColor, null, 0L, null, composer, 48, 28);
                    }
                    composer.endReplaceGroup();
                    // This badge appears only when JsonUtils.optBoolean reports is_active as
                    // false.
                    if (!JsonUtils.optBoolean(u, "is_active")) {
                        composer.startReplaceGroup(-1643370264);
                        HotelComponents.badge(StringFormatter.format("Ngưng sử dụng"), HotelComponents.primaryColor, null, 0L, null, composer, 48, 28);
                    } else {
                        // The three empty branches share one group key. Each is still opened and
                        // closed, so the group count matches the filled branch.
                        composer.startReplaceGroup(583174778);
                    }
                    composer.endReplaceGroup();
                    if (JsonUtils.optBoolean(u, "has_sso")) {
                        composer.startReplaceGroup(-1643367456);
                        HotelComponents.badge("Microsoft", HotelComponents.infoColor, null, 0L, null, composer, 54, 28);
                    } else {
                        composer.startReplaceGroup(583174778);
                    }
                    composer.endReplaceGroup();
                    // This badge needs both has_password and has_sso to be false. A user with only
                    // has_sso set shows the Microsoft badge and no password badge.
                    if (!JsonUtils.optBoolean(u, "has_password") && !JsonUtils.optBoolean(u, "has_sso")) {
                        composer.startReplaceGroup(-1643363989);
                        HotelComponents.badge(StringFormatter.format("Chưa có mật khẩu"), HotelComponents.hintColor, null, 0L, null, composer, 48, 28);
                    } else {
                        composer.startReplaceGroup(583174778);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Avatar with the name, VIP mark, department and stay count, and the stay status
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, (1 & changed) != 0 ? 1 : 0)) {
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.b_2 arrangement = w.i_2.a;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(arrangement, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Opens the outer row, which stays open until the last endNode of this branch
                    // and wraps the avatar, the text column and the status label.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    m2.d_2 setCompositeKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                    m2.c_2 setNodeFlag = m2.f_2.h;
                    NodeUpdater.init(composer, setNodeFlag);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    JSONObject u = this.user;
                    String fullName = JsonUtils.optString(u, "full_name");
                    long mutedColor = HotelComponents.mutedColor;
                    long primaryColor = HotelComponents.primaryColor;
                    HotelComponents.avatar(fullName, mutedColor, primaryColor, 40, null, composer, 3504);
                    w.c_2.h(w.u1_2.r(modifier, 12), composer);
                    float weight = 1.0F;
                    m1.r_2 columnWeight = w.r1_2.a(1.0F);
                    w.v_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(columnWeight, composer);
                    // Opens the column node with the outer row's node factory and setters. The
                    // second endNode, after the subtitle, closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    q.g1_2.k(columnKeyHash, composer, setCompositeKeyHash, composer, setNodeFlag);
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    w.q1_2 nameRowMeasurePolicy = w.p1_2.a(arrangement, centerVertically, composer, 48);
                    int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 nameRowModifier = m1.a_2.c(modifier, composer);
                    // Opens the name row inside the column. The first endNode, after the VIP
                    // group, closes it, so the name and the VIP mark share one line.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nameRowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, nameRowLocalMap, setLocalMap);
                    q.g1_2.k(nameRowKeyHash, composer, setCompositeKeyHash, composer, setNodeFlag);
                    NodeUpdater.set(composer, nameRowModifier, setModifier);
                    String nameText = JsonUtils.optString(u, "full_name");
                    if (nameText == null) {
                        nameText = "";
                    }
                    b3.t_2 headlineWeight = b3.t_2.k;
                    long nameSize = r6.o7_2.d(14);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.p5_2.b(nameText, new w.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, nameSize, headlineWeight, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241580);
                    // The VIP mark and the spacing call before it exist only inside this group
                    // when is_vip is true. Otherwise an empty group with another key keeps the
                    // structure consistent.
                    if (u.optBoolean("is_vip", false)) {
                        composer.startReplaceGroup(1308652672);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        HotelComponentCalls.vipBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(1302899723);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String departmentName = JsonUtils.optString(u, "department_name");
                    // A missing department_name is replaced with a formatted placeholder, so the
                    // subtitle always starts with a department entry.
                    String departmentLabel = departmentName == null ? StringFormatter.format("Chưa gán Phòng/Ban") : departmentName;
                    Integer stayCount = JsonUtils.optInt(u, "stay_count");
                    // listOfNotNull drops null entries before joining them with a middle-dot
                    // separator. The limit of -1 keeps every entry, so the truncation text is
                    // never used. A missing stay_count reaches the plural formatter as 0. Example:
                    // department_name Sales with stay_count 3 gives Sales, the separator, then the
                    // formatted count.
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{departmentLabel,
                            StringFormatter.formatPlural("{0} lượt", stayCount != null ? stayCount.intValue() : 0)}), " · ", "", "", -1, "...", null);
                    long subtitleSize = r6.o7_2.d(12);
                    // The colour follows department_id, not department_name, so a user with a
                    // department name but no id still gets hintColor.
                    u0.p5_2.b(subtitle, null, JsonUtils.optString(u, "department_id") == null ? HotelComponents.hintColor : HotelComponents.textColor, subtitleSize, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.endNode();
                    boolean staying = u.optBoolean("is_staying", false);
                    t1.k0_2 backgroundShape = t1.z_2.b;
                    // Staying users get a label coloured from statusColors("staying"), whose first
                    // and second entries are used as foreground and background. Other users get
                    // the last check-in time, if there is one.
                    if (staying) {
                        composer.startReplaceGroup(1685569023);
                        Pair statusColors = HotelComponents.statusColors("staying");
                        long fgColor = ((t1.t_2) statusColors.getFirst()).a;
                        long bgColor = ((t1.t_2) statusColors.getSecond()).a;
                        // The same gap value 8 feeds both the spacing call and the label modifier.
                        float gap = 8;
                        w.c_2.h(w.u1_2.r(modifier, gap), composer);
                        String stayLabel = StringFormatter.format("Đang ở");
                        long stayingLabelSize = r6.o7_2.d(11);
                        b3.t_2 labelWeight = b3.t_2.l;
                        u0.p5_2.b(stayLabel, w.c_2.A(q.o_2.g(q1.g_2.b(modifier, d0.e_2.a()), bgColor, backgroundShape), gap, 3), fgColor, stayingLabelSize, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1686125163);
                        String lastCheckin = JsonUtils.optString(u, "last_checkin");
                        // The not-staying branch nests a second replace group inside the first.
                        // Both endReplaceGroup calls after this if are needed to close them, while
                        // the staying branch closes its single group itself.
                        if (lastCheckin == null) {
                            composer.startReplaceGroup(1686125162);
                        } else {
                            composer.startReplaceGroup(1686125163);
                            float gap = 8;
                            w.c_2.h(w.u1_2.r(modifier, gap), composer);
                            String checkinText = HotelComponents.formatDateTime(lastCheckin);
                            long checkinLabelSize = r6.o7_2.d(11);
                            b3.t_2 labelWeight = b3.t_2.l;
                            m1.r_2 labelModifier = w.c_2.A(q.o_2.g(q1.g_2.b(modifier, d0.e_2.a()), mutedColor, backgroundShape), gap, 3);
                            // composer.changed stores lastCheckin in the slot table and reports
                            // whether it differs from the previous composition. Together with the
                            // Empty check, the handler is created only on first composition or
                            // when the check-in value changes, so other recompositions keep the
                            // same instance.
                            boolean checkinChanged = composer.changed(lastCheckin);
                            Object onClick = composer.rememberedValue();
                            // Reuse the remembered click handler unless the check-in value changed
                            if (checkinChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new e0.m1_2(1, lastCheckin);
                                composer.updateRememberedValue(onClick);
                            }
                            // The formatted check-in text uses primaryColor, while its background
                            // modifier uses mutedColor, the same colour pair passed to the avatar.
                            u0.p5_2.b(checkinText, u2.p_2.b(labelModifier, false, (Function1) onClick), primaryColor, checkinLabelSize, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597824, 0, 262056);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row opened at the start of this branch, so the three
                    // endNode calls match the three startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
