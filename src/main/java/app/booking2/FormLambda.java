/*
 * Holds the arguments of one of four composable calls and replays that call each time it is
 * invoked with a Composer, so the same call can run again with identical inputs. The constructor
 * overload used sets classId. invoke then casts the shared Object fields back to the types that
 * overload accepted and passes them on with updated change flags.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    /**
     * Field types depend on classId: field is a JSONObject for 0, a String for 1, a z1.f_2 for 2
     * and a d0.d_2 for 3. The other Object fields shift the same way, so invoke's casts rely on
     * the constructor that set classId.
     */
    public final Object field;
    public final Object onCommit;
    public final Object onVideoCallUnavailable;
    public final Object onVideoCallUrlClick;
    public final int changedFlags;

    public FormLambda(boolean flag, d0.d_2 field, Function0 onCommit, u0.t5_2 onVideoCallUnavailable, ComposableLambda onVideoCallUrlClick, int changedFlags) {
        this.classId = 3;
        this.flag = flag;
        this.field = field;
        this.onCommit = onCommit;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the defaults mask is stored here. The changed argument is not kept, and d passes
     * updateChangedFlags(1) in its place.
     */
    public FormLambda(String field, String onCommit, boolean flag, m1.r_2 onVideoCallUrlClick, Function1 onVideoCallUnavailable, int changed, int defaults) {
        this.classId = 1;
        this.field = field;
        this.onCommit = onCommit;
        this.flag = flag;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.changedFlags = defaults;
    }

    public FormLambda(JSONObject field, boolean flag, Function1 onVideoCallUnavailable, Function0 onCommit, Function0 onVideoCallUrlClick, int changedFlags) {
        this.classId = 0;
        this.field = field;
        this.flag = flag;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onCommit = onCommit;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.changedFlags = changedFlags;
    }

    /**
     * As with classId 1, changedFlags receives the defaults mask here.
     */
    public FormLambda(int changed, int defaults, Function0 onCommit, String onVideoCallUnavailable, m1.r_2 onVideoCallUrlClick, z1.f_2 field, boolean flag) {
        this.classId = 2;
        this.onCommit = onCommit;
        this.field = field;
        this.onVideoCallUnavailable = onVideoCallUnavailable;
        this.onVideoCallUrlClick = onVideoCallUrlClick;
        this.flag = flag;
        this.changedFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read; only obj is used, as the Composer.
        switch (this.classId) {
            case 0:
                // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags, so a stored 6
                // becomes 7; classId 3 does the same.
                HotelComponents.recordCard((JSONObject) this.field, this.flag, (Function1) this.onVideoCallUnavailable, (Function0) this.onCommit, (Function0) this.onVideoCallUrlClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                // changedFlags carries the defaults mask here, so it goes into the defaults
                // position after the Composer, while the changed position always gets
                // updateChangedFlags(1).
                HotelComponents.timeField((String) this.field, (String) this.onCommit, this.flag, (m1.r_2) this.onVideoCallUrlClick, (Function1) this.onVideoCallUnavailable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                break;
            case 2:
                u0.g2_2.h(RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags, (Function0) this.onCommit, (String) this.onVideoCallUnavailable, (m1.r_2) this.onVideoCallUrlClick, (Composer) obj, (z1.f_2) this.field, this.flag);
                break;
            // Handles classId 3 and any other value.
            default:
                u0.j6_2.l(this.flag, (d0.d_2) this.field, (Function0) this.onCommit, (u0.t5_2) this.onVideoCallUnavailable, (ComposableLambda) this.onVideoCallUrlClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
