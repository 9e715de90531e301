// Stand-in for the app's backend server: the AI and scan endpoints, which no served package can do.
// They answer by plain rules from what they are sent and what the server stores:
// - translate: no translation engine can be had, so an English text going to Vietnamese is put word
//   by word through a small glossary of guest-stay words (GLOSSARY; longest phrase first, words it
//   lacks stay as they are); any other text comes back unchanged. A chat message named as the
//   record keeps its translation as body_translated;
// - ai/rewrite-email: tidies the text (trims lines, collapses spaces and blank lines, capitalises
//   each sentence) and adds "Kính gửi Quý khách," / "Trân trọng." when greeting or closing lack;
// - travel-forms/scan: reads a text upload, either a JSON object or "key: value" lines keyed by the
//   field names or their Vietnamese labels (Họ tên, Số CCCD, Chức vụ, Đơn vị, Số giấy, Ngày cấp,
//   Nơi đến, Mục đích, Từ ngày, Đến ngày); an image or PDF yields no fields. confidence = the share
//   of the ten fields found. The form is stored and later linked to the booking made from it;
// - assistant/turns: picks a topic from keywords in the message (nhận phòng, trả phòng, trống,
//   trễ / yêu cầu, or a unit code) and answers with the matching stored records as cards, otherwise
//   with today's figures; free bedrooms are those no booking or block holds over the days the message
//   names (hôm nay, mai, thứ Hai … Chủ nhật, d/M[/yyyy]; today when none), as the booking form's
//   picker sees them; "đặt phòng" / "tạo lượt" drafts a booking in a bedroom free today; a draft
//   sent along is handed back until a plan is confirmed (a draft_booking patch keeps it); a free
//   bedroom's card offers a follow-up question on its unit and a draft in that bedroom over those days. Dates in replies are written dd/MM/yyyy, as
//   the app writes them.
// Every call is logged in ai_usage (words in and out as tokens, time taken), which
// /reports/ai-summary counts. A feature switched off in settings/ai-features answers 409 (not 403, which the app reads as no permission).
package devserver;

import static devserver.DevServer.arr;
import static devserver.DevServer.nul;
import static devserver.DevServer.refuse;
import static devserver.DevServer.str;
import static devserver.DevServer.strings;
import static devserver.DevServer.today;

