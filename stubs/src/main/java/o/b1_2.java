// Stand-in for Compose animation's SnapSpec(delay) under its renamed name (a value only).
package o;

public final class b1_2 implements v_2 {
    public final int delay;

    public b1_2(int delay) {
        this.delay = delay;
    }
}
