/*
 * Composes the lazy list item at one index. It takes the JSON row at that index from rows and
 * shows it in a SectionCard whose content is a ChecklistItemContent. The coroutine scope, the full
 * list and the four MutableState objects are shared by the content of every row.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;

public final class TicketReplyItem implements Function4 {
    public final Object rows;
    public final boolean canEdit;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final MutableState editingState;
    public final MutableState draftState;
    public final MutableState busyState;

    public TicketReplyItem(List rows, boolean canEdit, CoroutineScope scope, MutableState selectedState, MutableState editingState, MutableState draftState, MutableState busyState) {
        this.rows = rows;
        this.canEdit = canEdit;
        this.scope = scope;
        this.selectedState = selectedState;
        this.editingState = editingState;
        this.draftState = draftState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 itemScope = (y.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller has not reported the index in bits 16 and 32, it is worked out here: 32
        // when the index changed since the last composition, 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, and skipping is possible only when they read exactly 144,
        // meaning the index is unchanged (16), bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            List list = (List) this.rows;
            // intValue must be a valid index into rows, or get throws.
            JSONObject jSONObject = (JSONObject) list.get(intValue);
            HotelComponents.SectionCard(null, null, 0L, null, new w.l1_2(14, 10, 4, 6), ComposableLambdaKt.rememberComposableLambda(-420847219, true, new ChecklistItemContent(this.canEdit, intValue, jSONObject, this.scope, list, this.selectedState, this.editingState, this.draftState, this.busyState), composer, 0), composer, 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
