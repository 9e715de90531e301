package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the OTA channel list (DataListContent kind 0): the channel at the index in a card, its
 * body the channel row DetailPanelLambda kind 0 (name, commission, connect switch, "Sửa hoa hồng").
 * Worked out from its caller, which hands it the list, the write flag, the scope, the reload counter
 * and the editing state, the arguments DetailPanelLambda's channel-row constructor takes, and from
 * ListItemContentLambda 0, which lays out its rows the same way.
 */
public final class ComposeView5 implements Function4 {
    public final List items;
    public final boolean editable;
    public final CoroutineScope scope;
    public final MutableIntState reload;
    public final MutableState editing;

    public ComposeView5(List items, boolean editable, CoroutineScope scope, MutableIntState reload, MutableState editing) {
        this.items = items;
        this.editable = editable;
        this.scope = scope;
        this.reload = reload;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 lazyItemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            JSONObject channel = (JSONObject) this.items.get(index);
            float f = 10;
            HotelComponents.card(null, null, 0L, null, new w.l1_2(14, f, 4, f), ComposableLambdaKt.rememberComposableLambda(-1204729617, true,
                    new DetailPanelLambda(this.editable, channel, this.scope, this.reload, this.editing), composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
