/*
 * Renders one of two composable bodies as a Function3 that takes a layout scope, the Composer and
 * the changed bitmask. Each body casts its arguments, null-checks the receiver, and then either
 * draws its content or skips the group. Callbacks passed to HotelComponents are cached in
 * remembered slots. They are rebuilt only when the state or selection they capture changes, so
 * recompositions hand children the same instance.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 draws a column with a switch, plus a time field and note while the switch is on. Any
 * other mode draws a delete button in a row. In that mode isOverdueState must hold a Pair, and
 * returnTimeState is only handed to the delete action.
 */
public final class ReturnDialogScreen implements Function3 {
    /**
     * Only 0 selects the switch body; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int mode;
    /**
     * In mode 0 this flag goes as enabled to both the switch and the time field. In the other mode
     * a false value hides the delete button entirely.
     */
    public final boolean isEnabled;
    public final MutableState isOverdueState;
    public final MutableState returnTimeState;

    public ReturnDialogScreen(boolean isEnabled, MutableState isOverdueState, MutableState returnTimeState, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.isOverdueState = isOverdueState;
        this.returnTimeState = returnTimeState;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    // The caller reports no change when (changed & 0x11) equals 16. For example,
                    // changed = 16 gives false and flag 0, which lets the composer skip to the
                    // group end instead of redrawing.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringFormatter.localize("T\u1ef1 \u0111\u00f3ng l\u01b0\u1ee3t qu\u00e1 h\u1ea1n");
                        MutableState overdueState = this.isOverdueState;
                        boolean checked = (Boolean) overdueState.getValue();
                        // The subtitle is null while the switch is on, so the explanatory line
                        // appears only while it is off.
                        String subtitle = ((Boolean) overdueState.getValue()).booleanValue() ? null
                                : StringFormatter.localize("\u0110ang t\u1eaft \u2014 ch\u1ec9 tr\u1ea3 ph\u00f2ng khi l\u1ec5 t\u00e2n b\u1ea5m n\u00fat.");
                        // The toggle callback is rebuilt when overdueState is a different instance
                        // from the last composition or the slot is still empty; otherwise the
                        // stored one is reused.
                        boolean stateChanged = composer.changed(overdueState);
                        Object onToggle = composer.rememberedValue();
                        // The empty marker is fetched once here and compared for both remembered
                        // slots in this body.
                        Object empty = Composer.Companion.getEmpty();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new e0.s1_2(overdueState, 8);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 onCheckedChange = (Function1) onToggle;
                        boolean enabled = this.isEnabled;
                        HotelComponents.switchRow(title, checked, subtitle, enabled, onCheckedChange, composer, 0, 0);
                        // Reading the state here makes the body recompose when the switch flips,
                        // which adds or removes the time field and the note.
                        if ((Boolean) overdueState.getValue()) {
                            // The two branches use distinct group keys so the composer can tell
                            // the on and off layouts apart. The single endReplaceGroup after the
                            // if closes whichever group was opened.
                            composer.startReplaceGroup(878182832);
                            String timeLabel = StringFormatter.localize("Gi\u1edd t\u1ef1 tr\u1ea3 ph\u00f2ng");
                            MutableState timeState = this.returnTimeState;
                            String time = (String) timeState.getValue();
                            boolean timeChanged = composer.changed(timeState);
                            Object onTimeChange = composer.rememberedValue();
                            if (timeChanged || onTimeChange == empty) {
                                // This uses the same remember rule as the toggle, keyed on
                                // returnTimeState; tag 9 distinguishes it from the toggle's tag 8.
                                onTimeChange = new e0.s1_2(timeState, 9);
                                composer.updateRememberedValue(onTimeChange);
                            }
                            HotelComponents.textFieldRow(timeLabel, time, enabled, null, (Function1) onTimeChange, composer, 0,
                                    8);
                            String note = StringFormatter.localize("L\u01b0\u1ee3t qu\u00e1 h\u1ea1n m\u00e0 l\u1ec5 t\u00e2n ch\u01b0a b\u1ea5m tr\u1ea3 ph\u00f2ng s\u1ebd \u0111\u01b0\u1ee3c h\u1ec7 th\u1ed1ng t\u1ef1 \u0111\u00f3ng, k\u00e8m th\u01b0 m\u1eddi \u0111\u00e1nh gi\u00e1 v\u00e0 vi\u1ec7c d\u1ecdn ph\u00f2ng. B\u1ed9 qu\u00e9t ch\u1ea1y m\u1ed7i \u0111\u00eam kho\u1ea3ng 23:00 \u2014 gi\u1edd \u0111\u1eb7t mu\u1ed9n h\u01a1n m\u1ed1c \u0111\u00f3 s\u1ebd x\u1eed l\u00fd v\u00e0o \u0111\u00eam h\u00f4m sau.");
                            // 12 and 17 are passed as the note's font size and line height.
                            long fontSize = r6.o7_2.d(12);
                            long lineHeight = r6.o7_2.d(17);
                            long textColor = HotelComponents.textColor;
                            u0.p5_2.b(note, w.c_2.D(m1.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), textColor, fontSize, null,
                                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48,
                                    260072);
                        } else {
                            composer.startReplaceGroup(865784847);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch receives a row scope, and its null check uses a different
                    // receiver label from mode 0.
                    w.r1_2 rowScope = (w.r1_2) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KhungCaiDat");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A non-null value that is not a Pair makes this cast throw.
                        Pair selected = (Pair) this.isOverdueState.getValue();
                        // System roles cannot be deleted
                        if (this.isEnabled && selected != null
                                && !JsonUtils.optBoolean((JSONObject) selected.getFirst(), "is_system")) {
                            // The delete button is drawn inside its own replace group so that the
                            // hidden case can open a different, empty group.
                            composer.startReplaceGroup(900278596);
                            z1.f_2 icon = r6.db.a();
                            String label = StringFormatter.localize("Xo\u00e1 vai tr\u00f2");
                            long warnColor = HotelComponents.warnColor;
                            // The delete callback is rebuilt when the selected Pair is a different
                            // instance. It captures that Pair and returnTimeState and is passed to
                            // DispatchAction with tag 12.
                            boolean selectedChanged = composer.changedInstance(selected);
                            Object onDelete = composer.rememberedValue();
                            if (selectedChanged || onDelete == Composer.Companion.getEmpty()) {
                                onDelete = new app.actions.DispatchAction(12, selected, this.returnTimeState);
                                composer.updateRememberedValue(onDelete);
                            }
                            HotelComponents.iconTextButton(icon, label, warnColor, false, (Function0) onDelete, composer, 384,
                                    8);
                        } else {
                            // When the button is hidden (disabled, no selection, or a system
                            // role), an empty group with another key keeps the group structure
                            // valid in both outcomes.
                            composer.startReplaceGroup(2118226692);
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
