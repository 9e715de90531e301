/*
 * Fills a lazy column with the hotel booking detail screen, adding each section in a fixed
 * top-to-bottom order when invoked with the list scope. A booking card and stay details always
 * come first. They are followed by the $items rows, a review section, a photo block and finally a
 * keyed checklist section. Most captured fields are only forwarded to the section lambdas.
 * $confirming, $photoItems and $checkedItems are handed to both the photo block and the checklist,
 * so both see the same state objects.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.booking.LazyIndexedItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public final class HotelDetailContent implements Function1 {
    public final List $items;
    public final JSONObject $detail;
    public final UserProfile $profile;
    public final String $label;
    public final JSONObject $guest;
    public final long $endTime;
    public final long $startTime;
    public final long $backgroundColor;
    public final long $textColor;
    public final Context ctx;
    public final s4.y_2 api;
    public final String chatId;
    public final String caseId;
    public final MutableState $editState;
    public final List $photoItems;
    public final List $checkedItems;
    public final MutableState $confirming;
    public final List $sections;
    public final Function0 $onAction;
    public final MutableIntState $fetchGeneration;
    public final r1.s_2 $timer;
    public final CoroutineScope $scope;
    public final MutableState $titleEditValue;
    public final MutableState $titleDirty;

    /**
     * Stores each argument as given: the lists and state holders are kept by reference, not
     * copied.
     */
    public HotelDetailContent(List items, JSONObject detail, UserProfile profile, String label, JSONObject guest, long endTime, long startTime, long backgroundColor, long textColor, Context ctx, s4.y_2 api, String chatId, String caseId, MutableState editState, List photoItems, List checkedItems, MutableState confirming, List sections, Function0 onAction, MutableIntState fetchGeneration, r1.s_2 timer, CoroutineScope scope, MutableState titleEditValue, MutableState titleDirty) {
        this.$items = items;
        this.$detail = detail;
        this.$profile = profile;
        this.$label = label;
        this.$guest = guest;
        this.$endTime = endTime;
        this.$startTime = startTime;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.ctx = ctx;
        this.api = api;
        this.chatId = chatId;
        this.caseId = caseId;
        this.$editState = editState;
        this.$photoItems = photoItems;
        this.$checkedItems = checkedItems;
        this.$confirming = confirming;
        this.$sections = sections;
        this.$onAction = onAction;
        this.$fetchGeneration = fetchGeneration;
        this.$timer = timer;
        this.$scope = scope;
        this.$titleEditValue = titleEditValue;
        this.$titleDirty = titleDirty;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 LazyColumn = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The booking card is always the first entry and receives almost every captured value,
        // including the editing state holder, plus kind 1.
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-457130757, true, new BookingCardContent(this.$profile, this.$label, this.$guest, this.$detail, this.$endTime, this.$startTime, this.$backgroundColor, this.$textColor, this.ctx, this.api, this.chatId, this.caseId, this.$editState, 1)), 3);
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(594372402, true, new StayDetailsContent(this.caseId, this.$detail, 1)), 3);
        // An empty $items list adds neither its header nor any rows. Otherwise the header comes
        // first, and LazyColumn.q receives the list size together with index and content callbacks
        // built over that same list, with OrderItemLambda also getting the api.
        if (!this.$items.isEmpty()) {
            y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-572172970, true, new ReportSectionContent(7, this.$items)), 3);
            List list = this.$items;
            FunctionalLambdas functionalLambdas = new FunctionalLambdas(24);
            int size = list.size();
            LazyIndexedItems lazyIndexedItems = new LazyIndexedItems(20, functionalLambdas, list);
            ListIndexCallback listIndexCallback = new ListIndexCallback(7, list);
            LazyColumn.q(size, lazyIndexedItems, listIndexCallback, new ComposableLambdaImpl(802480018, true, new OrderItemLambda(list, this.api, 1)));
        }
        // The review section needs a "review" object whose "rating" JsonUtils.optInteger reads as
        // non-null. A review with no usable rating, or no review at all, adds nothing.
        JSONObject jSONObject = this.$detail.optJSONObject("review");
        if (jSONObject != null) {
            Integer optInteger = JsonUtils.optInteger(jSONObject, "rating");
            JSONObject jSONObject2 = optInteger != null ? jSONObject : null;
            if (jSONObject2 != null) {
                y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(636475505, true, new SectionLambda(jSONObject2, 12)), 3);
            }
        }
        // The photo block and the checklist below receive the same $confirming, $photoItems and
        // $checkedItems objects, in different argument orders.
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(509562931, true, new ComposableBlock(this.$photoItems, this.$checkedItems, this.$confirming, 3)), 3);
        // The last entry is the only one given a non-null key, "phan-duoi", and 2 instead of 3 as
        // the final argument. It also gets the coroutine scope, timer, fetch generation and title
        // edit state.
        y.h_2.p(LazyColumn, "phan-duoi", new ComposableLambdaImpl(424753460, true, new ChecklistSectionContent(this.$confirming, this.$photoItems, this.$checkedItems, this.$profile, this.$sections, this.$onAction, this.api, this.$fetchGeneration, this.$timer, this.$scope, this.chatId, this.$titleEditValue, this.$titleDirty, this.$guest)), 2);
        return Unit.INSTANCE;
    }
}
