// Stand-in for the app's backend server: the resource rules. Each endpoint stores what is posted,
// lists it back, applies updates and deletes, and adds the derived fields the app reads (names of
// linked records, status labels, SLA labels). Mail is not sent anywhere: a message goes into the
// server's own "emails" table, as "sent" when the e-mail integration is enabled with a host, else
// as "queued".
package devserver;

import static devserver.DevServer.arr;
import static devserver.DevServer.copy;
import static devserver.DevServer.data;
import static devserver.DevServer.date;
import static devserver.DevServer.keep;
import static devserver.DevServer.list;
import static devserver.DevServer.map;
import static devserver.DevServer.merge;
import static devserver.DevServer.now;
import static devserver.DevServer.refuse;
import static devserver.DevServer.nul;
import static devserver.DevServer.str;
import static devserver.DevServer.strings;
import static devserver.DevServer.time;
import static devserver.DevServer.today;

import devserver.DevServer.ApiError;
import devserver.DevServer.Req;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's REST routes over the in-memory Store: routes() registers each group on the
 * DevServer, either directly, through on() (which checks a permission first) or through crud() for
 * plain tables. A handler reads the path, query and body from Req, checks its rules with require,
 * checkFree, refuse and need, then changes the JSONObject the store hands back in place, with no
 * separate save step. Most responses go through a *View method, which copies the stored record and
 * adds names of linked rows, status labels and SLA fields, so derived fields never end up stored.
 * Permissions come from the caller's role row, looked up on each call.
 */
final class Api {
    /**
     * Booking status codes and their display labels; the key set is also what setStatus accepts as
     * a target, though its transition table never leads to "merged", which only the merge route
     * sets.
     */
    static final Map<String, String> BOOKING_STATUS = Map.of("pending", "Chờ xác nhận", "confirmed", "Đã xác nhận",
            "staying", "Đang ở", "checkedout", "Đã trả phòng", "cancelled", "Đã huỷ", "merged", "Đã gộp");
    /**
     * Integration config keys that integrationView strips from every response and that an
     * integration update carries over when the app leaves them out.
     */
    private static final String[] SECRETS = {"password", "api_key", "secret", "credentials_json"};
    /**
     * Request statuses and their labels; the take route also lower-cases the "done" and
     * "cancelled" labels into its refusal message.
     */
    static final Map<String, String> TASK_STATUS = Map.of("pending", "Chờ nhận", "doing", "Đang làm", "done", "Đã xong",
            "cancelled", "Đã huỷ");
    /**
     * Checklist run statuses and labels; "done" is set only by the close route.
     */
    static final Map<String, String> RUN_STATUS = Map.of("pending", "Chưa kiểm", "doing", "Đang kiểm", "done", "Đã đóng");
    static final Map<String, String> LEVELS = Map.of("info", "Thông tin", "warning", "Lưu ý", "emergency", "Khẩn cấp");
    /**
     * Block close types and labels; blockFields stores "ooo" when a block names none.
     */
    static final Map<String, String> CLOSE_TYPES = Map.of("ooo", "Ngừng khai thác", "oos", "Tạm ngưng",
            "repair", "Sửa chữa", "cleaning", "Vệ sinh");
    /**
     * Booking statuses that hold a bedroom: the default for checkFree, the bedroom-delete refusal
     * and the "checking in today" list filter.
     */
    static final List<String> ACTIVE = List.of("pending", "confirmed", "staying");

    private final DevServer s;
    private final Store db;

    Api(DevServer s) {
        this.s = s;
        this.db = s.db;
    }

    // ---------------------------------------------------------------- permissions and profile

    static List<String> perms(Store db, JSONObject staff) {
        // An unknown or missing role_id finds no role and gives an empty list, so the staff member
        // holds no permission at all.
        JSONObject role = db.get("roles", str(staff, "role_id"));
        return role == null ? List.of() : strings(role.optJSONArray("permissions"));
    }

    /** Same rule as UserProfile.hasPermission: "*", the permission itself, or "group.*". */
    static boolean has(Store db, JSONObject staff, String perm) {
        return grants(perms(db, staff), perm);
    }

    /**
     * Example: for "booking.write" the prefix is "booking", so "*", "booking.write" or "booking.*"
     * grant it; for a permission without a dot, indexOf gives -1, the prefix is empty and only
     * "*", the permission itself or ".*" grant it.
     */
    static boolean grants(List<String> p, String perm) {
        return p.contains("*") || p.contains(perm) || p.contains(perm.substring(0, Math.max(0, perm.indexOf('.'))) + ".*");
    }

    /**
     * View-all comes either from the wildcard permission or from the role's own view_all flag; it
     * widens what sees() and the task board show, not what a route allows.
     */
    static boolean viewAll(Store db, JSONObject staff) {
        JSONObject role = db.get("roles", str(staff, "role_id"));
        return perms(db, staff).contains("*") || role != null && role.optBoolean("view_all");
    }

    /** A route open only to staff holding perm. */
    void on(String method, String pattern, String perm, DevServer.Handler h) {
        // The permission check runs before the handler, so a refused caller gets the 403 before
        // any record is read or changed.
        s.on(method, pattern, r -> {
            need(r, perm);
            return h.handle(r);
        });
    }

    void need(Req r, String perm) throws JSONException {
        // The 403 body names the missing permission under "permission", so the app can say which
        // right is lacking.
        if (!has(db, r.me, perm)) {
            throw new ApiError(403, "FORBIDDEN", "Tài khoản của bạn không có quyền thực hiện thao tác này.",
                    new JSONObject().put("permission", perm));
        }
    }

    /**
     * The result is built from scratch rather than copied, so stored fields such as the password
     * never reach it; several values go out under two keys (full_name and name, role_name and
     * role), and "department" falls back to the raw code when no department has it.
     */
    static JSONObject profile(Store db, JSONObject staff) throws JSONException {
        JSONObject role = db.get("roles", str(staff, "role_id"));
        JSONObject dept = str(staff, "department_code") == null ? null : db.first("departments", "code", str(staff, "department_code"));
        return new JSONObject().put("id", str(staff, "id")).put("full_name", staff.opt("full_name"))
                .put("name", staff.opt("full_name")).put("email", staff.opt("email")).put("phone", nul(str(staff, "phone")))
                .put("department_code", nul(str(staff, "department_code")))
                .put("department_name", nul(dept == null ? null : dept.opt("name")))
                .put("department", nul(dept == null ? str(staff, "department_code") : dept.opt("name")))
                .put("role_id", nul(str(staff, "role_id"))).put("role_name", nul(role == null ? null : role.opt("name")))
                .put("role", nul(role == null ? null : role.opt("name"))).put("role_code", nul(role == null ? null : role.opt("code")))
                .put("permissions", arr(perms(db, staff))).put("view_all", viewAll(db, staff));
    }

    String nameOf(String table, String id, String key) {
        // Null when the id resolves to no row, which every caller wraps in nul so the key is still
        // sent.
        JSONObject o = db.get(table, id);
        return o == null ? null : str(o, key);
    }

    // ---------------------------------------------------------------- views (stored record + derived fields)

    static String fmtMinutes(long m) {
        // Examples: 45 gives "45 phút", 120 gives "2 giờ", and 125 gives "2 giờ 5 phút" (the
        // minute part only when non-zero).
        return m < 60 ? m + " phút" : m / 60 + " giờ" + (m % 60 > 0 ? " " + m % 60 + " phút" : "");
    }

    /** minutes_remaining, sla_label, sla_state (and minutes_late once done) from due_at. */
    void sla(JSONObject rec, JSONObject out) throws JSONException {
        OffsetDateTime due = time(str(rec, "due_at"));
        String status = str(rec, "status");
        // All three fields are reset first, so a record with no due_at or a cancelled one reads as
        // null rather than keeping stale values from the copy.
        out.put("minutes_remaining", JSONObject.NULL).put("sla_label", JSONObject.NULL).put("sla_state", JSONObject.NULL);
        if (due == null || "cancelled".equals(status)) return;
        if ("done".equals(status)) {
            // A finished record is judged from done_at against due_at, clamped at zero: done 20
            // minutes early gives 0 and "ontime", done 70 minutes late gives 70 and the label
            // built from "1 giờ 10 phút".
            long late = Math.max(0, Duration.between(due, time(str(rec, "done_at"))).toMinutes());
            out.put("minutes_late", late).put("sla_state", late > 0 ? "late" : "ontime")
                    .put("sla_label", late > 0 ? "Xong trễ " + fmtMinutes(late) : "Xong đúng hạn");
            return;
        }
        // Duration.toMinutes truncates toward zero, so something 30 seconds overdue still shows 0
        // remaining and counts as "warning", not "late".
        long rem = Duration.between(OffsetDateTime.now(ZoneId.systemDefault()), due).toMinutes();
        out.put("minutes_remaining", rem);
        // Example with the default threshold of 15: 10 minutes left gives "warning", 40 gives "ok"
        // and -5 gives "late"; the threshold is read from the organisation on each call.
        out.put("sla_state", rem < 0 ? "late" : rem <= db.org().optInt("sla_warn_minutes", 15) ? "warning" : "ok");
        out.put("sla_label", rem < 0 ? "Trễ " + fmtMinutes(-rem) : "Còn " + fmtMinutes(rem));
    }

    JSONObject staffView(JSONObject st) throws JSONException {
        JSONObject o = profile(db, st);
        // Initials come from the last two words of the name: "Nguyen Van An" splits into three
        // words and gives "VA"; a one-word name gives one letter.
        String[] words = String.valueOf(st.opt("full_name")).trim().split("\\s+");
        String initials = (words.length > 1 ? words[words.length - 2].substring(0, 1) : "") + words[words.length - 1].substring(0, 1);
        // has_password only tells whether a password is stored; is_active counts as true when the
        // field is absent.
        o.put("initials", initials.toUpperCase()).put("is_active", st.optBoolean("is_active", true)).put("has_password", str(st, "password") != null)
                .put("has_sso", st.optBoolean("has_sso")).put("created_at", st.opt("created_at"));
        return o;
    }

    int nights(JSONObject b) throws JSONException {
        LocalDate in = date(b, "checkin_date");
        LocalDate out = date(b, "checkout_date");
        // Without a check-in there are no nights; an open stay is counted up to today, and a stay
        // with a future check-in and no check-out clamps to 0.
        if (in == null) return 0;
        return (int) Math.max(0, ChronoUnit.DAYS.between(in, out != null ? out : today()));
    }

    JSONObject bookingRow(JSONObject b) throws JSONException {
        // The copy keeps every stored booking field; only the display fields below are added and
        // portal_token is taken out.
        JSONObject o = copy(b);
        JSONObject unit = db.get("units", str(b, "unit_id"));
        o.put("status_label", BOOKING_STATUS.getOrDefault(str(b, "status"), str(b, "status")))
                .put("guest_name", nul(nameOf("guests", str(b, "guest_id"), "full_name")))
                .put("unit_name", nul(unit == null ? null : unit.opt("name"))).put("unit_code", nul(unit == null ? null : unit.opt("code")))
                .put("bedroom_name", nul(nameOf("bedrooms", str(b, "bedroom_id"), "name"))).put("nights", nights(b))
                .put("checkout_date", nul(str(b, "checkout_date")));
        // Lists and rows never carry the portal token; bookingDetail gives it only inside the
        // portal URL.
        o.remove("portal_token");
        return o;
    }

