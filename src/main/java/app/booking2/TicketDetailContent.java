package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 over the receiver checked as "$this$LazyColumn". Each call reads the current
 * messageState, so what it produces follows that state.
 */
public final class TicketDetailContent implements Function1 {
    public final ArrayList entries;
    public final JSONObject profile;
    public final boolean canEdit;
    public final y0.t0_2 headerState;
    public final String label;
    public final y0.t0_2 formState;
    public final y0.t0_2 optionState;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 messageState;

    public TicketDetailContent(ArrayList entries, JSONObject profile, boolean canEdit, y0.t0_2 headerState, String label, y0.t0_2 formState, y0.t0_2 optionState, y0.t0_2 loadingState, y0.t0_2 messageState) {
        this.entries = entries;
        this.profile = profile;
        this.canEdit = canEdit;
        this.headerState = headerState;
        this.label = label;
        this.formState = formState;
        this.optionState = optionState;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 scope = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        JSONObject jSONObject = this.profile;
        y.h_2.p(scope, null, new g1.g_2(new DetailHeaderItem(this.canEdit, this.headerState, this.label, jSONObject, 0), true, 309984880), 3);
        y.h_2.p(scope, null, BookingUi.afterHeaderItem, 3);
        y.h_2.p(scope, null, new g1.g_2(new TurnCreateSection(this.formState, this.optionState, this.canEdit, this.loadingState), true, 829794360), 3);
        ArrayList arrayList = this.entries;
        // An empty entries list contributes no RemainingItemsContent.
        if (!arrayList.isEmpty()) {
            y.h_2.p(scope, null, new g1.g_2(new RemainingItemsContent(0, arrayList), true, -2097851083), 3);
        }
        // Runs only when profile is non-null and its "code" string equals "admin". A null profile
        // skips this without touching it.
        if (Intrinsics.areEqual(jSONObject != null ? BookingUi.stringOrNull(jSONObject, "code") : null, "admin")) {
            y.h_2.p(scope, null, BookingUi.adminItem, 3);
        }
        String str = (String) this.messageState.getValue();
        // A null message contributes no ListItemContent2.
        if (str != null) {
            y.h_2.p(scope, null, new g1.g_2(new ListItemContent2(str, 0), true, -300413040), 3);
        }
        // readOnlyItem is the last call and is reached only when canEdit is false.
        if (!this.canEdit) {
            y.h_2.p(scope, null, BookingUi.readOnlyItem, 3);
        }
        return Unit.INSTANCE;
    }
}
