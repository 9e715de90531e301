// Stand-in for Compose animation's ContentTransform(enter, exit, zIndex, sizeTransform) under its
// renamed name (values only).
package n;

public final class f0_2 {
    public final w0_2 enter;
    public final x0_2 exit;
    public final float zIndex;
    public final j1_2 sizeTransform;

    public f0_2(w0_2 enter, x0_2 exit, float zIndex, j1_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
