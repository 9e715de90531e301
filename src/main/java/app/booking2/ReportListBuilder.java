package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Builds the integrations list in a fixed order: AI section, email section, features, then footer
 * items.
 */
public final class ReportListBuilder implements d9.c_2 {
    public final IntegrationData content;
    public final boolean editable;
    public final o9.u_2 ownerState;
    public final y0.t0_2 sortOrder;
    public final y0.t0_2 filter;
    public final y0.a1_2 pending;
    public final k1.w_2 sink;

    public ReportListBuilder(IntegrationData integrationData, boolean z, o9.u_2 coroutineScope, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.a1_2 counterHolder, k1.w_2 stringMap) {
        this.content = integrationData;
        this.editable = z;
        this.ownerState = coroutineScope;
        this.sortOrder = mutableState;
        this.filter = mutableState2;
        this.pending = counterHolder;
        this.sink = stringMap;
    }

    @Override // d9.c_2
    public final Object e(Object p1) {
        y.h_2 lazyListScope = (y.h_2) p1;
        e9.k_2.e(lazyListScope, "$this$LazyColumn");
        // The integrations are scanned twice. Only entries whose "kind" is exactly "ai" or exactly
        // "email" are kept. Other kinds, and entries without a kind, never appear.
        IntegrationData integrationData = this.content;
        Iterable iterable = integrationData.integrations;
        List listFilter = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (e9.k_2.a(JsonUtils.stringOf((JSONObject) next, "kind"), "ai")) {
                listFilter.add(next);
            }
        }
        Iterable iterable2 = integrationData.integrations;
        List listFilter2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (e9.k_2.a(JsonUtils.stringOf((JSONObject) next2, "kind"), "email")) {
                listFilter2.add(next2);
            }
        }
        // Items appear in call order, so the email header is added before any AI rows.
        y.h_2.p(lazyListScope, null, JsonUtils.aiHeader, 3);
        y.h_2.p(lazyListScope, null, JsonUtils.emailHeader, 3);
        // The trailing 0 and 1 tell SessionSlotItem which of the two filtered lists it is
        // rendering.
        lazyListScope.q(listFilter.size(), new e0.m0_2(6, new o.c2_2(20), listFilter), new IndexedItemCallback(0, listFilter), new g1.g_2(new SessionSlotItem(listFilter, this.editable, this.ownerState, this.sortOrder, this.filter, this.pending, 0), true, 802480018));
        y.h_2.p(lazyListScope, null, JsonUtils.aiFooter, 3);
        // The empty note appears only when there are no email integrations. The row call below
        // still runs, with a count of zero.
        if (listFilter2.isEmpty()) {
            y.h_2.p(lazyListScope, null, JsonUtils.emailEmpty, 3);
        }
        lazyListScope.q(listFilter2.size(), new e0.m0_2(7, new o.c2_2(21), listFilter2), new IndexedItemCallback(1, listFilter2), new g1.g_2(new SessionSlotItem(listFilter2, this.editable, this.ownerState, this.sortOrder, this.filter, this.pending, 1), true, 802480018));
        // The spacer is added only when the data is not secured.
        if (!integrationData.secured) {
            y.h_2.p(lazyListScope, null, JsonUtils.emailSpacer, 3);
        }
        y.h_2.p(lazyListScope, null, JsonUtils.sectionTitle, 3);
        y.h_2.p(lazyListScope, null, JsonUtils.sectionNote, 3);
        FeatureList featureList = new FeatureList(integrationData, this.sink, this.editable, this.ownerState, 1);
        g1.g_2 composable2 = new g1.g_2(featureList, true, 993714112);
        y.h_2.p(lazyListScope, null, composable2, 3);
        y.h_2.p(lazyListScope, null, JsonUtils.footer, 3);
        e0.a2_2 composeLambda = new e0.a2_2(3, integrationData);
        g1.g_2 composable = new g1.g_2(composeLambda, true, -28310206);
        y.h_2.p(lazyListScope, null, composable, 3);
        // The trailer is added only in read-only mode.
        if (!this.editable) {
            y.h_2.p(lazyListScope, null, JsonUtils.trailer, 3);
        }
        return q8.o_2.a;
    }
}
