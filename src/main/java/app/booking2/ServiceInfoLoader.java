package app.booking2;

import d9.Function2;
import o9.CoroutineScope;
import org.json.JSONObject;
import r6.ResultKt;
import u8.Continuation;
import v8.CoroutineSingletons;
import w8.SuspendLambda;
import q8.Unit;

/**
 * Coroutine body that fills the title, subtitle and flag states from one booking object without
 * ever suspending. create copies every captured value into the new instance.
 */
public final class ServiceInfoLoader extends SuspendLambda implements Function2 {
    public final JSONObject booking;
    public final boolean isConfirmed;
    public final boolean isReady;
    public final y0.t0_2 subtitleState;
    public final y0.t0_2 flagState;
    public final y0.t0_2 titleState;

    public ServiceInfoLoader(JSONObject booking, boolean isConfirmed, boolean isReady, y0.t0_2 titleState, y0.t0_2 subtitleState, y0.t0_2 flagState, Continuation continuation) {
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
        return new ServiceInfoLoader(this.booking, this.isConfirmed, this.isReady, this.titleState, this.subtitleState, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        JSONObject booking = this.booking;
        String serviceName = JsonUtils.optStringOrNull(booking, "service_name");
        // A missing service_name falls back to a localized default title.
        if (serviceName == null) {
            serviceName = Strings.localize("Yêu cầu dịch vụ");
        }
        this.titleState.setValue(serviceName);
        String bookingCode = JsonUtils.optStringOrNull(booking, "booking_code");
        String unitName = JsonUtils.optStringOrNull(booking, "unit_name");
        // The unit name goes through m9.i_2.D with "Căn " only when present, so D is never called
        // with null. The pieces are joined with " · ".
        String subtitle = r8.m_2.C(r8.l_2.q(new String[]{bookingCode, unitName == null ? null : m9.i_2.D(unitName, "Căn "), JsonUtils.optStringOrNull(booking, "bedroom_name")}), " · ", null, null, null, 62);
        y0.t0_2 subtitleState = this.subtitleState;
        subtitleState.setValue(subtitle);
        // The flag is true only when both isConfirmed and isReady are true.
        this.flagState.setValue(Boolean.valueOf(this.isConfirmed && this.isReady));
        return Unit.INSTANCE;
    }
}
