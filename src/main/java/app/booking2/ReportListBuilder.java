/*
 * Fills a LazyColumn for an integrations screen. It splits content.tichHop into entries whose
 * "kind" is "ai" and those whose kind is "email", then emits fixed HotelComponents items around
 * two indexed blocks, one per group. Both blocks use SessionSlotItem bodies, told apart by their
 * last argument, and each receives the editable flag, the scope, the two MutableState values and
 * the pending counter. After the lists come section items, a FeatureList item that also gets the
 * sink map, a footer, a ComposeLambdaAdapter item, and a trailer when editing is off.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReportListBuilder implements Function1 {
    public final IntegrationData content;
    public final boolean editable;
    public final CoroutineScope ownerState;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableIntState pending;
    public final SnapshotStateMap sink;

    public ReportListBuilder(IntegrationData integrationData, boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableIntState counterHolder, SnapshotStateMap stringMap) {
        this.content = integrationData;
        this.editable = z;
        this.ownerState = coroutineScope;
        this.sortOrder = mutableState;
        this.filter = mutableState2;
        this.pending = counterHolder;
        this.sink = stringMap;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        y.h_2 lazyListScope = (y.h_2) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        IntegrationData integrationData = this.content;
        // Each filter keeps the source order. Entries whose kind is neither "ai" nor "email", or
        // is missing, appear in neither list.
        Iterable iterable = integrationData.tichHop;
        ArrayList listFilter = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(JsonUtils.stringOf((JSONObject) next, "kind"), "ai")) {
                listFilter.add(next);
            }
        }
        Iterable iterable2 = integrationData.tichHop;
        ArrayList listFilter2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (Intrinsics.areEqual(JsonUtils.stringOf((JSONObject) next2, "kind"), "email")) {
                listFilter2.add(next2);
            }
        }
        // Items appear in call order. emailHeader is the AI section's note and aiFooter the email
        // section's header, so the AI rows come after the note and before the email header.
        y.h_2.p(lazyListScope, null, HotelComponents.aiHeader, 3);
        y.h_2.p(lazyListScope, null, HotelComponents.emailHeader, 3);
        // The same filtered list is handed to the key object, IndexedItemCallback and
        // SessionSlotItem, so keys and item bodies index the same entries.
        lazyListScope.q(listFilter.size(), new e0.m0_2(6, new o.c2_2(20), listFilter), new IndexedItemCallback(0, listFilter), new ComposableLambdaImpl(802480018, true, new SessionSlotItem(listFilter, this.editable, this.ownerState, this.sortOrder, this.filter, this.pending, 0)));
        y.h_2.p(lazyListScope, null, HotelComponents.aiFooter, 3);
        // The empty-state item is added only when there are no email entries. The email block is
        // still emitted, with a count of 0.
        if (listFilter2.isEmpty()) {
            y.h_2.p(lazyListScope, null, HotelComponents.emailEmpty, 3);
        }
        lazyListScope.q(listFilter2.size(), new e0.m0_2(7, new o.c2_2(21), listFilter2), new IndexedItemCallback(1, listFilter2), new ComposableLambdaImpl(802480018, true, new SessionSlotItem(listFilter2, this.editable, this.ownerState, this.sortOrder, this.filter, this.pending, 1)));
        // emailSpacer appears only when khoBiMat is false. The same pattern below adds trailer
        // only when editable is false.
        if (!integrationData.khoBiMat) {
            y.h_2.p(lazyListScope, null, HotelComponents.emailSpacer, 3);
        }
        y.h_2.p(lazyListScope, null, HotelComponents.sectionTitle, 3);
        y.h_2.p(lazyListScope, null, HotelComponents.sectionNote, 3);
        // FeatureList is created with branch 1 and is the only item here that receives the sink
        // map.
        FeatureList featureList = new FeatureList(integrationData, this.sink, this.editable, this.ownerState, 1);
        ComposableLambda composable2 = new ComposableLambdaImpl(993714112, true, featureList);
        y.h_2.p(lazyListScope, null, composable2, 3);
        y.h_2.p(lazyListScope, null, HotelComponents.footer, 3);
        // The adapter gets branch 3 and the whole integrationData, and is wrapped under its own
        // fixed lambda key.
        app.booking.ComposeLambdaAdapter composeLambda = new app.booking.ComposeLambdaAdapter(3, integrationData);
        ComposableLambda composable = new ComposableLambdaImpl(-28310206, true, composeLambda);
        y.h_2.p(lazyListScope, null, composable, 3);
        if (!this.editable) {
            y.h_2.p(lazyListScope, null, HotelComponents.trailer, 3);
        }
        return Unit.INSTANCE;
    }
}
