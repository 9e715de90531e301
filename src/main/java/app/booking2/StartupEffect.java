/*
 * Bundles three startup callbacks behind one single-argument function, chosen by the kind given at
 * construction. Kind 0 reads the system animation scale into HotelComponents.reduceMotion and
 * returns a PauseCallback. Kind 1 applies a language code and ensures the push channel exists. Any
 * other kind builds a navigation controller and restores its state from a Bundle. Every branch
 * uses the captured context, and the argument's expected type depends on the kind, so an argument
 * of another type fails at the cast.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartupEffect implements Function1 {
    public final int kind;
    public final Context context;

    public StartupEffect(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean deepLinkHandled = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Motion counts as reduced when the system animator duration scale is 0.
                n4.c_2 scope = (n4.c_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
                o.s_2 easing = HotelComponents.standardEasing;
                Object reduceMotion;
                try {
                    // The default of 1.0 means an absent setting counts as normal motion. Only an
                    // exact 0 sets the flag, so a scale of 0.5 still yields false.
                    reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable th) {
                    reduceMotion = ResultKt.createFailure(th);
                }
                Object fallback = Boolean.FALSE;
                // Only a Failure from the catch is swapped for FALSE; any other non-Boolean here
                // would make the cast below throw.
                if (reduceMotion instanceof Result.Failure) {
                    reduceMotion = fallback;
                }
                // This is shared static state, overwritten each time this branch runs, so readers
                // see the most recent value.
                HotelComponents.reduceMotion = (Boolean) reduceMotion;
                return new PauseCallback();
            case 1:
                // Switches the app language ("en" or "vi") and stores the choice.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "m");
                MutableState languageState = LocaleStrings.language;
                // Anything other than exactly "en" maps to "vi", so "EN" and "fr" both select
                // "vi".
                String language = Intrinsics.areEqual(str, "en") ? "en" : "vi";
                // An unchanged language skips both the state write and the preference write. When
                // prefs is null, the state still changes but nothing is stored.
                if (!Intrinsics.areEqual(language, LocaleStrings.language.getValue())) {
                    LocaleStrings.language.setValue(language);
                    SharedPreferences sharedPreferences = LocaleStrings.prefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        SharedPreferences.Editor putString;
                        if (edit != null && (putString = edit.putString("ngon_ngu", language)) != null) {
                            // apply() stores the value asynchronously without blocking the caller.
                            putString.apply();
                        }
                    }
                }
                PushManager pushManager = PushManager.INSTANCE;
                // Runs on every call, even when the language did not change.
                PushManager.ensureChannel(context);
                return Unit.INSTANCE;
            default:
                // Creates the navigation controller and restores its saved state from the bundle.
                Bundle bundle = (Bundle) obj;
                s4.y_2 navController = r6.v7_2.b(context);
                if (bundle != null) {
                    // The class loader is set before any values are read so that custom parcelable
                    // entries can be unmarshalled.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                v4.e_2 navState = navController.b;
                LinkedHashMap savedBackStacks = navState.m;
                if (bundle != null) {
                    Bundle[] backStack = null;
                    // When a key is missing, d or e is set to null rather than left with its
                    // previous value.
                    navState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? fa.d_2.c("android-support-nav:controller:navigatorState", bundle) : null;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        ArrayList saved = fa.d_2.d("android-support-nav:controller:backStack", bundle);
                        backStack = (Bundle[]) saved.toArray(new Bundle[0]);
                    }
                    navState.e = backStack;
                    // Emptied before refilling so that no entries from an earlier restore survive.
                    savedBackStacks.clear();
                    // The two lists are parallel: the id at index i belongs to dest id i, and an
                    // empty id is stored as null. For example, dest ids [7, 9] with ids ["a", ""]
                    // give 7→"a" and 9→null. The id list must be at least as long as the dest-id
                    // array, or get throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            // If fa.l_2.a returns, the throw null that follows still raises a
                            // NullPointerException.
                            fa.l_2.a("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            fa.l_2.a("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            Integer valueOf = Integer.valueOf(destId);
                            navState.l.put(valueOf, !Intrinsics.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            fa.l_2.a("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // A state id whose per-state key is absent is skipped. Each other id
                        // becomes a deque of wrapped entry bundles in their saved order.
                        for (String stateId : stateIds) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("android-support-nav:controller:backStackStates:");
                            sb.append(stateId);
                            String key = sb.toString();
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (bundle.containsKey(key)) {
                                ArrayList entries = fa.d_2.d("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                ArrayDeque deque = new ArrayDeque(entries.size());
                                Iterator it = entries.iterator();
                                while (it.hasNext()) {
                                    deque.addLast(new s4.k_2((Bundle) it.next()));
                                }
                                savedBackStacks.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with defaults false and then true tells present from absent. A
                    // stored true gives true, and a stored false gives false because the second
                    // read is also false. An absent key leaves bool null, so the flag ends false.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bool = null;
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = Boolean.valueOf(handled);
                    }
                    if (bool != null) {
                        deepLinkHandled = bool.booleanValue();
                    }
                    navController.e = deepLinkHandled;
                }
                // A new controller is built on every call, and with a null bundle it is returned
                // unrestored.
                return navController;
        }
    }
}
