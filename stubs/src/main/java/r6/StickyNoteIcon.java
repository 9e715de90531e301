// Stand-in for a material-icons getter (Icons.AutoMirrored.Filled.StickyNote2) under its readable
// name: an icon known by name (never drawn).
package r6;

public final class StickyNoteIcon {
    /** The icon, built by the caller on first use. */
    public static z1.f_2 a;

    private StickyNoteIcon() {
    }
}
