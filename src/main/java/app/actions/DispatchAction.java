package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import app.booking2.ApiClient;
import app.booking2.SettingItem;
import app.booking2.SsoLogin;
import app.booking2.StateUtils;

import r6.c8_2;
import r6.l7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

import u0.t6_2;

/**
 * Each instance runs exactly one body of a() chosen by kind. first and second are cast to the
 * types that body expects, so a mismatched pair fails with ClassCastException only when a() runs.
 */
public final class DispatchAction implements Function0 {
    public final int kind;   // 0..26, selects the body
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8 and any kind outside 0..26 fall through to the default body. Checked exceptions leave unchanged
     * through rethrow$, not wrapped.
     */
    @Override public final Object invoke() { try {
        switch (kind) {
        case 0: {
            j1.f_2 source = (j1.f_2) first;
            j1.c_2 comparator = (j1.c_2) second;
            return new a2_2(source, MapsKt.emptyMap(), comparator);
        }

        case 1:
            ((d.h_2) first).c = (Function0) second;
            return Unit.INSTANCE;

        case 2:
            ((d.k_2) first).d = (Function2) second;
            return Unit.INSTANCE;

        case 3: {
            c3.y_2 value = (c3.y_2) first;
            MutableState state = (MutableState) second;
            if (!x2.o0_2.b(value.b, ((c3.y_2) state.getValue()).b)
                    || !Intrinsics.areEqual(value.c_3, ((c3.y_2) state.getValue()).c_3)) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }

        case 4:
            ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
            return Unit.INSTANCE;

        case 5: {
            long size = l7_2.b(((l0.e_2) first).Z((k2.u_2) ((Function0) second).invoke()));
            return new j3.j_2(size);
        }

        case 6: {
            h0.d_2 owner = (h0.d_2) first;
            h0.g_2 item = (h0.g_2) second;
            owner.d.e(item);
            return Unit.INSTANCE;
        }

        case 7: {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            String text = classification.getText();
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The text hash is the request
            // code, so different texts get separate PendingIntents, while equal texts share and
            // update one. Null text uses request code 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            // From API 34 the send carries an options bundle, and a cancelled intent is only
            // logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(j0.r_2.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException error) {
                    Log.e("TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + error);
                }
            } else {
                // Below API 34 a CanceledException is not caught here and propagates out of a().
                pendingIntent.send();
            }
            return Unit.INSTANCE;
        }


        case 9:
            ((SendChannel) first).offer(second);
            return Unit.INSTANCE;

        case 10:
            ((SnapshotStateMap) first).remove((String) second);
            return Unit.INSTANCE;

        case 11:
            s4.y_2.b((s4.y_2) first, ((SettingItem) second).route);
            return Unit.INSTANCE;

        case 12: {
            Pair pair = (Pair) first;
            ((MutableState) second).setValue(pair);
            return Unit.INSTANCE;
        }

        case 13: {
            Function0 action = (Function0) first;
            Function1 callback = (Function1) second;
            action.invoke();
            callback.invoke(null);
            return Unit.INSTANCE;
        }

        case 14: {
            MutableState state = (MutableState) first;
            MutableIntState counter = (MutableIntState) second;
            state.setValue(Boolean.TRUE);
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }

        case 15:
            ((Function1) first).invoke(StringsKt.trim((String) ((MutableState) second).getValue()).toString());
            return Unit.INSTANCE;

        case 16: {
            MutableIntState firstCounter = (MutableIntState) first;
            MutableIntState secondCounter = (MutableIntState) second;
            StateUtils.update(firstCounter, 1);
            secondCounter.setIntValue(secondCounter.getIntValue() + 1);
            return Unit.INSTANCE;
        }

        case 17: {
            d.n_2 launcher = (d.n_2) first;
            ((MutableState) second).setValue(Boolean.FALSE);
            ApiClient client = ApiClient.INSTANCE;
            ApiClient.setNotificationPromptShown();
            launcher.b("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }

        case 18: {
            Context context = (Context) first;
            ((MutableState) second).setValue(null);
            SsoLogin login = SsoLogin.INSTANCE;
            // PKCE: store a random verifier and send its SHA-256 challenge
            byte[] verifierBytes = new byte[32];
            // The verifier is 32 random bytes. Base64 flags 11 are URL_SAFE | NO_WRAP |
            // NO_PADDING, which gives 43 characters.
            new SecureRandom().nextBytes(verifierBytes);
            String verifier = Base64.encodeToString(verifierBytes, 11);
            // The verifier is stored before the browser opens, so it is available when the login
            // returns. A second call overwrites it.
            context.getSharedPreferences("phien", 0).edit().putString("sso_verifier", verifier).apply();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(Charsets.US_ASCII);
            // The challenge is the same Base64 encoding of the SHA-256 of the verifier's bytes.
            String challenge = Base64.encodeToString(digest.digest(bytes), 11);
            ApiClient client = ApiClient.INSTANCE;
            Uri uri = Uri.parse("https://portal.example/api/auth/sso/entra?app_challenge=" + challenge);
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle colorExtras = new Bundle();
            colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -15511990);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // A SESSION extra, even with a null binder, must be present for the intent to be
            // handled as a Custom Tab.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionExtras = new Bundle();
                sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtras(colorExtras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            int sdkInt = Build.VERSION.SDK_INT;
            // Only the first adjusted default locale is sent. An empty list sends no header.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            String languageTag;
            if (adjustedDefault.size() > 0) {
                languageTag = adjustedDefault.get(0).toLanguageTag();
            } else {
                languageTag = null;
            }
            if (!TextUtils.isEmpty(languageTag)) {
                Bundle headers;
                if (intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }
                // An Accept-Language header that is already present is kept.
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
            ActivityOptions options;
            // Options are built only on API 34 and above. Older versions start with null options.
            if (sdkInt >= 34) {
                options = ActivityOptions.makeBasic();
                k.a_2.h(options);
            } else {
                options = null;
            }
            if (sdkInt >= 36) {
                if (options == null) {
                    options = ActivityOptions.makeBasic();
                }
                k.b_2.e(options,
                        !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                        false));
            }
            Bundle startOptions = options != null ? options.toBundle() : null;
            try {
                intent.setData(uri);
                context.startActivity(intent, startOptions);
            } catch (Exception error) {
                // Any failure to start the Custom Tab falls back to a plain VIEW with
                // FLAG_ACTIVITY_NEW_TASK. That intent has none of the extras above.
                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            }
            return Unit.INSTANCE;
        }

        case 19: {
            p0.q0 manager = (p0.q0) first;
            long size = ((j3.l_2) ((MutableState) second).getValue()).a;
            s1.b_2 position = manager.i();
            // Returned unchanged whenever any lookup below is null or empty or the point is
            // rejected.
            long result = 9205357640488583168L;
            if (position != null) {
                long positionValue = position.a;
                x2.g_2 text = manager.m();
                if (text != null && text.f.length() != 0) {
                    e0.p0_2 handle = (e0.p0_2) manager.r.getValue();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        branch = p0.s0.$SwitchMap$e0$p0_2[handle.ordinal()];
                    }
                    if (branch != -1) {
                        long offset;
                        // Handle ordinals 1 and 2 use the high 32 bits of the range, 3 the low 32
                        // bits. Any other value throws.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                throw new d5.c_2();
                            }
                            long range = manager.n().b;
                            int ignored = x2.o0_2.c_3;
                            offset = range & 0xffffffffL;
                        } else {
                            long range = manager.n().b;
                            int ignored = x2.o0_2.c_3;
                            offset = range >> 32;
                        }
                        int transformedOffset = (int) offset;
                        e0.c1_2 state = manager.d;
                        if (state != null) {
                            e0.b2_2 layout = state.d();
                            if (layout != null) {
                                e0.c1_2 currentState = manager.d;
                                if (currentState != null) {
                                    x2.g_2 annotated = currentState.a.a;
                                    if (annotated != null) {
                                        int charOffset = RangesKt.coerceIn(manager.b.q(transformedOffset), 0, annotated.f.length());
                                        // The position's x comes from the high 32 bits of the
                                        // packed long.
                                        float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                        x2.l0_2 layoutResult = layout.a;
                                        x2.o_2 paragraphs = layoutResult.b;
                                        int line = paragraphs.d(charOffset);
                                        float lineLeft = layoutResult.d(line);
                                        float lineRight = layoutResult.e(line);
                                        // x is clamped to the line's horizontal extent. lineLeft
                                        // and lineRight may come in either order.
                                        float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight));
                                        // A zero size always accepts. Otherwise the point is
                                        // rejected when x lies more than half the high-32-bit
                                        // width from its clamp. Example: width 41 allows 20
                                        // (integer division), so x 130 against a right edge of 100
                                        // is rejected.
                                        if (j3.l_2.a(size, 0L)
                                                || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                            float top = paragraphs.f(line);
                                            float centerY = (paragraphs.b(line) - top) / 2 + top;
                                            // Packs clampedX into the high 32 bits and the
                                            // vertical line centre into the low 32 bits.
                                            result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return new s1.b_2(result);
        }

        case 20: {
            CoroutineScope scope = (CoroutineScope) first;
            SuspendLambda block = (SuspendLambda) second;
            CoroutineStart start = CoroutineStart.DEFAULT;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m1_2((Function1) block, null));
            return Unit.INSTANCE;
        }

        case 21: {
            q.p_2 node = (q.p_2) first;
            m2.h0_2 scope = (m2.h0_2) second;
            node.A = node.v.a(scope.e.c(), scope.getLayoutDirection(), scope);
            return Unit.INSTANCE;
        }

        case 22:
            ((Ref.ObjectRef) first).element = m2.k_2.h((q.n0_2) second, k2.c1_2.a);
            return Unit.INSTANCE;

        case 23: {
            s4.l_2 state = (s4.l_2) first;
            s4.j_2 popUpTo = (s4.j_2) second;
            // Reading and replacing the list happen under state.a, so callers that lock the same
            // object see no partial update.
            synchronized (state.a) {
                MutableStateFlow entriesFlow = state.b;
                Iterable entries = (Iterable) entriesFlow.getValue();
                ArrayList list = new ArrayList<>();
                // Keeps entries before popUpTo, not popUpTo itself. If popUpTo is absent, every
                // entry is kept.
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(entry, popUpTo)) {
                        break;
                    }
                    list.add(entry);
                }
                entriesFlow.compareAndSet(null, list);
            }
            return Unit.INSTANCE;
        }

        case 24:
            ((t4.n_2) first).e((s4.j_2) second, false);
            return Unit.INSTANCE;

        case 25: {
            v0.y_2 listener = (v0.y_2) first;
            AccessibilityManager manager = (AccessibilityManager) second;
            manager.removeAccessibilityStateChangeListener(listener);
            v0.x_2 touchListener = listener.h;
            if (touchListener != null) {
                manager.removeTouchExplorationStateChangeListener(touchListener);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                v0.w_2 servicesListener = listener.i;
                if (servicesListener != null) {
                    v0.v_2.b(manager, c.b_2.g(servicesListener));
                }
            }
            return Unit.INSTANCE;
        }

        case 26: {
            CoroutineScope scope = (CoroutineScope) first;
            t6_2 tooltipState = (t6_2) second;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v0.d_2(tooltipState, null, 0));
            // This is the only body that returns Boolean.TRUE.
            return Boolean.TRUE;
        }



        default: {
            DerivedState state = (DerivedState) first;
            z.t_2 owner = (z.t_2) second;
            z.g_2 value = (z.g_2) state.getValue();
            d2_2 provider = new d2_2((IntRange) owner.d.f.getValue(), value);
            return new z.h_2(owner, value, provider);
        }
        }
    } catch(Throwable t) { throw rethrow$(t); } }

    /**
     * The body for this constructor is case 20.
     */
    public DispatchAction(CoroutineScope scope, Function1 callback) {
        this.kind = 20;
        this.first = scope;
        this.second = (SuspendLambda) callback;
    }

    /**
     * The body for this constructor is case 23. flag is not stored.
     */
    public DispatchAction(s4.l_2 state, s4.j_2 entry, boolean flag) {
        this.kind = 23;
        this.first = state;
        this.second = entry;
    }

    /**
     * The unchecked cast lets a checked Throwable escape a() without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

}
