package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.booking2.ApiClient;
import chat.translate.ComposeHost;
import devserver.DevServer;

/** The start: MainActivity shows the login screen, and the seeded admin logs in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private DevServer server;

    @Before
    public void startServer() throws Exception {
        server = new DevServer(new File("stubs/seed.json"));
        server.start();
        System.setProperty("ncv.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("ncv.baseUrl");
        server.stop();
    }

    private static ComposeHost start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the condition holds (the login request runs on another thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startShowsLoginScreenAndAsksForEmptyFields() {
        UiNode screen = start().getRootNode();
        assertTrue(screen.dump(), screen.findText("Acme Nhà công vụ") != null);
        assertTrue(screen.dump(), screen.findTextField("Email") != null);
        assertTrue(screen.dump(), screen.findTextField("Mật khẩu") != null);
        assertTrue(screen.dump(), screen.findClickable("Đăng nhập") != null);

        // Empty fields: a message, and no request is sent.
        screen.findClickable("Đăng nhập").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.findText("Hãy nhập email và mật khẩu.") != null);
        assertFalse(ApiClient.hasTokens());
    }

    @Test
    public void wrongPasswordShowsServerMessageThenRightPasswordLogsIn() throws Exception {
        UiNode screen = start().getRootNode();
        screen.findTextField("Email").performTextInput("admin@acme.example");
        screen.findTextField("Mật khẩu").performTextInput("sai-mat-khau");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findClickable("Đăng nhập").performClick();
        waitFor(() -> screen.findText("Sai email hoặc mật khẩu.") != null);
        assertFalse(ApiClient.hasTokens());

        screen.findTextField("Mật khẩu").performTextInput("matkhau123");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findClickable("Đăng nhập").performClick();
        waitFor(() -> ApiClient.hasTokens() && screen.findTextField("Mật khẩu") == null);
        assertEquals("admin@acme.example", ApiClient.prefs.getString("email", null));
    }
}