import devserver.DevServer.ApiError;
import devserver.DevServer.Req;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Assist {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final List<String> WEEKDAYS = List.of("thu hai", "thu ba", "thu tu", "thu nam", "thu sau", "thu bay", "chu nhat");
    private static final Pattern DAYS = Pattern.compile("\\b(hom nay|ngay mai|mai|thu (?:hai|ba|tu|nam|sau|bay)|chu nhat|(\\d{1,2})/(\\d{1,2})(?:/(\\d{4}))?)\\b");
    private static final Map<String, String> LABELS = new LinkedHashMap<>();

    static {
        String[][] pairs = {{"ho ten", "full_name"}, {"ho va ten", "full_name"}, {"so cccd", "id_card"}, {"cccd", "id_card"},
            {"can cuoc", "id_card"}, {"chuc vu", "title"}, {"don vi", "department"}, {"phong ban", "department"},
            {"so giay", "form_no"}, {"so", "form_no"}, {"ngay cap", "issued_date"}, {"ngay ky", "issued_date"},
            {"noi den", "destination"}, {"muc dich", "purpose"}, {"noi dung", "purpose"}, {"tu ngay", "date_from"},
            {"den ngay", "date_to"}};
        for (String[] p : pairs) LABELS.put(p[0], p[1]);
        for (String f : new String[] {"full_name", "id_card", "title", "department", "form_no", "issued_date", "destination",
            "purpose", "date_from", "date_to"}) {
            LABELS.put(f, f);
        }
    }

    /** English word or phrase (lower case) -> Vietnamese; "" drops the word. */
    private static final Map<String, String> GLOSSARY = new LinkedHashMap<>();

    static {
        String[][] pairs = {{"hello", "xin chào"}, {"hi", "chào"}, {"good morning", "chào buổi sáng"}, {"good evening", "chào buổi tối"},
            {"thank you", "cảm ơn"}, {"thanks", "cảm ơn"}, {"please", "vui lòng"}, {"could you", "anh/chị có thể"},
            {"can you", "anh/chị có thể"}, {"i", "tôi"}, {"we", "chúng tôi"}, {"me", "tôi"}, {"us", "chúng tôi"}, {"my", "của tôi"},
            {"need", "cần"}, {"want", "muốn"}, {"bring", "mang"}, {"send", "gửi"}, {"more", "thêm"}, {"some", "một ít"},
            {"towel", "khăn tắm"}, {"towels", "khăn tắm"}, {"water", "nước"}, {"pillow", "gối"}, {"pillows", "gối"},
            {"blanket", "chăn"}, {"blankets", "chăn"}, {"toilet paper", "giấy vệ sinh"}, {"soap", "xà phòng"}, {"room", "phòng"},
            {"clean", "dọn"}, {"key", "chìa khoá"}, {"wifi password", "mật khẩu wifi"}, {"password", "mật khẩu"},
            {"air conditioner", "điều hoà"}, {"air conditioning", "điều hoà"}, {"is broken", "bị hỏng"}, {"broken", "hỏng"},
            {"not working", "không hoạt động"}, {"does not work", "không hoạt động"}, {"doesn't work", "không hoạt động"},
            {"what time", "mấy giờ"}, {"check in", "nhận phòng"}, {"check out", "trả phòng"}, {"checkout", "trả phòng"},
            {"breakfast", "bữa sáng"}, {"late", "muộn"}, {"early", "sớm"}, {"today", "hôm nay"}, {"tomorrow", "ngày mai"},
            {"tonight", "tối nay"}, {"help", "giúp"}, {"and", "và"}, {"or", "hoặc"}, {"the", ""}, {"a", ""}, {"an", ""}};
        for (String[] p : pairs) GLOSSARY.put(p[0], p[1]);
    }

    private final DevServer s;
    private final Store db;
    private final Api api;

    Assist(DevServer s, Api api) {
        this.s = s;
        this.db = s.db;
        this.api = api;
    }

    /** Lower case without Vietnamese marks, so keywords match however they are typed. */
    static String plain(String text) {
        return Normalizer.normalize(text.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase().replaceAll("\\s+", " ").trim();
    }

    private static int words(String text) {
        return text == null || text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    private void feature(String key) {
        JSONObject f = db.first("ai_features", "key", key);
        refuse(f != null && !f.optBoolean("is_enabled", true), 409, "AI_DISABLED", "Tính năng AI “" + (f == null ? key : f.opt("name")) + "” đang tắt trong cài đặt.");
    }

    private void log(Req r, String feature, String in, String out, long started, String description) throws JSONException {
        db.add("ai_usage", new JSONObject().put("feature_key", feature).put("staff_id", str(r.me, "id"))
                .put("input_tokens", words(in)).put("output_tokens", words(out)).put("ok", true)
                .put("latency_ms", (System.nanoTime() - started) / 1_000_000).put("description", description));
    }

    void routes() {
        s.on("POST", "/api/v1/translate", r -> {
            long t0 = System.nanoTime();
            feature("auto_translate");
            List<String> texts = strings(r.body.optJSONArray("texts"));
            JSONArray out = new JSONArray();
            List<String> targets = new ArrayList<>();
            for (String t : texts) {
                String from = plain(t).equals(t.toLowerCase().replaceAll("\\s+", " ").trim()) ? "en" : "vi";
                String target = "en".equals(from) && "vi".equals(r.s("target_locale")) ? glossary(t) : t;
                targets.add(target);
                out.put(new JSONObject().put("source", t).put("target", target).put("source_locale", from));
            }
            JSONObject record = r.body.optJSONObject("record");
            JSONObject message = record != null && "chat_message".equals(str(record, "type")) ? db.get("chat", str(record, "id")) : null;
            if (message != null && targets.size() == 1 && !targets.get(0).equals(str(message, "body"))) message.put("body_translated", targets.get(0));
            log(r, "auto_translate", String.join(" ", texts), String.join(" ", targets), t0, "Dịch " + texts.size() + " đoạn");
            return new JSONObject().put("translations", out).put("target_locale", nul(r.s("target_locale")));
        });
        s.on("POST", "/api/v1/ai/rewrite-email", r -> {
            long t0 = System.nanoTime();
            feature("draft_email");
            Api.require(r.body, "body");
            String out = tidy(r.s("body"));
            log(r, "draft_email", r.s("body"), out, t0, "Viết lại email");
            return new JSONObject().put("body", out);
        });
        s.on("POST", "/api/v1/travel-forms/scan", this::scan);
        s.on("POST", "/api/v1/assistant/turns", this::turn);
        s.on("PUT", "/api/v1/assistant/turns/{id}/feedback", r -> {
            JSONObject turn = db.need("assistant_turns", r.p("id"), "Không tìm thấy lượt hỏi.");
            return turn.put("rating", r.body.optInt("rating"));
        });
    }

    /** The rewrite rule said at the top of this file. */
    /** English to Vietnamese through GLOSSARY: the longest known phrase (up to three words) at each word. */
    static String glossary(String text) {
        List<String> tokens = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z']+|[^A-Za-z']+").matcher(text);
        while (m.find()) tokens.add(m.group());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++) {
            String tok = tokens.get(i);
            if (!Character.isLetter(tok.charAt(0))) {
                out.append(tok);
                continue;
            }
            String hit = null;
            int end = i;
            String phrase = tok.toLowerCase();
            for (int j = i; j < tokens.size() && j <= i + 4; j += 2) {
                if (j > i) {
                    if (!tokens.get(j - 1).equals(" ") || !Character.isLetter(tokens.get(j).charAt(0))) break;
                    phrase += " " + tokens.get(j).toLowerCase();
                }
                if (GLOSSARY.containsKey(phrase)) {
                    hit = GLOSSARY.get(phrase);
                    end = j;
                }
            }
            out.append(hit == null ? tok : hit);
            i = end;
        }
        String t = out.toString().replaceAll(" {2,}", " ").replaceAll(" ([,.;:!?])", "$1").trim();
        return t.isEmpty() ? t : t.substring(0, 1).toUpperCase() + t.substring(1);
    }

    static String tidy(String text) {
        StringBuilder out = new StringBuilder();
        int blank = 0;
        for (String line : text.replace("\r", "").split("\n")) {
            String t = line.trim().replaceAll("[ \\t]+", " ").replaceAll(" ([,.;:!?])", "$1");
            if (t.isEmpty()) {
                blank++;
                continue;
            }
            if (out.length() > 0) out.append(blank > 0 ? "\n\n" : "\n");
            blank = 0;
            StringBuilder sentence = new StringBuilder(t);
            boolean start = true;
            for (int i = 0; i < sentence.length(); i++) {
                char c = sentence.charAt(i);
                if (start && Character.isLetter(c)) {
                    sentence.setCharAt(i, Character.toUpperCase(c));
                    start = false;
                } else if (c == '.' || c == '!' || c == '?') {
                    start = true;
                } else if (!Character.isWhitespace(c)) {
                    start = false;
                }
            }
            out.append(sentence);
        }
        String body = out.toString();
        String p = plain(body);
        if (!(p.startsWith("kinh gui") || p.startsWith("chao") || p.startsWith("dear") || p.startsWith("xin chao"))) {
            body = "Kính gửi Quý khách,\n\n" + body;
        }
        if (!(p.contains("tran trong") || p.contains("tran thanh cam on") || p.contains("regards"))) body = body + "\n\nTrân trọng.";
        return body;
    }

    private JSONObject scan(Req r) throws JSONException {
        long t0 = System.nanoTime();
        feature("read_documents");
        DevServer.Blob f = r.files.get("file");
        refuse(f == null, 422, "VALIDATION", "Thiếu tệp giấy công tác.");
        String text = new String(f.bytes, StandardCharsets.UTF_8);
        boolean readable = !text.startsWith("%PDF") && text.indexOf('\0') < 0 && !text.contains("\uFFFD");
        JSONObject found = new JSONObject();
        if (readable && text.trim().startsWith("{")) {
            try {
                JSONObject given = new JSONObject(text.trim());
                for (Iterator<String> it = given.keys(); it.hasNext(); ) {
                    String k = it.next();
                    put(found, LABELS.get(plain(k)), str(given, k));
                }
            } catch (JSONException e) {
                readable = false;
            }
        } else if (readable) {
            for (String line : text.split("\\r?\\n")) {
                int at = line.indexOf(':') >= 0 ? line.indexOf(':') : line.indexOf('=');
                if (at > 0) put(found, LABELS.get(plain(line.substring(0, at))), line.substring(at + 1).trim());
            }
        }
        JSONObject extracted = new JSONObject();
        JSONArray missing = new JSONArray();
        for (String k : new String[] {"full_name", "id_card", "title", "department", "form_no", "issued_date", "destination",
            "purpose", "date_from", "date_to"}) {
            extracted.put(k, nul(str(found, k)));
            if (str(found, k) == null) missing.put(k);
        }
        double confidence = Math.round((10 - missing.length()) * 10) / 100.0;
        String dept = null;
        for (JSONObject d : db.all("departments")) {
            if (str(found, "department") != null && plain(str(found, "department")).equals(plain(String.valueOf(d.opt("name"))))) dept = str(d, "id");
        }
        JSONObject form = db.add("travel_forms", new JSONObject().put("file_url", db.keep(f)).put("file_name", nul(f.name))
                .put("extracted", extracted).put("confidence", confidence).put("created_by", str(r.me, "id"))
                .put("booking_id", JSONObject.NULL).put("verified", false).put("department_id", nul(dept)));
        merge(form, extracted);
        log(r, "read_documents", readable ? text : "", extracted.toString(), t0, "Quét giấy công tác " + (f.name == null ? "" : f.name));
        return new JSONObject().put("travel_form_id", str(form, "id")).put("confidence", confidence)
                .put("extracted", extracted).put("missing", missing);
    }

    private static void merge(JSONObject form, JSONObject extracted) throws JSONException {
        for (String k : new String[] {"form_no", "issued_date", "destination", "purpose"}) form.put(k, extracted.opt(k));
    }

    /** Keeps the first value per field; d/M/yyyy dates become yyyy-MM-dd. */
    private static void put(JSONObject found, String field, String value) throws JSONException {
        if (field == null || value == null || value.isBlank() || found.has(field)) return;
        String[] dmy = value.trim().split("[/.-]");
        if (field.contains("date") && dmy.length == 3 && dmy[2].length() == 4) {
            value = String.format("%s-%02d-%02d", dmy[2], Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0]));
        }
        found.put(field, value.trim());
    }

    /** First and last day the message names, a weekday being the next on or after the day before it; today when none. */
    private static LocalDate[] asked(String msg) {
        Matcher m = DAYS.matcher(msg);
        List<LocalDate> days = new ArrayList<>();
        LocalDate last = today();
        while (m.find()) {
            String w = m.group(1);
            try {
                last = w.equals("hom nay") ? today() : w.endsWith("mai") ? today().plusDays(1)
                        : m.group(2) != null ? LocalDate.of(m.group(4) == null ? today().getYear() : Integer.parseInt(m.group(4)),
                                Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)))
                        : last.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(WEEKDAYS.indexOf(w) + 1)));
                days.add(last);
            } catch (DateTimeException e) {
                // not a day of the calendar (e.g. 31/02): left out
            }
        }
        LocalDate from = days.isEmpty() ? today() : days.get(0);
        LocalDate to = days.isEmpty() ? from : days.get(days.size() - 1);
        return new LocalDate[] {from, to.isBefore(from) ? from : to};
    }

    /** No booking or block holds the bedroom over the nights from..to (the rule the server books by). */
    private boolean free(JSONObject bed, LocalDate from, LocalDate to) throws JSONException {
        try {
            api.checkFree(List.of(str(bed, "id")), from, to.plusDays(1), null, null);
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    private JSONObject turn(Req r) throws JSONException {
        long t0 = System.nanoTime();
        api.need(r, "booking.read");
        feature("assistant");
        Api.require(r.body, "message");
        String msg = plain(r.s("message"));
        String day = today().toString();
        List<JSONObject> cards = new ArrayList<>();
        // A plan of one draft_booking patch (the app's "Cập nhật nháp") keeps the draft it sends.
        JSONArray plan = r.body.optJSONArray("confirmed_plan");
        boolean draftPatch = plan != null && plan.length() == 1 && "draft_booking".equals(plan.getJSONObject(0).optString("tool"));
        JSONObject draft = r.body.has("confirmed_plan") && !draftPatch ? null : r.body.optJSONObject("draft");
        String text;
        if (draftPatch) {
            text = "Đã cập nhật nháp lượt bố trí.";
        } else if (r.body.has("confirmed_plan")) {
            int steps = r.body.optJSONArray("confirmed_plan") == null ? 0 : r.body.optJSONArray("confirmed_plan").length();
            text = "Đã ghi nhận " + steps + " bước đã chọn. Trợ lý chỉ soạn nháp — hãy mở màn hình tương ứng để lưu.";
        } else if (msg.contains("dat phong") || msg.contains("tao luot")) {
            draft = draftBooking(r.s("message"), msg);
            text = draft == null ? "Không còn phòng ngủ trống hôm nay để soạn nháp."
                    : "Đã soạn nháp lượt bố trí: " + draft.opt("unit_name") + " · " + draft.opt("bedroom_name") + ", " + DAY.format(today())
                    + " → " + DAY.format(today().plusDays(1)) + ". Mở form tạo lượt để kiểm tra và lưu.";
        } else if (msg.contains("nhan phong") || msg.contains("check in") || msg.contains("checkin")
                || msg.contains("tra phong") || msg.contains("check out") || msg.contains("checkout")) {
            boolean in = msg.contains("nhan phong") || msg.contains("check in") || msg.contains("checkin");
            for (JSONObject b : db.all("bookings")) {
                String st = str(b, "status");
                if (in ? day.equals(str(b, "checkin_date")) && Api.ACTIVE.contains(st)
                        : day.equals(str(b, "checkout_date")) && ("staying".equals(st) || "checkedout".equals(st))) {
                    cards.add(bookingCard(b));
                }
            }
            text = "Hôm nay có " + cards.size() + (in ? " lượt nhận phòng." : " lượt trả phòng.");
        } else if (msg.contains("trong") || msg.contains("free")) {
            LocalDate[] g = asked(msg);
            for (JSONObject u : api.units()) {
                for (JSONObject bed : api.bedrooms(str(u, "id"))) {
                    if (free(bed, g[0], g[1])) {
                        cards.add(new JSONObject().put("type", "bedroom").put("id", str(bed, "id")).put("title", u.opt("code") + " · " + bed.opt("name"))
                                .put("subtitle", "Sức chứa " + bed.optInt("capacity", 1)).put("route", "tao-luot?can=" + str(u, "id") + "&phong=" + str(bed, "id") + "&ngay=" + g[0])
                                .put("followups", new JSONArray().put("Căn " + u.opt("code") + " đang thế nào?"))
                                .put("draft", new JSONObject().put("unit_id", str(u, "id")).put("unit_name", u.opt("name")).put("bedroom_id", str(bed, "id"))
                                        .put("bedroom_name", bed.opt("name")).put("checkin_date", g[0].toString()).put("checkout_date", g[1].plusDays(1).toString())));
                    }
                }
            }
            text = (!g[0].equals(g[1]) ? "Từ " + DAY.format(g[0]) + " đến " + DAY.format(g[1]) : g[0].equals(today()) ? "Hôm nay" : "Ngày " + DAY.format(g[0]))
                    + " còn " + cards.size() + " phòng ngủ trống.";
        } else if (msg.contains("tre") || msg.contains("qua han") || msg.contains("yeu cau")) {
            boolean late = msg.contains("tre") || msg.contains("qua han");
            for (JSONObject q : db.all("requests")) {
                JSONObject v = api.requestView(q);
                boolean open = "pending".equals(str(q, "status")) || "doing".equals(str(q, "status"));
                if (open && (!late || "late".equals(str(v, "sla_state")))) {
                    cards.add(new JSONObject().put("type", "request").put("id", str(q, "id")).put("title", nul(str(v, "service_name")))
                            .put("subtitle", v.opt("unit_name") + " · " + v.opt("sla_label")).put("route", "yeu-cau/" + str(q, "id")));
                }
            }
            text = "Có " + cards.size() + (late ? " yêu cầu đang trễ hạn." : " yêu cầu đang mở.");
        } else {
            JSONObject unit = null;
            for (JSONObject u : api.units()) {
                if (str(u, "code") != null && msg.contains(plain(str(u, "code")))) unit = u;
            }
            if (unit != null) {
                JSONObject b = new Figures(s, api).board(unit);
                cards.add(new JSONObject().put("type", "unit").put("id", str(unit, "id")).put("title", unit.opt("code") + " · " + unit.opt("name"))
                        .put("subtitle", b.opt("state_label")).put("route", "can-ho"));
                text = "Căn " + unit.opt("code") + ": " + b.opt("state_label") + ", " + b.opt("bedroom_occupied") + "/" + b.opt("bedroom_total")
                        + " phòng có khách, " + b.opt("open_runs") + " lượt kiểm chưa xong.";
            } else {
                JSONObject st = new Figures(s, api).occupancy(today(), today()).getJSONObject("stats");
                int open = 0;
                for (JSONObject q : db.all("requests")) open += "pending".equals(str(q, "status")) || "doing".equals(str(q, "status")) ? 1 : 0;
                text = "Hôm nay: " + st.opt("room_nights_used") + "/" + st.opt("room_nights_available") + " phòng ngủ có khách, "
                        + st.opt("assignments") + " lượt nhận phòng, " + open + " yêu cầu đang mở. Hãy hỏi về nhận phòng, trả phòng, phòng trống, yêu cầu trễ hạn hoặc một mã căn.";
            }
        }
        JSONObject turn = db.add("assistant_turns", new JSONObject().put("message", r.s("message")).put("reply_text", text)
                .put("staff_id", str(r.me, "id")).put("card_count", cards.size()).put("rating", JSONObject.NULL));
        log(r, "assistant", r.s("message"), text, t0, "Trợ lý: " + r.s("message"));
        String summary = r.s("message").length() > 80 ? r.s("message").substring(0, 80) + "…" : r.s("message");
        return new JSONObject().put("reply", new JSONObject().put("text", text).put("cards", arr(cards)))
                .put("draft", nul(draft))
                .put("summary", summary).put("turn_id", str(turn, "id"));
    }

    /**
     * A booking draft for "đặt phòng / tạo lượt …": the first bedroom free today in the unit whose code the
     * message names (else in any unit), today to tomorrow, one guest named by the words after "cho".
     */
    private JSONObject draftBooking(String message, String msg) throws JSONException {
        for (JSONObject u : api.units()) {
            if (str(u, "code") != null && !msg.contains(plain(str(u, "code"))) && msg.matches(".*\\b[a-z]\\d+\\.\\d+\\b.*")) continue;
            for (JSONObject bed : api.bedrooms(str(u, "id"))) {
                if (!free(bed, today(), today())) continue;
                int at = message.toLowerCase().lastIndexOf(" cho ");
                String name = at < 0 ? null : message.substring(at + 5).replaceAll("[.?!]+$", "").trim();
                return new JSONObject().put("unit_id", str(u, "id")).put("unit_name", u.opt("name")).put("bedroom_id", str(bed, "id"))
                        .put("bedroom_name", bed.opt("name")).put("checkin_date", today().toString())
                        .put("checkout_date", today().plusDays(1).toString()).put("guest_count", 1)
                        .put("guest", new JSONObject().put("full_name", nul(name)));
            }
        }
        return null;
    }

    private JSONObject bookingCard(JSONObject b) throws JSONException {
        JSONObject v = api.bookingRow(b);
        return new JSONObject().put("type", "booking").put("id", str(b, "id")).put("title", v.opt("code") + " · " + v.opt("guest_name"))
                .put("subtitle", v.opt("unit_name") + " · " + v.opt("bedroom_name") + " · " + v.opt("status_label")).put("route", "luot/" + str(b, "id"));
    }
}
