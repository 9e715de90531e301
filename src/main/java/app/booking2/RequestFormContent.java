/*
 * Builds the body of a lazy column from lists and data fixed at construction. When invoked with
 * the column scope, it registers sections in a fixed order: one row per primary item, then three
 * blocks keyed "so", "loi-tat" and "sla", then a header for the secondary items, an empty-state
 * entry if that list is empty, and one row per secondary item. After those come two item-list
 * blocks, and finally the "can" header and block, which are added only when canItems is not empty.
 * The host, resources and callbacks are shared by the blocks that receive them.
 */
package app.booking2;

import app.booking.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import org.json.JSONObject;

public final class RequestFormContent implements Function1 {
    /**
     * Typed Object, but the constructor only stores Lists, and invoke casts it back to List for
     * its size, its keys and its rows.
     */
    public final Object primaryItems;

    public final Object secondaryItems;

    /**
     * Drives the last two sections; when it is empty, neither "can-tieu-de" nor "can" is
     * registered.
     */
    public final Object canItems;

    /**
     * Passed to the primary rows, the three fixed blocks, the "sla" block and the secondary rows,
     * so all of them read the same selection state.
     */
    public final SelectionState host;

    public final s4.y_2 resources;

    public final JSONObject soData;

    public final UserProfile quickCutData;

    public final JSONObject slaData;

    /**
     * Shared by the secondary rows and both item-list blocks.
     */
    public final Function0 callbacks;

    public final List internalTasks;

    public final List quickNotes;

    public RequestFormContent(List primaryItems, List secondaryItems, List canItems, SelectionState host, s4.y_2 resources, JSONObject soData, UserProfile quickCutData, JSONObject slaData, Function0 callbacks, List internalTasks, List quickNotes) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.canItems = canItems;
        this.host = host;
        this.resources = resources;
        this.soData = soData;
        this.quickCutData = quickCutData;
        this.slaData = slaData;
        this.callbacks = callbacks;
        this.internalTasks = internalTasks;
        this.quickNotes = quickNotes;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // Any receiver that is not this scope type fails this cast with a ClassCastException
        // before anything is registered.
        y.h_2 lazyListScope2 = (y.h_2) lazyListScope;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        ActionLambda6 actionLambda = new ActionLambda6(21);
        Object obj = this.primaryItems;
        List list = (List) obj;
        int size = list.size();
        // The key and index callbacks and the row content all wrap the same list, so the row count
        // taken from size() matches what they can index.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(23, actionLambda, obj);
        ListIndexCallback listIndexCallback = new ListIndexCallback(8, (List) obj);
        AssignmentListItem assignmentListItem = new AssignmentListItem(list, this.host, this.resources, 1);
        lazyListScope2.q(size, itemKeyLambda, listIndexCallback, new ComposableLambdaImpl(2039820996, true, assignmentListItem));
        ComposableBlock composableBlock = new ComposableBlock(this.host, this.soData, this.resources, 4);
        y.h_2.p(lazyListScope2, "so", new ComposableLambdaImpl(617831777, true, composableBlock), 2);
        ComposableBlock composableBlock2 = new ComposableBlock(this.host, this.quickCutData, this.resources, 5);
        y.h_2.p(lazyListScope2, "loi-tat", new ComposableLambdaImpl(-1333948968, true, composableBlock2), 2);
        ComposeLambda composeLambda = new ComposeLambda(12, this.slaData, this.host);
        y.h_2.p(lazyListScope2, "sla", new ComposableLambdaImpl(1155515033, true, composeLambda), 2);
        ReportSectionContent reportSectionContent = new ReportSectionContent(8, (List) this.secondaryItems);
        Object obj4 = this.secondaryItems;
        y.h_2.p(lazyListScope2, "yc-tieu-de", new ComposableLambdaImpl(-649988262, true, reportSectionContent), 2);
        // The empty-state entry goes after the header; the row loop below then registers zero
        // rows, for example size2 = 0.
        if (((List) obj4).isEmpty()) {
            y.h_2.p(lazyListScope2, "yc-trong", HotelComponents.EMPTY_STATE, 2);
        }
        ActionLambda6 actionLambda6 = new ActionLambda6(22);
        List list2 = (List) obj4;
        int size2 = list2.size();
        ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(24, actionLambda6, obj4);
        ListIndexCallback listIndexCallback2 = new ListIndexCallback(9, list2);
        // The trailing 0 here, and the 0 and 1 passed to ItemListContent below, select which
        // variant each block renders.
        ListItemsContent listItemsContent = new ListItemsContent(obj4, this.host, this.callbacks, this.resources, this.quickCutData, 0);
        lazyListScope2.q(size2, itemKeyLambda2, listIndexCallback2, new ComposableLambdaImpl(2039820996, true, listItemsContent));
        // internalTasks and quickNotes are handed over without an emptiness check, so both
        // sections are always registered.
        ItemListContent itemListContent = new ItemListContent(this.internalTasks, this.callbacks, 0);
        y.h_2.p(lazyListScope2, "viec-noi-bo", new ComposableLambdaImpl(1839475739, true, itemListContent), 2);
        ItemListContent itemListContent2 = new ItemListContent(this.quickNotes, this.callbacks, 1);
        y.h_2.p(lazyListScope2, "ghi-chu-nhanh", new ComposableLambdaImpl(33972444, true, itemListContent2), 2);
        Object obj7 = this.canItems;
        if (!((Collection) obj7).isEmpty()) {
            y.h_2.p(lazyListScope2, "can-tieu-de", HotelComponents.CAN_HEADER, 2);
            ReportSectionContent reportSectionContent2 = new ReportSectionContent(9, (List) obj7);
            y.h_2.p(lazyListScope2, "can", new ComposableLambdaImpl(1139216042, true, reportSectionContent2), 2);
        }
        return Unit.INSTANCE;
    }
}
