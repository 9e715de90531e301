package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kiểu 0 mở màn hình cài đặt thông báo của app; nếu không mở được thì mở trang
 * thông tin ứng dụng.
 */
public final class NotificationSettingsAction implements Function0 {
    public final int kind;
    public final Context action;

    public NotificationSettingsAction(Context context, int callable) {
        this.kind = callable;
        this.action = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens notification settings; every other kind delegates to r6.v7_2.b with the
        // context.
        switch (this.kind) {
            case 0:
                Context ctx = this.action;
                PushManager pushManager = PushManager.INSTANCE;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // FLAG_ACTIVITY_NEW_TASK is required because ctx may not be an Activity.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            default:
                return r6.v7_2.b(this.action);
        }
    }
}
