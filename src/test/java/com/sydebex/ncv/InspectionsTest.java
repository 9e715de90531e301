/*
 * Exercises the staff room-inspection flow under Robolectric against a test server.
 * seedUnitAndTemplate creates a two-bedroom unit and a template with two required items.
 * loginInspector creates a role with request.read and request.create, plus a staff member, and
 * logs in on the inspections tab. startRun opens a run through the UI and returns its id. Tests
 * act on item cards found by item() and check results through run(id). Offline cases stop the
 * server, count OutboxManager.pending, then restart the server and advance the main looper so
 * queued actions are sent.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking2.OutboxManager;

/** Room inspections: list, start, report (items, photos, signatures, close, e-mail), room QR. */
@RunWith(RobolectricTestRunner.class)
public class InspectionsTest extends AppRun {
    /** A unit "Căn A1" with two bedrooms, and a template "Kiểm trả phòng" with two items. */
    private String seedUnitAndTemplate() throws Exception {
        // Returns only the unit id; tests reach the template through the run form rather than by
        // its id.
        String unit = admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 2)).getString("id");
        String tpl = admin("POST", "/api/v1/settings/checklist-templates", new JSONObject().put("name", "Kiểm trả phòng")).getString("id");
        // Both items are required, so closing the run with either one unchecked is refused. Tests
        // read "Điều hoà" as items[0] and "Vòi sen" as items[1] of the run.
        admin("POST", "/api/v1/settings/checklist-templates/" + tpl + "/items", new JSONObject().put("label", "Điều hoà").put("is_required", true));
        admin("POST", "/api/v1/settings/checklist-templates/" + tpl + "/items", new JSONObject().put("label", "Vòi sen").put("is_required", true));
        return unit;
    }

    /** A staff member who reads and creates requests (the staff home with the Kiểm phòng tab), logged in. */
    private void loginInspector() throws Exception {
        // The role id links the new staff member to the role. The password is then set through its
        // own endpoint before the UI logs in with it.
        String role = admin("POST", "/api/v1/settings/roles", new JSONObject().put("code", "kiem").put("name", "Kiểm phòng")
                .put("permissions", new JSONArray().put("request.read").put("request.create"))).getString("id");
        String staff = admin("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", "Lê Kiểm").put("email", "kiem@acme.example")
                .put("role_id", role)).getString("id");
        admin("POST", "/api/v1/settings/staff/" + staff + "/password", new JSONObject().put("new_password", "matkhau456"));
        online();
        login("kiem@acme.example", "matkhau456");
        tap("Kiểm phòng");
    }

    private JSONObject run(String id) throws Exception {
        // Fetches one run, with its items, signatures, location, status and e-mail record, through
        // the staff-portal endpoint. Tests poll it inside waitFor to see when asynchronous or
        // queued actions reach the server.
        return admin("GET", "/api/v1/staff-portal/checklists/" + id, null);
    }

    @Test
    public void inspectionIsStartedForAUnitAndOpens() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        // The empty-state text confirms that the list loaded with no open runs before one is
        // created.
        waitForText("Không có lượt kiểm nào đang mở.");
        tap("Tạo lượt kiểm");
        tap("Căn hộ");
        tap("A1 · Căn A1");
        type("Ghi chú", "Khách báo vòi rỉ");
        tap("Mở lượt kiểm");
        waitForText("Điều hoà");
        // The new run is data[0] because it is the only run.
        JSONObject stored = admin("GET", "/api/v1/staff-portal/checklists", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Kiểm trả phòng", stored.getString("template_name"));
        assertEquals("Căn A1", stored.getString("unit_name"));
        assertEquals("Khách báo vòi rỉ", stored.getString("note"));
        // The report's head (RoleDetailContent 2): the run's note, and its details on a tap.
        assertNotNull(screen.findText("Ghi chú: Khách báo vòi rỉ"));
        tap("Chi tiết");
        // The details show a location line; with no fix set in this test, it stays in its optional
        // "getting position" state.
        waitForText("Đang lấy vị trí… (không bắt buộc)");
    }

    @Test
    public void anOpenReportRecordsThePhonesPosition() throws Exception {
        // The GPS fix is set as the provider's last known location before login, so the run opened
        // later can record it. Latitude 21.0285 shows as 21.02850, with five decimals, and
        // accuracy 12.8 shows as ±12 m, with the fraction dropped.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.0285);
        fix.setLongitude(105.8542);
        fix.setAccuracy(12.8f);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        tap("Chi tiết");
        waitForText("21.02850, 105.85420 (±12 m)");
        // A delta of 0 requires the stored longitude to equal the fix exactly.
        assertEquals(105.8542, run(id).getJSONObject("location").getDouble("lng"), 0);
    }

    @Test
    public void withoutATemplateTheFormSaysSo() throws Exception {
        // The unit exists but no template does, so the form has nothing to open and its open
        // button must be absent.
        admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1"));
        loginInspector();
        tap("Tạo lượt kiểm");
        waitForText("Bộ phận của bạn chưa có mẫu kiểm tra nào. Nhờ quản lý thêm trong Cài đặt.");
        assertNull(screen.findClickable("Mở lượt kiểm"));
    }

    /** The card of one checklist item: the nearest node around its label that holds its gallery button. */
    private UiNode item(String label) {
        // Climbs parent links from the label until a subtree holds a "Thư viện" button. If no
        // ancestor holds one, n becomes null and the next lookup throws.
        UiNode n = screen.findText(label);
        while (n.findClickable("Thư viện") == null) n = n.parent;
        return n;
    }

    /** Opens a new run of the seeded template for Căn A1 from the list, as the inspector. */
    private String startRun() throws Exception {
        tap("Tạo lượt kiểm");
        tap("Căn hộ");
        tap("A1 · Căn A1");
        tap("Mở lượt kiểm");
        waitForText("Điều hoà");
        // Reads the run id from the list's first entry; each test opens one run before this call,
        // so that entry is the run just opened.
        return admin("GET", "/api/v1/staff-portal/checklists", null).getJSONArray("data").getJSONObject(0).getString("id");
    }

    @Test
    public void reportItemsAreMarkedClosedAndEmailedAndTheListShowsItDone() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        // idle after each click lets the result's request and the recomposition finish before the
        // next card is looked up again.
        item("Điều hoà").findClickable("Đạt").performClick();
        idle();
        item("Vòi sen").findClickable("Không đạt").performClick();
        idle();
        // The note field opens under the item's "Ghi chú" button (ChecklistItemContent2).
        item("Vòi sen").findClickable("Ghi chú").performClick();
        idle();
        item("Vòi sen").findTextField("Ghi chú").performTextInput("Rỉ nước ở khớp nối");
        idle();
        tap("Lưu ghi chú");
        // Polls the server until the second item's note is stored. Checked exceptions from run are
        // rethrown as AssertionError because the lambda cannot throw them.
        waitFor(() -> { try { return "Rỉ nước ở khớp nối".equals(run(id).getJSONArray("items").getJSONObject(1).optString("note")); } catch (Exception e) { throw new AssertionError(e); } });
        JSONArray items = run(id).getJSONArray("items");
        // The "Đạt" and "Không đạt" buttons are stored as pass and fail.
        assertEquals("pass", items.getJSONObject(0).getString("result"));
        assertEquals("fail", items.getJSONObject(1).getString("result"));

        // Closing needs the confirm step, and status done marks the run as closed.
        tap("Đóng biên bản");
        tap("Xác nhận");
        waitFor(() -> { try { return "done".equals(run(id).getString("status")); } catch (Exception e) { throw new AssertionError(e); } });
        // The closed report's send button says its act and opens the send form.
        tap("Gửi biên bản qua email");
        type("Email người nhận", "chu.nha@example.com");
        tap("Gửi");
        // The whole screen dump is searched for the prefix because the "last sent" line carries
        // more text after it.
        waitFor(() -> screen.dump().contains("Lần gửi gần nhất: "));
        assertEquals("chu.nha@example.com", run(id).getJSONObject("last_handover_email").getJSONArray("to").getString(0));

        tap("Kiểm phòng");
        waitForText("Đã đóng");
        // The list row's merged label sums up the run: template, closed state, code KP0001 of the
        // first run, unit, 2 of 2 items checked, and 1 failed.
        assertNotNull(screen.findClickable("Kiểm trả phòng Đã đóng KP0001 · Căn A1 Đã kiểm 2/2 · Không đạt 1"));
        assertNotNull(screen.findText("Không có lượt kiểm nào đang mở."));
    }

    @Test
    public void closingWithAnUncheckedRequiredItemIsRefused() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        item("Điều hoà").findClickable("Đạt").performClick();
        // Waits until the first result reaches the server, so only "Vòi sen" is still unchecked
        // when the close is tried.
        waitFor(() -> { try { return !run(id).getJSONArray("items").getJSONObject(0).isNull("result"); } catch (Exception e) { throw new AssertionError(e); } });
        tap("Đóng biên bản");
        tap("Xác nhận");
        // Refused (422) with the server's reason, not queued: the report stays open.
        waitForText("Hạng mục “Vòi sen” chưa kiểm.");
        assertEquals("doing", run(id).getString("status"));
        // An empty outbox shows the refusal was not treated as a network failure to retry.
        assertTrue(OutboxManager.pending.isEmpty());
        assertNotNull(screen.findClickable("Đóng biên bản"));
    }

    @Test
    public void reportIsClosedThroughItsSheetWithANoteBehindQueuedResults() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        // Stopping the server after the run opens makes both result clicks fail and go into the
        // outbox.
        server.stop();
        item("Điều hoà").findClickable("Đạt").performClick();
        idle();
        item("Vòi sen").findClickable("Đạt").performClick();
        idle();
        // The close sheet (RoomBookingContent 0) counts the report's actions still in the outbox; its close queues behind them.
        tap("Đóng biên bản");
        waitForText("Còn 2 thao tác chưa gửi được — lệnh đóng sẽ đi sau chúng, khi có mạng.");
        type("Ghi chú chung (không bắt buộc)", "Vòi đã siết lại");
        tap("Xác nhận");
        // The two queued results plus the close make three pending actions.
        waitFor(() -> OutboxManager.pending.size() == 3);
        server.restart();
        // Advancing the main looper 21 seconds reaches the outbox's next pass, so the queue is
        // replayed. The stored note then shows that the close went through with its sheet text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        waitFor(() -> { try { return "done".equals(run(id).getString("status")); } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals("Vòi đã siết lại", run(id).getString("note"));
    }

    /** Signs the first unsigned side: "Ký" opens its form; the signer's name, a stroke drawn on the pad, then "Lưu chữ ký". */
    private void sign(String name) throws InterruptedException {
        tap("Ký");
        type("Tên người ký", name);
        // The pad is found by its "Khung ký" text. The drag passes through three points, and
        // performDrag must return true for the stroke to count.
        UiNode pad = screen.findText("Khung ký");
        assertTrue(pad.performDrag(s1.b_2.pack(20, 20), s1.b_2.pack(300, 60), s1.b_2.pack(600, 120)));
        idle();
        tap("Lưu chữ ký");
    }

    @Test
    public void bothSignaturesAreDrawnClearedAndSaved() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        // A stroke wiped with the pad button "Ký lại từ đầu" (SignatureFormContent) leaves nothing to send; "Huỷ" closes the form.
        tap("Ký");
        type("Tên người ký", "Lê Kiểm");
        // One stroke enables "Lưu chữ ký", and wiping the pad must disable it again.
        screen.findText("Khung ký").performDrag(s1.b_2.pack(20, 20), s1.b_2.pack(600, 120));
        idle();
        assertTrue(screen.findClickable("Lưu chữ ký").isEnabled());
        tap("Ký lại từ đầu");
        assertFalse(screen.findClickable("Lưu chữ ký").isEnabled());
        tap("Huỷ");
        // After "Huỷ", the pad is gone, so no signing form is left open.
        assertNull(screen.findText("Khung ký"));

        sign("Lê Kiểm");
        // The first signature fills the inspector side. Waiting for "Xoá chữ ký" ensures the
        // screen shows that signature before the next "Ký" is tapped, which then fills the
        // handover side.
        waitFor(() -> { try { return run(id).getJSONObject("signatures").has("inspector"); } catch (Exception e) { throw new AssertionError(e); } });
        waitFor(() -> screen.findClickable("Xoá chữ ký") != null);
        sign("Trần Bàn Giao");
        waitFor(() -> { try { return run(id).getJSONObject("signatures").has("handover"); } catch (Exception e) { throw new AssertionError(e); } });
        JSONObject signatures = run(id).getJSONObject("signatures");
        assertEquals("Lê Kiểm", signatures.getJSONObject("inspector").getString("signer_name"));
        assertEquals("Trần Bàn Giao", signatures.getJSONObject("handover").getString("signer_name"));
        // With both sides signed, no signing form remains on screen.
        waitFor(() -> screen.findText("Khung ký") == null);
    }

    /** Answers the activity the app started for a result (photo picker, QR scanner) with [data]. */
    private void answerStartedActivity(String action, Intent data) {
        // Takes the next activity the app started for a result and checks its action. It then
        // returns RESULT_OK with the given data against that same intent, so the app's result
        // callback receives it.
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        activity.receiveResult(started.intent, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void photoIsAddedFromTheLibraryAndDeleted() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        // A 4×4 RGB JPEG is written to the cache directory, and its file URI is returned as the
        // picked content.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dieu-hoa.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        item("Điều hoà").findClickable("Thư viện").performClick();
        idle();
        answerStartedActivity(Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> screen.findClickable("Xoá ảnh") != null);
        // The picked image is stored as one photo on the first item.
        assertEquals(1, run(id).getJSONArray("items").getJSONObject(0).getJSONArray("photos").length());

        tap("Xoá ảnh");
        waitFor(() -> screen.findClickable("Xoá ảnh") == null);
        assertEquals(0, run(id).getJSONArray("items").getJSONObject(0).getJSONArray("photos").length());
    }

    @Test
    public void photoTakenWithTheCameraIsAddedAndItsFileDeleted() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        item("Điều hoà").findClickable("Chụp").performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The camera intent carries an output URI. The test writes a JPEG there itself, then
        // returns RESULT_OK with an empty intent, because the app reads the image from that URI
        // rather than from the result data.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        idle();
        waitFor(() -> screen.findClickable("Xoá ảnh") != null);
        assertEquals(1, run(id).getJSONArray("items").getJSONObject(0).getJSONArray("photos").length());
        // The "anh" cache folder must be empty afterwards, which shows the captured file was
        // removed after the upload.
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "anh").list().length);
    }

    @Test
    public void withTheServerStoppedItemResultsQueueAndAreSentLater() throws Exception {
        seedUnitAndTemplate();
        loginInspector();
        String id = startRun();
        server.stop();
        item("Điều hoà").findClickable("Đạt").performClick();
        // The offline notice appears, and the queued action's extras hold the chosen result.
        waitForText("Mất sóng — đã lưu trên máy, tự gửi khi có mạng.");
        assertEquals("pass", OutboxManager.pending.get(0).extras.getString("result"));
        // Until they are sent, the report shows the queued result with its checker and a queued photo with its badge;
        // deleting that photo takes it off the queue.
        waitFor(() -> screen.dump().contains("Lê Kiểm · "));
        // A photo picked while offline queues as a second pending action and shows the "Chờ gửi"
        // badge.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voi-sen.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        item("Vòi sen").findClickable("Thư viện").performClick();
        idle();
        answerStartedActivity(Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(photo)));
        waitForText("Chờ gửi");
        assertEquals(2, OutboxManager.pending.size());
        // Deleting the queued photo removes it from the outbox, leaving only the result.
        tap("Xoá ảnh");
        waitFor(() -> screen.findText("Chờ gửi") == null);
        assertEquals(1, OutboxManager.pending.size());

        // The server is back; the outbox's next pass, 20 s after the failed one, sends the result.
        server.restart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        waitFor(() -> { try { return "pass".equals(run(id).getJSONArray("items").getJSONObject(0).optString("result")); } catch (Exception e) { throw new AssertionError(e); } });
        // The queue empties once the replay has succeeded.
        waitFor(OutboxManager.pending::isEmpty);
    }

    @Test
    public void roomQrCodeOpensANewInspectionOrTheOpenOne() throws Exception {
        String unit = seedUnitAndTemplate();
        // A QR token is created for the unit through the admin API; the scan result carries it
        // back as SCAN_RESULT.
        String token = admin("POST", "/api/v1/checklist-qr", new JSONObject().put("unit_id", unit)).getString("token");
        loginInspector();
        tap("Quét mã QR phòng");
        // Answers the scanner intent with the token. With no run open for the unit, the app offers
        // a new run and lists the unit's template.
        answerStartedActivity("com.google.zxing.client.android.SCAN", new Intent().putExtra("SCAN_RESULT", token));
        waitForText("Mở lượt kiểm mới");
        tap("Kiểm trả phòng");
        waitForText("Điều hoà");
        JSONArray runs = admin("GET", "/api/v1/staff-portal/checklists", null).getJSONArray("data");
        assertEquals(1, runs.length());
        assertEquals("Căn A1", runs.getJSONObject(0).getString("unit_name"));

        // Scanning again while that run is open lists it under the open runs; its row opens the same run.
        tap("Kiểm phòng");
        tap("Quét mã QR phòng");
        answerStartedActivity("com.google.zxing.client.android.SCAN", new Intent().putExtra("SCAN_RESULT", token));
        // The open-runs header counts one run, and that run's row is labelled with its code and
        // unit name.
        waitForText("Lượt kiểm đang mở ở đây · 1");
        tap(runs.getJSONObject(0).getString("code") + " · Căn A1");
        waitForText("Điều hoà");
        // There is still only one run, so reopening it through the scan did not create another.
        assertEquals(1, admin("GET", "/api/v1/staff-portal/checklists", null).getJSONArray("data").length());

        // A made-up code, scanned with a room's "Quét mã khác", shows the server's own reason.
        tap("Kiểm phòng");
        tap("Quét mã QR phòng");
        // This scan lands on the room screen, and "Quét mã khác" starts a second scan, answered
        // with a token the server does not know.
        answerStartedActivity("com.google.zxing.client.android.SCAN", new Intent().putExtra("SCAN_RESULT", token));
        tap("Quét mã khác");
        answerStartedActivity("com.google.zxing.client.android.SCAN", new Intent().putExtra("SCAN_RESULT", "ma-bia"));
        waitForText("Mã QR không hợp lệ hoặc đã bị gỡ.");
    }
}
