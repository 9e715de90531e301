package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// One class for two composable bodies; kind selects which one runs.
public final class RoomDetailLambda implements d9.f_2 {
    /**
     * 0 selects the room summary body. Any other value runs the default branch.
     */
    public final int kind;
    public final JSONObject data;
    /**
     * In kind 0 this is a List of JSONObject rooms and flagsOrAction is a CanData. Otherwise this
     * is an o9.u_2 and flagsOrAction is a d9.a_2.
     */
    public final Object listOrScope;
    public final Object flagsOrAction;

    @Override
    public final Object c(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                w.w_2 guestTypeFrequencies = (w.w_2) receiver;
                y0.p_2 chipScrollState = (y0.p_2) composer;
                int changed = ((Number) flags).intValue();
                e9.k_2.e(guestTypeFrequencies, "$this$The");
                // For example, changed = 0x10 makes (changed & 0x11) equal 16, so false is passed.
                // changed = 0x11 or 0 passes true. When S returns false, V runs instead of the
                // body.
                if (chipScrollState.S(changed & 1, (changed & 0x11) != 16)) {
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, chipScrollState, 48);
                    int compositeKey = Long.hashCode(chipScrollState.T);
                    y0.i1_2 localMap = chipScrollState.l();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, chipScrollState);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    chipScrollState.d0();
                    if (chipScrollState.S) {
                        chipScrollState.k(nodeFactory);
                    } else {
                        chipScrollState.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowPolicy, chipScrollState);
                    y0.q_2.D(m2.f_2.e, localMap, chipScrollState);
                    y0.q_2.v(chipScrollState, compositeKey, m2.f_2.g);
                    y0.q_2.z(chipScrollState, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, rowModifier, chipScrollState);
                    JSONObject room = this.data;
                    String id = JsonUtils.optStringOrNull(room, "code");
                    BookingComponents.CodeBadge(id == null ? "" : id, BookingComponents.badgeBackground, BookingComponents.badgeContent, null, true, chipScrollState, 25008, 8);
                    w.c_2.h(w.u1_2.r(modifier, 8), chipScrollState);
                    String status = JsonUtils.optStringOrNull(room, "name");
                    String nameText = status == null ? "" : status;
                    b3.t_2 windowDays = b3.t_2.l;
                    long targetRadius = r6.o7_2.d(15);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.p5_2.b(nameText, new w.d1_2(1.0F, true), 0L, targetRadius, windowDays, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        chipScrollState, 1597440, 0, 262060);
                    // Ends what d0 started above, so the address and summary texts that follow sit
                    // outside the code badge and name.
                    chipScrollState.p(true);
                    String totalStaff = JsonUtils.optStringOrNull(room, "building");
                    String floor = JsonUtils.optStringOrNull(room, "floor");
                    String address = r8.m_2.C(r8.l_2.q(new String[]{totalStaff, floor != null ? StringFormatter.format("T\u1ea7ng {0}", floor) : null}),
                        " \u00b7 ", null, null, null, 62);
                    // When m9.i_2.A holds for the joined text, an em dash is shown instead.
                    if (m9.i_2.A(address)) address = "\u2014";
                    long busType = r6.o7_2.d(12);
                    long facilityRes = BookingComponents.secondaryTextColor;
                    u0.p5_2.b(address, w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13), facilityRes, busType, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, chipScrollState, 25008, 0, 262120);
                    Object avgRating = this.listOrScope;
                    // Counts every list entry, including those without a capacity. For example,
                    // capacities 2, missing and 4 give 3 rooms with a total capacity of 6.
                    Integer phoneNumber = ((List) avgRating).size();
                    Iterator avgRatings = ((Iterable) avgRating).iterator();
                    int returnRate = 0;
                    // Total capacity over all rooms; a missing capacity counts as 0.
                    while (avgRatings.hasNext()) {
                        Integer capacity = JsonUtils.optIntOrNull((JSONObject) avgRatings.next(), "capacity");
                        returnRate += capacity != null ? capacity.intValue() : 0;
                    }
                    // The nightly price suffix is added only when homestay is true. base_price may
                    // be null and is passed to formatPrice as is.
                    CanData isHourly = (CanData) this.flagsOrAction;
                    String tags = c.m_2.j(StringFormatter.formatPlural("{0} ph\u00f2ng ng\u1ee7 \u00b7 s\u1ee9c ch\u1ee9a {1}", phoneNumber, returnRate),
                        isHourly.homestay
                            ? StringFormatter.format(" \u00b7 gi\u00e1 {0}/\u0111\u00eam", ReportScreens.formatPrice(JsonUtils.optIntOrNull(room, "base_price")))
                            : "");
                    long priceSize = r6.o7_2.d(13);
                    long mutedColor = BookingComponents.mutedTextColor;
                    u0.p5_2.b(tags, w.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, priceSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, chipScrollState, 25008, 0, 262120);
                } else {
                    chipScrollState.V();
                }
                return q8.o_2.a;
            }
            default: {
                w.w_2 uriHandler = (w.w_2) receiver;
                y0.p_2 dateRangeState = (y0.p_2) composer;
                int changed = ((Number) flags).intValue();
                // These casts run before the S check, so a wrong type throws even on passes that
                // skip the body.
                d9.a_2 loading = (d9.a_2) this.flagsOrAction;
                o9.u_2 toDate = (o9.u_2) this.listOrScope;
                e9.k_2.e(uriHandler, "$this$The");
                if (dateRangeState.S(changed & 1, (changed & 0x11) != 16)) {
                    JSONObject facilityName = this.data;
                    String mimeType = JsonUtils.optStringOrNull(facilityName, "title");
                    // A missing title is shown as an empty line, and a missing body is handled the
                    // same way.
                    if (mimeType == null) mimeType = "";
                    u0.p5_2.b(mimeType, null, 0L, 0L, b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateRangeState, 1572864, 0, 262078);
                    String remainingRooms = JsonUtils.optStringOrNull(facilityName, "body");
                    u0.p5_2.b(remainingRooms == null ? "" : remainingRooms, null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dateRangeState, 24576, 0, 262126);
                    // LoadAction captures the scope, the data and loading, and is rebuilt when any
                    // of them changes.
                    boolean result = dateRangeState.h(toDate) | dateRangeState.h(facilityName) | dateRangeState.f(loading);
                    Object errorMessage = dateRangeState.P();
                    if (result || errorMessage == y0.l_2.a) {
                        errorMessage = new LoadAction(toDate, facilityName, loading, 0);
                        dateRangeState.k0(errorMessage);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) errorMessage, JsonUtils.actionButtonLabel, null, null, null, null, dateRangeState, false);
                } else {
                    dateRangeState.V();
                }
                return q8.o_2.a;
            }
        }
    }

    /**
     * The caller chooses kind. Kind 0 requires a List and a CanData, and any other kind requires
     * an o9.u_2 and a d9.a_2.
     */
    public RoomDetailLambda(JSONObject data, Object listOrScope, Object flagsOrAction, int kind) {
        this.kind = kind;
        this.data = data;
        this.listOrScope = listOrScope;
        this.flagsOrAction = flagsOrAction;
    }
}
