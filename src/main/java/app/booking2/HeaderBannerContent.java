/*
 * Emits a Function3 composable body made of an icon box and a title. After the skip check it opens
 * an outer layout node measured by a w.u_2.a policy. Inside that node go an inner box node, whose
 * background and icon tint depend on showHeader and enabled, then w.c_2.h and a text call for
 * title. Each node follows the same sequence: startReusableNode, then createNode on first
 * insertion or useNode otherwise, then writes for policy, locals, key hash and modifier, and
 * finally a matching endNode. The inner node must be ended before the trailing calls so that they
 * land in the outer node.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBannerContent implements Function3 {
    public final boolean showHeader;
    public final boolean enabled;
    public final String title;
    public final z1.f_2 icon;

    public HeaderBannerContent(boolean showHeader, boolean enabled, String title, z1.f_2 icon) {
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        w.w_2 columnScope = (w.w_2) scope;
        Composer composerInstance = (Composer) composer;
        int composerFlags = ((Integer) flags).intValue();

        // Fails fast if the column scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // The body runs unless the flags masked with 0x11 equal 0x10, meaning the inputs are
        // unchanged with bit 1 clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composerInstance.shouldExecute((composerFlags & 0x11) != 0x10, composerFlags & 1)) {
            m1.o_2 outerModifier = m1.o_2.a;
            m1.r_2 modifier = w.u1_2.d(outerModifier, 1.0f);
            m1.h_2 alignment = m1.c_2.r;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, alignment, composerInstance, 0x30);

            // The compound key hash and the locals are read before the node starts; they are
            // written into it below at m2.f_2.g and m2.f_2.e.
            int hash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            m1.r_2 boxModifier = m1.a_2.c(modifier, composerInstance);

            m2.g_2.b.getClass();
            m2.e_2 applier = m2.f_2.b;

            composerInstance.startReusableNode();
            // getInserting is true on the first composition of this slot, so a new node is
            // created; on recomposition the existing node is reused, which keeps node identity
            // stable.
            if (composerInstance.getInserting()) {
                composerInstance.createNode(applier);
            } else {
                composerInstance.useNode();
            }

            NodeUpdater.set(composerInstance, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composerInstance, locals, m2.f_2.e);
            NodeUpdater.set(composerInstance, Integer.valueOf(hash), m2.f_2.g);
            NodeUpdater.init(composerInstance, m2.f_2.h);
            NodeUpdater.set(composerInstance, boxModifier, m2.f_2.d);

            m1.r_2 paddedModifier = q1.g_2.b(w.u1_2.n(outerModifier, 40), d0.e_2.b(12));
            m1.r_2 boxedModifier;

            // There are three cases. showHeader with enabled false uses highlightBrush through
            // q.o_2.f. Otherwise enabled picks enabledBackground and not enabled picks
            // mutedBackground, both through q.o_2.g with t1.z_2.b. When showHeader and enabled are
            // both true, the enabled look wins.
            if (this.showHeader && !this.enabled) {
                boxedModifier = q.o_2.f(outerModifier, HotelComponents.highlightBrush);
            } else {
                t1.k0_2 colors = t1.z_2.b;
                if (this.enabled) {
                    boxedModifier = q.o_2.g(outerModifier, HotelComponents.enabledBackground, colors);
                } else {
                    boxedModifier = q.o_2.g(outerModifier, HotelComponents.mutedBackground, colors);
                }
            }

            // paddedModifier comes first in the chain, and the background modifier is appended to
            // it by c.
            m1.r_2 finalModifier = paddedModifier.c(boxedModifier);

            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int boxHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerInstance.getCurrentCompositionLocalMap();
            m1.r_2 finalBoxModifier = m1.a_2.c(finalModifier, composerInstance);

            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(applier);
            } else {
                composerInstance.useNode();
            }

            NodeUpdater.set(composerInstance, boxPolicy, m2.f_2.f);
            NodeUpdater.set(composerInstance, boxLocals, m2.f_2.e);
            // Passes boxHash with the same m2.f_2.g and m2.f_2.h keys that the outer node wrote
            // through separate set and init calls.
            q.g1_2.k(boxHash, composerInstance, m2.f_2.g, composerInstance, m2.f_2.h);
            NodeUpdater.set(composerInstance, finalBoxModifier, m2.f_2.d);

            // The tint follows the background choice. For example, showHeader true with enabled
            // false gives t1.t_2.c, enabled true gives enabledTint, and both false gives
            // mutedTint.
            long iconColor = (this.showHeader && !this.enabled) ? t1.t_2.c : (this.enabled ? HotelComponents.enabledTint : HotelComponents.mutedTint);

            m1.r_2 iconModifier = w.u1_2.n(outerModifier, 20);
            u0.f3_2.b(this.icon, null, iconModifier, iconColor, composerInstance, 432, 0);

            // Closes the inner box node so that the calls below are emitted as its siblings inside
            // the outer node.
            composerInstance.endNode();

            w.c_2.h(w.u1_2.f(outerModifier, 8), composerInstance);

            long fontSize = r6.o7_2.d(12);
            long fontSizeLarge = r6.o7_2.d(15);
            b3.t_2 style = b3.t_2.k;

            u0.p5_2.b(
                    this.title, null, HotelComponents.textSecondary, fontSize, style, null, 0L,
                    null, null, fontSizeLarge, 0, false, 1, 0, null,
                    composerInstance, 1597824, 24624, 243626
            );

            // Closes the outer node; the two endNode calls pair with the two startReusableNode
            // calls.
            composerInstance.endNode();
        } else {
            composerInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
