/*
 * Fills a lazy list scope with the booking detail screen in a fixed order: a header built from the
 * booking JSON, one row per element of items, two BookingFormLambda sections, and a link entry
 * that is added only under a condition. The constructor captures the list, booking, profile,
 * coroutine scope, three strings, four MutableState holders and navController. invoke hands
 * subsets of these to the per-entry lambdas, so the item rows and the form sections share the same
 * state objects.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * This builds the checklist-run report list (JsonUtils.ItemInfoScreen) in a fixed order: the run
 * summary (SectionLambda 11), one entry per item, the signatures and the handover e-mail
 * (BookingFormLambda 0 and 1), then the optional booking link.
 */
public final class BookingDetailContent implements Function1 {
    /**
     * Declared as Object, but the only assignment is the List from the constructor. invoke casts
     * it back to List for the size and for the key, type and content lambdas.
     */
    public final Object items;
    public final JSONObject booking;
    public final UserProfile profile;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final s4.y_2 navController;

    public BookingDetailContent(List items, JSONObject booking, UserProfile profile, boolean enabled, CoroutineScope scope, String firstText, String secondText, String thirdText, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, s4.y_2 navController) {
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
    public final Object invoke(Object scopeArg) {
        y.h_2 listScope = (y.h_2) scopeArg;
        JSONObject booking = this.booking;
        SectionLambda header = new SectionLambda(booking, 11);
        // Entries appear in the order of these y.h_2.p and q calls, so moving a call moves its
        // entry. Each ComposableLambdaImpl wrapper has its own fixed integer key.
        y.h_2.p(listScope, null, new ComposableLambdaImpl(-107549564, true, header), 3);
        IndexedLambda keyLambda = new IndexedLambda(17);
        Object items = this.items;
        int size = ((List) items).size();
        e0.m0_2 itemKey = new e0.m0_2(17, keyLambda, items);
        ListIndexAction itemType = new ListIndexAction(6, (List) items);
        RoomListItem itemContent = new RoomListItem((List) items, enabled, scope, firstText, secondText, thirdText, profile, firstState, secondState);
        // All four arguments read the same list, so the count from size() must match the indices
        // that itemKey, itemType and itemContent look up.
        listScope.q(size, itemKey, itemType, new ComposableLambdaImpl(802480018, true, itemContent));
        BookingFormLambda firstSection = new BookingFormLambda(booking, enabled, firstText, scope, secondText, firstState, thirdState, secondState, 0);
        y.h_2.p(listScope, null, new ComposableLambdaImpl(-1296228805, true, firstSection), 3);
        // Unlike the section above, variant 1 receives secondState and fourthState after
        // firstState, in place of thirdState and secondState.
        BookingFormLambda secondSection = new BookingFormLambda(booking, enabled, firstText, scope, secondText, firstState, secondState, fourthState, 1);
        y.h_2.p(listScope, null, new ComposableLambdaImpl(-1173324868, true, secondSection), 3);
        // the booking link only shows for a saved booking the user may read
        if (JsonUtils.stringOrNull(booking, "booking_id") != null && profile.hasPermission("booking.read")) {
            RoomStats bookingLink = new RoomStats(navController, booking);
            y.h_2.p(listScope, null, new ComposableLambdaImpl(-1736020385, true, bookingLink), 3);
        }
        return Unit.INSTANCE;
    }
}
