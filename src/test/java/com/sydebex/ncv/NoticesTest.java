/*
 * Exercises notices end to end. Setup and checks go straight to the server's REST API through
 * admin(...), while the user's steps go through the UI with tap, type and waitForText. Each test
 * seeds what it needs, either a staff member from addStaff or a notice posted directly, then logs
 * in. It then compares the screen with what GET /api/v1/notices returns. onlyNotice expects that
 * list to hold exactly one notice.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Notices — send ("gui-thong-bao"), manage ("thong-bao-ql"), read as staff ("thong-bao"). */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends AppRun {

    /** A read-only staff member (request.read only): the role home with the "Thông báo" tab. */
    private void addStaff() throws Exception {
        // The role carries only request.read. The role's id returned here links the staff member
        // to it.
        JSONObject role = admin("POST", "/api/v1/settings/roles", new JSONObject().put("code", "nhan_vien").put("name", "Nhân viên")
                .put("permissions", new JSONArray().put("request.read")));
        JSONObject staff = admin("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", "Lê Thị Lan")
                .put("email", "lan@acme.example").put("role_id", role.getString("id")));
        // A password is set so the staff member can log in later with login(...).
        admin("POST", "/api/v1/settings/staff/" + staff.getString("id") + "/password", new JSONObject().put("new_password", "matkhau456"));
    }

    private JSONObject onlyNotice() throws Exception {
        JSONArray all = admin("GET", "/api/v1/notices", null).getJSONArray("data");
        // Fails on zero notices as well as on several, so each test must post exactly one.
        assertEquals(1, all.length());
        return all.getJSONObject(0);
    }

    @Test
    public void noticeIsSentToStaff() throws Exception {
        addStaff();
        loginAdmin();
        tap("Thông báo");
        tap("Gửi thông báo");
        // The level choice shown here is stored as level "warning", which is checked below.
        tap("Lưu ý");
        type("Tiêu đề", "Cắt nước chiều nay");
        type("Nội dung", "Từ 14h đến 16h, khu A.");
        // The portal toggle is the only channel picked, hence channels equal to ["portal"] on the
        // server.
        tap("Hiện trên cổng khách / cổng nhân viên");
        tap("Gửi thông báo ngay");
        waitForText("Thông báo \"Cắt nước chiều nay\" sẽ phát ngay tới người nhận đã chọn.");
        tap("Gửi");
        // The 2 staff recipients are the seeded admin plus the member from addStaff, matching
        // recipient_count below.
        waitForText("Đã gửi — tới 2 nhân viên, 0 khách.");
        JSONObject notice = onlyNotice();
        assertEquals("Cắt nước chiều nay", notice.getString("title"));
        assertEquals("Từ 14h đến 16h, khu A.", notice.getString("body"));
        assertEquals("warning", notice.getString("level"));
        assertEquals("all", notice.getString("audience_staff"));
        assertEquals(2, notice.getInt("recipient_count"));
        assertEquals("[\"portal\"]", notice.getJSONArray("channels").toString());
    }

    /** "Gửi thông báo ngay" waits for a title, a body and a channel; "Huỷ" on its confirm sends nothing. */
    @Test
    public void sendWaitsForAChannelAndCancelSendsNothing() throws Exception {
        loginAdmin();
        tap("Thông báo");
        tap("Gửi thông báo");
        type("Tiêu đề", "Cắt nước");
        type("Nội dung", "Từ 14h.");
        // The send button stays disabled while no channel is chosen, even with a title and body
        // filled in.
        waitFor(() -> !screen.findClickable("Gửi thông báo ngay").isEnabled());
        tap("Hiện trên cổng khách / cổng nhân viên");
        tap("Gửi thông báo ngay");
        tap("Huỷ");
        waitFor(() -> screen.findText("Gửi thông báo?") == null);
        // An empty list on the server proves that cancelling the confirm sent nothing.
        assertEquals(0, admin("GET", "/api/v1/notices", null).getJSONArray("data").length());
    }

    @Test
    public void managementListShowsNoticeWithItsRecipients() throws Exception {
        addStaff();
        admin("POST", "/api/v1/notices", new JSONObject().put("title", "Diễn tập PCCC").put("body", "Sáng thứ bảy, 8h.")
                .put("channels", new JSONArray().put("portal").put("chat")));
        loginAdmin();
        tap("Thông báo");
        waitForText("Diễn tập PCCC");
        waitForText("Đã đọc 0/2");
        // Two channels show as their labels joined by a comma, portal first, in the order they
        // were posted.
        assertTrue(screen.dump(), screen.dump().contains("Cổng khách/nhân viên, Tin nhắn"));
        tap("Ai đã đọc");
        waitForText("Lê Thị Lan");
        waitForText("Quản trị viên");
        // Both recipients, the admin and the added member, are listed as unread.
        assertEquals(2, countText("chưa đọc"));
    }

    /**
     * Counts dump lines whose whole trimmed text is a Text node with exactly this label, so longer
     * labels that merely contain the words are not counted.
     */
    private int countText(String text) {
        int n = 0;
        for (String line : screen.dump().split("\n")) n += line.trim().equals("Text \"" + text + "\"") ? 1 : 0;
        return n;
    }

    @Test
    public void staffAcknowledgesAndUndoesAndTheReadCountFollows() throws Exception {
        addStaff();
        admin("POST", "/api/v1/notices", new JSONObject().put("title", "Diễn tập PCCC").put("body", "Sáng thứ bảy, 8h."));
        online();
        login("lan@acme.example", "matkhau456");
        tap("Thông báo");
        waitForText("Diễn tập PCCC");
        waitForText("Gửi cho bạn — chưa đọc · 1");
        tap("Tôi đã đọc");
        waitFor(() -> screen.findClickable("Bỏ đánh dấu") != null);
        JSONObject notice = onlyNotice();
        assertEquals(1, notice.getInt("acknowledged_count"));
        tap("Bỏ đánh dấu");
        waitFor(() -> screen.findClickable("Tôi đã đọc") != null);
        // Undoing the acknowledgement takes the server count back from 1 to 0. The third tap
        // leaves it at 1 for the manager's view.
        assertEquals(0, onlyNotice().getInt("acknowledged_count"));
        tap("Tôi đã đọc");
        waitFor(() -> screen.findClickable("Bỏ đánh dấu") != null);

        // The manager sees the read count: the staff member logs out, the admin logs in.
        logOutForAdmin();
        tap("Tổng quan");
        tap("Thông báo");
        // One of two recipients has read it, so the count reads 1/2.
        waitForText("Đã đọc 1/2");
        tap("Ai đã đọc");
        // Only the admin remains unread.
        waitFor(() -> countText("chưa đọc") == 1);
    }

    @Test
    public void noticeIsEndedAndReopened() throws Exception {
        admin("POST", "/api/v1/notices", new JSONObject().put("title", "Diễn tập PCCC").put("body", "Sáng thứ bảy, 8h."));
        loginAdmin();
        tap("Thông báo");
        tap("Kết thúc");
        waitForText("Đã kết thúc");
        // Ending the notice sets its status to "ended" on the server. "Phát lại" then brings it
        // back to "active".
        assertTrue(onlyNotice().getString("status").equals("ended"));
        tap("Phát lại");
        waitFor(() -> screen.findText("Đã kết thúc") == null && screen.findClickable("Kết thúc") != null);
        assertEquals("active", onlyNotice().getString("status"));
    }
}
