// Stand-in for Compose foundation-layout's FlowRowScope instance under its renamed name (field a).
package w;

public final class p0_2 implements r1_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