    JSONObject guestView(JSONObject g) throws JSONException {
        JSONObject o = copy(g);
        List<JSONObject> stays = db.where("bookings", "guest_id", str(g, "id"));
        // Cancelled and merged bookings don't count as stays, so stay_count, is_staying and
        // last_checkin ignore them.
        stays.removeIf(b -> "cancelled".equals(str(b, "status")) || "merged".equals(str(b, "status")));
        String phone = str(g, "phone");
        String last = null;
        for (JSONObject b : stays) {
            // Check-in dates are stored as LocalDate strings (yyyy-MM-dd), so comparing the
            // strings picks the latest date.
            if (last == null || str(b, "checkin_date").compareTo(last) > 0) last = str(b, "checkin_date");
        }
        o.put("department_name", nul(nameOf("departments", str(g, "department_id"), "name"))).put("stay_count", stays.size())
                .put("is_vip", g.optBoolean("is_vip"))
                .put("is_staying", stays.stream().anyMatch(b -> "staying".equals(str(b, "status"))))
                .put("last_checkin", nul(last))
                .put("phone_masked", nul(phone == null ? null : phone.length() <= 3 ? phone : "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3)));
        return o;
    }

    JSONObject requestView(JSONObject q) throws JSONException {
        JSONObject o = copy(q);
        JSONObject b = db.get("bookings", str(q, "booking_id"));
        JSONObject type = db.get("service_types", str(q, "service_type_id"));
        // The department comes from the service type, not the request, so moving a type to another
        // department moves its requests with it.
        String dept = type == null ? null : str(type, "department_code");
        o.put("status_label", TASK_STATUS.getOrDefault(str(q, "status"), str(q, "status")))
                .put("service_name", nul(type == null ? str(q, "service_name") : type.opt("name")))
                .put("department_code", nul(dept)).put("department_name", nul(nameOfCode(dept)))
                .put("assignee_name", nul(nameOf("staff", str(q, "assignee_id"), "full_name")))
                .put("booking_code", nul(b == null ? null : b.opt("code")))
                .put("guest_name", nul(b == null ? null : nameOf("guests", str(b, "guest_id"), "full_name")))
                .put("unit_name", nul(b == null ? null : nameOf("units", str(b, "unit_id"), "name")))
                .put("bedroom_name", nul(b == null ? null : nameOf("bedrooms", str(b, "bedroom_id"), "name")))
                .put("body_translated", nul(str(q, "body_translated"))).put("started_at", nul(str(q, "taken_at")))
                .put("created_by_name", nul(nameOf("staff", str(q, "created_by"), "full_name")))
                .put("timeline", q.optJSONArray("timeline") == null ? new JSONArray() : q.optJSONArray("timeline"));
        // sla reads due_at, status and done_at from the stored request and writes into the view.
        sla(q, o);
        return o;
    }

    String nameOfCode(String deptCode) {
        // Falls back to the code itself when no department has it, so a view still shows
        // something; a null code stays null.
        JSONObject d = deptCode == null ? null : db.first("departments", "code", deptCode);
        return d == null ? deptCode : str(d, "name");
    }

    JSONObject blockView(JSONObject k) throws JSONException {
        JSONObject o = copy(k);
        LocalDate to = date(k, "date_to");
        o.put("unit_name", nul(nameOf("units", str(k, "unit_id"), "name")))
                .put("bedroom_id", nul(str(k, "bedroom_id"))).put("date_to", nul(str(k, "date_to")))
                .put("bedroom_name", nul(nameOf("bedrooms", str(k, "bedroom_id"), "name")))
                .put("release_on", nul(to == null ? null : to.plusDays(1).toString()))
                .put("close_type_label", CLOSE_TYPES.getOrDefault(str(k, "close_type"), str(k, "close_type")))
                .put("is_active", blockActiveOn(k, today()));
        return o;
    }

    static boolean blockActiveOn(JSONObject k, LocalDate day) throws JSONException {
        LocalDate from = date(k, "date_from");
        LocalDate to = date(k, "date_to");
        // Both ends are inclusive; a block with no date_to never ends, and one with no date_from
        // never counts as active.
        return from != null && !from.isAfter(day) && (to == null || !to.isBefore(day));
    }

    JSONObject runView(JSONObject run) throws JSONException {
        JSONObject o = copy(run);
        JSONObject b = db.get("bookings", str(run, "booking_id"));
        List<JSONObject> items = db.where("run_items", "run_id", str(run, "id"));
        // Items are shown in sort_order; ties keep the order the store returns them in.
        items.sort(Comparator.comparingInt(i -> i.optInt("sort_order")));
        JSONArray shown = new JSONArray();
        int failed = 0;
        int checked = 0;
        for (JSONObject it : items) {
            JSONObject i = copy(it);
            List<JSONObject> photos = db.where("photos", "item_id", str(it, "id"));
            JSONArray ph = new JSONArray();
            for (JSONObject p : photos) ph.put(new JSONObject().put("id", str(p, "id")).put("url", p.opt("url")));
            i.put("photos", ph).put("result", nul(str(it, "result"))).put("note", nul(str(it, "note")));
            failed += "fail".equals(str(it, "result")) ? 1 : 0;
            // Any result counts as checked, "na" included; only "fail" adds to item_failed.
            checked += str(it, "result") != null ? 1 : 0;
            shown.put(i);
        }
        String source = str(run, "source");
        o.put("status_label", RUN_STATUS.getOrDefault(str(run, "status"), str(run, "status")))
                .put("unit_name", nul(nameOf("units", str(run, "unit_id"), "name")))
                .put("bedroom_name", nul(nameOf("bedrooms", str(run, "bedroom_id"), "name")))
                .put("booking_code", nul(b == null ? null : b.opt("code")))
                .put("guest_name", nul(b == null ? null : nameOf("guests", str(b, "guest_id"), "full_name")))
                .put("department_name", nul(nameOfCode(str(run, "department_code"))))
                .put("assignee_name", nul(nameOf("staff", str(run, "assignee_id"), "full_name")))
                .put("source_label", "checkout".equals(source) ? "Tự tạo khi trả phòng" : "qr".equals(source) ? "Quét mã QR" : "Tạo tay")
                .put("items", shown).put("sections", new JSONArray().put(new JSONObject().put("name", nul(str(run, "template_name"))).put("items", shown)))
                .put("item_total", items.size()).put("item_checked", checked).put("item_failed", failed)
                .put("signatures", run.optJSONObject("signatures") == null ? new JSONObject() : run.optJSONObject("signatures"))
                .put("location", nul(run.optJSONObject("location"))).put("handover_email", nul(str(run, "handover_email")))
                .put("last_handover_email", nul(run.optJSONObject("last_handover_email")));
        sla(run, o);
        return o;
    }

    JSONObject noticeView(JSONObject n, JSONObject me) throws JSONException {
        JSONObject o = copy(n);
        // One ack row exists per staff member the notice was sent to, plus any row ack() creates
        // later, so recipient_count counts rows, with or without a timestamp.
        List<JSONObject> acks = db.where("notice_acks", "notice_id", str(n, "id"));
        int acked = 0;
        Object mine = JSONObject.NULL;
        for (JSONObject a : acks) {
            acked += str(a, "acknowledged_at") != null ? 1 : 0;
            // Only the caller's own row sets acknowledged_at; it stays null for someone not on the
            // list.
            if (me != null && str(me, "id").equals(str(a, "staff_id"))) mine = nul(str(a, "acknowledged_at"));
        }
        String aud = str(n, "audience_staff");
        String guest = str(n, "audience_guest");
        boolean ended = str(n, "ended_at") != null;
        o.put("level_label", LEVELS.getOrDefault(str(n, "level"), str(n, "level")))
                .put("audience_label", (aud == null || aud.equals("none") ? "Không gửi nhân viên" : aud.equals("all") ? "Tất cả nhân viên" : "Nhân viên: " + aud)
                        + (guest == null || guest.equals("none") ? "" : " · khách đang ở"))
                .put("created_by_name", nul(nameOf("staff", str(n, "created_by"), "full_name")))
                .put("recipient_count", acks.size()).put("acknowledged_count", acked).put("acknowledged_at", mine)
                .put("is_active", !ended).put("status", ended ? "ended" : "active")
                .put("status_label", ended ? "Đã kết thúc" : "Đang hiệu lực").put("ended_at", nul(str(n, "ended_at")));
        return o;
    }

    JSONObject expenseView(JSONObject e) throws JSONException {
        JSONObject o = copy(e);
        // Categories are matched by code, not id, so an expense whose code is gone shows a null
        // category name.
        JSONObject cat = db.first("expense_categories", "code", str(e, "category_code"));
        o.put("category_name", nul(cat == null ? null : cat.opt("name")))
                .put("unit_name", nul(nameOf("units", str(e, "unit_id"), "name")))
                .put("department_name", nul(nameOf("departments", str(e, "department_id"), "name")));
        return o;
    }

    JSONObject unitView(JSONObject u) throws JSONException {
        JSONObject o = copy(u);
        JSONArray rooms = new JSONArray();
        for (JSONObject bed : bedrooms(str(u, "id"))) {
            // Each bedroom carries the name of its current staying guest, or null when nobody is
            // staying.
            JSONObject stay = occupant(str(bed, "id"));
            rooms.put(copy(bed).put("guest", stay == null ? JSONObject.NULL
                    : new JSONObject().put("name", nul(nameOf("guests", str(stay, "guest_id"), "full_name")))));
        }
        o.put("bedrooms", rooms).put("bedroom_count", rooms.length())
                .put("amenity_ids", u.optJSONArray("amenity_ids") == null ? new JSONArray() : u.optJSONArray("amenity_ids"));
        // Each key is put explicitly so it is present, as null when the unit lacks it; the get
        // calls on the next line need the keys to be there.
        for (String k : new String[] {"building", "floor", "door_code", "wifi_ssid", "wifi_password"}) o.put(k, nul(str(u, k)));
        // The unit page reads the door code and Wi-Fi from its "access" object too.
        o.put("access", new JSONObject().put("door_code", o.get("door_code")).put("wifi_ssid", o.get("wifi_ssid")).put("wifi_password", o.get("wifi_password")));
        return o;
    }

    /** A new bedroom's code, set by the server from the unit's code ("A1-1", "A1-2", …): the first number no bedroom of the unit has. */
    String bedroomCode(JSONObject unit) {
        List<JSONObject> beds = bedrooms(str(unit, "id"));
        // Example: unit "A1" with bedroom codes "A1-1" and "A1-3" gives "A1-2"; with none it gives
        // "A1-1". The loop always ends, since the unit has finitely many bedrooms.
        for (int n = 1; ; n++) {
            String code = str(unit, "code") + "-" + n;
            if (beds.stream().noneMatch(b -> code.equals(str(b, "code")))) return code;
        }
    }

    List<JSONObject> bedrooms(String unitId) {
        List<JSONObject> l = db.where("bedrooms", "unit_id", unitId);
        // Names are compared as strings, so "Phòng 10" sorts before "Phòng 2".
        l.sort(Comparator.comparing(b -> String.valueOf(b.opt("name"))));
        return l;
    }

    List<JSONObject> units() {
        List<JSONObject> l = db.all("units");
        l.sort(Comparator.comparing(u -> String.valueOf(u.opt("code"))));
        return l;
    }

    /** The booking staying in the bedroom now, if any. */
    JSONObject occupant(String bedroomId) {
        for (JSONObject b : db.where("bookings", "bedroom_id", bedroomId)) {
            // Returns the first staying booking found; other statuses, including pending stays for
            // today, don't count.
            if ("staying".equals(str(b, "status"))) return b;
        }
        return null;
    }

    JSONObject view(String table, JSONObject rec, Req r) throws JSONException {
        // Picks the view by table name; a table without an entry, such as quick_notes or
        // amenities, gets a plain copy. crud and rows use it.
        switch (table) {
            case "staff":
                return staffView(rec);
            case "bookings":
                return bookingRow(rec);
            case "guests":
                return guestView(rec);
            case "requests":
                return requestView(rec);
            case "blocks":
                return blockView(rec);
            case "runs":
                return runView(rec);
            case "notices":
                return noticeView(rec, r.me);
            case "expenses":
                return expenseView(rec);
            case "units":
                return unitView(rec);
            case "internal_tasks":
                // is_done is always sent, as false when absent.
                return copy(rec).put("is_done", rec.optBoolean("is_done"))
                        .put("assignee_name", nul(nameOf("staff", str(rec, "assignee_id"), "full_name")));
            case "service_types":
                // The count covers requests of every status.
                return copy(rec).put("request_count", db.where("requests", "service_type_id", str(rec, "id")).size());
            case "qr":
                return copy(rec).put("unit_name", nul(nameOf("units", str(rec, "unit_id"), "name")))
                        .put("bedroom_id", nul(str(rec, "bedroom_id"))).put("bedroom_name", nul(nameOf("bedrooms", str(rec, "bedroom_id"), "name")))
                        .put("capacity", capacity(rec)).put("created_by_name", nul(nameOf("staff", str(rec, "created_by"), "full_name")));
            default:
                return copy(rec);
        }
    }

    /**
     * Sums bedroom capacities, each 1 when unset: over the whole unit when the place has no
     * bedroom_id, else over that one bedroom. Example: bedrooms of capacity 2 and unset give 3 for
     * the unit and 2 for the first bedroom alone.
     */
    int capacity(JSONObject place) {
        int c = 0;
        for (JSONObject bed : bedrooms(str(place, "unit_id"))) {
            if (str(place, "bedroom_id") == null || str(place, "bedroom_id").equals(str(bed, "id"))) c += bed.optInt("capacity", 1);
        }
        return c;
    }

    JSONObject rows(String table, List<JSONObject> recs, Req r) throws JSONException {
        // Every row passes through view, so list responses carry the same derived fields as a
        // single GET.
        return data(map(recs, o -> view(table, o, r)));
    }

    // ---------------------------------------------------------------- shared rules

    static void require(JSONObject body, String... keys) throws JSONException {
        // Keys are checked in the given order and the first one whose value str reads as null is
        // reported, with its name under "field".
        for (String k : keys) refuse(str(body, k) == null, 422, "VALIDATION", "Thiếu thông tin: " + k + ".", new JSONObject().put("field", k));
    }

    /** 409 when a booking or a block already holds one of the bedrooms in [from, to) (to null = open-ended). */
    void checkFree(List<String> bedroomIds, LocalDate from, LocalDate to, String exceptBooking, String exceptBlock) throws JSONException {
        // By default all pending, confirmed and staying bookings hold a bedroom.
        checkFree(bedroomIds, from, to, exceptBooking, exceptBlock, ACTIVE);
    }

    /** The same, counting only bookings in [held] (a block yields to pending bookings). */
    void checkFree(List<String> bedroomIds, LocalDate from, LocalDate to, String exceptBooking, String exceptBlock, List<String> held) throws JSONException {
        // A null end means an open-ended range, which overlaps every later booking or block.
        LocalDate end = to == null ? LocalDate.MAX : to;
        for (JSONObject b : db.all("bookings")) {
            LocalDate bf = date(b, "checkin_date");
            LocalDate bt = date(b, "checkout_date");
            // Bookings are half-open: check-out day is free. A booking from the 3rd to the 6th and
            // a new one from the 6th to the 8th don't clash, since the 6th isn't before the 6th.
            // exceptBooking leaves out the booking being edited.
            if (held.contains(str(b, "status")) && bedroomIds.contains(str(b, "bedroom_id")) && !str(b, "id").equals(exceptBooking)
                    && from.isBefore(bt == null ? LocalDate.MAX : bt) && bf.isBefore(end)) {
                throw new ApiError(409, "BEDROOM_TAKEN", "Phòng ngủ đã có lượt bố trí " + b.opt("code") + " trong khoảng ngày này.");
            }
        }
        for (JSONObject k : db.all("blocks")) {
            LocalDate kf = date(k, "date_from");
            LocalDate kt = date(k, "date_to");
            // A block without a bedroom covers its whole unit, so it clashes with any of that
            // unit's bedrooms in the list.
            boolean covers = str(k, "bedroom_id") != null ? bedroomIds.contains(str(k, "bedroom_id"))
                    : bedrooms(str(k, "unit_id")).stream().anyMatch(x -> bedroomIds.contains(str(x, "id")));
            // Block end dates are inclusive, hence the extra day: a block from the 5th to the 6th
            // ends before the 7th, so a stay starting on the 6th clashes with it.
            if (covers && !str(k, "id").equals(exceptBlock)
                    && from.isBefore(kt == null ? LocalDate.MAX : kt.plusDays(1)) && kf.isBefore(end)) {
                // The message uses the block's close-type label, read through blockView.
                throw new ApiError(409, "BEDROOM_BLOCKED", "Phòng đang khoá (" + blockView(k).opt("close_type_label") + ") trong khoảng ngày này.");
            }
        }
    }

    /** One step of a request's history (created, assigned, taken, finished, cancelled), as the request detail lists it. */
    void step(JSONObject request, Req r, String action, String description) throws JSONException {
        // The request keeps its history inside itself, unlike a booking's, which lives as rows in
        // the timeline table.
        if (request.optJSONArray("timeline") == null) request.put("timeline", new JSONArray());
        request.getJSONArray("timeline").put(new JSONObject().put("action", action).put("description", description)
                .put("actor_name", nul(str(r.me, "full_name"))).put("created_at", now()));
    }

    void timeline(JSONObject booking, Req r, String action, String label) throws JSONException {
        // Each call adds one row; actor_name is null when the request has no caller.
        db.add("timeline", new JSONObject().put("booking_id", str(booking, "id")).put("action", action).put("label", label)
                .put("description", label).put("actor_name", nul(r.me == null ? null : str(r.me, "full_name"))));
    }

    /** Puts a message in the server's mailbox; see the rule at the top of this file. */
    JSONObject mail(List<String> to, List<String> cc, String subject, String body, String kind, String refId) throws JSONException {
        // Every "to" address must be one run of non-space characters either side of a single @, so
        // "a@b" passes; cc addresses are not checked, and an empty "to" list is refused.
        refuse(to.isEmpty() || to.stream().anyMatch(a -> !a.matches("[^@\\s]+@[^@\\s]+")), 422, "VALIDATION", "Địa chỉ email không hợp lệ.");
        JSONObject smtp = db.first("integrations", "kind", "email");
        // The message counts as sent only when an enabled e-mail integration has a host in its
        // config; otherwise it is stored as "queued" with no sent_at.
        boolean ready = smtp != null && smtp.optBoolean("is_enabled") && smtp.optJSONObject("config") != null
                && str(smtp.optJSONObject("config"), "host") != null;
        return db.add("emails", new JSONObject().put("to", arr(to)).put("cc", arr(cc)).put("subject", nul(subject))
                .put("body", nul(body)).put("kind", kind).put("ref_id", refId).put("status", ready ? "sent" : "queued")
                .put("sent_at", ready ? now() : JSONObject.NULL));
    }

    static String code(String prefix, int n) {
        // Example: ("BT", 7) gives "BT0007"; numbers past 9999 keep all their digits, so 12345
        // gives "BT12345".
        return String.format("%s%04d", prefix, n);
    }

    /** Registers list/get/create/update/delete for a plain table; create and update keep the given keys. */
    void crud(String path, String table, String readPerm, String writePerm, String[] keys, String[] required) {
        // A null permission skips the check for that side, as the internal-task and quick-note
        // tables use.
        s.on("GET", path, r -> {
            if (readPerm != null) need(r, readPerm);
            return rows(table, db.all(table), r);
        });
        s.on("GET", path + "/{id}", r -> {
            if (readPerm != null) need(r, readPerm);
            return view(table, db.need(table, r.p("id"), "Không tìm thấy dữ liệu."), r);
        });
        s.on("POST", path, r -> {
            if (writePerm != null) need(r, writePerm);
            require(r.body, required);
            // created_by is set before the merge; since it isn't among the merged keys, the body
            // can't change it.
            JSONObject rec = new JSONObject().put("created_by", str(r.me, "id"));
            merge(rec, r.body, keys);
            return view(table, db.add(table, rec), r);
        });
        DevServer.Handler update = r -> {
            if (writePerm != null) need(r, writePerm);
            // The same handler serves PUT and PATCH: only the given keys change, and updated_at is
            // stamped each time.
            JSONObject rec = db.need(table, r.p("id"), "Không tìm thấy dữ liệu.");
            merge(rec, r.body, keys);
            rec.put("updated_at", now());
            return view(table, rec, r);
        };
        s.on("PUT", path + "/{id}", update);
        s.on("PATCH", path + "/{id}", update);
        s.on("DELETE", path + "/{id}", r -> {
            if (writePerm != null) need(r, writePerm);
            // The lookup first makes an unknown id a not-found error rather than a silent delete.
            db.need(table, r.p("id"), "Không tìm thấy dữ liệu.");
            db.remove(table, r.p("id"));
            return new JSONObject().put("deleted", true).put("id", r.p("id"));
        });
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        me();
        settings();
        people();
        bookings();
        tasks();
        checklists();
        notices();
        money();
    }

    private void me() {
        s.on("GET", "/api/v1/me", r -> profile(db, r.me));
        s.on("POST", "/api/v1/me/password", r -> {
            // String.valueOf turns a missing current_password into "null", which never equals a
            // stored password, and a staff member with no stored password is always refused here.
            refuse(!String.valueOf(r.s("current_password")).equals(str(r.me, "password")), 422, "WRONG_PASSWORD", "Mật khẩu hiện tại không đúng.");
            r.me.put("password", newPassword(r));
            return new JSONObject().put("ok", true);
        });
        s.on("GET", "/api/v1/me/devices", r -> rows("devices", db.where("devices", "staff_id", str(r.me, "id")), r));
        s.on("POST", "/api/v1/me/devices", r -> {
            require(r.body, "token");
            // Devices are keyed by token: posting a token that is already known reuses that row
            // and binds it to the caller, so one token never has two rows.
            JSONObject d = db.first("devices", "token", r.s("token"));
            if (d == null) d = db.add("devices", new JSONObject().put("token", r.s("token")));
            merge(d, r.body, "platform", "app_version");
            return d.put("staff_id", str(r.me, "id")).put("updated_at", now());
        });
        s.on("DELETE", "/api/v1/me/devices", r -> {
            JSONObject d = db.first("devices", "token", r.s("token"));
            // An unknown token deletes nothing and answers deleted=false instead of failing.
            if (d != null) db.remove("devices", str(d, "id"));
            return new JSONObject().put("deleted", d != null);
        });
    }

    static String newPassword(Req r) {
        String pw = r.s("new_password");
        // A missing password and one shorter than eight characters are both refused.
        refuse(pw == null || pw.length() < 8, 422, "VALIDATION", "Mật khẩu mới phải có ít nhất 8 ký tự.");
        return pw;
    }

    private void settings() {
        s.on("GET", "/api/v1/settings/organization", r -> copy(db.org()));
        on("PUT", "/api/v1/settings/organization", "setting.write", r -> {
            JSONObject org = db.org();
            // A body without sla_warn_minutes reads as 0 and passes the range check.
            int sla = r.body.optInt("sla_warn_minutes", 0);
            refuse(sla < 0 || sla > 1440, 422, "VALIDATION", "Ngưỡng cảnh báo SLA phải từ 0 đến 1440 phút.");
            // Switching the mode away from homestay zeroes every unit's base_price; this happens
            // only when the body names a mode and the stored mode is homestay.
            if (r.body.has("mode") && "homestay".equals(str(org, "mode")) && !"homestay".equals(r.s("mode"))) {
                for (JSONObject u : db.all("units")) u.put("base_price", 0);
            }
            merge(org, r.body, "mode", "sla_warn_minutes", "display_name", "address", "phone", "email", "checkin_time",
                    "checkout_time", "auto_checkout_time", "portal_base_url", "logo_url");
            return copy(org);
        });
        on("POST", "/api/v1/settings/organization/logo", "setting.write", r -> {
            DevServer.Blob f = r.files.get("file");
            refuse(f == null, 422, "VALIDATION", "Thiếu tệp logo.");
            // The stored file's URL from db.keep becomes logo_url on the organisation.
            return copy(db.org().put("logo_url", db.keep(f)));
        });
        on("DELETE", "/api/v1/settings/organization/logo", "setting.write", r -> copy(db.org().put("logo_url", JSONObject.NULL)));

        // units and bedrooms
        s.on("GET", "/api/v1/settings/units", r -> rows("units", units(), r));
        on("POST", "/api/v1/settings/units", "setting.write", r -> {
            // The code must be unique among units; bedrooms are made only after the unit is added,
            // since they link to the id it gets there.
            require(r.body, "name", "code");
            uniqueUnitCode(r.s("code"), null);
            JSONObject u = new JSONObject();
            merge(u, r.body, "name", "code", "building", "floor", "base_price", "door_code", "wifi_ssid", "wifi_password");
            db.add("units", u);
            // bedroom_count bedrooms are made, numbered from 1, each with bedroom_capacity
            // (default 1); each is added before the next code is picked, so codes run -1, -2 and
            // so on.
            for (int i = 1; i <= r.body.optInt("bedroom_count", 0); i++) {
                db.add("bedrooms", new JSONObject().put("unit_id", str(u, "id")).put("name", "Phòng " + i)
                        .put("code", bedroomCode(u)).put("capacity", r.body.optInt("bedroom_capacity", 1)));
            }
            return unitView(u);
        });
        on("PUT", "/api/v1/settings/units/{id}", "setting.write", r -> {
            JSONObject u = db.need("units", r.p("id"), "Không tìm thấy căn hộ.");
            // The code is checked only when the body sends one; a unit may keep its own code,
            // since uniqueUnitCode skips it.
            if (r.body.has("code")) {
                require(r.body, "code");
                uniqueUnitCode(r.s("code"), str(u, "id"));
            }
            merge(u, r.body, "name", "code", "building", "floor", "base_price", "door_code", "wifi_ssid", "wifi_password");
            return unitView(u);
        });
        on("DELETE", "/api/v1/settings/units/{id}", "setting.write", r -> {
            db.need("units", r.p("id"), "Không tìm thấy căn hộ.");
            // Any booking of the unit, even a cancelled or finished one, blocks deletion; the
            // unit's bedrooms are removed before the unit.
            refuse(!db.where("bookings", "unit_id", r.p("id")).isEmpty(), 409, "IN_USE", "Căn hộ đã có lượt bố trí, không xoá được.");
            for (JSONObject b : bedrooms(r.p("id"))) db.remove("bedrooms", str(b, "id"));
            db.remove("units", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
        on("POST", "/api/v1/settings/units/{id}/bedrooms", "setting.write", r -> {
            db.need("units", r.p("id"), "Không tìm thấy căn hộ.");
            require(r.body, "name");
            // The server-made code is only a default: the merge below replaces it when the body
            // sends a code.
            JSONObject b = new JSONObject().put("unit_id", r.p("id")).put("capacity", r.body.optInt("capacity", 1))
                    .put("code", bedroomCode(db.need("units", r.p("id"), "Không tìm thấy căn hộ.")));
            merge(b, r.body, "name", "code");
            return db.add("bedrooms", b);
        });
        on("PUT", "/api/v1/settings/bedrooms/{id}", "setting.write", r -> {
            JSONObject b = db.need("bedrooms", r.p("id"), "Không tìm thấy phòng ngủ.");
            merge(b, r.body, "name", "code", "capacity");
            return b;
        });
        on("DELETE", "/api/v1/settings/bedrooms/{id}", "setting.write", r -> {
            db.need("bedrooms", r.p("id"), "Không tìm thấy phòng ngủ.");
            for (JSONObject b : db.where("bookings", "bedroom_id", r.p("id"))) {
                // Only active bookings block deletion; finished and cancelled ones keep their
                // bedroom_id after the bedroom is gone.
                refuse(ACTIVE.contains(str(b, "status")), 409, "IN_USE", "Phòng ngủ đang có lượt bố trí " + b.opt("code") + ".");
            }
            db.remove("bedrooms", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
        s.on("GET", "/api/v1/settings/units/{id}/amenities", r -> new JSONObject().put("amenity_ids",
                unitView(db.need("units", r.p("id"), "Không tìm thấy căn hộ.")).optJSONArray("amenity_ids")));
        on("PUT", "/api/v1/settings/units/{id}/amenities", "setting.write", r -> {
            JSONObject u = db.need("units", r.p("id"), "Không tìm thấy căn hộ.");
            List<String> ids = strings(r.body.optJSONArray("amenity_ids"));
            // Ids that match no amenity are dropped without an error, and the stored list is
            // replaced as a whole.
            ids.removeIf(a -> db.get("amenities", a) == null);
            u.put("amenity_ids", arr(ids));
            return new JSONObject().put("amenity_ids", arr(ids));
        });
        crud("/api/v1/settings/amenities", "amenities", null, "setting.write", new String[] {"name", "icon"}, new String[] {"name"});

        // departments (hidden instead of deleted while in use)
        s.on("GET", "/api/v1/settings/departments", r -> {
            List<JSONObject> l = db.all("departments");
            // Hidden departments are left out unless include_inactive is given with any value
            // other than "0".
            if (r.q("include_inactive") == null || r.q("include_inactive").equals("0")) l.removeIf(d -> !d.optBoolean("is_active", true));
            return deptRows(l);
        });
        on("POST", "/api/v1/settings/departments", "setting.write", r -> {
            require(r.body, "name");
            JSONObject d = null;
            for (JSONObject x : db.all("departments")) {
                // A match by name (ignoring case) or by code finds an existing department; an
                // active match is refused as a duplicate, while an inactive one is brought back
                // with the body's fields instead of a new row.
                if (r.s("name").equalsIgnoreCase(str(x, "name")) || r.s("code") != null && r.s("code").equalsIgnoreCase(str(x, "code"))) {
                    refuse(x.optBoolean("is_active", true), 409, "DUPLICATE", "Đã có phòng/ban “" + x.opt("name") + "”.");
                    d = x;
                }
            }
            boolean reactivated = d != null;
            if (d == null) d = db.add("departments", new JSONObject());
            merge(d, r.body, "name", "division", "code");
            d.put("is_active", true);
            return deptView(d).put("reactivated", reactivated);
        });
        DevServer.Handler deptUpdate = r -> {
            // Written as one handler for PUT and PATCH, so the permission is checked inside; it
            // may also hide or show the department through is_active.
            need(r, "setting.write");
            JSONObject d = db.need("departments", r.p("id"), "Không tìm thấy phòng/ban.");
            merge(d, r.body, "name", "division", "code", "is_active");
            return deptView(d).put("reactivated", false);
        };
        s.on("PUT", "/api/v1/settings/departments/{id}", deptUpdate);
        s.on("PATCH", "/api/v1/settings/departments/{id}", deptUpdate);
        on("DELETE", "/api/v1/settings/departments/{id}", "setting.write", r -> {
            JSONObject d = db.need("departments", r.p("id"), "Không tìm thấy phòng/ban.");
            JSONObject usage = deptView(d).getJSONObject("usage");
            // Usage counts only guests, travel forms and expenses; any of them hides the
            // department instead of removing it, and the answer says which was done.
            boolean used = usage.optInt("guests") + usage.optInt("travel_forms") + usage.optInt("expenses") > 0;
            if (used) {
                d.put("is_active", false);
            } else {
                db.remove("departments", r.p("id"));
            }
            return new JSONObject().put("mode", used ? "hidden" : "deleted");
        });

        // service types (with the house's "sắp trễ" threshold; deleting moves their requests to fallback_id)
        s.on("GET", "/api/v1/settings/service-types", r -> rows("service_types", db.all("service_types"), r)
                .put("sla_warn_minutes", db.org().optInt("sla_warn_minutes", 15)));
        on("DELETE", "/api/v1/settings/service-types/{id}", "setting.write", r -> {
            db.need("service_types", r.p("id"), "Không tìm thấy dịch vụ.");
            // The requests of the type move to the fallback_id query value first; reassign refuses
            // when some exist and no valid fallback is given, so the type is only removed once
            // nothing points at it.
            int moved = reassign("requests", "service_type_id", r.p("id"), r.q("fallback_id"), "service_types",
                    "Dịch vụ đang có {0} yêu cầu — chọn dịch vụ thay thế.");
            db.remove("service_types", r.p("id"));
            return new JSONObject().put("reassigned_count", moved);
        });
        crud("/api/v1/settings/service-types", "service_types", null, "setting.write",
                new String[] {"name", "department_code", "sla_minutes", "show_on_portal"}, new String[] {"name"});

        // checklist templates and their items
        s.on("GET", "/api/v1/settings/checklist-templates", r -> {
            return data(map(db.all("checklist_templates"), this::templateView));
        });
        s.on("GET", "/api/v1/settings/checklist-templates/{id}", r ->
                templateView(db.need("checklist_templates", r.p("id"), "Không tìm thấy mẫu kiểm.")));
        on("POST", "/api/v1/settings/checklist-templates", "setting.write", r -> {
            require(r.body, "name");
            // A new template defaults to unit scope and no automatic run on check-out.
            JSONObject t = new JSONObject().put("scope", "unit").put("auto_on_checkout", false);
            merge(t, r.body, "name", "department_code", "scope", "sla_minutes", "description", "auto_on_checkout");
            return templateView(db.add("checklist_templates", t));
        });
        on("PUT", "/api/v1/settings/checklist-templates/{id}", "setting.write", r -> {
            JSONObject t = db.need("checklist_templates", r.p("id"), "Không tìm thấy mẫu kiểm.");
            merge(t, r.body, "name", "department_code", "scope", "sla_minutes", "description", "auto_on_checkout");
            return templateView(t);
        });
        on("DELETE", "/api/v1/settings/checklist-templates/{id}", "setting.write", r -> {
            db.need("checklist_templates", r.p("id"), "Không tìm thấy mẫu kiểm.");
            // The template's items go with it; runs made from it keep their own item copies in
            // run_items.
            for (JSONObject i : db.where("checklist_items", "template_id", r.p("id"))) db.remove("checklist_items", str(i, "id"));
            db.remove("checklist_templates", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
        on("POST", "/api/v1/settings/checklist-templates/{id}/items", "setting.write", r -> {
            JSONObject t = db.need("checklist_templates", r.p("id"), "Không tìm thấy mẫu kiểm.");
            require(r.body, "label");
            JSONObject i = new JSONObject().put("template_id", r.p("id"))
                    .put("sort_order", db.where("checklist_items", "template_id", r.p("id")).size() + 1);
            merge(i, r.body, "label", "hint", "is_required", "requires_photo", "sort_order");
            db.add("checklist_items", i);
            return templateView(t);
        });
        DevServer.Handler itemUpdate = r -> {
            need(r, "setting.write");
            JSONObject i = db.need("checklist_items", r.p("id"), "Không tìm thấy hạng mục.");
            merge(i, r.body, "label", "hint", "is_required", "requires_photo", "sort_order");
            // Returns the item's template, so the app redraws the full list.
            return templateView(db.get("checklist_templates", str(i, "template_id")));
        };
        s.on("PATCH", "/api/v1/settings/checklist-items/{id}", itemUpdate);
        s.on("PUT", "/api/v1/settings/checklist-items/{id}", itemUpdate);
        on("DELETE", "/api/v1/settings/checklist-items/{id}", "setting.write", r -> {
            JSONObject i = db.need("checklist_items", r.p("id"), "Không tìm thấy hạng mục.");
            db.remove("checklist_items", r.p("id"));
            return templateView(db.get("checklist_templates", str(i, "template_id")));
        });

        // e-mail templates (paged list with status counts), review criteria, channels
        s.on("GET", "/api/v1/settings/email-templates", r -> {
            List<JSONObject> all = db.all("email_templates");
            // Status counts are taken from all templates before the search and status filters, so
            // they don't change with the filter: five templates with one inactive always give 5, 4
            // and 1.
            int active = (int) all.stream().filter(t -> t.optBoolean("is_active", true)).count();
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase();
            String st = r.q("status");
            // The search is a case-insensitive substring match over name, subject and key
            // together.
            all.removeIf(t -> !(String.valueOf(t.opt("name")) + " " + t.opt("subject") + " " + t.opt("key")).toLowerCase().contains(q)
                    || "active".equals(st) && !t.optBoolean("is_active", true) || "inactive".equals(st) && t.optBoolean("is_active", true));
            return page(all, r).put("status_counts", new JSONObject().put("all", db.all("email_templates").size())
                    .put("active", active).put("inactive", db.all("email_templates").size() - active));
        });
        s.on("GET", "/api/v1/settings/email-templates/{id}", r -> db.need("email_templates", r.p("id"), "Không tìm thấy mẫu email."));
        on("PUT", "/api/v1/settings/email-templates/{id}", "setting.write", r -> {
            JSONObject t = db.need("email_templates", r.p("id"), "Không tìm thấy mẫu email.");
            merge(t, r.body, "name", "subject", "body", "is_active");
            return t.put("updated_at", now());
        });
        s.on("GET", "/api/v1/settings/review-criteria", r -> {
            List<JSONObject> l = db.all("review_criteria");
            l.sort(Comparator.comparingInt(c -> c.optInt("sort_order")));
            return data(l);
        });
        on("PUT", "/api/v1/settings/review-criteria/{code}", "setting.write", r -> {
            JSONObject c = db.first("review_criteria", "code", r.p("code"));
            // Criteria are found by code, not id; an unknown code gives 404.
            refuse(c == null, 404, "NOT_FOUND", "Không tìm thấy tiêu chí.");
            merge(c, r.body, "label", "hint", "sort_order", "is_active");
            return c;
        });
        // "available" only in homestay mode: the app's channel list (DataListContent 0) shows its internal-mode note without it
        s.on("GET", "/api/v1/settings/channels", r -> data(db.all("channels")).putOpt("available", "homestay".equals(db.org().optString("mode")) ? true : null));
        on("PUT", "/api/v1/settings/channels/{id}", "setting.write", r -> {
            JSONObject c = db.need("channels", r.p("id"), "Không tìm thấy kênh.");
            // A body without commission_rate reads as 0 and passes; last_sync_at is stamped each
            // time the body says is_connected is true.
            double rate = r.body.optDouble("commission_rate", 0);
            refuse(rate < 0 || rate > 100, 422, "VALIDATION", "Hoa hồng phải từ 0 đến 100%.");
            merge(c, r.body, "commission_rate", "is_connected");
            if (r.body.optBoolean("is_connected")) c.put("last_sync_at", now());
            return c;
        });

        // integrations (secrets are kept, never shown) and AI features
        on("GET", "/api/v1/settings/integrations", "setting.read", r -> {
            // Each integration goes out through integrationView, so secrets never appear;
            // secret_store_ready is always true.
            return data(map(db.all("integrations"), this::integrationView)).put("secret_store_ready", true);
        });
        on("PUT", "/api/v1/settings/integrations/{id}", "setting.write", r -> {
            JSONObject i = db.need("integrations", r.p("id"), "Không tìm thấy tích hợp.");
            JSONObject cfg = i.optJSONObject("config") == null ? new JSONObject() : i.optJSONObject("config");
            JSONObject given = r.body.optJSONObject("config");
            // The app sends the whole config less the secrets it is never shown: stored as sent (an emptied field stays empty).
            if (given != null) {
                // Example: with a stored config holding host and password, sending only a new host
                // stores that host and the old password; a non-secret key left out is dropped.
                for (String k : SECRETS) if (cfg.has(k) && !given.has(k)) given.put(k, cfg.get(k));
                i.put("config", given);
            }
            merge(i, r.body, "is_enabled");
            return integrationView(i);
        });
        on("POST", "/api/v1/settings/integrations/{id}/test", "setting.write", r -> {
            JSONObject i = db.need("integrations", r.p("id"), "Không tìm thấy tích hợp.");
            JSONObject cfg = i.optJSONObject("config") == null ? new JSONObject() : i.optJSONObject("config");
            List<String> missing = new ArrayList<>();
            // The test only checks that config values are present: host, port and from_address for
            // e-mail, model for everything else; nothing is contacted, and the outcome is stored
            // on the integration.
            for (String k : "email".equals(str(i, "kind")) ? new String[] {"host", "port", "from_address"} : new String[] {"model"}) {
                if (str(cfg, k) == null) missing.add(k);
            }
            boolean ok = missing.isEmpty();
            i.put("last_test_ok", ok).put("last_tested_at", now());
            return new JSONObject().put("ok", ok).put("message", ok ? "Cấu hình đủ thông tin." : "Thiếu: " + String.join(", ", missing));
        });
        s.on("GET", "/api/v1/settings/ai-features", r -> data(db.all("ai_features")));
        on("PUT", "/api/v1/settings/ai-features", "setting.write", r -> {
            // Features are found by their key in the body, not by a path id; the full list comes
            // back.
            JSONObject f = db.first("ai_features", "key", r.s("key"));
            refuse(f == null, 404, "NOT_FOUND", "Không có tính năng AI này.");
            merge(f, r.body, "is_enabled");
            return data(db.all("ai_features"));
        });
    }

    private void uniqueUnitCode(String code, String self) {
        JSONObject other = db.first("units", "code", code);
        // self lets a record keep its own code; a code held by any other unit is refused.
        refuse(other != null && !str(other, "id").equals(self), 409, "DUPLICATE", "Mã căn " + code + " đã có.");
    }

    JSONObject deptView(JSONObject d) throws JSONException {
        String div = str(d, "division");
        String id = str(d, "id");
        // The usage counts are what the delete route uses to choose between hiding and removing.
        JSONObject usage = new JSONObject().put("guests", db.where("guests", "department_id", id).size())
                .put("travel_forms", db.where("travel_forms", "department_id", id).size()).put("expenses", db.where("expenses", "department_id", id).size());
        return copy(d).put("usage", usage).put("is_active", d.optBoolean("is_active", true)).put("division", nul(div))
                .put("full_name", div == null ? d.opt("name") : d.opt("name") + " – " + div);
    }

    private JSONObject deptRows(List<JSONObject> l) throws JSONException {
        return data(map(l, this::deptView));
    }

    JSONObject templateView(JSONObject t) throws JSONException {
        List<JSONObject> items = db.where("checklist_items", "template_id", str(t, "id"));
        // Items come in sort_order, and run_count counts every run made from the template.
        items.sort(Comparator.comparingInt(i -> i.optInt("sort_order")));
        return copy(t).put("items", arr(items)).put("item_count", items.size())
                .put("run_count", db.where("runs", "template_id", str(t, "id")).size())
                .put("department_name", nul(nameOfCode(str(t, "department_code"))));
    }

    private JSONObject integrationView(JSONObject i) throws JSONException {
        JSONObject o = copy(i);
        // The config is copied before secrets are removed, so the stored secrets stay in place.
        JSONObject cfg = i.optJSONObject("config") == null ? new JSONObject() : copy(i.optJSONObject("config"));
        boolean secret = false;
        for (String k : SECRETS) secret |= cfg.remove(k) != null;
        return o.put("config", cfg).put("has_secret", secret).put("name", nul(str(i, "display_name")));
    }

    /** Moves rows of table whose field points at id to fallback; 409 when some use it and no fallback is given. */
    private int reassign(String table, String field, String id, String fallback, String fallbackTable, String inUseMsg) throws JSONException {
        List<JSONObject> using = db.where(table, field, id);
        if (using.isEmpty()) return 0;
        // A fallback that is missing, unknown in fallbackTable or equal to the id itself is
        // refused, with the number of rows in use in both the message and the details.
        if (fallback == null || db.get(fallbackTable, fallback) == null || fallback.equals(id)) {
            throw new ApiError(409, "IN_USE", inUseMsg.replace("{0}", String.valueOf(using.size())),
                    new JSONObject().put("count", using.size()));
        }
        // Example: three requests on the deleted type and a valid fallback point all three at it,
        // and the route reports 3.
        for (JSONObject o : using) o.put(field, fallback);
        return using.size();
    }

    /** data + meta.total for the page (page, per_page) of rows. */
    static JSONObject page(List<JSONObject> rows, Req r) throws JSONException {
        // per_page defaults to 1000 and page to 1, both clamped to at least 1; a non-numeric value
        // makes parseInt throw NumberFormatException.
        int per = Math.max(1, Integer.parseInt(r.q("per_page") == null ? "1000" : r.q("per_page")));
        int pg = Math.max(1, Integer.parseInt(r.q("page") == null ? "1" : r.q("page")));
        // Both ends are clamped to the list: 25 rows with 10 per page give rows 20 to 24 on page 3
        // and an empty page 4, while meta.total stays 25.
        List<JSONObject> slice = rows.subList(Math.min(rows.size(), (pg - 1) * per), Math.min(rows.size(), pg * per));
        return new JSONObject().put("data", arr(slice)).put("meta", new JSONObject().put("total", rows.size())
                .put("page", pg).put("per_page", per));
    }

    // ---------------------------------------------------------------- staff, roles, guests

    private void people() {
        on("GET", "/api/v1/settings/staff", "staff.read", r -> rows("staff", db.all("staff"), r));
        on("POST", "/api/v1/settings/staff", "staff.write", r -> {
            require(r.body, "full_name", "email");
            // Emails must be unique among staff; new staff are active unless the body says
            // otherwise.
            uniqueEmail(r.s("email"), null);
            JSONObject st = new JSONObject().put("is_active", true);
            merge(st, r.body, "full_name", "email", "phone", "department_code", "role_id", "is_active");
            return staffView(db.add("staff", st));
        });
        on("PUT", "/api/v1/settings/staff/{id}", "staff.write", r -> {
            JSONObject st = db.need("staff", r.p("id"), "Không tìm thấy nhân viên.");
            if (r.body.has("email")) {
                require(r.body, "email");
                uniqueEmail(r.s("email"), r.p("id"));
            }
            merge(st, r.body, "full_name", "email", "phone", "department_code", "role_id", "is_active");
            // Deactivating someone also ends their sessions, so they are logged out at once.
            if (!st.optBoolean("is_active", true)) s.dropSessions(r.p("id"));
            return staffView(st);
        });
        on("DELETE", "/api/v1/settings/staff/{id}", "staff.write", r -> {
            db.need("staff", r.p("id"), "Không tìm thấy nhân viên.");
            // Nobody can delete their own account.
            refuse(r.p("id").equals(str(r.me, "id")), 409, "SELF", "Không thể xoá tài khoản đang đăng nhập.");
            for (JSONObject q : db.where("requests", "assignee_id", r.p("id"))) {
                if (!"done".equals(str(q, "status"))) {
                    // The person's unfinished requests lose their assignee: cancelled ones stay
                    // cancelled and the rest go back to pending; finished ones keep the name.
                    q.put("assignee_id", JSONObject.NULL).put("status", "cancelled".equals(str(q, "status")) ? "cancelled" : "pending");
                }
            }
            s.dropSessions(r.p("id"));
            db.remove("staff", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
        on("*", "/api/v1/settings/staff/{id}/password", "staff.write", r -> {
            JSONObject st = db.need("staff", r.p("id"), "Không tìm thấy nhân viên.");
            st.put("password", newPassword(r));
            // Someone changing their own password keeps their sessions; a changed password for
            // anyone else logs them out.
            if (!r.p("id").equals(str(r.me, "id"))) s.dropSessions(r.p("id"));
            return staffView(st);
        });

        s.on("GET", "/api/v1/settings/roles", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject role : db.all("roles")) {
                // staff_count counts everyone holding the role, active or not.
                out.add(copy(role).put("staff_count", db.where("staff", "role_id", str(role, "id")).size())
                        .put("is_system", role.optBoolean("is_system")));
            }
            return data(out);
        });
        on("POST", "/api/v1/settings/roles", "staff.write", r -> {
            require(r.body, "code", "name");
            refuse(db.first("roles", "code", r.s("code")) != null, 409, "DUPLICATE", "Mã vai trò " + r.s("code") + " đã có.");
            // A new role starts with no permissions and is never a system role; its code must be
            // unique.
            JSONObject role = new JSONObject().put("permissions", new JSONArray()).put("is_system", false);
            merge(role, r.body, "code", "name", "permissions", "view_all");
            return db.add("roles", role);
        });
        on("PUT", "/api/v1/settings/roles/{id}", "staff.write", r -> {
            JSONObject role = db.need("roles", r.p("id"), "Không tìm thấy vai trò.");
            List<String> p = strings(r.body.optJSONArray("permissions"));
            // The admin role must keep staff.write and setting.write whenever its permissions are
            // sent; grants lets "*", "staff.*" or "setting.*" count. The code is not among the
            // merged keys, so a role's code never changes.
            refuse("admin".equals(str(role, "code")) && r.body.has("permissions") && !(grants(p, "staff.write") && grants(p, "setting.write")),
                    409, "ADMIN_ROLE", "Vai trò quản trị phải giữ quyền Nhân sự (staff.write) và Cài đặt (setting.write).");
            merge(role, r.body, "name", "permissions", "view_all");
            return role;
        });
        on("DELETE", "/api/v1/settings/roles/{id}", "staff.write", r -> {
            JSONObject role = db.need("roles", r.p("id"), "Không tìm thấy vai trò.");
            // System roles can't be deleted; others first move their staff to fallback_id through
            // reassign.
            refuse(role.optBoolean("is_system"), 409, "SYSTEM_ROLE", "Không xoá được vai trò hệ thống.");
            int moved = reassign("staff", "role_id", r.p("id"), r.q("fallback_id"), "roles",
                    "Vai trò đang được {0} nhân viên dùng — chọn vai trò thay thế.");
            db.remove("roles", r.p("id"));
            return new JSONObject().put("reassigned_count", moved);
        });

        on("GET", "/api/v1/guests", "guest.read", r -> {
            String q = r.q("q") == null ? null : r.q("q").toLowerCase();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : db.all("guests")) {
                // The search covers name, phone, email and ID card, lower-cased; the matches are
                // sorted by name and then paged.
                String hay = (g.opt("full_name") + " " + g.opt("phone") + " " + g.opt("email") + " " + g.opt("id_card")).toLowerCase();
                if (q == null || hay.contains(q)) out.add(guestView(g));
            }
            out.sort(Comparator.comparing(g -> String.valueOf(g.opt("full_name"))));
            return page(out, r);
        });
        on("GET", "/api/v1/guests/{id}", "guest.read", r -> {
            JSONObject g = db.need("guests", r.p("id"), "Không tìm thấy khách.");
            List<JSONObject> stays = db.where("bookings", "guest_id", r.p("id"));
            // Every booking of the guest is listed here, newest check-in first, cancelled and
            // merged ones included, each with its open checklist run.
            stays.sort(Comparator.comparing((JSONObject b) -> str(b, "checkin_date")).reversed());
            return guestView(g).put("stays", arr(map(stays, b -> bookingRow(b).put("open_checklist_run", openRunOf(b)))));
        });
        on("POST", "/api/v1/guests", "booking.write", r -> guestView(newGuest(r.body)));
        on("PUT", "/api/v1/guests/{id}", "booking.write", r -> {
            JSONObject g = db.need("guests", r.p("id"), "Không tìm thấy khách.");
            // A full_name that is sent must not be empty; one left out keeps the stored name.
            if (r.body.has("full_name")) require(r.body, "full_name");
            guestEmail(r.body);
            merge(g, r.body, "full_name", "department_id", "title", "phone", "email", "id_card", "notes", "is_vip");
            return guestView(g);
        });
    }

    private void uniqueEmail(String email, String self) {
        // The address is trimmed before the lookup; self lets a staff member keep their own
        // address.
        JSONObject other = db.first("staff", "email", email.trim());
        refuse(other != null && !str(other, "id").equals(self), 409, "DUPLICATE", "Email " + email + " đã được dùng cho nhân viên khác.");
    }

    /** A guest's e-mail, when given, must look like one (422 VALIDATION, the message the app shows). */
    private static void guestEmail(JSONObject body) {
        String email = str(body, "email");
        // Stricter than mail(): a dot is needed after the @, so "a@b" is refused here but accepted
        // as a mail recipient.
        refuse(email != null && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 422, "VALIDATION", "Email không hợp lệ.");
    }

    JSONObject newGuest(JSONObject body) throws JSONException {
        require(body, "full_name");
        guestEmail(body);
        // New guests are not VIP unless the body says so; the guest is added before it is
        // returned.
        JSONObject g = new JSONObject().put("is_vip", false);
        merge(g, body, "full_name", "department_id", "title", "phone", "email", "id_card", "notes", "is_vip");
        return db.add("guests", g);
    }

    // ---------------------------------------------------------------- bookings, calendar rows, requests

    private void bookings() {
        on("GET", "/api/v1/bookings", "booking.read", r -> {
            // loc takes precedence over status, so older callers that send status still filter.
            String loc = r.q("loc") == null ? r.q("status") : r.q("loc");
            String q = r.q("q") == null ? null : r.q("q").toLowerCase();
            String day = today().toString();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : db.all("bookings")) {
                JSONObject row = bookingRow(b);
                String st = str(b, "status");
                // Besides "all" and an exact status, the slug filters select bookings checking in
                // today while still active, checking out today when staying or checked out,
                // currently staying, and upcoming (pending or confirmed).
                boolean keep = loc == null || loc.equals("all") || loc.equals(st)
                        || loc.equals("nhan-hom-nay") && day.equals(str(b, "checkin_date")) && ACTIVE.contains(st)
                        || loc.equals("tra-hom-nay") && day.equals(str(b, "checkout_date")) && ("staying".equals(st) || "checkedout".equals(st))
                        || loc.equals("dang-o") && "staying".equals(st) || loc.equals("sap-den") && ("pending".equals(st) || "confirmed".equals(st));
                // The search matches code, guest name, guest phone and unit name together,
                // lower-cased.
                if (keep && (q == null || (row.opt("code") + " " + row.opt("guest_name") + " " + nameOf("guests", str(b, "guest_id"), "phone") + " " + row.opt("unit_name")).toLowerCase().contains(q))) {
                    out.add(row);
                }
            }
            out.sort(Comparator.comparing((JSONObject b) -> str(b, "checkin_date")).reversed());
            return page(out, r);
        });
        on("POST", "/api/v1/bookings", "booking.write", r -> {
            require(r.body, "unit_id", "bedroom_id", "checkin_date");
            JSONObject unit = db.need("units", r.s("unit_id"), "Không tìm thấy căn hộ.");
            JSONObject bed = db.need("bedrooms", r.s("bedroom_id"), "Không tìm thấy phòng ngủ.");
            // The bedroom must belong to the chosen unit; both must exist.
            refuse(!str(unit, "id").equals(str(bed, "unit_id")), 422, "VALIDATION", "Phòng ngủ không thuộc căn đã chọn.");
            LocalDate in = date(r.body, "checkin_date");
            LocalDate out = date(r.body, "checkout_date");
            // A check-out, when given, must be after check-in; without one the stay is open-ended.
            refuse(out != null && !out.isAfter(in), 422, "VALIDATION", "Ngày trả phòng phải sau ngày nhận phòng.");
            int count = r.body.optInt("guest_count", 1);
            refuse(count < 1, 422, "VALIDATION", "Số khách phải từ 1 trở lên.");
            // The bedroom must be free under the active statuses; open-ended stays clash with
            // every later one.
            checkFree(List.of(str(bed, "id")), in, out, null, null);
            JSONObject gBody = r.body.optJSONObject("guest") == null ? new JSONObject() : r.body.optJSONObject("guest");
            // An existing guest is used when guest.guest_id is given; otherwise a new guest is
            // made from the guest object, which needs full_name.
            JSONObject guest = str(gBody, "guest_id") != null ? db.need("guests", str(gBody, "guest_id"), "Không tìm thấy khách.") : newGuest(gBody);
            JSONObject b = new JSONObject().put("code", code("BT", db.next("booking_codes"))).put("status", "pending")
                    .put("guest_id", str(guest, "id")).put("unit_id", str(unit, "id")).put("bedroom_id", str(bed, "id"))
                    .put("guest_count", count).put("checkin_date", in.toString()).put("checkout_date", nul(out == null ? null : out.toString()))
                    .put("source", r.s("source") == null ? "Nội bộ" : r.s("source")).put("created_by", str(r.me, "id"))
                    .put("portal_token", Long.toHexString(Double.doubleToLongBits(Math.random())));
            merge(b, r.body, "purpose", "special_request");
            db.add("bookings", b);
            JSONObject tf = r.body.optJSONObject("travel_form");
            // A travel form is linked when given: the one with its id, or a new one, gets the
            // booking's id, verified=true and the guest's department, and the booking stores the
            // form's id.
            if (tf != null) {
                JSONObject form = db.get("travel_forms", str(tf, "id"));
                if (form == null) form = db.add("travel_forms", new JSONObject().put("confidence", 0).put("created_by", str(r.me, "id")));
                merge(form, tf, "form_no", "issued_date", "destination", "purpose");
                form.put("booking_id", str(b, "id")).put("verified", true).put("department_id", nul(str(guest, "department_id")));
                b.put("travel_form_id", str(form, "id"));
            }
            timeline(b, r, "created", "Tạo lượt bố trí " + b.opt("code"));
            return bookingDetail(b);
        });
        on("GET", "/api/v1/bookings/{id}", "booking.read", r -> bookingDetail(db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.")));
        on("PUT", "/api/v1/bookings/{id}", "booking.write", r -> {
            JSONObject b = db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            // Fields left out of the body keep their stored values, so a date can change alone.
            LocalDate in = r.body.has("checkin_date") ? date(r.body, "checkin_date") : date(b, "checkin_date");
            LocalDate out = r.body.has("checkout_date") ? date(r.body, "checkout_date") : date(b, "checkout_date");
            String bed = r.body.has("bedroom_id") ? r.s("bedroom_id") : str(b, "bedroom_id");
            // A missing check-in is refused here even when the body doesn't send one, and
            // check-out must still come after it.
            refuse(in == null || out != null && !out.isAfter(in), 422, "VALIDATION", "Ngày trả phòng phải sau ngày nhận phòng.");
            // Only active bookings are checked for clashes, excluding the booking itself so it
            // doesn't clash with its own dates.
            if (ACTIVE.contains(str(b, "status"))) checkFree(List.of(bed), in, out, str(b, "id"), null);
            String before = b.opt("checkin_date") + " → " + b.opt("checkout_date");
            b.put("checkin_date", in.toString()).put("checkout_date", nul(out == null ? null : out.toString())).put("bedroom_id", bed);
            // A new bedroom brings its own unit along, so unit_id and bedroom_id stay consistent.
            if (r.body.has("bedroom_id")) b.put("unit_id", nameOf("bedrooms", bed, "unit_id"));
            merge(b, r.body, "guest_count", "purpose", "special_request", "source");
            // A "dates" event is written on every update, even when only other fields changed.
            timeline(b, r, "dates", "Đổi ngày: " + before + " thành " + b.opt("checkin_date") + " → " + b.opt("checkout_date"));
            return bookingDetail(b);
        });
        on("POST", "/api/v1/bookings/{id}/status", "booking.write", r -> {
            JSONObject b = db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            setStatus(b, r.s("status"), r);
            return bookingDetail(b);
        });
        // Merge (the bookings list's merge dialog): keep_id stays, the other booking_ids become "merged"; only pending/confirmed stays of one unit and the same dates.
        on("POST", "/api/v1/bookings/merge", "booking.write", r -> {
            JSONObject keep = db.need("bookings", r.s("keep_id"), "Không tìm thấy lượt bố trí.");
            JSONArray ids = r.body.optJSONArray("booking_ids");
            List<JSONObject> set = new ArrayList<>();
            // Every listed id must exist; the keep booking is skipped if listed.
            for (int i = 0; ids != null && i < ids.length(); i++) set.add(db.need("bookings", ids.optString(i), "Không tìm thấy lượt bố trí."));
            String same = str(keep, "unit_id") + " " + str(keep, "checkin_date") + " " + str(keep, "checkout_date");
            for (JSONObject b : set) {
                // Every listed booking is checked before any is changed, so a refused merge leaves
                // all of them as they were.
                refuse(!List.of("pending", "confirmed").contains(str(b, "status")) || !same.equals(str(b, "unit_id") + " " + str(b, "checkin_date") + " " + str(b, "checkout_date")),
                        422, "VALIDATION", "Lượt " + b.opt("code") + " không gộp được: chỉ gộp các lượt chờ/đã xác nhận cùng căn và cùng thời gian.");
            }
            for (JSONObject b : set) {
                if (b == keep) continue;
                // Merged bookings keep their rows but leave ACTIVE, so they no longer hold the
                // bedroom.
                b.put("status", "merged").put("merged_at", now()).put("merged_into", str(keep, "id"));
                timeline(b, r, "status", "Gộp vào lượt " + keep.opt("code"));
            }
            if (r.s("group_name") != null) keep.put("group_name", r.s("group_name"));
            return bookingDetail(keep);
        });
        on("POST", "/api/v1/bookings/{id}/chat", "booking.read", r -> {
            JSONObject b = db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            require(r.body, "body");
            // Staff messages go through chat(), as portal messages do, with the sender type set to
            // "staff".
            return chat(b, "staff", str(r.me, "full_name"), r.s("body"));
        });
        on("POST", "/api/v1/bookings/{id}/comments", "booking.read", r -> {
            db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            require(r.body, "body");
            return db.add("comments", new JSONObject().put("booking_id", r.p("id")).put("body", r.s("body"))
                    .put("created_by_name", str(r.me, "full_name")).put("author_name", str(r.me, "full_name")));
        });
        on("POST", "/api/v1/bookings/{id}/email", "booking.read", r -> {
            JSONObject b = db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            // Two placeholders are filled in: the review link (the portal URL plus "/danh-gia")
            // and the organisation's display name.
            String body = String.valueOf(r.body.opt("body")).replace("{{link_danh_gia}}", portalUrl(b) + "/danh-gia")
                    .replace("{{ten_don_vi}}", String.valueOf(db.org().opt("display_name")));
            JSONObject m = mail(strings(r.body.optJSONArray("to")), strings(r.body.optJSONArray("cc")), r.s("subject"), body, "booking", str(b, "id"));
            // include_slip and template_key are set on the stored mail row after mail() has added
            // it.
            m.put("include_slip", r.body.optBoolean("include_slip")).put("template_key", nul(r.s("template_key")));
            timeline(b, r, "email", "Gửi email “" + m.opt("subject") + "” tới " + String.join(", ", strings(m.optJSONArray("to"))));
            return new JSONObject().put("id", str(m, "id")).put("status", m.opt("status")).put("error", JSONObject.NULL);
        });
        on("POST", "/api/v1/bookings/{id}/requests", "request.create", r -> {
            JSONObject b = db.need("bookings", r.p("id"), "Không tìm thấy lượt bố trí.");
            require(r.body, "service_type_id");
            JSONObject type = db.need("service_types", r.s("service_type_id"), "Không tìm thấy dịch vụ.");
            // Request codes come from their own counter, so "YC" numbers run separately from
            // booking codes.
            JSONObject q = db.add("requests", new JSONObject().put("booking_id", str(b, "id")).put("service_type_id", str(type, "id"))
                    .put("code", code("YC", db.next("request_codes"))).put("body", nul(r.s("body"))).put("status", "pending").put("source", "staff").put("created_by", str(r.me, "id")));
            // due_at is created_at plus the type's SLA minutes, and is only set for a positive
            // SLA; created_at is read after the add.
            if (type.optInt("sla_minutes") > 0) q.put("due_at", DevServer.stamp(time(str(q, "created_at")).plusMinutes(type.optInt("sla_minutes"))));
            timeline(b, r, "request", "Tạo yêu cầu " + type.opt("name"));
            // The creation goes into both the booking's timeline and the request's own history.
            step(q, r, "created", "Tạo yêu cầu " + type.opt("name"));
            return requestView(q);
        });
        on("GET", "/api/v1/requests", "request.read", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject q : db.all("requests")) {
                // Both filters are exact matches and optional; results are newest first, then
                // paged.
                if ((r.q("status") == null || r.q("status").equals(str(q, "status")))
                        && (r.q("booking_id") == null || r.q("booking_id").equals(str(q, "booking_id")))) {
                    out.add(requestView(q));
                }
            }
            out.sort(Comparator.comparing((JSONObject q) -> str(q, "created_at")).reversed());
            return page(out, r);
        });
        on("GET", "/api/v1/requests/{id}", "request.read", r -> {
            JSONObject q = requestView(db.need("requests", r.p("id"), "Không tìm thấy yêu cầu."));
            // The staff to pick from (the active staff of the request's department, when it has one) only go to a caller who may assign (request.update).
            String dept = str(q, "department_code");
            return has(db, r.me, "request.update") ? q.put("assignable_staff", arr(map(keep(db.all("staff"), st -> st.optBoolean("is_active", true)
                    && (dept == null || dept.equals(str(st, "department_code")))), this::staffView))) : q;
        });
        on("PUT", "/api/v1/requests/{id}", "request.update", r -> {
            JSONObject q = db.need("requests", r.p("id"), "Không tìm thấy yêu cầu.");
            // A null assignee_id takes the request off whoever had it; a given id must be a known
            // staff member.
            if (r.body.has("assignee_id")) {
                String who = r.s("assignee_id");
                if (who != null) db.need("staff", who, "Không tìm thấy nhân viên.");
                q.put("assignee_id", nul(who));
                step(q, r, "assigned", who == null ? "Bỏ giao việc" : "Giao cho " + nameOf("staff", who, "full_name"));
            }
            // Here only cancelling is allowed; taking and finishing go through the staff-portal
            // routes, and any other status is refused with 422.
            if ("cancelled".equals(r.s("status"))) {
                refuse("done".equals(str(q, "status")), 409, "DONE", "Yêu cầu đã xong, không huỷ được.");
                // done_at is stamped on cancel too; sla still gives nulls for cancelled requests.
                q.put("status", "cancelled").put("done_at", now());
                step(q, r, "cancelled", "Huỷ yêu cầu");
            } else if (r.body.has("status")) {
                throw new ApiError(422, "VALIDATION", "Chỉ có thể huỷ yêu cầu ở đây; nhận việc và hoàn thành qua cổng nhân viên.");
            }
            return requestView(q);
        });

        // guest portal side of a booking (the QR / link given to the guest): chat and review
        s.on("POST", "/api/portal/{token}/chat", r -> {
            require(r.body, "body");
            // Portal routes are registered with no permission; the booking is found by the portal
            // token in the path, and an unknown token gives 404.
            JSONObject b = byPortal(r.p("token"));
            return chat(b, "guest", nameOf("guests", str(b, "guest_id"), "full_name"), r.s("body"));
        });
        s.on("POST", "/api/portal/{token}/review", r -> {
            JSONObject b = byPortal(r.p("token"));
            int rating = r.body.optInt("rating", 0);
            // The rating must be 1 to 5; a missing one reads as 0 and is refused.
            refuse(rating < 1 || rating > 5, 422, "VALIDATION", "Điểm đánh giá từ 1 đến 5.");
            JSONObject rev = new JSONObject().put("booking_id", str(b, "id")).put("rating", rating);
            merge(rev, r.body, "comment", "scores");
            return db.add("reviews", rev);
        });
    }

    private JSONObject byPortal(String token) {
        JSONObject b = db.first("bookings", "portal_token", token);
        refuse(b == null, 404, "NOT_FOUND", "Liên kết không hợp lệ.");
        return b;
    }

    String portalUrl(JSONObject b) {
        String base = str(db.org(), "portal_base_url");
        // A configured base loses trailing slashes before the token is added, so a base ending in
        // "/" doesn't give a double slash; without one the server's own base URL plus "/portal" is
        // used.
        return (base == null ? s.baseUrl() + "/portal" : base.replaceAll("/+$", "")) + "/" + b.opt("portal_token");
    }

    JSONObject chat(JSONObject b, String sender, String name, String body) throws JSONException {
        // body_translated starts null for every message.
        return db.add("chat", new JSONObject().put("booking_id", str(b, "id")).put("sender_type", sender)
                .put("sender_name", nul(name)).put("body", body).put("body_translated", JSONObject.NULL));
    }

    private void setStatus(JSONObject b, String to, Req r) throws JSONException {
        String from = str(b, "status");
        refuse(to == null || !BOOKING_STATUS.containsKey(to), 422, "VALIDATION", "Trạng thái không hợp lệ.");
        // The target is validated first; asking for the current status does nothing and writes no
        // timeline entry.
        if (to.equals(from)) return;
        // Allowed moves: pending to confirmed; pending or confirmed to staying or cancelled;
        // staying to checked out. Everything else, including leaving a final status, is a
        // BAD_TRANSITION.
        boolean ok = "confirmed".equals(to) && "pending".equals(from)
                || "staying".equals(to) && ("pending".equals(from) || "confirmed".equals(from))
                || "checkedout".equals(to) && "staying".equals(from)
                || "cancelled".equals(to) && ("pending".equals(from) || "confirmed".equals(from));
        refuse(!ok, 422, "BAD_TRANSITION", "Không thể chuyển từ “" + BOOKING_STATUS.get(from) + "” sang “" + BOOKING_STATUS.get(to) + "”.");
        // Each status gets its own stamp field, e.g. "confirmed_at" or "checkedout_at".
        b.put("status", to).put(to + "_at", now());
        if ("checkedout".equals(to)) {
            LocalDate out = date(b, "checkout_date");
            // On check-out, an open or future check-out date becomes today, so nights and
            // calendars show the real stay.
            if (out == null || out.isAfter(today())) b.put("checkout_date", today().toString());
            for (JSONObject t : db.all("checklist_templates")) {
                if (t.optBoolean("auto_on_checkout")) {
                    // Each template flagged auto_on_checkout opens a run for the unit, or for the
                    // bedroom when the template is bedroom-scoped; openRun reuses an open run for
                    // the same place instead of adding a second one.
                    openRun(t, str(b, "unit_id"), "bedroom".equals(str(t, "scope")) ? str(b, "bedroom_id") : null, str(b, "id"), null, null, r, "checkout");
                }
            }
        }
        timeline(b, r, "status", "Chuyển trạng thái: " + BOOKING_STATUS.get(to));
    }

    Object openRunOf(JSONObject b) throws JSONException {
        for (JSONObject run : db.where("runs", "booking_id", str(b, "id"))) {
            // Gives the first run of the booking that is not done, as id and code, or JSON null.
            if (!"done".equals(str(run, "status"))) return new JSONObject().put("id", str(run, "id")).put("code", run.opt("code"));
        }
        return JSONObject.NULL;
    }

    JSONObject bookingDetail(JSONObject b) throws JSONException {
        JSONObject o = bookingRow(b);
        String id = str(b, "id");
        JSONObject unit = db.get("units", str(b, "unit_id"));
        JSONObject g = db.get("guests", str(b, "guest_id"));
        o.put("guest", g == null ? JSONObject.NULL : guestView(g));
        // Door and Wi-Fi details go only into the detail, under unit_access.
        o.put("unit_access", new JSONObject().put("door_code", nul(str(unit, "door_code")))
                .put("wifi_ssid", nul(str(unit, "wifi_ssid"))).put("wifi_password", nul(str(unit, "wifi_password"))));
        o.put("qr", new JSONObject().put("portal_url", portalUrl(b)));
        List<JSONObject> reqs = new ArrayList<>();
        for (JSONObject q : db.where("requests", "booking_id", id)) reqs.add(requestView(q));
        List<JSONObject> runs = new ArrayList<>();
        for (JSONObject run : db.where("runs", "booking_id", id)) runs.add(runView(run));
        List<JSONObject> events = db.where("timeline", "booking_id", id);
        // Timeline rows are reversed from the order the store lists them in.
        java.util.Collections.reverse(events);
        List<JSONObject> chat = db.where("chat", "booking_id", id);
        o.put("requests", arr(reqs)).put("checklist_runs", arr(runs)).put("timeline", arr(events))
                .put("comments", arr(db.where("comments", "booking_id", id))).put("chat", arr(chat))
                .put("open_checklist_run", openRunOf(b))
                .put("activity", new JSONObject().put("guest_messages", chat.stream().filter(m -> "guest".equals(str(m, "sender_type"))).count()))
                .put("travel_form", nul(db.get("travel_forms", str(b, "travel_form_id"))));
        return o;
    }

    // ---------------------------------------------------------------- staff portal: task board, take, complete

    boolean sees(JSONObject me, JSONObject q) {
        // View-all and the assignee always see the request; anyone else sees it only while it is
        // unassigned and its service type has no department or the caller's department.
        if (viewAll(db, me) || str(me, "id").equals(str(q, "assignee_id"))) return true;
        JSONObject type = db.get("service_types", str(q, "service_type_id"));
        String dept = type == null ? null : str(type, "department_code");
        return str(q, "assignee_id") == null && (dept == null || dept.equals(str(me, "department_code")));
    }

    boolean recentlyDone(JSONObject rec) {
        String done = str(rec, "done_at");
        // Recent means done within the last 24 hours, measured from the current time.
        return done != null && time(done).isAfter(OffsetDateTime.now(ZoneId.systemDefault()).minusDays(1));
    }

    private void tasks() {
        s.on("GET", "/api/v1/staff-portal/tasks", r -> {
            List<JSONObject> open = new ArrayList<>();
            List<JSONObject> done = new ArrayList<>();
            int pending = 0;
            int doing = 0;
            int late = 0;
            for (JSONObject q : db.all("requests")) {
                if (!sees(r.me, q)) continue;
                JSONObject v = requestView(q);
                String st = str(q, "status");
                if ("pending".equals(st) || "doing".equals(st)) {
                    open.add(v);
                    pending += "pending".equals(st) ? 1 : 0;
                    doing += "doing".equals(st) ? 1 : 0;
                    // The stats count only requests the caller can see, and only open ones.
                    late += "late".equals(str(v, "sla_state")) ? 1 : 0;
                } else if ("done".equals(st) && recentlyDone(q)) {
                    done.add(v);
                }
            }
            // Requests without due_at sort as the string "null", which comes after timestamps
            // starting with digits, so undated requests go last.
            open.sort(Comparator.comparing(v -> String.valueOf(v.opt("due_at"))));
            done.sort(Comparator.comparing((JSONObject v) -> str(v, "done_at")).reversed());
            List<JSONObject> notices = new ArrayList<>();
            for (JSONObject a : db.where("notice_acks", "staff_id", str(r.me, "id"))) {
                JSONObject n = db.get("notices", str(a, "notice_id"));
                // The notices shown are the ones the caller has an ack row for and that haven't
                // ended.
                if (n != null && str(n, "ended_at") == null) notices.add(noticeView(n, r.me));
            }
            java.util.Collections.reverse(notices);
            List<JSONObject> runsOpen = new ArrayList<>();
            List<JSONObject> runsDone = new ArrayList<>();
            for (JSONObject run : db.all("runs")) {
                // Runs follow a wider rule than requests: a run assigned to someone else still
                // shows to others in its department, as do runs with no department.
                boolean mine = viewAll(db, r.me) || str(r.me, "id").equals(str(run, "assignee_id"))
                        || str(run, "department_code") == null || String.valueOf(run.opt("department_code")).equals(str(r.me, "department_code"));
                if (mine && !"done".equals(str(run, "status"))) {
                    runsOpen.add(runView(run));
                } else if (mine && recentlyDone(run)) {
                    runsDone.add(runView(run));
                }
            }
            return new JSONObject().put("stats", new JSONObject().put("pending", pending).put("doing", doing).put("late", late))
                    .put("open", arr(open)).put("done_recent", arr(done)).put("notices", arr(notices))
                    .put("checklists", new JSONObject().put("open", arr(runsOpen)).put("done_recent", arr(runsDone)));
        });
        s.on("*", "/api/v1/staff-portal/tasks/{id}/take", r -> {
            JSONObject q = db.need("requests", r.p("id"), "Không tìm thấy việc.");
            String st = str(q, "status");
            String who = str(q, "assignee_id");
            // Finished and cancelled requests can't be taken; a request someone else is doing is
            // refused with their name.
            refuse("done".equals(st) || "cancelled".equals(st), 409, "CLOSED", "Việc này đã " + TASK_STATUS.get(st).toLowerCase() + ".");
            refuse("doing".equals(st) && who != null && !who.equals(str(r.me, "id")), 409, "TAKEN", "Việc đã có " + nameOf("staff", who, "full_name") + " nhận.");
            // Only the move to "doing" stamps taken_at and writes a history entry, so the assignee
            // of a job already being done can take it again without a second entry.
            if (!"doing".equals(st)) {
                q.put("status", "doing").put("taken_at", now());
                step(q, r, "taken", "Nhận việc");
            }
            q.put("assignee_id", str(r.me, "id"));
            return requestView(q);
        });
        s.on("*", "/api/v1/staff-portal/tasks/{id}/complete", r -> {
            JSONObject q = db.need("requests", r.p("id"), "Không tìm thấy việc.");
            refuse("cancelled".equals(str(q, "status")), 409, "CLOSED", "Việc này đã huỷ.");
            // Completing twice changes nothing the second time; a cancelled request can't be
            // completed.
            if (!"done".equals(str(q, "status"))) {
                q.put("status", "done").put("done_at", now()).put("note", nul(r.s("note")));
                // A request finished with nobody assigned is credited to the caller.
                if (str(q, "assignee_id") == null) q.put("assignee_id", str(r.me, "id"));
                step(q, r, "finished", r.s("note") == null ? "Hoàn thành" : "Hoàn thành: " + r.s("note"));
                // The note goes into the booking's internal notes too (the app's task sheet says so).
                if (r.s("note") != null && db.get("bookings", str(q, "booking_id")) != null) {
                    db.add("comments", new JSONObject().put("booking_id", str(q, "booking_id")).put("body", r.s("note"))
                            .put("created_by_name", str(r.me, "full_name")).put("author_name", str(r.me, "full_name")));
                }
            }
            JSONObject v = requestView(q);
            // minutes_late is always sent, as 0 when sla set none.
            return v.put("minutes_late", v.optInt("minutes_late", 0));
        });
        s.on("*", "/api/v1/staff-portal/notices/{id}/ack", r -> ack(r, now()));
        // An ack with a timestamp is any method on the path; DELETE clears it.
        s.on("DELETE", "/api/v1/staff-portal/notices/{id}/ack", r -> ack(r, null));
        s.on("GET", "/api/v1/staff-portal/me/stats", r -> {
            int doneToday = 0;
            int lateCount = 0;
            int open = 0;
            long minutes = 0;
            int done = 0;
            // The stats cover only requests assigned to the caller.
            for (JSONObject q : db.where("requests", "assignee_id", str(r.me, "id"))) {
                JSONObject v = requestView(q);
                if ("done".equals(str(q, "status"))) {
                    done++;
                    // avg_minutes runs from created_at to done_at, divided as longs: 95 minutes
                    // over 2 jobs gives 47.
                    minutes += Duration.between(time(str(q, "created_at")), time(str(q, "done_at"))).toMinutes();
                    // A request counts as done today when its done_at string starts with today's
                    // date.
                    doneToday += str(q, "done_at").startsWith(today().toString()) ? 1 : 0;
                    // Late counts finished requests done after their due time plus open ones now
                    // past it.
                    lateCount += v.optInt("minutes_late") > 0 ? 1 : 0;
                } else if (!"cancelled".equals(str(q, "status"))) {
                    open++;
                    lateCount += "late".equals(str(v, "sla_state")) ? 1 : 0;
                }
            }
            return new JSONObject().put("done_today", doneToday).put("done_total", done).put("open", open).put("late", lateCount)
                    .put("avg_minutes", done == 0 ? 0 : minutes / done);
        });
    }

    private JSONObject ack(Req r, String at) throws JSONException {
        db.need("notices", r.p("id"), "Không tìm thấy thông báo.");
        JSONObject a = null;
        for (JSONObject x : db.where("notice_acks", "notice_id", r.p("id"))) {
            // Finds the caller's row; someone not on the original list gets a new row, so they
            // also appear among the recipients.
            if (str(r.me, "id").equals(str(x, "staff_id"))) a = x;
        }
        if (a == null) a = db.add("notice_acks", new JSONObject().put("notice_id", r.p("id")).put("staff_id", str(r.me, "id")));
        // A second ack keeps the first timestamp; clearing (at null) always resets it.
        if (at == null || str(a, "acknowledged_at") == null) a.put("acknowledged_at", nul(at));
        return noticeView(db.get("notices", r.p("id")), r.me);
    }

    // ---------------------------------------------------------------- checklists, QR stickers, blocks

    JSONObject openRun(JSONObject tpl, String unitId, String bedroomId, String bookingId, String qrId, String note, Req r, String source) throws JSONException {
        for (JSONObject run : db.where("runs", "template_id", str(tpl, "id"))) {
            // A run of the same template that is not done and covers the same unit and bedroom is
            // returned instead of a new one; String.valueOf makes a missing bedroom compare as
            // "null" on both sides, so unit-wide runs match each other.
            if (!"done".equals(str(run, "status")) && String.valueOf(unitId).equals(str(run, "unit_id"))
                    && String.valueOf(bedroomId).equals(String.valueOf(str(run, "bedroom_id")))) {
                return run;
            }
        }
        JSONObject run = new JSONObject().put("code", code("KP", db.next("run_codes"))).put("status", "pending")
                .put("template_id", str(tpl, "id")).put("template_name", tpl.opt("name")).put("scope", nul(str(tpl, "scope")))
                .put("department_code", nul(str(tpl, "department_code"))).put("unit_id", unitId).put("bedroom_id", nul(bedroomId))
                .put("booking_id", nul(bookingId)).put("qr_code_id", nul(qrId)).put("note", nul(note)).put("source", source)
                .put("created_by", str(r.me, "id")).put("signatures", new JSONObject());
        // The run is added before due_at is set, since due_at is built from the created_at it gets
        // there.
        db.add("runs", run);
        if (tpl.optInt("sla_minutes") > 0) run.put("due_at", DevServer.stamp(time(str(run, "created_at")).plusMinutes(tpl.optInt("sla_minutes"))));
        // Template items are copied into run_items now, so later changes to the template don't
        // change this run.
        for (JSONObject i : db.where("checklist_items", "template_id", str(tpl, "id"))) {
            JSONObject copy = new JSONObject().put("run_id", str(run, "id")).put("template_item_id", str(i, "id"));
            merge(copy, i, "label", "hint", "is_required", "requires_photo", "sort_order");
            db.add("run_items", copy);
        }
        return run;
    }

    private JSONObject runFor(Req r) {
        return db.need("runs", r.p("id"), "Không tìm thấy biên bản.");
    }

    private void notClosed(JSONObject run) {
        refuse("done".equals(str(run, "status")), 409, "CLOSED", "Biên bản " + run.opt("code") + " đã đóng.");
    }

    private JSONObject itemFor(JSONObject run, String itemId) {
        JSONObject it = db.get("run_items", itemId);
        // The item must belong to this run; an item id from another run gives the same 404 as an
        // unknown one.
        refuse(it == null || !str(run, "id").equals(str(it, "run_id")), 404, "NOT_FOUND", "Không tìm thấy hạng mục.");
        return it;
    }

    private void checklists() {
        s.on("GET", "/api/v1/staff-portal/checklists", r -> {
            // No permission applies here: every run is listed, optionally filtered by status,
            // newest first in reversed store order, then paged.
            List<JSONObject> out = map(keep(db.all("runs"), run -> r.q("status") == null || r.q("status").equals(str(run, "status"))), this::runView);
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        s.on("GET", "/api/v1/staff-portal/checklists/options", r -> {
            List<JSONObject> tpls = new ArrayList<>();
            for (JSONObject t : db.all("checklist_templates")) {
                String dept = str(t, "department_code");
                // Templates follow the department rule: view-all, no department or the caller's
                // department.
                if (viewAll(db, r.me) || dept == null || dept.equals(str(r.me, "department_code"))) tpls.add(templateView(t));
            }
            List<JSONObject> us = new ArrayList<>();
            for (JSONObject u : units()) {
                JSONArray beds = new JSONArray();
                for (JSONObject b : bedrooms(str(u, "id"))) beds.put(new JSONObject().put("id", str(b, "id")).put("name", b.opt("name")));
                us.add(new JSONObject().put("id", str(u, "id")).put("code", u.opt("code")).put("name", u.opt("name")).put("bedrooms", beds));
            }
            return new JSONObject().put("templates", arr(tpls)).put("units", arr(us));
        });
        s.on("POST", "/api/v1/staff-portal/checklists", r -> {
            require(r.body, "template_id");
            JSONObject tpl = db.need("checklist_templates", r.s("template_id"), "Không tìm thấy mẫu kiểm.");
            JSONObject qr = r.s("qr_code_id") == null ? null : db.need("qr", r.s("qr_code_id"), "Mã QR không còn hiệu lực.");
            // A scanned QR fixes the unit, while a bedroom sent in the body takes precedence over
            // the QR's.
            String unitId = qr != null ? str(qr, "unit_id") : r.s("unit_id");
            String bedId = r.s("bedroom_id") != null ? r.s("bedroom_id") : qr == null ? null : str(qr, "bedroom_id");
            db.need("units", unitId, "Chọn căn cần kiểm.");
            // A bedroom-scoped template needs a bedroom, which must belong to the unit.
            refuse("bedroom".equals(str(tpl, "scope")) && bedId == null, 422, "VALIDATION", "Mẫu này kiểm theo phòng ngủ — chọn phòng ngủ.");
            refuse(bedId != null && !unitId.equals(nameOf("bedrooms", bedId, "unit_id")), 422, "VALIDATION", "Phòng ngủ không thuộc căn đã chọn.");
            String booking = null;
            for (JSONObject b : db.where("bookings", "unit_id", unitId)) {
                // The last staying booking found for the place is linked; with no bedroom, any
                // staying booking in the unit counts.
                if ("staying".equals(str(b, "status")) && (bedId == null || bedId.equals(str(b, "bedroom_id")))) booking = str(b, "id");
            }
            // A unit-scoped template drops the bedroom even when one was given; the source is "qr"
            // or "manual".
            return runView(openRun(tpl, unitId, "bedroom".equals(str(tpl, "scope")) ? bedId : null, booking,
                    qr == null ? null : str(qr, "id"), r.s("note"), r, qr == null ? "manual" : "qr"));
        });
        s.on("GET", "/api/v1/checklist-runs/{id}", r -> runView(runFor(r)));
        s.on("GET", "/api/v1/staff-portal/checklists/{id}", r -> runView(runFor(r)));
        s.on("PUT", "/api/v1/staff-portal/checklists/{id}", r -> {
            JSONObject run = runFor(r);
            String mailTo = r.s("handover_email");
            // The handover address uses the same loose check as mail().
            refuse(mailTo != null && !mailTo.matches("[^@\\s]+@[^@\\s]+"), 422, "VALIDATION", "Email người bàn giao không hợp lệ.");
            merge(run, r.body, "handover_email", "note", "location");
            return runView(run);
        });
        s.on("PATCH", "/api/v1/staff-portal/checklists/{id}/items/{item}", r -> {
            JSONObject run = runFor(r);
            JSONObject it = itemFor(run, r.p("item"));
            notClosed(run);
            if (r.body.has("result")) {
                String res = r.s("result");
                // The result must be pass, fail or na; null clears it along with who checked it
                // and when.
                refuse(res != null && !List.of("pass", "fail", "na").contains(res), 422, "VALIDATION", "Kết quả phải là pass, fail hoặc na.");
                it.put("result", nul(res)).put("checked_by_name", nul(res == null ? null : str(r.me, "full_name")))
                        .put("checked_at", nul(res == null ? null : now()));
            }
            merge(it, r.body, "note");
            // Any change makes a pending run "doing" and gives it an assignee if it has none.
            touch(run, r);
            return runView(run);
        });
        s.on("POST", "/api/v1/staff-portal/checklists/{id}/items/{item}/photos", r -> {
            JSONObject run = runFor(r);
            JSONObject it = itemFor(run, r.p("item"));
            notClosed(run);
            DevServer.Blob f = r.files.get("file");
            refuse(f == null, 422, "VALIDATION", "Thiếu ảnh.");
            touch(run, r);
            JSONObject photo = db.add("photos", new JSONObject().put("run_id", str(run, "id")).put("item_id", str(it, "id"))
                    .put("url", db.keep(f)).put("created_by", str(r.me, "id")));
            // The photo comes back with the report as it now stands under "run" (the app's outbox write keeps that).
            return copy(photo).put("run", runView(run));
        });
        s.on("DELETE", "/api/v1/staff-portal/checklist-photos/{id}", r -> {
            JSONObject p = db.need("photos", r.p("id"), "Không tìm thấy ảnh.");
            // Photos of a closed run can't be removed.
            notClosed(db.get("runs", str(p, "run_id")));
            db.remove("photos", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
        s.on("POST", "/api/v1/staff-portal/checklists/{id}/signature", r -> {
            JSONObject run = runFor(r);
            DevServer.Blob f = r.files.get("file");
            refuse(f == null, 422, "VALIDATION", "Thiếu ảnh chữ ký.");
            // Signatures are stored per role, "inspector" by default; a new signature for a role
            // replaces the old one.
            String role = r.s("role") == null ? "inspector" : r.s("role");
            run.getJSONObject("signatures").put(role, new JSONObject().put("signer_name", nul(r.s("signer_name")))
                    .put("signed_at", now()).put("url", db.keep(f)).put("signed_by", str(r.me, "id")));
            return runView(run);
        });
        s.on("DELETE", "/api/v1/staff-portal/checklists/{id}/signature", r -> {
            JSONObject run = runFor(r);
            notClosed(run);
            // The role comes from the query string here, again defaulting to "inspector".
            run.getJSONObject("signatures").remove(r.q("role") == null ? "inspector" : r.q("role"));
            return runView(run);
        });
        s.on("POST", "/api/v1/staff-portal/checklists/{id}/email", r -> {
            JSONObject run = runFor(r);
            require(r.body, "to");
            JSONObject v = runView(run);
            StringBuilder text = new StringBuilder("Biên bản " + v.opt("code") + " — " + v.opt("template_name") + " — "
                    + v.opt("unit_name") + (str(v, "bedroom_name") == null ? "" : " · " + v.opt("bedroom_name")) + "\n");
            for (JSONObject i : list(v.optJSONArray("items"))) {
                // Each item becomes one line, "- label: result", with a fixed text for unchecked
                // items; the note is added after a blank line.
                text.append("- ").append(i.opt("label")).append(": ").append(str(i, "result") == null ? "chưa kiểm" : i.opt("result")).append('\n');
            }
            if (r.s("note") != null) text.append('\n').append(r.s("note"));
            JSONObject m = mail(List.of(r.s("to")), List.of(), "Biên bản " + v.opt("code"), text.toString(), "checklist", str(run, "id"));
            // The outcome is kept on the run as last_handover_email, which runView sends back.
            run.put("last_handover_email", new JSONObject().put("status", m.opt("status")).put("sent_at", m.opt("sent_at"))
                    .put("error_message", JSONObject.NULL).put("to", m.opt("to")));
            return new JSONObject().put("id", str(m, "id")).put("status", m.opt("status")).put("error", JSONObject.NULL);
        });
        s.on("*", "/api/v1/staff-portal/checklists/{id}/close", r -> {
            JSONObject run = runFor(r);
            // Closing a closed run just returns it.
            if (!"done".equals(str(run, "status"))) {
                for (JSONObject it : db.where("run_items", "run_id", str(run, "id"))) {
                    // Required items need a result, and failed items that need a photo must have
                    // one; the first item that fails either check stops the close.
                    refuse(it.optBoolean("is_required") && str(it, "result") == null, 422, "INCOMPLETE", "Hạng mục “" + it.opt("label") + "” chưa kiểm.");
                    refuse(it.optBoolean("requires_photo") && "fail".equals(str(it, "result")) && db.where("photos", "item_id", str(it, "id")).isEmpty(), 422, "INCOMPLETE", "Hạng mục “" + it.opt("label") + "” cần ảnh.");
                }
                touch(run, r);
                // The close sheet's note (RoomBookingContent 0), when given, becomes the report's note.
                merge(run, r.body, "note");
                run.put("status", "done").put("done_at", now());
            }
            return runView(run);
        });

        s.on("GET", "/api/v1/checklist-qr", r -> rows("qr", db.all("qr"), r));
        on("POST", "/api/v1/checklist-qr", "request.create", r -> {
            List<JSONObject> made = new ArrayList<>();
            for (JSONObject u : units()) {
                // Without unit_id, every unit that has no sticker yet gets one; with unit_id, only
                // that unit does, whether it has one or not.
                boolean wanted = r.s("unit_id") == null ? db.where("qr", "unit_id", str(u, "id")).isEmpty() : r.s("unit_id").equals(str(u, "id"));
                if (wanted) {
                    refuse(r.s("bedroom_id") != null && !str(u, "id").equals(nameOf("bedrooms", r.s("bedroom_id"), "unit_id")), 422, "VALIDATION", "Phòng ngủ không thuộc căn đã chọn.");
                    // One sticker per place: a new one for a place (rotation) drops the old, whose code stops scanning.
                    for (JSONObject old : db.where("qr", "unit_id", str(u, "id"))) {
                        // Only the sticker for the same bedroom (or the unit-wide one when no
                        // bedroom is given) is replaced.
                        if (java.util.Objects.equals(str(old, "bedroom_id"), r.s("bedroom_id"))) db.remove("qr", str(old, "id"));
                    }
                    String token = "QR-" + str(u, "code") + "-" + Long.toHexString(Double.doubleToLongBits(Math.random())).substring(0, 8);
                    // path: the sticker's link on the media host, which the sticker sheet (StaffListContent) shows.
                    JSONObject qr = db.add("qr", new JSONObject().put("unit_id", str(u, "id")).put("bedroom_id", nul(r.s("bedroom_id")))
                            .put("created_by", str(r.me, "id")).put("token", token).put("path", "/qr/" + token));
                    made.add(view("qr", qr, r));
                }
            }
            // One sticker comes back as a single object; several, or none, come as a list, each
            // answer with "created" giving the count.
            return made.size() == 1 ? made.get(0).put("created", 1) : data(made).put("created", made.size());
        });
        s.on("GET", "/api/v1/checklist-qr/resolve", r -> {
            // An unknown or replaced token gives 404.
            JSONObject qr = r.q("token") == null ? null : db.first("qr", "token", r.q("token"));
            refuse(qr == null, 404, "NOT_FOUND", "Mã QR không hợp lệ hoặc đã bị gỡ.");
            JSONObject unit = unitView(db.get("units", str(qr, "unit_id")));
            String bedId = str(qr, "bedroom_id");
            List<JSONObject> tpls = new ArrayList<>();
            // Every template is offered here, without the department rule the options route
            // applies.
            for (JSONObject t : db.all("checklist_templates")) tpls.add(templateView(t));
            List<JSONObject> open = new ArrayList<>();
            for (JSONObject run : db.where("runs", "unit_id", str(qr, "unit_id"))) {
                // Open runs of the unit count when either side has no bedroom or both name the
                // same one.
                if (!"done".equals(str(run, "status")) && (bedId == null || str(run, "bedroom_id") == null || bedId.equals(str(run, "bedroom_id")))) {
                    open.add(runView(run));
                }
            }
            return new JSONObject().put("qr_id", str(qr, "id")).put("unit", unit)
                    .put("bedroom", bedId == null ? JSONObject.NULL : db.get("bedrooms", bedId))
                    .put("bedrooms", unit.optJSONArray("bedrooms")).put("templates", arr(tpls)).put("open_runs", arr(open));
        });
        on("DELETE", "/api/v1/checklist-qr/{id}", "request.create", r -> {
            db.need("qr", r.p("id"), "Không tìm thấy mã QR.");
            db.remove("qr", r.p("id"));
            return new JSONObject().put("deleted", true);
        });

        s.on("GET", "/api/v1/bedroom-blocks", r -> {
            // Blocks that ended before today are hidden unless include_past is "true" or "1";
            // open-ended blocks are always listed.
            boolean past = "true".equals(r.q("include_past")) || "1".equals(r.q("include_past"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject k : db.all("blocks")) {
                LocalDate to = date(k, "date_to");
                if (past || to == null || !to.isBefore(today())) out.add(blockView(k));
            }
            out.sort(Comparator.comparing(k -> str(k, "date_from")));
            return data(out);
        });
        on("POST", "/api/v1/bedroom-blocks", "booking.write", r -> {
            JSONObject k = new JSONObject();
            blockFields(k, r, null);
            db.add("blocks", k.put("created_by", str(r.me, "id")));
            return blockView(k);
        });
        on("PUT", "/api/v1/bedroom-blocks/{id}", "booking.write", r -> {
            JSONObject k = db.need("blocks", r.p("id"), "Không tìm thấy lượt khoá phòng.");
            // The block's own id is passed so it doesn't clash with itself.
            blockFields(k, r, str(k, "id"));
            return blockView(k);
        });
        on("POST", "/api/v1/bedroom-blocks/{id}", "booking.write", r -> {
            JSONObject k = db.need("blocks", r.p("id"), "Không tìm thấy lượt khoá phòng.");
            // The block is removed, and its last view is what comes back.
            db.remove("blocks", str(k, "id"));
            return blockView(k);
        });
        on("DELETE", "/api/v1/bedroom-blocks/{id}", "booking.write", r -> {
            db.need("blocks", r.p("id"), "Không tìm thấy lượt khoá phòng.");
            db.remove("blocks", r.p("id"));
            return new JSONObject().put("deleted", true);
        });
    }

    /** The first touch of a run by a checker makes it "doing" and gives it an assignee. */
    private void touch(JSONObject run, Req r) throws JSONException {
        // Only a pending run moves to "doing", and only an unassigned run takes the caller as
        // assignee.
        if ("pending".equals(str(run, "status"))) run.put("status", "doing");
        if (str(run, "assignee_id") == null) run.put("assignee_id", str(r.me, "id"));
    }

    private void blockFields(JSONObject k, Req r, String self) throws JSONException {
        JSONObject b = r.body;
        // On create every value comes from the body; on update a value the body leaves out keeps
        // the stored one. A bedroom always fixes the unit.
        String bedId = b.has("bedroom_id") || self == null ? str(b, "bedroom_id") : str(k, "bedroom_id");
        String unitId = bedId != null ? nameOf("bedrooms", bedId, "unit_id") : b.has("unit_id") || self == null ? str(b, "unit_id") : str(k, "unit_id");
        if (bedId != null) db.need("bedrooms", bedId, "Không tìm thấy phòng ngủ.");
        db.need("units", unitId, "Chọn căn hoặc phòng ngủ cần khoá.");
        LocalDate from = b.has("date_from") || self == null ? date(b, "date_from") : date(k, "date_from");
        LocalDate to = b.has("date_to") || self == null ? date(b, "date_to") : date(k, "date_to");
        refuse(from == null, 422, "VALIDATION", "Thiếu ngày bắt đầu khoá.");
        // date_to may equal date_from, a block of one day, but can't be earlier.
        refuse(to != null && to.isBefore(from), 422, "VALIDATION", "Ngày mở lại phải sau ngày bắt đầu khoá.");
        List<String> beds = new ArrayList<>();
        for (JSONObject x : bedrooms(unitId)) {
            if (bedId == null || bedId.equals(str(x, "id"))) beds.add(str(x, "id"));
        }
        // The inclusive date_to becomes an exclusive end, and only confirmed and staying bookings
        // stop a block, so pending bookings give way to it.
        checkFree(beds, from, to == null ? null : to.plusDays(1), null, self, List.of("confirmed", "staying"));
        k.put("unit_id", unitId).put("bedroom_id", nul(bedId)).put("date_from", from.toString()).put("date_to", nul(to == null ? null : to.toString()));
        merge(k, b, "close_type", "reason", "note");
        // A block with no close type becomes "ooo".
        if (str(k, "close_type") == null) k.put("close_type", "ooo");
    }

    // ---------------------------------------------------------------- notices

    private void notices() {
        on("GET", "/api/v1/notices", "notice.send", r -> {
            List<JSONObject> out = map(db.all("notices"), n -> noticeView(n, r.me));
            // Newest first, in reversed store order.
            java.util.Collections.reverse(out);
            return data(out);
        });
        on("POST", "/api/v1/notices", "notice.send", r -> {
            require(r.body, "title");
            String level = r.s("level") == null ? "info" : r.s("level");
            // audience_staff defaults to "all"; otherwise it is "none" or a comma list of
            // department and role codes.
            String aud = r.s("audience_staff") == null ? "all" : r.s("audience_staff");
            JSONObject n = new JSONObject().put("code", code("TB", db.next("notice_codes"))).put("level", level)
                    .put("audience_staff", aud).put("audience_guest", r.s("audience_guest") == null ? "none" : r.s("audience_guest"))
                    .put("channels", r.body.optJSONArray("channels") == null ? new JSONArray() : r.body.optJSONArray("channels"))
                    .put("created_by", str(r.me, "id"));
            merge(n, r.body, "title", "body");
            db.add("notices", n);
            // Example: "reception, housekeeping" splits into two codes, since the split takes up
            // spaces around commas.
            List<String> targets = List.of(aud.split("\\s*,\\s*"));
            int staff = 0;
            for (JSONObject st : db.all("staff")) {
                JSONObject role = db.get("roles", str(st, "role_id"));
                boolean hit = aud.equals("all") || targets.contains(String.valueOf(str(st, "department_code")))
                        || role != null && targets.contains(String.valueOf(str(role, "code")));
                // Only active staff in the audience get an ack row; these rows are the recipient
                // list and what reach.staff counts.
                if (hit && st.optBoolean("is_active", true) && !aud.equals("none")) {
                    db.add("notice_acks", new JSONObject().put("notice_id", str(n, "id")).put("staff_id", str(st, "id")));
                    staff++;
                }
            }
            int guests = 0;
            if (!"none".equals(str(n, "audience_guest"))) {
                for (JSONObject b : db.all("bookings")) {
                    if ("staying".equals(str(b, "status"))) {
                        // Guest reach adds up guest_count over staying bookings, with 1 when
                        // unset; a chat message goes to each only when "chat" is among the
                        // channels.
                        guests += b.optInt("guest_count", 1);
                        if (strings(n.optJSONArray("channels")).contains("chat")) {
                            chat(b, "system", "Thông báo", n.opt("title") + (str(n, "body") == null ? "" : "\n" + n.opt("body")));
                        }
                    }
                }
            }
            n.put("reach", new JSONObject().put("staff", staff).put("guests", guests));
            return noticeView(n, r.me);
        });
        on("POST", "/api/v1/notices/{id}/end", "notice.send", r -> {
            JSONObject n = db.need("notices", r.p("id"), "Không tìm thấy thông báo.");
            // Ending twice keeps the first end time; reopen always clears it.
            if (str(n, "ended_at") == null) n.put("ended_at", now());
            return noticeView(n, r.me);
        });
        on("POST", "/api/v1/notices/{id}/reopen", "notice.send", r -> {
            JSONObject n = db.need("notices", r.p("id"), "Không tìm thấy thông báo.");
            n.put("ended_at", JSONObject.NULL);
            return noticeView(n, r.me);
        });
        on("GET", "/api/v1/notices/{id}/recipients", "notice.send", r -> {
            JSONObject n = db.need("notices", r.p("id"), "Không tìm thấy thông báo.");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : db.where("notice_acks", "notice_id", str(n, "id"))) {
                out.add(new JSONObject().put("staff_id", str(a, "staff_id")).put("name", nul(nameOf("staff", str(a, "staff_id"), "full_name")))
                        .put("acknowledged", str(a, "acknowledged_at") != null).put("acknowledged_at", nul(str(a, "acknowledged_at"))));
            }
            JSONObject v = noticeView(n, r.me);
            // The acknowledged count comes from noticeView, so both counts read the same ack rows.
            return new JSONObject().put("total", out.size()).put("acknowledged", v.opt("acknowledged_count")).put("recipients", arr(out));
        });
    }

    // ---------------------------------------------------------------- expenses, internal tasks, quick notes

    private void money() {
        s.on("GET", "/api/v1/expenses/categories", r -> data(db.all("expense_categories")));
        on("GET", "/api/v1/expenses", "finance.read", r -> {
            LocalDate from = date(r.q("from"), "from");
            LocalDate to = date(r.q("to"), "to");
            List<JSONObject> out = new ArrayList<>();
            long sum = 0;
            for (JSONObject e : db.all("expenses")) {
                LocalDate d = date(e, "expense_date");
                // Both bounds are inclusive and optional.
                if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                    out.add(expenseView(e));
                    // The sum covers every matching expense, not only the page shown.
                    sum += e.optLong("amount");
                }
            }
            out.sort(Comparator.comparing((JSONObject e) -> str(e, "expense_date")).reversed());
            // The month screen reads the total from meta (RoomListContent hands meta to MonthlySummaryItem).
            JSONObject res = page(out, r).put("sum_amount", sum).put("summary", new JSONObject().put("sum_amount", sum).put("count", out.size()));
            // The sum is also put on meta, alongside its place at the top and in summary.
            res.getJSONObject("meta").put("sum_amount", sum);
            return res;
        });
        on("POST", "/api/v1/expenses", "finance.write", r -> expenseView(db.add("expenses", expenseFields(new JSONObject().put("created_by", str(r.me, "id")), r.body))));
        on("PUT", "/api/v1/expenses/{id}", "finance.write", r -> expenseView(expenseFields(db.need("expenses", r.p("id"), "Không tìm thấy khoản chi."), r.body)));
        on("DELETE", "/api/v1/expenses/{id}", "finance.write", r -> {
            db.need("expenses", r.p("id"), "Không tìm thấy khoản chi.");
            db.remove("expenses", r.p("id"));
            return new JSONObject().put("deleted", true);
        });

        s.on("PUT", "/api/v1/internal-tasks/{id}", r -> {
            JSONObject t = db.need("internal_tasks", r.p("id"), "Không tìm thấy việc.");
            merge(t, r.body, "title", "is_done", "assignee_id");
            // done_at is stamped again on every update while the task is done, and cleared once it
            // isn't.
            t.put("done_at", t.optBoolean("is_done") ? now() : JSONObject.NULL);
            return view("internal_tasks", t, r);
        });
        // No permission applies to internal tasks or quick notes.
        crud("/api/v1/internal-tasks", "internal_tasks", null, null, new String[] {"title", "is_done", "assignee_id"}, new String[] {"title"});
        crud("/api/v1/quick-notes", "quick_notes", null, null, new String[] {"body", "color"}, new String[] {"body"});
    }

    private JSONObject expenseFields(JSONObject e, JSONObject body) throws JSONException {
        merge(e, body, "amount", "expense_date", "category_code", "unit_id", "department_id", "description");
        // The amount must be positive and the date present; a given category code must exist.
        refuse(e.optLong("amount") <= 0, 422, "VALIDATION", "Số tiền phải lớn hơn 0.");
        refuse(date(e, "expense_date") == null, 422, "VALIDATION", "Thiếu ngày chi.");
        refuse(str(e, "category_code") != null && db.first("expense_categories", "code", str(e, "category_code")) == null, 422, "VALIDATION", "Loại chi không có trong danh mục.");
        return e;
    }
}
