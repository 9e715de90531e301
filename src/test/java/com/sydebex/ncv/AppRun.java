package com.sydebex.ncv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking2.ApiClient;
import app.booking2.DeepLinkHandler;
import app.booking2.OutboxManager;
import chat.translate.ComposeHost;
import devserver.DevServer;

/** Shared start of the screen tests: the server stand-in, MainActivity as the launcher starts it, and a login. */
abstract class AppRun {
    protected DevServer server;
    protected ActivityController<MainActivity> controller;
    protected UiNode screen;

    @Before
    public void startServer() throws Exception {
        server = new DevServer(new File("stubs/seed.json"));
        server.start();
        System.setProperty("ncv.baseUrl", server.baseUrl());
        // Each test is a new process: the outbox reads its queue again, and no link waits.
        OutboxManager.queueFile = null;
        DeepLinkHandler.pendingLink.setValue(null);
        // A phone where the app may post notifications and read its position already (BackgroundJobsTest takes the
        // first away to see the prompt); it has no position fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    @After
    public void stopServer() {
        // The screen's coroutines end on the main looper, before the next test resets it.
        if (controller != null) controller.pause().stop().destroy();
        idle();
        System.clearProperty("ncv.baseUrl");
        server.stop();
    }

    /** Starts the app as the launcher does; returns its screen. */
    protected UiNode start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen = ((ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        return screen;
    }

    /** Starts the app and logs in; returns once the home tabs show. */
    protected UiNode login(String email, String password) throws InterruptedException {
        start();
        type("Email", email);
        type("Mật khẩu", password);
        tap("Đăng nhập");
        waitFor(() -> screen.findTextField("Mật khẩu") == null && screen.findClickable("Tôi") != null);
        return screen;
    }

    protected UiNode loginAdmin() throws InterruptedException {
        return login("admin@acme.example", "matkhau123");
    }

    /** The one logged in logs out from the me menu and the admin logs in on the same screen. */
    protected void logOutForAdmin() throws InterruptedException {
        tap("Tôi");
        tap("Đăng xuất");
        tap("Đăng xuất");
        type("Email", "admin@acme.example");
        type("Mật khẩu", "matkhau123");
        tap("Đăng nhập");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds (requests run on other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(screen == null ? "" : screen.dump(), condition.getAsBoolean());
    }

    protected void waitForText(String text) throws InterruptedException {
        waitFor(() -> screen.findText(text) != null);
    }

    /** Waits for a clickable element with this text and clicks it. */
    protected void tap(String text) throws InterruptedException {
        waitFor(() -> screen.findClickable(text) != null);
        screen.findClickable(text).performClick();
        idle();
    }

    protected void type(String field, String text) throws InterruptedException {
        waitFor(() -> screen.findTextField(field) != null);
        screen.findTextField(field).performTextInput(text);
        idle();
    }

    /** A call to the server as another client would make it, with the session [token] (none when null); an error answer comes back as its JSON. */
    protected JSONObject call(String token, String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A call with the app's own session. */
    protected JSONObject call(String method, String path, JSONObject body) throws Exception {
        return call(ApiClient.accessToken, method, path, body);
    }

    /** A session of this account, logged in from another client. */
    protected String token(String email, String password) throws Exception {
        return call(null, "POST", "/api/auth/login", new JSONObject().put("email", email).put("password", password)).getString("access_token");
    }

    /** A call as the seeded admin from another client (to seed data or read what the server stored). */
    protected JSONObject admin(String method, String path, JSONObject body) throws Exception {
        return call(token("admin@acme.example", "matkhau123"), method, path, body);
    }

    /** Logs in as a new staff member, made by the admin with a role of these permissions, and opens Tôi. */
    protected void loginStaff(String roleCode, String name, String email, String... permissions) throws Exception {
        JSONObject role = admin("POST", "/api/v1/settings/roles", new JSONObject().put("code", roleCode).put("name", roleCode)
                .put("permissions", new JSONArray(permissions)));
        JSONObject staff = admin("POST", "/api/v1/settings/staff", new JSONObject().put("full_name", name)
                .put("email", email).put("role_id", role.getString("id")));
        admin("POST", "/api/v1/settings/staff/" + staff.getString("id") + "/password", new JSONObject().put("new_password", "matkhau789"));
        login(email, "matkhau789");
        tap("Tôi");
    }

    /** The device is online (Robolectric's default network has no internet capability). */
    protected static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
