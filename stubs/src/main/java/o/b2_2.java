// Stand-in for Compose animation's SpringSpec under its renamed name (a value only).
package o;

public final class b2_2 implements v_2 {
    public final float dampingRatio;
    public final float stiffness;

    public b2_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
