/*
 * Robolectric tests drive the second half of the settings pages through the app's UI and check the
 * results against the server over its REST API. Each test logs in first, through openSettings,
 * loginAdmin or loginStaff. It then mixes UI steps (tap, type, waitFor) with direct call requests
 * that seed data or read back stored state. The private helpers find a switch's row by climbing
 * from a text node to the nearest ancestor that holds a checkable node. flip, tapIn, isOn and
 * enabledSwitch all build on that lookup. Clicks made directly on nodes are followed by idle() so
 * the screen catches up before the next lookup.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings pages, second half: QR stickers, staff, roles, e-mail templates, review criteria, integrations, OTA channels. */
@RunWith(RobolectricTestRunner.class)
public class StaffRolesTest extends AppRun {

    /** Logs in as admin and opens the settings menu from the Tôi tab. */
    private void openSettings() throws InterruptedException {
        // Each settings test starts from this point, so the later taps assume the settings list is
        // already showing.
        loginAdmin();
        tap("Tôi");
        tap("Cài đặt");
        // Waiting for a known entry guarantees the menu has rendered before the caller's first
        // tap.
        waitForText("Nhân sự");
    }

    /** Whether the row with this label shows a ticked box or switch. */
    private boolean checked(String label) {
        // A one-element array lets the lambda set the result, since Java lambdas can capture only
        // effectively final locals.
        boolean[] on = {false};
        // Scans the whole subtree of the clickable row, so a ticked box anywhere inside it counts.
        // The lambda returns kotlin.Unit.INSTANCE because walk takes a Kotlin function returning
        // Unit.
        screen.findClickable(label).walk(n -> { if (Boolean.TRUE.equals(n.checked)) on[0] = true; return kotlin.Unit.INSTANCE; });
        return on[0];
    }

    /** The nearest node around the text [text] that holds a switch or box. */
    private UiNode rowOf(String text) {
        // Starts at the text node itself, so a node that both shows the text and holds the switch
        // is returned unchanged.
        UiNode n = screen.findText(text);
        while (n != null) {
            boolean[] has = {false};
            n.walk(c -> { if (c.checked != null) has[0] = true; return kotlin.Unit.INSTANCE; });
            // The first ancestor whose subtree has any node with a non-null checked state wins, so
            // this is the smallest enclosing row.
            if (has[0]) return n;
            n = n.parent;
        }
        // Reaching the root without a checkable node fails the test and includes the screen dump
        // to show what was there.
        throw new AssertionError("no switch near " + text + "\n" + screen.dump());
    }

    /** Flips the switch of the row showing [text]. */
    private void flip(String text) {
        // Every checkable node in the row is clicked, so this assumes each row holds exactly one
        // switch.
        rowOf(text).walk(c -> { if (c.checked != null) c.performClick(); return kotlin.Unit.INSTANCE; });
        idle();
    }

    /** Taps the clickable [label] in the row of the switch near [text]. */
    private void tapIn(String text, String label) {
        // Goes one level above the row, so buttons that sit beside the switch's container are also
        // reached. Every clickable whose label matches is clicked.
        rowOf(text).parent.walk(n -> { if (n.isClickable() && label.equals(n.label())) n.performClick(); return kotlin.Unit.INSTANCE; });
        idle();
    }

    private boolean isOn(String text) {
        boolean[] on = {false};
        // Same scan as checked, but anchored at the row around the text rather than at a clickable
        // with that label.
        rowOf(text).walk(c -> { if (Boolean.TRUE.equals(c.checked)) on[0] = true; return kotlin.Unit.INSTANCE; });
        return on[0];
    }

