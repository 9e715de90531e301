/*
 * Renders the content of many report, booking and profile sections through one Function3 class.
 * Each instance pairs a JSON object with a case index, and invoke switches on that index to emit
 * one section built from the object's fields. The Compose runtime calls invoke with a scope
 * receiver, the Composer and the changed flags. Each path casts these, checks that the receiver is
 * non-null, and then either emits its UI or skips to the group end. Cases 7 and 12 nest a fresh
 * instance (case 6 and case 13) over the same JSON inside a section card, and cases 13, 15 and 16
 * hand off to private helpers.
 */
package app.booking2;

import java.util.Arrays;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances hold only their two final fields and keep no other state, so one instance can be
 * invoked on every recomposition and gives the same output for the same JSON content.
 */
public final class SectionLambda implements Function3 {
    /**
     * Selects the branch of invoke. Indexes 0 to 17 have their own branches, and any other value,
     * negative ones included, falls into the default count-tile row.
     */
    public final int caseIndex;
    /**
     * Data read by every branch. Case 10 tests it for null. Cases 0, 1 and 4 call optLong or
     * optBoolean on it directly, so those cases need a non-null object or they throw
     * NullPointerException.
     */
    public final JSONObject json;

    /**
     * Stores both arguments without checking them. Cases 7 and 12 use this constructor to wrap the
     * same json under another index.
     */
    public SectionLambda(JSONObject json, int caseIndex) {
        this.caseIndex = caseIndex;
        this.json = json;
    }

