// Stand-in for Compose foundation's ContextMenuSpec under its renamed name: sizes in dp of the
// context menu's separator (k = the line's height, l = the space above and below it).
package r;

public final class e_2 {
    public static final float k = 1.0F;
    public static final float l = 8.0F;

    private e_2() {
    }
}
