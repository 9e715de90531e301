package app.actions;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.booking.BorderState;
import app.booking.ListKeyLambda;
import app.booking2.ActionLambda6;
import app.booking2.ConfigItem;
import app.booking2.IndexedItemCallback;
import app.booking2.JsonUtils;
import app.booking2.MucDay;
import app.booking2.PauseCallback;
import app.booking2.PushManager;
import app.booking2.RoomItemLambda;
import app.booking2.SelectionState;
import app.booking2.StringFormatter;
import app.ui.ScopedCallbacks;
import app.ui.ScopedListener;
import app.ui5.EntryTracker;
import app.ui5.HostCallback;
import app.ui5.HostHandle;
import app.ui5.HostObserver;
import app.ui5.HostStartTask;
import app.ui5.ListenerHost;
import app.ui5.TrackedEntry;

import r6.f9_2;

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

    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Each branch of e casts receiver, argument and the incoming value to its own types, so a kind
     * paired with the wrong objects fails with ClassCastException when invoked.
     */
    public Dispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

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
                // Each field is closed or completed and then cleared, so a second call finds both
                // null and does nothing.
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
                // Registration happens at once; the returned DisposeAction carries the same state
                // and key.
                menuState.entries.i(menuKey);
                return new DisposeAction(0, menuState, menuKey);
            case 2:
                final j1.f_2 snapshotEntry = (j1.f_2) this.receiver;
                final j1.c_2 pendingEntries = (j1.c_2) this.argument;
                return new MenuState(snapshotEntry, (Map) obj, pendingEntries);
            case 3:
                b3.k_2 fontResolver = (b3.k_2) this.receiver;
                b3.d0_2 fontRequest = (b3.d0_2) this.argument;
                Function1 onAsyncLoaded = (Function1) obj;
                b3.o_2 listAdapter = fontResolver.d;
                b3.a_2 fontLoader = fontResolver.a;
                FallbackResolver fallbackResolver = fontResolver.f;
                listAdapter.getClass();
                b3.j_2 fontFamily = fontRequest.a;
                Object loadedFontResult;
                // Only b3.m_2 families are resolved from their font list; every other family
                // leaves the result null and goes to the platform lookup further down.
                if (!(fontFamily instanceof b3.m_2)) {
                    loadedFontResult = null;
                } else {
                    List candidates = ((b3.m_2) fontFamily).h;
                    b3.t_2 weight = fontRequest.b;
                    int style = fontRequest.c_3;
                    // The first pass keeps only candidates whose weight equals the requested one,
                    // and only when the requested style is 0.
                    ArrayList matching = new ArrayList<>(candidates.size());
                    int count = candidates.size();
                    for (int i = 0; i < count; i++) {
                        Object item = candidates.get(i);
                        if (Intrinsics.areEqual(((b3.a0_2) item).b, weight) && style == 0) {
                            matching.add(item);
                        }
                    }
                    // With no exact weight, the nearest weight is picked instead, by one of the
                    // three bands below.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(candidates.size());
                        int styleCount = candidates.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item = candidates.get(i);
                            ((b3.a0_2) item).getClass();
                            if (style == 0) {
                                sameStyle.add(item);
                            }
                        }
                        // The style-filtered list replaces the candidates only when it is not
                        // empty, so this step never drops every candidate.
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        // The sign of the comparison against b3.t_2.f, and below against b3.t_2.g,
                        // chooses the search direction.
                        int order = weight.a(b3.t_2.f);
                        int requested = weight.e;
                        if (order < 0) {
                            // Light request: nearest lighter weight first, else nearest heavier one
                            int n = candidates.size();
                            b3.t_2 below = null;
                            b3.t_2 above = null;
                            for (int i = 0; i < n; i++) {
                                b3.t_2 candidate = ((b3.a0_2) candidates.get(i)).b;
                                int candidateWeight = candidate.e;
                                // Candidates lighter than the request compete for below; the
                                // heaviest of them wins.
                                if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // A candidate equal to the requested weight ends the search
                                    // with both bounds set to it.
                                    if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Example: with candidates 300 and 700 and a request of 400, below is
                            // 300. With only 700, below is null and 700 is used.
                            if (below == null) {
                                below = above;
                            }
                            // Every candidate with the chosen weight survives, so several faces of
                            // one weight stay in list order and the first is used later.
                            matching = new ArrayList<>(candidates.size());
                            int filterCount = candidates.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object item = candidates.get(i);
                                if (Intrinsics.areEqual(((b3.a0_2) item).b, below)) {
                                    matching.add(item);
                                }
                            }
                        } else {
                            b3.t_2 upperBound = b3.t_2.g;
                            if (weight.a(upperBound) > 0) {
                                // Heavy request: nearest heavier weight first, else nearest lighter one
                                int n = candidates.size();
                                b3.t_2 below = null;
                                b3.t_2 above = null;
                                for (int i = 0; i < n; i++) {
                                    b3.t_2 candidate = ((b3.a0_2) candidates.get(i)).b;
                                    int candidateWeight = candidate.e;
                                    if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavy requests prefer the nearest heavier weight. Example:
                                // candidates 500 and 800 with a request of 600 give 800; 500 only
                                // when nothing is heavier.
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = candidates.get(i);
                                    if (Intrinsics.areEqual(((b3.a0_2) item).b, below)) {
                                        matching.add(item);
                                    }
                                }
                            } else {
                                // Medium request: search up to the upper bound, then above it
                                int n = candidates.size();
                                b3.t_2 below = null;
                                b3.t_2 above = null;
                                for (int i = 0; i < n; i++) {
                                    b3.t_2 candidate = ((b3.a0_2) candidates.get(i)).b;
                                    // Candidates heavier than upperBound are ignored in this pass.
                                    if (Intrinsics.compare(candidate.e, upperBound.e) <= 0) {
                                        int candidateWeight = candidate.e;
                                        if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.e) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.e) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that range, the nearest weight at or above the request
                                // wins, and only failing that the nearest lighter one.
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = candidates.get(i);
                                    if (Intrinsics.areEqual(((b3.a0_2) item).b, below)) {
                                        matching.add(item);
                                    }
                                }
                                // When nothing at or below upperBound matched, the search is
                                // repeated over candidates at or above b3.t_2.g.
                                if (matching.isEmpty()) {
                                    b3.t_2 lowerBound = b3.t_2.g;
                                    int m = candidates.size();
                                    b3.t_2 below2 = null;
                                    b3.t_2 above2 = null;
                                    for (int i = 0; i < m; i++) {
                                        b3.t_2 candidate = ((b3.a0_2) candidates.get(i)).b;
                                        if (lowerBound == null || Intrinsics.compare(candidate.e, lowerBound.e) >= 0) {
                                            int candidateWeight = candidate.e;
                                            if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                                if (below2 == null || Intrinsics.compare(candidateWeight, below2.e) > 0) {
                                                    below2 = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                    below2 = candidate;
                                                    above2 = below2;
                                                    break;
                                                }
                                                if (above2 == null || Intrinsics.compare(candidateWeight, above2.e) < 0) {
                                                    above2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above2 != null) {
                                        below2 = above2;
                                    }
                                    matching = new ArrayList<>(candidates.size());
                                    int filterCount2 = candidates.size();
                                    for (int i = 0; i < filterCount2; i++) {
                                        Object item = candidates.get(i);
                                        if (Intrinsics.areEqual(((b3.a0_2) item).b, below2)) {
                                            matching.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = listAdapter.a;
                    Pair routeLabel;
                    // The first matching face is used; with none, the request goes straight to the
                    // fallback resolver.
                    if (matching.size() > 0) {
                        b3.a0_2 font = (b3.a0_2) matching.get(0);
                        font.getClass();
                        n7.e_2 lock = (n7.e_2) cache.lock;
                        Object loaded;
                        lookup: {
                            // Both caches are read under the cache lock. A hit, even one holding
                            // null, skips loading entirely.
                            synchronized (lock) {
                                b3.f_2 key = new b3.f_2(font);
                                b3.e_2 cached = (b3.e_2) ((l.s_2) cache.resultCache).a(key);
                                if (cached == null) {
                                    cached = (b3.e_2) ((l.h0_2) cache.permanentCache).g(key);
                                }
                                // A cached null comes from an earlier load that returned null. It
                                // sits in permanentCache, so that face is not loaded again and the
                                // fallback is used at once.
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so other lookups are not held up
                            // while one face loads.
                            try {
                                loaded = fontLoader.c(font);
                            } catch (Exception e) {
                                loaded = fallbackResolver.resolve(fontRequest);
                            }
                            b3.f_2 newKey = new b3.f_2(font);
                            synchronized ((n7.e_2) cache.lock) {
                                // Null results go to permanentCache and all others to resultCache.
                                if (loaded == null) {
                                    ((l.h0_2) cache.permanentCache).m(newKey, new b3.e_2(null));
                                } else {
                                    ((l.s_2) cache.resultCache).b(newKey, new b3.e_2(loaded));
                                }
                            }
                        }
                        // A null load, fresh or cached, falls back to the resolver for the whole
                        // request.
                        Object resolved = loaded == null ? fallbackResolver.resolve(fontRequest) : loaded;
                        // Synthesis is given the requested weight and style, not those of the
                        // chosen face.
                        Object synthesized = r6.m_2.a(fontRequest.d, resolved, font, fontRequest.b, fontRequest.c_3);
                        routeLabel = new Pair(null, synthesized);
                    } else {
                        Object fallback = fallbackResolver.resolve(fontRequest);
                        routeLabel = new Pair(null, fallback);
                    }
                    List list3 = (List) routeLabel.getFirst();
                    Object obj8 = routeLabel.getSecond();
                    // With no pending list the font is ready and is wrapped with the flag true.
                    // Otherwise an async load is launched in listAdapter.b with onAsyncLoaded, and
                    // a b3.e0_2 around it is returned.
                    if (list3 == null) {
                        loadedFontResult = new b3.f0_2(obj8, true);
                    } else {
                        TypefaceCache cache2 = listAdapter.a;
                        b3.d_2 animationController = new b3.d_2(list3, obj8, fontRequest, cache2, onAsyncLoaded, fontLoader);
                        CoroutineScope loadScope = listAdapter.b;
                        CoroutineStart start3 = CoroutineStart.DEFAULT;
                        BuildersKt.launch(loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(animationController, null, 1));
                        loadedFontResult = new b3.e0_2(animationController);
                    }
                }
                // Families not handled above resolve through platformTypefaces. Null or b3.g_2
                // families use style and weight only, and b3.v_2 families are passed in as well.
                // Any other type throws.
                if (loadedFontResult == null) {
                    b3.z_2 platformTypefaces = (b3.z_2) fontResolver.e.f;
                    b3.j_2 requestedFamily = fontRequest.a;
                    int i17 = fontRequest.c_3;
                    b3.t_2 requestedWeight = fontRequest.b;
                    b3.f0_2 platformResult;
                    platform: {
                        Typeface typefaceB;
                        if (requestedFamily != null && !(requestedFamily instanceof b3.g_2)) {
                            if (!(requestedFamily instanceof b3.v_2)) {
                                platformResult = null;
                                break platform;
                            }
                            typefaceB = platformTypefaces.a((b3.v_2) requestedFamily, requestedWeight, i17);
                        } else {
                            typefaceB = platformTypefaces.c(i17, requestedWeight);
                        }
                        platformResult = new b3.f0_2(typefaceB, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    loadedFontResult = platformResult;
                }
                return loadedFontResult;
            case 4:
                AnimationState animationState = (AnimationState) this.receiver;
                b3.d0_2 fontRequest2 = (b3.d0_2) this.argument;
                b3.g0_2 fontLoadResult = (b3.g0_2) obj;
                synchronized ((n7.e_2) animationState.lock) {
                    // Under the lock, a result for which c() is true is stored for this request.
                    // Otherwise any stored entry is removed, so the next lookup for this request
                    // misses.
                    if (fontLoadResult.c()) {
                        b3.g0_2 fontLoadResult2 = (b3.g0_2) ((l.s_2) animationState.cache).b(fontRequest2, fontLoadResult);
                    } else {
                        b3.g0_2 fontLoadResult3 = (b3.g0_2) ((l.s_2) animationState.cache).c(fontRequest2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                final e.c_2 callbackRegistry = (e.c_2) this.receiver;
                final ScopedCallbacks scopedCallbacks = (ScopedCallbacks) this.argument;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                callbackRegistry.a(scopedCallbacks);
                return new DisposeAction(1, callbackRegistry, scopedCallbacks);
            case 6:
                final e.c_2 callbackRegistry2 = (e.c_2) this.receiver;
                final ScopedListener scopedListener = (ScopedListener) this.argument;
                DisposableEffectScope effectScope6 = (DisposableEffectScope) obj;
                callbackRegistry2.a(scopedListener);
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
                // drawScope.a() runs first, so the border is drawn over it. Either visibility flag
                // is enough to draw the border.
                drawScope.a();
                if (((Boolean) borderState.primaryVisible.getValue()).booleanValue() || ((Boolean) borderState.secondaryVisible.getValue()).booleanValue()) {
                    v1.e_2.c0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 9:
                final MutableState trackedState = (MutableState) this.receiver;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                DisposableEffectScope effectScope9 = (DisposableEffectScope) obj;
                // Unlike the neighbouring branches, nothing is registered here; only the
                // DisposeAction is returned.
                return new DisposeAction(3, trackedState, interactionSource);
            case 10:
                final Ref.IntRef ref = (Ref.IntRef) this.receiver;
                final Ref.IntRef ref2 = (Ref.IntRef) this.argument;
                MatchResult match = (MatchResult) obj;
                // -1 means unset. ref keeps the start of the first match only, while ref2 moves to
                // one past match.b().f on every match. Example: values of 4 and then 9 leave ref2
                // at 10.
                if (ref.element == -1) {
                    ref.element = match.getRange().getFirst();
                }
                ref2.element = match.getRange().getLast() + 1;
                // Each match is replaced by the empty string.
                return "";
            case 11:
                EntryTracker entryTracker = (EntryTracker) this.receiver;
                final TrackedEntry trackedEntry = (TrackedEntry) this.argument;
                DisposableEffectScope effectScope11 = (DisposableEffectScope) obj;
                // The entry is added before active is set to true.
                entryTracker.entries.b(trackedEntry);
                entryTracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(6, entryTracker, trackedEntry);
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ListenerHost listenerHost = (ListenerHost) this.argument;
                DisposableEffectScope effectScope12 = (DisposableEffectScope) obj;
                CoroutineStart start12 = CoroutineStart.DEFAULT;
                // Every run launches a new HostStartTask and returns a new HostHandle.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostStartTask(listenerHost, null));
                return new HostHandle();
            case 13:
                final ListenerHost listenerHost2 = (ListenerHost) this.receiver;
                final ListenerHost childHost = (ListenerHost) this.argument;
                DisposableEffectScope effectScope13 = (DisposableEffectScope) obj;
                listenerHost2.children.add(childHost);
                return new DisposeAction(7, listenerHost2, childHost);
            case 14:
                final ListenerHost listenerHost3 = (ListenerHost) this.receiver;
                final HostObserver hostObserver = (HostObserver) this.argument;
                DisposableEffectScope effectScope14 = (DisposableEffectScope) obj;
                // As in kind 9, nothing is registered up front.
                return new DisposeAction(8, listenerHost3, hostObserver);
            case 15:
                final ListenerHost listenerHost4 = (ListenerHost) this.receiver;
                final HostCallback hostCallback = (HostCallback) this.argument;
                DisposableEffectScope effectScope15 = (DisposableEffectScope) obj;
                listenerHost4.callbacks.add(hostCallback);
                return new DisposeAction(9, listenerHost4, hostCallback);
            case 16:
                SnapshotStateMap stringMap = (SnapshotStateMap) this.receiver;
                ConfigItem configItem = (ConfigItem) this.argument;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                stringMap.put(configItem.key, str);
                break;
            case 17:
                final ArrayList items = (ArrayList) this.receiver;
                final SelectionState selectionState = (SelectionState) this.argument;
                y.h_2 listScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // An empty list gets one placeholder item, and zero real items are still
                // registered after it.
                if (items.isEmpty()) {
                    y.h_2.p(listScope, null, HotelComponents.emptyListContent, 3);
                }
                ActionLambda6 keyFactory = new ActionLambda6(24);
                int itemCount = items.size();
                ListKeyLambda keyLambda = new ListKeyLambda(19, keyFactory, items);
                IndexedItemCallback contentType = new IndexedItemCallback(3, items);
                RoomItemLambda itemContent = new RoomItemLambda(items, selectionState, 2);
                // itemCount is read once, and keys, content types and content all index into the
                // same items list.
                listScope.q(itemCount, keyLambda, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            case 18:
                MutableState textState = (MutableState) this.receiver;
                MutableIntState counterHolder = (MutableIntState) this.argument;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                textState.setValue(str2);
                // The counter is bumped on every call, even when the text is unchanged.
                JsonUtils.increment(counterHolder, 1);
                break;
            case 19:
                String str3 = (String) this.receiver;
                f9_2 jsonValue = (f9_2) this.argument;
                x9.u_2 builder = (x9.u_2) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                builder.c(str3, jsonValue);
                // The same builder is returned so calls can chain.
                return builder;
            case 20:
                String str4 = (String) this.receiver;
                MutableState selectedState = (MutableState) this.argument;
                selectedState.setValue(((Boolean) obj).booleanValue() ? SetsKt.plus((Set) selectedState.getValue(), str4) : SetsKt.minus((Set) selectedState.getValue(), str4));
                break;
            case 21:
                Integer num = (Integer) this.receiver;
                MucDay mucDay = (MucDay) this.argument;
                u2.z_2 semanticsReceiver = (u2.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // A null count leaves the semantics untouched.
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
                // The notification setting is re-read each time this effect runs, so a change made
                // while the screen was away shows up on return.
                notificationsState.setValue(new p3.NotificationHelper(context).manager.areNotificationsEnabled());
                return new PauseCallback();
            case 23:
                Function0 onDismiss = (Function0) this.receiver;
                Function0 shouldClose = (Function0) this.argument;
                h0.g_2 closeable = (h0.g_2) obj;
                onDismiss.invoke();
                // A null shouldClose means close. onDismiss runs in every case, before the check.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                break;
            case 24:
                p9.d_2 handlerContext = (p9.d_2) this.receiver;
                c.d_2 pendingRunnable = (c.d_2) this.argument;
                Throwable cause24 = (Throwable) obj;
                // The pending runnable is removed whatever cause is passed.
                handlerContext.g.removeCallbacks(pendingRunnable);
                break;
            case 25:
                final MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.receiver;
                final u.l_2 interaction25 = (u.l_2) this.argument;
                Throwable cause25 = (Throwable) obj;
                // The interaction is emitted whatever cause is passed.
                interactionSource2.b(interaction25);
                break;
            case 26:
                t1.i_2 path = (t1.i_2) this.receiver;
                t1.p_2 brush2 = (t1.p_2) this.argument;
                m2.h0_2 drawScope2 = (m2.h0_2) obj;
                drawScope2.a();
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
                final u.j_2 interaction28 = (u.j_2) this.argument;
                Throwable cause28 = (Throwable) obj;
                interactionSource3.b(interaction28);
                break;
            default:
                // Every kind not listed above, including negative values, lands here.
                CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                s.f_2 registeredEntry = (s.f_2) this.argument;
                Throwable cause = (Throwable) obj;
                callbackHolder.callbacks.j(registeredEntry);
                break;
        }
        return Unit.INSTANCE;
    }
}
