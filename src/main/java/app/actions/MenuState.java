package app.actions;

import java.util.LinkedHashSet;
import java.util.Map;

/*
 * The saveable-state registry of one holder key (library code R8 merged into the app): the values
 * restored for it, the parent registry and holder it belongs to, and the keys whose content is on
 * screen (entries).
 */
public final class MenuState {
    public final j1.f_2 parent;
    public final Map restored;
    public final j1.c_2 holder;
    public final Entries entries = new Entries();

    public MenuState(j1.f_2 parent, Map restored, j1.c_2 holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }

    /* The keys shown now; i adds one when its content enters, remove drops it when it leaves. */
    public static final class Entries {
        public final LinkedHashSet keys = new LinkedHashSet<>();

        public final void i(Object key) {
            keys.add(key);
        }

        public final void remove(Object key) {
            keys.remove(key);
        }
    }
}
