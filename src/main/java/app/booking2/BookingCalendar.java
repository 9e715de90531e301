/*
 * Draws a two-week room-occupancy calendar with Jetpack Compose. drawCalendarScreen keeps the
 * first visible date in remembered state and passes it, with an integer counter, as a reload key
 * to HotelComponents.loadingContent. drawTimeline builds fourteen consecutive dates and groups
 * room objects by unit_id. It then emits a day header that scrolls horizontally, plus one labelled
 * row per room, each filled by drawUnitRow. drawUnitRow lays out per-day cells, then block bars
 * from the shared bookings list, then stay bars from the room's own stays, each positioned through
 * dayOffset from the first date. statusColor and applyStatusStyle map status strings to text
 * colour and bar styling; drawLegendItem reuses applyStatusStyle, and each of the four drawing
 * functions registers a restart lambda that re-invokes it with the same arguments.
 */
package app.booking2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is not instantiated here; the size constants below are read by
 * both the header and the row code, so columns stay aligned only while both sides keep using the
 * same ones.
 */
public abstract class BookingCalendar {

    /**
     * Zone used to decide what today is, both for the default start date in drawCalendarScreen and
     * for the today highlight in drawTimeline; the two reads must use the same zone or the
     * highlight can be a day off from the initial window.
     */
    public static final ZoneId hoChiMinhZone = ZoneId.of("Asia/Ho_Chi_Minh");

    /**
     * Per-day column size. Header cells, row cells and bar offsets all multiply by it, so with 14
     * dates a row spans 14 * 46 = 644 units.
     */
    public static final float dayCellWidth = 46;

    /**
     * Row height shared by the room name column in drawTimeline and the unit row box in
     * drawUnitRow, so both halves of a room line up.
     */
    public static final float unitRowHeight = 44;

    /**
     * Despite its name, drawTimeline uses it as the size of the room name column and of the blank
     * spacer that precedes the day header, which keeps day header cells above the matching row
     * cells.
     */
    public static final float sectionHeight = 72;

    /**
     * Background for the cell whose date equals today in drawUnitRow; every other day gets
     * t1.t_2.f.
     */
    public static final long todayColor = t1.t_2.b(0.06F, t1.z_2.d(4285155061L));

