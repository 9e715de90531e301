package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Detail list for one source object. Once statusState holds an object, it replaces the argument
 * for everything after the effect.
 */
public final class RoomDetailContent implements d9.g_2 {
    public final boolean enabled;
    public final o9.u_2 roomData;
    public final String roomCode;
    public final y0.t0_2 statusState;
    public final y0.t0_2 priceState;
    public final y0.t0_2 guestState;
    public final y0.t0_2 amenityState;
    public final y0.t0_2 noteState;
    public final y0.t0_2 extraState;

    public RoomDetailContent(boolean z, o9.u_2 coroutineScope, String str, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5, y0.t0_2 mutableState6) {
        this.enabled = z;
        this.roomData = coroutineScope;
        this.roomCode = str;
        this.statusState = mutableState;
        this.priceState = mutableState2;
        this.guestState = mutableState3;
        this.amenityState = mutableState4;
        this.noteState = mutableState5;
        this.extraState = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        JSONObject goc = (JSONObject) obj;
        d9.a_2 callback = (d9.a_2) obj2;
        y0.p_2 composer = (y0.p_2) obj3;
        Integer cP = (Integer) obj4;
        e9.k_2.e(goc, "goc");
        e9.k_2.e(callback, "$unused$var$");
        // SetValueCoroutine and the call after it are keyed on the incoming goc, which is read
        // before the substitution below.
        boolean zH = composer.h(goc);
        Object objP = composer.P();
        y0.t0_2 mutableState = this.statusState;
        if (zH || objP == y0.l_2.a) {
            objP = new SetValueCoroutine(goc, mutableState, null, 0);
            composer.k0(objP);
        }
        y0.q_2.e((d9.e_2) objP, goc, composer);
        // A value already held in the state replaces the incoming object.
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        if (jSONObject != null) {
            goc = jSONObject;
        }
        // items are read from the effective object, so a value stored in statusState also decides
        // which list is shown.
        List listW0 = JsonUtils.getList(goc, "items");
        w.l1_2 layoutKeys = HotelComponents.listContentPadding;
        w.g_2 spacing = w.i_2.g(10);
        // The keys use the effective goc. priceState, guestState and the other states go into
        // RoomListContent2 but are not keys, so their changes alone reuse the old content.
        boolean zG = composer.h(goc) | composer.g(this.enabled) | composer.h(this.roomData);
        String str = this.roomCode;
        boolean zF = zG | composer.f(str) | composer.h(listW0);
        Object objP2 = composer.P();
        if (zF || objP2 == y0.l_2.a) {
            RoomListContent2 roomListContent2 = new RoomListContent2(listW0, this.enabled, goc, this.priceState, this.roomData, str, this.guestState, this.statusState, this.amenityState, this.noteState, this.extraState);
            composer.k0(roomListContent2);
            objP2 = roomListContent2;
        }
        r6.i9_2.a(null, null, layoutKeys, spacing, null, null, false, null, (d9.c_2) objP2, composer, 24960, 491);
        return q8.o_2.a;
    }
}
