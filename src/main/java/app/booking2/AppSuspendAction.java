/*
 * Bundles seven small coroutine bodies into one suspend lambda, with the work value picking which
 * body runs: clearing a snapshot map, reading a named attachment file, posting to
 * /api/auth/refresh, running a stored callback, switching a route state, opening a text
 * classification session, or calling a method on a stored value. Callers build an instance with a
 * config value and a work code, then invoke it with a scope and a continuation. invoke asks create
 * for a fresh copy that carries the same config and work, then runs that copy's invokeSuspend at
 * once. None of the bodies suspends, so each call finishes on the caller's thread. Cases 1, 2 and
 * 5 hand back their result and the rest return Unit.
 */
package app.booking2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import java.io.File;
import java.io.IOException;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured value for the selected body. Its runtime type must match work: the map for 0, the
     * file name for 1, the request body for 2, a Function0 for 3, a MutableState for 4, p0.n_2 for
     * 5, and u0.t6_2 otherwise. create and invokeSuspend cast it without checking.
     */
    public final Object config;
    /**
     * Selects the body. create passes 0 to 5 through unchanged and turns any other value into 6,
     * which still lands in the default branch.
     */
    public final int work;

    public AppSuspendAction(Object argument, Continuation suspendFn, int check) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, suspendFn);
        this.work = check;
        this.config = argument;
    }

    @Override
    public final Object invoke(Object originalType, Object convertedResult) {
        int ordinal = this.work;
        // The scope is cast but otherwise unused, because create ignores its first argument.
        // Passing something that is not a CoroutineScope throws ClassCastException here.
        CoroutineScope callback = (CoroutineScope) originalType;
        Continuation suspendFn = (Continuation) convertedResult;
        // Each case builds a fresh instance through create, so the continuation passed in becomes
        // that run's completion, then calls invokeSuspend directly.
        switch (ordinal) {
            // Cases 0, 3 and 4 and the default discard the body's return value and always answer
            // Unit.
            case 0: 
                AppSuspendAction suspendFunction = (AppSuspendAction) create(callback, suspendFn);
                Unit target = Unit.INSTANCE;
                suspendFunction.invokeSuspend(target);
                return target;
            // Cases 1, 2 and 5 return the body's result: the file bytes or null, the status and
            // body pair, or the new session.
            case 1: 
                return ((AppSuspendAction) create(callback, suspendFn)).invokeSuspend(Unit.INSTANCE);
            case 2: 
                return ((AppSuspendAction) create(callback, suspendFn)).invokeSuspend(Unit.INSTANCE);
            case 3: 
                AppSuspendAction coroutine = (AppSuspendAction) create(callback, suspendFn);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 4: 
                AppSuspendAction unzipJobUtils = (AppSuspendAction) create(callback, suspendFn);
                Unit result = Unit.INSTANCE;
                unzipJobUtils.invokeSuspend(result);
                return result;
            case 5: 
                return ((AppSuspendAction) create(callback, suspendFn)).invokeSuspend(Unit.INSTANCE);
            default: 
                AppSuspendAction val = (AppSuspendAction) create(callback, suspendFn);
                Unit unit1 = Unit.INSTANCE;
                val.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Continuation create(Object toSave, Continuation once) {
        // The first argument is ignored. Each copy keeps this config and work, so create can be
        // called repeatedly to start independent runs.
        switch (this.work) {
            case 0: 
                return new AppSuspendAction((SnapshotStateMap) this.config, once, 0);
            case 1: 
                return new AppSuspendAction((String) this.config, once, 1);
            case 2: 
                return new AppSuspendAction((okhttp3.RequestBody) this.config, once, 2);
            case 3: 
                return new AppSuspendAction((Function0) this.config, once, 3);
            case 4: 
                return new AppSuspendAction((MutableState) this.config, once, 4);
            case 5: 
                return new AppSuspendAction((p0.n_2) this.config, once, 5);
            default:
                return new AppSuspendAction((u0.t6_2) this.config, once, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object wr) {
        try {
            int ordinal = this.work;
            byte[] bT = null;
            Unit unit = Unit.INSTANCE;
            Object stack = this.config;
            switch (ordinal) {
                case 0: 
                    CoroutineSingletons byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Each branch passes the resumed value to ResultKt.throwOnFailure before doing any work.
                    ResultKt.throwOnFailure(wr);
                    ((SnapshotStateMap) stack).clear();
                    return unit;
                case 1: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    // Returns null when no attachment directory is set or the named file does not
                    // exist; otherwise returns the bytes read by FilesKt.readBytes.
                    File fileDirectory = OutboxManager.attachmentDir;
                    if (fileDirectory != null) {
                        String file = (String) stack;
                        File rK = new File(fileDirectory, file);
                        if (!rK.exists()) {
                            rK = null;
                        }
                        if (rK != null) {
                            // readBytes loads the whole file into memory. An IOException here
                            // passes through the outer catch unchanged.
                            bT = kotlin.io.FilesKt.readBytes(rK);
                        }
                    }
                    return bT;
                case 2: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    // Builds a POST to the refresh path resolved by ApiClient, carrying the stored
                    // request body and the shared User-Agent header.
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    builder.url(ApiClient.resolveUrl("/api/auth/refresh"));
                    builder.method("POST", (okhttp3.RequestBody) stack);
                    builder.header("User-Agent", ApiClient.userAgent);
                    try {
                        okhttp3.OkHttpClient call = ApiClient.shortTimeoutClient;
                        okhttp3.Request request = builder.build();
                        // getClass() throws NullPointerException if the shared client is null,
                        // before any request is made.
                        call.getClass();
                        okhttp3.Call response = call.newCall(request);
                        // execute() blocks until the response arrives, so this body blocks its
                        // calling thread.
                        okhttp3.Response call2 = response.execute();
                        Pair routeLabel;
                        try {
                            int httpCode = call2.code();
                            Integer code = new Integer(httpCode);
                            okhttp3.ResponseBody strings = call2.body();
                            // A missing body is reported as an empty string, so the pair's second
                            // value is never null.
                            String localizedMessage = strings != null ? strings.string() : "";
                            routeLabel = new Pair(code, localizedMessage);
                        } catch (Throwable eWrapped) {
                            // If reading fails, CloseableKt.closeFinally receives the response and the cause
                            // before the same throwable is rethrown.
                            try {
                                throw eWrapped;
                            } catch (Throwable suspendCoroutine) {
                                // closeFinally closes the response and attaches any close failure
                                // to the original throwable, which is then rethrown. An
                                // IOException from reading the body therefore still reaches the
                                // catch below.
                                CloseableKt.closeFinally(call2, eWrapped);
                                throw suspendCoroutine;
                            }
                        }
                        // On the success path the response is closed here, only after the code and
                        // body text have been copied into the pair.
                        call2.close();
                        return routeLabel;
                    } catch (IOException e) {
                        // Any IOException from executing or reading becomes a ServiceException
                        // with code 0, the tag NETWORK and a fixed localized message. The
                        // IOException itself is not passed on, and the last argument is null.
                        throw new ServiceException(0, "NETWORK", StringFormatter.format("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7."), null);
                    }
                case 3: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    ((Function0) stack).invoke();
                    return unit;
                case 4: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    // The route state is set to "yeu-cau" only while a deep link has selected a request; the
                    // selected id itself is left as is.
                    if (((String) DeepLinkHandler.selectedRequestId.getValue()) != null) {
                        MutableState BeduankyEditor = (MutableState) stack;
                        Set ActivityMenuRow = StaffComposablesKt.getStaffRoutes();
                        BeduankyEditor.setValue("yeu-cau");
                    }
                    return unit;
                case 5: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    p0.n_2 handler = (p0.n_2) stack;
                    Context pT = handler.b;
                    p0.p_2 containerToggle = handler.c;
                    TextClassificationManager spacerLineFragment = (TextClassificationManager) pT.getSystemService(TextClassificationManager.class);
                    int KB = containerToggle.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to edittext and 1 to textview; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (KB == 0) {
                        widgetType = "edittext";
                    } else {
                        if (KB != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        widgetType = "textview";
                    }
                    p0.l_2.j();
                    // The built context carries the app's package name and the widget type chosen
                    // above. The new session is stored in the handler's f field and also returned,
                    // so invoke hands it to the caller.
                    return handler.f = spacerLineFragment.createTextClassificationSession(p0.l_2.e(pT.getPackageName(), widgetType).build());
                default: 
                    byteStream = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(wr);
                    ((u0.t6_2) stack).a();
                    return unit;
            }
        } catch (Throwable value) {
            // Every throwable leaves unchanged, including ServiceException and a checked
            // IOException from case 1. rethrow never returns, so this throw is never reached.
            throw rethrow(value);
        }
    }

    // Ném lại ngoại lệ bất kỳ mà không cần khai báo throws.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
