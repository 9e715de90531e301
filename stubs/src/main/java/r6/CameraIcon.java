// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn).
package r6;

public final class CameraIcon {
    private static z1.f_2 icon;

    public static z1.f_2 c() {
        if (icon == null) icon = new z1.f_2("r6.CameraIcon");
        return icon;
    }

    private CameraIcon() {
    }
}
