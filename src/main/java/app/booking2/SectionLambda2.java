/*
 * Composable callback that forwards its stored arguments to one of three drawing functions: the
 * booking timeline for variant 0, the travel form screen for variant 1, and a room item for any
 * other value. The generic Object fields change meaning per variant and are cast at call time.
 * Each constructor call must therefore supply the types that its variant's function expects.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable callback; {@code variant} selects which section is rendered. */
public final class SectionLambda2 implements Function2 {
    /**
     * Selects the branch in d; 0 and 2 come from the first constructor, 1 from the shorter one; 2 is drawn
     * by the default branch.
     */
    public final int variant;
    /**
     * First argument of each target: a date for variant 0, user info for variant 1 and room JSON
     * otherwise. The other Object fields likewise take the types cast in invoke.
     */
    public final Object payload;
    public final Object label;
    public final Object detail;
    public final Object item;
    public final Object callback;
    /**
     * Boolean argument passed unchanged to whichever function is called.
     */
    public final boolean flag;

    public SectionLambda2(Object payload, Object label, Object detail, boolean flag, Object item, Function callback, int i, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.label = label;
        this.detail = detail;
        this.flag = flag;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch casts the changed argument to Integer only to reject a wrong type. The flags
        // passed on are recomputed rather than taken from it.
        switch (this.variant) {
            case 0:
                ((Integer) p1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingCalendar.drawTimeline((LocalDate) this.payload, (List) this.label, (List) this.detail, this.flag, (Function1) this.item, (Function2) this.callback, (Composer) p0, $changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p1).getClass();
                int $changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                TravelFormKt.travelFormScreen((s4.y_2) this.payload, this.flag, (String) this.label, (String) this.detail, (String) this.item, (String) this.callback, (Composer) p0, $changed1);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TravelFormKt.roomItem((JSONObject) this.payload, (String) this.label, (JSONObject) this.detail, this.flag, (m1.r_2) this.item, (Function0) this.callback, (Composer) p0, $changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorter form used for the travel form. It fixes variant 1, so its string fields are cast as
     * strings in invoke.
     */
    public SectionLambda2(s4.y_2 payload, boolean flag, String label, String detail, String item, String callback, int i) {
        this.variant = 1;
        this.payload = payload;
        this.flag = flag;
        this.label = label;
        this.detail = detail;
        this.item = item;
        this.callback = callback;
    }
}
