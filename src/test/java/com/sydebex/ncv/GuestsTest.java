/*
 * Drives the app's guest screens end to end under Robolectric. Each test seeds data on the server
 * through admin API calls, logs in, taps and types by visible labels, waits for the screen to
 * change, and then reads the stored record back through the API to confirm it. The booking helper
 * and portalToken set up a booking whose guest can post chat messages through the portal path.
 * openChat walks the same taps the app needs to reach that booking's thread. Server replies and
 * recompositions arrive asynchronously, so the checks poll with waitFor instead of asserting
 * straight away.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.UiNode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guests list and profile, chat with a booking's guest (translation, request from a message), e-mail to the guest. */
@RunWith(RobolectricTestRunner.class)
public class GuestsTest extends AppRun {

    /** A unit with one bedroom and a booking of a new guest in it, arriving today; returns the booking. */
    private JSONObject booking() throws Exception {
        // The unit gets a door code and Wi-Fi credentials so the check-in e-mail template has
        // values to render. The booking then takes the first entry of the returned bedrooms array.
        JSONObject unit = admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1")
                .put("bedroom_count", 1).put("door_code", "4321").put("wifi_ssid", "AcmeA1").put("wifi_password", "matkhauwifi"));
        // The check-in date is today's date in the Asia/Ho_Chi_Minh zone, formatted yyyy-MM-dd, so
        // the booking counts as arriving today even when the test host's own zone is on a
        // different date.
        return admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("checkin_date", java.time.LocalDate.now(java.time.ZoneId.of("Asia/Ho_Chi_Minh")).toString())
                .put("guest", new JSONObject().put("full_name", "John Smith").put("email", "john@example.com").put("phone", "0900111222")));
    }

    @Test
    public void guestsListShowsStoredGuestsAndSearchNarrowsIt() throws Exception {
        // The two guests differ in the fields being searched: only the first has a phone and only
        // the second has an e-mail. A name search and a phone search therefore each leave one row.
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Nguyễn Văn An").put("phone", "0912345678"));
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Trần Thị Bình").put("email", "binh@example.com"));
        loginAdmin();
        tap("Khách");
        // Both rows must render before the search runs; otherwise the later checks for a row
        // disappearing could pass without any search taking effect.
        waitFor(() -> screen.findClickable("Nguyễn Văn An") != null && screen.findClickable("Trần Thị Bình") != null);
        // The search runs when "Tìm" is tapped: by name, then by phone.
        type("Tên, SĐT, email, CCCD…", "Bình");
        tap("Tìm");
        // The test waits for the excluded row to vanish because the kept row was already visible
        // before the search.
        waitFor(() -> screen.findClickable("Nguyễn Văn An") == null);
        assertNotNull(screen.findClickable("Trần Thị Bình"));
        // 0912 matches only the first guest's phone, so this search swaps which row remains.
        type("Tên, SĐT, email, CCCD…", "0912");
        tap("Tìm");
        waitFor(() -> screen.findClickable("Trần Thị Bình") == null);
        assertNotNull(screen.findClickable("Nguyễn Văn An"));
    }

    @Test
    public void guestProfileIsEditedAndSavedAndAnInvalidEmailIsRefused() throws Exception {
        // The guest is created without an e-mail, so the refused save can be checked as leaving
        // email null on the server.
        String id = admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Nguyễn Văn An").put("phone", "0912345678")).getString("id");
        loginAdmin();
        tap("Khách");
        tap("Nguyễn Văn An");
        tap("Sửa");
        // An address with no @ or domain must show the form's error, and the stored record must
        // still have a null email.
        type("Email", "an-khong-hop-le");
        tap("Lưu");
        waitForText("Email không hợp lệ.");
        assertTrue(admin("GET", "/api/v1/guests/" + id, null).isNull("email"));
        type("Email", "an@example.com");
        type("Chức danh", "Trưởng phòng");
        tap("Lưu");
        // The save counts as done when the new address shows as plain text and the "Chức danh"
        // field is gone, which means the form has left edit mode.
        waitFor(() -> screen.findText("an@example.com") != null && screen.findTextField("Chức danh") == null);
        assertNotNull(screen.findText("Trưởng phòng"));
        JSONObject stored = admin("GET", "/api/v1/guests/" + id, null);
        assertEquals("an@example.com", stored.getString("email"));
        assertEquals("Trưởng phòng", stored.getString("title"));
    }

    @Test
    public void guestProfileCallsEmailsAndStartsABookingForTheGuest() throws Exception {
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Nguyễn Văn An").put("phone", "0912345678").put("email", "an@example.com"));
        loginAdmin();
        tap("Khách");
        tap("Nguyễn Văn An");
        tap("Gọi");
        // Robolectric records started activities instead of launching them, so the dial intent is
        // read back from the shadow activity.
        Intent call = shadowOf(controller.get()).getNextStartedActivity();
        // Action and data are joined into one string so that a single assertion reports both if
        // either differs.
        assertEquals(Intent.ACTION_DIAL + " tel:0912345678", call.getAction() + " " + call.getData());
        tap("Email");
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " mailto:an@example.com", mail.getAction() + " " + mail.getData());
        // Starting a booking from the profile opens the creation form with this guest already
        // attached; the guest shows as phone · count of earlier bookings, which is 0 here.
        tap("Tạo lượt bố trí cho khách này");
        waitFor(() -> screen.findText("Tạo lượt bố trí") != null && screen.findText("0912345678 · 0 lượt trước") != null);
    }

    /** Opens the chat of the booking from its detail, as the app reaches it. */
    private void openChat() throws InterruptedException {
        loginAdmin();
        tap("Lượt bố trí");
        tap("John Smith");
        tap("Chat");
        // The chat's input hint confirms that the thread screen is open.
        waitForText("Nhắn cho khách…");
    }

    /**
     * Returns the last path segment of the booking's QR portal URL; for a URL ending in /abc123 it
     * returns abc123. Tests post guest messages to /api/portal/<token>/chat with it.
     */
    private String portalToken(JSONObject booking) throws Exception {
        String portal = booking.getJSONObject("qr").getString("portal_url");
        return portal.substring(portal.lastIndexOf('/') + 1);
    }

    @Test
    public void chatMessageIsSentAndShowsInTheThread() throws Exception {
        String id = booking().getString("id");
        openChat();
        type("Nhắn cho khách…", "Phòng đã sẵn sàng, mời anh nhận phòng.");
        tap("Gửi");
        waitForText("Phòng đã sẵn sàng, mời anh nhận phòng.");
        // Only one message exists, so the chat array's entry 0 is the one just sent, and
        // sender_type staff marks it as sent from the app.
        JSONObject last = admin("GET", "/api/v1/bookings/" + id, null).getJSONArray("chat").getJSONObject(0);
        assertEquals("staff", last.getString("sender_type"));
        assertEquals("Phòng đã sẵn sàng, mời anh nhận phòng.", last.getString("body"));
    }

    @Test
    public void longPressedGuestMessageBecomesAServiceRequest() throws Exception {
        JSONObject b = booking();
        admin("POST", "/api/v1/settings/service-types", new JSONObject().put("name", "Dọn phòng").put("sla_minutes", 30));
        // The message is posted through the portal as the guest, so it appears in the thread as a
        // guest message.
        admin("POST", "/api/portal/" + portalToken(b) + "/chat", new JSONObject().put("body", "Xin thêm khăn tắm"));
        openChat();
        waitFor(() -> screen.findClickable("Xin thêm khăn tắm") != null);
        // A long press on the guest's bubble opens the request form with the message as its text;
        // idle lets the main looper run the resulting recomposition.
        screen.findClickable("Xin thêm khăn tắm").performLongClick();
        idle();
        waitFor(() -> screen.findTextField("Xin thêm khăn tắm") != null && screen.findClickable("Dọn phòng") != null);
        // No type is chosen until one is tapped.
        tap("Dọn phòng");
        tap("Tạo yêu cầu");
        // The form's title disappearing means the submit succeeded.
        waitFor(() -> screen.findText("Tạo yêu cầu dịch vụ") == null);
        // Requests are filtered by this booking, and only one exists, so data[0] is the new
        // request.
        JSONObject request = admin("GET", "/api/v1/requests?booking_id=" + b.getString("id"), null).getJSONArray("data").getJSONObject(0);
        assertEquals("Dọn phòng", request.getString("service_name"));
        assertEquals("Xin thêm khăn tắm", request.getString("body"));
    }

    @Test
    public void guestMessageInAnotherLanguageShowsItsTranslation() throws Exception {
        JSONObject b = booking();
        // After "Tự dịch" is tapped, the bubble's clickable label must be the Vietnamese
        // translation, while the original English text stays on screen.
        admin("POST", "/api/portal/" + portalToken(b) + "/chat", new JSONObject().put("body", "Hello, could you bring more towels?"));
        openChat();
        tap("Tự dịch");
        waitFor(() -> screen.findClickable("Xin chào, anh/chị có thể mang thêm khăn tắm?") != null);
        assertNotNull(screen.findText("Hello, could you bring more towels?"));
        // Today's messages sit under "Hôm nay".
        assertNotNull(screen.findText("Hôm nay"));
    }

    @Test
    public void aGuestMessageAlreadyInVietnameseGetsNoTranslation() throws Exception {
        JSONObject b = booking();
        // One message is already Vietnamese and one is English. Once the English message shows its
        // translation, the Vietnamese bubble's label must have no "Bản gốc" part, which shows it
        // was left as written.
        admin("POST", "/api/portal/" + portalToken(b) + "/chat", new JSONObject().put("body", "Xin thêm khăn tắm"));
        admin("POST", "/api/portal/" + portalToken(b) + "/chat", new JSONObject().put("body", "Hello, could you bring more towels?"));
        openChat();
        tap("Tự dịch");
        waitFor(() -> screen.findClickable("Xin chào, anh/chị có thể mang thêm khăn tắm?") != null);
        assertFalse(screen.findClickable("Xin thêm khăn tắm").label().contains("Bản gốc"));
    }

    /** The e-mail body: a bare text field that its semantics name "Nội dung thư". */
    private UiNode bodyField() {
        // Scans every text field and matches on its semantics description, because this field has
        // no visible label to find it by. Returns null when no such field is on screen.
        for (UiNode field : screen.textFields()) {
            if ("Nội dung thư".equals(field.description())) {
                return field;
            }
        }
        return null;
    }

    @Test
    public void emailIsFilledFromATemplateRewrittenByAiAndSent() throws Exception {
        String id = booking().getString("id");
        loginAdmin();
        tap("Lượt bố trí");
        tap("John Smith");
        tap("Email");
        tap("Thông tin nhận phòng");
        // The template fills the subject with its name plus the booking code. BT0001 is expected
        // because this test creates only one booking.
        waitFor(() -> screen.findTextField("Thông tin nhận phòng BT0001") != null);
        String body = bodyField().fieldText();
        // The body must include the door code and Wi-Fi pair seeded in booking() and must open
        // with the guest's name. The body is passed as the failure message so a mismatch shows
        // what was rendered.
        assertTrue(body, body.contains("Mã cửa: 4321") && body.contains("Wi-Fi: AcmeA1 / matkhauwifi") && body.startsWith("Kính gửi John Smith,"));
        // Inserts a lowercase line with extra spaces and a space before its period just above the
        // closing. The wait below expects the AI rewrite to capitalise it, collapse the spaces and
        // drop the stray space.
        bodyField().performTextInput(body.replace("Trân trọng.", "hẹn   gặp lại anh .\nTrân trọng."));
        idle();
        tap("Viết lại bằng AI");
        waitFor(() -> bodyField().fieldText().contains("Hẹn gặp lại anh.\nTrân trọng."));
        tap("Gửi email");
        // The send is confirmed when the button is gone. The booking's first timeline entry then
        // names the subject and the recipient.
        waitFor(() -> screen.findText("Gửi email") == null);
        JSONObject sent = admin("GET", "/api/v1/bookings/" + id, null).getJSONArray("timeline").getJSONObject(0);
        assertEquals("Gửi email “Thông tin nhận phòng BT0001” tới john@example.com", sent.getString("label"));
    }

    @Test
    public void emailToAnAddressTheServerRefusesStaysOpenWithItsMessage() throws Exception {
        booking();
        loginAdmin();
        tap("Lượt bố trí");
        tap("John Smith");
        tap("Email");
        // The recipient field is found by its current value and changed to "john@". The server's
        // refusal shows its message, and the send button stays available.
        type("john@example.com", "john@");
        tap("Gửi email");
        waitForText("Địa chỉ email không hợp lệ.");
        assertNotNull(screen.findClickable("Gửi email"));
    }
}
