/*
 * Fills a LazyColumn receiver with a fixed sequence of sections built from one room list and
 * captured state. In order it adds an InspectionItemContent item, a CheckoutSheetContent item, a
 * ReportSectionContent item, and an empty-list placeholder when the list is empty. It then adds
 * one TicketReplyItem entry per list element, and finally either a TemplateScreenContent footer or
 * the read-only footer, depending on canManage. Each section lambda is wrapped in
 * ComposableLambdaImpl under its own fixed key. Several sections receive the same MutableState
 * objects, so they read and write shared state.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomListContent2 implements Function1 {
    /**
     * Typed as Object but cast to List in invoke. The constructor accepts only a List, so every
     * cast succeeds.
     */
    public final Object list;
    /**
     * Passed to the header, checkout and per-entry items. It also decides whether the last item is
     * TemplateScreenContent over value or HotelComponents.readOnlyFooterItem.
     */
    public final boolean canManage;
    public final JSONObject imageBroadcast;
    public final MutableState selectedHomestay;
    public final CoroutineScope scope;
    public final String status;
    public final MutableState reason;
    public final MutableState verificationImages;
    public final MutableState verificationBadge;
    public final MutableState rating;
    public final MutableState value;

    @Override
    public final Object invoke(Object receiver) {
        y.h_2 LazyColumn = (y.h_2) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        JSONObject optRoomId = this.imageBroadcast;
        boolean label = this.canManage;
        InspectionItemContent inspectionItemContent = new InspectionItemContent(0, optRoomId, this.selectedHomestay, label);
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(1024164327, true, inspectionItemContent), 3);
        CoroutineScope firstName = this.scope;
        Object tagNames = this.list;
        CheckoutSheetContent checkoutSheetContent = new CheckoutSheetContent(
            optRoomId, label, firstName, this.status,
            (List) tagNames, this.reason, this.verificationImages, 0
        );
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-642924784, true, checkoutSheetContent), 3);
        ReportSectionContent reportSectionContent = new ReportSectionContent(2, (List) tagNames);
        y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(-1692296785, true, reportSectionContent), 3);
        // The placeholder is added alongside the per-entry block, not in place of it; that block
        // then has size 0 and adds no items.
        if (((List) tagNames).isEmpty()) {
            y.h_2.p(LazyColumn, null, HotelComponents.emptyListItem, 3);
        }
        // size, the JsonIdExtractor and the TicketReplyItem content all read the same list, so the
        // entry count and what each entry renders stay in step.
        int size = ((List) tagNames).size();
        JsonIdExtractor jsonIdExtractor = new JsonIdExtractor(0, tagNames);
        TicketReplyItem ticketReplyItem = new TicketReplyItem((List) tagNames, label, firstName, this.reason, this.verificationBadge, this.rating, this.verificationImages);
        y.h_2.r(LazyColumn, size, jsonIdExtractor, new ComposableLambdaImpl(-457206466, true, ticketReplyItem), 4);
        if (label) {
            TemplateScreenContent receiptItemLambda = new TemplateScreenContent(this.value, 6);
            y.h_2.p(LazyColumn, null, new ComposableLambdaImpl(1453425493, true, receiptItemLambda), 3);
        } else {
            y.h_2.p(LazyColumn, null, HotelComponents.readOnlyFooterItem, 3);
        }
        return Unit.INSTANCE;
    }

    public RoomListContent2(List list, boolean canManage, JSONObject imageBroadcast, MutableState selectedHomestay, CoroutineScope scope, String status, MutableState reason, MutableState verificationImages, MutableState verificationBadge, MutableState rating, MutableState value) {
        this.list = list;
        this.canManage = canManage;
        this.imageBroadcast = imageBroadcast;
        this.selectedHomestay = selectedHomestay;
        this.scope = scope;
        this.status = status;
        this.reason = reason;
        this.verificationImages = verificationImages;
        this.verificationBadge = verificationBadge;
        this.rating = rating;
        this.value = value;
    }
}
