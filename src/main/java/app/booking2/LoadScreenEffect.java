package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * One four-argument callback shared by three screens. The constructor used fixes kind, and the
 * untyped fields context, uiState and mainStore are cast back to that constructor's parameter
 * types in the matching switch branch.
 */
public final class LoadScreenEffect implements d9.g_2 {
    // Selects which screen body this lambda renders.
    public final int kind;
    /**
     * This field, uiState and mainStore hold different types for each kind, so reading them
     * outside the matching branch risks a ClassCastException.
     */
    public final Object context;
    public final boolean enabled;
    public final Object uiState;
    public final y0.t0_2 titleState;
    public final Object mainStore;
    public final y0.t0_2 resultState;

    public LoadScreenEffect(Context context, o9.u_2 uiState, y0.t0_2 titleState, y0.t0_2 resultState, y0.a1_2 mainStore, boolean enabled) {
        // Kind 1 pairs with the SessionDetail branch.
        this.kind = 1;
        this.context = context;
        this.enabled = enabled;
        this.uiState = uiState;
        this.titleState = titleState;
        this.mainStore = mainStore;
        this.resultState = resultState;
    }

    public LoadScreenEffect(String uiState, boolean enabled, SelectionStore context, s4.y_2 mainStore, y0.t0_2 titleState, y0.t0_2 resultState) {
        // Kind 2 falls to the default branch, which reads uiState as a name string and expects a
        // JSONObject as the first argument.
        this.kind = 2;
        this.uiState = uiState;
        this.enabled = enabled;
        this.context = context;
        this.mainStore = mainStore;
        this.titleState = titleState;
        this.resultState = resultState;
    }

