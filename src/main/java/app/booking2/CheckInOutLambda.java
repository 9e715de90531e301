/*
 * Provides one two-argument composable body for four call sites, chosen by the kind that the
 * constructor fixes: a check-in/out row, a stay date form, a room picker tab and a switch row.
 * Kinds 0, 2 and 3 forward their captures to a single component with freshly derived change flags.
 * Kind 1 builds its layout inline, opening an outer node and a nested node on the composer and
 * closing them in reverse order. The fields first, second and third change type with kind, while
 * isCheckIn feeds the row and the tab, chooses between a notice and the check-in date field in
 * kind 1, and is the switch value in kind 3.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: kind 0 draws a check-in/out row, kind 1 the stay
// date editor, kind 2 a room picker tab, kind 3 a switch row.
public final class CheckInOutLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean isCheckIn;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 constructor; the trailing int is not stored.
     */
    public CheckInOutLambda(RoomPickerState first, boolean isCheckIn,
                        m1.r_2 second, Function0 third,
                        int unused) {
        this.kind = 2;
        this.first = first; this.isCheckIn = isCheckIn;
        this.second = second; this.third = third;
    }

    /**
     * In every kind rawC is the Composer and rawP the incoming change flags.
     */
    @Override public final Object invoke(Object rawC, Object rawP) {
        switch (kind) {
        case 0: {
            z1.f_2 icon = (z1.f_2) first;
            String label = (String) second;
            Function0 onClick = (Function0) third;
            Composer c = (Composer) rawC;
            ((Integer) rawP).getClass();
            // The forwarded call gets flags from updateChangedFlags(1) instead of rawP, which is
            // only unboxed so that a null value fails fast.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            HotelComponents.checkInOutRow(icon, label, isCheckIn, onClick, c, changed);
            break;
        }
        case 1: {
            MutableState checkInState = (MutableState) first;
            MutableState checkOutState = (MutableState) second;
            State errorState = (MutableState) third;
            Composer c = (Composer) rawC;
            int sc = (Integer) rawP;
            // The body runs unless sc & 3 equals 2; in that case the else branch calls
            // skipToGroupEnd and the previous output stays in place.
            if (c.shouldExecute((sc & 3) != 2, sc & 1)) {
                float gap = 8;
                // The layout policy is built from the 8 spacing value and is applied to the outer
                // node below.
                w.v_2 lcc = w.u_2.a(w.i_2.g(gap), m1.c_2.q, c, 6);
                int fc = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap lm = c.getCurrentCompositionLocalMap();
                m1.o_2 mm = m1.o_2.a;
                m1.r_2 m15 = m1.a_2.c(mm, c);
                m2.g_2.b.getClass();
                m2.e_2 appl = m2.f_2.b;
                // Opens a reusable node: on first composition it is created through appl,
                // otherwise the existing node is reused; the following sets update its policy,
                // locals, key hash and modifier, and the last endNode of the block closes it.
                c.startReusableNode();
                if (c.getInserting()) c.createNode(appl); else c.useNode();
                m2.d_2 setPolicy = m2.f_2.f;
                NodeUpdater.set(c, lcc, setPolicy);
                m2.d_2 setLocals = m2.f_2.e;
                NodeUpdater.set(c, lm, setLocals);
                Integer hash = fc;
                m2.d_2 setHash = m2.f_2.g;
                NodeUpdater.set(c, hash, setHash);
                m2.c_2 init = m2.f_2.h;
                NodeUpdater.init(c, init);
                m2.d_2 setModifier = m2.f_2.d;
                NodeUpdater.set(c, m15, setModifier);
                boolean staying = isCheckIn;
                Object empty = Composer.Companion.getEmpty();
                // When isCheckIn is true, a notice text takes the place of the check-in date
                // field, so that date cannot be edited here.
                if (staying) {
                    c.startReplaceGroup(375037644);
                    String s = StringFormatter.format("Kh\u00e1ch \u0111ang \u1edf: ch\u1ec9 \u0111\u1ed5i \u0111\u01b0\u1ee3c ng\u00e0y tr\u1ea3 ph\u00f2ng.");
                    long fs = r6.o7_2.d(13);
                    u0.p5_2.b(s, null, HotelComponents.textColor, fs, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24960, 0, 262122);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1674669447);
                    String s = StringFormatter.format("Nh\u1eadn ph\u00f2ng");
                    String v = (String) checkInState.getValue();
                    Object eo = c.rememberedValue();
                    // The setter is cached once for this slot, so it keeps writing to the
                    // checkInState captured on first composition.
                    if (eo == empty) { eo = new StateValueSetter(checkInState, 12); c.updateRememberedValue(eo); }
                    HotelComponents.dateField(s, v, null, (Function1) eo, c, 24576);
                    c.endReplaceGroup();
                }
                // The check-out field appears only while checkOutState holds a value; the else
                // branch opens a group with a different key so the shared endReplaceGroup closes
                // either branch.
                if ((String) checkOutState.getValue() != null) {
                    c.startReplaceGroup(1674671814);
                    String s2 = StringFormatter.format("Tr\u1ea3 ph\u00f2ng");
                    String v2 = (String) checkOutState.getValue();
                    Object eo2 = c.rememberedValue();
                    if (eo2 == empty) { eo2 = new StateValueSetter(checkOutState, 13); c.updateRememberedValue(eo2); }
                    HotelComponents.dateField(s2, v2, null, (Function1) eo2, c, 24576);
                } else {
                    c.startReplaceGroup(295344580);
                }
                c.endReplaceGroup();
                m1.i_2 vertical = m1.c_2.o;
                w.q1_2 lcc2 = w.p1_2.a(w.i_2.a, vertical, c, 48);
                int fc2 = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap lm2 = c.getCurrentCompositionLocalMap();
                m1.r_2 m24 = m1.a_2.c(mm, c);
                // A second node, nested inside the first, holds the toggle and its label; the
                // first endNode below closes it and the last one closes the outer node.
                c.startReusableNode();
                if (c.getInserting()) c.createNode(appl); else c.useNode();
                NodeUpdater.set(c, lcc2, setPolicy);
                NodeUpdater.set(c, lm2, setLocals);
                q.g1_2.k(fc2, c, setHash, c, init);
                NodeUpdater.set(c, m24, setModifier);
                // No check-out date means an open-ended stay
                boolean on = (String) checkOutState.getValue() == null;
                Object eo3 = c.rememberedValue();
                // The toggle's callback is cached once and receives both date states, so one
                // callback governs the check-in and check-out values together.
                if (eo3 == empty) { eo3 = new StateUpdateLambda(checkInState, checkOutState, 6); c.updateRememberedValue(eo3); }
                u0.j5_2.a(on, (Function1) eo3, null, false, null, c, 0, 124);
                w.c_2.h(w.u1_2.n(mm, gap), c);
                u0.p5_2.b(StringFormatter.format("D\u00e0i h\u1ea1n (ch\u01b0a h\u1eb9n ng\u00e0y tr\u1ea3)"), null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                c.endNode();
                // The error text is drawn below the toggle only when errorState is non-null; the
                // null branch opens an empty group under its own key.
                String err = (String) errorState.getValue();
                if (err == null) {
                    c.startReplaceGroup(375747667);
                } else {
                    c.startReplaceGroup(375747668);
                    long em = HotelComponents.warnColor;
                    u0.p5_2.b(err, null, em, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24960, 0, 262122);
                }
                c.endReplaceGroup();
                // Closes the outer node opened at the start of this block, which balances the
                // first startReusableNode.
                c.endNode();
            } else c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        case 2: {
            RoomPickerState state = (RoomPickerState) first;
            m1.r_2 mod = (m1.r_2) second;
            Function0 onClick = (Function0) third;
            Composer c2 = (Composer) rawC;
            ((Integer) rawP).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            HotelComponents.tabItem(state, isCheckIn, mod, onClick, c2, changed);
            break;
        }
        // Kind 3 forwards isCheckIn as the switch value, together with the change callback,
        // modifier and label.
        default: {
            Function1 onSwitch = (Function1) first;
            m1.r_2 mod = (m1.r_2) second;
            ComposableLambda label = (ComposableLambda) third;
            Composer c = (Composer) rawC;
            ((Integer) rawP).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
            u0.a3_2.a(isCheckIn, onSwitch, mod, label, c, changed);
            break;
        }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: icon, label, the isCheckIn flag and a click action; the trailing int is
     * ignored.
     */
    public CheckInOutLambda(z1.f_2 first, String second, boolean isCheckIn,
                        Function0 third, int unused) {
        this.kind = 0;
        this.first = first; this.second = second; this.isCheckIn = isCheckIn;
        this.third = third;
    }

    /**
     * Kind 3 constructor; the trailing int is ignored.
     */
    public CheckInOutLambda(boolean isCheckIn, Function1 first,
                        m1.r_2 second, ComposableLambda third,
                        int unused) {
        this.kind = 3;
        this.isCheckIn = isCheckIn; this.first = first;
        this.second = second; this.third = third;
    }

    /**
     * Kind 1 constructor: the check-in, check-out and error states, with isCheckIn choosing the
     * notice over the check-in date field.
     */
    public CheckInOutLambda(boolean isCheckIn,
                        MutableState first,
                        MutableState second,
                        MutableState third) {
        this.kind = 1;
        this.isCheckIn = isCheckIn;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
