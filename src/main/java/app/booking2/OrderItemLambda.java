package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds one row per list index. Kind 0 gives a card; kind 1 and every other value give an
 * OrderRow, differing only in the handler code (7 or 8) and the group key.
 */
public final class OrderItemLambda implements d9.g_2 {

    public final int kind;

    public final Object items;

    public final s4.y_2 controller;

    /**
     * items must hold JSONObject entries, since each row casts the entry at its index.
     */
    public OrderItemLambda(List list, s4.y_2 controller, int kind) {
        this.kind = kind;
        this.items = list;
        this.controller = controller;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        q8.o_2 unit = q8.o_2.a;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Worked example: changed 0 with f and d both true gives dirty 4 | 32 = 36. Then
                // 36 & 147 is 0, so S gets true. S gets false only when the bits 2, 16 and 128 of
                // dirty are all set, which makes 146.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Throws IndexOutOfBoundsException for an index outside the list, and
                    // ClassCastException if the entry is not a JSONObject.
                    JSONObject jSONObject = (JSONObject) ((List) this.items).get(index);
                    // This a0 is closed by the p(false) at the end of the same branch. The skip
                    // path calls neither.
                    composer.a0(-1046272268);
                    q8.g_2 statusColors = HotelComponents.statusOf(OrderComposablesKt.field(jSONObject, "status"));
                    long foreground = ((t1.t_2) statusColors.e).a;
                    long background = ((t1.t_2) statusColors.f).a;
                    s4.y_2 controller = this.controller;
                    // The single | makes both h calls run every time, whatever the first returns.
                    boolean inputsChanged = composer.h(controller) | composer.h(jSONObject);
                    Object rememberedValue = composer.P();
                    // A new RowClickHandler is built only when the controller or the entry
                    // changed, or when P returns y0.l_2.a. Otherwise the stored one is reused.
                    if (inputsChanged || rememberedValue == y0.l_2.a) {
                        rememberedValue = new RowClickHandler(controller, jSONObject, 4);
                        composer.k0(rememberedValue);
                    }
                    d9.a_2 onClick = (d9.a_2) rememberedValue;
                    float horizontal = 14;
                    float vertical = 12;
                    // The same two values are passed in alternation: 14, 12, 14, 12.
                    HotelComponents.hotelCard(null, onClick, 0L, null, new w.l1_2(horizontal, vertical, horizontal, vertical),
                            g1.m_2.c(-346333581, new BookingSummaryContent(jSONObject, foreground, background), composer), composer, 221184, 13);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                y.d_2 itemScope2 = (y.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.items).get(index2);
                    composer2.a0(233820792);
                    s4.y_2 controller2 = this.controller;
                    boolean inputsChanged2 = composer2.h(controller2) | composer2.h(jSONObject2);
                    Object rememberedValue2 = composer2.P();
                    if (inputsChanged2 || rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new RowClickHandler(controller2, jSONObject2, 7);
                        composer2.k0(rememberedValue2);
                    }
                    OrderComposablesKt.OrderRow(jSONObject2, (d9.a_2) rememberedValue2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                y.d_2 itemScope3 = (y.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                y0.p_2 composer3 = (y0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.f(itemScope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.S(dirty3 & 1, (dirty3 & 147) != 146)) {
                    JSONObject jSONObject3 = (JSONObject) ((List) this.items).get(index3);
                    composer3.a0(227990268);
                    s4.y_2 controller3 = this.controller;
                    boolean inputsChanged3 = composer3.h(controller3) | composer3.h(jSONObject3);
                    Object rememberedValue3 = composer3.P();
                    if (inputsChanged3 || rememberedValue3 == y0.l_2.a) {
                        rememberedValue3 = new RowClickHandler(controller3, jSONObject3, 8);
                        composer3.k0(rememberedValue3);
                    }
                    OrderComposablesKt.OrderRow(jSONObject3, (d9.a_2) rememberedValue3, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
