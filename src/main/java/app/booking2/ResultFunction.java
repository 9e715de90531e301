/*
 * Implements a two-argument Kotlin function whose behaviour is picked by kind, which is fixed at
 * construction. invoke switches on kind and casts both arguments to the types that branch expects,
 * so a wrong type throws ClassCastException. The branches call authGate with a composer, build
 * prefixed ids from JSON objects, and fold coroutine context elements by counting, joining,
 * merging or picking them. Other branches save a navigation controller's state into a Bundle, pack
 * several state objects into lists, or turn a size and a layout direction into a rounded offset.
 * invoke writes no fields, so one instance can serve repeated calls.
 */
package app.booking2;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.ThreadContextElement;

public final class ResultFunction implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case.
     */
    public final int kind;

    public ResultFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = first;
        switch (this.kind) {
            // Kinds 0, 1 and 2 share one body. The first argument must be the Composer. The
            // Integer second argument is only null-checked through getClass, because authGate
            // always receives updateChangedFlags(1) instead of it.
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    StaffComposablesKt.authGate(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    StaffComposablesKt.authGate(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Same body as case 1; both kinds restart authGate.
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    StaffComposablesKt.authGate(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 4 ignore the Integer index and return a prefixed id. For example, an
            // object with "id" "42" gives "tb42". optString yields an empty string when "id" is
            // missing, so such an object leaves only the prefix.
            case 3:
                {
                    ((Integer) first).intValue();
                    JSONObject json = (JSONObject) second;
                    String id = json.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    return "tb" + id;
                }
            // Same as kind 3 but with the prefix "yc". Id 7 therefore becomes "tb7" under kind 3
            // and "yc7" here, so the two kinds never produce the same string.
            case 4:
                {
                    ((Integer) first).intValue();
                    JSONObject json = (JSONObject) second;
                    String id = json.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    return "yc" + id;
                }
            // Kinds 5 and 6 both merge an element into a context through CoroutineContext.plus.
            // plus returns a new context and leaves the first one as it was.
            case 5:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 6:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            // Returns the Boolean accumulator untouched and ignores the element. booleanValue
            // unboxes it, so a null first argument throws NullPointerException.
            case 7:
                {
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return value;
                }
            // Only the second argument shapes the result, which is whatever h() on its field a
            // returns. The scope is cast, which checks its type, but it is not used.
            case 8:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    return ((q.t1_2) second).a.h();
                }
            // Adds one per element, so folding a context of three elements from 0 yields 3.
            // Unboxing a null count throws NullPointerException.
            case 9:
                {
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return count + 1;
                }
            case 10:
                {
                    // Saves the navigation controller's state into a bundle.
                    j1.b_2 scope = (j1.b_2) first;
                    s4.y_2 controller = (s4.y_2) second;
                    v4.e_2 impl = controller.b;
                    LinkedHashMap backStackStates = impl.m;
                    ArrayDeque backQueue = impl.f;
                    LinkedHashMap backStackMap = impl.l;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(impl.s.a).entrySet()) {
                        String name = (String) entry.getKey();
                        ((s4.k0_2) entry.getValue()).getClass();
                    }
                    // state starts as null, and each later section creates it only if it is still
                    // null. A controller with no back stack, no saved ids, no saved states and no
                    // handled deep link therefore returns null rather than an empty bundle.
                    Bundle state;
                    if (!navigatorNames.isEmpty()) {
                        state = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                        g9.a_2.e(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        g9.a_2.c(state, "android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        state = null;
                    }
                    // Builds one bundle per back stack entry, in queue order. Each holds the
                    // entry's id, destination id, args and saved state under the nav-entry-state
                    // keys.
                    if (!backQueue.isEmpty()) {
                        if (state == null) {
                            state = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList backStack = new ArrayList<>();
                        for (s4.j_2 entry : (Iterable<s4.j_2>) backQueue) {
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            int destinationId = entry.f.f.a;
                            String id = entry.j;
                            v4.c_2 entryImpl = entry.l;
                            Bundle args = entryImpl.a();
                            Bundle savedState = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                            // s on field h of the entry implementation writes the entry's saved
                            // state into a fresh bundle, so the state is captured at the moment of
                            // saving.
                            entryImpl.h.s(savedState);
                            Bundle entryState = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                            g9.a_2.d(entryState, "nav-entry-state:id", id);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are stored as an empty bundle, so every entry
                            // bundle carries the args key.
                            if (args == null) {
                                args = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                            }
                            g9.a_2.c(entryState, "nav-entry-state:args", args);
                            g9.a_2.c(entryState, "nav-entry-state:saved-state", savedState);
                            backStack.add(entryState);
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (state == null) {
                            state = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        // The map is split into two parallel lists, filled in LinkedHashMap
                        // insertion order, so index i of destIds matches index i of ids. For
                        // example, {5→"a", 7→null} becomes [5, 7] and ["a", ""].
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList ids = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = index + 1;
                            destIds[index] = destId;
                            // A null id becomes an empty string, so ids keeps one item per
                            // destination and stays aligned with destIds.
                            if (value == null) {
                                value = "";
                            }
                            ids.add(value);
                            index = next;
                        }
                        state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        g9.a_2.e(state, "android-support-nav:controller:backStackIds", ids);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (state == null) {
                            state = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        // Each saved key is collected into stateIds, and its entries go into their
                        // own list stored under the prefix plus that key. For example, key "x" is
                        // stored under "android-support-nav:controller:backStackStates:x".
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList value = (ArrayDeque) entry.getValue();
                            stateIds.add(key);
                            ArrayList entryStates = new ArrayList<>();
                            for (s4.k_2 saved : (AbstractList<s4.k_2>) value) {
                                z5.n_2 savedEntry = saved.a;
                                savedEntry.getClass();
                                Bundle entryState = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                                g9.a_2.d(entryState, "nav-entry-state:id", (String) savedEntry.b);
                                entryState.putInt("nav-entry-state:destination-id", savedEntry.a);
                                // As for live entries, null args become an empty bundle. The
                                // saved-state bundle is passed on as stored, with no null
                                // fallback.
                                Bundle args = (Bundle) savedEntry.c;
                                if (args == null) {
                                    args = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                                }
                                g9.a_2.c(entryState, "nav-entry-state:args", args);
                                g9.a_2.c(entryState, "nav-entry-state:saved-state", (Bundle) savedEntry.d);
                                entryStates.add(entryState);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            state.putParcelableArrayList(stateKey, entryStates);
                        }
                        g9.a_2.e(state, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is written only when it is true, so a false value is
                    // simply absent from the bundle.
                    if (controller.e) {
                        if (state == null) {
                            state = r6.g8_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                    }
                    return state;
                }
            // Counts ThreadContextElements in a fold. Other elements leave the accumulator as it
            // is. A ThreadContextElement treats an accumulator that is not an Integer as 1 and
            // then adds one. Starting from 0, the first such element returns the element itself,
            // the second sees a non-Integer and returns 2, and the third returns 3.
            case 11:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        result = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return result;
                }
            case 12:
                {
                    ThreadContextElement found = (ThreadContextElement) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // The first ThreadContextElement found is kept, and later elements never replace it.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            // Passes the accumulated thread state through unchanged. The element is cast but
            // otherwise ignored.
            case 13:
                {
                    Object threadState = first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return threadState;
                }
            // Packs five values of the state into a list in fixed order: b(), field e of the value
            // held in e, the first and last of range a, then a(). For example, a range 1..12 puts
            // 1 at position 2 and 12 at position 3.
            case 14:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    Object[] values = new Object[5];
                    u0.h2_2 pickerState = (u0.h2_2) second;
                    values[0] = pickerState.b();
                    values[1] = ((v0.m_2) pickerState.e.getValue()).e;
                    IntProgression range = pickerState.a;
                    values[2] = range.getFirst();
                    values[3] = range.getLast();
                    values[4] = pickerState.a();
                    return CollectionsKt.listOf(values);
                }
            // Kinds 15 to 18 forward the Integer to e0, Z, g and V of the k2.p0_2 argument, in
            // that order, and return that method's result.
            case 15:
                return ((k2.p0_2) first).e0((Integer) second);
            case 16:
                return ((k2.p0_2) first).Z((Integer) second);
            case 17:
                return ((k2.p0_2) first).g((Integer) second);
            case 18:
                return ((k2.p0_2) first).V((Integer) second);
            // Packs three values in order: h() of field c, h() of field d, then field a itself.
            case 19:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    Object[] values = new Object[3];
                    u0.m6_2 pickerState = (u0.m6_2) second;
                    values[0] = pickerState.c.h();
                    values[1] = pickerState.d.h();
                    values[2] = pickerState.a;
                    return CollectionsKt.listOf(values);
                }
            case 20:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins elements into one string. An empty accumulator takes the element
                    // alone, and later elements are preceded by ", ". Folding A then B from ""
                    // gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 21:
                {
                    // Adds the element to the context, keeping the interceptor last.
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    return acc.plus(combined);
                }
            case 22:
                {
                    int size = (Integer) first;
                    // With size 100 this yields 0 for Ltr and 100 for any other direction. The
                    // factor is -1 for Ltr, giving (1 - 1) × 50. Otherwise it is -1.0F * -1, which
                    // is 1, giving (1 + 1) × 50.
                    return Math.round((1 + ((j3.m_2) second != j3.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 23:
                {
                    int size = (Integer) first;
                    // Mirror of kind 22: with size 100 it gives 100 for Ltr and 0 otherwise. The
                    // factor is 1 for Ltr and 1.0F * -1 for other directions. The + 0 leaves size
                    // as it is.
                    return Math.round((1 + ((j3.m_2) second != j3.m_2.Ltr ? 1.0F * -1 : 1.0F)) * ((size + 0) / 2.0F));
                }
            // Returns the Float that d() reads from field a of the second argument. The scope is
            // unused.
            case 24:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    return (Float) ((w0.r_2) second).a.d();
                }
            // Builds a two-item list: field f as it is, then field e converted by x2.d0_2.a with
            // saver x2.d0_2.b and the scope.
            case 25:
                {
                    Object[] values = new Object[2];
                    j1.b_2 scope = (j1.b_2) first;
                    x2.g_2 style = (x2.g_2) second;
                    values[0] = style.f;
                    values[1] = x2.d0_2.a(style.e, x2.d0_2.b, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 26:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    return ((i3.l_2) second).a;
                }
            case 27:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    Float[] values = new Float[2];
                    i3.p_2 pair = (i3.p_2) second;
                    values[0] = pair.a;
                    values[1] = pair.b;
                    return CollectionsKt.arrayListOf(values);
                }
            // Each long of the pair is wrapped in j3.o_2 and passed through x2.d0_2.a with the
            // same saver x. Both list items therefore take the same form.
            case 28:
                {
                    Object[] values = new Object[2];
                    j1.b_2 scope = (j1.b_2) first;
                    i3.q_2 pair = (i3.q_2) second;
                    long firstValue = pair.a;
                    j3.o_2 firstUnit = new j3.o_2(firstValue);
                    x2.c0_2 saver = x2.d0_2.x;
                    values[0] = x2.d0_2.a(firstUnit, saver, scope);
                    long secondValue = pair.b;
                    values[1] = x2.d0_2.a(new j3.o_2(secondValue), saver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            // Any kind outside 0 to 28 lands here and returns field e of the b3.t_2 argument.
            default:
                {
                    j1.b_2 scope = (j1.b_2) first;
                    return ((b3.t_2) second).e;
                }
        }
    }

    /**
     * The first int is ignored and only the second sets kind, so new ResultFunction(0, 5) behaves
     * like new ResultFunction(5).
     */
    public ResultFunction(int unused, int i) {
        this.kind = i;
    }
}
