package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Compose body for the auto-on-checkout section. Variant 0 draws the card wrapper and variant 1
 * draws the body that goes inside it.
 */
public final class CheckoutSheetContent implements d9.f_2 {

    // 0 wraps the section in a card, any other value draws the section body
    public final int variant;

    public final JSONObject template;

    public final boolean editable;

    public final o9.u_2 scope;

    public final String templateId;

    public final Object items;

    public final y0.t0_2 busyState;

    public final y0.t0_2 statusState;

    public CheckoutSheetContent(JSONObject template, boolean editable, o9.u_2 scope, String templateId, List items, y0.t0_2 busyState, y0.t0_2 statusState, int variant) {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                e9.k_2.e(itemScope, "$this$item");
                // When the composer reports that nothing changed, the group is skipped instead of
                // being drawn again.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The card body is this class again with variant 1 and the same fields, so it
                    // reads the same template, items and states.
                    BookingComponents.SectionCard(null, null, 0L, null, null, g1.m_2.c(-848473313, new CheckoutSheetContent(this.template, this.editable, this.scope, this.templateId, (List) this.items, this.busyState, this.statusState, 1), composer), composer, 196608, 31);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            default:
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                e9.k_2.e(columnScope, "$this$The");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = Strings.localize("T\u1ef1 t\u1ea1o khi kh\u00e1ch tr\u1ea3 ph\u00f2ng");
                    JSONObject template = this.template;
                    boolean autoOnCheckout = template.optBoolean("auto_on_checkout", false);
                    String subtitle = Strings.localize("Tr\u1ea3 ph\u00f2ng xong h\u1ec7 th\u1ed1ng t\u1ef1 l\u1eadp l\u01b0\u1ee3t ki\u1ec3m theo m\u1eabu n\u00e0y");
                    y0.t0_2 state = this.busyState;
                    // The switch is locked when the section is not editable and while the busy
                    // state holds true.
                    boolean switchEnabled = this.editable && !((Boolean) state.getValue()).booleanValue();
                    // the toggle callback is remembered until the scope or template id changes
                    boolean invalid = composer2.h(this.scope) | composer2.f(this.templateId);
                    Object onToggle = composer2.P();
                    // A new callback is also built on the first pass, when the slot still holds
                    // the empty marker.
                    if (invalid || onToggle == y0.l_2.a) {
                        callbacks.AutoCheckoutCallback callback = new callbacks.AutoCheckoutCallback(this.templateId, this.scope, state, this.statusState, 4);
                        composer2.k0(callback);
                        onToggle = callback;
                    }
                    JsonUtils.SwitchRow(title, autoOnCheckout, subtitle, switchEnabled, (d9.c_2) onToggle, composer2, 0, 0);
                    // The hint shows only when auto-on-checkout is on and the item list is empty.
                    // A missing key counts as off.
                    if (template.optBoolean("auto_on_checkout", false) && ((List) this.items).isEmpty()) {
                        // Each branch opens its own keyed group so the hint's slots never line up
                        // with those of the other branch. The p(false) below closes whichever
                        // group was opened.
                        composer2.a0(660958509);
                        JsonUtils.HintText(48, 4, Strings.localize("Ch\u01b0a c\u00f3 h\u1ea1ng m\u1ee5c \u2014 tr\u1ea3 ph\u00f2ng s\u1ebd kh\u00f4ng t\u1ef1 l\u1eadp bi\u00ean b\u1ea3n. Th\u00eam \u00edt nh\u1ea5t m\u1ed9t h\u1ea1ng m\u1ee5c."), null, composer2, true);
                    } else {
                        composer2.a0(-996875357);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
        }
    }
}
