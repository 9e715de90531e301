package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Content for one list item. The casts of actions, callback and state depend on mode: 0 expects a
 * UserProfile and two y0.t0_2 holders, and any other mode expects a SelectionState, a d9.a_2 and
 * an s4.y_2.
 */
public final class ListItemContent implements d9.g_2 {
    public final int mode;
    public final List items;
    public final Object actions;
    public final Object callback;
    public final Object state;

    public ListItemContent(List items, Object actions, Object callback, Object state, int mode) {
        this.mode = mode;
        this.items = items;
        this.actions = actions;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3, Object o4) {
        switch (mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) o1;
                // key is used as the index into items, so it must be in range or get throws
                // IndexOutOfBoundsException.
                int key = ((Number) o2).intValue();
                y0.p_2 composer = (y0.p_2) o3;
                int changed = ((Number) o4).intValue();
                int flags;
                // When bits 1-2 (mask 6) of changed are clear, 4 or 2 is ORed in from
                // composer.f(itemScope). Bits 4-5 (mask 0x30) likewise get 32 or 16 from
                // composer.d(key).
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(key) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when
                // they equal 146 (0x92). For example, 0x92 gives false, while 0x12 or 0x93 gives
                // true.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    JSONObject item = (JSONObject) items.get(key);
                    composer.a0(124023477);
                    // Only an item whose close_type is exactly "ooo" gets the oooUi rendering.
                    boolean oooUi = e9.k_2.a(JsonUtils.optText(item, "close_type"), "ooo");
                    float padding = 14;
                    // Padding is 14 on all four sides.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(padding, padding, padding, padding),
                            g1.m_2.c(1828066255,
                                    new DetailPanelLambda(item, oooUi, (UserProfile) actions, (y0.t0_2) callback, (y0.t0_2) state),
                                    composer),
                            composer, 221184, 15);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                y.d_2 itemScope = (y.d_2) o1;
                int key = ((Number) o2).intValue();
                y0.p_2 composer = (y0.p_2) o3;
                int changed = ((Number) o4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(key) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    JSONObject item = (JSONObject) items.get(key);
                    composer.a0(-779625425);
                    m1.r_2 itemModifier = HotelComponents.itemModifier(itemScope);
                    SelectionState selection = (SelectionState) actions;
                    String id = item.optString("id");
                    // The shift moves bits 4-6 (0x70) of flags up to 0x1c00 for the callee. For
                    // example, flags 0x20 becomes 0x800.
                    m1.r_2 modifier = HotelComponents.boxScope(itemModifier, selection, id, key, composer, (flags & 0x7e) << 6 & 0x1c00);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.e_2 factory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                    y0.q_2.D(m2.f_2.e, locals, composer);
                    y0.q_2.v(composer, hashCode, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materialized, composer);
                    HotelScreensKt.showTaskCard(item, (d9.a_2) callback, (s4.y_2) state, false, false, composer, 0, 24);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}
