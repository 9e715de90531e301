// Stand-in for a material-icons getter (Icons.*.Refresh) under a readable name: an icon known by name
// (never drawn).
package r6;

public final class RefreshIcon {
    private static z1.f_2 icon;

    public static z1.f_2 a() {
        if (icon == null) icon = new z1.f_2("r6.RefreshIcon");
        return icon;
    }

    private RefreshIcon() {
    }
}
