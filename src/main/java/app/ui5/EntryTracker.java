package app.ui5;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/* The entries shown by a host (library code R8 merged into the app); active while any is shown. */
public final class EntryTracker {
    public final Entries entries = new Entries();
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Entries {
        public final ArrayList<TrackedEntry> items = new ArrayList<>();

        public final void b(TrackedEntry entry) {
            items.add(entry);
        }

        public final boolean remove(Object entry) {
            return items.remove(entry);
        }

        public final boolean isEmpty() {
            return items.isEmpty();
        }
    }
}
