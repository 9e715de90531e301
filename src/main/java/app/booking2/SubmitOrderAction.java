/*
 * Starts a save from a set of form states: invoke sets the loading state to true, then launches a
 * SaveGuestCoroutine in the stored scope. The coroutine receives the payload, the callback, every
 * form field state and the loading state. invoke returns as soon as the coroutine is launched,
 * without waiting for the save to finish.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitOrderAction implements Function0 {
    public final Function0 $callback;
    public final MutableState $couponPrefix;
    public final MutableState $guestAddress;
    public final MutableState $guestName;
    public final MutableState $guestNote;
    public final MutableState $guestPhone;
    public final MutableState $isLoading;
    public final JSONObject $payload;
    public final MutableState $paymentMethod;
    public final MutableState $roomNumber;
    public final CoroutineScope $scope;
    public final MutableState $totalAmount;

    public SubmitOrderAction(Function0 callback, CoroutineScope scope, JSONObject payload, MutableState isLoading, MutableState guestName, MutableState guestPhone, MutableState guestAddress, MutableState guestNote, MutableState paymentMethod, MutableState couponPrefix, MutableState totalAmount, MutableState roomNumber) {
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$payload = payload;
        this.$callback = callback;
        this.$guestName = guestName;
        this.$guestPhone = guestPhone;
        this.$guestAddress = guestAddress;
        this.$guestNote = guestNote;
        this.$paymentMethod = paymentMethod;
        this.$couponPrefix = couponPrefix;
        this.$totalAmount = totalAmount;
        this.$roomNumber = roomNumber;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState loading = this.$isLoading;
        // The flag is set before launching, so it is already true when the coroutine begins. A
        // second invoke launches another coroutine, because nothing here checks the flag first.
        loading.setValue(bool);

        // Launches the save in the given coroutine scope; the loading flag is passed along to be reset.
        SaveGuestCoroutine saveGuestCoroutine = new SaveGuestCoroutine(this.$payload,
                this.$callback, this.$guestName, this.$guestPhone, this.$guestAddress,
                this.$guestNote, this.$paymentMethod, this.$couponPrefix,
                this.$totalAmount, this.$roomNumber, loading, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine right away on that context's dispatcher.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveGuestCoroutine);
        return Unit.INSTANCE;
    }
}
