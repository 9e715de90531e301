package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * One class carries two composable bodies, chosen by state: 0 comes from the list constructor and
 * 1 from the JSON constructor. The fields are typed Object so both argument sets fit, and each
 * branch casts them back to the types its constructor took.
 */
public final class StayBlockContent implements d9.e_2 {
    public final int state;
    public final Object info;
    public final Object items;
    public final d9.c_2 callback;
    public final Object first;
    public final Object second;
    public final Object third;

    public StayBlockContent(o9.u_2 scope, List items, d9.c_2 callback, y0.t0_2 first, y0.t0_2 second, y0.t0_2 third) {
        this.state = 0;
        this.info = scope;
        this.items = items;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * marker is never read; any value yields state 1.
     */
    public StayBlockContent(JSONObject stay, s4.y_2 room, d9.c_2 callback, d9.c_2 first, d9.c_2 second, d9.a_2 third, int marker) {
        this.state = 1;
        this.info = stay;
        this.items = room;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                {
                    o9.u_2 scope = (o9.u_2) this.info;
                    List items = (List) this.items;
                    y0.t0_2 showAddGuest = (y0.t0_2) this.first;
                    y0.t0_2 addName = (y0.t0_2) this.second;
                    y0.t0_2 items2 = (y0.t0_2) this.third;
                    y0.p_2 composer = (y0.p_2) obj;
                    int changed = (Integer) obj2;
                    // Recomposes only when composer.S accepts bit 0 and the low two bits of
                    // changed; otherwise composer.V() skips the whole group.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only while showAddGuest holds false.
                        boolean enabled = !(Boolean) showAddGuest.getValue();
                        boolean argsChanged = composer.h(scope) | composer.h(items);
                        d9.c_2 callback = this.callback;
                        boolean invalid = argsChanged | composer.f(callback);
                        Object action = composer.P();
                        // The action is rebuilt only when scope, items or callback changed or
                        // nothing is remembered yet. Otherwise the same j1.a_2 instance is reused
                        // across recompositions.
                        if (invalid || action == y0.l_2.a) {
                            j1.a_2 stayBlockAction = new j1.a_2(scope, showAddGuest, addName, items, items2, callback, 1);
                            composer.k0(stayBlockAction);
                            action = stayBlockAction;
                        }
                        u0.q4_2.i(805306368, 506, (d9.a_2) action,
                                g1.m_2.c(1508949552, new TemplateScreenContent(showAddGuest, 19), composer), null, null,
                                null, null, composer, enabled);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    JSONObject sum = (JSONObject) this.info;
                    s4.y_2 ctx = (s4.y_2) this.items;
                    d9.c_2 onQuick = (d9.c_2) this.first;
                    d9.c_2 addDoor = (d9.c_2) this.second;
                    d9.a_2 onOpenFolio = (d9.a_2) this.third;
                    y0.p_2 composer = (y0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = y0.q_2.G(196609);
                    HotelScreensKt.showDashboardWidget(sum, ctx, this.callback, onQuick, addDoor, onOpenFolio, composer, changed);
                    return q8.o_2.a;
                }
        }
    }
}
