package app.booking2;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the data for one lazy list and adds its two items in e.
 */
public final class CustomerLazyListBuilder implements d9.c_2 {
    public final JSONObject summary;
    public final JSONObject details;
    public final JSONObject statsSummary;
    public final JSONObject statsDetails;
    public final long timestamp;
    public final LocalDate endDate;
    public final JSONObject options;
    public final y0.t0_2 state;
    public final JSONObject revenue;
    public final JSONObject expenses;
    public final JSONObject payments;
    public final JSONObject services;
    public final JSONObject bookings;
    public final JSONObject cancellations;
    /**
     * Stored as Object; e casts it back to List. The cast always holds, since the constructor only
     * accepts a List.
     */
    public final Object entries;

    public CustomerLazyListBuilder(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, JSONObject jSONObject4, long j, LocalDate localDate, JSONObject jSONObject5, y0.t0_2 mutableState, JSONObject jSONObject6, JSONObject jSONObject7, JSONObject jSONObject8, JSONObject jSONObject9, JSONObject jSONObject10, JSONObject jSONObject11, List list) {
        this.summary = jSONObject;
        this.details = jSONObject2;
        this.statsSummary = jSONObject3;
        this.statsDetails = jSONObject4;
        this.timestamp = j;
        this.endDate = localDate;
        this.options = jSONObject5;
        this.state = mutableState;
        this.revenue = jSONObject6;
        this.expenses = jSONObject7;
        this.payments = jSONObject8;
        this.services = jSONObject9;
        this.bookings = jSONObject10;
        this.cancellations = jSONObject11;
        this.entries = list;
    }

    @Override
    public final Object e(Object obj) {
        y.h_2 lazyListScope = (y.h_2) obj;
        // Added first, so it comes before the report section. No key is given here and the last
        // argument is 3, while the keyed call below passes 2.
        y.h_2.p(lazyListScope, null, new g1.g_2(new OccupancyStatsItem(this.summary, this.details, this.statsSummary, this.statsDetails, this.timestamp, this.endDate, this.options), true, 1206522591), 3);
        // "muc" is the only key given in this list.
        y.h_2.p(lazyListScope, "muc", new g1.g_2(new ReportSection2(this.state, this.summary, this.details, this.revenue, this.options, this.expenses, this.payments, this.services, this.bookings, this.cancellations, (List) this.entries), true, -2135201208), 2);
        return q8.o_2.a;
    }
}
