/*
 * Holds the arguments for one of two Compose bodies and replays them when invoked. The
 * five-argument constructor fixes kind 0 and fills only the date-field fields. The six-argument
 * constructor keeps the title in label, stores the three slot lambdas, and leaves value, modifier
 * and onChange null. invoke checks only whether kind is 0, so any other kind draws the card body,
 * which reads first, second and third; only the six-argument constructor fills these.
 */
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.booking2.TravelFormKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies, picked by kind. Kind 0 recomposes a read-only date field (TravelFormKt.dateField)
 * with its label, value and callback. Kind 1 is the card body of the form box (RequestDetailLambda
 * 0, HotelComponents.FormDialog): a column with the title on top and the three slots below it, in
 * the order given; worked out from its caller, which hands it the title, three ColumnScope slots,
 * the kind and a flag that nothing here reads.
 */
public final class d_2 implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final m1.r_2 modifier;
    public final Function1 onChange;
    public final int changed;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final boolean flag;

    /**
     * changed keeps the caller's changed bits for the date field, so a restart can hand them back
     * to dateField.
     */
    public d_2(String label, String value, m1.r_2 modifier, Function1 onChange, int changed) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.first = null;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    /**
     * The title is stored in label, so the card body reads label as its heading. changed stays 0
     * because the card body uses the composer's changedArg instead.
     */
    public d_2(String title, ComposableLambda first, ComposableLambda second, ComposableLambda third, int kind, boolean flag) {
        this.kind = kind;
        this.label = title;
        this.value = null;
        this.modifier = null;
        this.onChange = null;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            // The force bit 1 makes the replayed dateField run rather than skip, and changedArg is
            // not read in this branch.
            TravelFormKt.dateField(this.label, this.value, this.modifier, this.onChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits equal 2, which means nothing changed, and the
        // force bit changed & 1 is clear. In that case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            m1.o_2 modifierCompanion = m1.o_2.a;
            float padding = 20;
            // The same value goes to all four sides, giving 20 of padding around the card content.
            m1.r_2 padded = w.c_2.C(w.c_2.v(modifierCompanion), padding, padding, padding, padding);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized = m1.a_2.c(padded, composer);
            // The node is created on first composition and reused on later ones. Its measure
            // policy, composition locals, key hash and modifier are then written onto it, and
            // endNode below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(m2.f_2.b);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized, m2.f_2.d);
            w.w_2 columnScope = w.w_2.a;
            // A null label becomes an empty string, so a heading line is always drawn above the
            // slots.
            u0.p5_2.b(this.label == null ? "" : this.label, null, 0L, r6.o7_2.d(18), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            // Every slot gets the same column scope and flags 6. The order of these three calls is
            // the order the slots appear under the title.
            this.first.invoke(columnScope, composer, 6);
            this.second.invoke(columnScope, composer, 6);
            this.third.invoke(columnScope, composer, 6);
            // Closes the node opened by startReusableNode, so the title and slots drawn above
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
