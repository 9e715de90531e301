/*
 * Runs eleven unrelated suspend blocks through one SuspendLambda, picked by kind: Compose state
 * updates, launching two sync jobs, a blocking HTTP request, installing a session-expiry handler,
 * a pass over a set of entries, and copying values between two state holders. A caller builds an
 * instance with its captured values. invoke then asks create for a fresh copy bound to the
 * receiver and continuation, and runs invokeSuspend on that copy. The three Object fields hold
 * whatever each kind captured. Kinds 0, 1 and 5 also store the invoke receiver in scope, while the
 * other kinds keep captured data there.
 */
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

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import u0.l6_2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend alike; any value above 9 falls to the
     * default branches, and create always rebuilds that default case as kind 10.
     */
    public final int kind;
    /**
     * Not final because create assigns the invoke receiver here after construction for kinds 0, 1
     * and 5.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fills all three slots directly; create uses it for the kinds that keep captured data in
     * scope and ignore the receiver.
     */
    public CoroutineTask(Object p0, Object p1, Object p2, Continuation p3, int i) {
        super(2, p3);
        this.kind = i;
        this.scope = p0;
        this.firstArg = p1;
        this.secondArg = p2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 and 6 return what invokeSuspend produced (the second launched Job, or the
        // code/body Pair); every other kind discards it and returns Unit. Kind 1 casts its
        // receiver to i4.b_2 rather than CoroutineScope.
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineTask coroutineTask = (CoroutineTask) create((i4.b_2) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineTask coroutineTask2 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                coroutineTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                CoroutineTask coroutineTask3 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit3 = Unit.INSTANCE;
                coroutineTask3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CoroutineTask coroutineTask4 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit4 = Unit.INSTANCE;
                coroutineTask4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CoroutineTask coroutineTask5 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit5 = Unit.INSTANCE;
                coroutineTask5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((CoroutineTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineTask coroutineTask6 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit6 = Unit.INSTANCE;
                coroutineTask6.invokeSuspend(unit6);
                return unit6;
            case 8:
                CoroutineTask coroutineTask7 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit7 = Unit.INSTANCE;
                coroutineTask7.invokeSuspend(unit7);
                return unit7;
            case 9:
                CoroutineTask coroutineTask8 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit8 = Unit.INSTANCE;
                coroutineTask8.invokeSuspend(unit8);
                return unit8;
            default:
                CoroutineTask coroutineTask9 = (CoroutineTask) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit9 = Unit.INSTANCE;
                coroutineTask9.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies the captured values into a new instance, so the original can be
        // invoked again. Kinds 0, 1 and 5 go through the four-argument constructor and then take
        // obj as scope. The rest carry their scope over and ignore obj. Kind 4 needs its own
        // constructor because its JSON sits in firstArg and its list in scope.
        switch (this.kind) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((PointerInputScope) this.firstArg, (SyncState) this.secondArg, continuation, 0);
                coroutineTask.scope = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((i4.d_2) this.firstArg, (Long) this.secondArg, continuation, 1);
                coroutineTask2.scope = obj;
                return coroutineTask2;
            case 2:
                return new CoroutineTask((JSONObject) this.scope, (StaffRoleData) this.firstArg, (MutableState) this.secondArg, continuation, 2);
            case 3:
                return new CoroutineTask((RoomDetails) this.scope, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineTask((JSONObject) this.firstArg, (List) this.scope, (MutableState) this.secondArg, continuation);
            case 5:
                CoroutineTask coroutineTask3 = new CoroutineTask((MutableIntState) this.firstArg, (r1.s_2) this.secondArg, continuation, 5);
                coroutineTask3.scope = obj;
                return coroutineTask3;
            case 6:
                return new CoroutineTask((Function1) this.scope, (String) this.firstArg, (okhttp3.OkHttpClient) this.secondArg, continuation, 6);
            case 7:
                return new CoroutineTask((MutableState) this.scope, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 7);
            case 8:
                return new CoroutineTask((JSONObject) this.scope, (JSONObject) this.firstArg, (MutableState) this.secondArg, continuation, 8);
            case 9:
                return new CoroutineTask((MutableState) this.scope, (t4.n_2) this.firstArg, (SnapshotStateList) this.secondArg, continuation, 9);
            default:
                return new CoroutineTask((m2.s1_2) this.scope, (u0.n_2) this.firstArg, (l6_2) this.secondArg, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure; every branch does this
                    // before touching its captured values.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PointerInputScope source = (PointerInputScope) this.firstArg;
                    SyncState syncState = (SyncState) this.secondArg;
                    // Both children share the same pointer scope and SyncState, differ only in
                    // mode 1 versus 2, and start concurrently in the receiver scope; only the
                    // second Job is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(source, syncState, null, 1));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(source, syncState, null, 2));
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((i4.b_2) this.scope).d((i4.d_2) this.firstArg, (Long) this.secondArg);
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.secondArg;
                    // Stays null when no booking was captured, so the state is cleared rather than
                    // given a pair holding a null booking.
                    Pair pair = null;
                    JSONObject booking = (JSONObject) this.scope;
                    if (booking != null) {
                        StaffRoleData staff = (StaffRoleData) this.firstArg;
                        pair = new Pair(booking, staff);
                    }
                    ArrayList allPermissions = StaffRoleScreens.allPermissions;
                    state.setValue(pair);
                    return Unit.INSTANCE;
                }
                case 3:
                    // Publishes the captured room details to the first state, then clears the
                    // second state.
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.firstArg).setValue((RoomDetails) this.scope);
                    ((MutableState) this.secondArg).setValue(null);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MutableState state = (MutableState) this.secondArg;
                    JSONObject meta = ((JSONObject) this.firstArg).optJSONObject("meta");
                    Integer total;
                    // Prefers meta.total and falls back to the list size when meta is missing or
                    // total is not an int. For example, {"meta":{"total":42}} with 10 items gives
                    // 42, while a response without meta and 10 items gives 10.
                    if (meta == null || (total = JsonUtils.intOrNull(meta, "total")) == null) {
                        total = new Integer(((List) this.scope).size());
                    }
                    state.setValue(total);
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // The call runs only while the int state is above zero. A throwable from it is
                    // turned into a failure value that nothing reads, so the block still returns
                    // Unit.
                    if (((MutableIntState) this.firstArg).getIntValue() > 0) {
                        r1.s_2 timerTask = (r1.s_2) this.secondArg;
                        try {
                            r1.s_2.a(timerTask);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Function1 function1 = (Function1) this.scope;
                    // Order matters: the resolved URL is set first, then the caller's function may
                    // change the builder, and the fixed headers are added to whatever builder it
                    // returns.
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    builder.url(ApiClient.resolveUrl((String) this.firstArg));
                    okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) function1.invoke(builder);
                    // addHeader appends, so a header of the same name set by the caller's function
                    // is kept next to these rather than replaced.
                    requestBuilder.addHeader("User-Agent", ApiClient.userAgent);
                    requestBuilder.addHeader("Accept-Language", (String) LocaleStrings.language.getValue());
                    String str = ApiClient.accessToken;
                    // Authorization is sent only while an access token is held; with a null token
                    // the request goes out without it.
                    if (str != null) {
                        requestBuilder.addHeader("Authorization", "Bearer ".concat(str));
                    }
                    try {
                        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.secondArg;
                        okhttp3.Request request = requestBuilder.build();
                        // execute blocks the calling thread until the response arrives, so this
                        // kind must run on a dispatcher that allows blocking.
                        okhttp3.Response response = client.newCall(request).execute();
                        Pair result;
                        try {
                            Integer code = new Integer(response.code());
                            okhttp3.ResponseBody body = response.body();
                            // A missing body becomes an empty string, so the second element of the
                            // pair is never null.
                            result = new Pair(code, body != null ? body.string() : "");
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                // Closes the response while keeping the original throwable as the
                                // one reported; on the success path the response is closed just
                                // below instead.
                                CloseableKt.closeFinally(response, th2);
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
                    ResultKt.throwOnFailure(obj);
                    // Replaces whatever handler was there before; each run installs a new
                    // BackgroundTask of kind 13 holding the three states.
                    ApiClient.onSessionExpired = new BackgroundTask((MutableState) this.scope, (MutableState) this.firstArg, (MutableState) this.secondArg, 13);
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.secondArg).setValue((JSONObject) this.scope);
                    MutableState openCount = ChecklistStatus.openCount;
                    ChecklistStatus.updateCounts((JSONObject) this.firstArg);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the set held by the state once, so the loop works over that value even
                    // if the state changes meanwhile.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.scope).getValue();
                    s4.k0_2 navigator = (t4.n_2) this.firstArg;
                    SnapshotStateList kept = (SnapshotStateList) this.secondArg;
                    for (s4.j_2 entry : (Iterable<s4.j_2>) entries) {
                        // An entry reaches c only if it is in neither the list from
                        // navigator.b().e.e nor kept. For example, set {A, B, C}, that list [A]
                        // and kept [B] pass only C.
                        if (!((List) navigator.b().e.e.getValue()).contains(entry) && !kept.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    l6_2 counterState = (l6_2) this.secondArg;
                    u0.n_2 sliderState = (u0.n_2) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    m2.s1_2 holder = (m2.s1_2) this.scope;
                    // On the first run holder.a is not TRUE (null or false), so nothing is copied
                    // and the flag is merely set. On every later run the e and f values of
                    // counterState are pushed into sliderState through a and d.
                    Boolean previous = holder.a;
                    Boolean initialized = Boolean.TRUE;
                    if (Intrinsics.areEqual(previous, initialized)) {
                        sliderState.a(counterState.e());
                        sliderState.d(counterState.f());
                    }
                    holder.a = initialized;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves scope null; create assigns it right after, so an instance from here is not run before
     * create has finished.
     */
    public CoroutineTask(Object p0, Object p1, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstArg = p0;
        this.secondArg = p1;
    }

    /**
     * Fixes kind at 4 and keeps the JSON in firstArg and the list in scope, matching what the kind
     * 4 branch reads.
     */
    public CoroutineTask(JSONObject jSONObject, List list, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.firstArg = jSONObject;
        this.scope = list;
        this.secondArg = state;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
