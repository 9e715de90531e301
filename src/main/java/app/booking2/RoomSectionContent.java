package app.booking2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

/**
 * Two unrelated renderers share these Object fields. The constructor sets mode, and each branch
 * casts the fields back to that constructor's types. For example, items is a List in mode 0 and a
 * v0.j_2 in mode 1. Using fields across modes fails with ClassCastException.
 */
public final class RoomSectionContent implements d9.g_2 {
    public final int mode;
    public final Object items;
    public final Object extras;
    public final Object guest;
    public final Object modifier;
    public final Object roomCode;
    public final Object profile;
    public final Object stateA;
    public final Object stateB;

    public RoomSectionContent(v0.j_2 items, v0.m_2 extras, d9.c_2 guest, v0.i_2 modifier, Long roomCode, u0.f1_2 profile, u0.z0_2 stateA, u0.x0_2 stateB) {
        this.mode = 1;
        this.items = items;
        this.extras = extras;
        this.guest = guest;
        this.modifier = modifier;
        this.roomCode = roomCode;
        this.profile = profile;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public RoomSectionContent(List items, JSONObject guest, o9.u_2 modifier, String roomCode, List extras, s4.y_2 profile, y0.t0_2 stateA, y0.t0_2 stateB) {
        this.mode = 0;
        this.items = items;
        this.guest = guest;
        this.modifier = modifier;
        this.roomCode = roomCode;
        this.extras = extras;
        this.profile = profile;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object i(Object lazyScope, Object index, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                y.d_2 scope = (y.d_2) lazyScope;
                int itemIndex = ((Number) index).intValue();
                y0.p_2 composerInstance = (y0.p_2) composer;
                int composerFlags = ((Number) flags).intValue();

                if ((composerFlags & 6) == 0) {
                    composerFlags |= composerInstance.f(scope) ? 4 : 2;
                }
                if ((composerFlags & 0x30) == 0) {
                    composerFlags |= composerInstance.d(itemIndex) ? 32 : 16;
                }

                // Compares against 0x92. For example, flags 0x92 make the second argument false.
                if (composerInstance.S(composerFlags & 1, (composerFlags & 0x93) != 0x92)) {
                    JSONObject item = (JSONObject) ((List) this.items).get(itemIndex);

                    composerInstance.a0(-166337869);
                    boolean isBedroom = e9.k_2.a(JsonUtils.optStringOrNull(item, "scope"), "bedroom");

                    // Every value LoadProfileAction captures from this composition is listed,
                    // including isBedroom and item. A stale list would keep an action bound to an
                    // earlier item.
                    boolean updated = composerInstance.g(isBedroom)
                            | composerInstance.h(this.guest)
                            | composerInstance.h(item)
                            | composerInstance.h(this.modifier)
                            | composerInstance.f(this.roomCode)
                            | composerInstance.h(this.extras)
                            | composerInstance.h(this.profile);

                    Object callback = composerInstance.P();
                    if (updated || callback == y0.l_2.a) {
                        callback = new LoadProfileAction(
                                isBedroom, (JSONObject) this.guest, item, (y0.t0_2) this.stateA,
                                (o9.u_2) this.modifier, (y0.t0_2) this.stateB,
                                (String) this.roomCode, (List) this.extras, (s4.y_2) this.profile
                        );
                        composerInstance.k0(callback);
                    }

                    d9.a_2 actionCallback = (d9.a_2) callback;
                    float padding = 12;
                    // The card is clickable through actionCallback, and its content is a
                    // ReceiptSectionContent for the same item.
                    HotelComponents.AppCard(
                            null, actionCallback, 0L, null,
                            new w.l1_2(padding, padding, padding, padding),
                            g1.m_2.c(
                                    -1232953989,
                                    new ReceiptSectionContent(item, isBedroom, (y0.t0_2) this.stateB),
                                    composerInstance
                            ),
                            composerInstance, 221184, 13
                    );
                    composerInstance.p(false);
                } else {
                    composerInstance.V();
                }
                return q8.o_2.a;

            default:
                y.d_2 monthScope = (y.d_2) lazyScope;
                int monthIndex = ((Number) index).intValue();
                y0.p_2 monthComposer = (y0.p_2) composer;
                int monthFlags = ((Number) flags).intValue();

                v0.j_2 dateRange = (v0.j_2) this.items;

                if ((monthFlags & 6) == 0) {
                    monthFlags |= monthComposer.f(monthScope) ? 4 : 2;
                }
                if ((monthFlags & 0x30) == 0) {
                    monthFlags |= monthComposer.d(monthIndex) ? 32 : 16;
                }

                if (monthComposer.S(monthFlags & 1, (monthFlags & 0x93) != 0x92)) {
                    v0.m_2 currentMonth = (v0.m_2) this.extras;
                    v0.l_2 calendarModel = (v0.l_2) dateRange;
                    // calendarModel is the same object as dateRange. getClass throws
                    // NullPointerException here if items is null.
                    calendarModel.getClass();

                    v0.m_2 displayMonth;
                    // Index 0 shows currentMonth as is. Later indices add monthIndex months in
                    // zone v0.l_2.e, e.g. index 2 from a date in March gives May. plusMonths
                    // clamps the day, so January 31 plus one month lands on the last day of
                    // February.
                    if (monthIndex > 0) {
                        long epochMillis = currentMonth.e;
                        LocalDate localDate = Instant.ofEpochMilli(epochMillis)
                                .atZone(v0.l_2.e)
                                .toLocalDate()
                                .plusMonths(monthIndex);
                        displayMonth = calendarModel.e(localDate);
                    } else {
                        displayMonth = currentMonth;
                    }

                    m1.r_2 itemModifier = y.d_2.a(monthScope);
                    d9.c_2 onClick = (d9.c_2) this.guest;
                    v0.i_2 pickerState = (v0.i_2) this.modifier;
                    Long startDate = (Long) this.roomCode;
                    u0.f1_2 filterState = (u0.f1_2) this.profile;
                    u0.z0_2 sortState = (u0.z0_2) this.stateA;
                    u0.x0_2 limitState = (u0.x0_2) this.stateB;

                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
                    int hash = Long.hashCode(monthComposer.T);
                    y0.i1_2 locals = monthComposer.l();

                    m1.r_2 boxModifier = m1.a_2.c(itemModifier, monthComposer);
                    m2.g_2.b.getClass();
                    m2.e_2 applier = m2.f_2.b;

                    // This d0 is closed by the p(true) after u0.g2_2.i. Keep them paired.
                    monthComposer.d0();
                    if (monthComposer.S) {
                        monthComposer.k(applier);
                    } else {
                        monthComposer.n0();
                    }

                    y0.q_2.D(m2.f_2.f, boxPolicy, monthComposer);
                    y0.q_2.D(m2.f_2.e, locals, monthComposer);

                    m2.d_2 setLocals = m2.f_2.g;
                    // The locals setter runs only when S is set or P() differs from hash.
                    if (monthComposer.S || !e9.k_2.a(monthComposer.P(), hash)) {
                        q.g1_2.j(hash, monthComposer, hash, setLocals);
                    }

                    y0.q_2.D(m2.f_2.d, boxModifier, monthComposer);

                    u0.g2_2.i(
                            displayMonth, onClick, pickerState.h, startDate, filterState,
                            sortState, limitState, dateRange.a, monthComposer, 221184
                    );

                    monthComposer.p(true);
                } else {
                    monthComposer.V();
                }
                return q8.o_2.a;
        }
    }
}
