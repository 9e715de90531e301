package app.ui5;

/* One entry an EntryTracker shows, identified by its key. */
public final class TrackedEntry {
    public final Object key;

    public TrackedEntry(Object key) {
        this.key = key;
    }
}
