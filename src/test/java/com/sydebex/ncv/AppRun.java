package com.sydebex.ncv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
        OutboxManager.queueFile = null;
    }

    @After
    public void stopServer() {
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("ncv.baseUrl");
        server.stop();
    }

    /** Starts the app and logs in; returns once the home tabs show. */
    protected UiNode login(String email, String password) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen = ((ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        type("Email", email);
        type("Mật khẩu", password);
        tap("Đăng nhập");
        waitFor(() -> screen.findTextField("Mật khẩu") == null && screen.findClickable("Tôi") != null);
        return screen;
    }

    protected UiNode loginAdmin() throws InterruptedException {
        return login("admin@acme.example", "matkhau123");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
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
}
