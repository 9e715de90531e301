package app.ui;

import app.actions.o0_2;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import app.booking2.ActionLambda6;
import app.booking2.ChecklistSignatureRequestKt;
import app.booking2.FeedbackListContent;
import app.booking2.FunctionalLambdas;
import app.booking2.ImageLoader;
import app.booking2.ItemKeyLambda;
import app.booking2.JsonUtils;
import app.booking2.ListIndexAction;
import app.booking2.ListItemContent;
import app.booking2.RoleListItemContent;
import app.booking2.ByteHolder;
import app.booking2.SelectionState;
import app.booking2.StringFormatter;
import app.booking2.TaskAssignSuspend;
import app.booking2.TemplateScreenContent;
import app.booking2.UserProfile;

import c.c0_2;

import c3.q_2;
import c3.y_2;

import app.booking.b2_2;
import app.booking.c1_2;
import app.booking.e0_2;
import e0.k1_2;
import app.booking.l1_2;
import app.booking.r1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

import m2.h0_2;

import n0.s_2;

import chat.translate.i1_2;
import chat.translate.l2_2;

import org.json.JSONObject;

import q.g1_2;

import r6.f8_2;

import app.ui.callbacks.b1_2;
import app.ui.callbacks.v0_2;
import app.ui.callbacks.w0_2;

import t1.q0;
import t1.r_2;
import t1.z_2;

import u0.g2_2;
import u0.t1_2;
import app.booking2.HotelComponentCalls;
import app.booking2.HotelComponents;

/**
 * One function object whose behaviour is chosen by caseId. The five captured slots mean something
 * different in each case, and each case casts them to its own types, so a constructor that stores
 * a slot differently changes every case that reads that slot.
 */
