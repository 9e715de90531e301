// Stand-in for Compose's CanvasDrawScope under its renamed name: the draw scope of one node, with the
// node's size (packed Size) and the display density; nothing is drawn.
package v1;

public final class b_2 implements e_2 {
    public long size;
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1F;
    }
}
