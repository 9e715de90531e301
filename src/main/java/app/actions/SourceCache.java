/*
 * Gives subclasses one data field whose type is chosen by the constructor kind. On top of it, the
 * class offers a synchronized create-once map lookup and a two-level cache of per-index item
 * lists. Subclasses supply item creation, keys, values, binding and reset through the abstract
 * methods. The base class never calls those methods except create.
 */
package app.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Each method below assumes the data type picked by the constructor and throws ClassCastException
 * otherwise. getOrCreate needs kind 1, and getItems needs the default.
 */
public abstract class SourceCache {
    // HashMap, ArrayList, state or int map, depending on the constructor argument
    public Object data;

    /**
     * Any kind other than 1, 2 or 3, including 0, gets an l.w_2. Kind 3 holds a Compose state that
     * starts at false and uses structural equality.
     */
    public SourceCache(int kind) {
        switch (kind) {
            case 1:
                this.data = new HashMap<>();
                return;
            case 2:
                this.data = new ArrayList<>();
                return;
            case 3:
                this.data = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                {
                    l.w_2 empty = l.m_2.a;
                    this.data = new l.w_2();
                    return;
                }
        }
    }



    public Object getOrCreate(Object key) {
        Object obj;
        // The lock is the map itself, so the check and the insert are atomic and create runs at
        // most once per key. Because create runs while the lock is held, a slow create blocks
        // every other lookup. containsKey also caches a created null, so null is not created
        // again.
        synchronized ((HashMap) data) {
            if (!((HashMap<Object, Object>) data).containsKey(key)) {
                Object item = create(key);
                ((HashMap<Object, Object>) data).put(key, item);
                obj = item;
            } else {
                obj = ((HashMap<Object, Object>) data).get(key);
            }
        }
        return obj;
    }

    public List getItems(a1_2 provider, int i, long j) {
        l.w_2 cache = (l.w_2) data;
        // This first-level cache is keyed by index only. A hit returns the same list object
        // without consulting the provider.
        List<?> items = (List<?>) cache.b(i);
        if (items != null) {
            return items;
        } else {
            t0_2 snapshot = provider.g;
            l.w_2 cachedProducts = provider.h;
            List<k2.p0_2> modelItems = (List<k2.p0_2>) cachedProducts.b(i);
            // This second level caches model items per index in provider.h. On a miss it builds
            // them from the snapshot's b and c at i through provider.e.a and provider.f.b0, so a
            // later call for the same index reuses them.
            if (modelItems == null) {
                Object cmd = snapshot.b(i);
                Object args = snapshot.c(i);
                final Function2 payload = provider.e.a(i, cmd, args);
                modelItems = provider.f.b0(payload, cmd);
                cachedProducts.h(i, modelItems);
            }
            int size = modelItems.size();
            ArrayList<Object> list = new ArrayList<>(size);
            for (int i5 = 0; i5 < size; ++i5) {
                k2.p0_2 model = modelItems.get(i5);
                Object item = model.f(j);
                list.add(item);
            }
            // The list is cached under i alone, so a later call with the same i but a different j
            // returns the list built for the first j.
            cache.h(i, list);
            return list;
        }
    }


    public abstract void bindInput(v7.x_2 input);

    public abstract Object create(Object position);

    public abstract b1_2 createItem(int orientation, int columns, int itemPadding, long contentPadding);

    public abstract String getKey();

    public abstract Object getState();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public abstract void attach(o.v1_2 owner);

    public abstract void reset();

    /**
     * This constructor leaves data null. getOrCreate then throws NullPointerException on
     * synchronized, and getItems throws it on cache.b.
     */
    public SourceCache() {}
}