public final class SuspendStepLambda implements Function1 {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public SuspendStepLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseId = this.caseId;
        // Stays -1 unless case 9 finds a matching id, and -1 makes case 9 skip the replace.
        int foundIndex = -1;
        l2_2 noSpec = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (caseId) {
            case 0:
                // Registers the launcher with the result registry and delivers any pending result.
                LauncherHolder launcherHolder = (LauncherHolder) first;
                c.n_2 registry = (c.n_2) second;
                String key = (String) third;
                h.a_2 contract = (h.a_2) fourth;
                MutableState onResultState = (MutableState) fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                c0_2 resultCallback = new c0_2(1, onResultState);
                Bundle pendingResults = registry.g;
                Intrinsics.checkNotNullParameter(key, "key");
                // The callback and contract are registered under the key before any stored result
                // is handed over, so both deliveries below reach the callback made here.
                registry.c(key);
                registry.e.put(key, new g.d_2(resultCallback, contract));
                LinkedHashMap parsedResults = registry.f;
                // An already parsed result is removed as it is delivered, so it reaches the
                // callback once and is not replayed on the next registration.
                if (parsedResults.containsKey(key)) {
                    Object parsedResult = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultCallback.b(parsedResult);
                }
                // A raw result still in the bundle goes through contract.b with its data and
                // result code, and is then removed. If both kinds are stored, the parsed one is
                // delivered first.
                g.a_2 pendingResult = (g.a_2) f8_2.a(key, pendingResults);
                if (pendingResult != null) {
                    pendingResults.remove(key);
                    int resultCode = pendingResult.e;
                    resultCallback.b(contract.b(pendingResult.f, resultCode));
                }
                // The launcher is set only after pending results are delivered. The returned
                // object keeps the holder for later disposal.
                launcherHolder.launcher = new g.f_2(registry, key, contract);
                return new o0_2(3, launcherHolder);
            case 1:
                // Draws the cursor as a pixel-aligned vertical line.
                n0.h_2 textState = (n0.h_2) first;
                q_2 offsetMapping = (q_2) second;
                y_2 fieldValue = (y_2) third;
                c1_2 fieldState = (c1_2) fourth;
                q0 cursorBrush = (q0) fifth;
                h0_2 drawScope = (h0_2) argument;
                drawScope.a();
                v1.b_2 canvasScope = drawScope.e;
                float cursorAlpha = textState.c.h();
                // Nothing is drawn while the cursor alpha is exactly 0.
                if (cursorAlpha != 0.0f) {
                    long selection = fieldValue.b;
                    int rangeConstant = x2.o0_2.c_3;
                    // The upper 32 bits of the selection hold its start offset. The offset is
                    // mapped through offsetMapping before the layout lookup, because the layout
                    // works on transformed text.
                    int transformedOffset = offsetMapping.q((int) (selection >> 32));
                    b2_2 layoutResult = fieldState.d();
                    // With no layout result the rectangle is all zeros, so the line has no height.
                    s1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new s1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored to whole pixels and kept at least 1, so 2.7 becomes 2
                    // and 0.4 becomes 1.
                    float cursorWidth = (float) Math.floor(drawScope.v(l1_2.a));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    float cursorLeft = cursorRect.a;
                    // The centre is clamped between half the width and the canvas width minus half
                    // the width, so the stroke stays inside the canvas. For width 2 on a 100-wide
                    // canvas, a left edge of 99.5 gives 100.5, which becomes 99.
                    float cursorX = cursorWidth / 2;
                    long canvasSize = canvasScope.c();
                    float centeredX = cursorLeft + cursorX;
                    float maxX = Float.intBitsToFloat((int) (canvasSize >> 32)) - cursorX;
                    if (!(centeredX > maxX)) {
                        maxX = centeredX;
                    }
                    if (!(maxX < cursorX)) {
                        cursorX = maxX;
                    }
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixel columns. At x 10.3, width 1 gives 10.5 and width 2
                    // gives 10.0.
                    float alignedX = (int) cursorWidth % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    float cursorTop = cursorRect.b;
                    // X float bits go in the high word and y float bits in the low word. The mask
                    // stops a sign-extended y from overwriting x.
                    long start = (Float.floatToRawIntBits(cursorTop) & 4294967295L) | ((long) Float.floatToRawIntBits(alignedX) << 32);
                    float cursorBottom = cursorRect.d;
                    long end = ((long) Float.floatToRawIntBits(alignedX) << 32) | (Float.floatToRawIntBits(cursorBottom) & 4294967295L);
                    r_2 canvas = canvasScope.e.c;
                    // The paint is created once and cached on canvasScope. Each later setting is
                    // written only when it differs, so repeated draws reuse it unchanged.
                    t1.g_2 strokePaint = canvasScope.h;
                    if (strokePaint == null) {
                        strokePaint = z_2.g();
                        strokePaint.t(1);
                        canvasScope.h = strokePaint;
                    }
                    Paint nativePaint = (Paint) strokePaint.b;
                    // The brush is applied first with the alpha and canvas size, and the settings
                    // below then override what it left behind.
                    cursorBrush.a(cursorAlpha, canvasScope.c(), strokePaint);
                    if (!Intrinsics.areEqual((t1.m_2) strokePaint.d, null)) {
                        strokePaint.m(null);
                    }
                    if (strokePaint.a != 3) {
                        strokePaint.k(3);
                    }
                    if (nativePaint.getStrokeWidth() != cursorWidth) {
                        strokePaint.s(cursorWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.f() != 0) {
                        strokePaint.q(0);
                    }
                    if (strokePaint.g() != 0) {
                        strokePaint.r(0);
                    }
                    if (!Intrinsics.areEqual((t1.j_2) strokePaint.e, null)) {
                        strokePaint.o(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        strokePaint.n(1);
                    }
                    canvas.e(start, end, strokePaint);
                }
                return unit;
            case 2:
                y_2 textValue = (y_2) first;
                n0.b_2 nodeHolder = (n0.b_2) second;
                c3.k_2 imeOptions = (c3.k_2) third;
                e0.j_2 keyboardActions = (e0.j_2) fourth;
                Function1 onValueChange = (Function1) fifth;
                s_2 inputNode = (s_2) argument;
                // When nodeHolder has no attached node, the three node-derived fields are reset to
                // null rather than keeping old values.
                n0.n_2 attachedNode = nodeHolder.a;
                inputNode.h = textValue;
                inputNode.i = imeOptions;
                inputNode.c = keyboardActions;
                inputNode.d = onValueChange;
                inputNode.e = attachedNode != null ? attachedNode.t : null;
                inputNode.f = attachedNode != null ? attachedNode.u : null;
                inputNode.g = attachedNode != null ? (l2_2) m2.k_2.h(attachedNode, i1_2.s) : noSpec;
                return unit;
            case 3:
                Context context = (Context) first;
                Function1 onImageReady = (Function1) second;
                Function0 onLoadFailed = (Function0) third;
                File file = (File) fourth;
                State photoUriState = (MutableState) fifth;
                boolean success = (Boolean) argument;
                Uri photoUri = (Uri) photoUriState.getValue();
                // The image is loaded only when capture succeeded and a URI is set. onLoadFailed
                // runs only when loading returns null, not when capture failed.
                if (success && photoUri != null) {
                    ByteHolder scaledImage = ImageLoader.loadScaledBitmap(context, photoUri, 1600, 80);
                    if (scaledImage != null) {
                        onImageReady.invoke(scaledImage);
                    } else {
                        onLoadFailed.invoke();
                    }
                }
                // The file is deleted on every path: success, failed load, failed capture or
                // missing URI.
                file.delete();
                return unit;
            case 4:
                MutableState dialogState = (MutableState) fifth;
                String taskId = (String) third;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState loadingState = (MutableState) second;
                MutableIntState refreshCounter = (MutableIntState) fourth;
                JSONObject payload = (JSONObject) argument;
                // The dialog is closed before the task is launched with this task id and payload.
                dialogState.setValue(Boolean.FALSE);
                JsonUtils.launchTask(scope, loadingState, refreshCounter, new TaskAssignSuspend(taskId, payload, null, 1));
                return unit;
            case 5:
                List list = (List) first;
                MutableState headerState = (MutableState) fifth;
                UserProfile userProfile = (UserProfile) second;
                MutableState firstItemState = (MutableState) third;
                MutableState secondItemState = (MutableState) fourth;
                y.h_2 listScope = (y.h_2) argument;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Order: header, template content, the empty placeholder only for an empty list,
                // one item per list entry, then the footer.
                y.h_2.p(listScope, null, HotelComponentCalls.listHeader, 3);
                TemplateScreenContent templateScreenContent = new TemplateScreenContent(headerState, 17);
                y.h_2.p(listScope, null, new ComposableLambdaImpl(-191978816, true, templateScreenContent), 3);
                if (list.isEmpty()) {
                    y.h_2.p(listScope, null, HotelComponentCalls.emptyListContent, 3);
                }
                FunctionalLambdas functionalLambdas = new FunctionalLambdas(15);
                int size = list.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(16, functionalLambdas, list);
                ListIndexAction listIndexAction = new ListIndexAction(4, list);
                ListItemContent listItemContent = new ListItemContent(list, userProfile, firstItemState, secondItemState, 0);
                listScope.q(size, itemKeys, listIndexAction, new ComposableLambdaImpl(802480018, true, listItemContent));
                y.h_2.p(listScope, null, HotelComponentCalls.listFooter, 3);
                return unit;
            case 6:
                String recordId = (String) third;
                String screenKey = (String) first;
                CoroutineScope scope2 = (CoroutineScope) second;
                MutableState savingState = (MutableState) fifth;
                MutableState messageState = (MutableState) fourth;
                String email = (String) argument;
                // The entered email and recordId form the request, and a fixed message is shown
                // once saving completes.
                Intrinsics.checkNotNullParameter(email, "em");
                JsonUtils.runAction(screenKey, scope2, savingState, messageState, StringFormatter.format("Đã lưu email người bàn giao."), (Function1) c -> ChecklistSignatureRequestKt.ChecklistSignatureRequest(recordId, email, 1, (Continuation) c));
                return unit;
            case 7:
                CoroutineScope scope3 = (CoroutineScope) first;
                Context context2 = (Context) second;
                String firstText = (String) third;
                String secondText = (String) fourth;
                MutableState resultState = (MutableState) fifth;
                // The work is started once, as soon as any entry in the result map is granted. An
                // empty map or no grant does nothing, and a null value would throw on unboxing.
                for (Boolean granted : ((Map<?, Boolean>) argument).values()) {
                    if (granted.booleanValue()) {
                        BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0_2(context2, firstText, secondText, resultState, null));
                        return unit;
                    }
                }
                return unit;
            case 8:
                MutableState filterState = (MutableState) fifth;
                SelectionState selectionState = (SelectionState) third;
                s4.y_2 navController = (s4.y_2) fourth;
                y.h_2 listScope2 = (y.h_2) argument;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                r1_2 filterRow = new r1_2(10, first, filterState);
                y.h_2.p(listScope2, "loc", new ComposableLambdaImpl(-1868660661, true, filterRow), 2);
                Object shownItems = second;
                // The first list is shown only when the filter equals "mo", otherwise the second.
                if (Intrinsics.areEqual((String) filterState.getValue(), "mo")) {
                    shownItems = first;
                }
                if (((List) shownItems).isEmpty()) {
                    // The placeholder key includes the filter value, so each filter value gives a
                    // distinct key.
                    String emptyKey = g1_2.c("trong-", (String) filterState.getValue());
                    TemplateScreenContent templateScreenContent2 = new TemplateScreenContent(filterState, 18);
                    y.h_2.p(listScope2, emptyKey, new ComposableLambdaImpl(1581425574, true, templateScreenContent2), 2);
                }
                ActionLambda6 actionLambda6 = new ActionLambda6(20);
                int size2 = ((List) shownItems).size();
                ItemKeyLambda itemKeys2 = new ItemKeyLambda(18, actionLambda6, shownItems);
                ListIndexAction listIndexAction2 = new ListIndexAction(5, (List) shownItems);
                RoleListItemContent roleListItemContent = new RoleListItemContent((List) shownItems, selectionState, navController, 2);
                listScope2.q(size2, itemKeys2, listIndexAction2, new ComposableLambdaImpl(2039820996, true, roleListItemContent));
                return unit;
            case 9:
                SnapshotStateList items = (SnapshotStateList) first;
                MutableState editingState = (MutableState) fifth;
                JSONObject original = (JSONObject) second;
                MutableIntState firstCounter = (MutableIntState) third;
                MutableIntState secondCounter = (MutableIntState) fourth;
                JSONObject updated = (JSONObject) argument;
                // The edit state is cleared before the list is searched.
                editingState.setValue(null);
                int index = 0;
                ListIterator listIterator = items.listIterator();
                while (true) {
                    ListIterator itemIterator = (ListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    // The first item whose optString("id") equals the original's is replaced. The
                    // other items keep their positions.
                    if (Intrinsics.areEqual(((JSONObject) itemIterator.next()).optString("id"), original.optString("id"))) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                if (foundIndex >= 0) {
                    items.set(foundIndex, updated);
                }
                // Both counters are bumped even when no item matched and nothing was replaced.
                JsonUtils.addToCounter(firstCounter, 1);
                secondCounter.setIntValue(secondCounter.getIntValue() + 1);
                return unit;
            case 10:
                SnapshotStateList feedbackItems = (SnapshotStateList) first;
                CoroutineScope scope4 = (CoroutineScope) second;
                MutableState loadingMoreState = (MutableState) fifth;
                MutableState otherState = (MutableState) third;
                s4.y_2 navController2 = (s4.y_2) fourth;
                y.h_2 listScope3 = (y.h_2) argument;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                // The empty content is added only for an empty list. Items are given no keys here.
                if (feedbackItems.isEmpty()) {
                    k1_2 emptyContent = new k1_2(scope4, feedbackItems, loadingMoreState, otherState, 6);
                    y.h_2.p(listScope3, null, new ComposableLambdaImpl(-1726266932, true, emptyContent), 3);
                }
                int size3 = feedbackItems.size();
                ListIndexAction listIndexAction3 = new ListIndexAction(9, feedbackItems);
                FeedbackListContent feedbackListContent = new FeedbackListContent(feedbackItems, navController2, scope4, feedbackItems, loadingMoreState, otherState);
                listScope3.q(size3, null, listIndexAction3, new ComposableLambdaImpl(2039820996, true, feedbackListContent));
                // The loading indicator is appended after the items only while loadingMoreState is
                // true.
                if (((Boolean) loadingMoreState.getValue()).booleanValue()) {
                    y.h_2.p(listScope3, null, HotelComponents.loadingMoreContent, 3);
                }
                return unit;
            case 11:
                b1_2 dragHandler = (b1_2) first;
                Ref.ObjectRef latestEvent = (Ref.ObjectRef) second;
                Ref.FloatRef consumedRef = (Ref.FloatRef) third;
                s.b2_2 scrollingLogic = (s.b2_2) fourth;
                Ref.BooleanRef stoppedRef = (Ref.BooleanRef) fifth;
                float delta = ((Float) argument).floatValue();
                // Returns true only when an event was taken. That event is merged into
                // latestEvent, and consumedRef receives the amount that scrolling consumed for the
                // merged event.
                w0_2 nextEvent = b1_2.g((Channel) dragHandler.f);
                if (nextEvent != null) {
                    dragHandler.h(nextEvent);
                    w0_2 mergedEvent = ((w0_2) latestEvent.element).a(nextEvent);
                    latestEvent.element = mergedEvent;
                    // stoppedRef comes from the difference between the consumed amount and delta.
                    stoppedRef.element = !v0_2.a((consumedRef.element = scrollingLogic.i(scrollingLogic.e(mergedEvent.a))) - delta);
                }
                return Boolean.valueOf(nextEvent != null);
            case 12:
                CoroutineScope scope5 = (CoroutineScope) first;
                MutableState expandedState = (MutableState) fifth;
                y.u_2 lazyListState = (y.u_2) second;
                IntRange yearRange = (IntRange) third;
                v0.m_2 monthModel = (v0.m_2) fourth;
                int selectedYear = ((Integer) argument).intValue();
                float spacing = g2_2.a;
                // The expanded flag is toggled, and then a coroutine is started with the chosen
                // year.
                expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t1_2(lazyListState, selectedYear, yearRange, monthModel, null));
                return unit;
            default:
                // Marks the call as handled and hands the entries up to this one to the navigator.
                Ref.BooleanRef handledRef = (Ref.BooleanRef) first;
                ArrayList entries = (ArrayList) second;
                Ref.IntRef nextIndexRef = (Ref.IntRef) third;
                v4.e_2 navigator = (v4.e_2) fourth;
                Bundle args = (Bundle) fifth;
                s4.j_2 entry = (s4.j_2) argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Set before the lookup, so it is true even when the entry is not in the list.
                handledRef.element = true;
                int entryIndex = entries.indexOf(entry);
                List restoredEntries;
                // Entries from nextIndexRef up to and including this one are passed on, and the
                // index moves past it. From 0 with the entry at 2, this passes 0 to 2 and leaves
                // 3. Entries must arrive in list order, because subList throws when fromIndex
                // exceeds toIndex.
                if (entryIndex != -1) {
                    int fromIndex = nextIndexRef.element;
                    int toIndex = entryIndex + 1;
                    // This is a view backed by entries, not a copy.
                    restoredEntries = entries.subList(fromIndex, toIndex);
                    nextIndexRef.element = toIndex;
                } else {
                    // An entry not in the list gets CollectionsKt.emptyList() and leaves nextIndexRef unchanged.
                    restoredEntries = CollectionsKt.emptyList();
                }
                navigator.a(entry.f, args, entry, restoredEntries);
                return unit;
        }
    }

    /**
     * Parameter order differs from slot order: the second argument is stored in the fifth slot.
     */
    public SuspendStepLambda(Object first, MutableState fifth, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured5 = fifth;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Fixed to case 6. The arguments are stored in slots that differ from their position.
     */
    public SuspendStepLambda(String third, String first, CoroutineScope second, MutableState fifth, MutableState fourth) {
        this.caseId = 6;
        this.captured3 = third;
        this.captured1 = first;
        this.captured2 = second;
        this.captured5 = fifth;
        this.captured4 = fourth;
    }

    /**
     * Fixed to case 4. The third slot gets the task id and the fifth slot gets the dialog state.
     */
    public SuspendStepLambda(String third, CoroutineScope first, MutableState fifth, MutableState second, MutableIntState fourth) {
        this.caseId = 4;
        this.captured5 = fifth;
        this.captured3 = third;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    /**
     * The list goes in the first slot, the state in the fifth and the navigator in the fourth,
     * matching cases 8 and 10.
     */
    public SuspendStepLambda(List first, Object second, MutableState fifth, Object third, s4.y_2 fourth, int caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured5 = fifth;
        this.captured3 = third;
        this.captured4 = fourth;
    }
}
