package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Bookings: create (with a travel-order scan), list, detail and its steps, the room calendar, bedroom blocks and units. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest extends AppRun {
    /** The app's days run on Viet Nam time. */
    private static final LocalDate TODAY_VN = LocalDate.now(java.time.ZoneId.of("Asia/Ho_Chi_Minh"));

    /** Unit "Căn A1" (code A1) with bedrooms "Phòng 1" and "Phòng 2". */
    private JSONObject unit() throws Exception {
        return admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 2));
    }

    /** Booking BT0001 (pending) of a new guest in Phòng 1 of [unit], from today for two nights. */
    private void booking(JSONObject unit, String guest) throws Exception {
        admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("checkin_date", TODAY_VN.toString()).put("checkout_date", TODAY_VN.plusDays(2).toString())
                .put("guest", new JSONObject().put("full_name", guest)));
    }

    /** A pending stay of a new guest in Phòng 2 of [unit], [from] days after today for two nights. */
    private void bookingInRoom2(JSONObject unit, String guest, int from) throws Exception {
        admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(1).getString("id"))
                .put("checkin_date", TODAY_VN.plusDays(from).toString()).put("checkout_date", TODAY_VN.plusDays(from + 2).toString())
                .put("guest", new JSONObject().put("full_name", guest)));
    }

    /** Bookings tab in merge mode ("Gộp lượt"), Trần Thị Hoa's stay ticked first (the one kept), then Lê Văn Nam's; the merge dialog open. */
    private void openMergeOfHoaAndNam() throws InterruptedException {
        loginAdmin();
        tap("Lượt bố trí");
        tap("Gộp lượt");
        tap("Trần Thị Hoa");
        tap("Lê Văn Nam");
        tap("Gộp 2 lượt");
    }

    /** Logs in and opens the detail of BT0001 from the bookings tab. */
    private void openBooking() throws Exception {
        loginAdmin();
        tap("Lượt bố trí");
        tap("BT0001");
        waitForText("NHẬN");
    }

    private JSONObject stored() throws Exception {
        return admin("GET", "/api/v1/bookings/1", null);
    }


    /** Taps the element once it is enabled (a typed value enables it on the next frame). */
    private void press(String text) throws InterruptedException {
        waitFor(() -> screen.findClickable(text) != null && screen.findClickable(text).isEnabled());
        screen.findClickable(text).performClick();
        idle();
    }

    /** Waits for a message of the snackbar; the looper's clock moves on so that earlier ones go. */
    private void waitForMessage(String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.findText(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertNotNull(screen.dump(), screen.findText(text));
    }

    @Test
    public void bookingForNewGuestInFreeBedroomShowsInListCalendarAndDetail() throws Exception {
        unit();
        loginAdmin();
        tap("Tạo lượt");
        tap("Khách mới");
        tap("Chọn căn và phòng ngủ");
        tap("Phòng 1 · Căn A1 · Trống");
        tap("Chọn A1 · Phòng 1");
        // The missing name holds the button back and says so.
        assertFalse(screen.findClickable("Tạo lượt · cần nhập tên khách").isEnabled());
        type("Họ tên *", "Nguyễn Văn Bình");
        tap("Tạo lượt bố trí");
        waitForText("Đã tạo lượt bố trí BT0001.");
        waitForText("Căn A1 · Phòng 1");
        assertNotNull(screen.findText("Nguyễn Văn Bình"));
        JSONObject b = stored();
        assertEquals("Nguyễn Văn Bình", b.getJSONObject("guest").getString("full_name"));
        assertEquals(TODAY_VN.toString(), b.getString("checkin_date"));

        tap("Lượt bố trí");
        waitFor(() -> screen.findClickable("Nguyễn Văn Bình A1 · Phòng 1 · BT0001 Chờ xác nhận") != null);
        tap("Lịch phòng");
        // The stay on the calendar opens its booking.
        tap("Nguyễn Văn Bình");
        waitForText("NHẬN");
    }

    @Test
    public void bedroomHeldByAPendingStayIsRefusedWithTheServersMessage() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        loginAdmin();
        tap("Tạo lượt");
        tap("Khách mới");
        tap("Chọn căn và phòng ngủ");
        // A room held by a stay awaiting confirmation may still be chosen; the server decides.
        tap("Phòng 1 · Căn A1 · Có lượt chờ xác nhận: Trần Thị Hoa");
        press("Chọn A1 · Phòng 1");
        type("Họ tên *", "Nguyễn Văn Bình");
        press("Tạo lượt bố trí");
        waitForText("Phòng ngủ đã có lượt bố trí BT0001 trong khoảng ngày này.");
        assertEquals(1, admin("GET", "/api/v1/bookings", null).getJSONArray("data").length());
    }

    @Test
    public void freeCalendarCellOpensCreateFormForItsBedroomAndDay() throws Exception {
        unit();
        loginAdmin();
        tap("Lịch phòng");
        waitForText("P1");
        // Day cells carry no text: the first clickable one is today's (in Viet Nam) in Phòng 1; yesterday is past.
        androidx.compose.ui.node.UiNode[] cell = new androidx.compose.ui.node.UiNode[1];
        screen.walk(n -> {
            if (cell[0] == null && n.isClickable() && n.label().isEmpty()) cell[0] = n;
            return kotlin.Unit.INSTANCE;
        });
        cell[0].performClick();
        idle();
        waitFor(() -> screen.findClickable("Căn A1 · Phòng 1") != null);
        assertNotNull(screen.dump(), screen.findClickable("Nhận phòng " + dayLabel(TODAY_VN)));
    }

    /** "T4, 16/12/2026": the day as the create form shows it. */
    private static String dayLabel(LocalDate day) {
        int dow = day.getDayOfWeek().getValue();
        return (dow == 7 ? "CN" : "T" + (dow + 1)) + ", " + day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    @Test
    public void bookingIsConfirmedCheckedInAndCheckedOutWithItsInspectionReport() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        admin("POST", "/api/v1/settings/checklist-templates", new JSONObject().put("name", "Kiểm phòng trả").put("scope", "bedroom").put("auto_on_checkout", true));
        openBooking();
        // Each step asks first: the dialog's button of the same name sends it.
        tap("Xác nhận");
        tap("Xác nhận");
        waitForText("Đã xác nhận");
        tap("Nhận phòng");
        tap("Nhận phòng");
        waitForText("Đang ở");
        tap("Trả phòng");
        tap("Trả phòng");
        waitFor(() -> screen.findText("Đã trả phòng") != null);
        assertEquals("checkedout", stored().getString("status"));
        String run = stored().getJSONArray("checklist_runs").getJSONObject(0).getString("code");
        waitForMessage("Đã trả phòng — đã tạo biên bản " + run + ".");
        // The report opens from the booking.
        tap(run);
        waitForText(run + " · Căn A1 · Phòng 1");
        assertNotNull(screen.findText("Chưa kiểm"));
    }

    @Test
    public void noteIsAddedFromTheActionBarAndTheStayCancelledFromTheTopBarMenu() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        openBooking();
        // The bar's second button opens the notes tab with its field.
        tap("Ghi chú");
        type("Thêm ghi chú nội bộ…", "Khách về muộn sau 22h");
        press("Thêm ghi chú");
        waitFor(() -> screen.findText("Khách về muộn sau 22h") != null && screen.findText("Ghi chú 1") != null);
        assertEquals("Khách về muộn sau 22h", stored().getJSONArray("comments").getJSONObject(0).getString("body"));
        // The top bar names the stay; its menu cancels it after the confirm.
        assertNotNull(screen.findText("BT0001"));
        tap("Thêm thao tác");
        tap("Huỷ lượt");
        waitForText("Huỷ lượt bố trí này. Không hoàn tác được.");
        tap("Huỷ lượt");
        waitFor(() -> screen.findText("Đã huỷ") != null);
        assertEquals("cancelled", stored().getString("status"));
    }

    @Test
    public void statusChangeRefusedByTheServerSaysWhyAndKeepsTheStatus() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        openBooking();
        // Another desk cancels the stay while this screen still offers to confirm it.
        admin("POST", "/api/v1/bookings/1/status", new JSONObject().put("status", "cancelled"));
        tap("Xác nhận");
        tap("Xác nhận");
        waitForMessage("Không thể chuyển từ “Đã huỷ” sang “Đã xác nhận”.");
        assertEquals("cancelled", stored().getString("status"));
    }

    @Test
    public void stayDatesAreChanged() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        openBooking();
        tap("Sửa ngày");
        String out = TODAY_VN.plusDays(4).toString();
        type("Trả phòng", out);
        tap("Lưu");
        waitForText("Đã cập nhật ngày lưu trú.");
        assertEquals(out, stored().getString("checkout_date"));
        waitFor(() -> screen.findTextField("Trả phòng") == null && screen.findText(LocalDate.parse(out).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))) != null);
    }

    @Test
    public void checkoutBeforeCheckinIsRefusedWithItsMessage() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        openBooking();
        tap("Sửa ngày");
        type("Trả phòng", TODAY_VN.toString());
        // "Lưu" stays off while check-out is not after check-in; nothing reaches the server.
        assertFalse(screen.findClickable("Lưu").isEnabled());
        assertEquals(TODAY_VN.plusDays(2).toString(), stored().getString("checkout_date"));
    }

    @Test
    public void scannedTravelOrderFillsTheForm() throws Exception {
        loginAdmin();
        tap("Quét giấy");
        // The server stand-in reads a travel order given as text; the PDF button sends a file as it is.
        File order = File.createTempFile("giay", ".txt");
        Files.writeString(order.toPath(), "Họ tên: Lê Minh Châu\nChức vụ: Kỹ sư\nSố giấy: 45/GCT\nNơi đến: Hà Nội\nMục đích: Họp giao ban\n");
        tap("PDF");
        ShadowActivity activity = shadowOf((Activity) controller.get());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(order)));
        waitFor(() -> screen.findTextField("Lê Minh Châu") != null);
        assertNotNull(screen.findTextField("Kỹ sư"));
        assertNotNull(screen.findTextField("Họp giao ban"));
    }

    @Test
    public void bedroomIsBlockedShownOnCalendarAndUnblocked() throws Exception {
        JSONObject unit = unit();
        booking(unit, "Trần Thị Hoa");
        admin("POST", "/api/v1/bookings/1/status", new JSONObject().put("status", "confirmed"));
        bookingInRoom2(unit, "Lê Văn Nam", 0);
        admin("POST", "/api/v1/bedroom-blocks", new JSONObject().put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("date_from", TODAY_VN.minusDays(3).toString()).put("date_to", TODAY_VN.minusDays(1).toString()).put("reason", "Thay rèm"));
        loginAdmin();
        tap("Tôi");
        tap("Khoá phòng");
        tap("Khoá phòng");
        tap("Căn hộ");
        press("A1 · Căn A1");
        type("Lý do *", "Sửa điều hoà");
        // The whole unit holds a confirmed stay today: the server refuses and says why; Phòng 2's pending one does not stop a lock.
        press("Lưu");
        waitForText("Phòng ngủ đã có lượt bố trí BT0001 trong khoảng ngày này.");
        tap("Khoá cả căn");
        tap("Phòng ngủ");
        tap("Phòng 2");
        tap("Rút khỏi khai thác (OOS)");
        press("Lưu");
        waitFor(() -> screen.findClickable("Mở khoá") != null);
        tap("Lịch phòng");
        waitForText("OOS · Sửa điều hoà");
        tap("Tôi");
        tap("Khoá phòng");
        tap("Mở khoá");
        waitForText("Mở khoá phòng?");
        tap("Thôi");
        waitFor(() -> screen.findText("Mở khoá phòng?") == null);
        tap("Mở khoá");
        waitForText("Mở khoá phòng?");
        tap("Mở khoá");
        waitForText("Không có phòng nào đang khoá.");
        // Unlocking removes the range: the switch adds only the expired one.
        tap("Hiện cả khoảng khoá đã hết hạn");
        waitForText("Căn A1 · Phòng 1");
        assertNull(screen.findText("Căn A1 · Phòng 2"));
        assertEquals(1, admin("GET", "/api/v1/bedroom-blocks?include_past=true", null).getJSONArray("data").length());
    }

    @Test
    public void lockDialogSaysSoWhenTheServerIsOut() throws Exception {
        loginAdmin();
        tap("Tôi");
        tap("Khoá phòng");
        server.stop();
        tap("Khoá phòng");
        // The dialog, not only the page behind it, says why it has no units to offer.
        waitFor(() -> screen.reachable().findText("Không kết nối được máy chủ. Kiểm tra Wi-Fi/4G rồi thử lại.") != null);
    }

    @Test
    public void unitsListShowsUnitsAndTheirOccupancy() throws Exception {
        booking(unit(), "Trần Thị Hoa");
        admin("POST", "/api/v1/bookings/1/status", new JSONObject().put("status", "staying"));
        loginAdmin();
        tap("Phòng trống");
        waitFor(() -> screen.findClickable("A1 · Căn A1 Có khách 1/2 phòng có khách · 1 khách") != null);
        // The board's top bar: its title, and back to the overview.
        assertNotNull(screen.findText("Căn hộ"));
        tap("Quay lại");
        waitFor(() -> screen.findClickable("Phòng trống") != null);
    }
    @Test
    public void bookingsListGroupsByStatusAndFiltersByState() throws Exception {
        JSONObject unit = unit();
        booking(unit, "Trần Thị Hoa");
        admin("POST", "/api/v1/bookings/1/status", new JSONObject().put("status", "staying"));
        admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(1).getString("id"))
                .put("checkin_date", TODAY_VN.plusDays(5).toString()).put("checkout_date", TODAY_VN.plusDays(6).toString())
                .put("guest", new JSONObject().put("full_name", "Lê Văn Nam").put("phone", "0933111222")));
        loginAdmin();
        tap("Lượt bố trí");
        waitFor(() -> screen.findClickable("Lê Văn Nam") != null);
        // Under "all" the stays come in status groups, each under its header.
        String shown = screen.dump();
        int staying = shown.indexOf("Text \"Đang ở\""), hoa = shown.indexOf("Card [enabled] \"Trần Thị Hoa");
        int coming = shown.indexOf("Text \"Sắp đến\""), nam = shown.indexOf("Card [enabled] \"Lê Văn Nam");
        assertTrue(shown, 0 <= staying && staying < hoa && hoa < coming && coming < nam);
        // The search finds one of the two by guest name, then by code, then by phone.
        type("Tìm khách, SĐT, mã lượt…", "Hoa");
        waitFor(() -> screen.findClickable("Lê Văn Nam") == null && screen.findClickable("Trần Thị Hoa") != null);
        tap("Xoá tìm kiếm");
        type("Tìm khách, SĐT, mã lượt…", "BT0002");
        waitFor(() -> screen.findClickable("Trần Thị Hoa") == null && screen.findClickable("Lê Văn Nam") != null);
        tap("Xoá tìm kiếm");
        type("Tìm khách, SĐT, mã lượt…", "0933");
        waitFor(() -> screen.findClickable("Trần Thị Hoa") == null && screen.findClickable("Lê Văn Nam") != null);
        tap("Xoá tìm kiếm");
        tap("Đang ở");
        waitFor(() -> screen.findClickable("Lê Văn Nam") == null);
        assertNotNull(screen.findClickable("Trần Thị Hoa"));
        tap("Trả hôm nay");
        waitForText("Không có lượt bố trí nào khớp.");
    }

    @Test
    public void twoStaysOfOneUnitAndDatesAreMergedIntoTheOneKept() throws Exception {
        JSONObject unit = unit();
        booking(unit, "Trần Thị Hoa");
        bookingInRoom2(unit, "Lê Văn Nam", 0);
        openMergeOfHoaAndNam();
        waitForText("Giữ lại lượt BT0001 (Trần Thị Hoa); các lượt còn lại chuyển sang “đã gộp” và vẫn giữ trong lịch sử.");
        tap("Đặt tên nhóm (không bắt buộc)");
        type("Tên nhóm", "Đoàn A1");
        tap("Gộp");
        // The kept stay opens; the other is merged into it and stays in the list under "Đã gộp".
        waitForText("NHẬN");
        assertEquals("Đoàn A1", stored().getString("group_name"));
        assertEquals("merged", admin("GET", "/api/v1/bookings/2", null).getString("status"));
        tap("Quay lại");
        waitFor(() -> screen.findClickable("Lê Văn Nam A1 · Phòng 2 · BT0002 Đã gộp") != null);
    }

    @Test
    public void mergeOfStaysOnOtherDatesIsRefusedWithTheServersMessage() throws Exception {
        JSONObject unit = unit();
        booking(unit, "Trần Thị Hoa");
        bookingInRoom2(unit, "Lê Văn Nam", 5);
        openMergeOfHoaAndNam();
        tap("Gộp");
        waitForText("Lượt BT0002 không gộp được: chỉ gộp các lượt chờ/đã xác nhận cùng căn và cùng thời gian.");
        assertEquals("pending", admin("GET", "/api/v1/bookings/2", null).getString("status"));
    }

    @Test
    public void moreBookingsThanAPageLoadWithShowMore() throws Exception {
        JSONObject unit = unit();
        for (int i = 0; i < 31; i++) {
            admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                    .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                    .put("checkin_date", TODAY_VN.plusDays(2 * i).toString()).put("checkout_date", TODAY_VN.plusDays(2 * i + 1).toString())
                    .put("guest", new JSONObject().put("full_name", "Khách " + i)));
        }
        loginAdmin();
        tap("Lượt bố trí");
        // Newest check-in first: the page holds 30, the first booking waits behind "Xem thêm".
        waitFor(() -> screen.findClickable("Khách 30") != null);
        assertNull(screen.findClickable("Khách 0"));
        tap("Xem thêm (1)");
        waitFor(() -> screen.findClickable("Khách 0") != null);
        assertNull(screen.findClickable("Xem thêm"));
    }
}
