package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds lazy-list rows in a fixed order: header, checkout section, report section, an empty-list
 * row when the list is empty, one row per list entry, then a footer that depends on canManage.
 */
public final class RoomListContent2 implements d9.c_2 {
    /**
     * Typed Object but cast to List on every use, so any other value throws ClassCastException.
     */
    public final Object list;
    public final boolean canManage;
    public final JSONObject imageBroadcast;
    public final y0.t0_2 selectedHomestay;
    public final o9.u_2 scope;
    public final String status;
    public final y0.t0_2 reason;
    public final y0.t0_2 verificationImages;
    public final y0.t0_2 verificationBadge;
    public final y0.t0_2 rating;
    public final y0.t0_2 value;

    @Override
    public final Object e(Object receiver) {
        y.h_2 LazyColumn = (y.h_2) receiver;
        e9.k_2.e(LazyColumn, "$this$LazyColumn");
        JSONObject optRoomId = this.imageBroadcast;
        boolean label = this.canManage;
        InspectionItemContent inspectionItemContent = new InspectionItemContent(0, optRoomId, this.selectedHomestay, label);
        y.h_2.p(LazyColumn, null, new g1.g_2(inspectionItemContent, true, 1024164327), 3);
        o9.u_2 firstName = this.scope;
        Object tagNames = this.list;
        CheckoutSheetContent checkoutSheetContent = new CheckoutSheetContent(
            optRoomId, label, firstName, this.status,
            (List) tagNames, this.reason, this.verificationImages, 0
        );
        y.h_2.p(LazyColumn, null, new g1.g_2(checkoutSheetContent, true, -642924784), 3);
        ReportSectionContent reportSectionContent = new ReportSectionContent(2, (List) tagNames);
        y.h_2.p(LazyColumn, null, new g1.g_2(reportSectionContent, true, -1692296785), 3);
        // The per-item call below still runs when the list is empty. With a size of 0 it adds no
        // rows, so this row is the only thing shown between the sections and the footer.
        if (((List) tagNames).isEmpty()) {
            y.h_2.p(LazyColumn, null, JsonUtils.emptyListItem, 3);
        }
        int size = ((List) tagNames).size();
        JsonIdExtractor jsonIdExtractor = new JsonIdExtractor(0, tagNames);
        TicketReplyItem ticketReplyItem = new TicketReplyItem((List) tagNames, label, firstName, this.reason, this.verificationBadge, this.rating, this.verificationImages);
        y.h_2.r(LazyColumn, size, jsonIdExtractor, new g1.g_2(ticketReplyItem, true, -457206466), 4);
        // Managers get a footer bound to the value state. Everyone else gets the fixed read-only
        // footer.
        if (label) {
            ReceiptItemLambda receiptItemLambda = new ReceiptItemLambda(this.value, 6);
            y.h_2.p(LazyColumn, null, new g1.g_2(receiptItemLambda, true, 1453425493), 3);
        } else {
            y.h_2.p(LazyColumn, null, JsonUtils.readOnlyFooterItem, 3);
        }
        return q8.o_2.a;
    }

    public RoomListContent2(List list, boolean canManage, JSONObject imageBroadcast, y0.t0_2 selectedHomestay, o9.u_2 scope, String status, y0.t0_2 reason, y0.t0_2 verificationImages, y0.t0_2 verificationBadge, y0.t0_2 rating, y0.t0_2 value) {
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
