// Stand-in for navigation's saved back-stack entry state under its renamed name, read from the
// entry's Bundle: a = destination id, b = entry id, c = arguments, d = the entry's saved state.
package z5;

import android.os.Bundle;

public final class n_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n_2(Bundle state) {
        this.b = state.getString("nav-entry-state:id");
        this.a = state.getInt("nav-entry-state:destination-id", 0);
        this.c = state.getBundle("nav-entry-state:args");
        this.d = state.getBundle("nav-entry-state:saved-state");
    }
}
