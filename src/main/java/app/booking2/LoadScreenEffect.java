package app.booking2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One four-argument callback shared by two screens. The constructor used fixes kind, and the
 * untyped fields context, uiState and mainStore are cast back to that constructor's parameter
 * types in the matching switch branch.
 */
public final class LoadScreenEffect implements Function4 {
    // Selects which screen body this lambda renders.
    public final int kind;
    /**
     * This field, uiState and mainStore hold different types for each kind, so reading them
     * outside the matching branch risks a ClassCastException.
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
                EffectsKt.LaunchedEffect(integration, (Function2) remembered, composer, 0);
                w.l1_2 mutableState = HotelComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                boolean h = composer.changedInstance(integration);
                boolean enabled = this.enabled;
                // The non-short-circuit | makes all three checks run on every pass. The builder is
                // rebuilt when integration, enabled or scope changed; the two state holders,
                // counter and store are captured but not checked.
                boolean z = h | composer.changed(enabled) | composer.changedInstance(scope);
                Object remembered2 = composer.rememberedValue();
                if (z || remembered2 == empty) {
                    ReportListBuilder builder = new ReportListBuilder(integration, enabled, scope, this.titleState, this.resultState, counter, store);
                    composer.updateRememberedValue(builder);
                    remembered2 = builder;
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (Function1) remembered2, composer, 24960, 491);
                return o;
            }
            default: {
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
                // The title is overwritten with session.houseName on every pass of this branch,
                // before the list is built.
                this.titleState.setValue(houseName);
                w.l1_2 mutableState = HotelComponents.listPadding;
                w.g_2 spacedBy = w.i_2.g(10);
                // Only session, context, enabled and scope are checked; counter and resultState
                // are captured without being checked.
                boolean z = composer.changedInstance(session) | composer.changedInstance(context1);
                boolean enabled = this.enabled;
                boolean z1 = z | composer.changed(enabled) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (z1 || remembered == empty) {
                    remembered = new app.booking.LazyListContent(session, enabled, context1, scope, counter, this.resultState, 3);
                    composer.updateRememberedValue(remembered);
                }
                r6.i9_2.a(null, null, mutableState, spacedBy, null, null, false, null, (Function1) remembered, composer, 24960, 491);
                return o;
            }
        }
    }
}
