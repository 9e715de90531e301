// Stand-in for a material-icons getter (Icons.Filled.Warning) under its readable name: an icon known by
// name (never drawn).
package r6;

public final class FallbackIcon {
    private static z1.f_2 icon;

    public static z1.f_2 get() {
        if (icon == null) icon = new z1.f_2("Filled.Warning");
        return icon;
    }

    private FallbackIcon() {
    }
}
