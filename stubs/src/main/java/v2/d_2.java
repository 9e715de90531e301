// Stand-in for Compose's platform text-input session (library code R8 merged into the app): there
// is no IME here, so a session is only open or ended; b() = dispose (ends it).
package v2;

public final class d_2 {
    public boolean open = true;

    public final void b() {
        open = false;
    }
}
