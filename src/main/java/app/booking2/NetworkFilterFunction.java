package app.booking2;

import java.util.Set;

/**
 * Two-argument transition factory. Variant 0 builds an n.w0_2 result and every other value builds
 * an n.x0_2 result; the two branches otherwise mirror each other, so change them together.
 */
public final class NetworkFilterFunction implements d9.e_2 {
    public final int variant;
    public final Set names;
    public final int count;

    /**
     * The argument order is the set, then the count, then the variant last.
     */
    public NetworkFilterFunction(Set set, int i, int i1) {
        variant = i1;
        names = set;
        count = i;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Set names = this.names;
                    int count = this.count;
                    n.t_2 scope = (n.t_2) o1;
                    int offset = (Integer) o2;
                    e9.k_2.e(scope, "<this>");
                    o.s_2 easing = MotionTokens.standardEasing;
                    n.w0_2 transition;
                    // With reduceMotion set, the fixed value is returned and neither route is
                    // looked up.
                    if (MotionTokens.reduceMotion) {
                        transition = n.w0_2.b;
                    } else {
                        s4.j_2 initialEntry = (s4.j_2) scope.b();
                        Iterable routes = (Iterable) names;
                        String initialRoute = (String) initialEntry.f.f.d;
                        // Each route is passed through m9.i_2.L with "?" before the membership
                        // test, and a null route is tested as null. The short transition needs
                        // both routes to match.
                        if (r8.m_2.u(routes, initialRoute != null ? m9.i_2.L(initialRoute, "?") : null)) {
                            String targetRoute = (String) ((s4.j_2) scope.c()).f.f.d;
                            // Both routes are in the set: use the short transition
                            if (r8.m_2.u(routes, targetRoute != null ? m9.i_2.L(targetRoute, "?") : null)) {
                                // This returns early, so the slide is skipped. The short
                                // transition uses 180 and 4 with shortEasing, against 220 and 6 in
                                // the default path.
                                return n.r0.a(MotionTokens.tweenSpec(180, 4, MotionTokens.shortEasing), 2);
                            }
                        }
                        o.v_2 tween = MotionTokens.tweenSpec(220, 6, null);
                        // The default slide differs from the other branch only in the flag given
                        // to IntProduct (0 here, 1 there) and the first argument to e4.d0_2 (8
                        // here, 9 there).
                        IntProduct offsetFunction = new IntProduct(offset, count, 0);
                        e4.d0_2 slide = new e4.d0_2(8, offsetFunction);
                        o.b2_2 defaultSpec = n.r0.a;
                        transition = new n.w0_2(new n.m1_2(null, new n.k1_2(slide, tween), null, null, null, 125))
                                .a(n.r0.a(MotionTokens.tweenSpec(220, 6, null), 2));
                    }
                    return transition;
                }
            default:
                {
                    Set names = this.names;
                    int count = this.count;
                    n.t_2 scope = (n.t_2) o1;
                    int offset = (Integer) o2;
                    e9.k_2.e(scope, "<this>");
                    o.s_2 easing = MotionTokens.standardEasing;
                    n.x0_2 transition;
                    if (MotionTokens.reduceMotion) {
                        transition = n.x0_2.b;
                    } else {
                        s4.j_2 initialEntry = (s4.j_2) scope.b();
                        Iterable routes = (Iterable) names;
                        String initialRoute = (String) initialEntry.f.f.d;
                        if (r8.m_2.u(routes, initialRoute != null ? m9.i_2.L(initialRoute, "?") : null)) {
                            String targetRoute = (String) ((s4.j_2) scope.c()).f.f.d;
                            // Both routes are in the set: use the short transition
                            if (r8.m_2.u(routes, targetRoute != null ? m9.i_2.L(targetRoute, "?") : null)) {
                                return n.r0.b(MotionTokens.tweenSpec(180, 4, MotionTokens.shortEasing), 2);
                            }
                        }
                        o.v_2 tween = MotionTokens.tweenSpec(220, 6, null);
                        IntProduct offsetFunction = new IntProduct(offset, count, 1);
                        e4.d0_2 slide = new e4.d0_2(9, offsetFunction);
                        o.b2_2 defaultSpec = n.r0.a;
                        transition = new n.x0_2(new n.m1_2(null, new n.k1_2(slide, tween), null, null, null, 125))
                                .a(n.r0.b(MotionTokens.tweenSpec(220, 6, null), 2));
                    }
                    return transition;
                }
        }
    }
}
