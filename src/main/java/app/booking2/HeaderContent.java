/*
 * Composable content lambda for a receiver scope that draws a header action row in one of two
 * variants. It always draws one icon bound to an action on sheetState, and only while loadingState
 * is true does it add a node holding a second icon and a u0.r_2.a call driven by visibleState.
 * Mode 0 uses the open and close icons with action codes 7, 19 and 20; any other mode uses the
 * edit and delete icons with codes 17, 23 and 24. Each action object is created on first
 * composition and cached in the composer, so later passes reuse the same instances.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the edit/delete variant.
     */
    public final int mode;
    /**
     * Used only to build the first icon's action; it is never read here.
     */
    public final MutableIntState sheetState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final MutableState errorState;

    public HeaderContent(MutableIntState sheetState, MutableState loadingState, MutableState visibleState, MutableState errorState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                w.r1_2 $this$ThanhTren = (w.r1_2) scopeArg;
                Composer composer = (Composer) composerArg;
                // Compose change flags supplied by the caller; only bits 0 and 4 are tested below.
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$ThanhTren, "$this$ThanhTren");
                // The first argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. When the composer declines, the else branch
                // skips the whole group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new CounterIncrementAction is built and passed to k0 only when P() returns
                    // the Composer.Companion.getEmpty() sentinel. Later passes reuse the stored object, so its identity
                    // stays stable.
                    if (rememberedValue == empty) {
                        rememberedValue = new CounterIncrementAction(this.sheetState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached action drives the first icon, drawn before the loading check so
                    // it appears in both states.
                    u0.q4_2.d((Function0) rememberedValue, null, false, null, null, HotelComponents.iconOpen, composer, 1572870, 62);
                    // The two paths open replace groups with different keys, so the composer can
                    // tell which one ran last time; both paths share the single endReplaceGroup
                    // after the if/else.
                    if ((Boolean) this.loadingState.getValue()) {
                        composer.startReplaceGroup(1302796183);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materializeModifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 constructor = m2.f_2.b;
                        // A reusable node is opened, created only while inserting and otherwise
                        // reused, and it must be closed by the endNode at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written onto
                        // the node in a fixed order, with init running before the modifier.
                        NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
                        NodeUpdater.set(composer, compoundKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materializeModifier, m2.f_2.d);
                        // Remembered values are matched by position in the slot table, so the
                        // order of the cached actions here and above must not change; reordering
                        // them would hand a stored object to the wrong call.
                        Object rememberedIconAction = composer.rememberedValue();
                        if (rememberedIconAction == empty) {
                            rememberedIconAction = new ResetStateAction2(this.visibleState, 19);
                            composer.updateRememberedValue(rememberedIconAction);
                        }
                        u0.q4_2.d((Function0) rememberedIconAction, null, false, null, null, HotelComponents.iconClose, composer, 1572870, 62);
                        // visibleState is read during composition, and its current value is passed
                        // as the first argument of the call below.
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        Object rememberedMenuAction = composer.rememberedValue();
                        if (rememberedMenuAction == empty) {
                            rememberedMenuAction = new ResetStateAction2(this.visibleState, 20);
                            composer.updateRememberedValue(rememberedMenuAction);
                        }
                        // The content lambda is remembered under a fixed key and receives
                        // visibleState and errorState, with variant 2 for this mode.
                        u0.r_2.a(booleanValue, (Function0) rememberedMenuAction, null, 0L, null, null, null, t1.t_2.c, 0.0f, 0.0f,
                                ComposableLambdaKt.rememberComposableLambda(1354947668, true, new FormContentLambda(this.visibleState, this.errorState, 2), composer, 0), composer, 12582960);
                        composer.endNode();
                    } else {
                        // While not loading, an empty group with its own key stands in for the
                        // node.
                        composer.startReplaceGroup(1726073332);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the group's stored content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors mode 0 step for step; only the icons, the action classes and codes, and the
            // group and lambda keys differ.
            default: {
                w.r1_2 $this$ThanhTren = (w.r1_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$ThanhTren, "$this$ThanhTren");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        // Code 17 for the sheet action here, against 7 in mode 0.
                        rememberedValue = new CounterIncrementAction(this.sheetState, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u0.q4_2.d((Function0) rememberedValue, null, false, null, null, HotelComponents.iconEdit, composer, 1572870, 62);
                    if ((Boolean) this.loadingState.getValue()) {
                        composer.startReplaceGroup(219084728);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materializeModifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 constructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
                        NodeUpdater.set(composer, compoundKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materializeModifier, m2.f_2.d);
                        Object rememberedIconAction = composer.rememberedValue();
                        if (rememberedIconAction == empty) {
                            // StateUpdateAction is used with codes 23 and 24 where mode 0 uses
                            // ResetStateAction2 with 19 and 20.
                            rememberedIconAction = new StateUpdateAction(this.visibleState, 23);
                            composer.updateRememberedValue(rememberedIconAction);
                        }
                        u0.q4_2.d((Function0) rememberedIconAction, null, false, null, null, HotelComponents.iconDelete, composer, 1572870, 62);
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        Object rememberedMenuAction = composer.rememberedValue();
                        if (rememberedMenuAction == empty) {
                            rememberedMenuAction = new StateUpdateAction(this.visibleState, 24);
                            composer.updateRememberedValue(rememberedMenuAction);
                        }
                        // Same lambda class as mode 0, but with variant 5 and its own remember
                        // key.
                        u0.r_2.a(booleanValue, (Function0) rememberedMenuAction, null, 0L, null, null, null, t1.t_2.c, 0.0f, 0.0f,
                                ComposableLambdaKt.rememberComposableLambda(-854476382, true, new FormContentLambda(this.visibleState, this.errorState, 5), composer, 0), composer, 12582960);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1842884410);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
