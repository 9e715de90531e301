package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.booking.ComposeLambda2;

/**
 * Kind 0 renders the rows. Any other kind wraps a kind 0 instance in a card, and only when items
 * is non-empty.
 */
public final class GuestListContent implements d9.f_2 {
    public final int kind;
    public final boolean showActions;
    public final y0.t0_2 selectedState;
    public final y0.t0_2 expandedState;
    public final List items;

    public GuestListContent(List list, boolean z, y0.t0_2 mutableState, y0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.showActions = z;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    y0.p_2 composer = (y0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    e9.k_2.e(columnScope, "$this$The");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        List items = this.items;
                        Iterator it = items.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // i can only become negative after int overflow past
                            // Integer.MAX_VALUE, so no real list size reaches this branch.
                            if (i < 0) {
                                r6.k0_2.m();
                                throw null;
                            }
                            // Every element must be a JSONObject. A missing name is shown as an
                            // empty string.
                            JSONObject jSONObject = (JSONObject) next;
                            z1.f_2 icon = r6.nb.a();
                            String str = JsonUtils.getString(jSONObject, "name");
                            if (str == null) {
                                str = "";
                            }
                            boolean isLast = i == r6.k0_2.f(items);
                            g1.g_2 trailing;
                            // Each branch opens and closes its own a0 group, which keeps the
                            // groups balanced for every row. Without showActions, the trailing
                            // slot gets JsonUtils.noContent.
                            if (this.showActions) {
                                composer.a0(644403871);
                                trailing = g1.m_2.c(-358890318,
                                        new ComposeLambda2(jSONObject, this.selectedState, this.expandedState, 5),
                                        composer);
                                composer.p(false);
                            } else {
                                composer.a0(643061558);
                                composer.p(false);
                                trailing = JsonUtils.noContent;
                            }
                            JsonUtils.listRow(icon, str, null, isLast, trailing, null, composer, 196608, 4);
                            i = i2;
                        }
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    y.d_2 lazyItemScope = (y.d_2) obj;
                    y0.p_2 composer2 = (y0.p_2) obj2;
                    int intValue2 = (Integer) obj3;
                    e9.k_2.e(lazyItemScope, "$this$item");
                    if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        List items = this.items;
                        // An empty list emits neither the card nor any rows, only the empty a0
                        // group.
                        if (!items.isEmpty()) {
                            composer2.a0(-777207513);
                            float f = 0;
                            // Padding is zero on all sides, so the rows reach the edges of the
                            // card.
                            BookingComponents.card(null, null, 0L, null, new w.l1_2(f, f, f, f),
                                    g1.m_2.c(-1172321018, new GuestListContent(items, this.showActions,
                                            this.selectedState, this.expandedState, 0), composer2),
                                    composer2, 221184, 15);
                        } else {
                            composer2.a0(1634968112);
                        }
                        composer2.p(false);
                    } else {
                        composer2.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}
