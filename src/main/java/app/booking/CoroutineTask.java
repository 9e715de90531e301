package app.booking;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.booking2.ChecklistStatus;
import app.booking2.ServiceException;
import app.booking2.StaffRoleData;
import app.booking2.ApiClient;
import app.booking2.StaffRoleScreens;
import app.booking2.LocaleStrings;
import app.booking2.StringFormatter;
import app.booking2.JsonUtils;
import app.booking2.RoomDetails;

import app.bedroom.BackgroundTask;

import org.json.JSONObject;

import r6.fa_2;

import u0.l6_2;

/**
 * One class backs eleven suspend blocks chosen by kind. Kinds 0 to 9 have their own branch, and
 * any other value runs the last branch, which l builds as 10. What scope, firstArg and secondArg
 * hold depends on the kind.
 */
public final class CoroutineTask extends w8.i_2 implements d9.e_2 {
    public final int kind;
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Sets scope directly; l uses this for kinds that carry their own scope rather than the
     * receiver.
     */
    public CoroutineTask(Object p0, Object p1, Object p2, u8.c_2 p3, int i) {
        this.kind = i;
        this.scope = p0;
        this.firstArg = p1;
        this.secondArg = p2;
        super(2, p3);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // Each call makes a fresh task through l and runs it once. Kinds 0 and 6 return what q
        // returns; every other kind returns unit whatever q produced.
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1)).q(q8.o_2.a);
            case 1:
                CoroutineTask coroutineTask = (CoroutineTask) l((i4.b_2) p0, (u8.c_2) p1);
                q8.o_2 unit = q8.o_2.a;
                coroutineTask.q(unit);
                return unit;
            case 2:
                CoroutineTask coroutineTask2 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit2 = q8.o_2.a;
                coroutineTask2.q(unit2);
                return unit2;
            case 3:
                CoroutineTask coroutineTask3 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit3 = q8.o_2.a;
                coroutineTask3.q(unit3);
                return unit3;
            case 4:
                CoroutineTask coroutineTask4 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit4 = q8.o_2.a;
                coroutineTask4.q(unit4);
                return unit4;
            case 5:
                CoroutineTask coroutineTask5 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit5 = q8.o_2.a;
                coroutineTask5.q(unit5);
                return unit5;
            case 6:
                return ((CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1)).q(q8.o_2.a);
            case 7:
                CoroutineTask coroutineTask6 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit6 = q8.o_2.a;
                coroutineTask6.q(unit6);
                return unit6;
            case 8:
                CoroutineTask coroutineTask7 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit7 = q8.o_2.a;
                coroutineTask7.q(unit7);
                return unit7;
            case 9:
                CoroutineTask coroutineTask8 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit8 = q8.o_2.a;
                coroutineTask8.q(unit8);
                return unit8;
            default:
                CoroutineTask coroutineTask9 = (CoroutineTask) l((o9.u_2) p0, (u8.c_2) p1);
                q8.o_2 unit9 = q8.o_2.a;
                coroutineTask9.q(unit9);
                return unit9;
        }
    }

    @Override
    public final u8.c_2 l(Object obj, u8.c_2 continuation) {
        // Kinds 0, 1 and 5 keep the receiver as scope, and all other kinds keep their captured
        // scope and ignore obj. Kind 4 uses its own constructor because its list lives in scope.
        switch (this.kind) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((g2.a0_2) this.firstArg, (SyncState) this.secondArg, continuation, 0);
                coroutineTask.scope = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((i4.d_2) this.firstArg, (Long) this.secondArg, continuation, 1);
                coroutineTask2.scope = obj;
                return coroutineTask2;
            case 2:
                return new CoroutineTask((JSONObject) this.scope, (StaffRoleData) this.firstArg, (y0.t0_2) this.secondArg, continuation, 2);
            case 3:
                return new CoroutineTask((RoomDetails) this.scope, (y0.t0_2) this.firstArg, (y0.t0_2) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineTask((JSONObject) this.firstArg, (List) this.scope, (y0.t0_2) this.secondArg, continuation);
            case 5:
                CoroutineTask coroutineTask3 = new CoroutineTask((y0.a1_2) this.firstArg, (r1.s_2) this.secondArg, continuation, 5);
                coroutineTask3.scope = obj;
                return coroutineTask3;
            case 6:
                return new CoroutineTask((d9.c_2) this.scope, (String) this.firstArg, (x9.s_2) this.secondArg, continuation, 6);
            case 7:
                return new CoroutineTask((y0.t0_2) this.scope, (y0.t0_2) this.firstArg, (y0.t0_2) this.secondArg, continuation, 7);
            case 8:
                return new CoroutineTask((JSONObject) this.scope, (JSONObject) this.firstArg, (y0.t0_2) this.secondArg, continuation, 8);
            case 9:
                return new CoroutineTask((y0.t0_2) this.scope, (t4.n_2) this.firstArg, (k1.t_2) this.secondArg, continuation, 9);
            default:
                return new CoroutineTask((m2.s1_2) this.scope, (u0.n_2) this.firstArg, (l6_2) this.secondArg, continuation, 10);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    fa_2.b(obj);
                    o9.u_2 coroutineScope = (o9.u_2) this.scope;
                    g2.a0_2 source = (g2.a0_2) this.firstArg;
                    SyncState syncState = (SyncState) this.secondArg;
                    // Both SyncJob variants are started in the same scope; only the second call's
                    // result is returned.
                    o9.w_2.s(coroutineScope, null, new SyncJob(source, syncState, null, 1), 1);
                    return o9.w_2.s(coroutineScope, null, new SyncJob(source, syncState, null, 2), 1);
                }
                case 1:
                    fa_2.b(obj);
                    ((i4.b_2) this.scope).d((i4.d_2) this.firstArg, (Long) this.secondArg);
                    return q8.o_2.a;
                case 2: {
                    fa_2.b(obj);
                    y0.t0_2 state = (y0.t0_2) this.secondArg;
                    q8.g_2 pair = null;
                    JSONObject booking = (JSONObject) this.scope;
                    // A null booking clears the state instead of publishing a pair.
                    if (booking != null) {
                        StaffRoleData staff = (StaffRoleData) this.firstArg;
                        pair = new q8.g_2(booking, staff);
                    }
                    ArrayList allPermissions = StaffRoleScreens.allPermissions;
                    state.setValue(pair);
                    return q8.o_2.a;
                }
                case 3:
                    fa_2.b(obj);
                    ((y0.t0_2) this.firstArg).setValue((RoomDetails) this.scope);
                    ((y0.t0_2) this.secondArg).setValue(null);
                    return q8.o_2.a;
                case 4: {
                    fa_2.b(obj);
                    y0.t0_2 state = (y0.t0_2) this.secondArg;
                    JSONObject meta = ((JSONObject) this.firstArg).optJSONObject("meta");
                    Integer total;
                    // The list size is used when meta is absent or has no integer total. Meta
                    // total 57 with 20 items gives 57; without meta it gives 20.
                    if (meta == null || (total = JsonUtils.intOrNull(meta, "total")) == null) {
                        total = new Integer(((List) this.scope).size());
                    }
                    state.setValue(total);
                    return q8.o_2.a;
                }
                case 5:
                    fa_2.b(obj);
                    // The timer call runs only while h() is positive, and anything it throws is
                    // passed to fa_2.a instead of escaping.
                    if (((y0.a1_2) this.firstArg).h() > 0) {
                        r1.s_2 timerTask = (r1.s_2) this.secondArg;
                        try {
                            r1.s_2.a(timerTask);
                        } catch (Throwable th) {
                            fa_2.a(th);
                        }
                    }
                    return q8.o_2.a;
                case 6: {
                    fa_2.b(obj);
                    d9.c_2 function1 = (d9.c_2) this.scope;
                    x9.u_2 builder = new x9.u_2();
                    builder.d(ApiClient.resolveUrl((String) this.firstArg));
                    // The caller's function may return a different builder; headers are added to
                    // whatever it returns.
                    x9.u_2 requestBuilder = (x9.u_2) function1.e(builder);
                    requestBuilder.b("User-Agent", ApiClient.userAgent);
                    requestBuilder.b("Accept-Language", (String) LocaleStrings.language.getValue());
                    String str = ApiClient.accessToken;
                    // Without an access token the request goes out with no Authorization header.
                    if (str != null) {
                        requestBuilder.b("Authorization", "Bearer ".concat(str));
                    }
                    try {
                        x9.s_2 client = (x9.s_2) this.secondArg;
                        d6.c_2 request = requestBuilder.a();
                        x9.x_2 response = new ba.i_2(client, request).c();
                        q8.g_2 result;
                        try {
                            Integer code = new Integer(response.h);
                            x9.z_2 body = response.k;
                            // The result pairs the status code with the body text, or an empty
                            // string when there is no body.
                            result = new q8.g_2(code, body != null ? body.f() : "");
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                // On any failure while reading, the response is closed together
                                // with the original throwable before that throwable is rethrown.
                                r6.q_2.a(response, th2);
                                throw th3;
                            }
                        }
                        response.close();
                        return result;
                    } catch (IOException unused) {
                        throw new ServiceException(0, "NETWORK", StringFormatter.format("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7. Ki\u1ec3m tra Wi-Fi/4G r\u1ed3i th\u1eed l\u1ea1i."), null);
                    }
                }
                case 7:
                    fa_2.b(obj);
                    // Each run replaces the shared background task.
                    ApiClient.backgroundTask = new BackgroundTask((y0.t0_2) this.scope, (y0.t0_2) this.firstArg, (y0.t0_2) this.secondArg, 13);
                    return q8.o_2.a;
                case 8: {
                    fa_2.b(obj);
                    ((y0.t0_2) this.secondArg).setValue((JSONObject) this.scope);
                    y0.d1_2 openCount = ChecklistStatus.openCount;
                    ChecklistStatus.updateCounts((JSONObject) this.firstArg);
                    return q8.o_2.a;
                }
                case 9: {
                    fa_2.b(obj);
                    Iterable entries = (Iterable) (Set) ((y0.t0_2) this.scope).getValue();
                    s4.k0_2 navigator = (t4.n_2) this.firstArg;
                    k1.t_2 kept = (k1.t_2) this.secondArg;
                    for (s4.j_2 entry : (Iterable<s4.j_2>) entries) {
                        // Entries still in the navigator's list or in kept are left alone; every
                        // other entry in the set is passed to c.
                        if (!((List) navigator.b().e.e.getValue()).contains(entry) && !kept.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return q8.o_2.a;
                }
                default: {
                    l6_2 counterState = (l6_2) this.secondArg;
                    u0.n_2 sliderState = (u0.n_2) this.firstArg;
                    fa_2.b(obj);
                    m2.s1_2 holder = (m2.s1_2) this.scope;
                    Boolean previous = holder.a;
                    Boolean initialized = Boolean.TRUE;
                    // The first run only marks the holder as initialized; later runs copy the
                    // counter values into the slider state.
                    if (e9.k_2.a(previous, initialized)) {
                        sliderState.a(counterState.e());
                        sliderState.d(counterState.f());
                    }
                    holder.a = initialized;
                    return q8.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Passes checked throwables on unchanged instead of wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves scope unset for l to fill with the receiver.
     */
    public CoroutineTask(Object p0, Object p1, u8.c_2 continuation, int i) {
        this.kind = i;
        this.firstArg = p0;
        this.secondArg = p1;
        super(2, continuation);
    }

    public CoroutineTask(JSONObject jSONObject, List list, y0.t0_2 state, u8.c_2 continuation) {
        this.kind = 4;
        this.firstArg = jSONObject;
        this.scope = list;
        this.secondArg = state;
        super(2, continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
