/*
 * Supplies the body of a composable slot, with two kinds. Kind 0 runs in a column scope and builds
 * a row holding a weighted column with a title and a hint that shows $minutes. When $editable is
 * true, that column is followed by an edit button whose action is an IntValueAction over the
 * minutes and $showEditor$delegate. Any other kind runs as a lazy list item and places a new kind
 * 0 instance with the same three values inside HotelComponents.Card, so both kinds read the same
 * fields.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;

public final class WeightRowLambda implements Function3 {
    public final int kind;
    /**
     * When false, the edit button is left out entirely.
     */
    public final boolean $editable;
    public final int $minutes;
    /**
     * Never read by this class itself; it is only passed on to IntValueAction and to the nested
     * kind 0 instance.
     */
    public final MutableState $showEditor$delegate;

    public WeightRowLambda(boolean z, int i, MutableState state, int i2) {
        this.kind = i2;
        this.$editable = z;
        this.$minutes = i;
        this.$showEditor$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Mask 17 takes bits 0 and 4. A value of 16, with bit 0 clear, is the only case
                // where the first argument is false.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // The outer row node is created while inserting and reused otherwise. It is
                    // then given its measure policy, locals, key hash and modifier before its
                    // children are added.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 measurePolicySetter = m2.f_2.f;
                    NodeUpdater.set(composer, rowMeasurePolicy, measurePolicySetter);
                    m2.d_2 localsSetter = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, localsSetter);
                    m2.d_2 keyHashSetter = m2.f_2.g;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), keyHashSetter);
                    m2.c_2 nodeCheck = m2.f_2.h;
                    NodeUpdater.init(composer, nodeCheck);
                    m2.d_2 modifierSetter = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, modifierSetter);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                    w.v_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
                    // The inner column reuses the same factory and setters as the row. It is
                    // closed by its own endNode before the button is drawn, so the button becomes
                    // the row's next child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, measurePolicySetter);
                    NodeUpdater.set(composer, localMap2, localsSetter);
                    q.g1_2.k(hashCode2, composer, keyHashSetter, composer, nodeCheck);
                    NodeUpdater.set(composer, columnModifier, modifierSetter);
                    String title = StringFormatter.format("Ngưỡng \"sắp trễ\"");
                    b3.t_2 fontWeight = b3.t_2.k;
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    Object[] args = new Object[1];
                    int minutes = this.$minutes;
                    args[0] = minutes;
                    // The hint's only placeholder, {0}, is filled with $minutes.
                    String strFormat = StringFormatter.format("Tô vàng khi còn ít hơn {0} phút tới hạn", args);
                    long hintSize = r6.o7_2.d(12);
                    u0.p5_2.b(strFormat, null, HotelComponents.textPrimary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                    // Each branch opens a replace group with its own key, so the shared
                    // endReplaceGroup below closes whichever group was opened. Switching $editable
                    // therefore swaps the group rather than leaving the button in place.
                    if (this.$editable) {
                        composer.startReplaceGroup(2019158746);
                        String strFormat2 = StringFormatter.format("Sửa");
                        // The remembered action is rebuilt only when minutes differs from the
                        // previous composition or nothing is stored yet.
                        boolean zChanged = composer.changed(minutes);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new IntValueAction(minutes, this.$showEditor$delegate, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        HotelComponents.ActionButton(strFormat2, (Function0) objRememberedValue, HotelComponents.buttonColors, HotelComponents.buttonShape, null, false, null, composer, 3456, 112);
                    } else {
                        composer.startReplaceGroup(-1849772011);
                    }
                    composer.endReplaceGroup();
                    // Closes the row opened at the start. The column was closed earlier, so the
                    // two endNode calls match the two startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Wraps a fresh kind 0 instance in a remembered composable lambda and passes
                    // it as Card's content; Card is given no action here.
                    HotelComponents.Card(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1411654095, true, new WeightRowLambda(this.$editable, this.$minutes, this.$showEditor$delegate, 0), composer, 0), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
