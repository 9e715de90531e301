/*
 * Compose content block with five bodies chosen by tag, each run with a w.w_2 receiver, the
 * Composer and the change flags. Tags 0, 1, 2 and 4 read the int state, remember one Function1 on
 * first composition, and hand both, plus a remembered inner composable, to
 * HotelComponents.loadingSection. Tag 3 draws a form of labeled text fields, each bound to its
 * state through a remembered StateSetter, and adds a last field only when enabled is true. The
 * constructors differ by parameter types, and each fills the shared fields with a different
 * meaning that invoke undoes by casting per tag.
 */
package app.booking2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProductFormLambda implements Function3 {

    /**
     * Tag 2: payload and holder take the last two states. invoke passes them to StaffListContent
     * after firstState and secondState.
     */
    public ProductFormLambda(MutableIntState cH, boolean bool, MutableState mS, MutableState aMS, MutableState mS1, MutableState mS2) {
        this.tag = 2;
        this.state = cH;
        this.enabled = bool;
        this.firstState = mS;
        this.secondState = aMS;
        this.payload = mS1;
        this.holder = mS2;
    }

    /**
     * The five states back the five text fields in invoke in the order firstState, secondState,
     * state, payload, holder. enabled decides whether the last field is drawn.
     */
    public ProductFormLambda(boolean bool, MutableState nameState, MutableState codeState, MutableState mS1, MutableState floorState, MutableState priceState) {
        // Tag 3: here state is a text state for the building field, not a MutableIntState.
        this.tag = 3;
        this.enabled = bool;
        this.firstState = nameState;
        this.secondState = codeState;
        this.state = mS1;
        this.payload = floorState;
        this.holder = priceState;
    }

    /**
     * Tag 1: payload keeps the UserProfile and holder the last state. Both reach StaffListContent
     * together with enabled and the first two states.
     */
    public ProductFormLambda(MutableIntState cH, UserProfile p, boolean bool, MutableState mS, MutableState aMS, MutableState mS1) {
        this.tag = 1;
        this.state = cH;
        this.payload = p;
        this.enabled = bool;
        this.firstState = mS;
        this.secondState = aMS;
        this.holder = mS1;
    }

    /**
     * Tag 4 uses the same layout as tag 0 but puts a Context in holder instead of a map. invoke's
     * default branch reads it.
     */
    public ProductFormLambda(Context c, CoroutineScope cS, MutableState mS, MutableState aMS, MutableIntState cH, boolean bool) {
        this.tag = 4;
        this.state = cH;
        this.holder = c;
        this.payload = cS;
        this.firstState = mS;
        this.secondState = aMS;
        this.enabled = bool;
    }

    /**
     * Tag 0: holder holds the SnapshotStateMap and payload the CoroutineScope.
     */
    public ProductFormLambda(SnapshotStateMap mSS, CoroutineScope cS, MutableState mS, MutableState aMS, MutableIntState cH, boolean bool) {
        this.tag = 0;
        this.state = cH;
        this.enabled = bool;
        this.payload = cS;
        this.holder = mSS;
        this.firstState = mS;
        this.secondState = aMS;
    }

    /**
     * Each constructor fixes this to one of 0 to 4, and 4 is handled by the default branch of
     * invoke.
     */
    public final int tag;
    /**
     * Holds a MutableIntState in tags 0, 1, 2 and 4 and a text state in tag 3. invoke casts it
     * back to the type its tag expects.
     */
    public final MutableState state;
    /**
     * Untyped: the SnapshotStateMap in tag 0, the last MutableState in tags 1, 2 and 3, and the
     * Context in tag 4.
     */
    public final Object holder;
    public final boolean enabled;
    /**
     * Untyped: the CoroutineScope in tags 0 and 4, the UserProfile in tag 1, and a MutableState in
     * tags 2 and 3.
     */
    public final Object payload;
    /**
     * In every tag, firstState and secondState are passed on unchanged, either to the inner lambda
     * or to the first two text fields.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the boxed change flags. Each branch rejects
     * a null receiver before composing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                MutableIntState cH = (MutableIntState) this.state;
                CoroutineScope cS = (CoroutineScope) this.payload;
                SnapshotStateMap mSS = (SnapshotStateMap) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int bitsInt = (Integer) p3;
                Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
                // For flags 16, (16 & 17) == 16, so the first argument is false and the composer
                // may skip the body. Flags 0 or 17 give true and the body runs. Bit 0 is passed on
                // separately.
                if (composer.shouldExecute((bitsInt & 17) != 16, bitsInt & 1)) {
                    // Reading the int state inside composition subscribes this block to it. A
                    // change therefore recomposes the branch and passes the new value to
                    // loadingSection.
                    int groupKey = cH.getIntValue();
                    // P() returns the slot's stored value, and Composer.Companion.getEmpty() marks an empty slot. The
                    // fetcher is therefore built on first composition, stored with k0 and reused
                    // afterwards.
                    Object SettingsFetcher = composer.rememberedValue();
                    if (SettingsFetcher == Composer.Companion.getEmpty()) {
                        SettingsFetcher = new LoadSettingsCoroutine(1, null);
                        composer.updateRememberedValue(SettingsFetcher);
                    }
                    Function1 settingsAPI = (Function1) SettingsFetcher;
                    // Each branch passes its own fixed key to rememberComposableLambda; keep the keys unique and
                    // unchanged.
                    HotelComponents.loadingSection(groupKey, settingsAPI, ComposableLambdaKt.rememberComposableLambda(532929712, true, new LoadScreenEffect(mSS, cS, this.firstState, this.secondState, cH, this.enabled), composer, 0), composer, 384);
                } else {
                    // skipToGroupEnd keeps the slot table aligned when the body is skipped, so the
                    // remembered fetcher and inner lambda are still there on the next run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as tag 0, but with a different remembered fetcher and a StaffListContent
            // built from the profile, enabled and three states.
            case 1: {
                MutableIntState cH = (MutableIntState) this.state;
                UserProfile p = (UserProfile) this.payload;
                MutableState mS1 = (MutableState) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int bitsInt = (Integer) p3;
                Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.shouldExecute((bitsInt & 17) != 16, bitsInt & 1)) {
                    int groupKey = cH.getIntValue();
                    Object SettingsFetcher = composer.rememberedValue();
                    if (SettingsFetcher == Composer.Companion.getEmpty()) {
                        SettingsFetcher = new SettingsFetchContinuation(1, null, 0);
                        composer.updateRememberedValue(SettingsFetcher);
                    }
                    Function1 settingsAPI = (Function1) SettingsFetcher;
                    HotelComponents.loadingSection(groupKey, settingsAPI, ComposableLambdaKt.rememberComposableLambda(1646301130, true, new StaffListContent(p, this.enabled, this.firstState, this.secondState, mS1), composer, 0), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow again. Here StaffListContent gets enabled and four states, and its lambda
            // key differs from the one in tag 1.
            case 2: {
                MutableIntState cH2 = (MutableIntState) this.state;
                MutableState mS6 = (MutableState) this.payload;
                MutableState mS3 = (MutableState) this.holder;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int bitsInt = (Integer) p3;
                Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.shouldExecute((bitsInt & 17) != 16, bitsInt & 1)) {
                    int groupKey = cH2.getIntValue();
                    Object SettingsFetcher = composer.rememberedValue();
                    if (SettingsFetcher == Composer.Companion.getEmpty()) {
                        SettingsFetcher = new SettingsFetcher(1, null, 6);
                        composer.updateRememberedValue(SettingsFetcher);
                    }
                    Function1 settingsAPI = (Function1) SettingsFetcher;
                    HotelComponents.loadingSection(groupKey, settingsAPI, ComposableLambdaKt.rememberComposableLambda(1996314763, true, new StaffListContent(this.enabled, this.firstState, this.secondState, mS6, mS3), composer, 0), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 3 reads no int state and does not call loadingSection. It draws the text fields
            // directly.
            case 3: {
                MutableState floorState = (MutableState) this.payload;
                MutableState priceState = (MutableState) this.holder;
                w.w_2 HopBieuMau = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int bitsInt = (Integer) p3;
                Intrinsics.checkNotNullParameter(HopBieuMau, "$this$HopBieuMau");
                if (composer.shouldExecute((bitsInt & 17) != 16, bitsInt & 1)) {
                    String stringFormat = StringFormatter.format("T\u00ean c\u0103n *");
                    MutableState mS = this.firstState;
                    // Each field shows its state's current value cast to String, so these states
                    // must hold strings.
                    String str = (String) mS.getValue();
                    // Four or five remembered slots are read in a fixed order, and Compose matches
                    // them by position. Adding, removing or reordering fields changes which setter
                    // each slot returns.
                    Object SettingsAPI = composer.rememberedValue();
                    // The empty marker is fetched once and compared against every slot below.
                    Object empty = Composer.Companion.getEmpty();
                    if (SettingsAPI == empty) {
                        // Each setter wraps its own state with a distinct second argument, 6 to
                        // 10, and is created only on first composition.
                        SettingsAPI = new StateSetter(mS, 6);
                        composer.updateRememberedValue(SettingsAPI);
                    }
                    Function1 Dieubien = (Function1) SettingsAPI;
                    TravelFormKt.labeledTextField(stringFormat, str, Dieubien, false, 0, false, composer, 384, 56);
                    String stringFormat2 = StringFormatter.format("M\u00e3 c\u0103n *");
                    MutableState mS2 = this.secondState;
                    String str2 = (String) mS2.getValue();
                    Object baiContent = composer.rememberedValue();
                    if (baiContent == empty) {
                        baiContent = new StateSetter(mS2, 7);
                        composer.updateRememberedValue(baiContent);
                    }
                    Function1 userPickerSheet = (Function1) baiContent;
                    TravelFormKt.labeledTextField(stringFormat2, str2, userPickerSheet, false, 0, false, composer, 384, 56);
                    String stringFormat3 = StringFormatter.format("To\u00e0 nh\u00e0");
                    MutableState mS3 = this.state;
                    String str3 = (String) mS3.getValue();
                    Object LichsuTaskScreen = composer.rememberedValue();
                    if (LichsuTaskScreen == empty) {
                        LichsuTaskScreen = new StateSetter(mS3, 8);
                        composer.updateRememberedValue(LichsuTaskScreen);
                    }
                    Function1 Doctinhieutask = (Function1) LichsuTaskScreen;
                    TravelFormKt.labeledTextField(stringFormat3, str3, Doctinhieutask, false, 0, false, composer, 384, 56);
                    String stringFormat4 = StringFormatter.format("T\u1ea7ng");
                    String str4 = (String) floorState.getValue();
                    Object DemoTensorFlow = composer.rememberedValue();
                    if (DemoTensorFlow == empty) {
                        DemoTensorFlow = new StateSetter(floorState, 9);
                        composer.updateRememberedValue(DemoTensorFlow);
                    }
                    Function1 Nenthap = (Function1) DemoTensorFlow;
                    TravelFormKt.labeledTextField(stringFormat4, str4, Nenthap, false, 0, false, composer, 384, 56);
                    // The last field sits in a replace group keyed differently in each branch.
                    // Toggling enabled therefore swaps the whole group, and its remembered setter
                    // slot is created or dropped with it instead of shifting later slots.
                    if (this.enabled) {
                        composer.startReplaceGroup(-750039481);
                        String stringFormat5 = StringFormatter.format("Gi\u00e1 c\u01a1 b\u1ea3n / \u0111\u00eam (VND)");
                        String str5 = (String) priceState.getValue();
                        Object floatArray = composer.rememberedValue();
                        if (floatArray == empty) {
                            floatArray = new StateSetter(priceState, 10);
                            composer.updateRememberedValue(floatArray);
                        }
                        Function1 entity = (Function1) floatArray;
                        TravelFormKt.labeledTextField(stringFormat5, str5, entity, false, 3, false, composer, 24960, 40);
                    } else {
                        // The empty branch still opens a group, so the single endReplaceGroup
                        // below always has a matching start.
                        composer.startReplaceGroup(-1814315867);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 4: same flow as tag 0, but the inner LoadScreenEffect gets the Context instead
            // of the map, and the fetcher and lambda key differ.
            default: {
                MutableIntState cH = (MutableIntState) this.state;
                Context c = (Context) this.holder;
                CoroutineScope cS = (CoroutineScope) this.payload;
                w.w_2 KhungCaiDat = (w.w_2) p1;
                Composer composer = (Composer) p2;
                int bitsInt = (Integer) p3;
                Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
                if (composer.shouldExecute((bitsInt & 17) != 16, bitsInt & 1)) {
                    int groupKey = cH.getIntValue();
                    Object SettingsFetcher = composer.rememberedValue();
                    if (SettingsFetcher == Composer.Companion.getEmpty()) {
                        SettingsFetcher = new e4.z_2(1, null);
                        composer.updateRememberedValue(SettingsFetcher);
                    }
                    Function1 settingsAPI = (Function1) SettingsFetcher;
                    HotelComponents.loadingSection(groupKey, settingsAPI, ComposableLambdaKt.rememberComposableLambda(-395930012, true, new LoadScreenEffect(c, cS, this.firstState, this.secondState, cH, this.enabled), composer, 0), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
