// Stand-in for the activity-result contracts the app picks by number under their renamed name:
// 5 takes a camera picture into the given Uri (result: saved or not), 1 picks an image, 0 picks
// content of the given MIME type (result: the picked Uri or null).
package h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        this.kind = kind;
        this.delegate = kind == 5 ? new ActivityResultContracts.TakePicture() : new ActivityResultContracts.GetContent();
    }

    private Object input(Object input) {
        // The image picker's request object only says "images".
        return kind == 1 && !(input instanceof String) ? "image/*" : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    /** parseResult(intent, resultCode). */
    public Object b(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
