/*
 * Composes a single action control whose click handler is a remembered StatsLoadAction and whose
 * enabled flag comes from the loading and date states. The constructor stores the scope, detail,
 * callback and four MutableState holders as untyped Object fields, and invoke casts each one back,
 * so a constructor argument of another type fails with a ClassCastException only at composition
 * time. Each composition recomputes the enabled flag, while the action object survives
 * recompositions until one of its keys changes.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class BookingActionContent2 implements Function2 {
    /**
     * Always 0, set by the only constructor; invoke sends every value through its default branch,
     * so nothing else reads the number.
     */
    public final int kind;
    public final Object screenState;
    public final boolean keepCheckIn;
    public final Object detail;
    public final Object onSubmit;
    public final Object isLoading;
    public final Object checkOutDate;
    public final Object checkInDate;
    public final Object error;

    /**
     * The coroutine scope is stored in screenState; every other argument goes to the field of the
     * same name.
     */
    public BookingActionContent2(Function0 onSubmit, CoroutineScope scope, JSONObject detail, MutableState isLoading, MutableState checkOutDate, MutableState checkInDate, MutableState error, boolean keepCheckIn) {
        this.kind = 0;
        this.screenState = scope;
        this.keepCheckIn = keepCheckIn;
        this.detail = detail;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.checkOutDate = checkOutDate;
        this.checkInDate = checkInDate;
        this.error = error;
    }

    /**
     * Kind 0 is a submit button.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                CoroutineScope scope = (CoroutineScope) this.screenState;
                JSONObject detailJson = (JSONObject) this.detail;
                Function0 submit = (Function0) this.onSubmit;
                MutableState loadingState = (MutableState) this.isLoading;
                MutableState checkOutState = (MutableState) this.checkOutDate;
                MutableState checkInState = (MutableState) this.checkInDate;
                MutableState errorState = (MutableState) this.error;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bits of the changed-flags word tell the composer whether the inputs are
                // unchanged; when it declines to execute, the whole body is skipped and the
                // previous output is kept.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean enabled;
                    // Enabled only when not loading and either no check-out is set or the
                    // check-out string sorts after the check-in string; while loading, the control
                    // is always disabled.
                    if (!(Boolean) loadingState.getValue()) {
                        if ((String) checkOutState.getValue() != null) {
                            String checkOut = (String) checkOutState.getValue();
                            Intrinsics.checkNotNull(checkOut);
                            // String compareTo is lexicographic, so equal check-in and check-out
                            // strings give 0 and disable the control; this order matches calendar
                            // order only for fixed-width formats.
                            if (checkOut.compareTo((String) checkInState.getValue()) <= 0) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                    boolean scopeChanged = composer.changedInstance(scope);
                    boolean keepCheckIn = this.keepCheckIn;
                    // The action is rebuilt when the scope, the keepCheckIn flag, the detail or the
                    // submit callback changes. The loading, date and error states are captured at
                    // build time.
                    boolean changed = scopeChanged | composer.changed(keepCheckIn) | composer.changedInstance(detailJson) | composer.changed(submit);
                    Object onClick = composer.rememberedValue();
                    // The empty sentinel marks the first composition, so the action is created
                    // then and afterwards only when a key changes; otherwise the stored instance
                    // is reused.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The error state is passed ahead of the check-out and check-in states here. Keep
                        // that order if the constructor changes.
                        StatsLoadAction action = new StatsLoadAction(submit, scope, detailJson, loadingState, errorState, checkOutState, checkInState, keepCheckIn);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    u0.q4_2.i(805306368, 506, (Function0) onClick, HotelComponents.saveButtonContent, null, null, null, null, composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
