// Stand-in for a material-icons getter (Icons.*.Notice) under a readable name: an icon known by name
// (never drawn).
package r6;

public final class NoticeIcon {
    private static z1.f_2 icon;

    public static z1.f_2 a() {
        if (icon == null) icon = new z1.f_2("r6.NoticeIcon");
        return icon;
    }

    private NoticeIcon() {
    }
}
