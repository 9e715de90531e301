/*
 * Builds the body of a column: a multi-line note field bound to noteState, a hint line, and a row
 * of two equally weighted buttons. The first button runs the action passed in at call time. The
 * save button gets a remembered ActionContinuation built from that action, noteKey, the note, edit
 * and flag states, the int state holder and the coroutine scope field. That handler is rebuilt
 * only when the action, the scope or noteKey changes. The row is emitted as a reusable layout
 * node, so its startReusableNode and endNode calls must stay paired.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a note field, a hint line, and a row with a secondary button and a save button. The save
 * handler is an ActionContinuation (state 0).
 */
public final class DongCoDetailContent implements Function4 {
    /**
     * Holds the note text. It is read on each composition and written through the remembered
     * StateValueSetter2.
     */
    public final MutableState noteState;
    /**
     * Coroutine scope compared by instance to decide whether the save handler must be rebuilt.
     */
    public final CoroutineScope dongCo;
    public final String noteKey;
    /**
     * This state, flagState and stateHolder are only passed on to ActionContinuation; this class
     * never reads them.
     */
    public final MutableState editState;
    public final MutableState flagState;
    public final MutableIntState stateHolder;

    public DongCoDetailContent(MutableState noteState, CoroutineScope dongCo, String noteKey,
                               MutableState editState, MutableState flagState, MutableIntState stateHolder) {
        this.noteState = noteState;
        this.dongCo = dongCo;
        this.noteKey = noteKey;
        this.editState = editState;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object actionObj, Object composerObj, Object changedObj) {
        w.w_2 columnScope = (w.w_2) scopeObj;
        // This local dongCo is the action argument and shadows the CoroutineScope field this.dongCo. Both
        // are passed to ActionContinuation.
        Function0 dongCo = (Function0) actionObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$TamDay");
        Intrinsics.checkNotNullParameter(dongCo, "dongCo");
        // Mask 48 covers the action's bits. If the caller left them unset, this records 32 when
        // the action instance changed and 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(dongCo) ? 32 : 16;
        }

        // Mask 145 is 128 | 16 | 1, so only 144 (bits 128 and 16 set, bit 1 clear) allows a skip.
        // For example, 160 & 145 = 128, which runs the body.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            String note = (String) noteState.getValue();
            // The same 12 sets the field's corner shape and the hint's bottom padding.
            float spacing = 12;
            d0.d_2 fieldShape = d0.e_2.b(spacing);
            u0.y3_2 fieldDefaults = u0.y3_2.a;
            long transparent = t1.t_2.c;
            u0.k5_2 fieldColors = u0.y3_2.c(transparent, transparent, 0L, 0L, HotelComponents.fieldColor, 0L, composer, 2147479503);
            m1.o_2 baseModifier = m1.o_2.a;
            m1.r_2 fillWidth = w.u1_2.d(baseModifier, 1.0F);
            // The setter is created only when the slot is empty, i.e. on the first composition,
            // and is reused afterwards with no key.
            Object onNoteChange = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (onNoteChange == emptySlot) {
                onNoteChange = new StateValueSetter2(noteState, 12);
                composer.updateRememberedValue(onNoteChange);
            }
            u0.i4_2.b(note, (Function1) onNoteChange, fillWidth, false, false, null, HotelComponents.noteLabel, null, null, null, null, null, null, false, 5,
                    2, fieldShape, fieldColors, composer, 1573296, 905969664, 1310648);
            String hint = StringFormatter.localize("Ghi ch\u00fa l\u01b0u v\u00e0o ghi ch\u00fa n\u1ed9i b\u1ed9 c\u1ee7a l\u01b0\u1ee3t b\u1ed1 tr\u00ed \u2014 kh\u00e1ch kh\u00f4ng th\u1ea5y.");
            // Text size 12 and line height 17 go through r6.o7_2.d before they reach the text
            // call.
            long hintSize = r6.o7_2.d(12);
            long hintLineHeight = r6.o7_2.d(17);
            long hintColor = HotelComponents.textColor;
            u0.p5_2.b(hint, w.c_2.D(baseModifier, 0.0F, 6, 0.0F, spacing, 5), hintColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                    null, composer, 25008, 48, 260072);

            // Row holding the two action buttons
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(10), m1.c_2.n, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowModifier = m1.a_2.c(baseModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // Creates a node while inserting and reuses the existing one otherwise. The
            // NodeUpdater calls then write the measure policy, the composition locals, the key and
            // the modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, localMap, m2.f_2.e);
            NodeUpdater.set(composer, compositeKey, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, rowModifier, m2.f_2.d);
            m1.r_2 weighted = w.r1_2.a(1.0F);
            float buttonHeight = 48;
            // changed >> 3 & 14 moves the action's bits into the button's first-parameter slot.
            // For example, 32 becomes 4 (changed) and 16 becomes 2 (same).
            HotelComponents.actionButton(dongCo, w.u1_2.h(weighted, buttonHeight, 0.0F, 2), false, null, null, null, null, HotelComponents.secondaryButtonContent, composer,
                    changed >> 3 & 14 | 12582912, 124);
            w.l1_2 buttonPadding = u0.t_2.a;
            u0.s_2 buttonColors = u0.t_2.a(HotelComponents.buttonColor, 0L, 0L, 0L, composer, 14);
            m1.r_2 saveModifier = w.u1_2.h(w.r1_2.a(1.0F), buttonHeight, 0.0F, 2);
            // Uses the non-short-circuit | so that changedInstance and changed run on every
            // composition and the composer's slot order stays the same.
            boolean actionChanged = (changed & 112) == 32;
            boolean scopeChanged = composer.changedInstance(this.dongCo) | actionChanged;
            boolean inputsChanged = scopeChanged | composer.changed(noteKey);
            Object onSave = composer.rememberedValue();
            // Rebuilds the handler when any input changed, or on first composition when the slot
            // holds the empty marker.
            if (inputsChanged || onSave == emptySlot) {
                onSave = new ActionContinuation(dongCo, noteKey, noteState, editState, this.dongCo, flagState, stateHolder);
                composer.updateRememberedValue(onSave);
            }

            HotelComponentCalls.actionButton(1572864, 52, (Function0) onSave, HotelComponents.primaryButtonContent, saveModifier, null, buttonColors, null, composer, false);
            composer.endNode();
        } else {
            // Skipping here also skips the whole row node, so neither startReusableNode nor
            // endNode runs.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
