/*
 * Drives the login gate through the app's UI tree and checks two things after each action: what
 * the screen shows, and whether ApiClient holds tokens. Each test starts the activity or logs the
 * admin in through AppRun helpers, then finds nodes by their visible label and acts on them. The
 * presence of tokens is the shared state that marks a session. Tokens stay absent after an empty
 * or refused login, appear after a password or single sign-on login, and are gone again after
 * logout or a refused refresh. Every click or text input is followed by idle() or waitFor so the
 * next lookup sees the result of the action.
 */
package com.sydebex.ncv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.UiNode;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.booking2.ApiClient;

/** The start: MainActivity shows the login screen, and the seeded admin logs in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends AppRun {

    @Test
    public void startShowsLoginScreenAndAsksForEmptyFields() {
        UiNode screen = start();
        // Each assertion passes the tree dump as its message, so a failed lookup prints everything
        // the screen held at that moment.
        assertTrue(screen.dump(), screen.findText("Acme Nhà công vụ") != null);
        assertTrue(screen.dump(), screen.findTextField("Email") != null);
        assertTrue(screen.dump(), screen.findTextField("Mật khẩu") != null);
        assertTrue(screen.dump(), screen.findClickable("Đăng nhập") != null);
        assertTrue(screen.dump(), screen.findClickable("English") != null);

        // Empty fields: a message, and no request is sent.
        screen.findClickable("Đăng nhập").performClick();
        idle();
        assertTrue(screen.dump(), screen.findText("Hãy nhập email và mật khẩu.") != null);
        // Only the absence of tokens is checked here; the message on screen is what shows the form
        // refused to submit.
        assertFalse(ApiClient.hasTokens());
    }

    @Test
    public void wrongPasswordShowsServerMessageThenRightPasswordLogsIn() throws Exception {
        UiNode screen = start();
        screen.findTextField("Email").performTextInput("admin@acme.example");
        screen.findTextField("Mật khẩu").performTextInput("sai-mat-khau");
        idle();
        screen.findClickable("Đăng nhập").performClick();
        // The refusal text comes back from the server, so the test polls with waitFor instead of a
        // single idle().
        waitFor(() -> screen.findText("Sai email hoặc mật khẩu.") != null);
        assertFalse(ApiClient.hasTokens());

        screen.findTextField("Mật khẩu").performTextInput("matkhau123");
        idle();
        screen.findClickable("Đăng nhập").performClick();
        // A login counts as finished when tokens exist and the password field has left the tree.
        // The stored email then shows which account the session belongs to.
        waitFor(() -> ApiClient.hasTokens() && screen.findTextField("Mật khẩu") == null);
        assertEquals("admin@acme.example", ApiClient.prefs.getString("email", null));
        // The home screen: the manager's tabs under the route graph.
        waitFor(() -> screen.findClickable("Tổng quan") != null && screen.findClickable("Lịch phòng") != null);
    }

    @Test
    public void logoutFromTheMeMenuReturnsToLogin() throws Exception {
        UiNode screen = loginAdmin();
        screen.findClickable("Tôi").performClick();
        waitFor(() -> screen.findClickable("Đăng xuất") != null);
        screen.findClickable("Đăng xuất").performClick();
        // idle() lets the confirmation dialog open. Its button carries the same label as the menu
        // row, so the next lookup lands on it.
        idle();
        // The confirmation dialog's own button.
        screen.findClickable("Đăng xuất").performClick();
        waitFor(() -> !ApiClient.hasTokens() && screen.findTextField("Mật khẩu") != null);
    }

    @Test
    public void sessionWhoseRefreshIsRefusedReturnsToLogin() throws Exception {
        UiNode screen = loginAdmin();
        // Both server calls are needed. With only the access token expired, the refresh would
        // succeed and the session would survive.
        server.expireAccessTokens();
        server.revokeRefreshTokens();
        // The next request gets 401, the refresh is refused, and the gate goes back to login.
        screen.findClickable("Lượt bố trí").performClick();
        waitFor(() -> !ApiClient.hasTokens() && screen.findTextField("Mật khẩu") != null);
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        UiNode screen = loginAdmin();
        screen.findClickable("Tôi").performClick();
        waitFor(() -> screen.findClickable("Đổi mật khẩu") != null);
        screen.findClickable("Đổi mật khẩu").performClick();
        idle();
        screen.findTextField("Mật khẩu hiện tại").performTextInput("matkhau123");
        screen.findTextField("Mật khẩu mới").performTextInput("matkhaumoi456");
        // A mismatch of the two new ones only says so.
        screen.findTextField("Nhập lại mật khẩu mới").performTextInput("matkhaumoi457");
        idle();
        screen.findClickable("Lưu").performClick();
        // On a mismatch the form stays open with this message, so the confirm field can be
        // corrected in place.
        waitFor(() -> screen.findText("Hai lần nhập mật khẩu mới không khớp.") != null);
        screen.findTextField("Nhập lại mật khẩu mới").performTextInput("matkhaumoi456");
        idle();
        screen.findClickable("Lưu").performClick();
        // The form closing (its current-password field gone) is the sign that the server accepted
        // the change.
        waitFor(() -> screen.findTextField("Mật khẩu hiện tại") == null);

        // The menu row opens the confirmation and the second click confirms, as in the logout
        // test.
        screen.findClickable("Đăng xuất").performClick();
        idle();
        screen.findClickable("Đăng xuất").performClick();
        waitFor(() -> screen.findTextField("Mật khẩu") != null);
        screen.findTextField("Mật khẩu").performTextInput("matkhau123");
        idle();
        screen.findClickable("Đăng nhập").performClick();
        // The old password must now be refused with the server's message, and only the new one
        // reaches the home tabs.
        waitFor(() -> screen.findText("Sai email hoặc mật khẩu.") != null);
        screen.findTextField("Mật khẩu").performTextInput("matkhaumoi456");
        idle();
        screen.findClickable("Đăng nhập").performClick();
        waitFor(() -> screen.findClickable("Tổng quan") != null);
    }

    @Test
    public void microsoftSignInThroughThePortalLogsIn() throws Exception {
        UiNode screen = start();
        screen.findClickable("Đăng nhập với Microsoft").performClick();
        idle();

        // The browser opens the portal page (on the server stand-in) and follows its redirect back.
        Uri page = shadowOf(controller.get()).getNextStartedActivity().getData();
        assertEquals("/api/auth/sso/entra", page.getPath());
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + page.getEncodedPath() + "?" + page.getEncodedQuery()).openConnection();
        // With redirects off, getHeaderField sends the request and returns the Location header
        // instead of following it.
        c.setInstanceFollowRedirects(false);
        String redirect = c.getHeaderField("Location");
        c.disconnect();
        assertTrue(redirect, redirect.startsWith("exampleapp://sso?code="));
        // A VIEW intent carrying the redirect plays the part of the browser handing control back
        // to the app.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        waitFor(() -> ApiClient.hasTokens() && screen.findTextField("Mật khẩu") == null);
        assertEquals("admin@acme.example", ApiClient.prefs.getString("email", null));
    }

    @Test
    public void microsoftErrorAndCodeWithoutVerifierShowTheirMessages() throws Exception {
        UiNode screen = start();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://sso?error=SSO_NO_ACCOUNT")));
        // The expected text comes from the same SsoLogin mapping the app uses, so a change of
        // wording does not break the test.
        waitFor(() -> screen.findText(app.booking2.SsoLogin.INSTANCE.ssoErrorMessage("SSO_NO_ACCOUNT")) != null);
        // A code that this device did not start (no PKCE verifier) is an expired attempt.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://sso?code=abc")));
        waitFor(() -> screen.findText(app.booking2.SsoLogin.INSTANCE.ssoErrorMessage("SSO_STATE_MISSING")) != null);
        assertFalse(ApiClient.hasTokens());
    }
}
