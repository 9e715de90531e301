/*
 * Implements one Function1 whose behaviour is picked by an int kind fixed at construction, with
 * two captured objects, receiver and argument, cast to whatever that kind needs. Many kinds serve
 * as DisposableEffect bodies: they register something on the receiver and return a DisposeAction
 * built with its own kind and the same pair, so the undo step works on the same objects. Other
 * kinds update Compose state, draw with a brush, fill a lazy list, set up an OkHttp request
 * builder, or run cleanup when handed a Throwable. The instance itself holds only its three final
 * fields.
 */
package app.actions;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.booking.BorderState;
import app.booking2.ActionLambda6;
import app.booking2.ConfigItem;
import app.booking2.IndexedItemCallback;
import app.booking2.ItemKeyLambda;
import app.booking2.JsonUtils;
import app.booking2.MucDay;
import app.booking2.PauseCallback;
import app.booking2.PushManager;
import app.booking2.RoomItemLambda;
import app.booking2.SelectionState;
import app.booking2.StringFormatter;
import app.booking2.TextFormat;
import app.ui.ScopedCallbacks;
import androidx.activity.OnBackPressedDispatcher;
import app.ui5.EntryTracker;
import app.ui5.HostCallback;
import app.ui5.HostHandle;
import app.ui5.HostObserver;
import app.ui5.HostStartTask;
import app.ui5.ListenerHost;
import app.ui5.TrackedEntry;


import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.booking2.HotelComponents;

/* One callback class shared by many call sites; {@code kind} selects the behaviour. */
public final class Dispatcher implements Function1 {

