/*
 * Composable content with two variants, chosen by which constructor is used. Variant 0 fills a
 * toolbar row with a menu item that toggles merging. Its label changes with the expanded flag, it
 * shows an icon only while not expanded, and while not expanded a refresh button is added. Variant
 * 1 fills a list item with a full-width action button that is enabled only while not expanded.
 * Each click action is remembered in the composer slot, so it is created once per position and
 * keeps the state objects it captured then.
 */
package app.booking2;

import app.actions.DispatchAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarItemLambda implements Function3 {

    /**
     * Set only by the constructors: 0 for the first overload and 1 for the second; invoke treats
     * every non-zero value as the second variant.
     */
    public final int mode;
    public final MutableState expanded;
    public final SnapshotStateList navigator;
    public final MutableIntState onMerge;
    public final MutableIntState onNew;

    public ToolbarItemLambda(MutableState expanded, SnapshotStateList navigator, MutableIntState onMerge, MutableIntState onNew) {
        this.mode = 0;
        this.expanded = expanded;
        this.navigator = navigator;
        this.onMerge = onMerge;
        this.onNew = onNew;
    }

    /**
     * The two overloads differ only in parameter order, with the SnapshotStateList second here and
     * third above, so the argument order picks the mode.
     */
    public ToolbarItemLambda(MutableState expanded, MutableIntState onMerge, SnapshotStateList navigator, MutableIntState onNew) {
        this.mode = 1;
        this.expanded = expanded;
        this.onMerge = onMerge;
        this.navigator = navigator;
        this.onNew = onNew;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.mode) {
            case 0 -> {
                w.r1_2 rowScope = (w.r1_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThanhTren");
                // Runs the body unless the changed flags, masked with 17, equal 16; for example,
                // changed = 16 skips to the group end, while 0 or 17 executes.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = ((Boolean) this.expanded.getValue()).booleanValue() ? StringFormatter.format("Huỷ") : StringFormatter.format("Gộp lượt");
                    // The factory runs only while the slot still holds Composer's empty marker, so
                    // later recompositions reuse the first ResetFilterAction and its captured
                    // navigator and expanded.
                    Object rememberedToggle = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (rememberedToggle == emptyMarker) {
                        rememberedToggle = new ResetFilterAction(this.navigator, this.expanded, 0);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    z1.f_2 icon = null;
                    // While expanded, icon stays null and the menu item is built without one.
                    if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                        z1.f_2 cached = r6.v9_2.a;
                        // The built vector is kept in a static field, so the check makes the build
                        // happen at most once per process, unless another writer sets the field to
                        // null.
                        if (cached == null) {
                            // Builds the merge icon once and caches it
                            z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.MergeType", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = z1.g0_2.a;
                            t1.q0 fill = new t1.q0(t1.t_2.b);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(17.0F, 20.41F);
                            path.h(18.41F, 19.0F);
                            path.h(15.0F, 15.59F);
                            path.h(13.59F, 17.0F);
                            path.h(17.0F, 20.41F);
                            path.c();
                            path.j(7.5F, 8.0F);
                            path.f(11.0F);
                            path.o(5.59F);
                            path.h(5.59F, 19.0F);
                            path.h(7.0F, 20.41F);
                            path.i(6.0F, -6.0F);
                            path.n(8.0F);
                            path.g(3.5F);
                            path.h(12.0F, 3.5F);
                            path.h(7.5F, 8.0F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            // builder.b() finalizes the path added just above, and the result is
                            // stored before being reused as the icon.
                            cached = builder.b();
                            r6.v9_2.a = cached;
                        }
                        icon = cached;
                    }
                    HotelComponents.menuItem(label, onToggle, icon, composer, 48, 0);
                    if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // the slots of the two layouts apart; endReplaceGroup below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(1529650406);
                        z1.f_2 refreshIcon = f6.d_2.b();
                        String refreshLabel = StringFormatter.format("Làm mới");
                        Object rememberedRefresh = composer.rememberedValue();
                        if (rememberedRefresh == emptyMarker) {
                            // Remembered the same way as the toggle, so the refresh action keeps
                            // the onMerge and onNew it captured the first time.
                            rememberedRefresh = new DispatchAction(16, this.onMerge, this.onNew);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        HotelComponents.refreshButton(refreshIcon, refreshLabel, (Function0) rememberedRefresh, composer, 384);
                    } else {
                        composer.startReplaceGroup(154650495);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            }
            default -> {
                y.d_2 itemScope = (y.d_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Disabled while expanded; this is the reverse of the condition under which
                    // variant 0 shows its refresh button.
                    boolean enabled = !((Boolean) this.expanded.getValue()).booleanValue();
                    m1.r_2 fullWidth = w.u1_2.d(m1.o_2.a, 1.0F);
                    Object rememberedClick = composer2.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (rememberedClick == emptyMarker2) {
                        // Built once per slot and bound to onMerge; only the state it captures
                        // decides what a click changes.
                        rememberedClick = new CounterIncrementAction(this.onMerge, 14);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    // The button content is remembered under a fixed key and receives navigator,
                    // expanded and onNew, so it reads the same state objects as the toolbar
                    // variant.
                    HotelComponents.actionButton(onClick, fullWidth, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2049146977, true, new ComposableBlock(this.navigator, this.expanded, this.onNew), composer2, 0), composer2, 12582966, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
