/*
 * Supplies scoped composable content as a Function3 of scope, Composer and changed flags, choosing
 * among four branches by the tag fixed at construction, and every branch works from the stored
 * label. Tags 0 and 1 cast the scope to y.d_2 and null-check it under the name "$this$item". Tag 2
 * and every other tag cast it to w.r1_2 and check it as "$this$TextButton" or "$this$NutVien".
 * Only tag 1 uses the scope any further: it feeds HotelComponents.itemModifier, so that branch
 * records whether the scope changed before deciding to run. Every branch returns Unit.INSTANCE.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent2 implements Function3 {
    public final String label;
    public final int switching_field;

    public ListItemContent2(String text, int tag) {
        this.switching_field = tag;
        this.label = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int tag = this.switching_field;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                y.d_2 lazyItemScope = (y.d_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 0x11 tests only bit 0 (the force flag) and bit 4: flags of exactly 16 there
                // let the composer skip, while 17 or 0 give true and the body runs. The scope's
                // own bits are not examined in this branch.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    long color = HotelComponents.accentColor;
                    long fontSize = r6.o7_2.d(13);
                    u0.p5_2.b(str, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                y.d_2 lazyItemScope = (y.d_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the caller left the scope's bits (mask 6) unset, the composer is asked
                // directly: 4 marks the scope as changed and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // With mask 0x13, skipping needs bit 4 and the unchanged-scope bit 2 set and the
                // force bit clear. Example: 16 with an unchanged scope becomes 18 and may skip,
                // while 16 with a changed scope becomes 20, masks to 16 and runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The modifier is derived from the scope, so a changed scope has to reach this
                    // call; the extra bit check above provides that.
                    m1.r_2 modifier = HotelComponents.itemModifier(lazyItemScope);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(modifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    // emit the layout node that holds the label
                    composer.startReusableNode();
                    // On first composition a node is created from m2.f_2.b; after that the
                    // existing node is reused, and the NodeUpdater calls write the measure policy,
                    // the locals, the key hash, the init step and the modifier into it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    m1.r_2 padding = w.c_2.D(m1.o_2.a, 4, 0.0F, 0.0F, 0.0F, 14);
                    // itemLabel runs between startReusableNode and endNode, so whatever it emits
                    // lands inside this node; it receives 432, 0, the label, the padding modifier
                    // and false.
                    HotelComponentCalls.itemLabel(432, 0, str, padding, composer, false);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                w.r1_2 rowScope = (w.r1_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same 0x11 test as tag 0; the row scope is only null-checked.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    long color = HotelComponents.accentColor;
                    b3.t_2 weight = b3.t_2.k;
                    // Passes HotelComponents.accentColor and the weight b3.t_2.k, where tag 0
                    // passed the color and a value from r6.o7_2.d(13).
                    u0.p5_2.b(str, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                w.r1_2 rowScope = (w.r1_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NutVien");
                // Every tag other than 0, 1 and 2 lands here, and its call carries the label and
                // the composer as its only non-constant arguments.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    u0.p5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