    /**
     * Emits one legend entry: a swatch styled by applyStatusStyle with sizes 14 and 8, a 6-unit
     * spacer, then label as text of size 11. Only label is compared for changes here; status
     * relies on the bits the caller passes in $changed.
     */
    public static final void drawLegendItem(String label, String status, Composer composer, int $changed) {
        composer.startRestartGroup(2047800023);
        // Each parameter owns three bits starting at bit 1. label gets 4 when the composer reports
        // a change and 2 when it is the same.
        int $dirty = $changed | (composer.changed(label) ? 4 : 2);
        // Worked case with drawTimeline's $changed of 48: the status slot contributes 0x10. If
        // label is unchanged the masked value is 0x12 = 18, so the body is skipped. If label
        // changed it is 0x10, so the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            m1.i_2 verticalAlignment = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(modifier, composer);
            m2.e_2 constructor = m2.f_2.b;
            // Node pattern used throughout: start a reusable node, create it on first insertion or
            // reuse the existing one, then push measure policy, locals, key hash and modifier
            // through NodeUpdater. Every start must be balanced by composer.endNode(), or later
            // groups read the wrong slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            // Swatch modifier built from the 14 and 8 sizes and the status style; a status outside
            // the four known keys takes applyStatusStyle's neutral fallback.
            w.o_2.a(applyStatusStyle(w.u1_2.f(w.u1_2.r(modifier, 14), 8), status, composer), composer, 0);
            w.c_2.h(w.u1_2.n(modifier, 6), composer);
            long fontSize = r6.o7_2.d(11);
            // 0xe & $dirty passes label's change bits on to the text call; 0x6180 and the trailing
            // masks are passed as given.
            u0.p5_2.b(label, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0xe & $dirty | 0x6180, 0, 262122);
            composer.endNode();
        } else {
            // Nothing changed, so the group is skipped and the previously emitted nodes stay as
            // they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted; the registered lambda re-runs this
        // function with the same label, status and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher($changed, 1, label, status));
        }
    }

    /**
     * Draws one room's row inside the shared horizontal scroll: a box holding a row of per-day
     * cells, then bars for blocks and for active stays placed by day offset. dates must be
     * non-empty because its first element is the origin for every offset, and bookings is scanned
     * in full for every room.
     */
    public static final void drawUnitRow(JSONObject unit, ArrayList dates, LocalDate today, List bookings,
            boolean canManage, Function1 addBooking, Function2 addStay, Composer composer, int $changed) {
        // Alignment reused for every bar box in both the block loop and the stay loop.
        m1.j_2 barAlignment = m1.c_2.h;
        composer.startRestartGroup(-343840738);
        int $dirty;
        // A parameter is compared only when the caller left its slot zero. drawTimeline forwards
        // the bookings, canManage, addBooking and addStay slots, so normally only unit, dates and
        // today are compared here.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(unit) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(dates) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(bookings) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(canManage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(addBooking) ? 131072 : 65536;
        }
        // addStay occupies bits 19-21: 1048576 (4 << 18) marks changed and 524288 (2 << 18) marks
        // the same.
        int $dirtyAll = (0x180000 & $changed) == 0 ? $dirty | (composer.changedInstance(addStay) ? 1048576 : 524288) : $dirty;
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven slots. 599186 is that
        // mask without bit 0, so the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(($dirtyAll & 0x92493) != 599186, $dirtyAll & 1)) {
            // Every dayOffset call below measures from this first date; CollectionsKt.first throws
            // on an empty list, so callers must pass at least one date.
            LocalDate start = (LocalDate) CollectionsKt.first(dates);
            int dayCount = dates.size();
            float cellWidth = dayCellWidth;
            m1.o_2 modifier = m1.o_2.a;
            // The outer box receives dayCount * cellWidth and unitRowHeight, e.g. 14 * 46 = 644
            // and 44 for the window drawTimeline builds.
            m1.r_2 rowModifier = w.u1_2.f(w.u1_2.r(modifier, dayCount * cellWidth), unitRowHeight);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(rowModifier, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // Day cells go into a nested row node. That node is closed right after the cell loop,
            // before any bars are emitted, so the bars are siblings of the row inside the outer
            // box.
            m1.r_2 fillModifier = w.u1_2.c(modifier, 1.0F);
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(fillModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            // q.g1_2.k takes the key-hash setter and applier together, in place of the separate
            // set and init calls used for the outer node.
            q.g1_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The cell loop sits in its own replace group because its length depends on
            // dates.size().
            composer.startReplaceGroup(751890640);
            int dateCount = dates.size();
            int dateIndex = 0;
            Object empty;
            // One background cell per day; future days are clickable to create a stay
            while (true) {
                // empty is assigned before the exit check, so it still holds the sentinel after
                // the loop; the stay loop reads it later to detect an unfilled remembered slot.
                empty = Composer.Companion.getEmpty();
                if (dateIndex >= dateCount) {
                    break;
                }
                Object item = dates.get(dateIndex);
                dateIndex++;
                LocalDate date = (LocalDate) item;
                // The cell for today gets todayColor; all other cells get t1.t_2.f, with shape
                // t1.z_2.b.
                m1.r_2 cellModifier = q.o_2.g(w.u1_2.c(w.u1_2.r(modifier, cellWidth), 1.0F),
                        Intrinsics.areEqual(date, today) ? todayColor : t1.t_2.f, t1.z_2.b);
                // The grid drawer takes no inputs, so it is built on first composition and then
                // read back from the remembered slot on every later pass.
                Object drawGrid = composer.rememberedValue();
                if (drawGrid == empty) {
                    drawGrid = new FunctionalLambdas(25);
                    composer.updateRememberedValue(drawGrid);
                }
                m1.r_2 gridModifier = q1.g_2.d(cellModifier, (Function1) drawGrid);
                m1.r_2 clickModifier;
                // A click is attached only when canManage is true and the date is today or later.
                // Past cells get the bare modifier and take no click.
                if (canManage && !date.isBefore(today)) {
                    composer.startReplaceGroup(122619255);
                    // Description text passed along with the click, formatted from the cell's day
                    // of month and month number.
                    String description = StringFormatter.format("T\u1ea1o l\u01b0\u1ee3t ng\u00e0y {0}/{1}", date.getDayOfMonth(),
                            date.getMonthValue());
                    // The click action is rebuilt when addStay's slot reads changed (value 4 at
                    // bits 19-21) or when unit or date is a different instance; otherwise the
                    // remembered action is reused.
                    boolean changed = ($dirtyAll & 0x380000) == 1048576 | composer.changedInstance(unit) | composer.changedInstance(date);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new app.bedroom.BackgroundTask(addStay, unit, date, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = q.o_2.k(modifier, false, description, null, (Function0) onClick, 13);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the slot layout parallel to the clickable branch, so
                    // a cell that switches branches replaces its group rather than reading another
                    // branch's remembered values.
                    composer.startReplaceGroup(122622834);
                    composer.endReplaceGroup();
                    clickModifier = modifier;
                }
                // Each cell chains the grid drawing with either the click modifier or the bare
                // one.
                w.o_2.a(gridModifier.c(clickModifier), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-996625478);
            // Blocks that apply to this room, or to its whole unit
            ArrayList roomBlocks = new ArrayList<>();
            Iterator iterator = bookings.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                JSONObject block = (JSONObject) item;
                // A block is kept when its bedroom_id equals the room's (two missing values count
                // as equal), or when it has no bedroom_id and its unit_id matches. A block with no
                // bedroom_id and the room's unit_id therefore appears on every room of that unit.
                if (!Intrinsics.areEqual(JsonUtils.optStringOrNull(block, "bedroom_id"), JsonUtils.optStringOrNull(unit, "bedroom_id"))
                        && (JsonUtils.optStringOrNull(block, "bedroom_id") != null
                        || !Intrinsics.areEqual(JsonUtils.optStringOrNull(block, "unit_id"), JsonUtils.optStringOrNull(unit, "unit_id")))) {
                    continue;
                }
                roomBlocks.add(item);
            }
            int blockCount = roomBlocks.size();
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                Object item = roomBlocks.get(blockIndex);
                blockIndex++;
                JSONObject block = (JSONObject) item;
                // Offsets are days from start. A block that begins before the window gives a
                // negative offset, which is clamped to 0 so its bar starts at the first cell; a
                // missing or unparseable date skips the block.
                Integer fromOffset = dayOffset(start, JsonUtils.optStringOrNull(block, "date_from"));
                if (fromOffset != null) {
                    int startIndex = fromOffset;
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    Integer toOffset = dayOffset(start, JsonUtils.optStringOrNull(block, "date_to"));
                    if (toOffset != null) {
                        // date_to is inclusive
                        int endIndex = toOffset.intValue() + 1;
                        // Clamp to the window. A block with offsets 2 through 4 gives startIndex 2
                        // and endIndex 5, so it covers three cells.
                        if (endIndex > dayCount) {
                            endIndex = dayCount;
                        }
                        // A block lying wholly after the window, or ending before it, leaves
                        // endIndex <= startIndex and draws nothing. For example, a toOffset of -1
                        // gives endIndex 0, while startIndex is 0.
                        if (endIndex > startIndex) {
                            float inset = 8;
                            // For startIndex 2 and endIndex 5 the values are 2 * 46 + 2 = 94 and 3
                            // * 46 - 4 = 134, leaving a 2-unit gap at each cell edge. The block
                            // styling comes from applyStatusStyle("block").
                            m1.r_2 barModifier = applyStatusStyle(w.u1_2.f(w.u1_2.r(w.c_2.w(modifier,
                                    startIndex * cellWidth + 2, inset), (endIndex - startIndex) * cellWidth - 4), 28),
                                    "block", composer);
                            k2.q0 barPolicy = w.o_2.d(barAlignment, false);
                            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
                            m2.e_2 barConstructor = m2.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(barConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, barPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, barLocals, m2.f_2.e);
                            NodeUpdater.set(composer, barKeyHash, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, barMaterialized, m2.f_2.d);
                            // The label joins the upper-cased close_type (dropped when blank) and
                            // reason with a middle dot. With neither present the list is empty and
                            // the label is an empty string.
                            String typeLabel = JsonUtils.optStringOrNull(block, "close_type");
                            if (typeLabel == null) {
                                typeLabel = "";
                            }
                            String upperType = typeLabel.toUpperCase(Locale.ROOT);
                            if (StringsKt.isBlank(upperType)) {
                                upperType = null;
                            }
                            String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{upperType,
                                    JsonUtils.optStringOrNull(block, "reason")}), " \u00b7 ", "", "", -1, "...", null);
                            long fontSize = r6.o7_2.d(11);
                            b3.t_2 weight = b3.t_2.k;
                            // Block text uses statusColor("block"), which returns
                            // HotelComponents.textColor.
                            long color = statusColor("block");
                            u0.p5_2.b(label, w.c_2.B(modifier, inset, 0.0F, 2), color, fontSize, weight, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
                            composer.endNode();
                        }
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-996592347);
            // Stays come from the room object itself, not from bookings. Cancelled and merged
            // stays are dropped, while a stay with no status passes the filter.
            Iterable stays = JsonUtils.optArray(unit, "stays");
            ArrayList activeStays = new ArrayList<>();
            for (Object item : stays) {
                JSONObject stay = (JSONObject) item;
                if (!Intrinsics.areEqual(JsonUtils.optStringOrNull(stay, "status"), "cancelled")
                        && !Intrinsics.areEqual(JsonUtils.optStringOrNull(stay, "status"), "merged")) {
                    activeStays.add(item);
                }
            }
            int stayCount = activeStays.size();
            int stayIndex = 0;
            while (stayIndex < stayCount) {
                Object item = activeStays.get(stayIndex);
                stayIndex++;
                JSONObject stay = (JSONObject) item;
                Integer checkinOffset = dayOffset(start, JsonUtils.optStringOrNull(stay, "checkin_date"));
                if (checkinOffset != null) {
                    int startIndex = checkinOffset;
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    String checkoutDate = JsonUtils.optStringOrNull(stay, "checkout_date");
                    Integer checkoutOffset;
                    int endIndex;
                    // Stays without a checkout date run to the end of the range
                    if (checkoutDate != null && (checkoutOffset = dayOffset(start, checkoutDate)) != null) {
                        // checkout_date is exclusive. A check-in offset of 2 and a checkout offset
                        // of 4 fill cells 2 and 3, giving a bar of 2 * 46 - 4 = 88 starting at 94.
                        endIndex = checkoutOffset;
                    } else {
                        // A checkout_date that is present but cannot be parsed also reaches this
                        // branch, so that stay runs to the last cell as well.
                        endIndex = dayCount;
                    }
                    // Clamp to the window; a stay that ends before the window, or starts after it,
                    // fails the check below and is not drawn.
                    if (endIndex > dayCount) {
                        endIndex = dayCount;
                    }
                    if (endIndex > startIndex) {
                        String status = JsonUtils.optStringOrNull(stay, "status");
                        // A missing status becomes an empty string so the switch-based helpers
                        // receive non-null input; it then takes their default styling and colour.
                        if (status == null) {
                            status = "";
                        }
                        float inset = 8;
                        m1.r_2 barModifier = applyStatusStyle(w.u1_2.f(w.u1_2.r(w.c_2.w(modifier,
                                startIndex * cellWidth + 2, inset), (endIndex - startIndex) * cellWidth - 4), 28),
                                status, composer);
                        String code = JsonUtils.optStringOrNull(stay, "code");
                        if (code == null) {
                            code = "";
                        }
                        String description = StringFormatter.format("M\u1edf l\u01b0\u1ee3t {0}", code);
                        // The remembered open action is reused unless addBooking's slot reads
                        // changed (131072, value 4 at bits 16-18) or a different stay instance
                        // arrives.
                        boolean changed = ($dirtyAll & 0x70000) == 131072 | composer.changedInstance(stay);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new JsonCallbackAction(addBooking, stay, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike block bars, stay bars chain the click onto the styled modifier,
                        // so tapping a stay bar invokes the action built above with the
                        // description built from the stay code.
                        m1.r_2 clickModifier = q.o_2.k(barModifier, false, description, null, (Function0) onClick, 13);
                        k2.q0 barPolicy = w.o_2.d(barAlignment, false);
                        int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 barMaterialized = m1.a_2.c(clickModifier, composer);
                        m2.e_2 barConstructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(barConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, barPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, barLocals, m2.f_2.e);
                        NodeUpdater.set(composer, barKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, barMaterialized, m2.f_2.d);
                        String guest = JsonUtils.optStringOrNull(stay, "guest_name");
                        if (guest == null) {
                            guest = "";
                        }
                        // The label is the guest name, plus a suffix only when checkout_date is
                        // absent. An unparseable checkout still runs to the window end but gets no
                        // suffix.
                        String label = guest.concat(JsonUtils.optStringOrNull(stay, "checkout_date") == null
                                ? StringFormatter.format(" \u00b7 d\u00e0i h\u1ea1n") : "");
                        long fontSize = r6.o7_2.d(11);
                        b3.t_2 weight = b3.t_2.k;
                        long color = statusColor(status);
                        u0.p5_2.b(label, w.c_2.B(modifier, inset, 0.0F, 2), color, fontSize, weight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
                        composer.endNode();
                    }
                }
            }
            composer.endReplaceGroup();
            // Closes the outer box opened at the top; the inner day row was already closed before
            // the block loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all seven arguments plus $changed, so a re-run sees the
            // same inputs.
            scope.updateScope(new ScreenContent2(unit, dates, today, bookings, canManage, addBooking, addStay, $changed));
        }
    }

    /** Days from {@code start} to the date in the first 10 characters of {@code str}, or null if it can't be parsed. */
    public static final Integer dayOffset(LocalDate start, String str) {
        Integer offset = null;
        Object value = null;
        if (str != null) {
            Object result;
            // Any exception from take, parse or between is caught and stored as a failure result,
            // which leaves value null. A date three days after start yields 3; one day before
            // yields -1.
            try {
                // Only the first ten characters are parsed, so a value with a time part after the
                // date still resolves to that date. A string too short to be a full date fails to
                // parse and yields null.
                result = (int) ChronoUnit.DAYS.between(start, LocalDate.parse(StringsKt.take(str, 10)));
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                value = result;
            }
            offset = (Integer) value;
        }
        return offset;
    }

    /**
     * Builds the fourteen-day window from startDate and renders the day header, one group per
     * unit, the legend and a hint. rooms are org.json objects carrying unit and bedroom fields
     * plus their stays; bookings is passed unchanged to every row, which filters it itself.
     */
    public static final void drawTimeline(LocalDate startDate, List rooms, List bookings, boolean canManage,
            Function1 addBooking, Function2 addStay, Composer composer, int $changed) {
        m1.h_2 startAlignment = m1.c_2.q;
        m1.i_2 topAlignment = m1.c_2.n;
        composer.startRestartGroup(-1998980980);
        // Unlike drawUnitRow, every parameter is compared regardless of $changed. The slots are
        // startDate 1-3, rooms 4-6, bookings 7-9, canManage 10-12, addBooking 13-15 and addStay
        // 16-18.
        int $dirty = $changed | (composer.changedInstance(startDate) ? 4 : 2) | (composer.changedInstance(rooms) ? 32 : 16)
                | (composer.changedInstance(bookings) ? 256 : 128) | (composer.changed(canManage) ? 2048 : 1024)
                | (composer.changedInstance(addBooking) ? 16384 : 8192) | (composer.changedInstance(addStay) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots, so the body is
        // skipped only when all six read unchanged.
        if (composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // This single horizontal scroll state is shared by the day header and every room
            // timeline, which is what keeps them scrolling together.
            q.t1_2 scrollState = q.o_2.o(composer);
            // today is read on each execution rather than remembered, so the highlight follows the
            // clock whenever this body runs again.
            LocalDate today = LocalDate.now(BookingCalendar.hoChiMinhZone);
            // 0 until 14 yields fourteen dates, startDate through startDate + 13, matching the end
            // date drawCalendarScreen shows in its title.
            IntProgression range = RangesKt.until(0, 14);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (((IntIterator) rangeIterator).hasNext()) {
                dates.add(startDate.plusDays(((IntIterator) rangeIterator).nextInt()));
            }
            // Rooms are grouped by unit_id in first-seen order. org.json's optString returns an
            // empty string for a missing key, so all rooms without a unit_id share one group.
            LinkedHashMap byUnit = new LinkedHashMap<>();
            Iterator roomIterator = rooms.iterator();
            while (roomIterator.hasNext()) {
                Object room = roomIterator.next();
                String unitId = ((JSONObject) room).optString("unit_id");
                Object group = byUnit.get(unitId);
                if (group == null) {
                    group = new ArrayList<>();
                    byUnit.put(unitId, group);
                }
                ((List) group).add(room);
            }
            // The column scrolls vertically with its own state from a separate q.o_2.o call,
            // independent of the horizontal scrollState.
            m1.r_2 verticalScroll = q.o_2.p(w.u1_2.c, q.o_2.o(composer), true);
            float topPadding = 12;
            m1.r_2 columnModifier = w.c_2.D(verticalScroll, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(columnModifier, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, materialized, setModifier);
            m1.o_2 modifier = m1.o_2.a;
            float smallPadding = 6;
            m1.r_2 headerModifier = w.c_2.D(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            w.b_2 arrangementStart = w.i_2.a;
            w.q1_2 headerPolicy = w.p1_2.a(arrangementStart, topAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 headerMaterialized = m1.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            q.g1_2.k(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            // A blank spacer as wide as the room name column, so each day header cell sits above
            // the matching row cell.
            float labelWidth = sectionHeight;
            w.c_2.h(w.u1_2.r(modifier, labelWidth), composer);
            // The header row is bound to the same scrollState as the room timelines.
            m1.r_2 headerScroll = q.o_2.p(modifier, scrollState, false);
            w.q1_2 daysPolicy = w.p1_2.a(arrangementStart, topAlignment, composer, 0);
            int daysKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap daysLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 daysMaterialized = m1.a_2.c(headerScroll, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, daysPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, daysLocals, setLocals);
            q.g1_2.k(daysKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, daysMaterialized, setModifier);
            composer.startReplaceGroup(-1641380380);
            int dateCount = dates.size();
            int dateIndex = 0;
            // Day header: weekday and day of month, colored for today and weekends
            while (dateIndex < dateCount) {
                Object item = dates.get(dateIndex);
                dateIndex++;
                LocalDate d = (LocalDate) item;
                // 1 for Saturday or Sunday, 0 for any other day.
                int weekend = d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY ? 0 : 1;
                // Today takes priority over weekend, so a Saturday that is today gets accentColor.
                long color = d.equals(today) ? HotelComponents.accentColor
                        : weekend != 0 ? HotelComponents.weekendColor : HotelComponents.mutedTextColor;
                m1.r_2 cellModifier = w.u1_2.r(modifier, dayCellWidth);
                m1.h_2 centerAlignment = m1.c_2.r;
                w.v_2 cellPolicy = w.u_2.a(w.i_2.c, centerAlignment, composer, 48);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 cellMaterialized = m1.a_2.c(cellModifier, composer);
                m2.e_2 cellConstructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, cellPolicy, m2.f_2.f);
                NodeUpdater.set(composer, cellLocals, m2.f_2.e);
                NodeUpdater.set(composer, cellKeyHash, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, cellMaterialized, m2.f_2.d);
                // Two texts per cell: the weekday label at size 10, then the day of month at size
                // 13 with a different weight.
                u0.p5_2.b(StringFormatter.dayOfWeekLabel(d), null, color, r6.o7_2.d(10), b3.t_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                u0.p5_2.b(String.valueOf(d.getDayOfMonth()), null, color, r6.o7_2.d(13), b3.t_2.l, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // These two endNode calls close the days row and then the header row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1656336619);
            Iterator unitIterator = ((Iterable) byUnit.values()).iterator();
            String emptyText;
            // emptyText is set to an empty string on every pass; after the loop it becomes the
            // hint's suffix when canManage is false.
            while (true) {
                boolean hasNext = unitIterator.hasNext();
                emptyText = "";
                if (!hasNext) {
                    break;
                }
                List unitRooms = (List) unitIterator.next();
                // The group's first room supplies the unit heading. Every group has at least one
                // room, because a group is only created when a room is added to it.
                JSONObject unit = (JSONObject) CollectionsKt.first(unitRooms);
                String unitName = JsonUtils.optStringOrNull(unit, "unit_name");
                String unitLabel;
                if (unitName != null) {
                    // A fixed prefix is removed from unit_name before upper-casing. Without
                    // unit_name the code uses unit_code, or an empty string if that is missing
                    // too.
                    unitLabel = StringsKt.removePrefix(unitName, "C\u0103n ");
                } else {
                    unitLabel = JsonUtils.optStringOrNull(unit, "unit_code");
                    if (unitLabel == null) {
                        unitLabel = "";
                    }
                }
                String upperLabel = unitLabel.toUpperCase(Locale.ROOT);
                long fontSize = r6.o7_2.d(11);
                b3.t_2 weight = b3.t_2.l;
                long letterSpacing = r6.o7_2.b(0.04);
                long labelColor = HotelComponents.mutedTextColor;
                float sidePadding = 16;
                u0.p5_2.b(upperLabel, w.c_2.D(modifier, sidePadding, smallPadding, 0.0F, smallPadding, 4), labelColor,
                        fontSize, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261168,
                        0, 261800);
                composer.startReplaceGroup(-1656322597);
                // For each room the loop emits a divider row, then a row holding the name column
                // and the horizontally scrolling timeline.
                for (JSONObject room : (List<JSONObject>) unitRooms) {
                    long background = t1.t_2.c;
                    t1.k0_2 rectangle = t1.z_2.b;
                    m1.r_2 dividerRowModifier = q.o_2.g(modifier, background, rectangle);
                    w.b_2 rowArrangement = w.i_2.a;
                    w.q1_2 dividerPolicy = w.p1_2.a(rowArrangement, topAlignment, composer, 0);
                    int dividerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 dividerMaterialized = m1.a_2.c(dividerRowModifier, composer);
                    m2.e_2 roomConstructor = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(roomConstructor);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 roomSetMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, dividerPolicy, roomSetMeasurePolicy);
                    m2.d_2 roomSetLocals = m2.f_2.e;
                    NodeUpdater.set(composer, dividerLocals, roomSetLocals);
                    Integer boxedDividerKeyHash = dividerKeyHash;
                    m2.d_2 roomSetKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, boxedDividerKeyHash, roomSetKeyHash);
                    m2.c_2 roomApplyKeyHash = m2.f_2.h;
                    NodeUpdater.init(composer, roomApplyKeyHash);
                    m2.d_2 roomSetModifier = m2.f_2.d;
                    NodeUpdater.set(composer, dividerMaterialized, roomSetModifier);
                    // The divider strip receives 1 as its size and uses dividerColor.
                    w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.dividerColor, rectangle),
                            composer, 6);
                    composer.endNode();
                    m1.r_2 roomRowModifier = q.o_2.g(modifier, background, rectangle);
                    w.q1_2 roomPolicy = w.p1_2.a(rowArrangement, topAlignment, composer, 0);
                    int roomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap roomLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 roomMaterialized = m1.a_2.c(roomRowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(roomConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, roomPolicy, roomSetMeasurePolicy);
                    NodeUpdater.set(composer, roomLocals, roomSetLocals);
                    q.g1_2.k(roomKeyHash, composer, roomSetKeyHash, composer, roomApplyKeyHash);
                    NodeUpdater.set(composer, roomMaterialized, roomSetModifier);
                    // The name cell uses the same sectionHeight and unitRowHeight as the header
                    // spacer and drawUnitRow, plus the 16-unit side padding.
                    m1.r_2 nameModifier = w.c_2.D(w.u1_2.f(w.u1_2.r(modifier, labelWidth), unitRowHeight), sidePadding,
                            0.0F, 0.0F, 0.0F, 14);
                    w.v_2 namePolicy = w.u_2.a(w.i_2.e, startAlignment, composer, 6);
                    int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 nameMaterialized = m1.a_2.c(nameModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(roomConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, namePolicy, roomSetMeasurePolicy);
                    NodeUpdater.set(composer, nameLocals, roomSetLocals);
                    q.g1_2.k(nameKeyHash, composer, roomSetKeyHash, composer, roomApplyKeyHash);
                    NodeUpdater.set(composer, nameMaterialized, roomSetModifier);
                    String bedroomName = JsonUtils.optStringOrNull(room, "bedroom_name");
                    if (bedroomName == null) {
                        bedroomName = "";
                    }
                    // The fixed prefix is shortened to "P" wherever it occurs in bedroom_name,
                    // because replace is not anchored to the start.
                    String shortName = StringsKt.replace(bedroomName, "Ph\u00f2ng ", "P", false);
                    long nameSize = r6.o7_2.d(12);
                    b3.t_2 nameWeight = b3.t_2.k;
                    // The semantics lambda is rebuilt when a different room instance arrives;
                    // otherwise the remembered one is reused.
                    boolean roomChanged = composer.changedInstance(room);
                    Object semantics = composer.rememberedValue();
                    if (roomChanged || semantics == Composer.Companion.getEmpty()) {
                        semantics = new JsonBodyLambda(room, 1);
                        composer.updateRememberedValue(semantics);
                    }
                    u0.p5_2.b(shortName, u2.p_2.b(modifier, false, (Function1) semantics), 0L, nameSize, nameWeight, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241580);
                    composer.endNode();
                    m1.r_2 timelineScroll = q.o_2.p(modifier, scrollState, false);
                    k2.q0 timelinePolicy = w.o_2.d(m1.c_2.e, false);
                    int timelineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 timelineMaterialized = m1.a_2.c(timelineScroll, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(roomConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, timelinePolicy, roomSetMeasurePolicy);
                    NodeUpdater.set(composer, timelineLocals, roomSetLocals);
                    q.g1_2.k(timelineKeyHash, composer, roomSetKeyHash, composer, roomApplyKeyHash);
                    NodeUpdater.set(composer, timelineMaterialized, roomSetModifier);
                    // This function's bits are shifted left by 3. bookings (7-9) lands on
                    // drawUnitRow's 10-12, canManage on 13-15, addBooking on 16-18 and addStay on
                    // 19-21. 0x3ffc00 keeps bits 10-21, so drawUnitRow compares unit, dates and
                    // today itself.
                    drawUnitRow(room, dates, today, bookings, canManage, addBooking, addStay, composer,
                            $dirty << 3 & 0x3ffc00);
                    // These close the timeline box and then the room row, balancing the two nodes
                    // opened for this room.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Adds a gap of 8 after each unit group.
                w.c_2.h(w.u1_2.f(modifier, 8), composer);
            }
            composer.endReplaceGroup();
            float legendPadding = 16;
            m1.r_2 legendModifier = w.c_2.A(modifier, legendPadding, 8);
            // The legend row spaces its items by topPadding (12) and sits inside padding of 16 and
            // 8.
            w.q1_2 legendPolicy = w.p1_2.a(w.i_2.g(topPadding), topAlignment, composer, 6);
            int legendKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 legendMaterialized = m1.a_2.c(legendModifier, composer);
            m2.e_2 legendConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, legendPolicy, m2.f_2.f);
            NodeUpdater.set(composer, legendLocals, m2.f_2.e);
            NodeUpdater.set(composer, legendKeyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, legendMaterialized, m2.f_2.d);
            // The legend uses the same status keys as applyStatusStyle, so each swatch matches its
            // bar. The 48 fills the status slot so that only the label is compared.
            drawLegendItem(StringFormatter.format("\u0110ang \u1edf"), "staying", composer, 48);
            drawLegendItem(StringFormatter.format("\u0110\u00e3 x\u00e1c nh\u1eadn"), "confirmed", composer, 48);
            drawLegendItem(StringFormatter.format("Ch\u1edd x\u00e1c nh\u1eadn"), "pending", composer, 48);
            drawLegendItem(StringFormatter.format("Kho\u00e1"), "block", composer, 48);
            composer.endNode();
            // The base hint is always shown; the extra clause about tapping an empty cell is
            // appended only when canManage is true.
            String hint = StringFormatter.format("Vu\u1ed1t ngang \u0111\u1ec3 xem ti\u1ebfp")
                    .concat(canManage ? StringFormatter.format(" \u00b7 b\u1ea5m \u00f4 tr\u1ed1ng \u0111\u1ec3 t\u1ea1o l\u01b0\u1ee3t") : emptyText);
            long hintSize = r6.o7_2.d(11);
            long hintColor = HotelComponents.mutedTextColor;
            u0.p5_2.b(hint, w.c_2.B(modifier, legendPadding, 0.0F, 2), hintColor, hintSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Trailing spacer of 24 at the bottom of the scrolling column.
            w.c_2.h(w.u1_2.f(modifier, 24), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs with the same six arguments and $changed.
            scope.updateScope(new SectionLambda2(startDate, rooms, bookings, canManage, addBooking, addStay, $changed, 0));
        }
    }

    public static final void drawCalendarScreen(int $changed, UserProfile profile, s4.y_2 nav, Composer composer) {
        composer.startRestartGroup(623716665);
        // nav occupies bits 1-3 and profile bits 4-6; both are always compared.
        int $dirty = (composer.changedInstance(nav) ? 4 : 2) | $changed | (composer.changedInstance(profile) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // The initial window starts yesterday in hoChiMinhZone. The state is created once
                // and then kept across recompositions.
                obj = SnapshotStateKt.mutableStateOf(LocalDate.now(BookingCalendar.hoChiMinhZone).minusDays(1L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState startDate$delegate = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            // This integer state is the second half of the reload key, so a change in its value
            // reloads data even when the start date stays the same.
            MutableIntState dragAccumulator = (MutableIntState) (obj2 == empty ? q.g1_2.i(0, composer) : obj2);
            // Inclusive end of the fourteen-day window, start + 13, matching the dates
            // drawTimeline generates.
            LocalDate endDate = ((LocalDate) startDate$delegate.getValue()).plusDays(13L);
            m1.r_2 pageModifier = HotelComponents.screenModifier(w.u1_2.c, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(pageModifier, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            // The subtitle shows the start day/month, an arrow and the end date formatted by
            // HotelComponents.formatDate. The top bar's composable lambda receives the start date
            // state.
            HotelComponents.topBar(StringFormatter.format("L\u1ecbch ph\u00f2ng"),
                    ((LocalDate) startDate$delegate.getValue()).getDayOfMonth() + "/"
                    + ((LocalDate) startDate$delegate.getValue()).getMonthValue()
                    + " \u2192 " + HotelComponents.formatDate(endDate.toString(), false), null, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-259545457, true, new TemplateScreenContent(startDate$delegate, 20), composer, 0), composer, 12582912,
                    124);
            LocalDate value = (LocalDate) startDate$delegate.getValue();
            Integer counter = dragAccumulator.getIntValue();
            // Data is reloaded whenever the start date or the counter changes
            Pair loadKey = new Pair(value, counter);
            // The loader is created only on first composition and then kept; it is given the start
            // date state object rather than a copied date.
            Object loader = composer.rememberedValue();
            MutableState startState;
            if (loader == empty) {
                loader = new e4.z_2(startState = startDate$delegate, null, 8);
                composer.updateRememberedValue(loader);
            } else {
                startState = startDate$delegate;
            }
            // Pair equality compares both components, so loadKey differs whenever either the start
            // date or the counter changes. loadingContent receives this key together with the
            // loader and a content lambda that captures profile, nav and the start state.
            HotelComponents.loadingContent(loadKey, 0, (Function1) loader,
                    ComposableLambdaKt.rememberComposableLambda(-810964434, true, new UiLambda(profile, nav, startState, 2), composer, 0), composer, 3072, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs with the same nav, profile and $changed.
            scope.updateScope(new ScreenLambda2(nav, profile, $changed, 17));
        }
    }

    /**
     * staying and confirmed break out of the switch and share t1.t_2.c. pending returns a fixed
     * colour, block returns textColor, and any other string returns neutralTextColor. A null
     * status would throw in the string switch, so callers pass an empty string instead.
     */
    public static final long statusColor(String status) {
        switch (status) {
            case "staying":
                break;
            case "confirmed":
                break;
            case "pending":
                return t1.z_2.d(4287774734L);
            case "block":
                return HotelComponents.textColor;
            default:
                return HotelComponents.neutralTextColor;
        }
        return t1.t_2.c;
    }

    /**
     * Returns modifier with the shape from d0.e_2.b(8) and a background chosen by status. The
     * switch goes by hashCode with an equals check in each case, so a colliding string falls
     * through to the neutral default. Each branch opens its own replace group, so a status change
     * between passes replaces that group instead of reusing another branch's remembered slots.
     */
    public static final m1.r_2 applyStatusStyle(m1.r_2 modifier, String status, Composer composer) {
        d0.d_2 shape = d0.e_2.b(8);
        int hash = status.hashCode();
        t1.k0_2 rectangle = t1.z_2.b;
        Object empty = Composer.Companion.getEmpty();
        switch (hash) {
            case -1896986903:
                if (!status.equals("staying")) {
                    break;
                }
                composer.startReplaceGroup(-1166623583);
                composer.endReplaceGroup();
                return q.o_2.g(q1.g_2.b(modifier, shape), HotelComponents.stayingColor, rectangle);
            case -804109473:
                if (!status.equals("confirmed")) {
                    break;
                }
                composer.startReplaceGroup(-1166621758);
                composer.endReplaceGroup();
                return q.o_2.g(q1.g_2.b(modifier, shape), HotelComponents.confirmedColor, rectangle);
            case -682587753:
                {
                    if (!status.equals("pending")) {
                        break;
                    }
                    composer.startReplaceGroup(-1166618674);
                    // pending adds a remembered draw lambda over a fixed background colour. The
                    // lambda takes no inputs, so it is built once and then reused.
                    m1.r_2 background = q.o_2.g(q1.g_2.b(modifier, shape), t1.z_2.d(4294898631L), rectangle);
                    Object draw = composer.rememberedValue();
                    if (draw == empty) {
                        draw = new FunctionalLambdas(26);
                        composer.updateRememberedValue(draw);
                    }
                    m1.r_2 styled = q1.g_2.d(background, (Function1) draw);
                    composer.endReplaceGroup();
                    return styled;
                }
            case 93832333:
                {
                    if (!status.equals("block")) {
                        break;
                    }
                    composer.startReplaceGroup(-1166605590);
                    // block uses dividerColor as its background, plus its own remembered draw
                    // lambda built on first use.
                    m1.r_2 background = q.o_2.g(q1.g_2.b(modifier, shape), HotelComponents.dividerColor, rectangle);
                    Object draw = composer.rememberedValue();
                    if (draw == empty) {
                        draw = new FunctionalLambdas(27);
                        composer.updateRememberedValue(draw);
                    }
                    m1.r_2 styled = q1.g_2.d(background, (Function1) draw);
                    composer.endReplaceGroup();
                    return styled;
                }
            default:
                break;
        }
        // Unknown statuses, including the empty string, take neutralColor with no extra drawing.
        composer.startReplaceGroup(-1166591806);
        composer.endReplaceGroup();
        return q.o_2.g(q1.g_2.b(modifier, shape), HotelComponents.neutralColor, rectangle);
    }
}
