// The device: stands in for a phone running the app. A Robolectric runner that starts the server
// stand-in (devserver.DevServer), points the app's base-URL setting (system property ncv.baseUrl)
// at it, launches MainActivity and then takes commands, one a line, from a script file
// (-Ddevice.script=FILE) or from standard input, printing the screen as an indented text tree
// after each:
//   show                      the screen again
//   tap <text> [#n]           taps what shows <text> (a text, a button's words, an icon's description; the text
//                             of a row taps the row's switch or checkbox that has no words); #n: the n-th of several
//   longpress <text>          long-presses what shows <text> (a chat message: its menu)
//   type <field> = <text>     types <text> into the field labelled <field> (its label or placeholder;
//                             DatePicker: a date picker, yyyy-MM-dd)
//   back                      the system back key
//   open <uri>                hands the app a VIEW intent (a deep link, an SSO redirect)
//   browser                   the browser opens the web page the app last started, on the server
//                             stand-in, and follows its redirect back into the app (the SSO portal)
//   push k=v; k=v; ...        delivers a push message with these data fields (type, id, title, body, link, ...)
//   notifications             lists the notifications the app has posted
//   tapnotification <n>       taps the n-th listed notification (from 1)
//   server stop | server start  takes the server stand-in down, or back on the same port with what it stored
//   network down | network up   the phone's network; "up" calls the app's network callbacks as the system does
//   restart                   the app's process ends and the launcher starts it again (stored data stays)
//   answer <value>            answers the activity the app last started for a result: a scanner gets the code
//                             <value> (or reads the QR image <value>, a file or content:// uri, as the camera reads
//                             a printed sticker), the camera writes the file <value> to the app's output, a picker
//                             picks it; "answer cancel" cancels; "answer allow" / "answer deny" the permission dialog
//                             (images the app saves or shares are named: "# saved: <uri>", "# shared: <uri>")
// Each activity the app starts outside itself is printed as "# started: <action> <data>" (a dial, an e-mail, a page).
//   sign <text>               draws a stroke on the signature pad shown under <text>
//   guest <code> = <text>     the guest of booking <code> writes <text> in the chat from the guest portal
//   wait <ms>                 lets <ms> pass on the app's clock (its delays and timers run)
//   location <lat>,<lng>      the phone has a position fix there (the GPS provider's last known location)
// The device starts as a new phone with Play services: its network up, Firebase set up, and the
// app not yet allowed to post notifications (Android 13 asks). Its media store keeps the images the app
// saves (MediaStoreProvider), so that they can be read back.
// Lines starting with # are comments.
package device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.compose.ui.node.UiNode;

import com.google.firebase.FirebaseApp;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sydebex.ncv.DichVuThongBao;
import com.sydebex.ncv.MainActivity;

