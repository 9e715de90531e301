/*
 * Renders the monthly summary as a single lazy-list item. It reads the selected month from shared
 * mutable state, the total from the summary JSON and the captured item list, and hands them to
 * ExpenseScreensKt.monthlySummary.
 */
package app.booking2;

import java.time.YearMonth;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlySummaryItem implements Function3 {
    public final JSONObject summary;
    public final Object items;
    public final int itemLimit;
    public final MutableState monthState;

    public MonthlySummaryItem(JSONObject summary, List items, int itemLimit, MutableState monthState) {
        this.summary = summary;
        this.items = items;
        this.itemLimit = itemLimit;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        int intValue = ((Integer) changedObj).intValue();
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter((y.d_2) obj, "$this$item");
        // When the composer reports that nothing needs redoing, skipToGroupEnd keeps the previous
        // output.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Reading monthState during composition ties this item to that state, so choosing
            // another month reruns it.
            YearMonth yearMonth = (YearMonth) this.monthState.getValue();
            Intrinsics.checkNotNullExpressionValue(yearMonth, "ManTaiChinh$lambda$1(...)");
            // optLong yields 0 when sum_amount is absent. The flag is true once the list reaches
            // the limit, for example 20 items with itemLimit 20.
            ExpenseScreensKt.monthlySummary(yearMonth, this.summary.optLong("sum_amount"), (List) this.items, ((List) this.items).size() >= this.itemLimit, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
