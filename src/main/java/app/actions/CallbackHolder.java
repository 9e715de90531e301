package app.actions;

import java.util.ArrayList;

/* The pending requests of a scroll/gesture node (library code R8 merged into the app); a request
 * whose caller is cancelled is taken out with j. */
public final class CallbackHolder {
    public final Requests callbacks = new Requests();

    public static final class Requests {
        public final ArrayList<s.f_2> items = new ArrayList<>();

        public final boolean j(s.f_2 request) {
            return items.remove(request);
        }
    }
}
