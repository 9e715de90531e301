package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * This builds the booking detail list in a fixed order: header, one entry per item, two sections,
 * then the optional link.
 */
public final class BookingDetailContent implements d9.c_2 {
    public final Object items;
    public final JSONObject booking;
    public final UserProfile profile;
    public final boolean enabled;
    public final o9.u_2 scope;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final y0.t0_2 firstState;
    public final y0.t0_2 secondState;
    public final y0.t0_2 thirdState;
    public final y0.t0_2 fourthState;
    public final s4.y_2 navController;

    public BookingDetailContent(List items, JSONObject booking, UserProfile profile, boolean enabled, o9.u_2 scope, String firstText, String secondText, String thirdText, y0.t0_2 firstState, y0.t0_2 secondState, y0.t0_2 thirdState, y0.t0_2 fourthState, s4.y_2 navController) {
        this.items = items;
        this.booking = booking;
        this.profile = profile;
        this.enabled = enabled;
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.navController = navController;
    }

    @Override
    public final Object e(Object scopeArg) {
        y.h_2 listScope = (y.h_2) scopeArg;
        JSONObject booking = this.booking;
        HeaderContent header = new HeaderContent(booking, 11);
        y.h_2.p(listScope, null, new g1.g_2(header, true, -107549564), 3);
        IndexedLambda keyLambda = new IndexedLambda(17);
        Object items = this.items;
        // items must be a List, or the cast throws. The size is read once, so the list should not
        // change while the entries are being set up.
        int size = ((List) items).size();
        e0.m0_2 itemKey = new e0.m0_2(17, keyLambda, items);
        ListLambda itemType = new ListLambda(6, (List) items);
        // Only firstState and secondState reach the item rows. thirdState and fourthState are used
        // by the sections alone.
        ListItemContent itemContent = new ListItemContent((List) items, enabled, scope, firstText, secondText, thirdText, profile, firstState, secondState);
        listScope.q(size, itemKey, itemType, new g1.g_2(itemContent, true, 802480018));
        // The two sections differ in their index (0 and 1) and their state pairing. The first gets
        // firstState, thirdState and secondState, and the second gets firstState, secondState and
        // fourthState.
        SectionContent firstSection = new SectionContent(booking, enabled, firstText, scope, secondText, firstState, thirdState, secondState, 0);
        y.h_2.p(listScope, null, new g1.g_2(firstSection, true, -1296228805), 3);
        SectionContent secondSection = new SectionContent(booking, enabled, firstText, scope, secondText, firstState, secondState, fourthState, 1);
        y.h_2.p(listScope, null, new g1.g_2(secondSection, true, -1173324868), 3);
        // the booking link only shows for a saved booking the user may read
        if (CommonUi.stringOrNull(booking, "booking_id") != null && profile.hasPermission("booking.read")) {
            BookingLinkContent bookingLink = new BookingLinkContent(navController, booking);
            y.h_2.p(listScope, null, new g1.g_2(bookingLink, true, -1736020385), 3);
        }
        return q8.o_2.a;
    }
}
