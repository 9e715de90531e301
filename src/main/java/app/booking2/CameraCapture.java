/*
 * Prepares a camera capture target. invoke first makes sure the target file's folder exists, then
 * passes the context, the authority packageName + ".anh" and the file to FileProvider.d to get a
 * Uri. It stores that Uri in uriState and then hands it to the callback. Both modes run the same
 * steps and differ only in the message sent through ChuEmitter when any step throws.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCapture implements Function0 {
    public final int mode;
    public final File file;
    public final Context context;
    public final d.n_2 callback;
    public final MutableState uriState;

    public CameraCapture(File file, Context context, d.n_2 callback, MutableState uriState, int mode) {
        this.mode = mode;
        this.file = file;
        this.context = context;
        this.callback = callback;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit kotlinUnit = Unit.INSTANCE;
        MutableState uriHolder = this.uriState;
        d.n_2 onPicked = this.callback;
        Context context = this.context;
        File tempFile = this.file;
        switch (mode) {
            case 0:
                try {
                    // The folder must exist before the file is mapped. getParentFile returns null
                    // for a bare file name, and in that case nothing is created.
                    File parent = tempFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".anh", tempFile);
                    // The Uri is stored before the callback runs, so uriState already holds it
                    // when the callback acts. If FileProvider.d throws, uriState keeps its
                    // previous value.
                    uriHolder.setValue(uri);
                    onPicked.b(uri);
                } catch (Exception ignored) {
                    ChuEmitter.send(StringFormatter.format("Không mở được máy ảnh. Hãy dùng nút Thư viện."));
                }
                return kotlinUnit;
            default:
                try {
                    File parent = tempFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".anh", tempFile);
                    uriHolder.setValue(uri);
                    onPicked.b(uri);
                } catch (Exception ignored) {
                    ChuEmitter.send(StringFormatter.format("Không mở được máy ảnh."));
                }
                return kotlinUnit;
        }
    }
}
