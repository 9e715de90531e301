/*
 * Item content for a lazy list of orders. Each call takes an item scope, an index, a Composer and
 * a changed mask, reads the JSONObject at that index from items, and emits one row. kind 0 wraps a
 * BookingSummaryContent in a hotel card coloured by the entry's status; kind 1 and every other
 * kind render OrderRow. All branches follow the same order: compute dirty bits, ask the composer
 * whether to run, open a replace group, remember a SettingsNavAction click handler keyed on
 * controller and entry, emit, and close the group.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OrderItemLambda implements Function4 {

    public final int kind;

    /**
     * Held as Object and cast to List at each use; every element reached by index must be a
     * JSONObject.
     */
    public final Object items;

    public final s4.y_2 controller;

    public OrderItemLambda(List list, s4.y_2 controller, int kind) {
        this.kind = kind;
        this.items = list;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits under mask 6 carry the caller's knowledge about itemScope. When they
                // are 0 the composer is asked, and 4 is added if it changed or 2 if not. The same
                // pattern at mask 48 adds 32 or 16 for index.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Worked number: dirty 146 masks to 146, so parametersChanged is false and the
                // composer may skip; with bit 1 also set, dirty 147 masks to 147 and the body
                // runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // index must lie within items, or List.get throws IndexOutOfBoundsException.
                    JSONObject jSONObject = (JSONObject) ((List) this.items).get(index);
                    // Each branch uses its own group key and closes the group before returning;
                    // the skip path opens none.
                    composer.startReplaceGroup(-1046272268);
                    // The first half of the pair becomes the foreground and the second half the
                    // background passed to BookingSummaryContent.
                    Pair statusColors = HotelComponents.statusOf(OrderComposablesKt.field(jSONObject, "status"));
                    long foreground = ((t1.t_2) statusColors.getFirst()).a;
                    long background = ((t1.t_2) statusColors.getSecond()).a;
                    s4.y_2 controller = this.controller;
                    // Bitwise | rather than || makes both changedInstance calls run every time, so
                    // the composer records both current values even when the first already
                    // differs.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(jSONObject);
                    Object rememberedValue = composer.rememberedValue();
                    // A new RowClickHandler is built only when the controller or the entry
                    // changed, or when P returns Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsNavAction(controller, jSONObject, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The same two values are passed twice, giving the argument order 14, 12, 14,
                    // 12.
                    float horizontal = 14;
                    float vertical = 12;
                    HotelComponents.hotelCard(null, onClick, 0L, null, new w.l1_2(horizontal, vertical, horizontal, vertical),
                            ComposableLambdaKt.rememberComposableLambda(-346333581, true, new BookingSummaryContent(jSONObject, foreground, background), composer, 0), composer, 221184, 13);
                    composer.endReplaceGroup();
                } else {
                    // Reached when the composer allows skipping; the previously emitted card stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                y.d_2 itemScope2 = (y.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(233820792);
                    s4.y_2 controller2 = this.controller;
                    boolean inputsChanged2 = composer2.changedInstance(controller2) | composer2.changedInstance(jSONObject2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 1 differs from the default branch only in its group key and in the
                        // SettingsNavAction kind, 7 here against 8.
                        rememberedValue2 = new SettingsNavAction(controller2, jSONObject2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    OrderComposablesKt.OrderRow(jSONObject2, (Function0) rememberedValue2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 and any kind other than 0 or 1 end up here.
            default:
                y.d_2 itemScope3 = (y.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.changed(itemScope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty3 & 147) != 146, dirty3 & 1)) {
                    JSONObject jSONObject3 = (JSONObject) ((List) this.items).get(index3);
                    composer3.startReplaceGroup(227990268);
                    s4.y_2 controller3 = this.controller;
                    boolean inputsChanged3 = composer3.changedInstance(controller3) | composer3.changedInstance(jSONObject3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (inputsChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsNavAction(controller3, jSONObject3, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    OrderComposablesKt.OrderRow(jSONObject3, (Function0) rememberedValue3, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
