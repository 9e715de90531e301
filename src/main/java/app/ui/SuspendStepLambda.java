/*
 * Single-argument Kotlin function that runs one of eight behaviours, cases 3 to 10, chosen by
 * caseId over five captured slots whose types depend on the case. Cases 3, 4, 6, 7 and 9 react to
 * a result value by updating Compose state or starting work. Cases 5, 8 and 10 receive a
 * LazyColumn scope and fill it with header, placeholder, item and footer content. The constructors
 * store the same five slots under different parameter orders, and two of them fix caseId at 6 and
 * 4, so each must place values where the matching case reads them.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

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

import app.booking.e0_2;
import e0.k1_2;
import e0.r1_2;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import q.g1_2;

import app.booking2.HotelComponentCalls;
import app.booking2.HotelComponents;

public final class SuspendStepLambda implements Function1 {
    /**
     * Selects the branch in invoke; only values 3 to 10 are handled, and any other value throws
     * when invoked.
     */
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
        // Stays -1 unless case 9 finds a matching id, so -1 means no match.
        int foundIndex = -1;
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied to locals once, so each case can cast the slots it needs.
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (caseId) {
            case 3:
                // Case 3: the argument is a success flag. The image is loaded only when the flag
                // is true and photoUriState holds a URI, and the file is deleted on every path,
                // including failure or a null URI.
                Context context = (Context) first;
                Function1 onImageReady = (Function1) second;
                Function0 onLoadFailed = (Function0) third;
                File file = (File) fourth;
                State photoUriState = (MutableState) fifth;
                boolean success = (Boolean) argument;
                Uri photoUri = (Uri) photoUriState.getValue();
                if (success && photoUri != null) {
                    // loadScaledBitmap is called with 1600 and 80; a null result routes to
                    // onLoadFailed instead of onImageReady.
                    ByteHolder scaledImage = ImageLoader.loadScaledBitmap(context, photoUri, 1600, 80);
                    if (scaledImage != null) {
                        onImageReady.invoke(scaledImage);
                    } else {
                        onLoadFailed.invoke();
                    }
                }
                file.delete();
                return unit;
            case 4:
                MutableState dialogState = (MutableState) fifth;
                String taskId = (String) third;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState loadingState = (MutableState) second;
                MutableIntState refreshCounter = (MutableIntState) fourth;
                JSONObject payload = (JSONObject) argument;
                // Case 4: the state is set to false before launchTask starts TaskAssignSuspend
                // with taskId and the received payload. The change therefore happens before, and
                // regardless of, anything launchTask does.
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
                // Case 5 passes content to listScope in a fixed order: listHeader, the
                // TemplateScreenContent block, emptyListContent only when the list is empty, one
                // entry per element, then listFooter. Reordering these calls changes that order.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                y.h_2.p(listScope, null, HotelComponentCalls.listHeader, 3);
                TemplateScreenContent templateScreenContent = new TemplateScreenContent(headerState, 17);
                y.h_2.p(listScope, null, new ComposableLambdaImpl(-191978816, true, templateScreenContent), 3);
                if (list.isEmpty()) {
                    y.h_2.p(listScope, null, HotelComponentCalls.emptyListContent, 3);
                }
                FunctionalLambdas functionalLambdas = new FunctionalLambdas(15);
                int size = list.size();
                // Keys come from ItemKeyLambda with FunctionalLambdas(15) over list. The index
                // action and the row content get the same list, so all three index into one
                // source.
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
                // Case 6: a null email fails here. Otherwise runAction receives a lambda that
                // captures recordId and this email and, when run with a continuation, issues
                // ChecklistSignatureRequest with them.
                Intrinsics.checkNotNullParameter(email, "em");
                JsonUtils.runAction(screenKey, scope2, savingState, messageState, StringFormatter.format("Đã lưu email người bàn giao."), (Function1) c -> ChecklistSignatureRequestKt.ChecklistSignatureRequest(recordId, email, 1, (Continuation) c));
                return unit;
            case 7:
                CoroutineScope scope3 = (CoroutineScope) first;
                Context context2 = (Context) second;
                String firstText = (String) third;
                String secondText = (String) fourth;
                MutableState resultState = (MutableState) fifth;
                // Case 7: scans the Boolean values of the map and launches e0_2 at most once, on
                // the first true value. An empty map or all-false values launch nothing, and a
                // null value fails on unboxing.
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
                // Case 8: the filter row is always added first under a fixed key, before the empty
                // state and the items.
                r1_2 filterRow = new r1_2(10, first, filterState);
                y.h_2.p(listScope2, "loc", new ComposableLambdaImpl(-1868660661, true, filterRow), 2);
                Object shownItems = second;
                // With the filter equal to the literal compared here, size2 and every row come
                // from first; with any other filter value, they come from second.
                if (Intrinsics.areEqual((String) filterState.getValue(), "mo")) {
                    shownItems = first;
                }
                if (((List) shownItems).isEmpty()) {
                    // The empty-state key is built by g1_2.c from a fixed prefix and the current
                    // filter value.
                    String emptyKey = g1_2.c("trong-", (String) filterState.getValue());
                    TemplateScreenContent templateScreenContent2 = new TemplateScreenContent(filterState, 18);
                    y.h_2.p(listScope2, emptyKey, new ComposableLambdaImpl(1581425574, true, templateScreenContent2), 2);
                }
                ActionLambda6 actionLambda6 = new ActionLambda6(20);
                int size2 = ((List) shownItems).size();
                // The keys, the index action and the row content all receive shownItems, so they
                // stay consistent with size2.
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
                // Case 9: editingState is cleared first. A linear search then finds the first item
                // whose id string equals the id of original. For ids [a, b, c] and an original id
                // of b, foundIndex becomes 1 and items[1] is replaced by updated.
                editingState.setValue(null);
                int index = 0;
                ListIterator listIterator = items.listIterator();
                while (true) {
                    ListIterator itemIterator = (ListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((JSONObject) itemIterator.next()).optString("id"), original.optString("id"))) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                // When no id matches, foundIndex stays -1 and the list is left unchanged, but both
                // counters below are still updated.
                if (foundIndex >= 0) {
                    items.set(foundIndex, updated);
                }
                // firstCounter is updated through addToCounter with 1, while secondCounter is read
                // and raised by one directly.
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
                // Case 10: the empty-state content is added only when feedbackItems is empty. The
                // items follow with no key function, and a loading-more item is appended last only
                // while loadingMoreState is true.
                if (feedbackItems.isEmpty()) {
                    k1_2 emptyContent = new k1_2(scope4, feedbackItems, loadingMoreState, otherState, 6);
                    y.h_2.p(listScope3, null, new ComposableLambdaImpl(-1726266932, true, emptyContent), 3);
                }
                int size3 = feedbackItems.size();
                ListIndexAction listIndexAction3 = new ListIndexAction(9, feedbackItems);
                FeedbackListContent feedbackListContent = new FeedbackListContent(feedbackItems, navController2, scope4, feedbackItems, loadingMoreState, otherState);
                listScope3.q(size3, null, listIndexAction3, new ComposableLambdaImpl(2039820996, true, feedbackListContent));
                if (((Boolean) loadingMoreState.getValue()).booleanValue()) {
                    y.h_2.p(listScope3, null, HotelComponents.loadingMoreContent, 3);
                }
                return unit;
            default:
                // Reached for any caseId outside 3 to 10, including values set through the general
                // constructors.
                throw new IllegalStateException("SuspendStepLambda case " + caseId);
        }
    }

    /**
     * Same slots as the primary constructor, but fifth is typed as MutableState, the type every
     * case reads from that slot.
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
     * Fixes caseId at 6. The Strings go to third and first, the scope to second and the two states
     * to fifth and fourth, matching what case 6 reads as recordId, screenKey, scope2, savingState
     * and messageState.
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
     * Fixes caseId at 4. Third becomes taskId, first the scope, fifth and second the two
     * MutableStates and fourth the MutableIntState counter, as case 4 reads them.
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
     * Typed for cases 8 and 10, which read first as a list, fifth as a MutableState and fourth as
     * an s4.y_2.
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
