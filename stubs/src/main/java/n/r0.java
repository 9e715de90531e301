// Stand-in for Compose animation's EnterExitTransitionKt under its renamed name: a(spec, defaults)
// fadeIn, b(spec, defaults) fadeOut; field a the default spring. Values only.
package n;

public final class r0 {
    public static final o.b2_2 a = new o.b2_2(1F, 1500F);

    private r0() {
    }

    public static w0_2 a(o.v_2 animationSpec, int defaults) {
        return new w0_2(new m1_2(animationSpec, null, null, null, null, 0));
    }

    public static x0_2 b(o.v_2 animationSpec, int defaults) {
        return new x0_2(new m1_2(animationSpec, null, null, null, null, 0));
    }
}
