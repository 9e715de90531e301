/*
 * Checks the overview tab and the personal "Tôi" menu against what the server holds. seedHouse and
 * direct admin(...) calls create units, bookings, requests, tasks, notes and notices. Each test
 * then drives the UI and compares labels and counts with GET results. Other tests log in through
 * loginStaff with roles built from a permission list, and assert which tabs and menu rows appear.
 * One test switches the process-wide language and restores it in a finally block, so later tests
 * still find Vietnamese labels.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The overview ("Tổng quan") and the me menu ("Tôi"). */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest extends AppRun {

    /** A unit with two bedrooms, a guest staying in one since today, an open request of that stay and an active notice. */
    private void seedHouse() throws Exception {
        // Two bedrooms give the overview its room total of 2.
        JSONObject unit = admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 2));
        String bed = unit.getJSONArray("bedrooms").getJSONObject(0).getString("id");
        // The check-in date is today in the Ho Chi Minh time zone, so the booking counts as
        // today's arrival whatever zone the machine runs in.
        JSONObject booking = admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id")).put("bedroom_id", bed)
                .put("checkin_date", LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString()).put("guest_count", 2).put("guest", new JSONObject().put("full_name", "Nguyễn Văn Khách")));
        // Moving the booking to staying is what makes its 2 guests count as present.
        admin("POST", "/api/v1/bookings/" + booking.getString("id") + "/status", new JSONObject().put("status", "staying"));
        JSONObject type = admin("POST", "/api/v1/settings/service-types", new JSONObject().put("name", "Dọn phòng"));
        JSONObject request = admin("POST", "/api/v1/bookings/" + booking.getString("id") + "/requests", new JSONObject().put("service_type_id", type.getString("id")));
        admin("PUT", "/api/v1/requests/" + request.getString("id"), new JSONObject().put("assignee_id", "1"));
        admin("POST", "/api/v1/notices", new JSONObject().put("title", "Cắt nước chiều nay").put("body", "Từ 14h đến 16h."));
    }

    /**
     * Runs 60 rounds of idle plus a 10 ms sleep, about 600 ms. It is used where no single label
     * marks that a background reload has landed.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) { idle(); Thread.sleep(10); }
    }

    @Test
    public void overviewShowsWhatTheServerHolds() throws Exception {
        seedHouse();
        loginAdmin();
        tap("Tổng quan");
        waitForText("Cắt nước chiều nay");
        // Expected figures: 1 arrival today, 2 guests staying, and 1 of 2 rooms free. The one open
        // request is labelled by its service type, with the unit, the first bedroom and the guest.
        // The unit line shows 2/2 guests and 1/2 rooms.
        waitFor(() -> screen.findClickable("1 Nhận phòng hôm nay") != null);
        assertNotNull(screen.findText("2"));
        assertNotNull(screen.findText("Khách đang ở"));
        assertNotNull(screen.findClickable("1 Phòng trống /2"));
        assertNotNull(screen.findText("Cần làm · yêu cầu đang mở (1)"));
        assertTrue(screen.findClickable("Dọn phòng").label().contains("Căn A1 · Phòng 1 · Nguyễn Văn Khách"));
        assertNotNull(screen.findText("A1 · Căn A1"));
        assertNotNull(screen.findText("2/2 khách"));
        assertNotNull(screen.findText("1/2 phòng"));
    }

    @Test
    public void internalTaskIsAddedTickedAndDeleted() throws Exception {
        loginAdmin();
        tap("Tổng quan");
        tap("Thêm việc mới");
        // The add button starts disabled. The next step shows that a title of spaces keeps it
        // disabled too.
        waitFor(() -> !screen.findClickable("Thêm").isEnabled());
        type("Việc cần làm…", "   ");
        assertTrue("a blank title is refused", !screen.findClickable("Thêm").isEnabled());
        type("Việc cần làm…", "Thay bóng đèn hành lang");
        tap("Thêm");
        waitFor(() -> screen.findClickable("Thêm việc mới") != null && screen.findText("Thay bóng đèn hành lang") != null);
        JSONArray stored = admin("GET", "/api/v1/internal-tasks", null).getJSONArray("data");
        assertEquals(1, stored.length());
        String id = stored.getJSONObject(0).getString("id");
        assertEquals("Thay bóng đèn hành lang", stored.getJSONObject(0).getString("title"));
        settle(); // the overview reloads after the add

        // The card (TaskListScreen): its count, the tick box labelled by the title, and a delete that asks first.
        assertNotNull(screen.findText("1 việc"));
        tap("Thay bóng đèn hành lang");
        // Tapping the title ticks its box. The test polls the server until is_done turns true.
        waitFor(() -> storedTask(id).optBoolean("is_done"));
        tap("Xoá việc: Thay bóng đèn hành lang");
        waitForText("Xoá việc?");
        tap("Huỷ");
        // Cancelling the confirm leaves the task stored.
        assertEquals(1, admin("GET", "/api/v1/internal-tasks", null).getJSONArray("data").length());
        tap("Xoá việc: Thay bóng đèn hành lang");
        tap("Xoá");
        waitFor(() -> screen.findText("Thay bóng đèn hành lang") == null);
        assertEquals(0, admin("GET", "/api/v1/internal-tasks", null).getJSONArray("data").length());
    }

    /**
     * Returns an empty object when the id is absent, so optBoolean yields false and waitFor keeps
     * polling. Errors are rethrown as AssertionError, so the method declares no checked exception
     * and can be called inside a waitFor lambda.
     */
    private JSONObject storedTask(String id) {
        try {
            JSONArray all = admin("GET", "/api/v1/internal-tasks", null).getJSONArray("data");
            for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getString("id").equals(id)) return all.getJSONObject(i);
            return new JSONObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void quickNoteIsAddedAndDeleted() throws Exception {
        loginAdmin();
        tap("Tổng quan");
        tap("Viết ghi chú");
        // Save stays disabled while the note is empty.
        waitFor(() -> !screen.findClickable("Lưu").isEnabled());
        type("Ghi chú cho ca sau…", "Mật khẩu wifi mới: acme2026");
        tap("Lưu");
        waitFor(() -> screen.findClickable("Viết ghi chú") != null && screen.findText("Mật khẩu wifi mới: acme2026") != null);
        JSONArray stored = admin("GET", "/api/v1/quick-notes", null).getJSONArray("data");
        assertEquals(1, stored.length());
        assertEquals("Mật khẩu wifi mới: acme2026", stored.getJSONObject(0).getString("body"));
        // The first tap is the note's own delete button.
        tap("Xoá");
        tap("Xoá"); // the confirm dialog's button
        waitFor(() -> screen.findText("Mật khẩu wifi mới: acme2026") == null);
        assertEquals(0, admin("GET", "/api/v1/quick-notes", null).getJSONArray("data").length());
    }

    @Test
    public void noticeIsEndedAndReopenedFromTheOverview() throws Exception {
        admin("POST", "/api/v1/notices", new JSONObject().put("title", "Cắt nước chiều nay").put("body", "Từ 14h đến 16h."));
        loginAdmin();
        tap("Tổng quan");
        waitForText("Cắt nước chiều nay");
        tap("Thông báo");
        tap("Kết thúc");
        waitForText("Đã kết thúc");
        tap("Tổng quan");
        // Waiting for the zero request count confirms the overview has reloaded before the ended
        // notice is checked to be absent.
        waitForText("Cần làm · yêu cầu đang mở (0)");
        assertNull(screen.findText("Cắt nước chiều nay"));
        tap("Thông báo");
        tap("Phát lại");
        waitFor(() -> screen.findText("Đã kết thúc") == null && screen.findClickable("Kết thúc") != null);
        tap("Tổng quan");
        // Reopening the notice brings it back onto the overview.
        waitForText("Cắt nước chiều nay");
    }

    @Test
    public void meMenuShowsNameAndStatsAndOpensEachEntry() throws Exception {
        seedHouse();
        loginAdmin();
        tap("Tôi");
        waitForText("Quản trị viên");
        assertNotNull(screen.findText("admin@acme.example"));
        // The figures carry the words the task board and the SLA tab use, not the answer's keys.
        waitForText("Đang mở: 1");
        // The average handling time is 0 minutes for the one open request.
        assertNotNull(screen.findText("TB 0 phút"));
        // Each pair holds a menu entry and a label expected on the screen it opens.
        for (String[] entry : new String[][] {{"Báo cáo", "Công suất phòng"}, {"Tài chính", "Thêm khoản chi"}, {"Cài đặt", "Thông tin nhà & chế độ Tên, giờ nhận/trả, tự trả phòng, logo"}}) {
            tap(entry[0]);
            // && binds tighter than ||, so this waits either for a back button plus the clickable
            // label, or for the label as plain text.
            waitFor(() -> screen.findClickable("Quay lại") != null && screen.findClickable(entry[1]) != null || screen.findText(entry[1]) != null);
            tap("Tôi");
        }
        tap("Đổi mật khẩu");
        waitFor(() -> screen.findTextField("Mật khẩu hiện tại") != null);
        tap("Huỷ");
        tap("Đăng xuất");
        // The second tap confirms in the logout dialog.
        tap("Đăng xuất");
        waitFor(() -> screen.findTextField("Mật khẩu") != null);
    }

    @Test
    public void personalStatsNeedRequestRead() throws Exception {
        loginStaff("le_tan", "Trần Thu Hà", "ha@acme.example", "booking.read");
        waitForText("Trần Thu Hà");
        settle();
        // Without request.read the personal figures are hidden, while changing the password is
        // still offered.
        assertNull(screen.findText("Đang mở: 0"));
        assertNull(screen.findText("Đã xong: 0"));
        assertNotNull(screen.findClickable("Đổi mật khẩu"));
    }

    @Test
    public void tabsAndMenuRowsOnlyWhereTheirRouteOpens() throws Exception {
        loginStaff("ke_toan", "Đỗ Thu", "thu@acme.example", "report.read", "finance.read", "finance.write");
        waitForText("Đỗ Thu");
        // No booking.write for the "Việc" tab, no booking.read for the assistant.
        assertNotNull(screen.findClickable("Tài chính"));
        assertNull(screen.findText("Việc"));
        assertNull(screen.findText("Trợ lý"));
    }

    @Test
    public void qrStickerEntryIsForStaffWithoutSettings() throws Exception {
        // Without any settings permission the settings row is missing, and the QR sticker row is
        // offered instead.
        loginStaff("dieu_phoi", "Phạm Minh", "minh@acme.example", "booking.read", "booking.write", "request.read", "request.create");
        waitForText("Phạm Minh");
        assertNull(screen.findClickable("Cài đặt"));
        tap("Mã QR dán phòng");
        waitForText("Mã QR kiểm phòng");
    }

    @Test
    public void contactIsCalledOrEmailed() throws Exception {
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Nguyễn Văn An").put("phone", "(091) 234-5678").put("email", "an@example.com"));
        loginAdmin();
        tap("Khách");
        tap("Nguyễn Văn An");
        tap("Gọi");
        Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps only the digits of the stored phone number; the brackets, spaces and
        // hyphen are dropped.
        assertEquals("tel:0912345678", dial.getData().toString());
        tap("Email");
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:an@example.com", mail.getData().toString());
    }

    @Test
    public void languageSwitchChangesTheTexts() throws Exception {
        loginAdmin();
        tap("Việc");
        tap("Tôi");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Deleting the channel first lets the later check prove that the switch recreated it.
        notifications.deleteNotificationChannel("viec");
        // The row's label names the current language, so after the switch it should read EN.
        tap("Ngôn ngữ VI");
        try {
            waitFor(() -> screen.findClickable("Language EN") != null);
            // The tabs change at once, and the switch makes the notification channels again.
            assertNotNull(screen.findClickable("Me"));
            assertNotNull(notifications.getNotificationChannel("viec"));
            assertNotNull(screen.findClickable("Reports"));
            assertNotNull(screen.findClickable("Change password"));
            assertNotNull(screen.findClickable("Log out"));
            assertNotNull(screen.findClickable("Assistant"));
            assertNotNull(screen.findClickable("Block room"));
            waitForText("Avg 0 minutes");
            // Lists drawn before in Vietnamese (the request filters) follow too.
            tap("Tasks");
            waitFor(() -> screen.findClickable("Awaiting pickup") != null);
            tap("Me");
            tap("Language EN");
            // Switching back must restore Vietnamese labels such as the logout row.
            waitFor(() -> screen.findClickable("Ngôn ngữ VI") != null && screen.findClickable("Đăng xuất") != null);
        } finally {
            // The language is process-wide (and kept in preferences): leave Vietnamese for the next tests.
            app.booking2.LocaleStrings.language.setValue("vi");
            // commit() writes the preference synchronously, before the next test reads it. The
            // null check covers a run in which LocaleStrings never loaded its preferences.
            if (app.booking2.LocaleStrings.prefs != null) app.booking2.LocaleStrings.prefs.edit().putString("ngon_ngu", "vi").commit();
        }
    }
}
