/*
 * Robolectric tests of the settings pages: the menu, house information and logo, departments,
 * amenities, service types and SLA, units with their bedrooms, and inspection templates. Each test
 * opens the menu with openSettings, enters a page with openPage, and uses reopen to leave and
 * re-enter, so it can check that saved values come back. Server state is read with the inherited
 * admin helper; rows takes the "data" array of a list endpoint. tapNear and switchNear climb from
 * a text node through its parents to find a control in the same card. closeApp tears the activity
 * down after every test.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Settings pages (cài đặt), first half: the menu, house, departments, units, amenities, service types, inspection templates. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppRun {

    /**
     * Closes the app and lets the main loop run once more, so that the screen's message collector
     * really ends: a collector left waiting would fill the app-wide message flow for later tests.
     */
    @After
    public void closeApp() {
        // Runs the activity through pause, stop and destroy in that order. The following idle
        // gives the main loop one more turn so work posted during teardown completes.
        if (controller != null) controller.pause().stop().destroy();
        idle();
        // Cleared so the next test starts without a controller; the null check above also covers
        // tests that never opened the app.
        controller = null;
    }

    /** Logs in as admin and opens the settings menu from the Tôi tab. */
    private void openSettings() throws InterruptedException {
        loginAdmin();
        tap("Tôi");
        tap("Cài đặt");
        // "Nhà công vụ" appearing marks the menu as loaded.
        waitForText("Nhà công vụ");
    }

    /** Opens a page of the settings menu, then waits for [shown]. */
    private void openPage(String item, String shown) throws InterruptedException {
        tap(item);
        waitForText(shown);
    }

    /** Back to the settings menu, then into the page again. */
    private void reopen(String item, String shown) throws InterruptedException {
        tap("Quay lại");
        // Waits for a menu group header before tapping again, so the tap is not aimed at the page
        // that was just left.
        waitForText("Phòng & dịch vụ");
        openPage(item, shown);
    }

    private JSONArray rows(String path) throws Exception {
        // Throws if the response has no "data" array.
        return admin("GET", path, null).getJSONArray("data");
    }

    private boolean enabled(String text) {
        UiNode n = screen.findClickable(text);
        // A missing control counts as disabled, so the validation assertions also hold when a
        // button is absent.
        return n != null && n.isEnabled();
    }

    private String field(String label) {
        return screen.findTextField(label).fieldText();
    }

    @Test
    public void menuShowsGroupsAndOffersOtaChannelsOnlyInHomestayMode() throws Exception {
        openSettings();
        // Every group title must be present. On failure the message carries the screen dump.
        for (String t : new String[] {"Phòng & dịch vụ", "Nhân sự & quyền", "Tích hợp", "Mẫu kiểm phòng", "Vai trò & quyền"}) {
            assertTrue(t + "\n" + screen.dump(), screen.findText(t) != null);
        }
        // OTA channels are hidden in the default mode, and the admin is not shown the read-only
        // notice.
        assertNull(screen.findText("Kênh OTA"));
        assertNull(screen.findText("Bạn chỉ có quyền xem."));

        openPage("Thông tin nhà & chế độ", "Chế độ vận hành");
        tap("Homestay");
        tap("Đổi chế độ");
        // Polls the server until the mode is stored. A failed request counts as "not yet" and is
        // retried rather than ending the test.
        waitFor(() -> {
            try {
                return "homestay".equals(admin("GET", "/api/v1/settings/organization", null).optString("mode"));
            } catch (Exception e) {
                return false;
            }
        });
        tap("Quay lại");
        // Back on the menu, the OTA entry has appeared now that the mode is homestay.
        waitForText("Kênh OTA");
    }

    @Test
    public void menuForReadOnlyUserHidesStaffAndShowsNotice() throws Exception {
        // This role has only setting.read, so the staff this user logs in as can view settings but
        // not change them.
        JSONObject role = admin("POST", "/api/v1/settings/roles",
                new JSONObject().put("code", "xem").put("name", "Chỉ xem").put("permissions", new JSONArray().put("setting.read")));
        JSONObject staff = admin("POST", "/api/v1/settings/staff",
                new JSONObject().put("full_name", "Người xem").put("email", "xem@acme.example").put("role_id", role.getString("id")));
        admin("PUT", "/api/v1/settings/staff/" + staff.getString("id") + "/password", new JSONObject().put("new_password", "xemxem123"));
        login("xem@acme.example", "xemxem123");
        tap("Tôi");
        tap("Cài đặt");
        waitForText("Bạn chỉ có quyền xem.");
        // In read-only mode the house page stays listed, while staff and room-QR entries are
        // hidden.
        assertTrue(screen.dump(), screen.findText("Thông tin nhà & chế độ") != null);
        assertNull(screen.dump(), screen.findText("Nhân sự"));
        assertNull(screen.dump(), screen.findText("Mã QR dán phòng"));
        openPage("Mẫu kiểm phòng", "Bạn chỉ có quyền xem.");
        assertNull(screen.findClickable("Thêm mẫu"));
    }

    @Test
    public void houseInfoIsSavedAndShownAgain() throws Exception {
        openSettings();
        openPage("Thông tin nhà & chế độ", "Thông tin nhà công vụ");
        type("Tên đơn vị *", "Nhà khách Acme");
        type("Giờ trả phòng", "11:30");
        // The label gives the allowed range of 0 to 1440 minutes.
        type("Cảnh báo SLA trước (phút, 0–1440)", "30");
        tap("Lưu");
        // Waits for the saved name on the server before the other fields are read, so all three
        // come from the same save.
        waitFor(() -> {
            try {
                return "Nhà khách Acme".equals(admin("GET", "/api/v1/settings/organization", null).optString("display_name"));
            } catch (Exception e) {
                return false;
            }
        });
        JSONObject org = admin("GET", "/api/v1/settings/organization", null);
        assertEquals("11:30", org.getString("checkout_time"));
        assertEquals(30, org.getInt("sla_warn_minutes"));
        reopen("Thông tin nhà & chế độ", "Thông tin nhà công vụ");
        // After re-entering, the form is filled again from the server.
        waitFor(() -> "Nhà khách Acme".equals(field("Tên đơn vị *")));
        assertEquals("11:30", field("Giờ trả phòng"));
    }

    /** Answers the picker the app started with the file [bytes] as the picked image. */
    private void pick(byte[] bytes, String name) throws Exception {
        // The file goes in the activity's cache directory, and its file URI is passed back as the
        // picked content.
        File f = new File(controller.get().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        // The next activity started for a result must be the app's GET_CONTENT picker. Otherwise
        // there is no pending request to answer.
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // Delivers RESULT_OK with the file's URI as if the user had picked it; idle lets the
        // upload start.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    @Test
    public void logoIsUploadedAndRemovedAndSvgRefused() throws Exception {
        openSettings();
        // "PL" is the text the page shows while no logo is set; it shows again after the removal
        // below.
        openPage("Thông tin nhà & chế độ", "PL");
        tap("Tải logo lên");
        pick("<svg xmlns='http://www.w3.org/2000/svg'/>".getBytes(StandardCharsets.UTF_8), "logo.svg");
        waitForText("Không nhận SVG — hãy dùng PNG, JPG hoặc WebP.");
        // The refused SVG left no logo on the server.
        assertTrue(admin("GET", "/api/v1/settings/organization", null).isNull("logo_url"));

        tap("Tải logo lên");
        // A 64-byte file whose first eight bytes are head and whose remaining bytes stay zero. It
        // is named logo.png, and the app accepts it.
        byte[] png = new byte[64];
        byte[] head = {-119, 80, 78, 71, 13, 10, 26, 10};
        System.arraycopy(head, 0, png, 0, head.length);
        pick(png, "logo.png");
        waitFor(() -> screen.findClickable("Xoá logo") != null);
        assertFalse(admin("GET", "/api/v1/settings/organization", null).isNull("logo_url"));

        tap("Xoá logo");
        // The first tap asks for confirmation and the second confirms the removal.
        tap("Xoá logo");
        waitForText("PL");
        assertTrue(admin("GET", "/api/v1/settings/organization", null).isNull("logo_url"));
    }

    @Test
    public void houseFormRefusesBadTimeSlaAndEmptyName() throws Exception {
        openSettings();
        openPage("Thông tin nhà & chế độ", "Thông tin nhà công vụ");
        assertTrue(enabled("Lưu"));
        // An hour of 25 is invalid, so saving is disabled until the time is corrected.
        type("Giờ nhận phòng", "25:00");
        assertFalse(enabled("Lưu"));
        type("Giờ nhận phòng", "14:00");
        // 1441 is one past the allowed maximum; 1440 is accepted.
        type("Cảnh báo SLA trước (phút, 0–1440)", "1441");
        assertFalse(enabled("Lưu"));
        type("Cảnh báo SLA trước (phút, 0–1440)", "1440");
        // A name made only of a space counts as empty.
        type("Tên đơn vị *", " ");
        assertFalse(enabled("Lưu"));
        type("Tên đơn vị *", "Nhà công vụ Acme");
        assertTrue(enabled("Lưu"));
    }

    @Test
    public void departmentIsAddedEditedHiddenWhenInUseAndRestored() throws Exception {
        openSettings();
        openPage("Phòng/Ban của khách", "Chưa có phòng/ban nào.");
        tap("Thêm phòng/ban");
        type("Tên phòng/ban", "Phòng Kế hoạch");
        type("Khối", "Khối A");
        type("Mã viết tắt", "KH");
        tap("Lưu");
        waitForText("Phòng Kế hoạch – Khối A");
        // The abbreviation typed as "Mã viết tắt" is stored as the department's code.
        JSONObject dept = rows("/api/v1/settings/departments").getJSONObject(0);
        assertEquals("KH", dept.getString("code"));
        // The staff dialog lists the new department.
        reopen("Nhân sự", "Thêm nhân viên");
        tap("Thêm nhân viên");
        waitForText("Phòng Kế hoạch");
        tap("Huỷ");
        reopen("Phòng/Ban của khách", "Phòng Kế hoạch – Khối A");

        tap("Phòng Kế hoạch – Khối A");
        type("Tên phòng/ban", "Phòng Tài chính");
        tap("Lưu");
        waitForText("Phòng Tài chính – Khối A");
        // The staff dialog offers the department under its new name without a restart.
        reopen("Nhân sự", "Thêm nhân viên");
        tap("Thêm nhân viên");
        waitForText("Phòng Tài chính");
        tap("Huỷ");

        // A guest in the department puts it in use, so deleting it hides it instead.
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Trần Văn Khách").put("department_id", dept.getString("id")));
        // The department row now shows its usage: 1 guest, 0 travel orders, 0 expenses.
        reopen("Phòng/Ban của khách", "1 khách · 0 giấy công tác · 0 khoản chi");
        tap("Xoá Phòng Tài chính – Khối A");
        tap("Ẩn phòng/ban");
        waitForText("Đã ẩn");
        // The default list leaves out hidden departments, and "Dùng lại" brings this one back.
        assertEquals(0, rows("/api/v1/settings/departments").length());
        tap("Dùng lại");
        waitFor(() -> screen.findText("Đã ẩn") == null);
        assertEquals(1, rows("/api/v1/settings/departments").length());
    }

    @Test
    public void departmentNeedsNameReusesHiddenOneAndRefusesDuplicate() throws Exception {
        JSONObject dept = admin("POST", "/api/v1/settings/departments", new JSONObject().put("name", "Phòng Kế hoạch"));
        admin("POST", "/api/v1/guests", new JSONObject().put("full_name", "Trần Văn Khách").put("department_id", dept.getString("id")));
        // The department has a guest, so this delete hides it; the page then opens showing "Đã
        // ẩn".
        admin("DELETE", "/api/v1/settings/departments/" + dept.getString("id"), null);
        openSettings();
        openPage("Phòng/Ban của khách", "Đã ẩn");
        tap("Thêm phòng/ban");
        // Saving is disabled while the name is empty.
        assertFalse(enabled("Lưu"));
        type("Tên phòng/ban", "Phòng Kế hoạch");
        tap("Lưu");
        // Saving the hidden department's name restores it instead of creating a new one.
        waitForText("Đã dùng lại \"Phòng Kế hoạch\" — phòng/ban này từng bị ẩn");
        waitFor(() -> screen.findText("Đã ẩn") == null);
        assertEquals(1, rows("/api/v1/settings/departments").length());

        tap("Thêm phòng/ban");
        type("Tên phòng/ban", "Phòng Kế hoạch");
        tap("Lưu");
        waitForText("Đã có phòng/ban “Phòng Kế hoạch”.");
        // Counting hidden rows too still gives 1, so the duplicate was refused and not stored.
        assertEquals(1, rows("/api/v1/settings/departments?include_inactive=1").length());
    }

    @Test
    public void amenityIsAddedRenamedAndDeleted() throws Exception {
        openSettings();
        openPage("Tiện ích", "Chưa có tiện ích nào.");
        tap("Thêm tiện ích");
        type("Tên tiện ích", "Máy giặt");
        tap("Lưu");
        waitForText("Máy giặt");
        reopen("Tiện ích", "Máy giặt");
        tap("Máy giặt");
        type("Tên tiện ích", "Máy sấy");
        tap("Lưu");
        waitForText("Máy sấy");
        // The rename changed the existing row, which is still the first one.
        assertEquals("Máy sấy", rows("/api/v1/settings/amenities").getJSONObject(0).getString("name"));
        tap("Xoá");
        waitForText("Chưa có tiện ích nào.");
        assertEquals(0, rows("/api/v1/settings/amenities").length());
    }

    @Test
    public void serviceTypeIsAddedEditedAndDeletedWithReassignment() throws Exception {
        JSONObject keep = admin("POST", "/api/v1/settings/service-types", new JSONObject().put("name", "Dọn phòng").put("sla_minutes", 60));
        // Only the department with a code can take requests, which the wait below checks.
        admin("POST", "/api/v1/settings/departments", new JSONObject().put("name", "Tổ kỹ thuật").put("code", "KT"));
        admin("POST", "/api/v1/settings/departments", new JSONObject().put("name", "Tổ buồng phòng"));
        openSettings();
        openPage("Dịch vụ & SLA", "Dọn phòng");
        tap("Thêm dịch vụ");
        // Only a department with a code can take the requests; the deadline is at least 5 minutes.
        waitForText("Tổ kỹ thuật");
        assertNull(screen.findText("Tổ buồng phòng"));
        type("Tên dịch vụ *", "Sửa điện");
        // 3 is below the 5-minute minimum, so saving is disabled.
        type("Hạn xử lý (phút, tối thiểu 5)", "3");
        assertFalse(enabled("Lưu"));
        type("Hạn xử lý (phút, tối thiểu 5)", "120");
        // 120 minutes is rendered as 2 hours.
        waitForText("Tương đương 2 giờ. Đổi hạn không dời hạn của yêu cầu đã tạo.");
        tap("Lưu");
        waitForText("Hạn 2 giờ");
        reopen("Dịch vụ & SLA", "Sửa điện");
        tap("Sửa điện");
        type("Hạn xử lý (phút, tối thiểu 5)", "90");
        tap("Lưu");
        // 90 minutes is rendered as "1 giờ 30 phút".
        waitForText("Hạn 1 giờ 30 phút");

        JSONObject unit = admin("POST", "/api/v1/settings/units",
                new JSONObject().put("name", "Căn A").put("code", "A1").put("bedroom_count", 1));
        String bedroom = unit.getJSONArray("bedrooms").getJSONObject(0).getString("id");
        JSONObject booking = admin("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", bedroom).put("checkin_date", "2026-12-16").put("guest", new JSONObject().put("full_name", "Lê Khách")));
        String moved = null;
        // Fetches the list again on every iteration and keeps the id of the last type named "Sửa
        // điện". If none matches, moved stays null.
        for (int i = 0; i < rows("/api/v1/settings/service-types").length(); i++) {
            JSONObject t = rows("/api/v1/settings/service-types").getJSONObject(i);
            if (t.getString("name").equals("Sửa điện")) moved = t.getString("id");
        }
        JSONObject request = admin("POST", "/api/v1/bookings/" + booking.getString("id") + "/requests",
                new JSONObject().put("service_type_id", moved).put("body", "Mất điện"));
        // One request on the type makes the page show it as in use, so deleting it asks where to
        // move that request.
        reopen("Dịch vụ & SLA", "Đang dùng ở 1 yêu cầu");
        tap("Xoá dịch vụ Sửa điện");
        tap("Chuyển yêu cầu sang");
        tap("Dọn phòng");
        tap("Xoá");
        waitFor(() -> screen.findText("Sửa điện") == null);
        assertEquals(1, rows("/api/v1/settings/service-types").length());
        JSONObject after = admin("GET", "/api/v1/requests", null).getJSONArray("data").getJSONObject(0);
        assertEquals(request.getString("id"), after.getString("id"));
        // The same request now belongs to the kept "Dọn phòng" type.
        assertEquals("Dọn phòng", after.getString("service_name"));
    }

    @Test
    public void slaWarningThresholdIsChangedFromServiceTypesPage() throws Exception {
        openSettings();
        // The page shows the current warning threshold of 15 minutes before any change.
        openPage("Dịch vụ & SLA", "Tô vàng khi còn ít hơn 15 phút tới hạn");
        tap("Sửa");
        // 0 is below the allowed minimum of 1, so saving is disabled.
        type("Số phút trước hạn (1–1440)", "0");
        assertFalse(enabled("Lưu"));
        type("Số phút trước hạn (1–1440)", "30");
        tap("Lưu");
        waitForText("Tô vàng khi còn ít hơn 30 phút tới hạn");
        assertEquals(30, admin("GET", "/api/v1/settings/organization", null).getInt("sla_warn_minutes"));
    }

    /** Taps the button [button] in the card that shows [text]. */
    private void tapNear(String text, String button) throws InterruptedException {
        waitForText(text);
        // Climbs from the text node to its ancestors and searches each one's subtree, so the
        // closest card holding the button wins.
        for (UiNode n = screen.findText(text); n != null; n = n.parent) {
            UiNode b = n.findClickable(button);
            // Skips an ancestor that is itself the button and keeps climbing to a card containing
            // it.
            if (b != null && b != n) {
                b.performClick();
                idle();
                return;
            }
        }
        // No ancestor held the button. The failure carries the screen dump.
        throw new AssertionError(button + " near " + text + "\n" + screen.dump());
    }

    /** The switch beside [text]. */
    private UiNode switchNear(String text) throws InterruptedException {
        waitForText(text);
        // The nearest ancestor holding any node with a non-null checked value gives the switch.
        // Within it, the first such node in walk order is taken.
        for (UiNode n = screen.findText(text); n != null; n = n.parent) {
            UiNode[] sw = new UiNode[1];
            n.walk(c -> {
                if (sw[0] == null && c.checked != null) sw[0] = c;
                return kotlin.Unit.INSTANCE;
            });
            if (sw[0] != null) return sw[0];
        }
        throw new AssertionError("switch near " + text + "\n" + screen.dump());
    }

    /** Flips the switch beside [text]. */
    private void toggleNear(String text) throws InterruptedException {
        switchNear(text).performClick();
        idle();
    }

    @Test
    public void unitIsAddedWithBedroomsAndItsAccessBedroomsAndAmenitiesAreSaved() throws Exception {
        // The washer's id is kept to check the unit's saved amenity list at the end.
        JSONObject washer = admin("POST", "/api/v1/settings/amenities", new JSONObject().put("name", "Máy giặt"));
        admin("POST", "/api/v1/settings/amenities", new JSONObject().put("name", "Tủ lạnh"));
        openSettings();
        openPage("Căn & phòng ngủ", "Chưa có căn hộ nào.");
        tap("Thêm căn");
        type("Tên căn *", "Căn hộ 101");
        type("Mã căn * (chữ, số, gạch nối)", "C101");
        type("Toà nhà", "Nhà A");
        type("Tầng", "1");
        // The unit form's limits: 0 bedrooms is refused.
        type("Số phòng ngủ (1–12)", "0");
        assertFalse(screen.findClickable("Lưu").isEnabled());
        // Two bedrooms are requested here, and a third is added later.
        type("Số phòng ngủ (1–12)", "2");
        tap("Lưu");
        // Saving opens the new unit's page, with its door-code and Wi-Fi section and its bedrooms.
        waitForText("Mã cửa & Wi-Fi");
        waitForText("Phòng 2");
        tap("Sửa thông tin căn");
        // The unit edit form offers no base-price field.
        assertNull(screen.findTextField("Giá cơ bản"));
        type("Tên căn", "Căn hộ 102");
        type("Mã căn", "C102");
        tap("Lưu");
        waitForText("Căn hộ 102");
        tap("Sửa mã cửa & Wi-Fi");
        type("Mã cửa", "2468");
        type("Tên Wi-Fi", "Acme-101");
        type("Mật khẩu Wi-Fi", "wifi1010");
        tap("Lưu");
        waitForText("Acme-101");
        tap("Thêm phòng ngủ");
        type("Tên phòng *", "Phòng 3");
        type("Sức chứa (người)", "3 người");
        tap("Lưu");
        waitForText("Phòng ngủ · 3");
        // Tapping an amenity marks an unsaved change; the save button goes away once the change is
        // stored.
        tap("Máy giặt");
        tap("Lưu tiện ích");
        waitFor(() -> screen.findClickable("Lưu tiện ích") == null);
        tap("Quay lại");
        // The list shows 3 bedrooms and a total capacity of 7, summed over all bedrooms, the added
        // one included.
        waitForText("3 phòng ngủ · sức chứa 7");
        assertTrue(screen.dump(), screen.findText("C102") != null && screen.findText("Nhà A · Tầng 1") != null);
        tap("Căn hộ 102");
        // The door code and Wi-Fi password show as bullets until "Hiện".
        waitForText("••••");
        tap("Hiện");
        waitForText("2468");
        JSONObject unit = rows("/api/v1/settings/units").getJSONObject(0);
        // The server holds the Wi-Fi password in plain form, even though the page masks it.
        assertEquals("wifi1010", unit.getString("wifi_password"));
        assertEquals(3, unit.getJSONArray("bedrooms").length());
        JSONArray amenities = admin("GET", "/api/v1/settings/units/" + unit.getString("id") + "/amenities", null).getJSONArray("amenity_ids");
        // Only the washer was saved, and the second amenity was not.
        assertEquals(1, amenities.length());
        assertEquals(washer.getString("id"), amenities.getString(0));
        // The reopened page knows the washer is picked: tapping it again takes it off.
        tap("Máy giặt");
        tap("Lưu tiện ích");
        waitFor(() -> screen.findClickable("Lưu tiện ích") == null);
        assertEquals(0, admin("GET", "/api/v1/settings/units/" + unit.getString("id") + "/amenities", null).getJSONArray("amenity_ids").length());
    }

    @Test
    public void inspectionTemplateItemsAreAddedMovedEditedAndDeleted() throws Exception {
        openSettings();
        openPage("Mẫu kiểm phòng", "Chưa có mẫu kiểm phòng nào.");
        tap("Thêm mẫu");
        type("Tên mẫu", "Kiểm trả phòng");
        type("Hạn kiểm (phút", "3");
        // A deadline of 3 minutes is rejected, and 45 is accepted.
        assertFalse(enabled("Lưu"));
        type("Hạn kiểm (phút", "45");
        tap("Lưu");
        // A template with no items shows this warning, because assigning work with an empty
        // template is refused.
        waitForText("Mẫu chưa có hạng mục nào — giao việc bằng mẫu rỗng sẽ bị từ chối.");
        tap("Thêm hạng mục");
        type("Tên hạng mục", "Điều hoà");
        type("Gợi ý cho người đi kiểm", "Bật thử 5 phút");
        // Each toggle flips its switch. The stored result below, not required but photo required,
        // means required starts on and photo starts off.
        toggleNear("Bắt buộc có kết quả");
        toggleNear("Bắt buộc chụp ảnh");
        tap("Lưu");
        waitForText("1. Điều hoà");
        JSONObject flags = rows("/api/v1/settings/checklist-templates").getJSONObject(0).getJSONArray("items").getJSONObject(0);
        assertFalse(flags.getBoolean("is_required"));
        assertTrue(flags.getBoolean("requires_photo"));
        tap("Thêm hạng mục");
        type("Tên hạng mục", "Khăn tắm");
        tap("Lưu");
        waitForText("2. Khăn tắm");
        // Moves the second item up, which swaps the order both on screen and on the server.
        tapNear("2. Khăn tắm", "Đưa lên");
        waitForText("1. Khăn tắm");
        assertEquals("Khăn tắm", rows("/api/v1/settings/checklist-templates").getJSONObject(0).getJSONArray("items").getJSONObject(0).getString("label"));
        tapNear("2. Điều hoà", "Sửa hạng mục");
        type("Tên hạng mục", "Điều hoà phòng ngủ");
        tap("Lưu");
        waitForText("2. Điều hoà phòng ngủ");
        // Deleting asks for confirmation, and "Xoá" in the dialog removes the item.
        tapNear("1. Khăn tắm", "Xoá hạng mục");
        tap("Xoá");
        waitForText("1. Điều hoà phòng ngủ");
        JSONObject template = rows("/api/v1/settings/checklist-templates").getJSONObject(0);
        // Editing and reordering items left the template's 45-minute deadline unchanged.
        assertEquals(45, template.getInt("sla_minutes"));
        assertEquals(1, template.getJSONArray("items").length());

        toggleNear("Tự tạo khi khách trả phòng");
        // Polls the server until the auto-create flag is stored. Failed reads count as "not yet".
        waitFor(() -> {
            try {
                return rows("/api/v1/settings/checklist-templates").getJSONObject(0).getBoolean("auto_on_checkout");
            } catch (Exception e) {
                return false;
            }
        });
        tap("Quay lại");
        waitForText("Tự tạo khi trả phòng");
        reopen("Mẫu kiểm phòng", "Kiểm trả phòng");
        tap("Kiểm trả phòng");
        // After re-entering, the switch shows the stored flag as on.
        assertEquals(Boolean.TRUE, switchNear("Tự tạo khi khách trả phòng").checked);
    }
}
