/*
 * Renders a template's auto-on-checkout setting as one item of a lazy list. Variant 0 is the item
 * entry: it wraps a copy of this class with variant 1 in a section card. The other variant draws
 * the card's body: a switch bound to the template's auto_on_checkout flag, and under it a hint
 * when that flag is on but items is empty. Turning the switch goes through a remembered callback
 * built from the template id, scope, busyState and statusState.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutSheetContent implements Function3 {

    // 0 wraps the section in a card, any other value draws the section body
    public final int variant;

    public final JSONObject template;

    public final boolean editable;

    public final CoroutineScope scope;

    public final String templateId;

    /**
     * Stored as Object but always set from the List constructor argument, and cast back to List
     * wherever it is read.
     */
    public final Object items;

    /**
     * Boolean state; while true the switch is disabled, and it is also handed to the toggle
     * callback.
     */
    public final MutableState busyState;

    public final MutableState statusState;

    public CheckoutSheetContent(JSONObject template, boolean editable, CoroutineScope scope, String templateId, List items, MutableState busyState, MutableState statusState, int variant) {
        this.variant = variant;
        this.template = template;
        this.editable = editable;
        this.scope = scope;
        this.templateId = templateId;
        this.items = items;
        this.busyState = busyState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the changed flags and the composer allow skipping; when it
                // is skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The card's content is a new copy of this class with variant 1 that carries
                    // the same template, scope, id, items and states, held by
                    // rememberComposableLambda under a fixed key.
                    HotelComponents.SectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-848473313, true, new CheckoutSheetContent(this.template, this.editable, this.scope, this.templateId, (List) this.items, this.busyState, this.statusState, 1), composer, 0), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String title = StringFormatter.localize("T\u1ef1 t\u1ea1o khi kh\u00e1ch tr\u1ea3 ph\u00f2ng");
                    JSONObject template = this.template;
                    // optBoolean falls back to false when the key is missing, so a template
                    // without the flag shows the switch off.
                    boolean autoOnCheckout = template.optBoolean("auto_on_checkout", false);
                    String subtitle = StringFormatter.localize("Tr\u1ea3 ph\u00f2ng xong h\u1ec7 th\u1ed1ng t\u1ef1 l\u1eadp l\u01b0\u1ee3t ki\u1ec3m theo m\u1eabu n\u00e0y");
                    MutableState state = this.busyState;
                    // Example: editable true with busyState true gives a disabled switch, and only
                    // editable true with busyState false enables it.
                    boolean switchEnabled = this.editable && !((Boolean) state.getValue()).booleanValue();
                    // the toggle callback is remembered until the scope or template id changes
                    boolean invalid = composer2.changedInstance(this.scope) | composer2.changed(this.templateId);
                    Object onToggle = composer2.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        callbacks.AutoCheckoutCallback callback = new callbacks.AutoCheckoutCallback(this.templateId, this.scope, state, this.statusState, 4);
                        composer2.updateRememberedValue(callback);
                        onToggle = callback;
                    }
                    HotelComponents.SwitchRow(title, autoOnCheckout, subtitle, switchEnabled, (Function1) onToggle, composer2, 0, 0);
                    // Example: flag on with zero items shows the hint, while flag on with one
                    // item, or flag off with any count, hides it.
                    if (template.optBoolean("auto_on_checkout", false) && ((List) this.items).isEmpty()) {
                        // Each branch opens a replace group under its own key, so the composer
                        // treats the hint and its absence as separate groups; endReplaceGroup
                        // closes whichever one was opened.
                        composer2.startReplaceGroup(660958509);
                        HotelComponentCalls.HintText(48, 4, StringFormatter.localize("Ch\u01b0a c\u00f3 h\u1ea1ng m\u1ee5c \u2014 tr\u1ea3 ph\u00f2ng s\u1ebd kh\u00f4ng t\u1ef1 l\u1eadp bi\u00ean b\u1ea3n. Th\u00eam \u00edt nh\u1ea5t m\u1ed9t h\u1ea1ng m\u1ee5c."), null, composer2, true);
                    } else {
                        composer2.startReplaceGroup(-996875357);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
