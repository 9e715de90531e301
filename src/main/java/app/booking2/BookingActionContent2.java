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
    public final int kind;
    public final Object screenState;
    public final boolean isEditable;
    public final Object detail;
    public final Object onSubmit;
    public final Object isLoading;
    public final Object startDate;
    public final Object endDate;
    public final Object state;

    public BookingActionContent2(Function0 onSubmit, CoroutineScope scope, JSONObject detail, MutableState isLoading, MutableState startDate, MutableState endDate, MutableState state, boolean isEditable) {
        this.kind = 0;
        this.screenState = scope;
        this.isEditable = isEditable;
        this.detail = detail;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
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
                MutableState startState = (MutableState) this.startDate;
                MutableState endState = (MutableState) this.endDate;
                MutableState valueState = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean enabled;
                    // While loading, the button is always disabled, whatever the dates say.
                    if (!(Boolean) loadingState.getValue()) {
                        if ((String) startState.getValue() != null) {
                            String start = (String) startState.getValue();
                            Intrinsics.checkNotNull(start);
                            if (start.compareTo((String) endState.getValue()) <= 0) {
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
                    boolean editable = this.isEditable;
                    // The action is rebuilt when the scope, the editable flag, the detail or the
                    // submit callback changes. The loading, date and value states are captured at
                    // build time.
                    boolean changed = scopeChanged | composer.changed(editable) | composer.changedInstance(detailJson) | composer.changed(submit);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The value state is passed ahead of the start and end states here. Keep
                        // that order if the constructor changes.
                        StatsLoadAction action = new StatsLoadAction(submit, scope, detailJson, loadingState, valueState, startState, endState, editable);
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
