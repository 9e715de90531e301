// The device: stands in for a phone running the app. A Robolectric runner that starts the server
// stand-in (devserver.DevServer), points the app's base-URL setting (system property ncv.baseUrl)
// at it, launches MainActivity and then takes commands, one a line, from a script file
// (-Ddevice.script=FILE) or from standard input, printing the screen as an indented text tree
// after each:
//   show                      the screen again
//   tap <text>                taps what shows <text> (a text, a button's words, an icon's description; the
//                             check box or switch beside a text)
//   type <field> = <text>     types <text> into the field labelled <field> (its label or placeholder)
//   back                      the system back key
//   open <uri>                hands the app a VIEW intent (a deep link, an SSO redirect)
//   browser                   the browser opens the last web page the app asked for, on the server
//                             stand-in, and follows its redirect back into the app (the SSO portal)
//   push k=v; k=v; ...        delivers a push message with these data fields (type, id, title, body, link, ...)
//   notifications             lists the notifications the app has posted
//   tapnotification <n>       taps the n-th listed notification (from 1)
//   server stop | server start  takes the server stand-in down, or back on the same port with what it stored
//   network down | network up   the phone's network; "up" calls the app's network callbacks as the system does
//   restart                   the app's process ends and the launcher starts it again (stored data stays)
//   answer <value>            answers the activity the app last started for a result: a scanner gets the code
//                             <value>, the camera writes the file <value> to the app's output, a picker picks it;
//                             "answer cancel" cancels
//   wait <ms>                 lets time pass
// Lines starting with # are comments.
package device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sydebex.ncv.DichVuThongBao;
import com.sydebex.ncv.MainActivity;

