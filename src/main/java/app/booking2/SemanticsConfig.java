/*
 * Lambda over a semantics receiver or a navigation options builder, chosen by tag. Tags 0 to 6 and
 * the default branch call u2.x_2.g with enabled; tags 2 and 3 also call u2.x_2.f with 4. Tag 7
 * changes the navigation options only when enabled is true.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SemanticsConfig implements Function1 {
    public final int tag;
    public final boolean enabled;

    public SemanticsConfig(boolean enabled, int tag) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object target) {
        u2.z_2 receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Cases 0 to 6 repeat the same not-null check and u2.x_2.g call; only 2 and 3 add
                // a second call.
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                return unit;
            case 1:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                return unit;
            case 2:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                u2.x_2.f(receiver, 4);
                return unit;
            case 3:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                u2.x_2.f(receiver, 4);
                return unit;
            case 4:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                return unit;
            case 5:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                return unit;
            case 6:
                receiver = (u2.z_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u2.x_2.g(receiver, this.enabled);
                return unit;
            case 7:
                // Tag 7 receives a NavOptionsBuilder rather than a semantics receiver.
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) target;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                if (this.enabled) {
                    String route = "kiem-qr?ma={ma}";
                    // The route is a non-blank constant, so this check does not throw.
                    if (StringsKt.isBlank(route)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navigate.popUpToRoute = route;
                    // popUpToId -1 together with a route makes the route, not an id, the pop
                    // target.
                    navigate.popUpToId = -1;
                    navigate.inclusive = false;
                    androidx.navigation.PopUpToBuilder builder = new androidx.navigation.PopUpToBuilder();
                    builder.inclusive = true;
                    // inclusive is first cleared, then taken from a PopUpToBuilder set to true, so
                    // the route's own entry is popped too. saveState is copied from the builder's
                    // unchanged default.
                    navigate.inclusive = builder.inclusive;
                    navigate.saveState = builder.saveState;
                }
                return unit;
            default:
                // Unlike the numbered cases, the default branch casts without the not-null check.
                u2.x_2.g((u2.z_2) target, this.enabled);
                return unit;
        }
    }
}