    @Test
    public void staffMemberAddedWithRoleAndPasswordLogsInAndSeesOnlyWhatTheRoleAllows() throws Exception {
        openSettings();
        // The role is created through the API before the staff screen opens, so the role picker
        // can offer it.
        call("POST", "/api/v1/settings/roles", new JSONObject().put("code", "le_tan").put("name", "Lễ tân").put("permissions", new JSONArray().put("booking.read")));
        tap("Nhân sự");
        tap("Thêm nhân viên");
        type("Họ tên *", "Trần Thị Lan");
        type("Email đăng nhập *", "lan@acme.example");
        tap("Chưa gán vai trò");
        tap("Lễ tân");
        tap("Lưu");
        waitForText("Đã thêm Trần Thị Lan — đặt mật khẩu hoặc dùng đăng nhập Microsoft");
        // The list row's merged label joins the name, the e-mail and the role name, so this
        // confirms the role was saved with the member.
        waitFor(() -> screen.findClickable("Trần Thị Lan lan@acme.example Lễ tân") != null);

        tap("Trần Thị Lan");
        tap("Đặt mật khẩu");
        type("Mật khẩu mới (từ 8 ký tự)", "lan12345");
        type("Nhập lại", "lan12345");
        tap("Đặt mật khẩu");
        // Success is detected by the password dialog's title disappearing.
        waitFor(() -> screen.findText("Đặt mật khẩu cho Trần Thị Lan") == null);

        tap("Tôi");
        assertNotNull(screen.findClickable("Cài đặt"));
        tap("Đăng xuất");
        // The second tap confirms the sign-out dialog that the first tap opened.
        tap("Đăng xuất");
        // The login form is recognised by its password field.
        waitFor(() -> screen.findTextField("Mật khẩu") != null);
        type("Email", "lan@acme.example");
        type("Mật khẩu", "lan12345");
        tap("Đăng nhập");
        tap("Tôi");
        waitForText("Lễ tân");
        // The role holds booking.read only: no reports, finance or settings.
        assertNull(screen.dump(), screen.findClickable("Cài đặt"));
        assertNull(screen.findClickable("Báo cáo"));
        assertNull(screen.findClickable("Tài chính"));
    }

    @Test
    public void staffAndRoleRefusals() throws Exception {
        openSettings();
        tap("Nhân sự");
        tap("Thêm nhân viên");
        type("Họ tên *", "Trần Thị Lan");
        type("Email đăng nhập *", "lan@acme");
        // Save stays disabled while this address is in the field, before any request is sent.
        assertFalse(enabled("Lưu"));
        // An e-mail already in use: the server's refusal shows in the dialog, which stays open.
        type("Email đăng nhập *", "admin@acme.example");
        tap("Lưu");
        waitForText("Email admin@acme.example đã được dùng cho nhân viên khác.");
        assertNotNull(screen.findText("Thêm nhân viên"));
        // Only the admin is listed, so the refused add stored nothing.
        assertEquals(1, call("GET", "/api/v1/settings/staff", null).getJSONArray("data").length());
        tap("Huỷ");

        // Another member is deleted after the confirmation.
        call("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", "Lê Văn Minh").put("email", "minh@acme.example"));
        tap("Quay lại");
        tap("Nhân sự");
        tap("Lê Văn Minh");
        tap("Xoá nhân viên");
        waitForText("Xoá nhân viên Lê Văn Minh?");
        tap("Xoá nhân viên");
        waitFor(() -> screen.findText("Xoá nhân viên Lê Văn Minh?") == null && screen.findClickable("Lê Văn Minh") == null);
        // The count is back to one after Minh was added and then deleted.
        assertEquals(1, call("GET", "/api/v1/settings/staff", null).getJSONArray("data").length());

        // One's own account can be neither switched off nor deleted.
        tap("Quản trị viên");
        waitForText("Không thể tự vô hiệu hoá tài khoản của chính bạn");
        assertNull(screen.findClickable("Xoá nhân viên"));
        // The switch in the status row is present but cannot be flipped.
        assertFalse(enabledSwitch("Đang sử dụng"));
        tap("Huỷ");