import app.booking2.OutboxManager;
import chat.translate.ComposeHost;
import devserver.DevServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Session {
        private ActivityController<MainActivity> controller;
        private DevServer server;

        @Test
        public void run() throws Exception {
            server = new DevServer(new File("stubs/seed.json"));
            server.start();
            System.setProperty("ncv.baseUrl", server.baseUrl());
            System.out.println("# server " + server.baseUrl());
            // The phone runs the app as built with push configured: Firebase starts with the process, as
            // its init provider does, so the app gets a device token; notifications are already allowed.
            com.google.firebase.FirebaseApp.initializeApp(org.robolectric.RuntimeEnvironment.getApplication());
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            show();
            String script = System.getProperty("device.script", "");
            try (BufferedReader in = script.isEmpty()
                    ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                    : new BufferedReader(new FileReader(script, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    try {
                        command(line);
                    } catch (RuntimeException e) {
                        System.out.println("! " + e.getMessage());
                    }
                    settle();
                    show();
                }
            } finally {
                server.stop();
            }
        }

        private Activity activity() {
            return controller.get();
        }

        private ComposeHost host() {
            ViewGroup content = activity().findViewById(android.R.id.content);
            return (ComposeHost) content.getChildAt(0);
        }

        private void command(String line) throws Exception {
            String verb = line.split("\\s+", 2)[0];
            String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
            UiNode root = host().getRootNode();
            switch (verb) {
                case "show":
                    break;
                case "tap": {
                    UiNode node = root.findClickable(rest);
                    // A check box or switch shows no words: the one in the row of the text is tapped.
                    for (UiNode n = node == null ? root.findText(rest) : null; n != null && node == null; n = n.parent) {
                        UiNode[] toggle = new UiNode[1];
                        n.walk(c -> { if (toggle[0] == null && c.checked != null) toggle[0] = c; return kotlin.Unit.INSTANCE; });
                        node = toggle[0];
                    }
                    if (node == null) throw new IllegalArgumentException("nothing to tap shows \"" + rest + "\"");
                    if (!node.performClick()) throw new IllegalStateException("\"" + rest + "\" is disabled");
                    break;
                }
                case "type": {
                    int eq = rest.indexOf('=');
                    if (eq < 0) throw new IllegalArgumentException("type <field> = <text>");
                    String field = rest.substring(0, eq).trim();
                    UiNode node = root.findTextField(field);
                    if (node == null) throw new IllegalArgumentException("no field \"" + field + "\"");
                    node.performTextInput(rest.substring(eq + 1).trim());
                    break;
                }
                case "back":
                    activity().onBackPressed();
                    break;
                case "open":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    break;
                case "browser":
                    browser();
                    break;
                case "push": {
                    Bundle data = new Bundle();
                    for (String pair : rest.split(";")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) data.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                    Robolectric.buildService(DichVuThongBao.class,
                            new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(data)).create().startCommand(0, 1);
                    break;
                }
                case "notifications": {
                    int n = 0;
                    for (StatusBarNotification sbn : notifications()) {
                        Bundle extras = sbn.getNotification().extras;
                        System.out.println("# " + (++n) + ". [" + sbn.getTag() + "] " + extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " — " + extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    if (n == 0) System.out.println("# no notifications");
                    break;
                }
                case "tapnotification": {
                    StatusBarNotification sbn = notifications()[Integer.parseInt(rest) - 1];
                    Intent tap = shadowOf(sbn.getNotification().contentIntent).getSavedIntent();
                    controller.newIntent(tap);
                    break;
                }
                case "server":
                    if (rest.equals("stop")) server.stop();
                    else server.restart();
                    break;
                case "network": {
                    ConnectivityManager cm = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    if (rest.equals("up")) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    if (rest.equals("up")) {
                        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(cm.getActiveNetwork());
                    }
                    break;
                }
                case "restart": {
                    controller.pause().stop().destroy();
                    // A new process: what lives in memory goes, the files and preferences stay.
                    ConnectivityManager cm = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
                    for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) cm.unregisterNetworkCallback(callback);
                    OutboxManager.queueFile = null;
                    OutboxManager.pending.clear();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                }
                case "answer":
                    answer(rest);
                    break;
                case "wait":
                    Thread.sleep(Long.parseLong(rest));
                    break;
                default:
                    throw new IllegalArgumentException("unknown command: " + verb);
            }
        }

        /** Gives the activity the app started for a result the answer a scanner, camera or picker would give. */
        private void answer(String value) throws Exception {
            ShadowActivity.IntentForResult started = shadowOf(activity()).getNextStartedActivityForResult();
            if (started == null) throw new IllegalStateException("the app is waiting for no result");
            Intent request = started.intent;
            Intent result = new Intent();
            if (value.equals("cancel")) {
                shadowOf(activity()).receiveResult(request, Activity.RESULT_CANCELED, null);
                return;
            }
            if ("com.google.zxing.client.android.SCAN".equals(request.getAction())) {
                result.putExtra("SCAN_RESULT", value);
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
                Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = activity().getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(new File(value).toPath()));
                }
            } else {
                result.setData(Uri.fromFile(new File(value).getAbsoluteFile()));
            }
            shadowOf(activity()).receiveResult(request, Activity.RESULT_OK, result);
        }

        private StatusBarNotification[] notifications() {
            NotificationManager nm = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
            return nm.getActiveNotifications();
        }

        /** Opens the last web page the app started, and hands its redirect back to the app. */
        private void browser() throws Exception {
            Intent started = shadowOf(activity()).getNextStartedActivity();
            if (started == null || started.getData() == null) throw new IllegalStateException("the app opened no page");
            // The portal's host is this machine's server stand-in: only the path and query are kept.
            Uri page = started.getData();
            String url = server.baseUrl() + page.getEncodedPath() + (page.getEncodedQuery() == null ? "" : "?" + page.getEncodedQuery());
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            String location = c.getHeaderField("Location");
            c.disconnect();
            if (location == null) throw new IllegalStateException("the page sent no redirect");
            System.out.println("# browser -> " + location);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        }

        /** Runs the main looper until the screen has stayed the same, with nothing queued, for 0.6 s. */
        private void settle() throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            String last = null;
            int quiet = 0;
            while (System.currentTimeMillis() < end && quiet < 15) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(40);
                String now = host().dump();
                if (now.equals(last) && shadowOf(Looper.getMainLooper()).isIdle()) quiet++;
                else quiet = 0;
                last = now;
            }
        }

        private void show() {
            System.out.println(host().dump());
        }
    }
}
