// Stand-in for the app's backend server: the computed answers. The dashboard, the room board, the
// room calendar, the report figures and the staff-portal lookups are worked out on each call from
// what the server stores; nothing here is kept.
package devserver;

import static devserver.DevServer.arr;
import static devserver.DevServer.data;
import static devserver.DevServer.date;
import static devserver.DevServer.nul;
import static devserver.DevServer.str;
import static devserver.DevServer.today;

import devserver.DevServer.Req;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Figures {
    private static final Map<String, String> STATES = Map.of("occupied", "Có khách", "arriving", "Khách đến hôm nay",
            "dirty_vacant", "Chờ kiểm/dọn", "blocked", "Đang khoá", "vacant", "Trống");
    private final DevServer s;
    private final Store db;
    private final Api api;

    Figures(DevServer s, Api api) {
        this.s = s;
        this.db = s.db;
        this.api = api;
    }

    /** Blocks holding the bedroom on the day (a block without bedroom holds its whole unit). */
    JSONObject blockOn(JSONObject bed, LocalDate day) throws JSONException {
        for (JSONObject k : db.all("blocks")) {
            boolean covers = str(k, "bedroom_id") == null ? String.valueOf(str(bed, "unit_id")).equals(str(k, "unit_id"))
                    : str(k, "bedroom_id").equals(str(bed, "id"));
            if (covers && Api.blockActiveOn(k, day)) return k;
        }
        return null;
    }

    /** One row of the room board (GET /api/v1/units) for today. */
    JSONObject board(JSONObject u) throws JSONException {
        LocalDate day = today();
        JSONArray beds = new JSONArray();
        int occupied = 0;
        int guests = 0;
        int blocked = 0;
        int capacity = 0;
        JSONObject block = null;
        for (JSONObject bed : api.bedrooms(str(u, "id"))) {
            JSONObject stay = api.occupant(str(bed, "id"));
            capacity += bed.optInt("capacity", 1);
            JSONObject k = blockOn(bed, day);
            occupied += stay != null ? 1 : 0;
            guests += stay != null ? stay.optInt("guest_count", 1) : 0;
            blocked += k != null ? 1 : 0;
            if (k != null && block == null) {
                JSONObject v = api.blockView(k);
                block = new JSONObject().put("close_type_label", v.opt("close_type_label")).put("bedroom_name", v.opt("bedroom_name"))
                        .put("reason", nul(str(k, "reason"))).put("release_on", v.opt("release_on"));
            }
            beds.put(new JSONObject().put("id", str(bed, "id")).put("name", bed.opt("name")).put("capacity", bed.optInt("capacity", 1))
                    .put("blocked_until", k == null ? JSONObject.NULL : nul(str(k, "date_to")))
                    .put("occupant", stay == null ? JSONObject.NULL : new JSONObject()
                            .put("name", nul(api.nameOf("guests", str(stay, "guest_id"), "full_name")))
                            .put("checkout_date", nul(str(stay, "checkout_date")))));
        }
        JSONObject next = null;
        for (JSONObject b : db.where("bookings", "unit_id", str(u, "id"))) {
            String st = str(b, "status");
            if (("pending".equals(st) || "confirmed".equals(st)) && !date(b, "checkin_date").isBefore(day)
                    && (next == null || str(b, "checkin_date").compareTo(str(next, "checkin_date")) < 0)) {
                next = b;
            }
        }
        int openRuns = (int) db.where("runs", "unit_id", str(u, "id")).stream().filter(r -> !"done".equals(str(r, "status"))).count();
        String state = blocked > 0 && blocked == beds.length() ? "blocked" : occupied > 0 ? "occupied"
                : next != null && day.toString().equals(str(next, "checkin_date")) ? "arriving" : openRuns > 0 ? "dirty_vacant" : "vacant";
        return new JSONObject().put("id", str(u, "id")).put("code", u.opt("code")).put("name", u.opt("name"))
                .put("building", nul(str(u, "building"))).put("floor", nul(str(u, "floor"))).put("state", state)
                .put("state_label", STATES.get(state)).put("bedroom_total", beds.length()).put("bedroom_occupied", occupied)
                .put("occupied_count", guests).put("guests_current", guests).put("capacity_total", capacity).put("open_runs", openRuns).put("blocked_bedrooms", blocked)
                .put("arriving", next == null ? JSONObject.NULL : new JSONObject().put("checkin_date", next.opt("checkin_date"))
                        .put("guest_name", nul(api.nameOf("guests", str(next, "guest_id"), "full_name"))).put("booking_code", next.opt("code")))
                .put("block", nul(block)).put("bedrooms", beds);
    }

    private List<JSONObject> boardRows() throws JSONException {
        return DevServer.map(api.units(), this::board);
    }

    void routes() throws JSONException {
        s.on("GET", "/api/v1/units", r -> {
            // The board's filter tabs read the number of units and the number in each state.
            List<JSONObject> rows = boardRows();
            JSONObject counts = new JSONObject();
            for (JSONObject row : rows) counts.put(str(row, "state"), counts.optInt(str(row, "state")) + 1);
            return data(rows).put("total", rows.size()).put("counts", counts);
        });
        s.on("GET", "/api/v1/dashboard", this::dashboard);
        api.on("GET", "/api/v1/bookings/calendar", "booking.read", r -> {
            LocalDate from = r.q("from") == null ? today() : date(r.q("from"), "from");
            int days = Math.max(1, Math.min(400, Integer.parseInt(r.q("days") == null ? "14" : r.q("days"))));
            LocalDate end = from.plusDays(days);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : api.units()) {
                for (JSONObject bed : api.bedrooms(str(u, "id"))) {
                    List<JSONObject> stays = new ArrayList<>();
                    for (JSONObject b : db.where("bookings", "bedroom_id", str(bed, "id"))) {
                        LocalDate out = date(b, "checkout_date");
                        if (!"cancelled".equals(str(b, "status")) && !"merged".equals(str(b, "status"))
                                && date(b, "checkin_date").isBefore(end) && (out == null || out.isAfter(from))) {
                            JSONObject v = api.bookingRow(b);
                            stays.add(new JSONObject().put("id", str(b, "id")).put("code", b.opt("code")).put("status", b.opt("status"))
                                    .put("status_label", v.opt("status_label")).put("guest_name", v.opt("guest_name"))
                                    .put("guest_count", b.optInt("guest_count", 1)).put("checkin_date", b.opt("checkin_date"))
                                    .put("checkout_date", v.opt("checkout_date")));
                        }
                    }
                    stays.sort(Comparator.comparing(x -> str(x, "checkin_date")));
                    rows.add(new JSONObject().put("unit_id", str(u, "id")).put("unit_name", u.opt("name")).put("unit_code", u.opt("code"))
                            .put("bedroom_id", str(bed, "id")).put("bedroom_name", bed.opt("name")).put("capacity", bed.optInt("capacity", 1))
                            .put("stays", arr(stays)));
                }
            }
            return data(rows).put("from", from.toString()).put("days", days);
        });
        api.on("GET", "/api/v1/reports/occupancy", "report.read", r -> {
            LocalDate[] g = range(r);
            return occupancy(g[0], g[1]).put("monthly", monthly(g[0], g[1]));
        });
        s.on("GET", "/api/v1/reports/sla", this::sla);
        s.on("GET", "/api/v1/reports/reviews", this::reviews);
        s.on("GET", "/api/v1/reports/travel-forms", this::travelForms);
        api.on("GET", "/api/v1/reports/expenses", "report.read", r -> {
            LocalDate[] g = range(r);
            boolean byDept = "department".equals(r.q("group_by"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject e : db.all("expenses")) {
                if (in(date(e, "expense_date"), g)) rows.add(e);
            }
            return grouped(rows, e -> {
                JSONObject v = api.expenseView(e);
                String label = str(v, byDept ? "department_name" : "category_name");
                return label == null ? (byDept ? "Không ghi bộ phận" : "Khác") : label;
            }, e -> e.optLong("amount"), "amount");
        });
        api.on("GET", "/api/v1/reports/revenue", "report.read", r -> {
            LocalDate[] g = range(r);
            long total = 0;
            long paid = 0;
            for (JSONObject b : db.all("bookings")) {
                String st = str(b, "status");
                if ("confirmed".equals(st) || "staying".equals(st) || "checkedout".equals(st)) {
                    long amount = nightsIn(b, g) * db.get("units", str(b, "unit_id")).optLong("base_price", 0);
                    total += amount;
                    paid += "checkedout".equals(st) ? amount : 0;
                }
            }
            return new JSONObject().put("available", "homestay".equals(str(db.org(), "mode"))).put("total", total)
                    .put("paid", paid).put("outstanding", total - paid);
        });
        api.on("GET", "/api/v1/reports/ai-summary", "report.read", r -> aiSummary(r.q("month") == null ? YearMonth.now() : YearMonth.parse(r.q("month")), null));
        lookups();
    }

    private JSONObject dashboard(Req r) throws JSONException {
        String day = today().toString();
        int in = 0;
        int out = 0;
        int guests = 0;
        for (JSONObject b : db.all("bookings")) {
            String st = str(b, "status");
            in += day.equals(str(b, "checkin_date")) && Api.ACTIVE.contains(st) ? 1 : 0;
            out += day.equals(str(b, "checkout_date")) && ("staying".equals(st) || "checkedout".equals(st)) ? 1 : 0;
            guests += "staying".equals(st) ? b.optInt("guest_count", 1) : 0;
        }
        List<JSONObject> units = boardRows();
        int total = 0;
        int free = 0;
        for (JSONObject u : units) {
            for (JSONObject bed : DevServer.list(u.optJSONArray("bedrooms"))) {
                total++;
                free += bed.isNull("occupant") && bed.isNull("blocked_until") && blockOn(db.get("bedrooms", str(bed, "id")), today()) == null ? 1 : 0;
            }
        }
        JSONObject counts = new JSONObject();
        List<JSONObject> open = new ArrayList<>();
        int requests = 0;
        for (JSONObject q : db.all("requests")) {
            counts.put(str(q, "status"), counts.optInt(str(q, "status")) + 1);
            requests++;
            if ("pending".equals(str(q, "status")) || "doing".equals(str(q, "status"))) open.add(api.requestView(q));
        }
        open.sort(Comparator.comparing(v -> String.valueOf(v.opt("due_at"))));
        List<JSONObject> notices = new ArrayList<>();
        for (JSONObject n : db.all("notices")) {
            if (str(n, "ended_at") == null) notices.add(api.noticeView(n, r.me));
        }
        List<JSONObject> tasks = new ArrayList<>();
        for (JSONObject t : db.all("internal_tasks")) tasks.add(api.view("internal_tasks", t, r));
        tasks.sort(Comparator.comparing((JSONObject t) -> t.optBoolean("is_done")));
        List<JSONObject> notes = db.all("quick_notes");
        java.util.Collections.reverse(notes);
        java.util.Collections.reverse(notices);
        return new JSONObject().put("stats", new JSONObject().put("checkins_today", in).put("checkouts_today", out)
                        .put("guests_in_house", guests).put("bedrooms_free", free).put("bedrooms_total", total))
                .put("request_summary", new JSONObject().put("total", requests).put("counts", counts))
                .put("active_notices", arr(notices)).put("open_requests", arr(open)).put("units", arr(units))
                .put("internal_tasks", arr(tasks)).put("quick_notes", arr(notes));
    }

    // ---------------------------------------------------------------- reports

    /** from/to of the query; the current month when absent. */
    private static LocalDate[] range(Req r) throws JSONException {
        LocalDate from = r.q("from") == null ? today().withDayOfMonth(1) : date(r.q("from"), "from");
        LocalDate to = r.q("to") == null ? YearMonth.from(from).atEndOfMonth() : date(r.q("to"), "to");
        return new LocalDate[] {from, to};
    }

    private static boolean in(LocalDate d, LocalDate[] g) {
        return d != null && !d.isBefore(g[0]) && !d.isAfter(g[1]);
    }

    private static boolean in(String stamp, LocalDate[] g) {
        return stamp != null && in(LocalDate.parse(stamp.substring(0, 10)), g);
    }

    /** Nights of the booking inside the range; an open stay runs through tonight. */
    private static long nightsIn(JSONObject b, LocalDate[] g) throws JSONException {
        LocalDate from = date(b, "checkin_date");
        LocalDate to = date(b, "checkout_date") != null ? date(b, "checkout_date") : today().plusDays(1);
        LocalDate a = from.isAfter(g[0]) ? from : g[0];
        LocalDate z = to.isBefore(g[1].plusDays(1)) ? to : g[1].plusDays(1);
        return Math.max(0, ChronoUnit.DAYS.between(a, z));
    }

    JSONObject occupancy(LocalDate from, LocalDate to) throws JSONException {
        LocalDate[] g = {from, to};
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        long blockedNights = 0;
        for (JSONObject bed : db.all("bedrooms")) {
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) blockedNights += blockedOn(bed, d) ? 1 : 0;
        }
        long available = db.all("bedrooms").size() * days - blockedNights;
        long used = 0;
        int bookings = 0;
        int guests = 0;
        Map<String, Long> usedByUnit = new LinkedHashMap<>();
        for (JSONObject b : db.all("bookings")) {
            String st = str(b, "status");
            if ("confirmed".equals(st) || "staying".equals(st) || "checkedout".equals(st)) {
                long n = nightsIn(b, g);
                used += n;
                usedByUnit.merge(str(b, "unit_id"), n, Long::sum);
            }
            if (!"cancelled".equals(st) && !"merged".equals(st) && in(date(b, "checkin_date"), g)) {
                bookings++;
                guests += b.optInt("guest_count", 1);
            }
        }
        List<JSONObject> units = new ArrayList<>();
        for (JSONObject u : api.units()) {
            JSONObject row = board(u);
            int cap = 0;
            for (JSONObject bed : api.bedrooms(str(u, "id"))) cap += bed.optInt("capacity", 1);
            long unitNights = row.optInt("bedroom_total") * days;
            units.add(new JSONObject().put("id", str(u, "id")).put("code", u.opt("code")).put("name", u.opt("name"))
                    .put("bedroom_total", row.opt("bedroom_total")).put("bedroom_occupied", row.opt("bedroom_occupied"))
                    .put("bedroom_blocked", row.opt("blocked_bedrooms")).put("guests_current", row.opt("occupied_count"))
                    .put("capacity_total", cap).put("room_nights_used", usedByUnit.getOrDefault(str(u, "id"), 0L))
                    .put("occupancy_rate", rate(usedByUnit.getOrDefault(str(u, "id"), 0L), unitNights)));
        }
        JSONObject rv = reviewFigures(g);
        return new JSONObject().put("from", from.toString()).put("to", to.toString())
                .put("stats", new JSONObject().put("occupancy_rate", rate(used, available)).put("room_nights_used", used)
                        .put("room_nights_available", available).put("assignments", bookings).put("guests", guests)
                        .put("bedroom_total", db.all("bedrooms").size()))
                .put("units", arr(units)).put("ratings", new JSONObject().put("avg_rating", rv.opt("avg_rating")).put("submitted", rv.opt("submitted")));
    }

    /** Occupancy of each month of the range, each cut to the range (IntegrationSection's chart: label MM/yyyy, occupancy_rate). */
    private JSONArray monthly(LocalDate from, LocalDate to) throws JSONException {
        List<JSONObject> months = new ArrayList<>();
        for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)); m = m.plusMonths(1)) {
            LocalDate a = m.atDay(1).isBefore(from) ? from : m.atDay(1);
            LocalDate z = m.atEndOfMonth().isAfter(to) ? to : m.atEndOfMonth();
            months.add(new JSONObject().put("label", String.format("%02d/%d", m.getMonthValue(), m.getYear()))
                    .put("occupancy_rate", occupancy(a, z).getJSONObject("stats").opt("occupancy_rate")));
        }
        return arr(months);
    }

    private boolean blockedOn(JSONObject bed, LocalDate d) throws JSONException {
        for (JSONObject k : db.all("blocks")) {
            boolean covers = str(k, "bedroom_id") == null ? String.valueOf(str(bed, "unit_id")).equals(str(k, "unit_id"))
                    : str(k, "bedroom_id").equals(str(bed, "id"));
            LocalDate to = date(k, "date_to");
            if (covers && !date(k, "date_from").isAfter(d) && (to == null || !to.isBefore(d))) {
                return true;
            }
        }
        return false;
    }

    static double rate(double part, double whole) {
        return whole <= 0 ? 0 : Math.round(part / whole * 10000) / 10000.0;
    }

    private JSONObject sla(Req r) throws JSONException {
        api.need(r, "report.read");
        LocalDate[] g = range(r);
        boolean byType = "service_type".equals(r.q("group_by"));
        Map<String, long[]> groups = new LinkedHashMap<>();
        for (JSONObject q : db.all("requests")) {
            if ("done".equals(str(q, "status")) && in(str(q, "done_at"), g)) {
                JSONObject v = api.requestView(q);
                String label = str(v, byType ? "service_name" : "department_name");
                long[] a = groups.computeIfAbsent(label == null ? (byType ? "Khác" : "Chưa phân bộ phận") : label, k -> new long[3]);
                boolean late = v.optInt("minutes_late", 0) > 0;
                a[0]++;
                a[1] += late ? 1 : 0;
                a[2] += Duration.between(DevServer.time(str(q, "created_at")), DevServer.time(str(q, "done_at"))).toMinutes();
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, long[]> e : groups.entrySet()) {
            long[] a = e.getValue();
            rows.add(new JSONObject().put("label", e.getKey()).put("total", a[0]).put("ontime", a[0] - a[1]).put("late", a[1])
                    .put("avg_minutes", Math.round(a[2] * 10.0 / a[0]) / 10.0).put("ontime_rate", rate(a[0] - a[1], a[0])));
        }
        return data(rows);
    }

    private JSONObject reviewFigures(LocalDate[] g) throws JSONException {
        List<JSONObject> got = new ArrayList<>();
        double sum = 0;
        for (JSONObject v : db.all("reviews")) {
            if (in(str(v, "created_at"), g)) {
                got.add(v);
                sum += v.optInt("rating");
            }
        }
        return new JSONObject().put("submitted", got.size()).put("avg_rating", got.isEmpty() ? 0 : Math.round(sum / got.size() * 100) / 100.0)
                .put("rows", arr(got));
    }

    private JSONObject reviews(Req r) throws JSONException {
        api.need(r, "report.read");
        LocalDate[] g = range(r);
        JSONObject f = reviewFigures(g);
        List<JSONObject> got = DevServer.list(f.optJSONArray("rows"));
        int invited = 0;
        for (JSONObject b : db.all("bookings")) invited += in(str(b, "checkedout_at"), g) ? 1 : 0;
        List<JSONObject> criteria = new ArrayList<>();
        for (JSONObject c : db.all("review_criteria")) {
            double sum = 0;
            int n = 0;
            for (JSONObject v : got) {
                JSONObject sc = v.optJSONObject("scores");
                if (sc != null && sc.has(str(c, "code"))) {
                    sum += sc.optDouble(str(c, "code"), 0);
                    n++;
                }
            }
            if (c.optBoolean("is_active", true)) {
                criteria.add(new JSONObject().put("code", c.opt("code")).put("label", c.opt("label")).put("avg", n == 0 ? 0 : Math.round(sum / n * 100) / 100.0).put("count", n));
            }
        }
        List<JSONObject> scores = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            final int st = star;
            scores.add(new JSONObject().put("label", star + " sao").put("rating", star).put("count", got.stream().filter(v -> v.optInt("rating") == st).count()));
        }
        List<JSONObject> recent = new ArrayList<>();
        for (int i = got.size() - 1; i >= 0 && recent.size() < 5; i--) {
            JSONObject v = got.get(i);
            JSONObject b = api.bookingRow(db.get("bookings", str(v, "booking_id")));
            JSONArray sc = new JSONArray();
            for (JSONObject c : db.all("review_criteria")) {
                JSONObject given = v.optJSONObject("scores");
                sc.put(new JSONObject().put("label", c.opt("label")).put("score", given == null || given.isNull(str(c, "code")) ? JSONObject.NULL : given.opt(str(c, "code"))));
            }
            recent.add(new JSONObject().put("rating", v.optInt("rating")).put("comment", nul(str(v, "comment"))).put("scores", sc)
                    .put("guest_name", b.opt("guest_name")).put("booking_code", b.opt("code")).put("created_at", v.opt("created_at")));
        }
        return new JSONObject().put("avg_rating", f.opt("avg_rating")).put("submitted", f.opt("submitted")).put("invited", invited)
                .put("criteria", arr(criteria)).put("scores", arr(scores)).put("recent", arr(recent));
    }

    private JSONObject travelForms(Req r) throws JSONException {
        api.need(r, "report.read");
        LocalDate[] g = range(r);
        int total = 0;
        int verified = 0;
        double conf = 0;
        Map<String, int[]> byDept = new LinkedHashMap<>();
        for (JSONObject f : db.all("travel_forms")) {
            if (!in(str(f, "created_at"), g)) continue;
            boolean ok = str(f, "booking_id") != null;
            total++;
            verified += ok ? 1 : 0;
            conf += f.optDouble("confidence", 0);
            String dept = api.nameOf("departments", str(f, "department_id"), "name");
            if (dept == null && f.optJSONObject("extracted") != null) dept = str(f.optJSONObject("extracted"), "department");
            int[] a = byDept.computeIfAbsent(dept == null ? "Chưa rõ" : dept, k -> new int[2]);
            a[0]++;
            a[1] += ok ? 1 : 0;
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : byDept.entrySet()) {
            rows.add(new JSONObject().put("label", e.getKey()).put("total", e.getValue()[0]).put("verified", e.getValue()[1]));
        }
        return new JSONObject().put("stats", new JSONObject().put("total", total).put("verified", verified).put("unverified", total - verified)
                .put("avg_confidence", total == 0 ? 0 : Math.round(conf / total * 100) / 100.0)).put("by_department", arr(rows));
    }

    /** {total, data:[{label, <field>, share}]} summing value over rows by label, largest first. */
    static JSONObject grouped(List<JSONObject> rows, DevServer.Fn<String> label, DevServer.Fn<Long> value, String field) throws JSONException {
        Map<String, Long> sums = new LinkedHashMap<>();
        long total = 0;
        for (JSONObject o : rows) {
            sums.merge(label.of(o), value.of(o), Long::sum);
            total += value.of(o);
        }
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            out.add(new JSONObject().put("label", e.getKey()).put(field, e.getValue()).put("share", rate(e.getValue(), total)));
        }
        out.sort(Comparator.comparingLong((JSONObject o) -> o.optLong(field)).reversed());
        return new JSONObject().put("total", total).put("data", arr(out));
    }

    /** AI usage of the month (of one staff member when staffId is given), by feature. */
    JSONObject aiSummary(YearMonth month, String staffId) throws JSONException {
        List<JSONObject> calls = new ArrayList<>();
        for (JSONObject u : db.all("ai_usage")) {
            if (str(u, "created_at").startsWith(month.toString()) && (staffId == null || staffId.equals(str(u, "staff_id")))) calls.add(u);
        }
        long in = 0;
        long out = 0;
        long ms = 0;
        int errors = 0;
        for (JSONObject u : calls) {
            in += u.optLong("input_tokens");
            out += u.optLong("output_tokens");
            ms += u.optLong("latency_ms");
            errors += u.optBoolean("ok", true) ? 0 : 1;
        }
        JSONObject byFeature = grouped(calls, u -> str(u, "feature_key"), u -> 1L, "calls");
        for (JSONObject f : DevServer.list(byFeature.optJSONArray("data"))) f.put("feature_key", f.opt("label"));
        List<JSONObject> activity = new ArrayList<>();
        for (int i = calls.size() - 1; i >= 0 && activity.size() < 20; i--) {
            JSONObject u = calls.get(i);
            activity.add(new JSONObject().put("description", u.opt("description")).put("action", u.opt("feature_key"))
                    .put("actor_name", nul(api.nameOf("staff", str(u, "staff_id"), "full_name"))).put("created_at", u.opt("created_at")));
        }
        return new JSONObject().put("month", month.toString()).put("stats", new JSONObject().put("calls", calls.size())
                        .put("input_tokens", in).put("output_tokens", out).put("avg_latency_ms", calls.isEmpty() ? 0 : ms / calls.size())
                        .put("error_rate", rate(errors, calls.size())))
                .put("by_feature", byFeature.opt("data")).put("activity", arr(activity));
    }

    // ---------------------------------------------------------------- staff-portal lookups (read-only views of stored data)

    private void lookups() {
        s.on("GET", "/api/v1/staff-portal/lookups/appliances", r -> data(db.all("amenities")));
        s.on("GET", "/api/v1/staff-portal/lookups/staff", r -> staffRows("1".equals(r.q("include_archived"))));
        s.on("GET", "/api/v1/staff-portal/staff", r -> staffRows("1".equals(r.q("include_archived"))));
        s.on("GET", "/api/v1/staff-portal/staff/me", r -> api.staffView(r.me));
        s.on("GET", "/api/v1/staff-portal/staff/branches", r -> data(List.of(new JSONObject().put("id", "1")
                .put("name", db.org().opt("display_name")).put("address", db.org().opt("address")))));
        s.on("GET", "/api/v1/staff-portal/staff/bookings", r -> bookingRows("1".equals(r.q("include_archived")), false));
        s.on("GET", "/api/v1/staff-portal/staff/bookings/active", r -> bookingRows("1".equals(r.q("include_archived")), true));
        s.on("GET", "/api/v1/staff-portal/staff/bookings/{id}", r -> api.bookingDetail(db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.")));
        s.on("GET", "/api/v1/staff-portal/me/signature", r -> {
            JSONObject last = null;
            for (JSONObject run : db.all("runs")) {
                JSONObject sigs = run.optJSONObject("signatures");
                for (String role : sigs == null ? List.<String>of() : DevServer.strings(sigs.names())) {
                    JSONObject sg = sigs.getJSONObject(role);
                    if (str(r.me, "id").equals(str(sg, "signed_by")) && (last == null || str(sg, "signed_at").compareTo(str(last, "signed_at")) >= 0)) {
                        last = sg;
                    }
                }
            }
            return new JSONObject().put("url", last == null ? JSONObject.NULL : last.opt("url"))
                    .put("signed_at", last == null ? JSONObject.NULL : last.opt("signed_at"));
        });
        s.on("GET", "/api/v1/staff-portal/work-trips", r -> {
            return data(DevServer.keep(db.all("travel_forms"), f -> !"1".equals(r.q("mine_only")) || str(r.me, "id").equals(str(f, "created_by"))));
        });
        s.on("GET", "/api/v1/staff-portal/staff/ai-summary", r -> aiSummary(YearMonth.now(), str(r.me, "id")));
        s.on("GET", "/api/v1/staff-portal/staff/me/schedule", r -> schedule(r.me));
        s.on("GET", "/api/v1/staff-portal/staff/schedule", r -> schedule(null));
    }

    private JSONObject staffRows(boolean archived) throws JSONException {
        return data(DevServer.map(DevServer.keep(db.all("staff"), st -> archived || st.optBoolean("is_active", true)), api::staffView));
    }

    private JSONObject bookingRows(boolean archived, boolean activeOnly) throws JSONException {
        return data(DevServer.map(DevServer.keep(db.all("bookings"), b -> Api.ACTIVE.contains(str(b, "status")) || archived && !activeOnly), api::bookingRow));
    }

    /** Open requests and checklist runs with a due time, of one staff member (or everyone), soonest first. */
    private JSONObject schedule(JSONObject who) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : db.all("requests")) {
            if (!"done".equals(str(q, "status")) && !"cancelled".equals(str(q, "status")) && (who == null || str(who, "id").equals(str(q, "assignee_id")))) {
                JSONObject v = api.requestView(q);
                out.add(new JSONObject().put("type", "request").put("id", str(q, "id")).put("title", nul(str(v, "service_name")))
                        .put("due_at", nul(str(q, "due_at"))).put("status", q.opt("status")).put("sla_label", v.opt("sla_label")));
            }
        }
        for (JSONObject run : db.all("runs")) {
            if (!"done".equals(str(run, "status")) && (who == null || str(who, "id").equals(str(run, "assignee_id")))) {
                out.add(new JSONObject().put("type", "checklist").put("id", str(run, "id")).put("title", run.opt("code") + " " + run.opt("template_name"))
                        .put("due_at", nul(str(run, "due_at"))).put("status", run.opt("status")));
            }
        }
        out.sort(Comparator.comparing(o -> String.valueOf(o.opt("due_at"))));
        return data(out);
    }
}
