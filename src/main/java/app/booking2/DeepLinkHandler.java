/*
 * Accepts ncv links from incoming intents and publishes them through the static pendingLink flow.
 * The class also keeps the selected request id state, a set of section names and an id format
 * pattern as process-wide static fields.
 */
package app.booking2;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DeepLinkHandler {
    /** Deep link `ncv://` đang chờ xử lý. */
    public static final MutableStateFlow pendingLink = StateFlowKt.MutableStateFlow(null);
    /** Yêu cầu (viec) mà deep link vừa mở; màn việc chuyển sang thẻ yêu cầu khi có. */
    public static final MutableState selectedRequestId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Set sections = SetsKt.setOf(new String[]{"viec", "kiem_phong", "thong_bao", "chat"});
    /**
     * Matches 1 to 64 ASCII letters, digits or hyphens and nothing else. "abc-12" passes, while ""
     * and "a_b" fail.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9-]{1,64}$");

    /** Xử lý deep link từ intent. */
    public static void handleDeepLink(Intent intent) {
        String link;
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && Intrinsics.areEqual(uri.getScheme(), "ncv")) {
                link = uri.toString();
            } else {
                String linkExtra = intent.getStringExtra("link");
                if (linkExtra != null && StringsKt.startsWith(linkExtra, "ncv://", false)) {
                    link = linkExtra;
                } else {
                    link = null;
                }
            }
        } else {
            link = null;
        }
        // When no link is found, pendingLink keeps its previous value rather than being cleared.
        if (link != null) {
            DeepLinkHandler.pendingLink.setValue(link);
        }
    }
}
