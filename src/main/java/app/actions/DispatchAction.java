/*
 * Packs many small no-argument callbacks into one class. The constructor stores a kind and two
 * untyped operands, and invoke casts those operands to the types that kind expects and runs the
 * matching body. The bodies write Compose state, forward values to callbacks or a channel, fire a
 * text-classification intent, start a browser sign-in with a hashed code challenge, or cut a back
 * stack. Each kind must be given operands of the expected types, or invoke fails with
 * ClassCastException.
 */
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


public final class DispatchAction implements Function0 {
    public final int kind;   // selects the body
    /**
     * The meaning of these operands depends on kind. For example, kind 14 expects a MutableState
     * followed by a MutableIntState, and kind 23 expects a state holder followed by the entry to
     * pop to.
     */
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A kind without a body here throws IllegalArgumentException. Checked exceptions leave unchanged
     * through rethrow$, not wrapped.
     */
    @Override public final Object invoke() { try {
        switch (kind) {
        case 3: {
            c3.y_2 value = (c3.y_2) first;
            MutableState state = (MutableState) second;
            // The state is written only when x2.o0_2.b returns false for the b fields or the c
            // fields differ. Otherwise the current value is kept and no state write happens.
            if (!x2.o0_2.b(value.b, ((c3.y_2) state.getValue()).b)
                    || !Intrinsics.areEqual(value.c, ((c3.y_2) state.getValue()).c)) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }

        case 4:
            ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
            return Unit.INSTANCE;

        case 7: {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            String text = classification.getText();
            // The text hash is the request code, so different texts get separate PendingIntents,
            // while equal texts share and update one. Null text uses request code 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // From API 34 the intent is sent with options built by j0.r_2.e, and a
            // CanceledException is only logged. On older versions the same exception escapes
            // invoke through rethrow$.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(j0.r_2.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException error) {
                    Log.e("TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + error);
                }
            } else {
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
            // The action runs first, and the callback then always receives null.
            action.invoke();
            callback.invoke(null);
            return Unit.INSTANCE;
        }

        case 14: {
            MutableState state = (MutableState) first;
            MutableIntState counter = (MutableIntState) second;
            // The counter is bumped even when the flag is already true. For example, 4 becomes 5,
            // so every press produces a new value.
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
            firstCounter.setIntValue(firstCounter.getIntValue() + 1);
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
            new SecureRandom().nextBytes(verifierBytes);
            // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING, so the 32 random bytes become a
            // 43-character string with no '=' padding.
            String verifier = Base64.encodeToString(verifierBytes, 11);
            // The verifier is stored under sso_verifier before the browser opens. A later attempt
            // overwrites it.
            context.getSharedPreferences("phien", 0).edit().putString("sso_verifier", verifier).apply();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(Charsets.US_ASCII);
            // The challenge is the SHA-256 of the ASCII verifier, encoded the same way. The
            // 32-byte digest also yields 43 characters.
            String challenge = Base64.encodeToString(digest.digest(bytes), 11);
            ApiClient client = ApiClient.INSTANCE;
            // The challenge is appended without escaping. The URL-safe Base64 alphabet contains
            // only letters, digits, '-' and '_', so no escaping is needed.
            Uri uri = Uri.parse("https://portal.example/api/auth/sso/entra?app_challenge=" + challenge);
            // The browser-tab extras are set by hand on a plain VIEW intent. A null SESSION binder
            // is added so the intent carries the session key without a session.
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle colorExtras = new Bundle();
            colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -15511990);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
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
            // The first adjusted locale supplies the tag. An empty list gives null, which
            // TextUtils.isEmpty also treats as empty, so no header is added.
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
                // Accept-Language is only added when the headers bundle lacks it, so a header that
                // is already present is not overwritten.
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
            ActivityOptions options;
            // Below API 34 no options are built and startActivity receives a null bundle. API 36
            // and above also pass the negated DISABLE_BACKGROUND_INTERACTION extra to k.b_2.e.
            // Because that extra defaults to false here, the value passed is true.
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
                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }

        case 23: {
            s4.l_2 state = (s4.l_2) first;
            s4.j_2 popUpTo = (s4.j_2) second;
            // Holding state.a makes the read of the list and the write of the new list one step,
            // so another holder of this lock cannot interleave with it.
            synchronized (state.a) {
                MutableStateFlow entriesFlow = state.b;
                Iterable entries = (Iterable) entriesFlow.getValue();
                ArrayList list = new ArrayList<>();
                // The list keeps only the entries before the first one equal to popUpTo. For
                // example, [A, B, C] popped to B becomes [A]. If there is no match, an unchanged
                // copy is stored.
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(entry, popUpTo)) {
                        break;
                    }
                    list.add(entry);
                }
                entriesFlow.setValue(list);
            }
            return Unit.INSTANCE;
        }

        default:
            throw new IllegalArgumentException("DispatchAction kind " + kind);
        }
    } catch(Throwable t) { throw rethrow$(t); } }

    /**
     * The boolean is ignored, and this constructor always creates kind 23.
     */
    public DispatchAction(s4.l_2 state, s4.j_2 entry, boolean flag) {
        this.kind = 23;
        this.first = state;
        this.second = entry;
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause. The declared
     * return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

}
