/*
 * Renders a notes panel into a column scope as a Compose function. It shows a header card with a
 * cached push-pin icon, then a column with one colored card per note or a placeholder message when
 * the list is empty, then a divider and a padded box. The box holds either a single button or,
 * while isEditing is true, an editor: a text field bound to draft, a row of color swatches bound
 * to selectedColor, a save button and a cancel button. The fields are only read here or captured
 * by the handlers built here, whose writes drive the next recomposition. Every startReusableNode
 * must be closed by endNode, and every replace group by endReplaceGroup, in nesting order, or the
 * composer's slot table falls out of step.
 */
package app.booking2;

import java.util.Iterator;

import org.json.JSONObject;

import app.booking.ComposeLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import resources.PushPinHolder;

/**
 * Composable body passed to a column: invoke receives the column scope, the Composer and the
 * changed-flags int, and it always returns Unit.
 */
public final class NotesContent implements Function3 {
    /**
     * Holds JSONObject entries; each is cast on iteration, and its "body" and "color" fields are
     * read.
     */
    public final SnapshotStateList notes;
    /**
     * Only passed on to each note card's content lambda.
     */
    public final MutableState selectedNote;
    public final MutableState isEditing;
    /**
     * Current editor text; a blank value disables the save button.
     */
    public final MutableState draft;
    public final CoroutineScope scope;
    public final Function0 onDone;
    /**
     * Holds a preset key, compared against the first element of each color preset Triple.
     */
    public final MutableState selectedColor;
    /**
     * While true, the save button is disabled.
     */
    public final MutableState isSaving;

