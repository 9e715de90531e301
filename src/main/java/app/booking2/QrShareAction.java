/*
 * Acts on a QR bitmap in one of two ways chosen by id. Id 0 writes it as a PNG under the app cache
 * and opens a share chooser. Any other id hands it to JsonUtils.saveQrImage. Both paths name the
 * file through JsonUtils.qrFileName of the payload.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QrShareAction implements Function0 {
    public final int id;
    public final Context context;
    public final Bitmap qrBitmap;
    public final JSONObject payload;

    public QrShareAction(Context context, Bitmap bitmap, JSONObject jSONObject, int i) {
        this.id = i;
        this.context = context;
        this.qrBitmap = bitmap;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Context context = this.context;
                try {
                    File dir = new File(context.getCacheDir(), "qr");
                    // The result of mkdirs is ignored; if the folder still cannot be used, opening
                    // the stream throws and the catch below reports it.
                    dir.mkdirs();
                    File file = new File(dir, JsonUtils.qrFileName(this.payload) + ".png");
                    // A new FileOutputStream truncates an earlier file of the same name, so
                    // sharing the same payload again overwrites the previous image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        this.qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // close the stream while keeping the original failure
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // The authority is the package name plus ".anh" and must match a FileProvider
                    // registered for the app; otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch turns into the error message.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".anh", file);
                    Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
                    context.startActivity(Intent.createChooser(intent, StringFormatter.format("Chia sẻ mã QR")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    // Any exception from writing, the URI lookup or starting the chooser ends
                    // here, and the user only sees the message sent through ChuEmitter.
                    ChuEmitter.send(StringFormatter.format("Không chia sẻ được ảnh mã QR."));
                }
                return Unit.INSTANCE;
            }
            default:
                JsonUtils.saveQrImage(this.context, this.qrBitmap, JsonUtils.qrFileName(this.payload));
                return Unit.INSTANCE;
        }
    }
}
