// Stand-in for a material-icons getter (Icons.AutoMirrored.Filled.Undo) under a readable name: the
// icon, built by the caller on first use (never drawn).
package r6;

public final class UndoIcon {
    public static z1.f_2 a;

    private UndoIcon() {
    }
}
