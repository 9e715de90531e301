package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Kind 0 expects a List in p1 and builds DataListContent kind 1. Any other kind expects a
 * JSONObject and builds kind 0.
 */
public final class DataListSection implements d9.g_2 {
    // selects which body of i() runs
    public final int kind;
    public final o9.u_2 scope;
    public final boolean flag;
    public final y0.a1_2 stateHolder;
    public final y0.t0_2 callbacks;

    /**
     * The pager argument is stored as callbacks and becomes the extra of DataListContent.
     */
    public DataListSection(int kind, o9.u_2 scope, y0.t0_2 pager, y0.a1_2 stateHolder, boolean flag) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.callbacks = pager;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
        case 0: {
            List list = (List) p1;
            d9.a_2 unusedAction = (d9.a_2) p2;
            y0.p_2 composer = (y0.p_2) p3;
            ((Number) p4).intValue();
            e9.k_2.e(list, "ds");
            e9.k_2.e(unusedAction, "$unused$var$");
            w.l1_2 padding = HotelComponents.layoutKeys;
            w.g_2 arrangement = w.i_2.g(10);
            // the content lambda is remembered until one of its inputs changes
            boolean changed = composer.h(list) | composer.h(scope) | composer.g(flag);
            Object content = composer.P();
            // stateHolder and callbacks are not checked, so a change to only those keeps the
            // stored content.
            if (changed || content == y0.l_2.a) {
                DataListContent listContent = new DataListContent(list, flag, scope, stateHolder, callbacks, 1);
                composer.k0(listContent);
                content = listContent;
            }
            r6.i9_2.a(null, null, padding, arrangement, null, null, false, null, (d9.c_2) content, composer, 24960, 491);
            break;
        }
        default: {
            JSONObject json = (JSONObject) p1;
            d9.a_2 unusedAction = (d9.a_2) p2;
            y0.p_2 composer = (y0.p_2) p3;
            ((Number) p4).intValue();
            e9.k_2.e(json, "d");
            e9.k_2.e(unusedAction, "$unused$var$");
            w.l1_2 padding = HotelComponents.layoutKeys;
            w.g_2 arrangement = w.i_2.g(10);
            boolean changed = composer.h(json) | composer.h(scope) | composer.g(flag);
            Object content = composer.P();
            if (changed || content == y0.l_2.a) {
                DataListContent listContent = new DataListContent(json, flag, scope, stateHolder, callbacks, 0);
                composer.k0(listContent);
                content = listContent;
            }
            r6.i9_2.a(null, null, padding, arrangement, null, null, false, null, (d9.c_2) content, composer, 24960, 491);
            break;
        }
        }
        return q8.o_2.a;
    }
}
