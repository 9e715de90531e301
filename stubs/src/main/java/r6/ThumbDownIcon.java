// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn).
package r6;

public final class ThumbDownIcon {
    /** The icon, built by the caller on first use. */
    public static z1.f_2 a;

    private ThumbDownIcon() {
    }
}
