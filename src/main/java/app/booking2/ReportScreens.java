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

/**
 * Static holder of report drawing helpers and formatters. Each drawing method ends by giving the
 * scope an object built from its own arguments and the caller's `changed` value, not from the
 * computed dirty flags.
 */
public abstract class ReportScreens {

    /** Múi giờ dùng để tính các khoảng ngày của báo cáo. */
    public static final ZoneId HOCHIMINH_ZONE = ZoneId.of("Asia/Ho_Chi_Minh");

    /** Biểu đồ cột: tối đa 12 cột cuối, chiều cao cột tỉ lệ theo giá trị lớn nhất. */
    public static final void drawBarChart(ArrayList points, long accentColor, d9.c_2 nhan, y0.p_2 composer,
            int changed) {
        e9.k_2.e(nhan, "nhan");
        composer.b0(901908106);
        int dirty = changed | (composer.h(points) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator iterator = points.iterator();
            boolean hasNext = iterator.hasNext();
            Double positiveMax = null;
            Double maxOrNull;
            // An empty list gives a null maximum, which is treated as 0 below.
            if (!hasNext) {
                maxOrNull = null;
            } else {
                // Elements are cast without checks. Each must be a q8.g_2 with a String in e and a
                // Number in f, or a ClassCastException is thrown here or in the loop below.
                double max = ((Number) ((q8.g_2) iterator.next()).f).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((q8.g_2) iterator.next()).f).doubleValue());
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
            // Only a positive maximum is used as the divisor. An empty list, all zeros or all
            // negative values fall back to 1.0, so the height division never divides by zero.
            if (maxValue > 0.0) {
                positiveMax = boxedMax;
            }
            double safeMax = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            m1.o_2 modifierRoot = m1.o_2.a;
            m1.r_2 chartModifier = w.u1_2.f(w.u1_2.d(modifierRoot, 1.0F), 140);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(6), m1.c_2.p, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(chartModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, rowPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, compositeKey, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, materialized, composer);
            composer.a0(333887119);
            for (q8.g_2 point : (List<q8.g_2>) r8.m_2.L(12, points)) {
                String label = (String) point.e;
                double value = ((Number) point.f).doubleValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                m1.r_2 columnModifier = w.u1_2.c(new w.d1_2(1.0F, true), 1.0F);
                m1.h_2 horizontalAlignment = m1.c_2.r;
                w.v_2 columnPolicy = w.u_2.a(w.i_2.d, horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                y0.i1_2 columnLocals = composer.l();
                m1.r_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 columnFactory = m2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                y0.q_2.D(m2.f_2.e, columnLocals, composer);
                y0.q_2.v(composer, columnKey, m2.f_2.g);
                y0.q_2.z(composer, m2.f_2.h);
                y0.q_2.D(m2.f_2.d, columnMaterialized, composer);
                // The text above each bar comes entirely from the caller's nhan formatter.
                String valueText = (String) nhan.e(value);
                long fontSize = r6.o7_2.d(9);
                long mutedColor = HotelComponents.textMuted;
                u0.p5_2.b(valueText, null, mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 24960, 24576, 245738);
                // The height fraction is 0.8 × value / safeMax, so the largest value gets 0.8. For
                // example, 50 against a maximum of 200 gives 0.2. The values 0.02 and 0.8 are
                // passed alongside as the limits.
                m1.r_2 barModifier = w.u1_2.c(w.u1_2.d(modifierRoot, 1.0F),
                        r6.u7_2.b((float) (0.8 * (value / safeMax)), 0.02F, 0.8F));
                float corner = 4;
                w.o_2.a(q.o_2.g(barModifier, accentColor, d0.e_2.d(corner, corner, 0.0F, 0.0F, 12)), composer, 0);
                u0.p5_2.b(label, null, mutedColor, r6.o7_2.d(9), null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                        composer, 24960, 24960, 241642);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BarChartRestorer(points, accentColor, nhan, changed);
        }
    }

    /**
     * Title and value share one row. Only the title gets the 1.0 weight modifier.
     */
    public static final void drawMetricCard(String title, String value, y0.p_2 composer, int changed) {
        composer.b0(-1974687510);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m1.r_2 cardModifier = w.c_2.B(w.u1_2.d(m1.o_2.a, 1.0F), 0.0F, 4, 1);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(cardModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, rowPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, compositeKey, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, materialized, composer);
            long titleSize = r6.o7_2.d(13);
            long titleColor = HotelComponents.textSecondary;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            u0.p5_2.b(title, new w.d1_2(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6180, 0, 262120);
            long valueSize = r6.o7_2.d(13);
            b3.t_2 valueWeight = b3.t_2.k;
            u0.p5_2.b(value, null, HotelComponents.textPrimary, valueSize, valueWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda1(changed, 0, title, value);
        }
    }

    public static final void showNoDataMessage(int changed, y0.p_2 composer) {
        composer.b0(-1479590229);
        if (composer.S(changed & 1, changed != 0)) {
            HotelComponents.noteText(StringFormatter.text(
                    "Kh\u00f4ng c\u00f3 s\u1ed1 li\u1ec7u cho m\u1ee5c n\u00e0y (ho\u1eb7c t\u00e0i kho\u1ea3n ch\u01b0a c\u00f3 quy\u1ec1n xem)."),
                    composer, 0);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RequestScreenLambda(changed);
        }
    }

    /**
     * Report screen with a range picker, tab actions and an async loader keyed on the chosen date
     * range.
     */
    public static final void drawReportScreen(int changed, UserProfile user, s4.y_2 nav, y0.p_2 composer) {
        e9.k_2.e(nav, "nav");
        composer.b0(683797595);
        int dirty = changed | (composer.h(nav) ? 4 : 2) | (composer.h(user) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean canReadSettings;
            // A null user counts as allowed. Only a present user without "setting.read" is denied.
            if (user != null) {
                canReadSettings = user.hasPermission("setting.read");
            } else {
                canReadSettings = true;
            }
            // Today is taken in the Ho Chi Minh zone, not the device zone, so the ranges follow
            // that calendar.
            LocalDate today = LocalDate.now(ReportScreens.HOCHIMINH_ZONE);
            Object rangesSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            // The four ranges are built only while the slot is empty, so they keep the day of
            // first composition. A screen left open past midnight keeps the old end date.
            if (rangesSlot == empty) {
                // Các khoảng thời gian chọn được: khóa -> (nhãn, (từ ngày, đến ngày))
                q8.g_2[] rangeDefs = new q8.g_2[4];
                String thisMonthLabel = StringFormatter.text("Th\u00e1ng n\u00e0y");
                LocalDate thisMonthStart = today.withDayOfMonth(1);
                q8.g_2 thisMonthSpan = new q8.g_2(thisMonthStart, today);
                q8.g_2 thisMonth = new q8.g_2(thisMonthLabel, thisMonthSpan);
                rangeDefs[0] = new q8.g_2("thang", thisMonth);
                String lastMonthLabel = StringFormatter.text("Th\u00e1ng tr\u01b0\u1edbc");
                LocalDate lastMonthStart = today.minusMonths(1L).withDayOfMonth(1);
                // Last month ends the day before this month's first day, so its length follows the
                // calendar, from 28 to 31 days.
                LocalDate lastMonthEnd = today.withDayOfMonth(1).minusDays(1L);
                q8.g_2 lastMonthSpan = new q8.g_2(lastMonthStart, lastMonthEnd);
                q8.g_2 lastMonth = new q8.g_2(lastMonthLabel, lastMonthSpan);
                rangeDefs[1] = new q8.g_2("thang-truoc", lastMonth);
                String threeMonthsLabel = StringFormatter.text("3 th\u00e1ng");
                // The range runs from three months back plus one day through today. On the 15th it
                // starts on the 16th three months earlier.
                LocalDate threeMonthsStart = today.minusMonths(3L).plusDays(1L);
                q8.g_2 threeMonthsSpan = new q8.g_2(threeMonthsStart, today);
                q8.g_2 threeMonths = new q8.g_2(threeMonthsLabel, threeMonthsSpan);
                rangeDefs[2] = new q8.g_2("3-thang", threeMonths);
                String thisYearLabel = StringFormatter.text("N\u0103m nay");
                LocalDate thisYearStart = today.withDayOfYear(1);
                q8.g_2 thisYearSpan = new q8.g_2(thisYearStart, today);
                q8.g_2 thisYear = new q8.g_2(thisYearLabel, thisYearSpan);
                rangeDefs[3] = new q8.g_2("nam", thisYear);
                rangesSlot = r6.k0_2.h(rangeDefs);
                composer.k0(rangesSlot);
            }
            List rangeOptions = (List) rangesSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                // The initial key must match one of the four keys above, or the search below
                // throws.
                selectedSlot = y0.q_2.x("thang");
                composer.k0(selectedSlot);
            }
            y0.t0_2 selectedRangeKey = (y0.t0_2) selectedSlot;
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            y0.t0_2 menuOpen = (y0.t0_2) menuSlot;
            Object tabSlot = composer.P();
            if (tabSlot == empty) {
                tabSlot = y0.q_2.x("cs");
                composer.k0(tabSlot);
            }
            y0.t0_2 selectedTab = (y0.t0_2) tabSlot;
            // Finds the first range whose key equals the selected key. A NoSuchElementException is
            // thrown if none matches, so keys set through the picker must come from rangeOptions.
            Iterator iterator = rangeOptions.iterator();
            q8.g_2 rangeDef;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                rangeDef = (q8.g_2) iterator.next();
            } while (!e9.k_2.a(rangeDef.e, (String) selectedRangeKey.getValue()));
            q8.g_2 span = (q8.g_2) ((q8.g_2) rangeDef.f).f;
            LocalDate from = (LocalDate) span.e;
            LocalDate to = (LocalDate) span.f;
            // LocalDate.toString gives ISO yyyy-MM-dd text in both queries.
            String rangeQuery = "?from=" + from + "&to=" + to;
            // Kỳ trước: cùng số ngày, kết thúc ngay trước ngày bắt đầu
            long days = ChronoUnit.DAYS.between(from, to) + 1L;
            // The day count is inclusive: from the 1st to the 15th is 14 + 1 = 15 days. The
            // previous period then covers the 15 days ending the day before from.
            LocalDate previousFrom = from.minusDays(days);
            LocalDate previousTo = from.minusDays(1L);
            String previousRangeQuery = "?from=" + previousFrom + "&to=" + previousTo;
            m1.r_2 screenModifier = HotelComponents.withScreenScroll(w.u1_2.c, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(screenModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, columnPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, compositeKey, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, materialized, composer);
            String title = StringFormatter.text("B\u00e1o c\u00e1o");
            String subtitle = q.g1_2.d(HotelComponents.formatDate(from.toString(), false), " \u2013 ",
                    HotelComponents.formatDate(to.toString(), false));
            boolean navChanged = composer.h(nav);
            Object onBack = composer.P();
            // onBack is rebuilt whenever nav changes, so it never keeps an earlier nav.
            if (navChanged || onBack == empty) {
                onBack = new NavAction(nav, 0);
                composer.k0(onBack);
            }
            HotelComponents.pageHeader(title, subtitle, (d9.a_2) onBack, null, false,
                    g1.m_2.c(429513239, new ReportTabActions(selectedTab, 0), composer), null,
                    g1.m_2.c(868393521, new RangePicker(menuOpen, rangeOptions, selectedRangeKey), composer), composer,
                    12779520, 88);
            String rangeKey = (String) selectedRangeKey.getValue();
            // The loader is rebuilt when either query or the permission flag changes. Any change
            // of from or to changes both queries.
            boolean loaderKeysChanged = composer.f(rangeQuery) | composer.g(canReadSettings)
                    | composer.f(previousRangeQuery);
            Object loader = composer.P();
            if (loaderKeysChanged || loader == empty) {
                loader = new ReportLoader(rangeQuery, canReadSettings, previousRangeQuery, null);
                composer.k0(loader);
            }
            HotelComponents.asyncContent(rangeKey, 0, (d9.c_2) loader,
                    g1.m_2.c(783615188, new ScreenContentCall(days, from, selectedTab), composer), composer, 3072, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomManagementScreen4(nav, user, changed, 0);
        }
    }

    /**
     * Stat card. Bits 0x10, 0x20 and 0x40 of defaults mark deltaColor, iconName and hint as
     * omitted. These then become textMuted, null and null.
     */
    public static final void drawCard(String title, String revenue, String deltaText, m1.r_2 modifier,
            long deltaColor, String iconName, String hint, y0.p_2 composer, int changed, int defaults) {
        composer.b0(-1585540424);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(revenue) ? 32 : 16)
                | (composer.f(deltaText) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // For an omitted parameter both bits of its pair are set (0x6000, 0x30000, 0x180000)
        // instead of asking the composer.
        int colorDefault = defaults & 0x10;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x6000;
        } else {
            dirtyWithColor = dirty | (composer.e(deltaColor) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        int dirtyWithIcon;
        String iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithColor | 0x30000;
            iconValue = iconName;
        } else {
            iconValue = iconName;
            dirtyWithIcon = dirtyWithColor | (composer.f(iconName) ? 131072 : 65536);
        }
        int hintDefault = defaults & 0x40;
        int dirtyAll;
        if (hintDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x180000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.f(hint) ? 1048576 : 524288);
        }
        String hintValue;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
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
            HotelComponents.appCard(modifier, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                    g1.m_2.c(-84606457, new StatCardContent(title, deltaColor, deltaText, hintValue, revenue, iconValue),
                            composer),
                    composer, dirtyAll >> 9 & 0xe | 0x36000, 14);
        } else {
            composer.V();
            // The skipped path keeps hint and iconName as given, so the object below receives the
            // caller's raw values.
            hintValue = hint;
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppDispatcher4(title, revenue, deltaText, modifier, deltaColor, iconValue, hintValue, changed,
                    defaults);
        }
    }

