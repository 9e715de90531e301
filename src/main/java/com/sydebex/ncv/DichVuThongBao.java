/*
 * Turns incoming push messages into local notifications and reports refreshed push tokens.
 * onMessageReceived fills in a missing notification block and data map from the raw bundle, picks
 * title, body, link and channel with fallbacks, wraps a MainActivity launch in a PendingIntent,
 * then builds and posts the notification unless notifications are disabled. onNewToken lazily
 * initializes ApiClient and, only when it holds tokens, uploads the token on the shared background
 * scope.
 */
package com.sydebex.ncv;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.List;

import android.util.ArrayMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.booking2.ApiClient;
import app.booking2.ChannelInfo;
import app.booking2.PushManager;
import app.booking2.StringFormatter;

import p3.BigTextStyle;
import p3.NotificationBuilder;
import p3.NotificationHelper;

import v7.MessageParser;
import v7.RemoteMessage;

/**
 * Nhận thông báo đẩy FCM: tự tạo notification từ payload `data` hoặc từ khối notification.
 */
public final class DichVuThongBao extends FirebaseMessagingService {
    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the scope and later uploads;
     * work runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public void onMessageReceived(RemoteMessage message) {
        final Bundle bundle = message.bundle;
        // A notification block is rebuilt from the bundle only when the message has none and the
        // parser reports notification keys in it.
        if (message.notification == null && MessageParser.isNotification(bundle)) {
            message.notification = new RemoteMessage.Notification(new MessageParser(bundle));
        }
        final var notification = message.notification;

        final var ctx = getApplicationContext();
        PushManager.ensureChannel(ctx);

        // Rebuilds the data map from String bundle values, dropping transport metadata. Example:
        // {type=chat, id=7, from=x, google.sent_time=1} becomes {type=chat, id=7}.
        if (message.data == null) {
            final ArrayMap<String, String> data = new ArrayMap<>(0);
            for (String key : bundle.keySet()) {
                final Object value = bundle.get(key);
                if (value instanceof String) {
                    final String str = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, str);
                    }
                }
            }
            message.data = data;
        }
        // Lookups below work on this copy rather than on message.data.
        final var payload = new HashMap<String, String>(message.data);
        final var type = payload.get("type");
        final var id = payload.get("id");

        final String chTitle = null != notification ? (String) notification.title : null;
        final String chBody = null != notification ? (String) notification.body : null;
        final String chCh = null != notification ? (String) notification.channelId : null;
        var title = payload.get("title");
        // A blank title such as "  " falls back to the notification block's title, then to a fixed
        // app-name string. Body falls back only when null, so an empty body stays empty.
        if (null == title || StringsKt.isBlank(title)) {
            title = null != chTitle ? chTitle : StringFormatter.format("Acme Nhà công vụ");
        }
        var body = payload.get("body");
        if (null == body) body = null != chBody ? chBody : "";
        var link = payload.get("link");
        if (null == link || !StringsKt.startsWith(link, "ncv://", false)) {
            if (null != type && null != id) link = "ncv://" + type + "/" + id;
            else link = null;
        }

        // Chỉ dùng kênh từ khối notification nếu đó là một kênh mặc định đã biết.
        String ch = null;
        if (null != chCh) {
            final List channels = PushManager.defaultChannels();
            for (Object it : channels) {
                if (((ChannelInfo) it).id.equals(chCh)) {
                    ch = chCh;
                    break;
                }
            }
        }
        // Without an accepted block channel, the types viec, kiem_phong and chat are used directly
        // as channel ids; anything else, including null, goes to "thong_bao".
        if (null == ch) {
            if (type != null && (type.equals("viec") || type.equals("kiem_phong") || type.equals("chat"))) ch = type;
            else ch = "thong_bao";
        }

        // Missing type and id default to "khac" and "". The same tag feeds the PendingIntent
        // request code and the notify call.
        var idTag = q.g1_2.d((null != type ? type : "khac"), ":", (null != id ? id : ""));

        final var openIntent = new Intent(ctx, MainActivity.class)
                .setAction(Intent.ACTION_VIEW);
        if (link != null) openIntent.setData(Uri.parse(link));
        // SINGLE_TOP delivers the intent to a MainActivity already on top through onNewIntent
        // instead of stacking a new instance.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // FLAG_IMMUTABLE must be stated on Android 12+ targets; FLAG_UPDATE_CURRENT refreshes a
        // matching existing PendingIntent instead of keeping its old contents.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, idTag.hashCode(), openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        final var builder = new NotificationBuilder(ctx, ch);
        builder.notification.icon = R.drawable.ic_thong_bao;
        builder.color = 0xFF0F766E;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        final var style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.contentIntent = pendingIntent;
        // Every channel except "thong_bao" gets high priority; the chat channel is categorized as
        // a message, all others as an event.
        builder.priority = !ch.equals("thong_bao") ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT;
        builder.category = ch.equals("chat") ? Notification.CATEGORY_MESSAGE : Notification.CATEGORY_EVENT;

        final Notification notif = builder.build();

        final var nm = new NotificationHelper(ctx);

        // The notification is built first, but nothing is posted when the user has turned
        // notifications off.
        if (!nm.manager.areNotificationsEnabled()) return;

        try {
            nm.notify(idTag, notif);
        } catch (SecurityException ignored) {
            // Không có quyền hiển thị thông báo thì bỏ qua.
        }
    }

    @Override
    public void onNewToken(final String token) {
        // ApiClient may not yet be initialized when only the service is running, so it is
        // initialized here on demand.
        if (null == ApiClient.prefs) ApiClient.init(getApplicationContext());
        if (!ApiClient.hasTokens()) return;
        // Báo token mới trong nền.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> PushManager.INSTANCE.uploadToken(token, cont));
    }
}
