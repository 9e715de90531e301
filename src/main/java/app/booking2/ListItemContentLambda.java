package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Variants 0 and 1 come from the first constructor and read a List of JSONObject rows, with extra
 * as a second state. Variant 2 comes from the second constructor and needs extra to be a
 * UserProfile. Passing 2 to the first constructor makes that cast fail.
 */
public final class ListItemContentLambda implements d9.g_2 {
    public final int variant;
    public final y0.t0_2 state;
    public final Object items;
    public final boolean clickable;
    public final Object extra;

    public ListItemContentLambda(List list, boolean z, y0.t0_2 mutableState, y0.t0_2 mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.clickable = z;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public ListItemContentLambda(ArrayList arrayList, UserProfile userProfile, boolean z, y0.t0_2 mutableState) {
        this.variant = 2;
        this.items = arrayList;
        this.extra = userProfile;
        this.clickable = z;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                y.d_2 lazyItemScope = (y.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left bits 6 unset, they are filled with 4 or 2 from composer.f.
                // When bits 48 are unset, they are filled with 32 or 16 from composer.d. The
                // merged value is then tested as bits 147 against 146.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i & 1, (i & 147) != 146)) {
                    // intValue indexes items directly; an index outside the list throws
                    // IndexOutOfBoundsException, and each element must be a JSONObject.
                    JSONObject jSONObject = (JSONObject) ((List) this.items).get(intValue);
                    composer.a0(1723093157);
                    JSONObject occupant = JsonUtils.optObject(jSONObject, "occupant");
                    // Padding is built as (14, 10, 4, 10), with f giving both 10s.
                    float f = 10;
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(14, f, 4, f), g1.m_2.c(310170199, new app.booking2.DetailPanelLambda(this.clickable, jSONObject, occupant, this.state, (y0.t0_2) this.extra), composer), composer, 196608, 15);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            case 1:
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.items).get(intValue3);
                    composer2.a0(-982502138);
                    Integer b1 = JsonUtils.optIntOrNull(jSONObject2, "request_count");
                    // A row without "request_count" shows 0.
                    int intValue5 = b1 == null ? 0 : b1.intValue();
                    boolean z = this.clickable;
                    d9.a_2 onClick = null;
                    // When the list is not clickable, onClick stays null and the card gets no
                    // action. Both branches open with a0, so the p(false) inside each branch
                    // always has its pair.
                    if (z) {
                        composer2.a0(-982457282);
                        boolean h = composer2.h(jSONObject2);
                        Object P = composer2.P();
                        // The action is rebuilt when h reports true or nothing was stored yet, so
                        // it stays tied to this row's object.
                        if (h || P == y0.l_2.a) {
                            P = new app.booking2.JsonValueSetter(jSONObject2, this.state, 8);
                            composer2.k0(P);
                        }
                        onClick = (d9.a_2) P;
                        composer2.p(false);
                    } else {
                        composer2.a0(-982439644);
                        composer2.p(false);
                    }
                    HotelComponents.card(null, onClick, 0L, null, new w.l1_2(14, 12, 4, 10), g1.m_2.c(1022116072, new app.booking2.TicketHeaderCard(intValue5, jSONObject2, (y0.t0_2) this.extra, z), composer2), composer2, 196608, 13);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            default:
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                y0.p_2 composer3 = (y0.p_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.d(intValue6) ? 32 : 16;
                }
                if (composer3.S(intValue7 & 1, (intValue7 & 147) != 146)) {
                    JSONObject jSONObject3 = (JSONObject) ((ArrayList) this.items).get(intValue6);
                    composer3.a0(1715327122);
                    // This flags the row whose "id" equals the current profile's id; a row without
                    // an id is compared as null.
                    boolean a = e9.k_2.a(JsonUtils.optStringOrNull(jSONObject3, "id"), ((UserProfile) this.extra).id);
                    d9.a_2 onClick2 = null;
                    if (this.clickable) {
                        composer3.a0(1715353595);
                        boolean h2 = composer3.h(jSONObject3);
                        Object P2 = composer3.P();
                        if (h2 || P2 == y0.l_2.a) {
                            P2 = new app.booking2.JsonValueSetter(jSONObject3, this.state, 5);
                            composer3.k0(P2);
                        }
                        onClick2 = (d9.a_2) P2;
                        composer3.p(false);
                    } else {
                        composer3.a0(1715371233);
                        composer3.p(false);
                    }
                    HotelComponents.card(null, onClick2, 0L, null, null, g1.m_2.c(387116621, new app.booking2.UserProfileContent(jSONObject3, a, 0), composer3), composer3, 196608, 29);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return q8.o_2.a;
        }
    }
}