    public LoadScreenEffect(k1.w_2 context, o9.u_2 uiState, y0.t0_2 titleState, y0.t0_2 resultState, y0.a1_2 mainStore, boolean enabled) {
        // Kind 0 pairs with the IntegrationDetail branch.
        this.kind = 0;
        this.enabled = enabled;
        this.uiState = uiState;
        this.context = context;
        this.titleState = titleState;
        this.resultState = resultState;
        this.mainStore = mainStore;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3, Object o4) {
        int kindValue = this.kind;
        q8.o_2 o = q8.o_2.a;
        y0.e_2 empty = y0.l_2.a;
        Object mainStore = this.mainStore;
        Object context = this.context;
        Object uiState = this.uiState;
        switch (kindValue) {
            case 0: {
                o9.u_2 scope = (o9.u_2) uiState;
                k1.w_2 store = (k1.w_2) context;
                y0.a1_2 counter = (y0.a1_2) mainStore;
                IntegrationDetail integration = (IntegrationDetail) o1;
                d9.a_2 callback = (d9.a_2) o2;
                y0.p_2 composer = (y0.p_2) o3;
                Integer integer = (Integer) o4;
                e9.k_2.e(integration, "d");
                e9.k_2.e(callback, "$unused$var$");
                // InitialLoadEffect is built only when the slot holds the empty marker, with no
                // input checked, so it keeps the store it was first built with.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new InitialLoadEffect(store, null, 0);
                    composer.k0(remembered);
                }
                y0.q_2.e((d9.e_2) remembered, integration, composer);
                w.l1_2 mutableState = BookingComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                boolean h = composer.h(integration);
                boolean enabled = this.enabled;
                // The non-short-circuit | makes all three checks run on every pass. The builder is
                // rebuilt when integration, enabled or scope changed; the two state holders,
                // counter and store are captured but not checked.
                boolean z = h | composer.g(enabled) | composer.h(scope);
                Object remembered2 = composer.P();
                if (z || remembered2 == empty) {
                    IntegrationListContent builder = new IntegrationListContent(integration, enabled, scope, this.titleState, this.resultState, counter, store);
                    composer.k0(builder);
                    remembered2 = builder;
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (d9.c_2) remembered2, composer, 24960, 491);
                return o;
            }
            case 1: {
                Context context1 = (Context) context;
                o9.u_2 scope = (o9.u_2) uiState;
                y0.a1_2 counter = (y0.a1_2) mainStore;
                SessionDetail session = (SessionDetail) o1;
                d9.a_2 callback = (d9.a_2) o2;
                y0.p_2 composer = (y0.p_2) o3;
                Integer integer = (Integer) o4;
                e9.k_2.e(session, "d");
                e9.k_2.e(callback, "$unused$var$");
                String houseName = session.houseName;
                // The title is overwritten with session.houseName on every pass of this branch,
                // before the list is built.
                this.titleState.setValue(houseName);
                w.l1_2 mutableState = BookingComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                // Only session, context, enabled and scope are checked; counter and resultState
                // are captured without being checked.
                boolean z = composer.h(session) | composer.h(context1);
                boolean enabled = this.enabled;
                boolean z1 = z | composer.g(enabled) | composer.h(scope);
                Object remembered = composer.P();
                if (z1 || remembered == empty) {
                    remembered = new e0.s_2(session, enabled, context1, scope, counter, this.resultState, 3);
                    composer.k0(remembered);
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (d9.c_2) remembered, composer, 24960, 491);
                return o;
            }
            default: {
                String name = (String) uiState;
                SelectionStore selection = (SelectionStore) context;
                s4.y_2 apiService = (s4.y_2) mainStore;
                JSONObject object = (JSONObject) o1;
                d9.a_2 callback = (d9.a_2) o2;
                y0.p_2 composer = (y0.p_2) o3;
                int intValue = (Integer) o4;
                e9.k_2.e(object, "d0");
                e9.k_2.e(callback, "lamMoi");
                OfflineOutbox outbox = OfflineOutbox.INSTANCE;
                // Offline data is merged in before anything reads the payload, so stats and both
                // lists below come from the merged object.
                JSONObject object1 = OfflineOutbox.mergeOfflineData(object);
                JSONObject object2 = object1.optJSONObject("stats");
                // A missing "stats" entry becomes an empty JSONObject, so later consumers never
                // receive null.
                JSONObject object3 = object2 == null ? new JSONObject() : object2;
                // Both lists go through r8.m_2.J with a TicketComparator on the same name; the
                // open list uses mode 0 and the recent list uses mode 1.
                List list = r8.m_2.J(JsonUtils.readList(object1, "open"), new TicketComparator(name, 0));
                List list1 = r8.m_2.J(JsonUtils.readList(object1, "done_recent"), new TicketComparator(name, 1));
                boolean z = composer.h(object3) | composer.h(object1);
                Object remembered = composer.P();
                if (z || remembered == empty) {
                    remembered = new e0.f1_2(object3, object1, this.titleState, null, 8);
                    composer.k0(remembered);
                }
                y0.q_2.e((d9.e_2) remembered, object1, composer);
                boolean z1 = composer.f(name) | composer.h(list) | composer.h(list1);
                Object remembered2 = composer.P();
                y0.t0_2 resultState = this.resultState;
                Object remembered3;
                // Rebuilt when name or either list changed; otherwise the earlier instance is
                // reused.
                if (z1 || remembered2 == empty) {
                    remembered3 = new e0.k0_2(name, list, list1, resultState, null);
                    composer.k0(remembered3);
                } else {
                    remembered3 = remembered2;
                }
                y0.q_2.g(name, object1, (d9.e_2) remembered3, composer);
                w.l1_2 mutableState = BookingComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                boolean enabled = this.enabled;
                boolean z2 = composer.g(enabled) | composer.h(object3) | composer.h(list) | composer.h(list1) | composer.h(selection) | ((intValue & 0x70 ^ 0x30) > 32 && composer.f(callback) || (intValue & 0x30) == 32) | composer.h(apiService);
                Object remembered4 = composer.P();
                if (z2 || remembered4 == empty) {
                    TicketListContent ticketList = new TicketListContent(enabled, list, list1, object3, resultState, selection, callback, apiService);
                    composer.k0(ticketList);
                    remembered4 = ticketList;
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (d9.c_2) remembered4, composer, 24960, 491);
                return o;
            }
        }
    }
}
