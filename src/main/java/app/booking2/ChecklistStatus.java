/*
 * Keeps three observable counters, each starting as null. updateCounts refreshes them from one
 * JSON object: the size of its open list, the size of the open list inside its checklists object,
 * and how many of its notices lack an acknowledged_at value.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChecklistStatus {
    public static final MutableState openCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState openChecklistCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState noticeCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void updateCounts(JSONObject d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // openCount is set on every call, from whatever list JsonUtils.optJsonList returns for the
        // open key.
        openCount.setValue(Integer.valueOf(JsonUtils.optJsonList(d, "open").size()));
        JSONObject checklists = d.optJSONObject("checklists");
        // Without a checklists object, openChecklistCount keeps its previous value; the same holds
        // for noticeCount when the notices key is absent.
        if (checklists != null) {
            openChecklistCount.setValue(Integer.valueOf(JsonUtils.optJsonList(checklists, "open").size()));
        }
        if (d.has("notices")) {
            List notices = JsonUtils.optJsonList(d, "notices");
            int count = 0;
            if (!notices.isEmpty()) {
                Iterator it = notices.iterator();
                // count notices that have not been acknowledged yet
                while (it.hasNext()) {
                    // ++count < 0 is true only after the count passes Integer.MAX_VALUE, and the
                    // loop then leaves through CollectionsKt.throwCountOverflow.
                    if (JsonUtils.optStringOrNull((JSONObject) it.next(), "acknowledged_at") == null && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: three notices of which one has acknowledged_at set store 2; an empty list
            // stores 0.
            noticeCount.setValue(Integer.valueOf(count));
        }
    }
}
