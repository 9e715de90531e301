/*
 * Content lambda that, by kind, prepares one of three list screens from an IntegrationData, a
 * QrData or a JSONObject passed as its first argument. The three constructors each fix kind and
 * put differently typed inputs into the shared Object fields context, uiState and mainStore, which
 * invoke casts back for its branch. Each branch caches its helpers in composer remember slots and
 * rebuilds them only when a checked input reports a change. It then passes the resulting Function1
 * to r6.i9_2.a with HotelComponents.listPadding and a spacing of 10. The JSON branch first merges
 * offline outbox data, sorts the open and recent ticket lists and starts two LaunchedEffect tasks.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadScreenEffect implements Function4 {
    // Selects which screen body this lambda renders.
    public final int kind;
    /**
     * Object-typed because kind 0 stores a SnapshotStateMap here, kind 1 a Context and kind 2 a
     * SelectionState; uiState and mainStore vary by kind the same way.
     */
    public final Object context;
    public final boolean enabled;
    public final Object uiState;
    public final MutableState titleState;
    public final Object mainStore;
    public final MutableState resultState;

    public LoadScreenEffect(Context context, CoroutineScope uiState, MutableState titleState, MutableState resultState, MutableIntState mainStore, boolean enabled) {
        // Kind 1 pairs with the QrData branch.
        this.kind = 1;
        this.context = context;
        this.enabled = enabled;
        this.uiState = uiState;
        this.titleState = titleState;
        this.mainStore = mainStore;
        this.resultState = resultState;
    }

    /**
     * Kind 2 runs the default branch: uiState holds the name String used for ticket sorting,
     * context holds the SelectionState and mainStore holds the s4.y_2 value.
     */
    public LoadScreenEffect(String uiState, boolean enabled, SelectionState context, s4.y_2 mainStore, MutableState titleState, MutableState resultState) {
        this.kind = 2;
        this.uiState = uiState;
        this.enabled = enabled;
        this.context = context;
        this.mainStore = mainStore;
        this.titleState = titleState;
        this.resultState = resultState;
    }

    public LoadScreenEffect(SnapshotStateMap context, CoroutineScope uiState, MutableState titleState, MutableState resultState, MutableIntState mainStore, boolean enabled) {
        // Kind 0 pairs with the IntegrationData branch.
        this.kind = 0;
        this.enabled = enabled;
        this.uiState = uiState;
        this.context = context;
        this.titleState = titleState;
        this.resultState = resultState;
        this.mainStore = mainStore;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int kindValue = this.kind;
        Unit o = Unit.INSTANCE;
        // The empty marker and the three shared fields are read once up front and cast per branch
        // below.
        Object empty = Composer.Companion.getEmpty();
        Object mainStore = this.mainStore;
        Object context = this.context;
        Object uiState = this.uiState;
        switch (kindValue) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) uiState;
                SnapshotStateMap store = (SnapshotStateMap) context;
                MutableIntState counter = (MutableIntState) mainStore;
                IntegrationData integration = (IntegrationData) o1;
                Function0 callback = (Function0) o2;
                Composer composer = (Composer) o3;
                Integer integer = (Integer) o4;
                Intrinsics.checkNotNullParameter(integration, "d");
                Intrinsics.checkNotNullParameter(callback, "$unused$var$");
                // AppSuspendAction (clearing the store) is built only when the slot holds the empty marker, with no
                // input checked, so it keeps the store it was first built with.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new AppSuspendAction(store, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                // LaunchedEffect keyed on integration cancels the running task and starts the
                // remembered one again whenever integration differs from the last pass.
                EffectsKt.LaunchedEffect(integration, (Function2) remembered, composer, 0);
                w.l1_2 mutableState = HotelComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                boolean h = composer.changedInstance(integration);
                boolean enabled = this.enabled;
                // The changed checks are joined with | rather than ||, so every check runs on each
                // pass and the composer reads its slots in the same order whatever the result.
                boolean z = h | composer.changed(enabled) | composer.changedInstance(scope);
                Object remembered2 = composer.rememberedValue();
                // The builder captures integration, enabled, scope, both MutableState fields, the
                // counter and the store, but only the first three are checked; a change in the
                // others alone keeps the old builder.
                if (z || remembered2 == empty) {
                    ReportListBuilder builder = new ReportListBuilder(integration, enabled, scope, this.titleState, this.resultState, counter, store);
                    composer.updateRememberedValue(builder);
                    remembered2 = builder;
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (Function1) remembered2, composer, 24960, 491);
                return o;
            }
            case 1: {
                Context context1 = (Context) context;
                CoroutineScope scope = (CoroutineScope) uiState;
                MutableIntState counter = (MutableIntState) mainStore;
                QrData session = (QrData) o1;
                Function0 callback = (Function0) o2;
                Composer composer = (Composer) o3;
                Integer integer = (Integer) o4;
                Intrinsics.checkNotNullParameter(session, "d");
                Intrinsics.checkNotNullParameter(callback, "$unused$var$");
                String houseName = session.houseName;
                // This write runs during composition on every pass, so titleState always follows
                // the houseName of the latest session.
                this.titleState.setValue(houseName);
                w.l1_2 mutableState = HotelComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                // changedInstance compares by identity, so a new QrData or Context instance with
                // equal content still rebuilds the list content.
                boolean z = composer.changedInstance(session) | composer.changedInstance(context1);
                boolean enabled = this.enabled;
                boolean z1 = z | composer.changed(enabled) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (z1 || remembered == empty) {
                    // Kind 3 is passed to app.booking.LazyListContent along with counter and
                    // resultState, which are not among the checked inputs.
                    remembered = new app.booking.LazyListContent(session, enabled, context1, scope, counter, this.resultState, 3);
                    composer.updateRememberedValue(remembered);
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (Function1) remembered, composer, 24960, 491);
                return o;
            }
            default: {
                String name = (String) uiState;
                SelectionState selection = (SelectionState) context;
                s4.y_2 apiService = (s4.y_2) mainStore;
                JSONObject object = (JSONObject) o1;
                Function0 callback = (Function0) o2;
                Composer composer = (Composer) o3;
                int intValue = (Integer) o4;
                Intrinsics.checkNotNullParameter(object, "d0");
                Intrinsics.checkNotNullParameter(callback, "lamMoi");
                OutboxManager outbox = OutboxManager.INSTANCE;
                // Offline outbox data is merged into the incoming object before anything is read,
                // so stats and both ticket lists come from object1, not from the raw argument.
                JSONObject object1 = outbox.mergeOfflineData(object);
                JSONObject object2 = object1.optJSONObject("stats");
                // With no stats object, object3 is a new empty JSONObject on each pass. Because
                // changedInstance compares by identity, that counts as a change and rebuilds both
                // the CoroutineTask and TicketListContent on every pass.
                JSONObject object3 = object2 == null ? new JSONObject() : object2;
                // Both lists go through CollectionsKt.sortedWith with a TicketComparator on the same name; the
                // open list uses mode 0 and the recent list uses mode 1.
                List list = CollectionsKt.sortedWith(JsonUtils.readList(object1, "open"), new TicketComparator(name, 0));
                List list1 = CollectionsKt.sortedWith(JsonUtils.readList(object1, "done_recent"), new TicketComparator(name, 1));
                boolean z = composer.changedInstance(object3) | composer.changedInstance(object1);
                Object remembered = composer.rememberedValue();
                if (z || remembered == empty) {
                    remembered = new app.booking.CoroutineTask(object3, object1, this.titleState, null, 8);
                    composer.updateRememberedValue(remembered);
                }
                // This task restarts when object1 differs from the previous key; the CoroutineTask
                // also receives titleState.
                EffectsKt.LaunchedEffect(object1, (Function2) remembered, composer, 0);
                boolean z1 = composer.changed(name) | composer.changedInstance(list) | composer.changedInstance(list1);
                Object remembered2 = composer.rememberedValue();
                MutableState resultState = this.resultState;
                Object remembered3;
                if (z1 || remembered2 == empty) {
                    // e0.k0_2 captures the sorted lists and resultState. Its LaunchedEffect below
                    // is keyed on name and object1, not on the lists, so a rebuilt instance only
                    // runs once either key changes.
                    remembered3 = new e0.k0_2(name, list, list1, resultState, null);
                    composer.updateRememberedValue(remembered3);
                } else {
                    remembered3 = remembered2;
                }
                EffectsKt.LaunchedEffect(name, object1, (Function2) remembered3, composer, 0);
                w.l1_2 mutableState = HotelComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                boolean enabled = this.enabled;
                // The callback term reads bits 4 to 6 of intValue. With intValue 0, (0 ^ 0x30) =
                // 48 > 32, so composer.changed(callback) decides. With 0x20, (0x20 & 0x30) = 32
                // counts as changed without a check. With 0x10, neither part holds and callback is
                // treated as unchanged.
                boolean z2 = composer.changed(enabled) | composer.changedInstance(object3) | composer.changedInstance(list) | composer.changedInstance(list1) | composer.changedInstance(selection) | ((intValue & 0x70 ^ 0x30) > 32 && composer.changed(callback) || (intValue & 0x30) == 32) | composer.changedInstance(apiService);
                Object remembered4 = composer.rememberedValue();
                if (z2 || remembered4 == empty) {
                    TicketListContent ticketList = new TicketListContent(enabled, list, list1, object3, resultState, selection, callback, apiService);
                    composer.updateRememberedValue(ticketList);
                    remembered4 = ticketList;
                }
                // Only the TicketListContent built here goes to r6.i9_2.a; the sorted lists, stats
                // and callback reach it through that object.
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (Function1) remembered4, composer, 24960, 491);
                return o;
            }
        }
    }
}
