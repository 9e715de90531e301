/*
 * Builds LazyColumn content in one of two modes chosen by the constructor: the first constructor
 * sets kind 0 and the second sets kind 1. The five Object fields hold different types in each mode
 * and are cast back in invoke. Kind 0 lays out a ticket detail page with keyed items for the top
 * section, the information block, the timeline heading and the timeline, plus a note item when
 * enabled. Kind 1 lays out a filterable list: an item built from ticket, the filter, group tabs,
 * an empty-state item and one row per entry of the list selected by the current tab.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TicketListContent implements Function1 {
    // 0: detail screen content, otherwise grouped list content
    public final int kind;
    public final JSONObject ticket;
    public final boolean enabled;
    /**
     * Each field's meaning depends on kind; a constructor and its cast block in invoke must agree,
     * or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object action;
    public final s4.y_2 navController;

    public TicketListContent(JSONObject ticket, boolean enabled, ThemeColors handler, String title, String subtitle, String status, UserProfile actions, s4.y_2 navController) {
        this.kind = 0;
        this.ticket = ticket;
        this.enabled = enabled;
        this.primary = handler;
        this.secondary = title;
        this.tertiary = subtitle;
        this.extra = status;
        this.action = actions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ThemeColors handler = (ThemeColors) this.primary;
                    String title = (String) this.secondary;
                    String subtitle = (String) this.tertiary;
                    String status = (String) this.extra;
                    UserProfile actions = (UserProfile) this.action;
                    y.h_2 scope = (y.h_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    JSONObject jSONObject = this.ticket;
                    RequestDetailContent topItem = new RequestDetailContent(handler, jSONObject, title, subtitle, status);
                    y.h_2.p(scope, "dau", new ComposableLambdaImpl(1263289453, true, topItem), 2);
                    RequestDetail requestDetail = new RequestDetail(jSONObject, actions, this.navController, status, 1);
                    y.h_2.p(scope, "thong-tin", new ComposableLambdaImpl(-19999260, true, requestDetail), 2);
                    // The timeline list is read once and shared by both report sections, which
                    // differ only in their first argument, 4 or 5.
                    List timeline = JsonUtils.jsonList(jSONObject, "timeline");
                    ReportSectionContent reportSectionContent = new ReportSectionContent(4, timeline);
                    y.h_2.p(scope, "db-tieu-de", new ComposableLambdaImpl(2081829285, true, reportSectionContent), 2);
                    ReportSectionContent reportSectionContent2 = new ReportSectionContent(5, timeline);
                    y.h_2.p(scope, "db", new ComposableLambdaImpl(-111309466, true, reportSectionContent2), 2);
                    if (this.enabled) {
                        y.h_2.p(scope, "ghi-chu", HotelComponents.noteItem, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List openItems = (List) this.primary;
                    List otherItems = (List) this.secondary;
                    MutableState tabState = (MutableState) this.tertiary;
                    SelectionState selectionState = (SelectionState) this.extra;
                    Function0 callback = (Function0) this.action;
                    y.h_2 scope = (y.h_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // In list mode, ticket is used only here, for an item added when enabled is
                    // false.
                    if (!this.enabled) {
                        SectionLambda jsonItem = new SectionLambda(this.ticket, 18);
                        y.h_2.p(scope, "so", new ComposableLambdaImpl(-1668435134, true, jsonItem), 2);
                    }
                    StatusSection filterItem = new StatusSection(openItems, tabState, 1);
                    y.h_2.p(scope, "loc", new ComposableLambdaImpl(-1182420995, true, filterItem), 2);
                    List list;
                    // Only the exact tab value "mo" shows openItems; any other value, including
                    // null, shows otherItems. The filter item always receives openItems, whatever
                    // the tab.
                    if (Intrinsics.areEqual((String) tabState.getValue(), "mo")) {
                        list = openItems;
                    } else {
                        list = otherItems;
                    }
                    // Keys embed the tab value, so with tab "mo" they are "nhom-mo" and
                    // "trong-mo", and switching tabs gives the lazy list new keys instead of
                    // reusing the old items.
                    String groupKey = "nhom-" + (String) tabState.getValue();
                    ComposableBlock groupTabsItem = new ComposableBlock(openItems, otherItems, tabState, 9);
                    y.h_2.p(scope, groupKey, new ComposableLambdaImpl(-1681247770, true, groupTabsItem), 2);
                    // An empty selected list still reaches the row call below with size 0, so only
                    // the empty-state item appears.
                    if (list.isEmpty()) {
                        String emptyKey = "trong-" + (String) tabState.getValue();
                        TaskTabContent taskTabContent = new TaskTabContent(tabState, 3);
                        y.h_2.p(scope, emptyKey, new ComposableLambdaImpl(-589400085, true, taskTabContent), 2);
                    }
                    // keyFunction, typeFunction, rowItem and size are all built over the same
                    // selected list, so each index passed to them refers to the same entry.
                    ResultFunction resultFunction = new ResultFunction(4);
                    int size = list.size();
                    EventHandler keyFunction = new EventHandler(0, resultFunction, list);
                    ListIndexAction typeFunction = new ListIndexAction(10, list);
                    ListItemContent rowItem = new ListItemContent(list, selectionState, callback, this.navController, 1);
                    scope.q(size, keyFunction, typeFunction, new ComposableLambdaImpl(2039820996, true, rowItem));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * ticket is stored here as well, but in this mode it is read only when enabled is false.
     */
    public TicketListContent(boolean enabled, List openItems, List otherItems, JSONObject ticket, MutableState tabState, SelectionState selectionState, Function0 callback, s4.y_2 navController) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = openItems;
        this.secondary = otherItems;
        this.ticket = ticket;
        this.tertiary = tabState;
        this.extra = selectionState;
        this.action = callback;
        this.navController = navController;
    }
}
