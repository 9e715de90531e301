// Stand-in for Compose UI's Placeable under its renamed name: a measured child — width e, height f —
// and where its parent placed it (x, y).
package k2;

public class e1_2 {
    public int e;
    public int f;
    public int x;
    public int y;

    public e1_2(int width, int height) {
        this.e = width;
        this.f = height;
    }
}