    public NotesContent(SnapshotStateList notes, MutableState selectedNote, MutableState isEditing, MutableState draft, CoroutineScope scope, Function0 onDone, MutableState selectedColor, MutableState isSaving) {
        this.notes = notes;
        this.selectedNote = selectedNote;
        this.isEditing = isEditing;
        this.draft = draft;
        this.scope = scope;
        this.onDone = onDone;
        this.selectedColor = selectedColor;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        m1.h_2 horizontal = m1.c_2.q;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // Skipping is allowed only when the low changed bits say nothing changed; for example,
        // intValue 16 gives 16 & 17 == 16, so the body may skip, while intValue 17 gives 17, which
        // forces execution.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The push-pin icon is built once and cached.
        z1.f_2 icon = PushPinHolder.icon;
        // The holder is static, so the path below runs only while it is still null, normally once
        // per process, and later calls reuse the stored vector.
        if (icon == null) {
            // Declares a 24 by 24 size and viewport, so the path coordinates below are in 0..24
            // units.
            z1.e_2 imageVectorBuilder = new z1.e_2("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            t1.q0 solidColorBrush = new t1.q0(t1.t_2.b);
            x9.j_2 pathBuilder = new x9.j_2(1);
            pathBuilder.j(16.0f, 9.0f);
            pathBuilder.n(4.0f);
            pathBuilder.i(1.0f, 0.0f);
            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.o(0.0f);
            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.f(7.0f);
            pathBuilder.d(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
            pathBuilder.o(0.0f);
            pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.i(1.0f, 0.0f);
            pathBuilder.o(5.0f);
            pathBuilder.e(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            pathBuilder.g(0.0f);
            pathBuilder.o(2.0f);
            pathBuilder.g(5.97f);
            pathBuilder.o(7.0f);
            pathBuilder.i(1.0f, 1.0f);
            pathBuilder.i(1.0f, -1.0f);
            pathBuilder.o(-7.0f);
            pathBuilder.f(19.0f);
            pathBuilder.o(-2.0f);
            pathBuilder.g(0.0f);
            pathBuilder.d(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
            pathBuilder.c();
            // Adds the finished path to the builder with a solid brush before build() turns it
            // into the icon.
            z1.e_2.a(imageVectorBuilder, pathBuilder.a, 1, solidColorBrush);
            icon = imageVectorBuilder.b();
            PushPinHolder.icon = icon;
        }
        String format = StringFormatter.format("Ghi ch\u00fa nhanh");
        long accentColor = HotelComponents.accentColor;
        // Header card showing the icon, the formatted title and the accent color.
        HotelScreensKt.showLabeledCard(icon, format, null, accentColor, composer, 3456);
        m1.r_2 padded = w.c_2.A(m1.o_2.a, 12, 10);
        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), horizontal, composer, 6);
        // The composite key hash is folded from long to int because that is the form written to
        // the node below.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        m1.r_2 materialized = m1.a_2.c(padded, composer);
        m2.e_2 nodeFactory = m2.f_2.b;
        // On first composition the node is created; on recomposition the existing node is reused,
        // so its layout inputs must be set again each time.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy, composition locals, key hash and modifier onto the node; the
        // same sequence repeats for every layout node in this method.
        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
        NodeUpdater.set(composer, locals, m2.f_2.e);
        NodeUpdater.set(composer, hash, m2.f_2.g);
        NodeUpdater.init(composer, m2.f_2.h);
        NodeUpdater.set(composer, materialized, m2.f_2.d);
        // An empty list gets a centered message in the accent color at size 13; a non-empty list
        // gets an empty group with a different key, so the composer keeps the two cases apart.
        if (this.notes.isEmpty()) {
            composer.startReplaceGroup(76632256);
            String format2 = StringFormatter.format("Ch\u01b0a c\u00f3 ghi ch\u00fa n\u00e0o.");
            long dimen = r6.o7_2.d(13);
            u0.p5_2.b(format2, w.c_2.B(w.u1_2.d(m1.o_2.a, 1.0f), 0.0f, 10, 1), accentColor, dimen, null, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
        } else {
            composer.startReplaceGroup(64048829);
        }
        composer.endReplaceGroup();
        // A single group wraps the loop, so adding or removing notes changes only this group's
        // contents.
        composer.startReplaceGroup(1942142078);
        ListIterator noteIterator = (ListIterator) this.notes.listIterator();
        while (noteIterator.hasNext()) {
            JSONObject jSONObject = (JSONObject) noteIterator.next();
            // A missing body is shown as an empty string rather than null.
            String body = JsonUtils.stringOrNull(jSONObject, "body");
            if (body == null) {
                body = "";
            }
            String colorKey = JsonUtils.stringOrNull(jSONObject, "color");
            // First preset with the note's color, else the first preset.
            Iterator it = HotelScreensKt.colorPresets().iterator();
            Object match = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // areEqual accepts nulls, so a note with no color matches only a preset whose
                    // key is also null.
                    if (Intrinsics.areEqual(((Triple) next).getFirst(), colorKey)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Triple preset = (Triple) match;
            // Unknown or missing colors fall back to the first preset, so colorPresets must not be
            // empty or get(0) fails.
            if (preset == null) {
                preset = (Triple) HotelScreensKt.colorPresets().get(0);
            }
            // Full-width card with a 12-unit rounded shape, filled with the first color of the
            // preset's Pair, whose content lambda receives the note, its body and selectedNote.
            u0.h5_2.a(w.u1_2.d(m1.o_2.a, 1.0f), d0.e_2.b(12), ((t1.t_2) ((Pair) preset.getThird()).getFirst()).a, 0L, 0.0f, 1, null, ComposableLambdaKt.rememberComposableLambda(48912944, true, new ComposeLambda2(jSONObject, body, this.selectedNote, 15), composer, 0), composer, 12779526, 88);
        }
        composer.endReplaceGroup();
        // Closes the notes column opened before the empty check.
        composer.endNode();
        m1.r_2 divider = w.u1_2.f(w.u1_2.d(m1.o_2.a, 1.0f), 1);
        long dividerColor = HotelComponents.dividerColor;
        t1.k0_2 rectangle = t1.z_2.b;
        // A full-width divider, one unit high, filled with dividerColor.
        w.o_2.a(q.o_2.g(divider, dividerColor, rectangle), composer, 6);
        m1.r_2 boxPadding = w.c_2.z(m1.o_2.a, 10);
        k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        m1.r_2 materialized2 = m1.a_2.c(boxPadding, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
        NodeUpdater.set(composer, locals2, m2.f_2.e);
        NodeUpdater.set(composer, Integer.valueOf(hash2), m2.f_2.g);
        NodeUpdater.init(composer, m2.f_2.h);
        NodeUpdater.set(composer, materialized2, m2.f_2.d);
        // Sentinel that rememberedValue returns when nothing has been stored yet at this slot.
        Object companion = Composer.Companion.getEmpty();
        // The two branches use different group keys, and each closes both its own group and the
        // box node.
        if (!((Boolean) this.isEditing.getValue()).booleanValue()) {
            composer.startReplaceGroup(93654476);
            String format3 = StringFormatter.format("Vi\u1ebft ghi ch\u00fa");
            long buttonColor = HotelComponents.buttonColor;
            long white = t1.t_2.c;
            // The handler is created once and then kept across recompositions because it depends
            // only on the stable isEditing holder.
            Object startEditing = composer.rememberedValue();
            if (startEditing == companion) {
                startEditing = new StateUpdater2(this.isEditing, 20);
                composer.updateRememberedValue(startEditing);
            }
            HotelScreensKt.wideButton(format3, buttonColor, white, true, (Function0) startEditing, composer, 28080, 0);
            composer.endReplaceGroup();
            // Closes the box opened above; the editor branch closes it at its very end instead.
            composer.endNode();
        } else {
            composer.startReplaceGroup(93584469);
            w.v_2 editorPolicy = w.u_2.a(w.i_2.g(8), horizontal, composer, 6);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized3 = m1.a_2.c(m1.o_2.a, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, editorPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals3, m2.f_2.e);
            q.g1_2.k(hash3, composer, m2.f_2.g, composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized3, m2.f_2.d);
            // The text field shows draft's value, and its change handler, remembered once, writes
            // into the same holder.
            String str = (String) this.draft.getValue();
            d0.d_2 fieldShape = d0.e_2.b(12);
            long darkGray = t1.t_2.b;
            u0.k5_2 fieldColors = u0.y3_2.c(darkGray, darkGray, 0L, 0L, dividerColor, 0L, composer, 2147479503);
            m1.r_2 fieldModifier = w.u1_2.d(m1.o_2.a, 1.0f);
            Object onDraftChange = composer.rememberedValue();
            if (onDraftChange == companion) {
                onDraftChange = new StateSetter2(this.draft, 13);
                composer.updateRememberedValue(onDraftChange);
            }
            // Full-width field with placeholder text, 5 and 2 among its int options, the 12-unit
            // shape and colors that use dividerColor.
            u0.i4_2.b(str, (Function1) onDraftChange, fieldModifier, false, false, null, null, HotelComponents.placeholderText, null, null, null, null, null, false, 5, 2, fieldShape, fieldColors, composer, 12583344, 905969664, 1310584);
            w.q1_2 actionsPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized4 = m1.a_2.c(m1.o_2.a, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals4, m2.f_2.e);
            q.g1_2.k(hash4, composer, m2.f_2.g, composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized4, m2.f_2.d);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, so the swatch row takes the row space left over after the save
            // and cancel buttons.
            w.d1_2 weight = new w.d1_2(1.0f, true);
            MutableState selectedColor = this.selectedColor;
            w.q1_2 swatchRowPolicy = w.p1_2.a(w.i_2.g(2), m1.c_2.n, composer, 6);
            int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized5 = m1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, swatchRowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals5, m2.f_2.e);
            q.g1_2.k(hash5, composer, m2.f_2.g, composer, m2.f_2.h);
            NodeUpdater.set(composer, materialized5, m2.f_2.d);
            composer.startReplaceGroup(-1761968011);
            // One round swatch per color preset; the selected one gets a border.
            Iterator it2 = HotelScreensKt.colorPresets().iterator();
            while (it2.hasNext()) {
                Triple option = (Triple) it2.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                Pair colors = (Pair) option.getThird();
                // The swatch is selected when its preset key equals selectedColor's value; a null
                // value selects no swatch unless a key is null too.
                boolean selected = Intrinsics.areEqual(key, (String) selectedColor.getValue());
                m1.r_2 sized = w.u1_2.n(m1.o_2.a, 40);
                d0.d_2 circle = d0.e_2.a;
                m1.r_2 clipped = q1.g_2.b(sized, circle);
                u2.j_2 role = new u2.j_2(3);
                // The click handler is rebuilt only when this swatch's key changes, so each
                // position keeps its own remembered handler across recompositions.
                boolean keyChanged = composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (keyChanged || onSelect == companion) {
                    onSelect = new SetStringStateAction(key, selectedColor, 4);
                    composer.updateRememberedValue(onSelect);
                }
                m1.r_2 clickable = q.o_2.k(clipped, false, null, role, (Function0) onSelect, 11);
                // The semantics setter is rebuilt when either the label or the selected flag
                // changes, so the described state follows the selection.
                boolean labelChanged = composer.changed(label) | composer.changed(selected);
                Object describe = composer.rememberedValue();
                if (labelChanged || describe == companion) {
                    describe = new SemanticsSetter(label, selected);
                    composer.updateRememberedValue(describe);
                }
                m1.r_2 described = u2.p_2.b(clickable, false, (Function1) describe);
                k2.q0 swatchPolicy = w.o_2.d(m1.c_2.i, false);
                int hash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized6 = m1.a_2.c(described, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, swatchPolicy, m2.f_2.f);
                NodeUpdater.set(composer, locals6, m2.f_2.e);
                NodeUpdater.set(composer, hash6, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, materialized6, m2.f_2.d);
                // Inner 22-unit circle filled with the preset's second color; when selected it
                // first gets a 2-unit border in selectedBorderColor and 3 units of padding, inside
                // the 40-unit clickable area.
                w.o_2.a(q.o_2.g(q1.g_2.b(q1.g_2.b(w.u1_2.n(m1.o_2.a, 22), circle).then(selected ? w.c_2.z(q.o_2.h(m1.o_2.a, 2, HotelComponents.selectedBorderColor, circle), 3) : m1.o_2.a), circle), ((t1.t_2) colors.getSecond()).a, rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the swatch row; its group was closed just before.
            composer.endNode();
            // The save handler captures scope, notes and onDone, so it is rebuilt when any of them
            // changes; the other captured values are state holders read when it runs.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.notes) | composer.changed(this.onDone);
            Object saveAction = composer.rememberedValue();
            if (changed || saveAction == companion) {
                saveAction = new ActionContinuation(this.scope, this.draft, this.isSaving, this.notes, this.onDone, selectedColor, this.isEditing);
                composer.updateRememberedValue(saveAction);
            }
            Function0 callback = (Function0) saveAction;
            // Enabled only for non-blank text while not saving; for example, a draft of "  " is
            // blank, so the button stays disabled.
            boolean z = !StringsKt.isBlank((String) this.draft.getValue()) && !((Boolean) this.isSaving.getValue()).booleanValue();
            w.l1_2 contentPadding = w.c_2.e(14, 2);
            // The button content lambda receives isSaving, so its label can follow the saving
            // state.
            HotelComponentCalls.primaryButton(1769472, 26, callback, ComposableLambdaKt.rememberComposableLambda(818426485, true, new TemplateScreenContent(this.isSaving, 25), composer, 0), null, null, null, contentPadding, composer, z);
            // The cancel handler is built from the isEditing and draft holders and is remembered
            // once.
            Object onCancel = composer.rememberedValue();
            if (onCancel == companion) {
                onCancel = new ResetStateAction(this.isEditing, this.draft, 12);
                composer.updateRememberedValue(onCancel);
            }
            u0.q4_2.d((Function0) onCancel, null, false, null, null, HotelComponents.cancelText, composer, 1572870, 62);
            // Closes the actions row, then the editor column, then the editor group, then the box,
            // in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
