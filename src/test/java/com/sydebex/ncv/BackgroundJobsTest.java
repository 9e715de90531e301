/*
 * Drives the app's background paths through Robolectric against the server started by AppRun. A
 * push message handed to DichVuThongBao becomes a notification whose tap reopens MainActivity on a
 * request's detail. View links, sent before or after login, open an inspection. The Firebase
 * device token is registered at login and removed at logout. Actions queued in OutboxManager while
 * offline are sent when the network returns, kept across a restart, or dropped with a message.
 * Most tests seed data through call or admin before acting on the screen, and the network helper
 * switches the shadow connectivity state.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking2.ApiClient;
import app.booking2.NetworkError;
import app.booking2.OutboxManager;

/** Jobs outside the screens: a push message, the device token, the offline outbox. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AppRun {

    /**
     * Seeds a unit, a booking that checks in today on Viet Nam time, a service type and a request
     * on that booking. The request's id becomes the push payload's id, and the notification is
     * then looked up by the tag "viec:" plus that id, with notification id 0.
     */
    @Test
    public void pushMessageForTaskPostsNotificationWhoseTapOpensTheTask() throws Exception {
        loginAdmin();
        JSONObject unit = call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1").put("bedroom_count", 1));
        JSONObject booking = call("POST", "/api/v1/bookings", new JSONObject().put("unit_id", unit.getString("id"))
                .put("bedroom_id", unit.getJSONArray("bedrooms").getJSONObject(0).getString("id"))
                .put("checkin_date", LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).toString()).put("guest", new JSONObject().put("full_name", "Nguyễn Văn Khách")));
        String type = call("POST", "/api/v1/settings/service-types", new JSONObject().put("name", "Dọn phòng").put("sla_minutes", 60)).getString("id");
        String id = call("POST", "/api/v1/bookings/" + booking.getString("id") + "/requests",
                new JSONObject().put("service_type_id", type).put("body", "Khách cần thêm khăn tắm.")).getString("id");

        // The extras of the receive intent carry the data message: type and id shape the
        // notification tag and the tap link, while title and body become its text.
        Bundle bundle = new Bundle();
        bundle.putString("from", "123456");
        bundle.putString("type", "viec");
        bundle.putString("id", id);
        bundle.putString("title", "Việc mới: Dọn phòng 101");
        bundle.putString("body", "Khách cần thêm khăn tắm.");
        // The assertions below read the notification straight after startCommand, without waiting
        // on the looper.
        Robolectric.buildService(DichVuThongBao.class, new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(bundle))
                .create().startCommand(0, 1);

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification("viec:" + id, 0);
        assertNotNull(n);
        assertEquals("viec", n.getChannelId());
        assertEquals("Việc mới: Dọn phòng 101", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Khách cần thêm khăn tắm.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tap: the running MainActivity gets the link, and the request's detail opens.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // The content intent's saved intent is handed to controller.newIntent, as a tap on the
        // notification would deliver it to the running activity. The detail must show both the
        // request body and the booking guest's name.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("ncv://viec/" + id, String.valueOf(tap.getData()));
        controller.newIntent(tap);
        waitForText("Khách cần thêm khăn tắm.");
        assertTrue(screen.dump(), screen.findText("Nguyễn Văn Khách") != null);
    }

    @Test
    public void inspectionLinkFromOutsideOpensThatInspection() throws Exception {
        loginAdmin();
        String unit = call("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1")).getString("id");
        String template = call("POST", "/api/v1/settings/checklist-templates", new JSONObject().put("name", "Kiểm trả phòng")).getString("id");
        call("POST", "/api/v1/settings/checklist-templates/" + template + "/items", new JSONObject().put("label", "Điều hoà"));
        String run = call("POST", "/api/v1/staff-portal/checklists", new JSONObject().put("template_id", template).put("unit_id", unit)).getString("id");

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ncv://kiem_phong/" + run)));
        waitForText("Điều hoà");
    }

    @Test
    public void latestOfTwoLinksBeforeLoginOpensAfterIt() throws Exception {
        // Seeding goes through admin, a separate login from another client, because the app has
        // not started yet. Two templates, each with one distinct item, let the screen tell the two
        // runs apart.
        String unit = admin("POST", "/api/v1/settings/units", new JSONObject().put("name", "Căn A1").put("code", "A1")).getString("id");
        String[] runs = new String[2];
        String[] items = {"Điều hoà", "Bình nóng lạnh"};
        for (int i = 0; i < 2; i++) {
            String template = admin("POST", "/api/v1/settings/checklist-templates", new JSONObject().put("name", "Mẫu " + i)).getString("id");
            admin("POST", "/api/v1/settings/checklist-templates/" + template + "/items", new JSONObject().put("label", items[i]));
            runs[i] = admin("POST", "/api/v1/staff-portal/checklists", new JSONObject().put("template_id", template).put("unit_id", unit)).getString("id");
        }
        start();
        // Both links arrive while the login form is showing. After login only the later run may
        // open, so the first run's item must be absent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ncv://kiem_phong/" + runs[0])));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ncv://kiem_phong/" + runs[1])));
        type("Email", "admin@acme.example");
        type("Mật khẩu", "matkhau123");
        tap("Đăng nhập");
        waitForText("Bình nóng lạnh");
        assertNull(screen.findText("Điều hoà"));
    }

    @Test
    public void newTokenAfterLoginIsRegisteredWithServer() throws Exception {
        loginAdmin();
        // What the Firebase init provider does in a build with push configured.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Robolectric.buildService(DichVuThongBao.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)).create().startCommand(0, 1);

        // The wait polls the fcm_token pref; the server's device list must then hold the same
        // token as its first entry.
        waitFor(() -> token.equals(ApiClient.prefs.getString("fcm_token", null)));
        JSONObject devices = call("GET", "/api/v1/me/devices", null);
        assertEquals(devices.toString(), token, devices.getJSONArray("data").getJSONObject(0).getString("token"));
    }

    /** A build with push configured, on a phone where the app may not post notifications yet: logged in, "Bật thông báo?" shown. */
    private void loginToTheNotificationPrompt() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // AppRun grants POST_NOTIFICATIONS in its setup, and denying it here is what brings up the
        // prompt after login.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        start();
        type("Email", "admin@acme.example");
        type("Mật khẩu", "matkhau123");
        tap("Đăng nhập");
        waitForText("Bật thông báo?");
    }

    @Test
    public void withPushOnTheAppAsksOnceForTheNotificationPermission() throws Exception {
        loginToTheNotificationPrompt();
        tap("Bật thông báo");
        // The button starts the system permission request as an activity for result. The
        // da_hoi_thong_bao pref is already set, although the test never delivers an answer.
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertTrue(ApiClient.prefs.getBoolean("da_hoi_thong_bao", false));
        waitFor(() -> screen.findText("Bật thông báo?") == null && screen.findClickable("Tôi") != null);
    }

    @Test
    public void laterClosesTheNotificationPromptAndRecordsThatItAsked() throws Exception {
        loginToTheNotificationPrompt();
        tap("Để sau");
        assertTrue(ApiClient.prefs.getBoolean("da_hoi_thong_bao", false));
        waitFor(() -> screen.findText("Bật thông báo?") == null && screen.findClickable("Tôi") != null);
    }

    /** The device's network: offline, or online (with the system calling the app's network callback when it comes back). */
    private static void network(boolean online, boolean callback) {
        // Replaces the active network's capabilities; without NET_CAPABILITY_INTERNET the enqueue
        // below returns NetworkError. When callback is set, onAvailable runs on every callback
        // registered with the ConnectivityManager, standing in for the system's signal that the
        // network is back.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        if (callback) {
            for (ConnectivityManager.NetworkCallback available : shadowOf(cm).getNetworkCallbacks()) {
                available.onAvailable(cm.getActiveNetwork());
            }
        }
    }

    /** "Đã đọc" on a notice as the notices screen queues it. */
    private static Object acknowledge(String noticeId) throws InterruptedException {
        // runBlocking calls the suspend enqueue from Java, passing the continuation cont as the
        // last argument. The arguments are the type da_doc, the ack path, the string tb: plus the
        // notice id, and the label that later appears in the refusal message. The result comes
        // back as an Object so that it can be compared with NetworkError.INSTANCE.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OutboxManager.INSTANCE.enqueue(
                "da_doc", "POST", "/api/v1/staff-portal/notices/" + noticeId + "/ack", "tb:" + noticeId, "Đã đọc “Cắt nước 14h”",
                null, Map.of(), null, null, null, new JSONObject(), cont));
    }

    private boolean acknowledged() {
        try {
            // Reads the first notice in the list with the app's session; a non-null
            // acknowledged_at means the ack reached the server.
            return !call("GET", "/api/v1/notices", null).getJSONArray("data").getJSONObject(0).isNull("acknowledged_at");
        } catch (Exception e) {
            // A failed call becomes an AssertionError, so it fails the test instead of counting as
            // "not acknowledged".
            throw new AssertionError(e);
        }
    }

    @Test
    public void actionQueuedOfflineIsSentWhenNetworkReturns() throws Exception {
        loginAdmin();
        String noticeId = call("POST", "/api/v1/notices", new JSONObject().put("title", "Cắt nước 14h")).getString("id");
        // Offline and with no callback fired: the action stays pending for this user (count 1),
        // and the server holds no acknowledgement yet.
        network(false, false);
        assertSame(NetworkError.INSTANCE, acknowledge(noticeId));
        assertEquals(1, OutboxManager.countPendingForUser());
        assertFalse(acknowledged());

        // Back online with the callbacks fired, the outbox drains on its own, and the wait ends
        // once the count reaches 0.
        network(true, true);
        waitFor(() -> OutboxManager.countPendingForUser() == 0);
        assertTrue(acknowledged());
    }

    @Test
    public void queuedActionOutlivesAnAppRestartAndIsSentAtTheNextStart() throws Exception {
        loginAdmin();
        String noticeId = call("POST", "/api/v1/notices", new JSONObject().put("title", "Cắt nước 14h")).getString("id");
        network(false, false);
        acknowledge(noticeId);
        controller.pause().stop().destroy();

        // A new process: the queue is read back from its file, and sent once the user's profile is applied.
        OutboxManager.queueFile = null;
        // With the in-memory list cleared, only the queue file can bring the action back. A count
        // of 0 would hold even if nothing had been reloaded, so acknowledged() is what proves the
        // action was read back and sent.
        OutboxManager.pending.clear();
        // No callback is fired here, so the send has to come from the new activity's start and not
        // from a network change.
        network(true, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> OutboxManager.countPendingForUser() == 0);
        assertTrue(acknowledged());
    }

    @Test
    public void actionTheServerRefusesIsDroppedWithMessage() throws Exception {
        loginAdmin();
        network(false, false);
        // The server has no notice with this id, so once online the send is refused. The action
        // then leaves the queue instead of being retried, and its label stays in
        // droppedActionLabels until "Đã hiểu" closes the message.
        acknowledge("khong-co");
        network(true, true);
        waitForText("Máy chủ từ chối: Đã đọc “Cắt nước 14h”");
        assertEquals(0, OutboxManager.countPendingForUser());
        // The dropped action stays listed in its notice until the notice is closed.
        assertEquals(1, OutboxManager.droppedActionLabels.size());
        tap("Đã hiểu");
        waitFor(() -> OutboxManager.droppedActionLabels.isEmpty());
    }

    @Test
    public void loginRegistersTheDeviceTokenAndLogoutRemovesIt() throws Exception {
        // Firebase is set up and the permission granted before login, so login itself registers
        // the token with no prompt in the way.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        loginAdmin();
        waitFor(() -> token.equals(ApiClient.prefs.getString("fcm_token", null)));
        assertEquals(token, call("GET", "/api/v1/me/devices", null).getJSONArray("data").getJSONObject(0).getString("token"));

        tap("Tôi");
        tap("Đăng xuất");
        tap("Đăng xuất");
        waitFor(() -> !ApiClient.hasTokens());
        // Logout clears the app's tokens, so a fresh admin session is put straight into
        // ApiClient.accessToken to read the device list, which must now be empty.
        ApiClient.accessToken = token("admin@acme.example", "matkhau123");
        assertEquals(0, call("GET", "/api/v1/me/devices", null).getJSONArray("data").length());
    }
}
