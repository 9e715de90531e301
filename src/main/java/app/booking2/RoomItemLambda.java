package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * One Function4 shared by three list-item bodies, picked by kind. Each reads items.get(index), so
 * index must be within the bounds of items. owner is cast to s4.y_2 for kinds 0 and 1 and to
 * SelectionState otherwise.
 */
public final class RoomItemLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object owner;

    public RoomItemLambda(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                s4.y_2 apiService = (s4.y_2) this.owner;
                int dirty;
                // Bits 1–2 (mask 6) describe the first argument. Only when the caller left them at
                // 0 is the scope checked here: 4 if composer.f reports it, else 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same rule applies to index in bits 4–5 (mask 48), giving 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is 0b10010011 and 146 is 0b10010010. So the second argument is false only
                // when bit 0 is clear and bits 1, 4 and 7 are all set, and then the body is
                // skipped through V().
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.a0(-670156098);
                    boolean zChanged = composer.h(apiService) | composer.h(jSONObject);
                    Object objRememberedValue = composer.P();
                    // The click action is rebuilt only when apiService or this row's JSON changed,
                    // or nothing was stored yet. Otherwise the stored instance is reused.
                    if (zChanged || objRememberedValue == y0.l_2.a) {
                        objRememberedValue = new SettingsNavAction(apiService, jSONObject, 0);
                        composer.k0(objRememberedValue);
                    }
                    HotelComponents.Card(null, (Function0) objRememberedValue, 0L, null, null, g1.m_2.c(-1055977793, new ProfileSectionContent(jSONObject, 0), composer), composer, 196608, 29);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                s4.y_2 apiService = (s4.y_2) this.owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.a0(1376372431);
                    // size and photoCount both read "items": size counts every entry and
                    // photoCount a subset, so photoCount <= size.
                    int size = JsonUtils.optArray(jSONObject, "items").size();
                    List listOptArray = JsonUtils.optArray(jSONObject, "items");
                    int photoCount;
                    if (listOptArray.isEmpty()) {
                        photoCount = 0;
                    } else {
                        Iterator it = listOptArray.iterator();
                        photoCount = 0;
                        while (it.hasNext()) {
                            // Counts entries whose requires_photo is true, and an empty or missing
                            // array gives 0. A count that wraps past Integer.MAX_VALUE goes to
                            // r6.k0_2.l() and then throw null, so a negative count is never used.
                            if (JsonUtils.optBoolean((JSONObject) it.next(), "requires_photo") && ++photoCount < 0) {
                                r6.k0_2.l();
                                throw null;
                            }
                        }
                    }
                    boolean zChanged = composer.h(apiService) | composer.h(jSONObject);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == y0.l_2.a) {
                        objRememberedValue = new SettingsNavAction(apiService, jSONObject, 3);
                        composer.k0(objRememberedValue);
                    }
                    HotelComponents.Card(null, (Function0) objRememberedValue, 0L, null, null, g1.m_2.c(51876705, new TaskDetailContent2(jSONObject, size, photoCount), composer), composer, 196608, 29);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // This kind needs items to be an ArrayList; any other List fails the cast.
                    JSONObject jSONObject = (JSONObject) ((ArrayList) this.items).get(index);
                    composer.a0(500123809);
                    m1.r_2 modifierRoomModifier = HotelComponents.roomModifier(lazyItemScope);
                    SelectionState selectionState = (SelectionState) this.owner;
                    // optString gives "" when id is absent, so all rows without an id pass the
                    // same string.
                    String string = jSONObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                    // Worked number: 126 keeps dirty bits 1–6, the shift by 6 moves them to bits
                    // 7–12, and 7168 keeps bits 10–12. Only the index bits survive, so dirty 32
                    // becomes 2048, in the slot of roomSelection's fourth argument, which is
                    // index.
                    m1.r_2 modifierRoomSelection = HotelComponents.roomSelection(modifierRoomModifier, selectionState, string, index, composer, (dirty & 126) << 6 & 7168);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.i1_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(modifierRoomSelection, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                    y0.q_2.D(m2.f_2.e, localMap, composer);
                    y0.q_2.v(composer, hashCode, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materializedModifier, composer);
                    JsonUtils.RoomItemContent(jSONObject, composer, 0);
                    // p(true) closes the node opened by d0 and p(false) closes the group opened by
                    // a0, in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
