/*
 * Fills a lazy list scope from report JSON objects captured at construction. invoke casts its
 * argument to y.h_2 and calls y.h_2.p twice: first with no key and a composable wrapping
 * OccupancyStatsItem, then with the key "muc" and one wrapping ReportSection2. summary, details
 * and options feed both calls. The stats pair, timestamp and endDate reach only the first call,
 * while state, revenue through cancellations, and entries reach only the second.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerLazyListBuilder implements Function1 {
    public final JSONObject summary;
    public final JSONObject details;
    public final JSONObject statsSummary;
    public final JSONObject statsDetails;
    public final long timestamp;
    public final LocalDate endDate;
    public final JSONObject options;
    public final MutableState state;
    public final JSONObject revenue;
    public final JSONObject expenses;
    public final JSONObject payments;
    public final JSONObject services;
    public final JSONObject bookings;
    public final JSONObject cancellations;
    /**
     * Declared as Object but only ever set from the constructor's List parameter, so the List cast
     * in invoke holds.
     */
    public final Object entries;

    /**
     * Parameters are positional and many share the JSONObject type, so passing two in the wrong
     * order compiles and silently swaps their report data.
     */
    public CustomerLazyListBuilder(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, JSONObject jSONObject4, long j, LocalDate localDate, JSONObject jSONObject5, MutableState mutableState, JSONObject jSONObject6, JSONObject jSONObject7, JSONObject jSONObject8, JSONObject jSONObject9, JSONObject jSONObject10, JSONObject jSONObject11, List list) {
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
    public final Object invoke(Object obj) {
        y.h_2 lazyListScope = (y.h_2) obj;
        y.h_2.p(lazyListScope, null, new ComposableLambdaImpl(1206522591, true, new OccupancyStatsItem(this.summary, this.details, this.statsSummary, this.statsDetails, this.timestamp, this.endDate, this.options)), 3);
        y.h_2.p(lazyListScope, "muc", new ComposableLambdaImpl(-2135201208, true, new ReportSection2(this.state, this.summary, this.details, this.revenue, this.options, this.expenses, this.payments, this.services, this.bookings, this.cancellations, (List) this.entries)), 2);
        return Unit.INSTANCE;
    }
}