    /**
     * Case 13 body: a heading, a star line from "rating", one score row per "scores" item and an
     * optional quoted comment, all in that order inside the w.w_2 scope.
     */
    private final Object renderReview(Object receiver, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // The body runs unless the changed flags masked with 17 equal 16 and the composer allows
        // skipping; bit 0 forces a run. When it does not run, skipToGroupEnd keeps this group's
        // previous output in place.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String format = StringFormatter.format("Đánh giá sau lưu trú");
            b3.t_2 buttonStyle = b3.t_2.j;
            u0.p5_2.b(format, null, 0L, r6.o7_2.d(15), buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Filled stars for the rating, then empty stars up to five.
            Integer rating = JsonUtils.getInteger(this.json, "rating");
            String filledStars = StringsKt.repeat("\u2605", rating != null ? rating.intValue() : 0);
            // "rating" is read twice, but both reads see the same field, so filled plus empty
            // stars total five for ratings 0 to 5. For example, 3 gives "★★★☆☆" and a missing
            // rating gives "☆☆☆☆☆". A rating of 6 makes the empty count -1, which StringsKt.repeat
            // rejects with an IllegalArgumentException.
            Integer ratingForEmpty = JsonUtils.getInteger(this.json, "rating");
            u0.p5_2.b(q.g1_2.c(filledStars, StringsKt.repeat("\u2606", 5 - (ratingForEmpty != null ? ratingForEmpty.intValue() : 0))), null, t1.z_2.d(4294286859L), r6.o7_2.d(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The replace group wraps the loop so the number of score rows can change between
            // compositions under one fixed key; endReplaceGroup after the loop must pair with it.
            composer.startReplaceGroup(1730128080);
            for (JSONObject scoreItem : JsonUtils.getArray(this.json, "scores")) {
                String label = JsonUtils.getString(scoreItem, "label");
                if (label == null) {
                    label = "";
                }
                // score is typed Object so that a missing value can become the dash string. A
                // score of 4 renders as "4/5", and a missing score renders as "—/5".
                Object score = JsonUtils.getInteger(scoreItem, "score");
                if (score == null) {
                    score = "—";
                }
                HotelComponents.scoreRow(label, score + "/5", composer, 0);
            }
            composer.endReplaceGroup();
            String comment = JsonUtils.getString(this.json, "comment");
            if (comment == null) {
                // The two branches use different group keys, so switching between no comment and a
                // comment replaces this group's content instead of reusing the other branch's
                // slots. Both branches are closed by the single endReplaceGroup below.
                composer.startReplaceGroup(2094494369);
            } else {
                composer.startReplaceGroup(2094494370);
                u0.p5_2.b("“" + comment + "”", w.c_2.D(m1.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.quoteColor, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 body: one row holding an icon, a spacer and the "name" field, shown as an empty
     * string when the field is missing.
     */
    private final Object renderHeader(Object receiver, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 applier = m2.f_2.b;
            // The row node is created when the composer is inserting and reused otherwise. Every
            // child emitted between here and endNode becomes part of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // These five calls run after the node is created or reused and before any child is
            // emitted, so the node holds its current values before its content is added.
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
            NodeUpdater.set(composer, compoundKeyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            u0.f3_2.b(r6.FallbackIcon.get(), null, w.u1_2.n(modifier, 20), HotelComponents.overdueColor, composer, 3504, 0);
            w.c_2.h(w.u1_2.r(modifier, 10), composer);
            String string = JsonUtils.getString(this.json, "name");
            if (string == null) {
                string = "";
            }
            u0.p5_2.b(string, null, 0L, r6.o7_2.d(15), b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Closes the node opened by startReusableNode above. Returning between the two calls
            // would leave the composer's group structure unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 body: one line that joins the contact fields of the json inside a w.r1_2 scope.
     */
    private final Object renderContact(Object receiver, Object composerArg, Object changedArg) {
        w.r1_2 buttonScope = (w.r1_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String[] details = new String[2];
            // filterNotNull drops missing fields before the join, so no separator dangles. With a
            // full name and phone but no department, the result is name + " · " + phone. With all
            // three fields missing, it is the empty string. A limit of -1 means the "..."
            // truncation marker is never added.
            String fullName = JsonUtils.getString(this.json, "full_name");
            details[0] = JsonUtils.getString(this.json, "department_name");
            details[1] = JsonUtils.getString(this.json, "phone_masked");
            // details holds the department, then the masked phone. The full name and the details
            // that are present are joined in that order.
            u0.p5_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{fullName, details[0], details[1]}), " · ", "", "", -1, "...", null), null, 0L, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE. The cast of receiver differs by case (w.w_2, w.r1_2
        // or y.d_2), so invoking an instance with the wrong scope type throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 body: the formatted total, then for each "data" entry a spacer, a row
                // with the label and the formatted amount, and a ratio indicator from "share".
                w.w_2 $this$TheBaoCao = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TheBaoCao, "$this$TheBaoCao");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // org.json's optLong returns 0 when "total" is missing or not a number, so
                    // formatCurrency always receives a value.
                    u0.p5_2.b(ReportScreens.formatCurrency(this.json.optLong("total")), null, HotelComponents.totalColor, r6.o7_2.d(22), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    for (JSONObject entry : JsonUtils.getArray(this.json, "data")) {
                        w.c_2.h(w.u1_2.r(m1.o_2.a, 8), $composer);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, $composer, 0);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, $composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier = m2.f_2.b;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(applier);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set($composer, localMap, m2.f_2.e);
                        NodeUpdater.set($composer, compoundKeyHash, m2.f_2.g);
                        NodeUpdater.init($composer, m2.f_2.h);
                        NodeUpdater.set($composer, materialized, m2.f_2.d);
                        String label = JsonUtils.getString(entry, "label");
                        if (label == null) {
                            label = "";
                        }
                        long sp = r6.o7_2.d(13);
                        // weight is the constant 1.0, so the check below always passes. The label
                        // is given the w.d1_2 built from it, while the amount after it gets no
                        // such argument.
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(label, new w.d1_2(weight, true), 0L, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262124);
                        u0.p5_2.b(ReportScreens.formatCurrency(entry.optLong("amount")), null, 0L, r6.o7_2.d(13), b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                        $composer.endNode();
                        // A missing "share" is passed as 0.0, so the entry still draws its
                        // indicator.
                        Double share = JsonUtils.getDouble(entry, "share");
                        ReportScreens.drawRatioIndicator(share != null ? share.doubleValue() : 0.0d, HotelComponents.barColor, $composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 body: three metric cards for "total", "paid" and "outstanding". Each
                // value is read as given, with 0 when missing; outstanding is not computed from
                // the other two.
                w.w_2 $this$TheBaoCao = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TheBaoCao, "$this$TheBaoCao");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    ReportScreens.drawMetricCard(StringFormatter.format("Tổng"), ReportScreens.formatCurrency(this.json.optLong("total")), $composer, 0);
                    ReportScreens.drawMetricCard(StringFormatter.format("Đã thu"), ReportScreens.formatCurrency(this.json.optLong("paid")), $composer, 0);
                    ReportScreens.drawMetricCard(StringFormatter.format("Còn phải thu"), ReportScreens.formatCurrency(this.json.optLong("outstanding")), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 body: a row with the average rating and response count, one metric card
                // per criterion, then up to five recent responses.
                w.w_2 $this$TheBaoCao = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TheBaoCao, "$this$TheBaoCao");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, $composer, 48);
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.o_2.a;
                    m1.r_2 materialized = m1.a_2.c(modifier, $composer);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set($composer, localMap, m2.f_2.e);
                    NodeUpdater.set($composer, compoundKeyHash, m2.f_2.g);
                    NodeUpdater.init($composer, m2.f_2.h);
                    NodeUpdater.set($composer, materialized, m2.f_2.d);
                    // "%.1f" uses the default locale and half-up rounding, so 4.25 shows as "4.3",
                    // or "4,3" in a locale with a decimal comma. A missing avg_rating shows "—".
                    Double avgRating = JsonUtils.getDouble(this.json, "avg_rating");
                    u0.p5_2.b(avgRating != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgRating.doubleValue())}, 1)) : "—", null, t1.z_2.d(4294286859L), r6.o7_2.d(30), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    w.c_2.h(w.u1_2.f(m1.o_2.a, 10), $composer);
                    Integer submitted = JsonUtils.getInteger(this.json, "submitted");
                    Integer invited = JsonUtils.getInteger(this.json, "invited");
                    // Missing submitted or invited counts become 0 before they fill the {0} and
                    // {1} placeholders.
                    u0.p5_2.b(StringFormatter.formatPlural("\u2605 trung bình · {0}/{1} khách đã trả lời", submitted != null ? submitted.intValue() : 0, invited != null ? invited.intValue() : 0), null, HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    $composer.endNode();
                    // The replace group lets the criteria list change length between compositions.
                    // endReplaceGroup after the loop closes it.
                    $composer.startReplaceGroup(665258097);
                    for (JSONObject criterion : JsonUtils.getArray(this.json, "criteria")) {
                        String label = JsonUtils.getString(criterion, "label");
                        if (label == null) {
                            label = "";
                        }
                        Double avgValue = JsonUtils.getDouble(criterion, "avg");
                        // A missing avg formats as "0.0" and a missing count as 0. For example,
                        // avg 4.0 with count 12 gives "4.0/5 (12)".
                        String avg = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgValue != null ? avgValue.doubleValue() : 0.0d)}, 1));
                        Integer count = JsonUtils.getInteger(criterion, "count");
                        ReportScreens.drawMetricCard(label, avg + "/5 (" + (count != null ? count.intValue() : 0) + ")", $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // take(5) keeps only the first five "recent" items, and shorter lists render
                    // in full. Each item begins with the u0.q4_2.c call before its text.
                    for (JSONObject recentItem : CollectionsKt.take(JsonUtils.getArray(this.json, "recent"), 5)) {
                        u0.q4_2.c(w.c_2.B(m1.o_2.a, 0.0f, 6, 1), 0.0f, HotelComponents.mutedColor, $composer, 390, 2);
                        Integer rating = JsonUtils.getInteger(recentItem, "rating");
                        // A rating of 0 or a missing rating gives no stars, so the line starts
                        // with a space. For example, rating 2 with no guest name gives "★★  · "
                        // followed by the code.
                        String stars = StringsKt.repeat("\u2605", rating != null ? rating.intValue() : 0);
                        String guestName = JsonUtils.getString(recentItem, "guest_name");
                        if (guestName == null) {
                            guestName = "";
                        }
                        String code = JsonUtils.getString(recentItem, "code");
                        if (code == null) {
                            code = "";
                        }
                        u0.p5_2.b(stars + " " + guestName + " · " + code, null, 0L, r6.o7_2.d(13), b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                        String comment = JsonUtils.getString(recentItem, "comment");
                        if (comment == null) {
                            // As in the review comment, distinct keys separate the no-comment and
                            // comment branches, and endReplaceGroup below closes whichever branch
                            // ran.
                            $composer.startReplaceGroup(951657903);
                        } else {
                            $composer.startReplaceGroup(951657904);
                            u0.p5_2.b("“" + comment + "”", null, HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                        }
                        $composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 body: three metric cards for the scan total, verified against unverified
                // counts, and average confidence.
                w.w_2 $this$TheBaoCao = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TheBaoCao, "$this$TheBaoCao");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    String scannedLabel = StringFormatter.format("Đã quét");
                    Integer total = JsonUtils.getInteger(this.json, "total");
                    String dash = "—";
                    String totalText;
                    // String.valueOf of an int never yields null, so only a missing "total"
                    // produces the dash. A total of 12 shows "12".
                    if (total == null || (totalText = String.valueOf(total.intValue())) == null) {
                        totalText = "—";
                    }
                    ReportScreens.drawMetricCard(scannedLabel, totalText, $composer, 0);
                    String verifiedLabel = StringFormatter.format("Đã soát / chưa soát");
                    Integer verified = JsonUtils.getInteger(this.json, "verified");
                    Integer unverified = JsonUtils.getInteger(this.json, "unverified");
                    // Missing counts become 0 here, not a dash. For example, verified 8 with
                    // unverified missing shows "8 / 0".
                    ReportScreens.drawMetricCard(verifiedLabel, (verified != null ? verified.intValue() : 0) + " / " + (unverified != null ? unverified.intValue() : 0), $composer, 0);
                    String confidenceLabel = StringFormatter.format("Độ tin cậy AI TB");
                    Double avgConfidence = JsonUtils.getDouble(this.json, "avg_confidence");
                    // A missing avg_confidence shows the same dash used for the total. Otherwise
                    // the value goes through formatPercent.
                    ReportScreens.drawMetricCard(confidenceLabel, avgConfidence != null ? ReportScreens.formatPercent(Double.valueOf(avgConfidence.doubleValue())) : dash, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 body: up to two status texts inside a w.r1_2 scope, one for the key
                // status and one for the last test result.
                w.r1_2 $this$FlowRow = (w.r1_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The key status shows if any of three things holds: has_secret is true, kind
                    // equals "email", or provider is one of the three listed names. For example,
                    // provider "aistudio" without a secret shows "Chưa có khoá" in primaryColor.
                    if (JsonUtils.getBoolean(this.json, "has_secret") || Intrinsics.areEqual(JsonUtils.getString(this.json, "kind"), "email") || CollectionsKt.contains(CollectionsKt.listOf(new String[]{"gemini_api", "google_ai_studio", "aistudio"}), JsonUtils.getString(this.json, "provider"))) {
                        $composer.startReplaceGroup(-1706578560);
                        HotelComponents.statusText(JsonUtils.getBoolean(this.json, "has_secret") ? StringFormatter.format("Đã có khoá") : StringFormatter.format("Chưa có khoá"), JsonUtils.getBoolean(this.json, "has_secret") ? HotelComponents.closeColor : HotelComponents.primaryColor, null, 0L, null, $composer, 0, 28);
                        $composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure consistent when nothing is
                        // shown. The no-test branch below reuses the same key.
                        $composer.startReplaceGroup(-1406904074);
                        $composer.endReplaceGroup();
                    }
                    // The test status appears only when last_tested_at is present. optBoolean
                    // returns false for a missing last_test_ok, which then shows the failure text
                    // with warnColor.
                    if (JsonUtils.getString(this.json, "last_tested_at") != null) {
                        $composer.startReplaceGroup(-1706573141);
                        // When last_test_ok is true, the text is "Kiểm tra đạt · " followed by the
                        // formatted last_tested_at, in closeColor.
                        HotelComponents.statusText(q.g1_2.c(this.json.optBoolean("last_test_ok") ? StringFormatter.format("Kiểm tra đạt · ") : StringFormatter.format("Kiểm tra lỗi · "), HotelComponents.formatDate(JsonUtils.getString(this.json, "last_tested_at"))), this.json.optBoolean("last_test_ok") ? HotelComponents.closeColor : HotelComponents.warnColor, null, 0L, null, $composer, 0, 28);
                    } else {
                        $composer.startReplaceGroup(-1406904074);
                    }
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 body: a section title whose {0} is the size of the "bedrooms" array;
                // three items fill in 3.
                y.d_2 $this$item = (y.d_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    HotelComponentCalls.sectionTitle(0, 6, StringFormatter.format("Phòng ngủ · {0}", JsonUtils.getArray(this.json, "bedrooms").size()), null, $composer, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 body: labelled info rows from the json, followed by a notes block only
                // when "notes" is present.
                w.w_2 $this$The = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$The, "$this$The");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    String departmentLabel = StringFormatter.format("Phòng/Ban chịu chi phí");
                    String departmentName = JsonUtils.getString(this.json, "department_name");
                    // The shown value falls back to "Chưa gán" when department_name is missing.
                    // The third argument depends only on department_id, so a name without an id
                    // still sets it to true.
                    HotelComponents.infoRow(departmentLabel, departmentName == null ? StringFormatter.format("Chưa gán") : departmentName, JsonUtils.getString(this.json, "department_id") == null, false, $composer, 0, 8);
                    HotelComponents.infoRow(StringFormatter.format("Chức danh"), JsonUtils.getString(this.json, "title"), false, false, $composer, 0, 12);
                    HotelComponents.infoRow(StringFormatter.format("Điện thoại"), JsonUtils.getString(this.json, "phone"), false, false, $composer, 0, 12);
                    HotelComponents.infoRow("Email", JsonUtils.getString(this.json, "email"), false, false, $composer, 6, 12);
                    HotelComponents.infoRow("CCCD", JsonUtils.getString(this.json, "id_card"), false, false, $composer, 6, 12);
                    String stayCountLabel = StringFormatter.format("Số lượt đã ở");
                    Integer stayCount = JsonUtils.getInteger(this.json, "stay_count");
                    // A missing stay_count passes null as the value. The fourth argument is true
                    // exactly when "notes" is missing, which is the same condition that skips the
                    // notes block below.
                    HotelComponents.infoRow(stayCountLabel, stayCount != null ? String.valueOf(stayCount.intValue()) : null, false, JsonUtils.getString(this.json, "notes") == null, $composer, 0, 4);
                    String note = JsonUtils.getString(this.json, "notes");
                    // The keys differ between the branches so the notes block is added or removed
                    // as a unit, and endReplaceGroup after the branches closes either one.
                    if (note == null) {
                        $composer.startReplaceGroup(157061384);
                    } else {
                        $composer.startReplaceGroup(157061385);
                        m1.r_2 modifier = m1.o_2.a;
                        // The notes column gets the w.u1_2.d(modifier, 1.0f) modifier wrapped in
                        // w.c_2.A with 16 and 12. The materialized form of that modifier is set on
                        // the node below.
                        m1.r_2 paddingSymmetric = w.c_2.A(w.u1_2.d(modifier, 1.0f), 16, 12);
                        w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, $composer, 0);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(paddingSymmetric, $composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier = m2.f_2.b;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(applier);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set($composer, localMap, m2.f_2.e);
                        NodeUpdater.set($composer, compoundKeyHash, m2.f_2.g);
                        NodeUpdater.init($composer, m2.f_2.h);
                        NodeUpdater.set($composer, materialized, m2.f_2.d);
                        u0.p5_2.b(StringFormatter.format("Ghi chú"), null, HotelComponents.textColor, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                        u0.p5_2.b(note, w.c_2.D(modifier, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.notesColor, r6.o7_2.d(13), null, null, 0L, null, null, r6.o7_2.d(19), 0, false, 0, 0, null, $composer, 25008, 48, 260072);
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 body: a section card whose content is case 6 over the same json.
                y.d_2 $this$item = (y.d_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda is keyed by the fixed -1089631309 with tracking on.
                    // A new SectionLambda for case 6 is built on each run and handed to that
                    // remembered lambda.
                    HotelComponents.sectionCard(null, null, 0L, null, new w.l1_2(0, 0, 0, 0), ComposableLambdaKt.rememberComposableLambda(-1089631309, true, new SectionLambda(this.json, 6), $composer, 0), $composer, 221184, 15);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w.r1_2 $this$TextButton = (w.r1_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Case 8 body: link text with the booking code filled into {0}, or an empty
                    // string when booking_code is missing.
                    String bookingCode = JsonUtils.getString(this.json, "booking_code");
                    u0.p5_2.b(StringFormatter.format("Mở hồ sơ lượt bố trí {0}", bookingCode != null ? bookingCode : ""), null, HotelComponents.linkColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 body: a cached icon, a spacer and a label whose text depends on "note".
                w.r1_2 $this$TextButton = (w.r1_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds the sticky-note icon on first use and caches it.
                    z1.f_2 icon = r6.StickyNoteIcon.a;
                    if (icon == null) {
                        // The four 24.0 values give the vector's size and viewport. The finished
                        // icon is stored in r6.StickyNoteIcon.a, so later calls skip this whole
                        // block.
                        z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = z1.g0_2.a;
                        t1.q0 brush = new t1.q0(t1.t_2.b);
                        x9.j_2 pathBuilder = new x9.j_2(1);
                        pathBuilder.j(19.0f, 3.0f);
                        pathBuilder.f(4.99f);
                        pathBuilder.d(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.i(0.01f, 14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.i(6.0f, -6.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 8.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 14.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 19.5f);
                        pathBuilder.n(14.0f);
                        pathBuilder.g(5.5f);
                        pathBuilder.h(14.0f, 19.5f);
                        pathBuilder.c();
                        z1.e_2.a(builder, pathBuilder.a, 0, brush);
                        icon = builder.b();
                        r6.StickyNoteIcon.a = icon;
                    }
                    m1.r_2 iconModifier = w.u1_2.n(m1.o_2.a, 16);
                    // The same tint is passed to the icon and to the label below, so both share
                    // overdueColor.
                    long tint = HotelComponents.overdueColor;
                    u0.f3_2.b(icon, null, iconModifier, tint, $composer, 3504, 0);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 4), $composer);
                    // "Ghi chú" appears when "note" is missing, and "Sửa ghi chú" when any note is
                    // present.
                    u0.p5_2.b(JsonUtils.getString(this.json, "note") == null ? StringFormatter.format("Ghi chú") : StringFormatter.format("Sửa ghi chú"), null, tint, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 body: an icon, a spacer and a label chosen only by whether json itself
                // is null.
                w.r1_2 $this$NutVien = (w.r1_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$NutVien, "$this$NutVien");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    u0.f3_2.b(r6.SignIcon.get(), null, w.u1_2.n(m1.o_2.a, 16), 0L, $composer, 432, 8);
                    w.c_2.h(w.u1_2.r(m1.o_2.a, 6), $composer);
                    // No field is read here. An instance built with a null json shows "Ký", and
                    // any JSON object, even an empty one, shows "Ký lại".
                    u0.p5_2.b(this.json == null ? StringFormatter.format("Ký") : StringFormatter.format("Ký lại"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The head of the checklist-run report list (BookingDetailContent): the run summary.
                y.d_2 $this$item = (y.d_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // All rendering for this case happens in JsonUtils.renderSummary, which
                    // receives the whole json.
                    JsonUtils.renderSummary(this.json, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 body: a section card whose content is case 13 (renderReview) over the
                // same json.
                y.d_2 $this$item = (y.d_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    // This call passes null where case 7 passes a w.l1_2, and uses different mask
                    // arguments, 196608 and 31, in place of 221184 and 15.
                    HotelComponents.sectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1803784256, true, new SectionLambda(this.json, 13), $composer, 0), $composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            case 13:
                return renderReview(receiver, composerArg, changedArg);
            case 14: {
                // Case 14 body: the "body" text, then a line with the author name and formatted
                // created_at. Missing strings become empty before use.
                w.w_2 $this$The = (w.w_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$The, "$this$The");
                if (!$composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                } else {
                    String body = JsonUtils.getString(this.json, "body");
                    u0.p5_2.b(body == null ? "" : body, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    String authorName = JsonUtils.getString(this.json, "author_name");
                    u0.p5_2.b(q.g1_2.d(authorName == null ? "" : authorName, " · ", HotelComponents.formatDate(JsonUtils.getString(this.json, "created_at"))), w.c_2.D(m1.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                }
                return Unit.INSTANCE;
            }
            case 15:
                return renderHeader(receiver, composerArg, changedArg);
            case 16:
                return renderContact(receiver, composerArg, changedArg);
            case 17: {
                // Case 17 body: one line filling the {0} and {1} placeholders with the name and
                // the capacity.
                w.r1_2 $this$NutVien = (w.r1_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$NutVien, "$this$NutVien");
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    String name = JsonUtils.getString(this.json, "name");
                    Integer capacity = JsonUtils.getInteger(this.json, "capacity");
                    // A missing capacity becomes 1, not 0, while a missing name is passed on as
                    // null.
                    u0.p5_2.b(StringFormatter.formatPlural("{0} ({1} chỗ)", name, Integer.valueOf(capacity != null ? capacity.intValue() : 1)), null, 0L, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default body for every index not listed above: one row of three count tiles for
                // "pending", "doing" and "late", each given the same w.r1_2.a(1.0f) argument.
                y.d_2 $this$item = (y.d_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(m1.o_2.a, $composer);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set($composer, localMap, m2.f_2.e);
                    NodeUpdater.set($composer, compoundKeyHash, m2.f_2.g);
                    NodeUpdater.init($composer, m2.f_2.h);
                    NodeUpdater.set($composer, materialized, m2.f_2.d);
                    HotelComponents.countTile(StringFormatter.format("Chờ nhận"), JsonUtils.getInteger(this.json, "pending"), HotelComponents.pendingColor, w.r1_2.a(1.0f), $composer, 384);
                    HotelComponents.countTile(StringFormatter.format("Đang làm"), JsonUtils.getInteger(this.json, "doing"), HotelComponents.activeColor, w.r1_2.a(1.0f), $composer, 384);
                    String lateLabel = StringFormatter.format("Trễ hạn");
                    Integer late = JsonUtils.getInteger(this.json, "late");
                    // "late" is read a second time for the colour choice. The tile still receives
                    // the nullable count, while the colour test treats a missing value as 0. For
                    // example, late 2 picks warnColor, and 0 or a missing value picks textColor.
                    Integer lateForColor = JsonUtils.getInteger(this.json, "late");
                    // Overdue count is highlighted only when there is at least one.
                    HotelComponents.countTile(lateLabel, late, (lateForColor != null ? lateForColor.intValue() : 0) > 0 ? HotelComponents.warnColor : HotelComponents.textColor, w.r1_2.a(1.0f), $composer, 0);
                    // Closes the row node started above. The three tiles emitted before it are its
                    // children.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
