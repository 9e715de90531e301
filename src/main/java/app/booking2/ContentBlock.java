/*
 * Fills a lazy list with a reservations overview. It adds a header built from the current-user and
 * session JSON, and an empty-state item when both lists are empty. It then adds a titled section
 * of reservation rows and a section of access-request rows, each only when its list has entries.
 * The list scope arrives as the invoke argument, and the nine constructor objects are cast back on
 * every call. Access-request rows also receive the reservations, API object, coroutine scope, app
 * JSON string and both mutable states.
 */
package app.booking2;


import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two callbacks chosen by mode. Each mode casts the nine object fields to
 * different types, so constructor arguments must be passed in the order that mode's casts expect.
 */
public final class ContentBlock implements Function1 {
    /**
     * Every mode value, including 0, runs the same branch in invoke, so mode does not change the
     * output.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object json;
    public final Object extra;
    /**
     * Field names do not match their use: listState holds the API object, flow the coroutine
     * scope, label the app JSON string, and scope and channel the two mutable states.
     */
    public final Object listState;
    public final Object flow;
    public final Object label;
    public final Object scope;
    public final Object channel;

    /**
     * Pass arguments in this order: reservations list, access-request list, current-user
     * JSONObject, session JSONObject, API object, CoroutineScope, String, then two MutableState
     * values. Any other order fails with ClassCastException on invoke.
     */
    public ContentBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
                        Object obj7, Object obj8, Object obj9, int n2) {
        this.mode = n2;
        this.primary = obj;
        this.secondary = obj2;
        this.json = obj3;
        this.extra = obj4;
        this.listState = obj5;
        this.flow = obj6;
        this.label = obj7;
        this.scope = obj8;
        this.channel = obj9;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
            default: {
                List reservations = (List) this.primary;
                List accessRequests = (List) this.secondary;
                JSONObject currentUserJson = (JSONObject) this.json;
                JSONObject sessionData = (JSONObject) this.extra;
                s4.y_2 api = (s4.y_2) this.listState;
                CoroutineScope scope = (CoroutineScope) this.flow;
                String appJson = (String) this.label;
                MutableState primaryState = (MutableState) this.scope;
                MutableState secondaryState = (MutableState) this.channel;
                y.h_2 lazyListScope = (y.h_2) object;
                IntegrationSection headerContent = new IntegrationSection(currentUserJson, sessionData, 4);
                y.h_2.p(lazyListScope, null, new ComposableLambdaImpl(1744130678, true, headerContent), 3);
                // Example: with zero reservations and two access requests, this item is skipped
                // and the list gets the header, the access-request title and two request rows.
                if (reservations.isEmpty() && accessRequests.isEmpty()) {
                    y.h_2.p(lazyListScope, null, HotelComponents.emptyItem, 3);
                }
                if (!((Collection) reservations).isEmpty()) {
                    ReportSectionContent reservationsHeader = new ReportSectionContent(11, reservations);
                    y.h_2.p(lazyListScope, null, new ComposableLambdaImpl(1025195492, true, reservationsHeader), 3);
                    IndexedLambda reservationKeys = new IndexedLambda(4);
                    int size = reservations.size();
                    e0.m0_2 keyFunction = new e0.m0_2(27, reservationKeys, reservations);
                    ListIndexAction typeFunction = new ListIndexAction(10, reservations);
                    OrderItemLambda reservationItem = new OrderItemLambda(reservations, api, 2);
                    // The row count is read from the list size at invoke time. The key and
                    // content-type functions wrap the same list, so they index it consistently.
                    lazyListScope.q(size, keyFunction, typeFunction, new ComposableLambdaImpl(802480018, true, reservationItem));
                }
                if (!((Collection) accessRequests).isEmpty()) {
                    y.h_2.p(lazyListScope, null, HotelComponents.accessRequestsHeader, 3);
                    IndexedLambda requestKeys = new IndexedLambda(5);
                    int size2 = accessRequests.size();
                    e0.m0_2 requestKeyFunction = new e0.m0_2(28, requestKeys, accessRequests);
                    ListIndexAction requestTypeFunction = new ListIndexAction(11, accessRequests);
                    RoomSectionContent requestItem = new RoomSectionContent(accessRequests, currentUserJson, scope, appJson, reservations, api, primaryState, secondaryState);
                    lazyListScope.q(size2, requestKeyFunction, requestTypeFunction, new ComposableLambdaImpl(802480018, true, requestItem));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
