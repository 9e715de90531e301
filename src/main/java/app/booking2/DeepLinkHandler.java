package app.booking2;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

public abstract class DeepLinkHandler {
    /** Deep link `ncv://` đang chờ xử lý. */
    public static final r9.m0_2 pendingDeepLink = r9.d0_2.b(null);
    public static final y0.d1_2 pendingDeepLinkState = y0.q_2.x(null);
    public static final Set allowedModules = r8.z_2.n(new String[]{"viec", "kiem_phong", "thong_bao", "chat"});
    /**
     * Accepts 1 to 64 ASCII letters, digits or hyphens. For example, "room-12" matches, but "" and
     * "a_b" do not.
     */
    public static final m9.g_2 slugPattern = new m9.g_2("^[A-Za-z0-9-]{1,64}$");

    /** Xử lý deep link từ intent. */
    public static void handleDeepLink(Intent intent) {
        String link;
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && e9.k_2.a(uri.getScheme(), "ncv")) {
                link = uri.toString();
            } else {
                String linkExtra = intent.getStringExtra("link");
                if (linkExtra != null && m9.p_2.n(linkExtra, "ncv://", false)) {
                    link = linkExtra;
                } else {
                    link = null;
                }
            }
        } else {
            link = null;
        }
        // Nothing is posted for a null or non-matching intent, so an earlier pending link stays in
        // place.
        if (link != null) {
            DeepLinkHandler.pendingDeepLink.j(null, link);
        }
    }
}