import app.booking2.ApiClient;
import app.booking2.OutboxManager;
import chat.translate.ComposeHost;
import s1.b_2;
import devserver.DevServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        private Intent lastStarted;

        @Test
        public void run() throws Exception {
            server = new DevServer(new File("stubs/seed.json"));
            server.start();
            System.setProperty("ncv.baseUrl", server.baseUrl());
            System.out.println("# server " + server.baseUrl());
            // As on a phone with Play services, Firebase's own start-up provider sets up the default app.
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
            network("up");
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
                    Matcher nth = Pattern.compile("(.*?)\\s+#(\\d+)").matcher(rest);
                    String text = nth.matches() ? nth.group(1) : rest;
                    UiNode node = root.findClickable(text, nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0);
                    if (node == null) throw new IllegalArgumentException("nothing to tap shows \"" + rest + "\"");
                    if (!node.performClick()) throw new IllegalStateException("\"" + rest + "\" is disabled");
                    break;
                }
                case "longpress": {
                    UiNode node = root.findClickable(rest);
                    while (node != null && !node.performLongClick()) node = node.parent;
                    if (node == null) throw new IllegalArgumentException("nothing to long-press shows \"" + rest + "\"");
                    break;
                }
                case "sign":
                    sign(root, rest);
                    break;
                case "guest":
                    guest(rest);
                    break;
                case "type": {
                    int eq = rest.indexOf('=');
                    if (eq < 0) throw new IllegalArgumentException("type <field> = <text>");
                    String field = rest.substring(0, eq).trim();
                    UiNode node = root.findTextField(field);
                    // A date picker has no label: the tree names it by its kind, "DatePicker".
                    for (UiNode f : root.textFields()) if (node == null && f.kind.equals(field)) node = f;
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
                case "network":
                    network(rest);
                    break;
                case "location":
                    location(rest);
                    break;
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
                    // In steps, so that what a timer starts (a request on another thread) comes back in its time.
                    for (long left = Long.parseLong(rest); left > 0; left -= 100) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
                        Thread.sleep(5);
                    }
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
            if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
                // The system's permission dialog: allow or deny.
                String[] asked = request.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS);
                boolean allow = value.equals("allow");
                if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
                else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
                int[] grants = new int[asked.length];
                java.util.Arrays.fill(grants, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                result.putExtra(RequestPermission.EXTRA_PERMISSIONS, asked).putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grants);
                System.out.println("# " + String.join(", ", asked) + (allow ? " allowed" : " denied"));
            } else if ("com.google.zxing.client.android.SCAN".equals(request.getAction())) {
                result.putExtra("SCAN_RESULT", value.startsWith("content:") || new File(value).isFile() ? readQr(value) : value);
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

        /** The text of the QR code in an image (a file or a content:// uri), read as a scanner's camera reads it. */
        private String readQr(String image) throws Exception {
            BufferedImage picture;
            try (InputStream in = image.startsWith("content:")
                    ? activity().getContentResolver().openInputStream(Uri.parse(image)) : new FileInputStream(image)) {
                picture = ImageIO.read(in);
            }
            if (picture == null) throw new IllegalArgumentException("not an image: " + image);
            int w = picture.getWidth(), h = picture.getHeight();
            int[] pixels = picture.getRGB(0, 0, w, h, null, 0, w);
            // Printed on white paper: what is see-through shows white.
            for (int i = 0; i < pixels.length; i++) if ((pixels[i] >>> 24) < 0x80) pixels[i] = 0xFFFFFFFF;
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
            } catch (ReaderException e) {
                throw new IllegalArgumentException("no QR code in " + image);
            }
        }

        /** Draws a stroke on the first signature pad (a node taking drags) at or after the node showing [text]. */
        private void sign(UiNode root, String text) {
            List<UiNode> nodes = new ArrayList<>();
            root.reachable().walk(n -> { nodes.add(n); return Unit.INSTANCE; });
            boolean seen = false;
            for (UiNode n : nodes) {
                seen = seen || text.equals(n.text) || text.equals(n.description());
                if (seen && n.performDrag(b_2.pack(20, 20), b_2.pack(300, 60), b_2.pack(600, 120))) return;
            }
            throw new IllegalArgumentException(seen ? "no signature pad under \"" + text + "\"" : "nothing shows \"" + text + "\"");
        }

        /**
         * The guest of the booking with this code writes in its chat, as the guest's browser does from the
         * portal link (the booking's QR, read with the app's session): POST /api/portal/{token}/chat.
         */
        private void guest(String rest) throws Exception {
            int eq = rest.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("guest <booking code> = <text>");
            String code = rest.substring(0, eq).trim();
            JSONArray found = http("GET", "/api/v1/bookings?loc=all&per_page=100&q=" + Uri.encode(code), null).getJSONArray("data");
            String id = null;
            for (int i = 0; i < found.length(); i++) {
                if (code.equalsIgnoreCase(found.getJSONObject(i).optString("code"))) id = found.getJSONObject(i).getString("id");
            }
            if (id == null) throw new IllegalArgumentException("no booking " + code);
            String link = http("GET", "/api/v1/bookings/" + id, null).getJSONObject("qr").getString("portal_url");
            String token = Uri.parse(link).getLastPathSegment();
            JSONObject sent = http("POST", "/api/portal/" + token + "/chat", new JSONObject().put("body", rest.substring(eq + 1).trim()));
            System.out.println("# guest wrote: " + sent.optString("body"));
        }

        /** A call to the server stand-in with the app's session; an error answer is thrown with its message. */
        private JSONObject http(String method, String path, JSONObject body) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (ApiClient.accessToken != null) c.setRequestProperty("Authorization", "Bearer " + ApiClient.accessToken);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (status >= 400) throw new IllegalStateException(method + " " + path + ": " + status + " " + answer);
                return answer;
            }
        }

        /** The phone's network: up (with internet; the app's network callbacks hear of it) or down. */
        private void network(String state) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            if (state.equals("up")) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            if (state.equals("up")) {
                for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(cm.getActiveNetwork());
            }
        }

        /** The phone's position fix: the GPS provider, on, last knew <lat>,<lng> just now. */
        private void location(String latLng) {
            String[] parts = latLng.split(",");
            if (parts.length != 2) throw new IllegalArgumentException("location <lat>,<lng>");
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(parts[0].trim()));
            fix.setLongitude(Double.parseDouble(parts[1].trim()));
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            android.location.LocationManager lm = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(lm).setProviderEnabled(fix.getProvider(), true);
            shadowOf(lm).setLastKnownLocation(fix.getProvider(), fix);
        }

        private StatusBarNotification[] notifications() {
            NotificationManager nm = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
            return nm.getActiveNotifications();
        }

        /** Opens the last web page the app started, and hands its redirect back to the app. */
        private void browser() throws Exception {
            Intent started = lastStarted;
            lastStarted = null;
            if (started == null || started.getData() == null || !String.valueOf(started.getData().getScheme()).startsWith("http")) {
                throw new IllegalStateException("the app opened no web page");
            }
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
            // Each activity the app starts outside itself is named (a dial, an e-mail, the browser, a share); an
            // image it shares (a QR sticker) is named too, so that it can be printed or scanned.
            for (Intent started; (started = shadowOf(activity()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity().getPackageName())) continue;
                System.out.println("# started: " + started.getAction() + (started.getData() == null ? "" : " " + started.getData()));
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                Uri stream = shared == null ? null : shared.getParcelableExtra(Intent.EXTRA_STREAM);
                if (stream != null) System.out.println("# shared: " + stream);
                lastStarted = started;
            }
            System.out.println(host().dump());
        }
    }

    /**
     * The phone's media store (the "media" authority): an image the app inserts (MediaStore.Images) gets a
     * file in the device's Pictures, which the app writes and anyone reads back through the uri.
     */
    public static final class MediaStoreProvider extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            pictures.mkdirs();
            files.add(new File(pictures, files.size() + 1 + "-" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            Uri saved = ContentUris.withAppendedId(uri, files.size());
            System.out.println("# saved: " + saved);
            return saved;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            int id = (int) ContentUris.parseId(uri);
            if (id < 1 || id > files.size()) throw new FileNotFoundException("nothing saved as " + uri);
            return ParcelFileDescriptor.open(files.get(id - 1), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
