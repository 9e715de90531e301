// Stand-in for Compose's TextGeometricTransform under its renamed name: a = scaleX, b = skewX.
// Drawing only.
package i3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