    public static final void drawRatioIndicator(double ratio, long accentColor, y0.p_2 composer, int changed) {
        composer.b0(400846913);
        // The ratio is compared with the stored value and stored again only when different: 2
        // means equal, 4 means changed. NaN never equals itself, so NaN counts as changed every
        // time.
        Object previous = composer.H();
        int ratioChanged;
        if (previous instanceof Double && ratio == ((Number) previous).doubleValue()) {
            ratioChanged = 2;
        } else {
            composer.l0(ratio);
            ratioChanged = 4;
        }
        int dirty = changed | ratioChanged;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The ratio is narrowed to float with no clamping here, so values outside 0..1 pass
            // through.
            HotelComponents.progressBar((float) ratio, w.c_2.D(m1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), accentColor,
                    HotelComponents.trackColor, 0.0F, composer, 3504, 16);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppDispatcherParam(ratio, accentColor, changed);
        }
    }

    public static final void drawSectionTitle(String title, g1.g_2 content, y0.p_2 composer, int changed) {
        composer.b0(928186925);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            HotelComponents.appCard(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                    g1.m_2.c(-347541764, new ComposeLambda(2, title, content), composer), composer, 221184, 15);
        } else {
            composer.V();
        }
        y0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppDispatcher2(title, content, changed, 0);
        }
    }

    /**
     * Converts a ratio to percent text. A percent of 10 or more is truncated to a whole number
     * (0.256 gives "25%"). Below that it shows one decimal (0.0734 gives "7.3" plus "%"), with the
     * default locale's separator. Negative values always take the one-decimal path, and null gives
     * a dash.
     */
    public static final String formatPercent(Double ratio) {
        if (ratio != null) {
            double percent = ratio.doubleValue() * 100;
            String text = (percent >= 10.0 ? String.valueOf((int) percent)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))) + "%";
            if (text != null) {
                return text;
            }
        }
        return "\u2014";
    }

    public static final String formatCurrency(Number amount) {
        // Null counts as zero. vi-VN groups thousands with dots, so 1234567 formats as "1.234.567"
        // before the suffix is added.
        Number value = amount == null ? Integer.valueOf(0) : amount;
        return c.m_2.j(NumberFormat.getInstance(Locale.forLanguageTag("vi-VN")).format(value),
                StringFormatter.text(" \u0111"));
    }

    /** Chênh lệch giữa hai tỉ lệ, tính bằng điểm phần trăm. */
    public static final String formatPointDelta(double current, double previous) {
        // For example, 0.425 against 0.38 gives 4.5 points.
        double delta = (current - previous) * 100;
        // Below 0.05 points the one-decimal text would read 0.0, so the result is reported as
        // equal instead.
        if (Math.abs(delta) < 0.05) {
            return StringFormatter.text("= k\u1ef3 tr\u01b0\u1edbc");
        }
        if (delta > 0.0) {
            return StringFormatter.format("\u25b2 {0} \u0111i\u1ec3m",
                    m9.p_2.k(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(delta)}, 1)), '.', ','));
        }
        // A negative delta is shown as its positive magnitude with the down marker.
        return StringFormatter.format("\u25bc {0} \u0111i\u1ec3m",
                m9.p_2.k(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(-delta)}, 1)), '.', ','));
    }
}
