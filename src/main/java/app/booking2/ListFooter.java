package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Footer of the bookings list (RoomListBuilder) while fewer rows are held than the server has:
 * the button "Xem thêm (n)" (ComposableBlock kind 6) asks for the next page by raising [page];
 * it waits while [loading] holds true.
 */
public final class ListFooter implements Function3 {
    public final MutableState loading;
    public final MutableIntState page;
    public final SnapshotStateList rows;
    public final MutableIntState total;

    public ListFooter(MutableState loading, MutableIntState page, SnapshotStateList rows, MutableIntState total) {
        this.loading = loading;
        this.page = page;
        this.rows = rows;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            boolean loading = (Boolean) this.loading.getValue();
            MutableIntState page = this.page;
            Function0 next = () -> {
                page.setIntValue(page.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            HotelComponents.actionButton(next, w.u1_2.c, !loading, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1331549126, true, new ComposableBlock(this.rows, this.loading, this.total), composer, 0), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
