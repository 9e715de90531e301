// Stand-in for a material-icons getter (the scan-paper icon of the travel form) under its renamed
// facade name: an icon known by name (never drawn).
package resources;

public final class RouteIconsA {
    private static z1.f_2 icon;

    public static z1.f_2 icon() {
        if (icon == null) icon = new z1.f_2("resources.RouteIconsA");
        return icon;
    }

    private RouteIconsA() {
    }
}
