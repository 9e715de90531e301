/*
 * Stores a target, a flag and an extra object, and when invoked as a composable lambda it
 * dispatches on variant. Variant 0 renders StaffRoleScreens.StaffForm from a JSONObject and a
 * controller, and any other value calls a() on a content object with a modifier. Both constructors
 * fill the same four fields.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * variant comes from the last int argument. target and extra must suit the casts of the branch
     * it selects, which for 0 are a JSONObject and an s4.y_2.
     */
    public ActionRunner(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.flag = z;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                JSONObject jSONObject = (JSONObject) this.target;
                s4.y_2 controller = (s4.y_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the constant 1 through updateChangedFlags, so the caller's
                // int never reaches the rendered content.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                StaffRoleScreens.StaffForm(jSONObject, this.flag, controller, composer, updatedChanged);
                break;
            }
            default: {
                u0.w2_2 content = (u0.w2_2) this.target;
                m1.r_2 modifier = (m1.r_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                content.a(this.flag, modifier, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant at 1, so invoke takes its default branch.
     */
    public ActionRunner(boolean z, Function0 callback, Function1 function1, int i) {
        this.variant = 1;
        this.flag = z;
        this.target = callback;
        this.extra = function1;
    }
}
