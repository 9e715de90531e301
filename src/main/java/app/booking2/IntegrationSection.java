/*
 * Renders several Compose screen fragments from one Function3 type, picking the body by the kind
 * field and reading its data from the two JSONObject fields. Each body receives a receiver scope,
 * the Composer and a changed-flags int, draws only when composer.shouldExecute allows, and
 * otherwise calls skipToGroupEnd so the earlier output stays. Kind 0 draws usage metrics with a
 * per-feature breakdown, kind 1 a monthly occupancy chart plus room-night figures, and kind 2 SSO
 * configuration rows. Kind 3 lays out an icon-and-text row for a unit and its device, kind 4 wraps
 * a kind-3 instance in a section card, and any other kind draws a selection button label. Missing
 * numbers generally fall back to a dash or zero rather than failing.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function3 lets an instance be handed to rememberComposableLambda as the composable
 * body, as kind 4 does with a kind-3 instance. Every branch of invoke returns Unit.INSTANCE.
 */
public final class IntegrationSection implements Function3 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Per kind: usage stats (0), container of "monthly" (1), SSO config (2), device (3), room
     * (default). Kinds 2, 3 and the default branch null-check it; kind 0 calls optLong on it
     * directly, so kind 0 needs it non-null.
     */
    public final JSONObject first;
    /**
     * Per kind: container of "by_feature" (0), room usage (1), secret info (2), unit (3), selected
     * unit (default). Kind 2 and the default branch null-check it before use.
     */
    public final JSONObject second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 to 4 have their own cases; 5, negatives and any other value all fall to the
        // button-label body.
        switch (this.kind) {
            case 0:
                w.w_2 reportScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(reportScope, "$this$TheBaoCao");
                // When shouldExecute returns false, the else branch skips the whole group, so none
                // of the JSON below is read on that pass.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String callsLabel = StringFormatter.format("Số lần gọi");
                    JSONObject stats = this.first;
                    Integer calls = JsonUtils.intOrNull(stats, "calls");
                    // A missing or non-integer "calls" yields null here and is shown as a dash,
                    // e.g. 42 becomes "42" but an absent key becomes "—".
                    String callsText = calls != null ? String.valueOf(calls.intValue()) : null;
                    if (callsText == null) {
                        callsText = "—";
                    }
                    ReportScreens.drawMetricCard(callsLabel, callsText, composer, 0);
                    // Unlike calls and latency, token counts use optLong, so missing keys show as
                    // 0 rather than a dash, e.g. 1200 and 300 give "1200 / 300".
                    ReportScreens.drawMetricCard(StringFormatter.format("Token vào / ra"), stats.optLong("input_tokens") + " / " + stats.optLong("output_tokens"), composer, 0);
                    String latencyLabel = StringFormatter.format("Độ trễ TB");
                    Integer latency = JsonUtils.intOrNull(stats, "avg_latency_ms");
                    // Appends the unit only when the value exists, e.g. 250 becomes "250 ms". A
                    // missing value falls back to the dash below.
                    String latencyText = latency != null ? latency.intValue() + " ms" : null;
                    if (latencyText == null) {
                        latencyText = "—";
                    }
                    ReportScreens.drawMetricCard(latencyLabel, latencyText, composer, 0);
                    // The error rate may be null here; how null and fractional values are shown is
                    // left to formatPercent.
                    ReportScreens.drawMetricCard(StringFormatter.format("Tỉ lệ lỗi"), ReportScreens.formatPercent(JsonUtils.doubleOrNull(stats, "error_rate")), composer, 0);
                    List<JSONObject> byFeature = JsonUtils.objectList(this.second, "by_feature");
                    // The populated and empty branches open replace groups with different keys, so
                    // the composer keeps their slots apart. Both branches are closed by the single
                    // endReplaceGroup after the if/else.
                    if (!byFeature.isEmpty()) {
                        composer.startReplaceGroup(-1206128167);
                        long dividerColor = HotelComponents.dividerColor;
                        u0.q4_2.c(w.c_2.B(m1.o_2.a, 0.0f, 8, 1), 0.0f, dividerColor, composer, 390, 2);
                        u0.p5_2.b(StringFormatter.format("Theo tính năng"), null, HotelComponents.headingColor, r6.o7_2.d(12), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        // sortedWith returns a new sorted list, so byFeature itself keeps its
                        // order; the ordering rule comes from JsonFieldComparator(2).
                        Iterator it = CollectionsKt.sortedWith(byFeature, new JsonFieldComparator(2)).iterator();
                        while (it.hasNext()) {
                            JSONObject feature = (JSONObject) it.next();
                            String featureName = JsonUtils.stringOrNull(feature, "feature_key");
                            if (featureName != null) {
                                // Known feature keys are replaced by localized labels. An
                                // unrecognized key falls through unchanged and is shown as the raw
                                // key, and only a missing key gets the generic label.
                                switch (featureName) {
                                    case "assistant":
                                        featureName = StringFormatter.format("Trợ lý hỏi đáp");
                                        break;
                                    case "summarize_report":
                                        featureName = StringFormatter.format("Tóm tắt báo cáo");
                                        break;
                                    case "suggest_bedroom":
                                        featureName = StringFormatter.format("Gợi ý bố trí phòng");
                                        break;
                                    case "draft_email":
                                        featureName = StringFormatter.format("Soạn / viết lại thư");
                                        break;
                                    case "read_documents":
                                        featureName = StringFormatter.format("Đọc giấy tờ & biểu mẫu");
                                        break;
                                    case "auto_translate":
                                        featureName = StringFormatter.format("Dịch tự động");
                                        break;
                                }
                            } else {
                                featureName = StringFormatter.format("Khác");
                            }
                            Integer featureCalls = JsonUtils.intOrNull(feature, "calls");
                            // A feature without a usable "calls" value is counted as 0 calls
                            // rather than skipped, so every entry still gets a card.
                            String callsCount = StringFormatter.formatPlural("{0} lần", featureCalls != null ? featureCalls.intValue() : 0);
                            Integer featureErrors = JsonUtils.intOrNull(feature, "errors");
                            Integer errorCount = featureErrors != null ? Integer.valueOf(featureErrors.intValue()) : null;
                            // Zero or negative error counts are treated like missing ones, so the
                            // error suffix appears only for positive counts, e.g. 3 errors adds
                            // the suffix and 0 adds nothing after the call count.
                            if (errorCount != null && errorCount.intValue() <= 0) {
                                errorCount = null;
                            }
                            String errorsText = errorCount != null ? StringFormatter.formatPlural(" · {0} lỗi", errorCount.intValue()) : null;
                            ReportScreens.drawMetricCard(featureName, callsCount + (errorsText != null ? errorsText : ""), composer, 0);
                        }
                    } else {
                        composer.startReplaceGroup(-1229573002);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w.w_2 reportScope2 = (w.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(reportScope2, "$this$TheBaoCao");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    List monthly = JsonUtils.objectList(this.first, "monthly");
                    // An empty or missing "monthly" list shows a muted placeholder text instead of
                    // the chart; both branches open and close their own replace group.
                    if (!monthly.isEmpty()) {
                        composer2.startReplaceGroup(-681119624);
                        // Presized to the month count; each month becomes a (label, occupancy)
                        // pair in the original list order.
                        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthly, 10));
                        Iterator it2 = monthly.iterator();
                        while (it2.hasNext()) {
                            JSONObject month = (JSONObject) it2.next();
                            String label = JsonUtils.stringOrNull(month, "label");
                            // Missing labels become empty strings and missing occupancy becomes
                            // 0.0, so every month still gets a bar, e.g. {"label":"T1"} yields
                            // ("T1", 0.0).
                            if (label == null) {
                                label = "";
                            }
                            Double occupancy = JsonUtils.doubleOrNull(month, "occupancy_rate");
                            points.add(new Pair(label, occupancy != null ? occupancy.doubleValue() : 0.0d));
                        }
                        long accentColor = HotelComponents.accentColor;
                        // The function object passed to drawBarChart is created only when the slot
                        // still holds Composer.Companion.getEmpty(), then stored and reused on
                        // later recompositions instead of being rebuilt each pass.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new o.c2_2(15);
                            composer2.updateRememberedValue(remembered);
                        }
                        ReportScreens.drawBarChart(points, accentColor, (Function1) remembered, composer2, 432);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-681114607);
                        u0.p5_2.b(StringFormatter.format("Chưa có số liệu theo tháng."), null, HotelComponents.mutedTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                        composer2.endReplaceGroup();
                    }
                    // The spacer follows both the chart and the placeholder branch, so the metric
                    // cards below always sit 8 units lower.
                    float spacing = 8;
                    w.c_2.h(w.u1_2.f(m1.o_2.a, spacing), composer2);
                    String nightsLabel = StringFormatter.format("Đêm-phòng đã dùng");
                    JSONObject usage = this.second;
                    Integer nightsUsed = JsonUtils.intOrNull(usage, "room_nights_used");
                    // Used and available both default to 0 when absent, e.g. 40 used with no
                    // "room_nights_available" shows "40 / 0".
                    int used = nightsUsed != null ? nightsUsed.intValue() : 0;
                    Integer nightsAvailable = JsonUtils.intOrNull(usage, "room_nights_available");
                    ReportScreens.drawMetricCard(nightsLabel, used + " / " + (nightsAvailable != null ? nightsAvailable.intValue() : 0), composer2, 0);
                    String bedroomsLabel = StringFormatter.format("Số phòng ngủ");
                    Integer bedrooms = JsonUtils.intOrNull(usage, "bedroom_total");
                    // Bedrooms and guests follow the same rule as calls: a missing integer shows a
                    // dash, not 0.
                    String bedroomsText = bedrooms != null ? String.valueOf(bedrooms.intValue()) : null;
                    if (bedroomsText == null) {
                        bedroomsText = "—";
                    }
                    ReportScreens.drawMetricCard(bedroomsLabel, bedroomsText, composer2, 0);
                    String guestsLabel = StringFormatter.format("Khách");
                    Integer guests = JsonUtils.intOrNull(usage, "guests");
                    String guestsText = guests != null ? String.valueOf(guests.intValue()) : null;
                    if (guestsText == null) {
                        guestsText = "—";
                    }
                    ReportScreens.drawMetricCard(guestsLabel, guestsText, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.w_2 cardScope = (w.w_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$The");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    JSONObject config = this.first;
                    // Each of the three rows checks config for null separately, so a null config
                    // or a missing flag shows the negative label in every row.
                    HotelComponents.InfoRow(StringFormatter.format("Cấu hình"), (config == null || !config.optBoolean("configured", false)) ? StringFormatter.format("Chưa đủ") : StringFormatter.format("Đã đủ"), composer3, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Trạng thái"), (config == null || !config.optBoolean("enabled", false)) ? StringFormatter.format("Đang tắt") : StringFormatter.format("Đang bật"), composer3, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Bắt buộc SSO"), (config == null || !config.optBoolean("require_sso", false)) ? StringFormatter.format("Không") : StringFormatter.format("Có — tắt đăng nhập mật khẩu"), composer3, 0);
                    JSONObject secretInfo = this.second;
                    // The secret row is drawn only when secret info exists; the two replace-group
                    // keys keep the present and absent layouts apart.
                    if (secretInfo == null) {
                        composer3.startReplaceGroup(1369071268);
                    } else {
                        composer3.startReplaceGroup(1369071269);
                        HotelComponents.InfoRow(StringFormatter.format("Bí mật ứng dụng"), secretInfo.optBoolean("has_secret", false) ? StringFormatter.format("Đã có") : StringFormatter.format("Chưa có"), composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Present only when secret info exists and carries "last_tested_at". That is
                    // why secretInfo can be dereferenced without a check in the non-null branch
                    // below.
                    String lastTestedAt = secretInfo != null ? JsonUtils.stringOrNull(secretInfo, "last_tested_at") : null;
                    if (lastTestedAt == null) {
                        composer3.startReplaceGroup(1369230050);
                    } else {
                        composer3.startReplaceGroup(1369230051);
                        // optBoolean without a default reads a missing "last_test_ok" as false, so
                        // an untested result gets the failure suffix after the formatted time.
                        HotelComponents.InfoRow(StringFormatter.format("Kiểm tra lần cuối"), HotelComponents.formatDateTime(lastTestedAt, true) + (secretInfo.optBoolean("last_test_ok") ? StringFormatter.format(" · đạt") : StringFormatter.format(" · lỗi")), composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    u0.p5_2.b(StringFormatter.format("Chỉ xem ở ứng dụng — Tenant, Client và bí mật sửa trên trang web."), w.c_2.D(m1.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), HotelComponents.mutedTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                w.w_2 cardScope2 = (w.w_2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$The");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Row: icon box, spacer, then a weighted column of texts.
                    m1.i_2 centerVertically = m1.c_2.o;
                    // The row, the icon box and the text column are each built as layout nodes by
                    // hand in the same order. The steps are: capture the key hash, locals and
                    // modifier; start a reusable node; create it or reuse it; then set the measure
                    // policy, locals, key hash, initial update and modifier. Each
                    // startReusableNode needs a matching endNode later.
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer4);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer4.startReusableNode();
                    // getInserting is true on first composition, when a new node must be created
                    // from the factory; on recomposition the existing node is reused instead.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer4, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocals = m2.f_2.e;
                    NodeUpdater.set(composer4, rowLocals, setLocals);
                    Integer rowKey = rowKeyHash;
                    m2.d_2 setKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer4, rowKey, setKeyHash);
                    m2.c_2 nodeUpdate = m2.f_2.h;
                    NodeUpdater.init(composer4, nodeUpdate);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer4, rowModifier, setModifier);
                    m1.r_2 iconSize = w.u1_2.n(modifier, 44);
                    float gap = 12;
                    m1.r_2 iconBoxModifier = q.o_2.g(q1.g_2.b(iconSize, d0.e_2.b(gap)), HotelComponents.iconBackgroundColor, t1.z_2.b);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int boxKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer4.getCurrentCompositionLocalMap();
                    m1.r_2 boxModifier = m1.a_2.c(iconBoxModifier, composer4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer4, boxLocals, setLocals);
                    q.g1_2.k(boxKeyHash, composer4, setKeyHash, composer4, nodeUpdate);
                    NodeUpdater.set(composer4, boxModifier, setModifier);
                    JSONObject device = this.first;
                    long iconColor = HotelComponents.secondaryColor;
                    // The icon is chosen only by whether a device object exists, not by any of its
                    // fields.
                    u0.f3_2.b(device != null ? r6.na.a() : fa.d_2.b(), null, null, iconColor, composer4, 3120, 4);
                    // Closes the icon box. The column and the outer row are closed by the two
                    // endNode calls at the end of this branch, innermost first.
                    composer4.endNode();
                    w.c_2.h(w.u1_2.r(modifier, gap), composer4);
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weight = new w.d1_2(1.0f, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer4, 0);
                    int columnKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(weight, composer4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer4, columnLocals, setLocals);
                    q.g1_2.k(columnKeyHash, composer4, setKeyHash, composer4, nodeUpdate);
                    NodeUpdater.set(composer4, columnModifier, setModifier);
                    JSONObject unit = this.second;
                    // A unit without a name shows an empty title line rather than omitting it.
                    String unitName = JsonUtils.stringOrNull(unit, "name");
                    if (unitName == null) {
                        unitName = "";
                    }
                    u0.p5_2.b(unitName, null, HotelComponents.titleColor, r6.o7_2.d(16), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                    // With no device, or a device without a "name", a default label is shown in
                    // the device line.
                    String deviceName = device != null ? JsonUtils.stringOrNull(device, "name") : null;
                    if (deviceName == null) {
                        deviceName = StringFormatter.format("Mã dán ở cửa căn hộ");
                    }
                    u0.p5_2.b(deviceName, null, iconColor, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                    String unitCode = JsonUtils.stringOrNull(unit, "code");
                    // A missing unit code is shown as a dash inside the formatted text.
                    u0.p5_2.b(StringFormatter.format("Mã căn {0}", unitCode != null ? unitCode : "—"), null, HotelComponents.mutedTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                y.d_2 itemScope = (y.d_2) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    float cardPadding = 14;
                    // Delegates to a kind-3 instance built with the same first and second, wrapped
                    // in a section card with 14 units of padding on every side.
                    // rememberComposableLambda keeps that lambda across recompositions.
                    HotelComponents.SectionCard(null, null, 0L, null, new w.l1_2(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdaKt.rememberComposableLambda(-119383227, true, new IntegrationSection(this.first, this.second, 3), composer5, 0), composer5, 221184, 15);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Nut");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    JSONObject room = this.first;
                    JSONObject selectedUnit;
                    String buttonText;
                    // The specific label needs both a room and a selected unit; if either is null
                    // the generic prompt is shown. E.g. room {"code":"A101"} with unit
                    // {"name":"B"} formats "Chọn {0} · {1}" with A101 and B.
                    if (room != null && (selectedUnit = this.second) != null) {
                        String roomLabel = JsonUtils.stringOrNull(room, "code");
                        // The room label prefers "code", then "name", then an empty string, so a
                        // room with neither still yields a label with an empty first part.
                        if (roomLabel == null) {
                            roomLabel = JsonUtils.stringOrNull(room, "name");
                            if (roomLabel == null) {
                                roomLabel = "";
                            }
                        }
                        String unitLabel = JsonUtils.stringOrNull(selectedUnit, "name");
                        buttonText = StringFormatter.format("Chọn {0} · {1}", roomLabel, unitLabel != null ? unitLabel : "");
                    } else {
                        buttonText = StringFormatter.format("Chọn một phòng trống");
                    }
                    b3.t_2 buttonWeight = b3.t_2.l;
                    u0.p5_2.b(buttonText, null, 0L, r6.o7_2.d(15), buttonWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer6, 1597440, 24960, 241582);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public IntegrationSection(JSONObject first, JSONObject second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
