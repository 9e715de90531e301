// Stand-in for material3's minimumInteractiveComponentSize under its renamed name (field a): the
// modifier that would widen a touch target to 48dp; nothing is measured here, so it adds nothing.
package u0;

public final class r3_2 {
    public static final m1.r_2 a = m1.o_2.a;

    private r3_2() {
    }
}
