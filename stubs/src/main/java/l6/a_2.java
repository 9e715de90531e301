// Stand-in for a material-icons getter (Icons.*.X) under its renamed facade name: an icon known by
// name (never drawn).
package l6;

public final class a_2 {
    private static z1.f_2 icon;

    public static z1.f_2 c() {
        if (icon == null) icon = new z1.f_2("l6.a_2");
        return icon;
    }

    private a_2() {
    }
}
