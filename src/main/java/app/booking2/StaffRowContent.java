/*
 * Holds the captured arguments for one of two composable calls and forwards them on invoke. The
 * two-argument form redraws a circular indicator with its stored size, colors, border width and
 * flags; the three-argument form draws one criterion row inside a column scope. Each constructor
 * fills only its own set of fields and zeroes or nulls the others, so the fields an invoke reads
 * are the ones its constructor set.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restarts HotelComponents.circularIndicator; built with a criterion instead, it is the body of that
 * criterion's card in the review-criteria list (StaffListContent 0), drawn by SettingsPartsKt.criterionRow.
 * Its arity (2 or 3) tells a ComposableLambda which invoke to call.
 */
public final class StaffRowContent extends Lambda implements Function2, Function3 {
    public final long backgroundColor;
    public final float borderWidth;
    public final long color;
    public final int extraFlags;
    public final int flags;
    public final m1.r_2 modifier;
    public final float size;
    public final boolean canWrite;
    public final JSONObject criterion;
    public final CoroutineScope scope;
    public final MutableIntState reload;
    public final int index;
    public final List list;
    public final MutableState editing;

    public StaffRowContent(float size, m1.r_2 modifier, long color, long backgroundColor, float borderWidth, int flags, int extraFlags) {
        // Arity 2: only the indicator fields are meaningful; the criterion fields stay null or
        // zero.
        super(2);
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.canWrite = false;
        this.criterion = null;
        this.scope = null;
        this.reload = null;
        this.index = 0;
        this.list = null;
        this.editing = null;
    }

    public StaffRowContent(boolean canWrite, JSONObject criterion, CoroutineScope scope, MutableIntState reload, int index, List list, MutableState editing) {
        // Arity 3: the criterion fields carry the row's state and callbacks; the indicator fields
        // are zeroed.
        super(3);
        this.canWrite = canWrite;
        this.criterion = criterion;
        this.scope = scope;
        this.reload = reload;
        this.index = index;
        this.list = list;
        this.editing = editing;
        this.size = 0;
        this.modifier = null;
        this.color = 0L;
        this.backgroundColor = 0L;
        this.borderWidth = 0;
        this.flags = 0;
        this.extraFlags = 0;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Draws unless the composer may skip: for example changed 16 or 18 (0x11 bits equal 16)
        // allows a skip, while 0 or 17 always draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passes 0 as the changed mask, leaving criterionRow to compare its own inputs.
            SettingsPartsKt.criterionRow(this.canWrite, this.criterion, this.scope, this.reload, this.index, this.list, this.editing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is ignored apart from unboxing, which throws
        // NullPointerException on null. Bit 0 is set on the stored flags before updateChangedFlags, and
        // extraFlags pass through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Runs when the indicator's scope restarts, so it reuses the captured arguments instead of
        // receiving new ones.
        HotelComponents.circularIndicator(this.size, this.modifier, this.color, this.backgroundColor, this.borderWidth, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
