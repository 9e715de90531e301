/*
 * Builds a statistics section for a lazy list from a current and a previous report, their request
 * data, a day count with end date, and a ratings object, any JSON part of which may be null.
 * invoke first sums request counters and derives up to three period-over-period deltas. It then
 * emits a column holding an optional comparison caption and two rows of two ReportScreens cards
 * each. Missing JSON fields fall back to zero, null or an em dash, so partial data still renders.
 * The node setters captured for the column are reused for both rows, and the three endNode calls
 * must match the three startReusableNode calls.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.Arrays;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OccupancyStatsItem implements Function3 {
    public final JSONObject currentReport;
    public final JSONObject currentRequests;
    public final JSONObject previousReport;
    public final JSONObject previousRequests;
    public final long days;
    public final LocalDate endDate;
    public final JSONObject ratings;

    public OccupancyStatsItem(JSONObject currentReport, JSONObject currentRequests, JSONObject previousReport, JSONObject previousRequests, long days, LocalDate endDate, JSONObject ratings) {
        this.currentReport = currentReport;
        this.currentRequests = currentRequests;
        this.previousReport = previousReport;
        this.previousRequests = previousRequests;
        this.days = days;
        this.endDate = endDate;
        this.ratings = ratings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 0x11 are checked here: the body is skipped when the scope is reported
        // unchanged and the force bit is clear.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            JSONObject currentReport = this.currentReport;
            JSONObject stats;
            // A missing report or missing "stats" becomes an empty object, so every later lookup
            // on it yields null and the cards show their fallbacks.
            if (currentReport == null || (stats = currentReport.optJSONObject("stats")) == null) {
                stats = new JSONObject();
            }
            JSONObject currentRequests = this.currentRequests;
            // One empty list serves as the default for both the current and the previous request
            // data.
            Iterable previousData = CollectionsKt.emptyList();
            Iterable currentData;
            if (currentRequests != null) {
                currentData = JsonUtils.optArray(currentRequests, "data");
            } else {
                currentData = previousData;
            }
            int totalRequests = 0;
            // The three passes sum "total", "ontime" and "late" across entries, counting absent
            // values as 0. For example, data [{total 5, ontime 4, late 1}, {total 3}] gives 8, 4
            // and 1.
            for (JSONObject request : (Iterable<JSONObject>) currentData) {
                Integer count = JsonUtils.optInt(request, "total");
                totalRequests += count != null ? count.intValue() : 0;
            }
            int onTimeRequests = 0;
            for (JSONObject request : (Iterable<JSONObject>) currentData) {
                Integer count = JsonUtils.optInt(request, "ontime");
                onTimeRequests += count != null ? count.intValue() : 0;
            }
            int lateRequests = 0;
            for (JSONObject request : (Iterable<JSONObject>) currentData) {
                Integer count = JsonUtils.optInt(request, "late");
                lateRequests += count != null ? count.intValue() : 0;
            }
            JSONObject previousReport = this.previousReport;
            // Stays null; it becomes the rating card's suffix only when no average rating exists.
            String suffix = null;
            JSONObject previousStats;
            if (previousReport != null) {
                previousStats = previousReport.optJSONObject("stats");
            } else {
                previousStats = null;
            }
            JSONObject previousRequests = this.previousRequests;
            if (previousRequests != null) {
                previousData = JsonUtils.optArray(previousRequests, "data");
            }
            int previousTotal = 0;
            for (JSONObject request : (Iterable<JSONObject>) previousData) {
                Integer count = JsonUtils.optInt(request, "total");
                previousTotal += count != null ? count.intValue() : 0;
            }
            Number previousRate;
            String occupancyDelta;
            // The occupancy delta needs a previous rate and a current rate; if either is absent
            // the delta is null.
            if (previousStats != null && (previousRate = JsonUtils.optNumber(previousStats, "occupancy_rate")) != null) {
                double previousValue = previousRate.doubleValue();
                Number currentRate = JsonUtils.optNumber(stats, "occupancy_rate");
                occupancyDelta = currentRate != null ? ReportScreens.formatPointDelta(currentRate.doubleValue(), previousValue) : null;
            } else {
                occupancyDelta = null;
            }
            String assignmentsDelta;
            if (previousStats != null) {
                Number previousAssignments = JsonUtils.optInt(previousStats, "assignments");
                if (previousAssignments != null) {
                    int previousCount = previousAssignments.intValue();
                    Number currentAssignments = JsonUtils.optInt(stats, "assignments");
                    if (currentAssignments != null) {
                        // For example, current 12 and previous 15 give -3, which is shown with the
                        // down arrow as 3; a difference of 0 uses the text without an arrow.
                        int difference = currentAssignments.intValue() - previousCount;
                        assignmentsDelta = difference == 0 ? StringFormatter.format("= k\u1ef3 tr\u01b0\u1edbc")
                                : difference > 0 ? StringFormatter.format("\u25b2 {0} so v\u1edbi k\u1ef3 tr\u01b0\u1edbc", Integer.valueOf(difference))
                                : StringFormatter.format("\u25bc {0} so v\u1edbi k\u1ef3 tr\u01b0\u1edbc", Integer.valueOf(-difference));
                    } else {
                        assignmentsDelta = null;
                    }
                } else {
                    assignmentsDelta = null;
                }
            } else {
                assignmentsDelta = null;
            }
            String onTimeDelta;
            // Both totals must be positive, which keeps the two shares below free of division by
            // zero. For example, 4 of 8 now and 6 of 10 before give formatPointDelta(0.5, 0.6).
            if (totalRequests > 0 && previousTotal > 0) {
                double currentShare = (double) onTimeRequests / totalRequests;
                int previousOnTime = 0;
                // The previous on-time sum is computed only here, because nothing else uses it.
                for (JSONObject request : (Iterable<JSONObject>) previousData) {
                    Integer count = JsonUtils.optInt(request, "ontime");
                    previousOnTime += count != null ? count.intValue() : 0;
                }
                onTimeDelta = ReportScreens.formatPointDelta(currentShare, (double) previousOnTime / previousTotal);
            } else {
                onTimeDelta = null;
            }
            // The same 10 is used as the spacing for the column and for both rows.
            float spacing = 10;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(spacing), m1.c_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(m1.o_2.a, composer);
            m2.g_2.b.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            // A node is created on first composition and reused afterwards; this column node stays
            // open until the last endNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            m2.c_2 applyAction = m2.f_2.h;
            NodeUpdater.init(composer, applyAction);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // The comparison caption is only shown when at least one delta exists
            if (occupancyDelta == null && assignmentsDelta == null && onTimeDelta == null) {
                // Each branch opens a replace group with its own key, so toggling the caption
                // swaps the group instead of reusing mismatched slots.
                composer.startReplaceGroup(-2047643335);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2038486214);
                Object[] captionArgs = new Object[3];
                long dayCount = days;
                Long boxedDays = dayCount;
                LocalDate endDate = this.endDate;
                // The window runs from endDate minus days to endDate minus 1. For days = 7 that is
                // the seven days ending the day before endDate. endDate is dereferenced only in
                // this branch.
                String fromLabel = HotelComponents.formatDateLabel(endDate.minusDays(dayCount).toString(), false);
                String toLabel = HotelComponents.formatDateLabel(endDate.minusDays(1L).toString(), false);
                // The order must match the {0}, {1} and {2} placeholders: day count, start label
                // and end label.
                captionArgs[0] = boxedDays;
                captionArgs[1] = fromLabel;
                captionArgs[2] = toLabel;
                String caption = StringFormatter.format("\u25b2\u25bc so v\u1edbi {0} ng\u00e0y li\u1ec1n tr\u01b0\u1edbc ({1} \u2013 {2})",
                        captionArgs);
                long fontSize = r6.o7_2.d(11);
                u0.p5_2.b(caption, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.endReplaceGroup();
            }
            w.z0_2 minSize = w.z0_2.Min;
            m1.r_2 firstRowModifier = w.c_2.q();
            w.g_2 rowSpacing = w.i_2.g(spacing);
            m1.i_2 top = m1.c_2.n;
            w.q1_2 firstRowPolicy = w.p1_2.a(rowSpacing, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 firstRowMaterialized = m1.a_2.c(firstRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, firstRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, firstRowLocals, setLocals);
            NodeUpdater.set(composer, firstRowKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyAction);
            NodeUpdater.set(composer, firstRowMaterialized, setModifier);
            String occupancyTitle = StringFormatter.format("C\u00f4ng su\u1ea5t ph\u00f2ng");
            String occupancyValue = ReportScreens.formatPercent(JsonUtils.doubleOrNull(stats, "occupancy_rate"));
            Integer nightsUsed = JsonUtils.optInt(stats, "room_nights_used");
            // Missing night counts are shown as 0 in the "{0}/{1}" subtitle.
            Integer usedCount = nightsUsed != null ? nightsUsed.intValue() : 0;
            Integer nightsAvailable = JsonUtils.optInt(stats, "room_nights_available");
            ReportScreens.drawCard(occupancyTitle, occupancyValue,
                    StringFormatter.format("{0}/{1} \u0111\u00eam ph\u00f2ng", usedCount, nightsAvailable != null ? nightsAvailable.intValue() : 0),
                    w.u1_2.c(w.r1_2.a(1.0F), 1.0F), 0L, null, occupancyDelta, composer, 0, 48);
            String assignmentsTitle = StringFormatter.format("L\u01b0\u1ee3t b\u1ed1 tr\u00ed");
            Integer assignments = JsonUtils.optInt(stats, "assignments");
            String ratingValue = "\u2014";
            String assignmentsValue;
            // A missing assignments count shows the em dash.
            if (assignments == null || (assignmentsValue = String.valueOf(assignments.intValue())) == null) {
                assignmentsValue = "\u2014";
            }
            Integer guests = JsonUtils.optInt(stats, "guests");
            ReportScreens.drawCard(assignmentsTitle, assignmentsValue, StringFormatter.formatCount("{0} kh\u00e1ch", guests != null ? guests.intValue() : 0),
                    w.u1_2.c(w.r1_2.a(1.0F), 1.0F), 0L, null, assignmentsDelta, composer, 0, 48);
            // This closes the first row; the column remains open.
            composer.endNode();
            m1.r_2 secondRowModifier = w.c_2.q();
            w.q1_2 secondRowPolicy = w.p1_2.a(w.i_2.g(spacing), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 secondRowMaterialized = m1.a_2.c(secondRowModifier, composer);
            // The second row reuses the constructor and setters captured for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, secondRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, secondRowLocals, setLocals);
            NodeUpdater.set(composer, secondRowKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyAction);
            NodeUpdater.set(composer, secondRowMaterialized, setModifier);
            // With no requests, the card shows an em dash and the no-requests text. Otherwise it
            // shows the on-time share and the late count, and any late request switches the value
            // color to the error color.
            ReportScreens.drawCard(StringFormatter.format("Y\u00eau c\u1ea7u \u0111\u00fang h\u1ea1n"),
                    totalRequests > 0 ? ReportScreens.formatPercent(Double.valueOf((double) onTimeRequests / totalRequests)) : "\u2014",
                    totalRequests > 0 ? StringFormatter.format("{0} tr\u1ec5 h\u1ea1n", Integer.valueOf(lateRequests))
                    : StringFormatter.format("Ch\u01b0a c\u00f3 y\u00eau c\u1ea7u"), w.u1_2.c(w.r1_2.a(1.0F), 1.0F),
                    lateRequests > 0 ? HotelComponents.errorColor : HotelComponents.textColor, null, onTimeDelta, composer, 0, 32);
            String ratingTitle = StringFormatter.format("\u0110\u00e1nh gi\u00e1 trung b\u00ecnh");
            JSONObject ratings = this.ratings;
            if (ratings != null) {
                Number averageRating = JsonUtils.optNumber(ratings, "avg_rating");
                if (averageRating != null) {
                    // The rating is formatted to one decimal and any dot becomes a comma; in a
                    // locale that uses a dot, 4.25 becomes "4,3".
                    ratingValue = StringsKt.replace(String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(averageRating.doubleValue())}, 1)), '.', ',', false);
                }
            }
            Integer submitted;
            int submittedCount;
            if (ratings != null && (submitted = JsonUtils.optInt(ratings, "submitted")) != null) {
                submittedCount = submitted;
            } else {
                submittedCount = 0;
            }
            // avg_rating is looked up again, so the " /5" suffix appears only when a rating value
            // was found, and otherwise the null suffix is passed.
            ReportScreens.drawCard(ratingTitle, ratingValue, StringFormatter.formatCount("{0} l\u01b0\u1ee3t \u0111\u00e1nh gi\u00e1", submittedCount),
                    w.u1_2.c(w.r1_2.a(1.0F), 1.0F), 0L,
                    (ratings != null ? JsonUtils.optNumber(ratings, "avg_rating") : null) != null ? " /5" : suffix, null, composer, 0, 80);
            // The first endNode closes the second row and the next one closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass, the section keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
