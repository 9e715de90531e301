/*
 * Fills a LazyColumn scope with ticket detail items in a fixed order: a role header built from
 * profile, a shared after-header item and the turn creation form come first. After them come
 * optional items for the remaining entries, for admin users, for the current message and for
 * read-only mode. Each item is added through y.h_2.p with a null key. The states are handed on to
 * the item lambdas unread, except messageState.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TicketDetailContent implements Function1 {
    public final ArrayList entries;
    public final JSONObject profile;
    public final boolean canEdit;
    public final MutableState headerState;
    public final String label;
    public final MutableState formState;
    public final MutableState optionState;
    public final MutableState loadingState;
    public final MutableState messageState;

    public TicketDetailContent(ArrayList entries, JSONObject profile, boolean canEdit, MutableState headerState, String label, MutableState formState, MutableState optionState, MutableState loadingState, MutableState messageState) {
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
        y.h_2.p(scope, null, new ComposableLambdaImpl(309984880, true, new RoleDetailContent(this.canEdit, this.headerState, this.label, jSONObject, 0)), 3);
        y.h_2.p(scope, null, HotelComponents.afterHeaderItem, 3);
        y.h_2.p(scope, null, new ComposableLambdaImpl(829794360, true, new TurnCreateSection(this.formState, this.optionState, this.canEdit, this.loadingState)), 3);
        ArrayList arrayList = this.entries;
        // An empty entries list adds no item at all rather than an empty section.
        if (!arrayList.isEmpty()) {
            y.h_2.p(scope, null, new ComposableLambdaImpl(-2097851083, true, new RemainingItemsContent(0, arrayList)), 3);
        }
        // A null profile yields null, which never equals "admin", so the admin item needs a
        // profile whose "code" is exactly "admin".
        if (Intrinsics.areEqual(jSONObject != null ? JsonUtils.stringOrNull(jSONObject, "code") : null, "admin")) {
            y.h_2.p(scope, null, HotelComponents.adminItem, 3);
        }
        // messageState is read while the list is built, so a null message adds nothing and a new
        // message value changes the set of items.
        String str = (String) this.messageState.getValue();
        if (str != null) {
            y.h_2.p(scope, null, new ComposableLambdaImpl(-300413040, true, new ListItemContent2(str, 0)), 3);
        }
        // Appended last, and only when editing is not allowed.
        if (!this.canEdit) {
            y.h_2.p(scope, null, HotelComponents.readOnlyItem, 3);
        }
        return Unit.INSTANCE;
    }
}
