/*
 * Builds navigation transitions from a transition scope and an integer offset, with the variant
 * fixed at construction. Both branches make the same decision. Under reduced motion they return a
 * fixed transition. When the routes of both scope.b() and scope.c() are in the name set, they
 * return a short tween. Otherwise they combine a slide built from the offset and the count with a
 * tweenSpec(220, 6, null) spec. Variant 0 uses the n.w0_2 and n.r0.a family, and every other
 * variant uses the n.x0_2 and n.r0.b family.
 */
package app.booking2;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetworkFilterFunction implements Function2 {
    public final int variant;
    public final Set names;
    public final int count;

    /**
     * Arguments come in the order set, count, variant; variant 0 selects the first branch of
     * invoke and any other value the second.
     */
    public NetworkFilterFunction(Set set, int i, int i1) {
        variant = i1;
        names = set;
        count = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Set names = this.names;
                    int count = this.count;
                    n.t_2 scope = (n.t_2) o1;
                    // The unboxing throws if the second argument is null.
                    int offset = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    o.s_2 easing = MotionTokens.standardEasing;
                    n.w0_2 transition;
                    // Reduced motion bypasses the route checks entirely.
                    if (MotionTokens.reduceMotion) {
                        transition = n.w0_2.b;
                    } else {
                        s4.j_2 initialEntry = (s4.j_2) scope.b();
                        Iterable routes = (Iterable) names;
                        String initialRoute = (String) initialEntry.f.f.d;
                        // Each route is passed through StringsKt.substringBefore with "?" before the membership
                        // test, and a null route is tested as null. The short transition needs
                        // both routes to match.
                        if (CollectionsKt.contains(routes, initialRoute != null ? StringsKt.substringBefore(initialRoute, "?", initialRoute) : null)) {
                            String targetRoute = (String) ((s4.j_2) scope.c()).f.f.d;
                            // Both routes are in the set: use the short transition
                            if (CollectionsKt.contains(routes, targetRoute != null ? StringsKt.substringBefore(targetRoute, "?", targetRoute) : null)) {
                                // Returning here skips the slide, so the offset and count matter
                                // only when at least one route is outside the set.
                                return n.r0.a(MotionTokens.tweenSpec(180, 4, MotionTokens.shortEasing), 2);
                            }
                        }
                        o.v_2 tween = MotionTokens.tweenSpec(220, 6, null);
                        // Offset and count are captured with mode 0 and handed to the slide; the
                        // second branch builds the same pair with mode 1 and slide mode 9.
                        IntProduct offsetFunction = new IntProduct(offset, count, 0);
                        e4.d0_2 slide = new e4.d0_2(8, offsetFunction);
                        o.b2_2 defaultSpec = n.r0.a;
                        // The slide spec fills the second slot of n.m1_2 with the other slots
                        // null, and the result is joined through .a with a same-parameter tween
                        // from n.r0.a.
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
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    o.s_2 easing = MotionTokens.standardEasing;
                    n.x0_2 transition;
                    if (MotionTokens.reduceMotion) {
                        // Same fixed fallback as the first branch, taken from the n.x0_2 family.
                        transition = n.x0_2.b;
                    } else {
                        s4.j_2 initialEntry = (s4.j_2) scope.b();
                        Iterable routes = (Iterable) names;
                        String initialRoute = (String) initialEntry.f.f.d;
                        if (CollectionsKt.contains(routes, initialRoute != null ? StringsKt.substringBefore(initialRoute, "?", initialRoute) : null)) {
                            String targetRoute = (String) ((s4.j_2) scope.c()).f.f.d;
                            // Both routes are in the set: use the short transition
                            if (CollectionsKt.contains(routes, targetRoute != null ? StringsKt.substringBefore(targetRoute, "?", targetRoute) : null)) {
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