    /**
     * Selects the switch branch in invoke; values with no case of their own, including 3 and 4,
     * fall through to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast inside invoke to the type the chosen kind expects; a mismatched
     * type raises ClassCastException there rather than here.
     */
    public final Object receiver;
    /**
     * Second captured object, cast the same way as receiver; for some kinds, such as 23 with
     * shouldClose, it may be null.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked, so any error in pairing kind with receiver and argument
     * types only shows up when invoke runs.
     */
    public Dispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts receiver, argument and obj according to kind and acts on them; the return is either a
     * branch's own value (a disposal result, builder, string) or Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches that break end at the final return of Unit.INSTANCE; the others return their own
        // result.
        switch (this.kind) {
            case 0:
                SessionHolder sessionHolder = (SessionHolder) this.receiver;
                DeferredHolder deferredHolder = (DeferredHolder) this.argument;
                v2.c_2 callback0 = (v2.c_2) obj;
                Unit unit2 = Unit.INSTANCE;
                // The session is ended through b() and then cleared, and the deferred is cleared
                // after completion, so a second call finds both null and does nothing.
                v2.d_2 session = sessionHolder.session;
                if (session != null) {
                    session.b();
                }
                sessionHolder.session = null;
                CompletableDeferred deferred = deferredHolder.deferred;
                if (deferred != null) {
                    // The deferred is completed with Unit.INSTANCE before its reference is dropped.
                    deferred.complete(unit2);
                }
                deferredHolder.deferred = null;
                break;
            case 1:
                final MenuState menuState = (MenuState) this.receiver;
                final Object menuKey = this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The key is added to menuState.entries when the effect starts; the DisposeAction
                // with kind 0 receives the same key for the disposal step.
                menuState.entries.i(menuKey);
                return new DisposeAction(0, menuState, menuKey);
            case 2:
                final j1.f_2 snapshotEntry = (j1.f_2) this.receiver;
                final j1.c_2 pendingEntries = (j1.c_2) this.argument;
                // Builds a fresh MenuState from the captured entries and the map passed in, so
                // each call yields a new instance.
                return new MenuState(snapshotEntry, (Map) obj, pendingEntries);
            case 5:
                final OnBackPressedDispatcher callbackRegistry = (OnBackPressedDispatcher) this.receiver;
                final ScopedCallbacks scopedCallbacks = (ScopedCallbacks) this.argument;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                // Kinds 5 and 6 both register the callbacks with the back-press dispatcher and
                // differ only in the DisposeAction kind (1 or 2) they return.
                callbackRegistry.addCallback(scopedCallbacks);
                return new DisposeAction(1, callbackRegistry, scopedCallbacks);
            case 6:
                final OnBackPressedDispatcher callbackRegistry2 = (OnBackPressedDispatcher) this.receiver;
                final ScopedCallbacks scopedListener = (ScopedCallbacks) this.argument;
                DisposableEffectScope effectScope6 = (DisposableEffectScope) obj;
                callbackRegistry2.addCallback(scopedListener);
                return new DisposeAction(2, callbackRegistry2, scopedListener);
            case 7:
                c3.y_2 inputState = (c3.y_2) this.receiver;
                Function1 onChange = (Function1) this.argument;
                c3.y_2 inputState2 = (c3.y_2) obj;
                // onChange runs only when Intrinsics.areEqual reports the new state unequal to the captured
                // one, so an unchanged value triggers nothing.
                if (!Intrinsics.areEqual(inputState, inputState2)) {
                    onChange.invoke(inputState2);
                }
                return Unit.INSTANCE;
            case 8:
                BorderState borderState = (BorderState) this.receiver;
                t1.p_2 brush = (t1.p_2) this.argument;
                m2.h0_2 drawScope = (m2.h0_2) obj;
                drawScope.a();
                // Drawing happens only while at least one of the two visibility flags is true;
                // with both false the draw scope is left untouched.
                if (((Boolean) borderState.primaryVisible.getValue()).booleanValue() || ((Boolean) borderState.secondaryVisible.getValue()).booleanValue()) {
                    v1.e_2.c0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 9:
                final MutableState trackedState = (MutableState) this.receiver;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                DisposableEffectScope effectScope9 = (DisposableEffectScope) obj;
                // Nothing is registered when the effect starts; all work for this kind sits in
                // DisposeAction kind 3.
                return new DisposeAction(3, trackedState, interactionSource);
            case 10:
                final Ref.IntRef ref = (Ref.IntRef) this.receiver;
                final Ref.IntRef ref2 = (Ref.IntRef) this.argument;
                MatchResult match = (MatchResult) obj;
                // A value of -1 in ref marks that no match has been seen yet, so only the first
                // match sets the start; ref2 is overwritten on every match to end just past the
                // latest one. For matches over 2..4 and 7..9, ref ends at 2 and ref2 at 10.
                if (ref.element == -1) {
                    ref.element = match.getRange().getFirst();
                }
                ref2.element = match.getRange().getLast() + 1;
                // Each match maps to the empty string.
                return "";
            case 11:
                EntryTracker entryTracker = (EntryTracker) this.receiver;
                final TrackedEntry trackedEntry = (TrackedEntry) this.argument;
                DisposableEffectScope effectScope11 = (DisposableEffectScope) obj;
                // The entry is added and active is set to TRUE before the disposal result is
                // built.
                entryTracker.entries.b(trackedEntry);
                entryTracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(6, entryTracker, trackedEntry);
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ListenerHost listenerHost = (ListenerHost) this.argument;
                DisposableEffectScope effectScope12 = (DisposableEffectScope) obj;
                CoroutineStart start12 = CoroutineStart.DEFAULT;
                // The start task runs in the given coroutine scope with default start, not inside
                // the effect body, and the effect immediately returns a new HostHandle.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostStartTask(listenerHost, null));
                return new HostHandle();
            case 13:
                final ListenerHost listenerHost2 = (ListenerHost) this.receiver;
                final ListenerHost childHost = (ListenerHost) this.argument;
                DisposableEffectScope effectScope13 = (DisposableEffectScope) obj;
                // The child is added to the parent's children list; DisposeAction kind 7 gets the
                // same parent and child.
                listenerHost2.children.add(childHost);
                return new DisposeAction(7, listenerHost2, childHost);
            case 14:
                final ListenerHost listenerHost3 = (ListenerHost) this.receiver;
                final HostObserver hostObserver = (HostObserver) this.argument;
                DisposableEffectScope effectScope14 = (DisposableEffectScope) obj;
                // Like kind 9, nothing is registered up front; the observer only reaches
                // DisposeAction kind 8.
                return new DisposeAction(8, listenerHost3, hostObserver);
            case 15:
                final ListenerHost listenerHost4 = (ListenerHost) this.receiver;
                final HostCallback hostCallback = (HostCallback) this.argument;
                DisposableEffectScope effectScope15 = (DisposableEffectScope) obj;
                // The callback is appended to callbacks, and the same pair goes to DisposeAction
                // kind 9.
                listenerHost4.callbacks.add(hostCallback);
                return new DisposeAction(9, listenerHost4, hostCallback);
            case 16:
                SnapshotStateMap stringMap = (SnapshotStateMap) this.receiver;
                ConfigItem configItem = (ConfigItem) this.argument;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The new text is stored under configItem.khoa, replacing any earlier value for
                // that key.
                stringMap.put(configItem.khoa, str);
                break;
            case 17:
                final ArrayList items = (ArrayList) this.receiver;
                final SelectionState selectionState = (SelectionState) this.argument;
                y.h_2 listScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // An empty list adds the fixed empty-list content and then still calls q with a
                // count of 0, so no item rows follow.
                if (items.isEmpty()) {
                    y.h_2.p(listScope, null, HotelComponents.emptyListContent, 3);
                }
                ActionLambda6 keyFactory = new ActionLambda6(24);
                int itemCount = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(19, keyFactory, items);
                IndexedItemCallback contentType = new IndexedItemCallback(3, items);
                RoomItemLambda itemContent = new RoomItemLambda(items, selectionState, 2);
                // Keys come from the ItemKeyLambda built on the items, content types from the
                // IndexedItemCallback, and each row is drawn by RoomItemLambda with the shared
                // selection state.
                listScope.q(itemCount, keyLambda, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            case 18:
                MutableState textState = (MutableState) this.receiver;
                MutableIntState counterHolder = (MutableIntState) this.argument;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                textState.setValue(str2);
                // The text is stored first, then the counter and 1 are passed to
                // TextFormat.increment.
                TextFormat.increment(counterHolder, 1);
                break;
            case 19:
                String str3 = (String) this.receiver;
                okhttp3.RequestBody jsonValue = (okhttp3.RequestBody) this.argument;
                okhttp3.Request.Builder builder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                // Sets the HTTP method and body together and returns the same builder, so the
                // caller can keep chaining.
                builder.method(str3, jsonValue);
                return builder;
            case 20:
                String str4 = (String) this.receiver;
                MutableState selectedState = (MutableState) this.argument;
                // True adds the string to the selected set and false removes it, always writing a
                // new set; with {"a"} and "b", true gives {"a","b"} and false gives {"a"}
                // unchanged.
                selectedState.setValue(((Boolean) obj).booleanValue() ? SetsKt.plus((Set) selectedState.getValue(), str4) : SetsKt.minus((Set) selectedState.getValue(), str4));
                break;
            case 21:
                Integer num = (Integer) this.receiver;
                MucDay mucDay = (MucDay) this.argument;
                u2.z_2 semanticsReceiver = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // A null count leaves the semantics receiver untouched; otherwise the label and
                // count are formatted into one string.
                if (num != null) {
                    u2.x_2.c(semanticsReceiver, StringFormatter.formatPlural("{0}, {1} mục", mucDay.label, num));
                }
                break;
            case 22:
                Context context = (Context) this.receiver;
                MutableState notificationsState = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter((n4.c_2) obj, "$this$LifecycleResumeEffect");
                PushManager pushManager = PushManager.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Each resume reads whether notifications are enabled through a new
                // NotificationHelper and stores it, and the returned PauseCallback is the
                // pause-side result.
                notificationsState.setValue(new p3.NotificationHelper(context).manager.areNotificationsEnabled());
                return new PauseCallback();
            case 23:
                Function0 onDismiss = (Function0) this.receiver;
                Function0 shouldClose = (Function0) this.argument;
                h0.g_2 closeable = (h0.g_2) obj;
                // onDismiss always runs first; closing then happens when shouldClose is null or
                // returns true.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                break;
            case 24:
                android.os.Handler handler = (android.os.Handler) this.receiver;
                Runnable pendingRunnable = (Runnable) this.argument;
                Throwable cause24 = (Throwable) obj;
                // The Throwable is not read, so the pending runnable is removed from the handler
                // whatever the cause.
                handler.removeCallbacks(pendingRunnable);
                break;
            case 25:
                final MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.receiver;
                final Interaction interaction25 = (Interaction) this.argument;
                Throwable cause25 = (Throwable) obj;
                // Emits the stored interaction with tryEmit whatever the Throwable is; kind 28
                // does the same.
                interactionSource2.tryEmit(interaction25);
                break;
            case 26:
                t1.i_2 path = (t1.i_2) this.receiver;
                t1.p_2 brush2 = (t1.p_2) this.argument;
                m2.h0_2 drawScope2 = (m2.h0_2) obj;
                drawScope2.a();
                // Kinds 26 and 27 draw with the same fixed arguments; 27 draws the outline's f
                // instead of a path it holds directly.
                v1.e_2.Q(drawScope2, path, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 27:
                t1.f0_2 outline = (t1.f0_2) this.receiver;
                t1.p_2 brush3 = (t1.p_2) this.argument;
                m2.h0_2 drawScope3 = (m2.h0_2) obj;
                drawScope3.a();
                v1.e_2.Q(drawScope3, outline.f, brush3, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 28:
                final MutableInteractionSource interactionSource3 = (MutableInteractionSource) this.receiver;
                final Interaction interaction28 = (Interaction) this.argument;
                Throwable cause28 = (Throwable) obj;
                interactionSource3.tryEmit(interaction28);
                break;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                s.f_2 registeredEntry = (s.f_2) this.argument;
                Throwable cause = (Throwable) obj;
                // Passes the registered entry to the holder's callbacks through j, ignoring the
                // Throwable.
                callbackHolder.callbacks.j(registeredEntry);
                break;
        }
        return Unit.INSTANCE;
    }
}
