/*
 * Populates a LazyColumn scope from a filtered list and shared MutableState values, in one of two
 * layouts picked by the constructor. Tag 0 adds a header, then hands scope.q the list size
 * together with key, content-type and item-content helpers, and adds a divider only when search is
 * hidden. Tag 1 adds a summary block and a staff header, then either the empty-state content or a
 * single block holding all entries. Both branches null-check the scope and return Unit.INSTANCE.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn scope in one of two layouts. The constructor used fixes switching_field, and
 * with it the type in $staffList$delegate: MutableState for tag 0, JSONObject for tag 1.
 * $filteredCustomers must be a List for both.
 */
public final class NoteListContent implements Function1 {
    /**
     * Always a List, because both constructors take one; an empty list still gets the header in
     * tag 0 and selects the empty-state path in tag 1.
     */
    public final Object $filteredCustomers;
    public final MutableState $isSearching;
    public final MutableState $searchQuery;
    public final boolean $showSearch;
    public final int $staffIndex;
    public final Object $staffList$delegate;
    public final int switching_field;

    /**
     * Sets tag 1 and stores the JSONObject in $staffList$delegate, so only the default branch
     * reads that field, and it reads it as a JSONObject.
     */
    public NoteListContent(List items, JSONObject summary, int staffIndex, MutableState searchQuery, boolean showSearch, MutableState isSearching) {
        this.switching_field = 1;
        this.$filteredCustomers = items;
        this.$staffList$delegate = summary;
        this.$staffIndex = staffIndex;
        this.$searchQuery = searchQuery;
        this.$showSearch = showSearch;
        this.$isSearching = isSearching;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        int tag = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Both values are read before the switch because each branch uses them.
        int staffIndex = this.$staffIndex;
        boolean showSearch = this.$showSearch;
        switch (tag) {
            case 0: {
                MutableState staffListState = (MutableState) this.$staffList$delegate;
                y.h_2 scope = (y.h_2) scopeObj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                WeightRowLambda header = new WeightRowLambda(showSearch, staffIndex, this.$searchQuery, 1);
                y.h_2.p(scope, null, new ComposableLambdaImpl(-706419744, true, header), 3);
                FunctionalLambdas keySelector = new FunctionalLambdas(0);
                Object items = this.$filteredCustomers;
                // The size is taken once, when this scope content runs; the key helper and the
                // content-type helper hold the same list reference.
                int size = ((List) items).size();
                e0.m0_2 key = new e0.m0_2(12, keySelector, items);
                ListIndexAction contentType = new ListIndexAction(3, (List) items);
                ListItemContentLambda itemContent = new ListItemContentLambda((List) items, showSearch, this.$isSearching, staffListState, 1);
                // For an empty list the size is 0, but the header call above and the divider check
                // below still run.
                scope.q(size, key, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                // With showSearch true, nothing is added after the scope.q call.
                if (!showSearch) {
                    y.h_2.p(scope, null, HotelComponentCalls.divider, 3);
                }
                return unit;
            }
            default: {
                JSONObject jSONObject = (JSONObject) this.$staffList$delegate;
                y.h_2 scope = (y.h_2) scopeObj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Object items = this.$filteredCustomers;
                MonthlySummaryItem summaryItem = new MonthlySummaryItem(jSONObject, (List) items, staffIndex, this.$searchQuery);
                y.h_2.p(scope, null, new ComposableLambdaImpl(483474848, true, summaryItem), 3);
                ExpenseItemContent staffHeader = new ExpenseItemContent(staffIndex);
                y.h_2.p(scope, null, new ComposableLambdaImpl(1734952457, true, staffHeader), 3);
                // With an empty list HotelComponents.emptyState is added instead of the entries
                // block, so zero filtered customers yield summary, staff header and empty state,
                // in that order of calls.
                if (((List) items).isEmpty()) {
                    y.h_2.p(scope, null, HotelComponents.emptyState, 3);
                } else {
                    // All entries go through one ExpenseListContent wrapper handed to a single
                    // y.h_2.p call, unlike tag 0, which hands the size to scope.q.
                    ExpenseListContent entries = new ExpenseListContent((List) items, showSearch, this.$isSearching, 1);
                    y.h_2.p(scope, null, new ComposableLambdaImpl(1585051772, true, entries), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Sets tag 0 and stores a MutableState in $staffList$delegate, which tag 0 casts back and
     * passes to the item content.
     */
    public NoteListContent(List items, boolean showSearch, int staffIndex, MutableState searchQuery, MutableState isSearching, MutableState staffListState) {
        this.switching_field = 0;
        this.$filteredCustomers = items;
        this.$showSearch = showSearch;
        this.$staffIndex = staffIndex;
        this.$searchQuery = searchQuery;
        this.$isSearching = isSearching;
        this.$staffList$delegate = staffListState;
    }
}
