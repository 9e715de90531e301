/*
 * Robolectric tests for service requests across three screens: the manager's list, a staff
 * member's task list and a request's detail. Setup calls the server with an admin token from
 * token(). New staff come from staffMember, with request.read always granted, and the UI is then
 * logged in as the admin or as such a staff member. Results are checked through stored against GET
 * /api/v1/requests/{id}. The offline tests stop the dev server, act in the UI, count
 * OutboxManager's pending entries, then restart the server and idle the main looper until the
 * queue drains. messageShown runs between actions so the next awaited message is the new one.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking2.OutboxManager;
import kotlin.Unit;

/** Service requests: all requests (viec-tong), my tasks (viec), request detail (yeu-cau/{id}). */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest extends AppRun {

    /** The device is online (it has internet); the outbox sends at once rather than queueing. */
    @Before
    public void deviceOnline() {
        // Runs before every test, so the offline cases get their failures from server.stop while
        // the device is still reported online.
        online();
    }

    /** A unit, a booking in it and a service request made from that booking; returns the request. */
    private JSONObject requestFromBooking(String admin, String service, int slaMinutes) throws Exception {
        // The unit code A1 reappears in the task titles ("· A1") and the list lines ("Căn A1").
        JSONObject unit = call(admin, "POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 1));
        String bedroom = unit.getJSONArray("bedrooms").getJSONObject(0).getString("id");
        // The booking checks in today and has no checkout date. Its guest name is the text the
        // detail tests wait for.
        JSONObject booking = call(admin, "POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id")).put("bedroom_id", bedroom)
                .put("checkin_date", LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString()).put("guest", new JSONObject().put("full_name", "Nguyễn Văn Khách")));
        // Returns the created request. Callers use its id, or its booking_id to attach further
        // requests.
        return request(admin, booking.getString("id"), service, slaMinutes);
    }

    /** One more request, of a new service type with this SLA, on a booking. */
    private JSONObject request(String admin, String booking, String service, int slaMinutes) throws Exception {
        // Each call makes a fresh service type, so every request on a booking carries its own SLA.
        JSONObject type = call(admin, "POST", "/api/v1/settings/service-types", new JSONObject().put("name", service).put("sla_minutes", slaMinutes));
        return call(admin, "POST", "/api/v1/bookings/" + booking + "/requests",
                new JSONObject().put("service_type_id", type.getString("id")).put("body", "Khách cần thêm khăn tắm."));
    }

    /** A staff member whose role has request.read (and [more]), who sees "Việc của tôi" as home. */
    private String staffMember(String admin, String name, String email, String... more) throws Exception {
        // The role code is derived from the email's hash, so two staff members made in one test
        // get different codes. request.read is appended after any extra permissions in more.
        JSONObject role = call(admin, "POST", "/api/v1/settings/roles", new JSONObject().put("code", "nv-" + email.hashCode()).put("name", "Nhân viên")
                .put("permissions", new org.json.JSONArray(java.util.List.of(more)).put("request.read")));
        String id = call(admin, "POST", "/api/v1/settings/staff", new JSONObject().put("full_name", name).put("email", email)
                .put("role_id", role.getString("id"))).getString("id");
        // Every staff member gets the same fixed password, which the login calls in the tests use.
        call(admin, "POST", "/api/v1/settings/staff/" + id + "/password", new JSONObject().put("new_password", "matkhau456"));
        return id;
    }

    /** The shown message stays four seconds; the next one shows after it. */
    private static void messageShown() {
        // Advances the main looper's clock by four seconds and runs every task that falls due,
        // including the one that hides the message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Some text on the screen contains [part]. */
    private boolean shows(String part) {
        // A one-element array lets the lambda set the result. |= keeps it true once any node
        // matches, and contains makes this a substring match, unlike findText.
        boolean[] found = {false};
        screen.walk(n -> {
            found[0] |= n.text != null && n.text.contains(part);
            return Unit.INSTANCE;
        });
        return found[0];
    }

    private JSONObject stored(String admin, String requestId) throws Exception {
        return call(admin, "GET", "/api/v1/requests/" + requestId, null);
    }

    @Test
    public void requestFromBookingShowsInManagersListWithCounts() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String booking = requestFromBooking(admin, "Dọn phòng", 60).getString("booking_id");
        // With a 10-minute SLA the second request counts as "Sắp đến hạn"; the 60-minute one
        // counts as "Trong hạn".
        request(admin, booking, "Giặt là", 10);
        loginAdmin();
        tap("Việc");
        waitForText("Dọn phòng");
        assertNotNull(screen.findText("Giặt là"));
        assertNotNull(screen.findText("Yêu cầu đang mở"));
        assertNotNull(screen.findText("2 việc"));
        assertNotNull(screen.findText("Trong hạn 1"));
        assertNotNull(screen.findText("Sắp đến hạn 1"));
        assertNotNull(screen.findText("Trễ hạn 0"));
        // The first request and the first booking are numbered YC0001 and BT0001.
        assertNotNull(screen.findText("YC0001 · BT0001 · Nguyễn Văn Khách · Căn A1"));
    }

    @Test
    public void managerAssignsAndUnassignsStaff() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String request = requestFromBooking(admin, "Dọn phòng", 60).getString("id");
        String lan = staffMember(admin, "Trần Thị Lan", "lan@acme.example");
        // A department created without a code, which the sheet must not offer.
        call(admin, "POST", "/api/v1/settings/departments", new JSONObject().put("name", "Tổ buồng phòng"));
        loginAdmin();
        tap("Việc");
        tap("Giao việc");
        // The sheet names the request's department and lists the staff to pick from; a department without a code is no one's.
        waitForText("Bộ phận phụ trách: —. Người được giao nhận thông báo đẩy.");
        // dump is the whole screen, so the department name appears nowhere in it.
        assertFalse(screen.dump().contains("Tổ buồng phòng"));
        tap("Trần Thị Lan");
        waitForText("Đã giao cho Trần Thị Lan.");
        assertEquals(lan, stored(admin, request).getString("assignee_id"));
        waitForText("Trần Thị Lan");

        // Lets the confirmation message expire so that the next awaited text comes from the
        // reopened sheet.
        messageShown();
        tap("Giao việc");
        // Lan's row is marked as the one assigned now.
        waitForText("Đang giao");
        tap("Bỏ phân công");
        waitForText("Đã bỏ phân công.");
        // Unassigning clears assignee_id on the server rather than leaving the earlier id.
        assertEquals(true, stored(admin, request).isNull("assignee_id"));

        // A request of a department offers only that department's active staff: no one once Lan, its one member, is switched off.
        call(admin, "POST", "/api/v1/settings/departments", new JSONObject().put("name", "Tổ kỹ thuật").put("code", "KT"));
        // Moves the request's service type under department KT.
        call(admin, "PUT", "/api/v1/settings/service-types/" + stored(admin, request).getString("service_type_id"), new JSONObject().put("department_code", "KT"));
        // The only KT staff member is made inactive in the same update, so the department has no
        // one to assign.
        call(admin, "PUT", "/api/v1/settings/staff/" + lan, new JSONObject().put("department_code", "KT").put("is_active", false));
        messageShown();
        tap("Giao việc");
        waitForText("Bộ phận này chưa có nhân viên đang hoạt động để giao.");
    }

    /** Assigns the request to a new staff member, Lan, who then logs in; returns her id. */
    private String assignAndLogIn(String admin, String request) throws Exception {
        String lan = staffMember(admin, "Trần Thị Lan", "lan@acme.example");
        // The assignment is made on the server before login, so the assigned request is already in
        // the staff member's home list.
        call(admin, "PUT", "/api/v1/requests/" + request, new JSONObject().put("assignee_id", lan));
        login("lan@acme.example", "matkhau456");
        return lan;
    }

    @Test
    public void assignedStaffTakesAndCompletesWithNote() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String request = requestFromBooking(admin, "Dọn phòng", 60).getString("id");
        assignAndLogIn(admin, request);
        waitForText("Việc của tôi");
        waitForText("Dọn phòng · A1");
        tap("Nhận việc");
        waitForText("Đã nhận việc.");
        // Taking the task moves its stored status to "doing".
        assertEquals("doing", stored(admin, request).getString("status"));

        messageShown();
        // The first "Hoàn thành" opens the note sheet, and the second one, inside the sheet,
        // confirms.
        tap("Hoàn thành");
        type("Ghi chú (không bắt buộc)", "Đã thay khăn.");
        tap("Hoàn thành");
        // Completing within the 60-minute SLA gives the "đúng hạn" message.
        waitForText("Đã xong đúng hạn.");
        JSONObject done = stored(admin, request);
        assertEquals("done", done.getString("status"));
        assertEquals("Đã thay khăn.", done.getString("note"));
        waitForText("Đã xong gần đây");
        // The note is in the booking's internal notes too.
        logOutForAdmin();
        tap("Lượt bố trí");
        tap("BT0001");
        // The completion note is the booking's single internal note.
        tap("Ghi chú 1");
        waitForText("Đã thay khăn.");
    }

    @Test
    public void myTasksAlsoShowMyOpenInspectionWithItsProgress() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String booking = requestFromBooking(admin, "Dọn phòng", 60).getString("booking_id");
        String unit = call(admin, "GET", "/api/v1/bookings/" + booking, null).getString("unit_id");
        // A template with two items, so the open run reports "Đã kiểm 0/2".
        String template = call(admin, "POST", "/api/v1/settings/checklist-templates", new JSONObject().put("name", "Bàn giao căn")).getString("id");
        call(admin, "POST", "/api/v1/settings/checklist-templates/" + template + "/items", new JSONObject().put("label", "Khoá cửa"));
        call(admin, "POST", "/api/v1/settings/checklist-templates/" + template + "/items", new JSONObject().put("label", "Điều hoà"));
        // Opens an inspection run of that template on the booking's unit, which the staff board
        // lists as waiting.
        call(admin, "POST", "/api/v1/staff-portal/checklists", new JSONObject().put("template_id", template).put("unit_id", unit));
        // This staff member has only request.read, with no checklist rights added.
        staffMember(admin, "Trần Thị Lan", "lan@acme.example");
        login("lan@acme.example", "matkhau456");
        // The board's checklist tab (ChecklistSection) lists the open run under "Chờ kiểm"; none closed lately.
        waitFor(() -> shows("Bàn giao căn"));
        assertNotNull(screen.findText("Chờ kiểm · 1"));
        tap("Đóng gần đây");
        waitForText("Chưa có biên bản nào đóng gần đây.");
        tap("Chờ kiểm · 1");
        // The row is matched on its merged text: title, status, code, unit and progress.
        tap("Bàn giao căn Chưa kiểm KP0001 · Căn A1 Đã kiểm 0/2 · Không đạt 0");
        waitForText("Khoá cửa");
    }

    @Test
    public void withServerStoppedTakeAndCompleteAreQueuedAndSentWhenItIsBack() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String request = requestFromBooking(admin, "Dọn phòng", 60).getString("id");
        String lan = assignAndLogIn(admin, request);
        waitForText("Dọn phòng · A1");

        // From here every request to the server fails, so the next actions must be queued on the
        // device.
        server.stop();
        tap("Nhận việc");
        waitForText("Mất sóng — đã lưu trên máy, tự gửi khi có mạng.");
        // The task is shown with a pending-send marker while its change waits in the outbox.
        waitFor(() -> shows("chờ gửi"));
        messageShown();
        tap("Hoàn thành");
        type("Ghi chú (không bắt buộc)", "Đã thay khăn.");
        tap("Hoàn thành");
        // The completed task moves to the recently-done list, behind its filter chip.
        tap("Đã xong gần đây");
        waitForText("Đã xong · chờ gửi");
        // Two entries wait in the outbox: the take and the completion.
        assertEquals(2, OutboxManager.countPendingForUser());

        server.restart();
        // Advances the looper clock 21 seconds so any delayed send scheduled on it can run. The
        // following wait then requires the outbox to be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        waitFor(() -> OutboxManager.countPendingForUser() == 0);
        JSONObject done = stored(admin, request);
        assertEquals("done", done.getString("status"));
        // Replaying the queue keeps the assignee and stores the note typed while offline.
        assertEquals(lan, done.getString("assignee_id"));
        assertEquals("Đã thay khăn.", done.getString("note"));
        waitForText("Đã xong");
    }

    @Test
    public void takeQueuedFromTheDetailShowsThereAsApplied() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        requestFromBooking(admin, "Dọn phòng", 60);
        // request.update lets this staff member act from the detail even though the request is not
        // assigned to her.
        staffMember(admin, "Trần Thị Lan", "lan@acme.example", "request.update");
        login("lan@acme.example", "matkhau456");
        tap("Dọn phòng · A1");
        waitForText("Nguyễn Văn Khách");
        // "Chờ nhận" is the detail's label for an untaken request.
        assertNotNull(screen.findText("Chờ nhận"));

        server.stop();
        tap("Nhận việc");
        // The detail shows the queued take as already applied, marked as waiting to be sent.
        waitForText("Đang làm · chờ gửi");
        assertNotNull(screen.findText("Nguyễn Văn Khách"));
        assertEquals(1, OutboxManager.countPendingForUser());

        // Completing from the detail asks for the note in its sheet and queues it too.
        messageShown();
        tap("Hoàn thành");
        // The detail's note sheet labels its field "Ghi chú" and saves with "Lưu", unlike the
        // list's sheet.
        type("Ghi chú", "Đã thay khăn.");
        tap("Lưu");
        waitForText("Đã xong · chờ gửi");
        // Once the request is shown as done, the detail no longer offers "Hoàn thành".
        assertEquals(null, screen.findClickable("Hoàn thành"));
        assertEquals(2, OutboxManager.countPendingForUser());
    }

    @Test
    public void detailOffersNoActionsWithoutRequestUpdate() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        requestFromBooking(admin, "Dọn phòng", 60);
        // Only request.read here, so the detail must offer neither take nor assign.
        staffMember(admin, "Trần Thị Lan", "lan@acme.example");
        login("lan@acme.example", "matkhau456");
        tap("Dọn phòng · A1");
        waitForText("Nguyễn Văn Khách");
        assertEquals(null, screen.findClickable("Nhận việc"));
        assertEquals(null, screen.findClickable("Giao cho"));
    }

    @Test
    public void managerCancelsRequestInTheListAndItsDetailShowsItClosed() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String request = requestFromBooking(admin, "Dọn phòng", 60).getString("id");
        loginAdmin();
        tap("Việc");
        tap("Huỷ yêu cầu");
        // A confirmation first: "Thôi" keeps the request, "Huỷ yêu cầu" cancels it.
        waitForText("Huỷ yêu cầu?");
        // "Thôi" closes the dialog and leaves the request pending on the server.
        tap("Thôi");
        assertEquals("pending", stored(admin, request).getString("status"));
        tap("Huỷ yêu cầu");
        waitForText("Yêu cầu chuyển sang \"Đã huỷ\" và rời khỏi hàng việc của bộ phận. Không hoàn tác được.");
        // The dialog's confirm button shares the list button's label, so this second tap confirms
        // the cancellation.
        tap("Huỷ yêu cầu");
        waitForText("Đã huỷ yêu cầu.");
        assertEquals("cancelled", stored(admin, request).getString("status"));
        // With its only request cancelled, the open list is empty.
        waitForText("Không có yêu cầu nào đang mở.");

        // It shows under the "Đã huỷ" filter; its detail has no action bar.
        tap("Đã huỷ");
        tap("Dọn phòng");
        waitForText("Nguyễn Văn Khách");
        assertNotNull(screen.findText("Đóng lúc"));
        assertEquals(java.util.List.of("Người tạo", "Quản trị viên"), screen.findText("Người tạo").parent.texts());
        // Its history: made, then cancelled, each with who did it.
        assertNotNull(screen.findText("Diễn biến · 2"));
        for (String step : java.util.List.of("Tạo yêu cầu Dọn phòng", "Huỷ yêu cầu")) {
            // In each history step, the text after the label starts with the actor's name, before
            // " · ".
            assertEquals("Quản trị viên", screen.findText(step).parent.texts().get(1).split(" · ")[0]);
        }
        assertEquals(null, screen.findClickable("Nhận việc"));
        assertEquals(null, screen.findClickable("Giao cho"));
    }

    @Test
    public void takingTaskSomeoneElseTookShowsRefusalAndQueuesNothing() throws Exception {
        String admin = token("admin@acme.example", "matkhau123");
        String request = requestFromBooking(admin, "Dọn phòng", 60).getString("id");
        staffMember(admin, "Trần Thị Lan", "lan@acme.example");
        login("lan@acme.example", "matkhau456");
        waitForText("Dọn phòng · A1");
        // Someone else takes the task on the server after the staff member's list has loaded, so
        // the list is stale when she taps.
        call(admin, "POST", "/api/v1/staff-portal/tasks/" + request + "/take", new JSONObject());
        tap("Nhận việc");
        // The server answered with a refusal that names who took the task.
        waitForText("Việc đã có Quản trị viên nhận.");
        // A refusal is not a network failure, so nothing is put in the outbox.
        assertEquals(0, OutboxManager.countPendingForUser());
        // The stored assignee is still the one set by the earlier take, not the staff member who
        // tapped.
        assertEquals("1", stored(admin, request).getString("assignee_id"));
    }
}
