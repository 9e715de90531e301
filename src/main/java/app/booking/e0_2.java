package app.booking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The position fetch that SuspendStepLambda case 7 starts once one of the asked permissions is granted.
 * Worked out from that caller (a context, two texts: the two permissions it asked for, and a result
 * state), from the inspection report's "Vị trí" line (RoleDetailContent kind 2 reads a run's
 * `location` as {lat, lng, accuracy_m} and says "Đang lấy vị trí… (không bắt buộc)" until there is
 * one) and from CoroutineTask's location request (the freshest fix of the manager's providers).
 * With either permission held, the latest known fix goes into the result state in that shape;
 * without one, or with no fix, the state stays as it was.
 */
public final class e0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String firstPermission;
    public final String secondPermission;
    public final MutableState result;

    public e0_2(Context context, String firstPermission, String secondPermission, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.firstPermission = firstPermission;
        this.secondPermission = secondPermission;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new e0_2(this.context, this.firstPermission, this.secondPermission, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e0_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (this.context.checkSelfPermission(this.firstPermission) != PackageManager.PERMISSION_GRANTED
                && this.context.checkSelfPermission(this.secondPermission) != PackageManager.PERMISSION_GRANTED) {
            return Unit.INSTANCE;
        }
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                    best = fix;
                }
            }
        }
        if (best != null) {
            try {
                JSONObject location = new JSONObject().put("lat", best.getLatitude()).put("lng", best.getLongitude());
                this.result.setValue(best.hasAccuracy() ? location.put("accuracy_m", (double) best.getAccuracy()) : location);
            } catch (JSONException ignored) {
                // put only throws for NaN or infinite numbers, which a fix does not hold.
            }
        }
        return Unit.INSTANCE;
    }
}
