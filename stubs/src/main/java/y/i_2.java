// Stand-in for Compose foundation's LazyListItemProviderImpl under its renamed name: the items of a
// lazy list (state, recorded content, item scope, key map of the nearest range).
package y;

public final class i_2 {
    public final u_2 a;
    public final h_2 b;
    public final d_2 c;
    public final app.actions.d2_2 d;

    public i_2(u_2 state, h_2 content, d_2 itemScope, app.actions.d2_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    public final int getItemCount() {
        return b.getItemCount();
    }

    /** The key from the nearest-range map, else the content's own. */
    public final Object getKey(int index) {
        Object key = d.b(index);
        return key != null ? key : b.keyOf(index);
    }

    /** The index of key within the nearest range, or -1. */
    public final int getIndex(Object key) {
        return d.a(key);
    }
}
