package app.booking2;

import org.json.JSONObject;

/**
 * Sets the loading flag and hands the save to the scope, then returns without waiting. The saving
 * coroutine receives every captured field plus the same loading holder.
 */
public final class SubmitOrderAction implements d9.a_2 {
    public final d9.a_2 $callback;
    public final y0.t0_2 $couponPrefix;
    public final y0.t0_2 $guestAddress;
    public final y0.t0_2 $guestName;
    public final y0.t0_2 $guestNote;
    public final y0.t0_2 $guestPhone;
    public final y0.t0_2 $isLoading;
    public final JSONObject $payload;
    public final y0.t0_2 $paymentMethod;
    public final y0.t0_2 $roomNumber;
    public final o9.u_2 $scope;
    public final y0.t0_2 $totalAmount;

    public SubmitOrderAction(d9.a_2 callback, o9.u_2 scope, JSONObject payload, y0.t0_2 isLoading, y0.t0_2 guestName, y0.t0_2 guestPhone, y0.t0_2 guestAddress, y0.t0_2 guestNote, y0.t0_2 paymentMethod, y0.t0_2 couponPrefix, y0.t0_2 totalAmount, y0.t0_2 roomNumber) {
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
    public final Object a() {
        Boolean bool = Boolean.TRUE;
        // The flag is set to true before the coroutine is built. This way it already reads true by
        // the time the coroutine can first run.
        y0.t0_2 loading = this.$isLoading;
        loading.setValue(bool);

        // Launches the save in the given coroutine scope; the loading flag is passed along to be reset.
        SaveGuestCoroutine saveGuestCoroutine = new SaveGuestCoroutine(this.$payload,
                this.$callback, this.$guestName, this.$guestPhone, this.$guestAddress,
                this.$guestNote, this.$paymentMethod, this.$couponPrefix,
                this.$totalAmount, this.$roomNumber, loading, null);
        o9.w_2.s(this.$scope, null, saveGuestCoroutine, 3);
        return q8.o_2.a;
    }
}
