package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking2.ApiClient;
import app.booking2.CurrentStaff;
import app.booking2.DeepLinkHandler;
import app.booking2.NetworkError;
import app.booking2.OutboxManager;
import app.booking2.StaffComposablesKt;
import chat.translate.ComposeHost;
import devserver.DevServer;

/** Jobs outside the screens: a push message, the device token, the offline outbox. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private DevServer server;

    @Before
    public void startServer() throws Exception {
        server = new DevServer(new File("stubs/seed.json"));
        server.start();
        System.setProperty("ncv.baseUrl", server.baseUrl());
        // Each test is a fresh process: the outbox loads its queue and registers its callback again.
        OutboxManager.queueFile = null;
    }

    @After
    public void stopServer() {
        System.clearProperty("ncv.baseUrl");
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the app and logs the seeded admin in through the login screen. */
    private static void startAndLogIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiNode screen = ((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        screen.findTextField("Email").performTextInput("admin@acme.example");
        screen.findTextField("Mật khẩu").performTextInput("matkhau123");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findClickable("Đăng nhập").performClick();
        waitFor(ApiClient::hasTokens);
    }

    /** A call to the server with the app's session, as another client would make it. */
    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + ApiClient.accessToken);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void pushMessageForTaskPostsNotificationWhoseTapOpensTheTask() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "123456");
        bundle.putString("type", "viec");
        bundle.putString("id", "42");
        bundle.putString("title", "Việc mới: Dọn phòng 101");
        bundle.putString("body", "Khách cần thêm khăn tắm.");
        Robolectric.buildService(DichVuThongBao.class, new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(bundle))
                .create().startCommand(0, 1);

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification("viec:42", 0);
        assertNotNull(n);
        assertEquals("viec", n.getChannelId());
        assertEquals("Việc mới: Dọn phòng 101", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Khách cần thêm khăn tắm.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tap: MainActivity gets the link and hands it on as the pending deep link.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("ncv://viec/42", String.valueOf(tap.getData()));
        DeepLinkHandler.pendingLink.setValue(null);
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertEquals("ncv://viec/42", DeepLinkHandler.pendingLink.getValue());
    }

    @Test
    public void newTokenAfterLoginIsRegisteredWithServer() throws Exception {
        startAndLogIn();
        // What the Firebase init provider does in a build with push configured.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Robolectric.buildService(DichVuThongBao.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)).create().startCommand(0, 1);

        waitFor(() -> token.equals(ApiClient.prefs.getString("fcm_token", null)));
        JSONObject devices = call("GET", "/api/v1/me/devices", null);
        assertEquals(devices.toString(), token, devices.getJSONArray("data").getJSONObject(0).getString("token"));
    }

    @Test
    public void actionQueuedOfflineIsSentWhenNetworkReturns() throws Exception {
        startAndLogIn();
        // The profile is applied after login: the outbox sends only this user's actions.
        CurrentStaff.id = StaffComposablesKt.storedProfile().id;
        CurrentStaff.publish();
        String noticeId = call("POST", "/api/v1/notices", new JSONObject().put("title", "Cắt nước 14h")).getString("id");

        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OutboxManager.INSTANCE.enqueue(
                "da_doc", "POST", "/api/v1/staff-portal/notices/" + noticeId + "/ack", "tb:" + noticeId, "Đã đọc “Cắt nước 14h”",
                null, Map.of(), null, null, null, new JSONObject(), cont));
        assertSame(NetworkError.INSTANCE, result);
        assertEquals(1, OutboxManager.countPendingForUser());
        assertTrue(call("GET", "/api/v1/notices", null).getJSONArray("data").getJSONObject(0).isNull("acknowledged_at"));

        // The network comes back: the system calls the app's network callback.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        waitFor(() -> OutboxManager.countPendingForUser() == 0);
        assertTrue(!call("GET", "/api/v1/notices", null).getJSONArray("data").getJSONObject(0).isNull("acknowledged_at"));
    }
}
