/*
 * Renders one row of a lazy list per call: invoke takes the item scope, the row index, the
 * Composer and changed flags, fetches the JSONObject at that index from items, and wraps it in
 * HotelComponents.card with a remembered content lambda. Variants 0 and 1 come from the List
 * constructor and variant 2 from the ArrayList-and-profile one. Each branch first folds into the
 * flags whether the scope and index changed, then skips the row when nothing changed and no run is
 * forced. A click callback is attached only in variants 1 and 2, and only when clickable is true.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContentLambda implements Function4 {
    public final int variant;
    public final MutableState state;
    /**
     * Indexed by the row index; get throws IndexOutOfBoundsException when the index falls outside
     * the list.
     */
    public final Object items;
    public final boolean clickable;
    /**
     * A second MutableState in variants 0 and 1 and a UserProfile in variant 2, cast back per
     * branch.
     */
    public final Object extra;

    public ListItemContentLambda(List list, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.clickable = z;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public ListItemContentLambda(ArrayList arrayList, UserProfile userProfile, boolean z, MutableState mutableState) {
        this.variant = 2;
        this.items = arrayList;
        this.extra = userProfile;
        this.clickable = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                y.d_2 lazyItemScope = (y.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller gave no information for the scope (bits under 6 are zero), the
                // composer is asked: 4 means changed, 2 means the same; the index uses the bits
                // under 48 with 32 and 16 in the same way.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when i & 147 equals 146, meaning scope same (2), index same (16), bit
                // 128 set and force bit clear; 2|16|128 = 146 skips, while 2|32|128 runs because
                // the index changed.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    JSONObject jSONObject = (JSONObject) ((List) this.items).get(intValue);
                    composer.startReplaceGroup(1723093157);
                    JSONObject occupant = JsonUtils.optObject(jSONObject, "occupant");
                    float f = 10;
                    // No click callback goes to the card here; clickable, the item, its occupant
                    // object and both states go into the remembered content lambda instead.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(14, f, 4, f), ComposableLambdaKt.rememberComposableLambda(310170199, true, new app.booking2.DetailPanelLambda(this.clickable, jSONObject, occupant, this.state, (MutableState) this.extra), composer, 0), composer, 196608, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.items).get(intValue3);
                    composer2.startReplaceGroup(-982502138);
                    Integer b1 = JsonUtils.optIntOrNull(jSONObject2, "request_count");
                    // When optIntOrNull gives null for request_count, 0 is shown.
                    int intValue5 = b1 == null ? 0 : b1.intValue();
                    boolean z = this.clickable;
                    Function0 onClick = null;
                    // Each branch opens and closes a replace group under its own key, so the slot
                    // layout stays consistent when clickable flips between compositions.
                    if (z) {
                        composer2.startReplaceGroup(-982457282);
                        // changedInstance compares by identity, so a new JSONObject for this row,
                        // even with equal content, rebuilds the callback that captures it.
                        boolean h = composer2.changedInstance(jSONObject2);
                        Object P = composer2.rememberedValue();
                        if (h || P == Composer.Companion.getEmpty()) {
                            P = new app.booking2.JsonValueSetter(jSONObject2, this.state, 8);
                            composer2.updateRememberedValue(P);
                        }
                        onClick = (Function0) P;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-982439644);
                        composer2.endReplaceGroup();
                    }
                    // onClick stays null when the row is not clickable, so the card gets no click
                    // callback.
                    HotelComponents.card(null, onClick, 0L, null, new w.l1_2(14, 12, 4, 10), ComposableLambdaKt.rememberComposableLambda(1022116072, true, new app.booking2.TicketHeaderCard(intValue5, jSONObject2, (MutableState) this.extra, z), composer2, 0), composer2, 196608, 13);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.changed(intValue6) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue7 & 147) != 146, intValue7 & 1)) {
                    JSONObject jSONObject3 = (JSONObject) ((ArrayList) this.items).get(intValue6);
                    composer3.startReplaceGroup(1715327122);
                    // Marks the row whose id matches the profile's id; areEqual also gives true
                    // when both ids are null.
                    boolean a = Intrinsics.areEqual(JsonUtils.optStringOrNull(jSONObject3, "id"), ((UserProfile) this.extra).id);
                    Function0 onClick2 = null;
                    if (this.clickable) {
                        composer3.startReplaceGroup(1715353595);
                        boolean h2 = composer3.changedInstance(jSONObject3);
                        Object P2 = composer3.rememberedValue();
                        if (h2 || P2 == Composer.Companion.getEmpty()) {
                            P2 = new app.booking2.JsonValueSetter(jSONObject3, this.state, 5);
                            composer3.updateRememberedValue(P2);
                        }
                        onClick2 = (Function0) P2;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1715371233);
                        composer3.endReplaceGroup();
                    }
                    HotelComponents.card(null, onClick2, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(387116621, true, new app.booking2.UserProfileContent(jSONObject3, a, 0), composer3, 0), composer3, 196608, 29);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
