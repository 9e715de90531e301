// Stand-in for navigation's NavBackStackEntryImpl under its renamed name: a() = the arguments,
// h = the entry's saved-state controller (h.a its saved state, h.s(out) writes it into out).
package v4;

import android.os.Bundle;

public final class c_2 {
    private final Bundle arguments;
    public final State h = new State();

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    public static final class State {
        public final Bundle a = new Bundle();

        public void s(Bundle out) {
            out.putAll(a);
        }
    }
}
