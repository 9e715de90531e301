// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn).
package n6;

public final class c_2 {
    private static z1.f_2 icon;

    public static z1.f_2 a() {
        if (icon == null) icon = new z1.f_2("n6.c_2");
        return icon;
    }

    private c_2() {
    }
}
