// Stand-in for a material-icons getter (Icons.Filled.PushPin) under its renamed facade name: an icon
// known by name (never drawn).
package resources;

public final class PushPinHolder {
    /** The icon, built by the caller on first use. */
    public static z1.f_2 icon;

    private PushPinHolder() {
    }
}
