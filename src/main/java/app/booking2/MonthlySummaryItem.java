package app.booking2;

import java.time.YearMonth;
import java.util.List;

import org.json.JSONObject;

public final class MonthlySummaryItem implements d9.f_2 {
    public final JSONObject summary;
    public final Object items;
    public final int itemLimit;
    public final y0.t0_2 monthState;

    public MonthlySummaryItem(JSONObject summary, List items, int itemLimit, y0.t0_2 monthState) {
        this.summary = summary;
        this.items = items;
        this.itemLimit = itemLimit;
        this.monthState = monthState;
    }

    @Override
    public final Object c(Object obj, Object composerObj, Object changedObj) {
        int intValue = ((Integer) changedObj).intValue();
        y0.p_2 composer = (y0.p_2) composerObj;
        e9.k_2.e((y.d_2) obj, "$this$item");
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            YearMonth yearMonth = (YearMonth) this.monthState.getValue();
            e9.k_2.d(yearMonth, "ManTaiChinh$lambda$1(...)");
            // The flag is true once the list size reaches itemLimit; with a limit of 20, exactly
            // 20 items already give true. A missing sum_amount gives 0.
            ExpenseScreensKt.monthlySummary(yearMonth, this.summary.optLong("sum_amount"), (List) this.items, ((List) this.items).size() >= this.itemLimit, composer, 0);
        }
        return q8.o_2.a;
    }
}
