/*
 * Coroutine body that derives a title, a subtitle and a flag from a booking JSONObject and writes
 * them into three Compose states. invoke builds a fresh instance for the given continuation
 * through create and runs invokeSuspend. invokeSuspend finishes in a single pass with no
 * suspension and returns Unit.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ServiceInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject booking;
    public final boolean isConfirmed;
    public final boolean isReady;
    public final MutableState subtitleState;
    public final MutableState flagState;
    public final MutableState titleState;

    public ServiceInfoLoader(JSONObject booking, boolean isConfirmed, boolean isReady, MutableState titleState, MutableState subtitleState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.booking = booking;
        this.isConfirmed = isConfirmed;
        this.isReady = isReady;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // All captured values are copied into the new instance, so each run sees the same booking
        // and states with its own continuation.
        return new ServiceInfoLoader(this.booking, this.isConfirmed, this.isReady, this.titleState, this.subtitleState, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is written.
        ResultKt.throwOnFailure(result);
        JSONObject booking = this.booking;
        String serviceName = JsonUtils.optStringOrNull(booking, "service_name");
        if (serviceName == null) {
            // A missing service_name falls back to a localized default title.
            serviceName = StringFormatter.localize("Yêu cầu dịch vụ");
        }
        this.titleState.setValue(serviceName);
        String bookingCode = JsonUtils.optStringOrNull(booking, "booking_code");
        String unitName = JsonUtils.optStringOrNull(booking, "unit_name");
        // The unit name goes through StringsKt.removePrefix with "Căn " only when present, so D is never called
        // with null. The pieces are joined with " · ".
        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{bookingCode, unitName == null ? null : StringsKt.removePrefix(unitName, "Căn "), JsonUtils.optStringOrNull(booking, "bedroom_name")}), " · ", "", "", -1, "...", null);
        MutableState subtitleState = this.subtitleState;
        subtitleState.setValue(subtitle);
        // The flag is true only when both isConfirmed and isReady are true, and it is written
        // last, after the title and subtitle.
        this.flagState.setValue(Boolean.valueOf(this.isConfirmed && this.isReady));
        return Unit.INSTANCE;
    }
}
