// Stand-in for Compose foundation's NearestRangeKeyIndexMap (library code R8 merged into the app):
// the keys of the items in a range, looked up both ways (a key -> index, b index -> key).
package app.actions;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class d2_2 {
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final int first;
    private final Object[] keys;

    public d2_2(IntRange range, y.h_2 content) {
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        first = range.getFirst();
        keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            Object key = content.keyOf(index);
            keys[index - first] = key;
            indexes.put(key, index);
        }
    }

    /** The index of key, or -1 when it is not in the range. */
    public final int a(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** The key at index, or null outside the range. */
    public final Object b(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
