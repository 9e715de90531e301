// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn).
package r6;

public final class l_2 {
    private static z1.f_2 icon;

    public static z1.f_2 b() {
        if (icon == null) icon = new z1.f_2("r6.l_2");
        return icon;
    }

    private l_2() {
    }
}
