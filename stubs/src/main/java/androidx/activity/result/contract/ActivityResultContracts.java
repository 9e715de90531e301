// Stands in for androidx.activity.result.contract.ActivityResultContracts (AAR only): the
// contracts the screens launch: a camera picture into a given Uri, a content pick by MIME type,
// and a runtime permission request (of one permission or several).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Input: the Uri the camera writes the picture to. Result: whether a picture was saved. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** Input: a MIME type such as "image/*". Result: the picked content's Uri, null if cancelled. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Input: a permission name. Result: whether it is granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) return false;
            final int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) return false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) return true;
            }
            return false;
        }

        // A permission the app already holds is answered at once.
        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
                    ? new SynchronousResult<>(true) : null;
        }
    }

    /** Input: permission names. Result: each asked name and whether it is granted (empty if cancelled). */
    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(RequestPermission.ACTION_REQUEST_PERMISSIONS).putExtra(RequestPermission.EXTRA_PERMISSIONS, input);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            final Map<String, Boolean> result = new LinkedHashMap<>();
            if (intent == null || resultCode != Activity.RESULT_OK) return result;
            final String[] asked = intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS);
            final int[] grantResults = intent.getIntArrayExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS);
            if (asked == null || grantResults == null) return result;
            for (int i = 0; i < asked.length; i++) result.put(asked[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            return result;
        }

        // Permissions the app already holds, all of them, are answered at once.
        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            final Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return null;
                result.put(permission, true);
            }
            return new SynchronousResult<>(result);
        }
    }
}