        // The system role has no delete.
        tap("Quay lại");
        tap("Vai trò & quyền");
        tap("Quản trị");
        waitForText("Sửa vai trò");
        waitFor(() -> screen.findTextField("Tên vai trò *") != null);
        assertNull(screen.findClickable("Xoá vai trò"));
        // The admin role gives up a permission, but not staff.write.
        tap("Toàn quyền (mọi thao tác)");
        tap("Xem mọi báo cáo report.read");
        tap("Lưu thay đổi");
        waitForText("Đã cập nhật vai trò Quản trị");
        // The admin role is the first entry in the roles list.
        assertFalse(call("GET", "/api/v1/settings/roles", null).getJSONArray("data").getJSONObject(0).getJSONArray("permissions").toString().contains("report"));
        tap("Quản trị");
        tap("Thêm/sửa nhân viên, sửa vai trò staff.write");
        tap("Lưu thay đổi");
        // Removing staff.write from the admin role is refused with this message.
        waitForText("Vai trò quản trị phải giữ quyền Nhân sự (staff.write) và Cài đặt (setting.write).");
    }

    @Test
    public void staffAndRolesAreReadOnlyWithoutStaffWrite() throws Exception {
        // Logs in as a staff member whose role holds only the two read permissions given here.
        loginStaff("xem", "Người xem", "xem@acme.example", "staff.read", "setting.read");
        tap("Cài đặt");
        tap("Nhân sự");
        waitForText("Bạn chỉ có quyền xem — thêm/sửa nhân viên cần quyền staff.write.");
        // The counter counts the admin and this viewer as the two active members.
        assertNotNull(screen.findText("2 đang dùng · 0 ngưng"));
        assertNotNull(screen.findText("Người xem (bạn)"));
        // A query that matches nobody brings up the empty-result message.
        type("Tìm theo tên, email", "không ai");
        waitForText("Không có nhân viên khớp.");
        tap("Quay lại");
        tap("Vai trò & quyền");
        waitForText("Bạn chỉ có quyền xem — sửa vai trò cần quyền staff.write.");
        // Opens the viewer's own role, listed by its code.
        tap("xem");
        waitForText("Quyền truy cập");
        assertNotNull(screen.findText("Bạn chỉ có quyền xem — sửa vai trò cần quyền staff.write."));
        // The role editor shows no save action in read-only mode.
        assertNull(screen.findClickable("Lưu thay đổi"));
    }

    /** Whether the switch of the row showing [text] can be flipped. */
    private boolean enabledSwitch(String text) {
        boolean[] on = {false};
        // A switch counts only if it is both checkable and enabled.
        rowOf(text).walk(c -> { if (c.checked != null && c.isEnabled()) on[0] = true; return kotlin.Unit.INSTANCE; });
        return on[0];
    }

    @Test
    public void roleIsCreatedWithItsPermissionsAndDeletingItMovesItsStaff() throws Exception {
        openSettings();
        tap("Vai trò & quyền");
        tap("Thêm vai trò");
        type("Tên vai trò *", "Buồng phòng");
        // The code is derived from the typed name, for example "Buồng phòng" becomes buong_phong.
        waitForText("Mã vai trò: buong_phong (tự suy từ tên)");
        tap("Xem yêu cầu");
        tap("Nhận việc & hoàn thành");
        tap("Tạo vai trò");
        // The row label lists the code, the staff count and the two granted permissions, in the
        // order the assertion below expects.
        waitFor(() -> screen.findClickable("Buồng phòng buong_phong · 0 nhân viên request.read request.update") != null);
        // Index 1 because the admin role stays first.
        JSONObject role = call("GET", "/api/v1/settings/roles", null).getJSONArray("data").getJSONObject(1);
        assertEquals("buong_phong", role.getString("code"));
        assertEquals("[\"request.read\",\"request.update\"]", role.getJSONArray("permissions").toString());

        call("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", "Lê Văn Minh").put("email", "minh@acme.example")
                .put("role_id", role.getString("id"))).getString("id");
        tap("Quay lại");
        tap("Vai trò & quyền");
        tap("Buồng phòng");
        // Waits until the editor has loaded the permission rows before reading their ticks.
        waitFor(() -> screen.findClickable("Xem yêu cầu request.read") != null);
        assertTrue(checked("Xem yêu cầu request.read"));
        assertTrue(checked("Nhận việc & hoàn thành request.update"));
        assertFalse(checked("Tạo yêu cầu thay khách request.create"));
        tap("Xoá vai trò");
        // Deleting a role that still has one member asks where that member should go.
        waitForText("Còn 1 nhân viên đang mang vai trò này — họ sẽ chuyển sang vai trò bạn chọn.");
        assertNotNull(screen.findTextField("Chuyển sang vai trò"));
        // The target role defaults to the admin role.
        assertEquals("Quản trị", screen.findTextField("Chuyển sang vai trò").fieldText());
        tap("Xoá vai trò");
        waitFor(() -> screen.findText("Vai trò & quyền") != null && screen.findClickable("Buồng phòng") == null);
        assertEquals(1, call("GET", "/api/v1/settings/roles", null).getJSONArray("data").length());
        // Minh, the second staff entry, now carries role id "1", the default target picked above.
        assertEquals("1", call("GET", "/api/v1/settings/staff", null).getJSONArray("data").getJSONObject(1).getString("role_id"));
    }

    /** Clicks the node only if it is enabled, after the screen has caught up; false when it is disabled. */
    private boolean enabled(String text) throws InterruptedException {
        // Flushes pending UI work so the button's enabled state reflects the text just typed.
        idle();
        waitFor(() -> screen.findClickable(text) != null);
        // The wait above guarantees the node is found here; its enabled flag is the result.
        return screen.findClickable(text).isEnabled();
    }

    @Test
    public void emailTemplateEditIsSavedAndShownAgainAndAnEmptyNameIsRefused() throws Exception {
        openSettings();
        tap("Mẫu email");
        tap("Xác nhận bố trí");
        // An empty template name is enough to disable saving.
        type("Tên mẫu", "");
        assertFalse(enabled("Lưu"));
        type("Tên mẫu", "Xác nhận lượt");
        // The trailing space matters: tapping the placeholder chip then appends "{{can_ho}}" to
        // give exactly the subject asserted below.
        type("Tiêu đề", "Lượt {{ma_dp}} tại căn ");
        tap("{{can_ho}}");
        assertEquals("Lượt {{ma_dp}} tại căn {{can_ho}}", screen.findTextField("Tiêu đề").fieldText());
        tap("Lưu");
        // The list row's label joins the name, a status, the template code and the subject, so
        // this confirms the save reached the list.
        waitFor(() -> screen.findClickable("Xác nhận lượt Đang dùng confirm Lượt {{ma_dp}} tại căn {{can_ho}}") != null);
        JSONObject stored = call("GET", "/api/v1/settings/email-templates", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Xác nhận lượt", stored.getString("name"));
        assertEquals("Lượt {{ma_dp}} tại căn {{can_ho}}", stored.getString("subject"));

        // Reopening the template shows the subject as read back, not as typed.
        tap("Xác nhận lượt");
        waitFor(() -> screen.findTextField("Tiêu đề") != null);
        assertEquals("Lượt {{ma_dp}} tại căn {{can_ho}}", screen.findTextField("Tiêu đề").fieldText());
    }

    @Test
    public void reviewCriteriaAreRenamedSwitchedOffAndReorderedAndABlankLabelIsRefused() throws Exception {
        openSettings();
        tap("Phiếu đánh giá");
        waitForText("Phục vụ");
        tapIn("Phục vụ", "Sửa");
        // A label of a single space is treated as blank.
        type("Tên tiêu chí", " ");
        assertFalse(enabled("Lưu"));
        type("Tên tiêu chí", "Thái độ phục vụ");
        type("Gợi ý cho khách", "Nhân viên có nhiệt tình?");
        tap("Lưu");
        // The edit dialog must be closed and the new label shown before the next step acts on the
        // list.
        waitFor(() -> screen.findText("Sửa tiêu chí") == null && screen.findText("Thái độ phục vụ") != null);

        // Switches off the "Vị trí" criterion.
        flip("Vị trí");
        // "Sạch sẽ" (first) moves down below the renamed criterion.
        tap("Xuống");
        // Polls the server because the reorder and the switch are saved asynchronously. Success
        // needs phuc_vu first and the entry at index 3 inactive.
        waitFor(() -> {
            try {
                JSONArray data = call("GET", "/api/v1/settings/review-criteria", null).getJSONArray("data");
                return data.getJSONObject(0).getString("code").equals("phuc_vu") && !data.getJSONObject(3).getBoolean("is_active");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONObject first = call("GET", "/api/v1/settings/review-criteria", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Thái độ phục vụ", first.getString("label"));
        assertEquals("Nhân viên có nhiệt tình?", first.getString("hint"));

        tap("Quay lại");
        tap("Phiếu đánh giá");
        waitForText("Nhân viên có nhiệt tình?");
        // Compares positions in the dump text to prove the new order survives reopening the page.
        assertTrue(screen.dump().indexOf("Thái độ phục vụ") < screen.dump().indexOf("Sạch sẽ"));
        assertFalse(isOn("Vị trí"));
    }

    @Test
    public void integrationConfigAndAiFeatureAreSavedAndShownAgain() throws Exception {
        openSettings();
        tap("Tích hợp, AI & SSO");
        waitForText("Máy chủ email (SMTP)");
        assertNotNull(screen.findText("Tự dịch tin nhắn"));
        assertNotNull(screen.findText("Đang bật"));
        // The second card is the SMTP server.
        List<UiNode> edits = new java.util.ArrayList<>();
        // Collects every "Sửa cấu hình" button in screen order, so index 1 is the second card.
        screen.walk(n -> { if (n.isClickable() && "Sửa cấu hình".equals(n.label())) edits.add(n); return kotlin.Unit.INSTANCE; });
        edits.get(1).performClick();
        idle();
        type("Máy chủ SMTP", "smtp.acme.example");
        // Clears the sender name so the test can check that an empty value is stored and not
        // replaced.
        type("Tên người gửi", "");
        tap("Lưu");
        // Waits for the config dialog to close and the new host to appear on its card.
        waitFor(() -> screen.findText("Cấu hình Máy chủ email (SMTP)") == null && screen.findText("smtp.acme.example") != null);

        flip("Trợ lý");
        waitFor(() -> {
            try {
                // The AI feature at index 2 must read as disabled once the flip is saved.
                return !call("GET", "/api/v1/settings/ai-features", null).getJSONArray("data").getJSONObject(2).getBoolean("is_enabled");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // In the API list the SMTP integration is at index 0, although its card is second on
        // screen.
        assertEquals("smtp.acme.example", call("GET", "/api/v1/settings/integrations", null).getJSONArray("data").getJSONObject(0)
                .getJSONObject("config").getString("host"));

        tap("Quay lại");
        tap("Tích hợp, AI & SSO");
        waitForText("smtp.acme.example");
        assertFalse(isOn("Trợ lý"));
        // The emptied sender name stays empty.
        assertNull(screen.findText("Nhà công vụ Acme"));
    }

    @Test
    public void integrationConnectionTestShowsItsResultBesideTheKeyState() throws Exception {
        openSettings();
        tap("Tích hợp, AI & SSO");
        waitForText("Chưa có khoá");
        // The second card is the SMTP server, whose host, port and sender address the test needs.
        List<UiNode> tests = new java.util.ArrayList<>();
        screen.walk(n -> { if (n.isClickable() && "Kiểm tra kết nối".equals(n.label())) tests.add(n); return kotlin.Unit.INSTANCE; });
        tests.get(1).performClick();
        idle();
        waitFor(() -> {
            boolean[] shown = {false};
            // Matches only the prefix, since the text after the separator varies.
            screen.walk(n -> { shown[0] |= n.text != null && n.text.startsWith("Kiểm tra đạt · "); return kotlin.Unit.INSTANCE; });
            return shown[0];
        });
        // The server records the outcome of the last test on the integration.
        assertTrue(call("GET", "/api/v1/settings/integrations", null).getJSONArray("data").getJSONObject(0).getBoolean("last_test_ok"));
    }

    @Test
    public void otaCommissionIsSavedOnlyFrom0To100AndAChannelConnects() throws Exception {
        loginAdmin();
        // The organisation mode is set through the API after login and before the settings menu is
        // opened.
        call("PUT", "/api/v1/settings/organization", new JSONObject().put("mode", "homestay"));
        tap("Tôi");
        tap("Cài đặt");
        tap("Kênh OTA");
        waitForText("Booking.com");
        // The edit button sits in the channel's row, beside its switch.
        rowOf("Booking.com").walk(n -> { if (n.isClickable() && "Sửa hoa hồng".equals(n.label())) n.performClick(); return kotlin.Unit.INSTANCE; });
        idle();
        // A rate of 150 lies outside 0–100, so Save is disabled.
        type("Tỉ lệ hoa hồng (%)", "150");
        assertFalse(enabled("Lưu"));
        // A comma decimal is accepted: "12,5" is saved as 12.5 and shown as "12.5%".
        type("Tỉ lệ hoa hồng (%)", "12,5");
        tap("Lưu");
        waitForText("Hoa hồng: 12.5%");
        flip("Airbnb");
        // Polls until the second channel reports connected on the server.
        waitFor(() -> {
            try {
                return call("GET", "/api/v1/settings/channels", null).getJSONArray("data").getJSONObject(1).getBoolean("is_connected");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A delta of 0 requires the stored rate to be exactly 12.5.
        assertEquals(12.5, call("GET", "/api/v1/settings/channels", null).getJSONArray("data").getJSONObject(0).getDouble("commission_rate"), 0);

        tap("Quay lại");
        tap("Kênh OTA");
        waitForText("Hoa hồng: 12.5%");
        assertTrue(isOn("Airbnb"));
    }

    /** The stickers the server holds, keyed "unit/bedroom" (bedroom "-" for the unit door), with their tokens. */
    private java.util.Map<String, String> stickers() throws Exception {
        // A TreeMap keeps the keys sorted, which makes the key-set strings asserted by the test
        // deterministic.
        java.util.Map<String, String> out = new java.util.TreeMap<>();
        JSONArray data = call("GET", "/api/v1/checklist-qr", null).getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject qr = data.getJSONObject(i);
            // For a JSON null, optString yields the text "null", so the replace maps it to "-". A
            // unit-door sticker therefore gets the key "Căn A1/-", which sorts before the room
            // keys.
            out.put(qr.getString("unit_name") + "/" + qr.optString("bedroom_name", "-").replace("null", "-"), qr.getString("token"));
        }
        return out;
    }

    @Test
    public void qrStickersAreIssuedSharedRotatedAndRevoked() throws Exception {
        openSettings();
        // Creates a unit with two bedrooms, giving three sticker places: the door and each room.
        call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 2));
        tap("Mã QR dán phòng");
        waitForText("Chưa có mã — dán ở cửa, kiểm cả căn hoặc chọn phòng khi quét");
        tap("Tạo mã");
        // The first generation issues only the unit-door code, hence a count of 1.
        waitForText("In cả căn (1)");
        tap("Tạo mã cho 2 chỗ chưa có");
        // Codes for the two rooms bring the unit's total to 3.
        waitForText("In cả căn (3)");
        java.util.Map<String, String> issued = stickers();
        assertEquals("[Căn A1/-, Căn A1/Phòng 1, Căn A1/Phòng 2]", issued.keySet().toString());

        tap("Phòng 1");
        waitForText("Tem mã QR Căn A1 Phòng 1");
        // The sticker page shows a link that contains the room's token.
        assertNotNull(screen.findText("https://media.example/qr/" + issued.get("Căn A1/Phòng 1")));
        tap("Chia sẻ PNG");
        // Robolectric records started activities, so the share action's chooser intent can be read
        // back here.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent, whose type is checked.
        assertEquals("image/png", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());

        tap("Đổi mã");
        waitForText("Đổi mã QR?");
        // The first tap opened the confirmation; this one confirms the rotation.
        tap("Đổi mã");
        waitFor(() -> screen.findText("Đổi mã QR?") == null);
        java.util.Map<String, String> rotated = stickers();
        assertEquals(issued.keySet(), rotated.keySet());
        // Rotation issues a new token for Phòng 1 only; the token for Phòng 2 stays the same.
        assertFalse(issued.get("Căn A1/Phòng 1").equals(rotated.get("Căn A1/Phòng 1")));
        assertEquals(issued.get("Căn A1/Phòng 2"), rotated.get("Căn A1/Phòng 2"));

        tap("Đóng");
        tap("Cửa căn");
        tap("Gỡ mã");
        waitForText("Gỡ mã QR?");
        // Confirms removal of the unit-door code, leaving two codes.
        tap("Gỡ mã");
        waitForText("In cả căn (2)");
        assertEquals("[Căn A1/Phòng 1, Căn A1/Phòng 2]", stickers().keySet().toString());

        // The A4 page of the unit's stickers goes to the photo library as ma-qr-<unit code>.png.
        org.robolectric.shadows.ShadowContentResolver media = org.robolectric.Shadows.shadowOf(controller.get().getContentResolver());
        java.io.ByteArrayOutputStream page = new java.io.ByteArrayOutputStream();
        // Registering a stream for this URI captures the bytes the app writes after inserting the
        // image.
        media.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), page); // the first insert answers …/media/1
        tap("In cả căn (2)");
        // Non-empty output means the PNG page has been written.
        waitFor(() -> page.size() > 0);
        // The display name in the first insert statement carries the unit code A1.
        assertEquals("ma-qr-A1.png", media.getInsertStatements().get(0).getContentValues().getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME));
        android.graphics.Bitmap a4 = android.graphics.BitmapFactory.decodeByteArray(page.toByteArray(), 0, page.size());
        // 1240 × 1754 pixels is A4 at 150 dpi: 210 mm × 150 / 25.4 ≈ 1240 and 297 mm × 150 / 25.4
        // ≈ 1754.
        assertEquals(1240, a4.getWidth());
        assertEquals(1754, a4.getHeight());
    }
}
