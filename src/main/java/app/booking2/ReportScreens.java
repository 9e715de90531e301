/*
 * Compose building blocks for a hotel report screen, plus the text formatters it uses.
 * drawReportScreen remembers four date ranges and three pieces of UI state (range key, menu flag,
 * tab). From the chosen range it derives query strings for that range and for an equal-length
 * period just before it. It then draws a header with a tab area and a range picker, and hands a
 * remembered ReportRangeLoader to asynchronous content. The other composables draw cards, bars and
 * messages. Each opens a restart group, skips when its tracked arguments are unchanged, and on
 * closing registers a restorer object that recomposes it with the same arguments.
 */
package app.booking2;

import app.actions.RequestScreenLambda;
import app.booking.BarChartRestorer;
import app.booking.ComposeLambda;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ReportScreens {

    /** Múi giờ dùng để tính các khoảng ngày của báo cáo. */
    public static final ZoneId HOCHIMINH_ZONE = ZoneId.of("Asia/Ho_Chi_Minh");

    /** Biểu đồ cột: tối đa 12 cột cuối, chiều cao cột tỉ lệ theo giá trị lớn nhất. */
    public static final void drawBarChart(ArrayList points, long accentColor, Function1 nhan, Composer composer,
            int changed) {
        // Only nhan is null-checked; a null points list fails at points.iterator().
        Intrinsics.checkNotNullParameter(nhan, "nhan");
        composer.startRestartGroup(901908106);
        // Only the points instance is compared. The bits for accentColor (16) and nhan (128) come
        // solely from the caller's changed, so unless the caller marks both as same the body
        // always runs.
        int dirty = changed | (composer.changedInstance(points) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterator iterator = points.iterator();
            boolean hasNext = iterator.hasNext();
            Double positiveMax = null;
            Double maxOrNull;
            // The maximum is taken over the whole list, not only the bars drawn, so older points
            // that are not shown still set the scale.
            if (!hasNext) {
                maxOrNull = null;
            } else {
                // Elements are cast without checks. Each must be a Pair with a String in e and a
                // Number in f, or a ClassCastException is thrown here or in the loop below.
                double max = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                }
                maxOrNull = max;
            }
            double maxValue;
            if (maxOrNull != null) {
                maxValue = maxOrNull;
            } else {
                maxValue = 0.0;
            }
            Double boxedMax = maxValue;
            // Zero or negative maxima fall back to 1.0 so the division below never divides by zero
            // or flips sign. Values {3, 5} give safeMax 5; an empty list or {0, -2} gives 1.0.
            if (maxValue > 0.0) {
                positiveMax = boxedMax;
            }
            double safeMax = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            m1.o_2 modifierRoot = m1.o_2.a;
            m1.r_2 chartModifier = w.u1_2.f(w.u1_2.d(modifierRoot, 1.0F), 140);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(6), m1.c_2.p, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(chartModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // Creates the row node on first composition and reuses it afterwards. The setters that
            // follow push the measure policy, composition locals, key and modifier; the matching
            // endNode comes after the loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            // A replace group wraps the loop because the number of bars can differ between
            // compositions.
            composer.startReplaceGroup(333887119);
            // takeLast keeps at most the last 12 points, in order: 30 points draw indices 18 to
            // 29, and 5 points draw all five.
            for (Pair point : (List<Pair>) CollectionsKt.takeLast(points, 12)) {
                String label = (String) point.getFirst();
                double value = ((Number) point.getSecond()).doubleValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                m1.r_2 columnModifier = w.u1_2.c(new w.d1_2(1.0F, true), 1.0F);
                m1.h_2 horizontalAlignment = m1.c_2.r;
                w.v_2 columnPolicy = w.u_2.a(w.i_2.d, horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 columnFactory = m2.f_2.b;
                // Each bar gets its own column node, closed by the endNode at the end of the loop
                // body.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                NodeUpdater.set(composer, columnLocals, m2.f_2.e);
                NodeUpdater.set(composer, columnKey, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, columnMaterialized, m2.f_2.d);
                // The text above each bar is whatever nhan returns for the raw value.
                String valueText = (String) nhan.invoke(value);
                long fontSize = r6.o7_2.d(9);
                long mutedColor = HotelComponents.textMuted;
                u0.p5_2.b(valueText, null, mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 24960, 24576, 245738);
                // Bar height is 0.8 times the value's share of safeMax, clamped to 0.02..0.8. With
                // safeMax 200, a value of 50 gives 0.2, the maximum gives 0.8, and zero or
                // negative values still show a 0.02 stub.
                m1.r_2 barModifier = w.u1_2.c(w.u1_2.d(modifierRoot, 1.0F),
                        RangesKt.coerceIn((float) (0.8 * (value / safeMax)), 0.02F, 0.8F));
                float corner = 4;
                w.o_2.a(q.o_2.g(barModifier, accentColor, d0.e_2.d(corner, corner, 0.0F, 0.0F, 12)), composer, 0);
                u0.p5_2.b(label, null, mutedColor, r6.o7_2.d(9), null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                        composer, 24960, 24960, 241642);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition may be needed. BarChartRestorer
        // re-invokes the chart with the original arguments and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarChartRestorer(points, accentColor, nhan, changed));
        }
    }

    public static final void drawMetricCard(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1974687510);
        // title is tracked in bits 1-3 (4 or 2) and value in bits 4-6 (32 or 16). The test skips
        // when both read same (2 + 16 = 18) and bit 0 is clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            m1.r_2 cardModifier = w.c_2.B(w.u1_2.d(m1.o_2.a, 1.0F), 0.0F, 4, 1);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(cardModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            long titleSize = r6.o7_2.d(13);
            long titleColor = HotelComponents.textSecondary;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards title's change bits as the first parameter's bits of this text
            // call.
            u0.p5_2.b(title, new w.d1_2(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6180, 0, 262120);
            long valueSize = r6.o7_2.d(13);
            b3.t_2 valueWeight = b3.t_2.k;
            // Shifting right by 3 moves value's change bits into the first slot for this text
            // call.
            u0.p5_2.b(value, null, HotelComponents.textPrimary, valueSize, valueWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda1(changed, 0, title, value));
        }
    }

    public static final void showNoDataMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1479590229);
        // With no tracked inputs, execution is requested only for a nonzero changed; with 0 the
        // composer can skip an existing group.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            HotelComponents.noteText(StringFormatter.text(
                    "Kh\u00f4ng c\u00f3 s\u1ed1 li\u1ec7u cho m\u1ee5c n\u00e0y (ho\u1eb7c t\u00e0i kho\u1ea3n ch\u01b0a c\u00f3 quy\u1ec1n xem)."),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestScreenLambda(changed));
        }
    }

    public static final void drawReportScreen(int changed, UserProfile user, s4.y_2 nav, Composer composer) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(683797595);
        // nav is tracked in bits 1-3 and user in bits 4-6, both compared by instance.
        int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changedInstance(user) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean canReadSettings;
            // A null user is treated as allowed; otherwise the setting.read permission decides.
            if (user != null) {
                canReadSettings = user.hasPermission("setting.read");
            } else {
                canReadSettings = true;
            }
            // today is read on every composition, but the ranges below are built only when their
            // slot is empty. They therefore keep the date of the first composition for as long as
            // this group lives.
            LocalDate today = LocalDate.now(ReportScreens.HOCHIMINH_ZONE);
            Object rangesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangesSlot == empty) {
                // Các khoảng thời gian chọn được: khóa -> (nhãn, (từ ngày, đến ngày))
                Pair[] rangeDefs = new Pair[4];
                String thisMonthLabel = StringFormatter.text("Th\u00e1ng n\u00e0y");
                // On day 15 of a month this range runs from day 1 to day 15.
                LocalDate thisMonthStart = today.withDayOfMonth(1);
                Pair thisMonthSpan = new Pair(thisMonthStart, today);
                Pair thisMonth = new Pair(thisMonthLabel, thisMonthSpan);
                rangeDefs[0] = new Pair("thang", thisMonth);
                String lastMonthLabel = StringFormatter.text("Th\u00e1ng tr\u01b0\u1edbc");
                // Last month runs from the first to the last day of the previous month. The end is
                // the first of this month minus one day, so differing month lengths need no
                // special handling.
                LocalDate lastMonthStart = today.minusMonths(1L).withDayOfMonth(1);
                LocalDate lastMonthEnd = today.withDayOfMonth(1).minusDays(1L);
                Pair lastMonthSpan = new Pair(lastMonthStart, lastMonthEnd);
                Pair lastMonth = new Pair(lastMonthLabel, lastMonthSpan);
                rangeDefs[1] = new Pair("thang-truoc", lastMonth);
                String threeMonthsLabel = StringFormatter.text("3 th\u00e1ng");
                // Adding one day makes the span end on today and cover three months inclusive,
                // rather than three months and a day.
                LocalDate threeMonthsStart = today.minusMonths(3L).plusDays(1L);
                Pair threeMonthsSpan = new Pair(threeMonthsStart, today);
                Pair threeMonths = new Pair(threeMonthsLabel, threeMonthsSpan);
                rangeDefs[2] = new Pair("3-thang", threeMonths);
                String thisYearLabel = StringFormatter.text("N\u0103m nay");
                LocalDate thisYearStart = today.withDayOfYear(1);
                Pair thisYearSpan = new Pair(thisYearStart, today);
                Pair thisYear = new Pair(thisYearLabel, thisYearSpan);
                rangeDefs[3] = new Pair("nam", thisYear);
                rangesSlot = CollectionsKt.listOf(rangeDefs);
                composer.updateRememberedValue(rangesSlot);
            }
            List rangeOptions = (List) rangesSlot;
            // The remembered slots are read in a fixed order: ranges, range key, menu flag, tab.
            // rememberedValue returns the next slot, so reordering or conditionally skipping one
            // would hand values to the wrong variable.
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // Starts on the first option's key, so the search below finds a match on first
                // composition.
                selectedSlot = SnapshotStateKt.mutableStateOf("thang", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedRangeKey = (MutableState) selectedSlot;
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpen = (MutableState) menuSlot;
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                tabSlot = SnapshotStateKt.mutableStateOf("cs", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabSlot);
            }
            MutableState selectedTab = (MutableState) tabSlot;
            // Finds the first option whose key equals the selected key. A key that is not among
            // the four makes it throw NoSuchElementException.
            Iterator iterator = rangeOptions.iterator();
            Pair rangeDef;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                rangeDef = (Pair) iterator.next();
            } while (!Intrinsics.areEqual(rangeDef.getFirst(), (String) selectedRangeKey.getValue()));
            Pair span = (Pair) ((Pair) rangeDef.getSecond()).getSecond();
            LocalDate from = (LocalDate) span.getFirst();
            LocalDate to = (LocalDate) span.getSecond();
            // LocalDate prints as ISO year-month-day, so the query carries both inclusive ends in
            // that form.
            String rangeQuery = "?from=" + from + "&to=" + to;
            // Kỳ trước: cùng số ngày, kết thúc ngay trước ngày bắt đầu
            long days = ChronoUnit.DAYS.between(from, to) + 1L;
            // With from on day 1 and to on day 15, between gives 14, so days is 15. The previous
            // period then covers the 15 days ending the day before from.
            LocalDate previousFrom = from.minusDays(days);
            LocalDate previousTo = from.minusDays(1L);
            String previousRangeQuery = "?from=" + previousFrom + "&to=" + previousTo;
            m1.r_2 screenModifier = HotelComponents.withScreenScroll(w.u1_2.c, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(screenModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            String title = StringFormatter.text("B\u00e1o c\u00e1o");
            String subtitle = q.g1_2.d(HotelComponents.formatDate(from.toString(), false), " \u2013 ",
                    HotelComponents.formatDate(to.toString(), false));
            // The back action is rebuilt only when the nav instance changes.
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == empty) {
                onBack = new RouteAction(nav, 0);
                composer.updateRememberedValue(onBack);
            }
            HotelComponents.pageHeader(title, subtitle, (Function0) onBack, null, false,
                    ComposableLambdaKt.rememberComposableLambda(429513239, true, new TemplateScreenContent(selectedTab, 0), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(868393521, true, new RangePicker(menuOpen, rangeOptions, selectedRangeKey), composer, 0), composer,
                    12779520, 88);
            String rangeKey = (String) selectedRangeKey.getValue();
            // Using | keeps all three changed calls running on each pass. The loader is rebuilt
            // when either query string or the permission flag changes.
            boolean loaderKeysChanged = composer.changed(rangeQuery) | composer.changed(canReadSettings)
                    | composer.changed(previousRangeQuery);
            Object loader = composer.rememberedValue();
            if (loaderKeysChanged || loader == empty) {
                loader = new ReportRangeLoader(rangeQuery, canReadSettings, previousRangeQuery);
                composer.updateRememberedValue(loader);
            }
            // The content is keyed by the range key, and ReportContent receives the day count,
            // start date and tab state to draw the loaded data.
            HotelComponents.asyncContent(rangeKey, 0, (Function1) loader,
                    ComposableLambdaKt.rememberComposableLambda(783615188, true, new ReportContent(days, from, selectedTab), composer, 0), composer, 3072, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(nav, user, changed, 0));
        }
    }

    public static final void drawCard(String title, String revenue, String deltaText, m1.r_2 modifier,
            long deltaColor, String iconName, String hint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1585540424);
        // Change bits are laid out as title 1-3, revenue 4-6, deltaText 7-9 and modifier 10-12,
        // then deltaColor, iconName and hint in 13-15, 16-18 and 19-21.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(revenue) ? 32 : 16)
                | (composer.changed(deltaText) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Bits 0x10, 0x20 and 0x40 of defaults mark deltaColor, iconName and hint as omitted. An
        // omitted argument gets both low bits of its slot set, which includes the same bit, so it
        // never blocks skipping.
        int colorDefault = defaults & 0x10;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x6000;
        } else {
            dirtyWithColor = dirty | (composer.changed(deltaColor) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        int dirtyWithIcon;
        String iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithColor | 0x30000;
            iconValue = iconName;
        } else {
            iconValue = iconName;
            dirtyWithIcon = dirtyWithColor | (composer.changed(iconName) ? 131072 : 65536);
        }
        int hintDefault = defaults & 0x40;
        int dirtyAll;
        if (hintDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x180000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.changed(hint) ? 1048576 : 524288);
        }
        String hintValue;
        // The mask picks bit 0 and the same bit of each of the seven slots; 599186 is all seven
        // same with bit 0 clear.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // Omitted arguments are replaced here: deltaColor by the muted text color, and icon
            // and hint by null.
            if (colorDefault != 0) {
                deltaColor = HotelComponents.textMuted;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (hintDefault != 0) {
                hintValue = null;
            } else {
                hintValue = hint;
            }
            float padding = 14;
            // dirtyAll >> 9 & 0xe moves modifier's change bits into the card's first slot. The
            // inner padding is 14 on each side.
            HotelComponents.appCard(modifier, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                    ComposableLambdaKt.rememberComposableLambda(-84606457, true, new DepartmentInfo(title, deltaColor, deltaText, hintValue, revenue, iconValue), composer, 0),
                    composer, dirtyAll >> 9 & 0xe | 0x36000, 14);
        } else {
            composer.skipToGroupEnd();
            // On skip the hint is kept as passed, so the restorer still receives a value.
            hintValue = hint;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restorer gets the original defaults mask, so omitted arguments are replaced
            // again on the next run.
            scope.updateScope(new TimeRuleRow(title, revenue, deltaText, modifier, deltaColor, iconValue, hintValue, changed,
                    defaults));
        }
    }

    public static final void drawRatioIndicator(double ratio, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(400846913);
        // Only ratio is compared. accentColor's bit 4 comes only from changed, so unless the
        // caller marks it same the indicator is always redrawn.
        int ratioChanged = composer.changed(ratio) ? 4 : 2;
        int dirty = changed | ratioChanged;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // ratio goes to the progress bar as a float without clamping.
            HotelComponents.progressBar((float) ratio, w.c_2.D(m1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), accentColor,
                    HotelComponents.trackColor, 0.0F, composer, 3504, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaledDrawLambda(ratio, accentColor, changed));
        }
    }

    public static final void drawSectionTitle(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(928186925);
        // content is not compared; as in the chart, skipping needs the caller to set its same bit
        // (16).
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float padding = 16;
            HotelComponents.appCard(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                    ComposableLambdaKt.rememberComposableLambda(-347541764, true, new ComposeLambda(2, title, content), composer, 0), composer, 221184, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDispatcher2(title, content, changed, 0));
        }
    }

    public static final String formatPercent(Double ratio) {
        if (ratio != null) {
            // A percent at or above 10 is truncated to an integer, so 0.256 gives 25%. Below 10 it
            // keeps one decimal in the default locale, so 0.056 gives 5.6 or 5,6 depending on the
            // locale. Negative ratios also take the decimal branch.
            double percent = ratio.doubleValue() * 100;
            String text = (percent >= 10.0 ? String.valueOf((int) percent)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))) + "%";
            if (text != null) {
                return text;
            }
        }
        // A null ratio yields an em dash.
        return "\u2014";
    }

    public static final String formatCurrency(Number amount) {
        // A null amount prints as 0. The Vietnamese locale groups thousands with dots, so 1500000
        // prints as 1.500.000 before the suffix.
        Number value = amount == null ? Integer.valueOf(0) : amount;
        return NumberFormat.getInstance(Locale.forLanguageTag("vi-VN")).format(value)
                + StringFormatter.text(" \u0111");
    }

    /** Chênh lệch giữa hai tỉ lệ, tính bằng điểm phần trăm. */
    public static final String formatPointDelta(double current, double previous) {
        // delta is in percentage points: current 0.42 and previous 0.40 give 2.0.
        double delta = (current - previous) * 100;
        // Below 0.05 points the one-decimal text would read 0,0, so the equal-to-previous text is
        // returned instead.
        if (Math.abs(delta) < 0.05) {
            return StringFormatter.text("= k\u1ef3 tr\u01b0\u1edbc");
        }
        if (delta > 0.0) {
            // The decimal point is replaced with a comma whatever the default locale produced.
            return StringFormatter.format("\u25b2 {0} \u0111i\u1ec3m",
                    StringsKt.replace(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(delta)}, 1)), '.', ',', false));
        }
        // Negative deltas reach here and print their magnitude: 0.35 against 0.40 gives 5,0 with
        // the falling marker.
        return StringFormatter.format("\u25bc {0} \u0111i\u1ec3m",
                StringsKt.replace(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(-delta)}, 1)), '.', ',', false));
    }
}
