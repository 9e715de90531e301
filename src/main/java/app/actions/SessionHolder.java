package app.actions;

/* Holds the open platform text-input session (library code R8 merged into the app); cleared when it ends. */
public final class SessionHolder {
    public v2.d_2 session;
}
