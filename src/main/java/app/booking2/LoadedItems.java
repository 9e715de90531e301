package app.booking2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load state holding what was loaded (the other states: ErrorState with its message). data is the
 * loader's result as it came, null included.
 */
public final class LoadedItems implements Marker {
    public final Object data;

    public LoadedItems(Object data) { this.data = data; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof LoadedItems)) return false; return Intrinsics.areEqual(data, ((LoadedItems) other).data); }
    @Override public int hashCode() { return data == null ? 0 : data.hashCode(); }
    @Override public String toString() { return "LoadedItems(data=" + data + ")"; }
}
