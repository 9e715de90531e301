// Stand-in for Compose UI's LayoutNodeDrawScope under its renamed name: the content draw scope of a
// node — field e = its CanvasDrawScope (size and density), a = drawContent. Nothing is drawn.
package m2;

public final class h0_2 implements v1.e_2 {
    public final v1.b_2 e;
    public j3.m_2 layoutDirection = j3.m_2.Ltr;

    public h0_2(v1.b_2 canvasScope) {
        this.e = canvasScope;
    }

    /** drawContent: the node's own content; the stand-in draws none. */
    public final void a() {
    }

    public final j3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long c() {
        return e.c();
    }

    @Override
    public float getDensity() {
        return e.getDensity();
    }

    @Override
    public float getFontScale() {
        return e.getFontScale();
    }
}
