/*
 * Robolectric tests that drive the reports, finance and assistant screens against the dev server.
 * Each test seeds data through the inherited call helper, opens a screen from the "Tôi" tab by its
 * visible label and checks the rendered text. Where the server offers no read endpoint, stored
 * reads its rows by reflection. scan posts a hand-built multipart body the way the app uploads a
 * scan. Figures that depend on the current day are computed from TODAY, so the expected texts
 * follow the calendar.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.UiNode;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.booking2.ApiClient;
import app.booking2.ReportScreens;
import devserver.DevServer;

/** Reports ("bao-cao") and finance ("tai-chinh") from the me menu; the assistant ("tro-ly"). */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppRun {

    /**
     * Every expected date in these tests comes from this value: the month start, tomorrow, the
     * MM/yyyy chart labels and the dd/MM/yyyy texts. Using one fixed zone rather than the JVM
     * default keeps those calculations consistent with each other.
     */
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh"));

    /**
     * Depth-first, pre-order search that returns the first node whose kind equals the argument, or
     * null when none does. Writing kind.equals(n.kind) rather than the reverse keeps a node with a
     * null kind from throwing.
     */
    private static UiNode find(UiNode n, String kind) {
        if (kind.equals(n.kind)) return n;
        for (UiNode c : n.children) {
            UiNode f = find(c, kind);
            if (f != null) return f;
        }
        return null;
    }

    /** A table of the server's store, which has no read endpoint for it. */
    @SuppressWarnings("unchecked")
    private List<JSONObject> stored(String table) throws Exception {
        // getDeclaredField and setAccessible reach the field whatever its access modifier.
        // Renaming db or all in DevServer breaks this only at run time, with NoSuchFieldException
        // or NoSuchMethodException.
        Field db = DevServer.class.getDeclaredField("db");
        db.setAccessible(true);
        // getDeclaredMethod searches only the runtime class of the db object, so all must be
        // declared on that exact class and not inherited.
        Method all = db.get(server).getClass().getDeclaredMethod("all", String.class);
        all.setAccessible(true);
        // The reflective result is cast without a check, which is why the method carries
        // @SuppressWarnings.
        return (List<JSONObject>) all.invoke(db.get(server), table);
    }

    /** Stores a travel-order scan as the app uploads it (multipart, part "file"). */
    private void scan(String text) throws Exception {
        // The bearer token is read from ApiClient.accessToken, so the caller must already be
        // logged in when scan runs.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1/travel-forms/scan").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + ApiClient.accessToken);
        // The boundary XB declared here must match the --XB delimiters written into the body
        // below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB");
        try (OutputStream out = c.getOutputStream()) {
            // The body holds one part named "file" (filename giay.txt, text/plain), uses CRLF
            // separators and ends with the closing --XB-- delimiter. It is encoded as UTF-8 so the
            // Vietnamese text reaches the server intact. The stream is closed before the response
            // is read.
            out.write(("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"giay.txt\"\r\nContent-Type: text/plain\r\n\r\n"
                    + text + "\r\n--XB--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode completes the exchange, and any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void reportsShowStoredFiguresForChosenRangeAgainstThePrevious() throws Exception {
        loginAdmin();
        // Both the booking and the expense are dated on the first day of the month, so they fall
        // inside the default "Tháng này" range and outside "Tháng trước".
        LocalDate first = TODAY.withDayOfMonth(1);
        call("PUT", "/api/v1/settings/organization", new JSONObject().put("mode", "homestay"));
        // Two bedrooms of capacity 1 give the "1/2 phòng" occupancy checked below. The base price
        // of 500000 is the figure later expected as "500.000 đ".
        JSONObject unit = call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A").put("code", "A01.01")
                .put("bedroom_count", 2).put("bedroom_capacity", 1).put("base_price", 500000));
        // One night in the first bedroom for 2 guests: this is the source of "2 khách" and of the
        // single booked room-night.
        String id = call("POST", "/api/v1/bookings", new JSONObject().put("guest", new JSONObject().put("full_name", "Lê Văn B"))
                .put("unit_id", unit.getString("id")).put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("guest_count", 2).put("checkin_date", first.toString()).put("checkout_date", first.plusDays(1).toString())).getString("id");
        call("POST", "/api/v1/bookings/" + id + "/status", new JSONObject().put("status", "staying"));
        JSONObject type = call("POST", "/api/v1/settings/service-types", new JSONObject().put("name", "Dọn phòng").put("sla_minutes", 60));
        String request = call("POST", "/api/v1/bookings/" + id + "/requests", new JSONObject().put("service_type_id", type.getString("id"))).getString("id");
        // The request is completed straight away through the staff portal, which the SLA tab
        // reports as 1 task, 0 late, 0 minutes on average.
        call("POST", "/api/v1/staff-portal/tasks/" + request + "/complete", new JSONObject());
        String portal = call("GET", "/api/v1/bookings/" + id, null).getJSONObject("qr").getString("portal_url");
        // The portal token is the last path segment of portal_url. A rating of 4 is shown as
        // "4,0", with a decimal comma.
        call("POST", "/api/portal/" + portal.substring(portal.lastIndexOf('/') + 1) + "/review", new JSONObject().put("rating", 4));
        scan("Họ tên: Lê Văn B\nSố giấy: 12/GCT");
        // Category "utilities" is shown as "Điện nước", and 250000 is shown as "250.000 đ".
        call("POST", "/api/v1/expenses", new JSONObject().put("amount", 250000).put("expense_date", first.toString()).put("category_code", "utilities"));

        tap("Tôi");
        tap("Báo cáo");
        waitForText("1/2 phòng");
        // 1 night of 2 bedrooms over the days of this month so far; the previous range had none.
        long nights = 2 * (TODAY.getDayOfMonth());
        // Worked example: on day 10 of the month, nights = 2 × 10 = 20, so the screen must show
        // "1/20 đêm phòng".
        assertNotNull(screen.findText("1/" + nights + " đêm phòng"));
        // The previous range held no bookings, so the comparison reads as an increase of 1.
        assertNotNull(screen.findText("▲ 1 so với kỳ trước"));
        assertNotNull(screen.findText("2 khách"));
        assertNotNull(screen.findText("4,0"));
        // texts() of the label's parent must equal exactly the label and its value, so nothing
        // else may share that row.
        assertEquals(List.of("Số phòng ngủ", "2"), screen.findText("Số phòng ngủ").parent.texts());
        // The monthly chart: one bar for this month, its rate above its MM/yyyy label.
        String month = TODAY.format(DateTimeFormatter.ofPattern("MM/yyyy"));
        // On day 10 the bar's value is formatPercent(1.0 / 20), which sits in the same parent as
        // the MM/yyyy label.
        assertEquals(List.of(ReportScreens.formatPercent(1.0 / nights), month), screen.findText(month).parent.texts());
        tap("SLA");
        waitForText("Dọn phòng");
        assertNotNull(screen.findText("1 việc · 0 trễ · TB 0 phút"));
        tap("Giấy công tác");
        waitForText("0 / 1");
        tap("Chi phí · AI");
        waitForText("Điện nước");
        assertNotNull(screen.findText("250.000 đ"));
        assertNotNull(screen.findText("Doanh thu"));
        // The scan is counted under the app's word for reading documents.
        assertNotNull(screen.findText("Đọc giấy tờ & biểu mẫu"));
        assertNotNull(screen.findText("500.000 đ"));

        tap("Tháng này ▾");
        tap("Tháng trước");
        waitForText("Tháng trước ▾");
        // Waits until the expense has disappeared while the "Doanh thu" label is still present.
        // This shows the screen reloaded for the new range rather than being caught blank
        // mid-load.
        waitFor(() -> screen.findText("250.000 đ") == null && screen.findText("Doanh thu") != null);
        assertNull(screen.findText("▲ 1 so với kỳ trước"));
        tap("Công suất");
        // In the occupancy tab, the chart for the previous range is labelled with the previous
        // month.
        waitForText(TODAY.minusMonths(1).format(DateTimeFormatter.ofPattern("MM/yyyy")));
    }

    @Test
    public void expenseIsAddedEditedAndDeletedAndTheMonthFollows() throws Exception {
        loginAdmin();
        tap("Tôi");
        tap("Tài chính");
        // The heading carries the current month number without a leading zero, because it comes
        // from getMonthValue.
        waitForText("Tổng chi phí tháng " + TODAY.getMonthValue());
        tap("Thêm khoản chi");
        // An empty amount can't be saved.
        waitFor(() -> screen.findClickable("Lưu") != null);
        assertFalse(screen.findClickable("Lưu").enabled);
        // The amount is typed without separators. The list then shows it grouped with dots as
        // "120.000 ₫".
        type("Số tiền (đồng) *", "120000");
        // The category dropdown is clicked on its node directly, then idle lets the menu items
        // render before "Vệ sinh" is tapped.
        screen.findClickable("Hạng mục").performClick();
        idle();
        tap("Vệ sinh");
        tap("Lưu");
        waitForText("Khoản chi · 1");
        waitForText("120.000 ₫");
        // A single expense gives its category a 100% share of the month.
        assertNotNull(screen.findText("Vệ sinh 100%"));
        assertEquals(120000, stored("expenses").get(0).getLong("amount"));

        // Tapping the row's amount opens the edit form for that expense.
        tap("120.000 đ");
        // Waits until the form has been filled from the stored expense before the amount is
        // retyped, so the new value is not overwritten.
        waitFor(() -> "Vệ sinh".equals(String.valueOf(screen.findTextField("Hạng mục").value)));
        type("Số tiền (đồng) *", "150000");
        tap("Lưu");
        waitForText("150.000 ₫");
        // The same first row now holds 150000. The final size of 0 after a single delete shows the
        // edit did not add a second row.
        assertEquals(150000, stored("expenses").get(0).getLong("amount"));

        tap("150.000 đ");
        tap("Xoá khoản chi này");
        // Deleting asks for confirmation first, and only "Xoá" in that dialog removes the expense.
        waitForText("Xoá khoản chi?");
        tap("Xoá");
        waitForText("Khoản chi · 0");
        // With the expense gone, the month total falls back to "0 ₫" and the category breakdown
        // disappears.
        assertNotNull(screen.findText("0 ₫"));
        assertNull(screen.findText("Vệ sinh 100%"));
        assertEquals(0, stored("expenses").size());
    }

    @Test
    public void assistantAnswersFromStoredDataTakesFeedbackAndOpensTheDraftBooking() throws Exception {
        loginAdmin();
        // One bedroom of capacity 2 and no base price. Its code B02.05 is the text the assistant
        // cards and follow-ups refer to.
        JSONObject unit = call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn B").put("code", "B02.05")
                .put("bedroom_count", 1).put("bedroom_capacity", 2));
        // Uses the same dd/MM/yyyy pattern as the assistant's replies and the form's date labels.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        tap("Tôi");
        tap("Trợ lý");
        tap("Phòng nào còn trống từ mai đến thứ Sáu?");
        // The free bedroom's card asks its follow-up, takes its draft and drops it again.
        waitForText("Căn B02.05 đang thế nào?");
        // The "Thử hỏi:" suggestions header is gone once the conversation has started.
        assertNull(screen.findText("Thử hỏi:"));
        tap("Căn B02.05 đang thế nào?");
        waitForText("Căn B02.05: Trống, 0/1 phòng có khách, 0 lượt kiểm chưa xong.");
        tap("Cập nhật nháp");
        waitFor(() -> screen.findText("Đã cập nhật nháp lượt bố trí.") != null && screen.findText("Nháp lượt bố trí") != null);
        tap("Bỏ nháp");
        waitFor(() -> screen.findText("Nháp lượt bố trí") == null);
        // "Hữu ích" is feedback on the answer. The poll below expects it stored as rating 1 on the
        // first assistant turn.
        tap("Hữu ích");
        waitFor(() -> {
            try {
                return stored("assistant_turns").get(0).optInt("rating") == 1;
            } catch (Exception e) {
                // The lambda cannot throw a checked exception, so a failed read is wrapped and
                // fails the test at once instead of being retried.
                throw new AssertionError(e);
            }
        });
        // The card opens the booking form on the first day asked.
        tap("B02.05 · Phòng 1");
        // The form's check-in button must end with tomorrow's date, the first day of the "from
        // tomorrow" question.
        waitFor(() -> screen.findClickable("Nhận phòng") != null && screen.findClickable("Nhận phòng").label().endsWith(day.format(TODAY.plusDays(1))));
        screen.findClickable("Quay lại").performClick();

        // Its one bedroom is confirmed for tomorrow, so it is not free then; tonight it is.
        String booked = call("POST", "/api/v1/bookings", new JSONObject().put("guest", new JSONObject().put("full_name", "Lê Văn B"))
                .put("unit_id", unit.getString("id")).put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("checkin_date", TODAY.plusDays(1).toString()).put("checkout_date", TODAY.plusDays(2).toString())).getString("id");
        // Confirming the booking takes the only bedroom for tomorrow, so the next question must
        // report 0 free bedrooms.
        call("POST", "/api/v1/bookings/" + booked + "/status", new JSONObject().put("status", "confirmed"));
        type("Hỏi về lượt, phòng trống, yêu cầu…", "Phòng nào còn trống ngày mai?");
        tap("Gửi");
        waitForText("Ngày " + day.format(TODAY.plusDays(1)) + " còn 0 phòng ngủ trống.");
        type("Hỏi về lượt, phòng trống, yêu cầu…", "Đặt phòng căn B02.05 cho Trần Thị C");
        tap("Gửi");
        waitForText("Nháp lượt bố trí");
        // The draft is dated from today to tomorrow, the one night the bedroom is still free.
        assertNotNull(screen.findText("Đã soạn nháp lượt bố trí: Căn B · Phòng 1, " + day.format(TODAY) + " → "
                + day.format(TODAY.plusDays(1)) + ". Mở form tạo lượt để kiểm tra và lưu."));
        tap("Mở form tạo lượt (soát rồi tạo)");
        // The booking form opens with the guest name from the request already filled in.
        waitFor(() -> screen.findTextField("Họ tên *") != null && "Trần Thị C".equals(String.valueOf(screen.findTextField("Họ tên *").value)));
        assertNotNull(screen.findClickable("Căn B · Phòng 1"));
        assertNotNull(screen.findClickable("Tạo lượt bố trí"));
    }

    @Test
    public void draftsGuestIsPickedFromStoredGuestsAndTheFormTakesThatGuest() throws Exception {
        loginAdmin();
        call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn B").put("code", "B02.05").put("bedroom_count", 1));
        // A stored guest with this name and a phone number gives the picker someone to link the
        // draft to.
        call("POST", "/api/v1/guests", new JSONObject().put("full_name", "Trần Thị C").put("phone", "0912345678"));
        tap("Tôi");
        tap("Trợ lý");
        type("Hỏi về lượt, phòng trống, yêu cầu…", "Đặt phòng căn B02.05 cho Trần Thị C");
        tap("Gửi");
        // The draft's guest opens the picker of stored guests by that name; picking one links the draft to her.
        tap("Trần Thị C");
        waitForText("+ Khách mới");
        tap("Trần Thị C");
        tap("Mở form tạo lượt (soát rồi tạo)");
        // The form shows the linked guest's phone and a count of 0 earlier bookings, which proves
        // it took the stored guest and not a new one.
        waitForText("0912345678 · 0 lượt trước");
    }

    @Test
    public void assistantSwitchedOffSaysSo() throws Exception {
        loginAdmin();
        // Switches off the feature whose key is "assistant"; every question after this gets the
        // refusal.
        call("PUT", "/api/v1/settings/ai-features", new JSONObject().put("key", "assistant").put("is_enabled", false));
        tap("Tôi");
        tap("Trợ lý");
        tap("Các yêu cầu đang trễ hạn");
        waitForText("Tính năng AI “Trợ lý” đang tắt trong cài đặt.");
        // The refusal offers no feedback buttons.
        assertNull(screen.findClickable("Hữu ích"));
    }

    @Test
    public void readerWithoutWriteOrSettingsRightsGetsNoAddButtonAndNoAiUsage() throws Exception {
        // The admin token is placed in ApiClient.accessToken for the setup calls below, without
        // any UI login.
        ApiClient.accessToken = call("POST", "/api/auth/login", new JSONObject().put("email", "admin@acme.example")
                .put("password", "matkhau123")).getString("access_token");
        // This role can only read reports and finance; it has no write or settings permission.
        String role = call("POST", "/api/v1/settings/roles", new JSONObject().put("code", "ketoan").put("name", "Kế toán")
                .put("permissions", new JSONArray().put("report.read").put("finance.read"))).getString("id");
        String staff = call("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", "Phạm Kế").put("email", "ketoan@acme.example")
                .put("role_id", role)).getString("id");
        call("POST", "/api/v1/settings/staff/" + staff + "/password", new JSONObject().put("new_password", "matkhau456"));
        // An expense in category "repair" gives the reader a row to see. It is shown as "Sửa chữa"
        // in the reports tab.
        call("POST", "/api/v1/expenses", new JSONObject().put("amount", 90000).put("expense_date", TODAY.toString()).put("category_code", "repair"));
        login("ketoan@acme.example", "matkhau456");
        tap("Tôi");
        tap("Tài chính");
        waitForText("90.000 ₫");
        // Without write rights there is no add button, and the expense row is not clickable for
        // editing.
        assertNull(screen.findClickable("Thêm khoản chi"));
        assertNull(screen.findClickable("90.000 đ"));
        tap("Quay lại");
        tap("Báo cáo");
        tap("Chi phí · AI");
        waitForText("Sửa chữa");
        // The AI usage section is missing for a user without settings rights.
        assertNull(screen.findText("Sử dụng AI"));
    }
}
