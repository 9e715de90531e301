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
import draw.Clipping;
import errors.Failures;
import foundation.FoundationModifiers;
import foundation.NodeHelpers;
import graphics.ColorPalette;
import graphics.OutlineShape;
import graphics.Shapes;
import graphics.SolidColorBrush;
import labels.ColorLabelSemantics;
import layout.Boxes;
import layout.ColumnBlockScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Padding;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.Spacing;
import layout.WeightModifier;
import material.FieldColorSet;
import material.FieldColors;
import material.Surfaces;
import material.TextButtons;
import material.TextFields;
import material.Texts;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeKeys;
import paths.IconPathBuilder;
import resources.Dimens;
import resources.PushPinHolder;
import semantics.RoleValue;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextAlignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class NotesContent implements Function3 {
    public final SnapshotStateList notes;
    public final MutableState selectedNote;
    public final MutableState isEditing;
    public final MutableState draft;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final MutableState selectedColor;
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
        ColumnBlockScope columnScope = (ColumnBlockScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlign horizontal = Alignments.start;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // When composition can be skipped, return before any group or node is opened so the
        // composer's group nesting stays balanced.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The push-pin icon is built once and cached.
        VectorIcon icon = PushPinHolder.icon;
        if (icon == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.black);
            IconPathBuilder pathBuilder = new IconPathBuilder(1);
            pathBuilder.moveTo(16.0f, 9.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.lineToRelative(1.0f, 0.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.verticalLineToRelative(0.0f);
            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
            pathBuilder.verticalLineToRelative(0.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.lineToRelative(1.0f, 0.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            pathBuilder.horizontalLineToRelative(0.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(5.97f);
            pathBuilder.verticalLineToRelative(7.0f);
            pathBuilder.lineToRelative(1.0f, 1.0f);
            pathBuilder.lineToRelative(1.0f, -1.0f);
            pathBuilder.verticalLineToRelative(-7.0f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(0.0f);
            pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, solidColorBrush);
            icon = imageVectorBuilder.build();
            PushPinHolder.icon = icon;
        }
        String format = StringFormatter.format("Ghi ch\u00fa nhanh");
        long accentColor = HotelComponents.accentColor;
        HotelScreensKt.showLabeledCard(icon, format, null, accentColor, composer, 3456);
        UiModifier padded = Padding.symmetric(BaseModifier.INSTANCE, 12, 10);
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(8), horizontal, composer, 6);
        // compoundKeyHash is a long, folded to an int for the node's key hash.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
        NodeFactory nodeFactory = NodeKeys.factory;
        // The node must be started, and created or reused, before the updates below apply to it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeKeys.setMeasurePolicy);
        NodeUpdater.set(composer, locals, NodeKeys.setLocals);
        NodeUpdater.set(composer, hash, NodeKeys.setKeyHash);
        NodeUpdater.init(composer, NodeKeys.keyHashAction);
        NodeUpdater.set(composer, materialized, NodeKeys.setModifier);
        // The two branches use different group keys. Switching between an empty and a non-empty
        // list therefore replaces the group's contents rather than reusing the text slot.
        if (this.notes.isEmpty()) {
            composer.startReplaceGroup(76632256);
            String format2 = StringFormatter.format("Ch\u01b0a c\u00f3 ghi ch\u00fa n\u00e0o.");
            long dimen = Dimens.sp(13);
            Texts.text(format2, Padding.symmetricWithDefaults(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 10, 1), accentColor, dimen, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
        } else {
            composer.startReplaceGroup(64048829);
        }
        // Closes whichever replace group was opened above.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1942142078);
        ListIterator noteIterator = (ListIterator) this.notes.listIterator();
        while (noteIterator.hasNext()) {
            // Every element of notes is expected to be a JSONObject; any other type makes this
            // cast throw.
            JSONObject jSONObject = (JSONObject) noteIterator.next();
            String body = JsonUtils.stringOrNull(jSONObject, "body");
            // A note without a body shows as empty text instead of failing.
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
                    if (Intrinsics.areEqual(((Triple) next).getFirst(), colorKey)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Triple preset = (Triple) match;
            if (preset == null) {
                // colorPresets() must be non-empty here, or get(0) throws.
                preset = (Triple) HotelScreensKt.colorPresets().get(0);
            }
            // Cards take their background from the first color of the preset's pair; the editor
            // swatches use the second.
            Surfaces.surface(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), RoundedShapes.rounded(12), ((ColorPalette) ((Pair) preset.getThird()).getFirst()).value, 0L, 0.0f, 1, null, ComposableLambdaKt.rememberComposableLambda(48912944, true, new ComposeLambda2(jSONObject, body, this.selectedNote, 15), composer, 0), composer, 12779526, 88);
        }
        composer.endReplaceGroup();
        // Closes the notes column node started above.
        composer.endNode();
        UiModifier divider = Sizing.height(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 1);
        long dividerColor = HotelComponents.dividerColor;
        OutlineShape rectangle = Shapes.rectangle;
        Boxes.emptyBox(FoundationModifiers.background(divider, dividerColor, rectangle), composer, 6);
        UiModifier boxPadding = Padding.all(BaseModifier.INSTANCE, 10);
        MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        UiModifier materialized2 = ModifierMaterializer.materialize(boxPadding, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, boxPolicy, NodeKeys.setMeasurePolicy);
        NodeUpdater.set(composer, locals2, NodeKeys.setLocals);
        NodeUpdater.set(composer, Integer.valueOf(hash2), NodeKeys.setKeyHash);
        NodeUpdater.init(composer, NodeKeys.keyHashAction);
        NodeUpdater.set(composer, materialized2, NodeKeys.setModifier);
        Object companion = Composer.Companion.getEmpty();
        // Not editing shows a single button. Editing shows the text field, color swatches and
        // save/cancel actions.
        if (!((Boolean) this.isEditing.getValue()).booleanValue()) {
            composer.startReplaceGroup(93654476);
            String format3 = StringFormatter.format("Vi\u1ebft ghi ch\u00fa");
            long buttonColor = HotelComponents.buttonColor;
            long white = ColorPalette.white;
            // Created once and reused on every recomposition; it is not rebuilt if a different
            // isEditing holder is passed later.
            Object startEditing = composer.rememberedValue();
            if (startEditing == companion) {
                startEditing = new StateUpdater2(this.isEditing, 20);
                composer.updateRememberedValue(startEditing);
            }
            HotelScreensKt.wideButton(format3, buttonColor, white, true, (Function0) startEditing, composer, 28080, 0);
            // Closes the replace group, then the padded box node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.startReplaceGroup(93584469);
            ColumnPolicy editorPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(8), horizontal, composer, 6);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, editorPolicy, NodeKeys.setMeasurePolicy);
            NodeUpdater.set(composer, locals3, NodeKeys.setLocals);
            NodeHelpers.applyKeyHash(hash3, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdater.set(composer, materialized3, NodeKeys.setModifier);
            String str = (String) this.draft.getValue();
            RoundedShape fieldShape = RoundedShapes.rounded(12);
            long darkGray = ColorPalette.darkGray;
            FieldColorSet fieldColors = FieldColors.colors(darkGray, darkGray, 0L, 0L, dividerColor, 0L, composer, 2147479503);
            UiModifier fieldModifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            // The text-change callback is created once and reused; it holds the draft holder
            // passed on first composition.
            Object onDraftChange = composer.rememberedValue();
            if (onDraftChange == companion) {
                onDraftChange = new StateSetter2(this.draft, 13);
                composer.updateRememberedValue(onDraftChange);
            }
            TextFields.outlinedTextField(str, (Function1) onDraftChange, fieldModifier, false, false, null, null, JsonUtils.placeholderText, null, null, null, null, null, false, 5, 2, fieldShape, fieldColors, composer, 12583344, 905969664, 1310584);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(Spacing.start, Alignments.centerVertically, composer, 48);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, NodeKeys.setMeasurePolicy);
            NodeUpdater.set(composer, locals4, NodeKeys.setLocals);
            NodeHelpers.applyKeyHash(hash4, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdater.set(composer, materialized4, NodeKeys.setModifier);
            // Weights must be greater than zero; with the constant 1.0 this check never fails.
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the swatch row take the width left over in the actions row
            // after the buttons are measured.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MutableState selectedColor = this.selectedColor;
            RowPolicy swatchRowPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(2), Alignments.top, composer, 6);
            int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, swatchRowPolicy, NodeKeys.setMeasurePolicy);
            NodeUpdater.set(composer, locals5, NodeKeys.setLocals);
            NodeHelpers.applyKeyHash(hash5, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdater.set(composer, materialized5, NodeKeys.setModifier);
            // Groups the per-preset swatch nodes so a change in their number stays inside this
            // group.
            composer.startReplaceGroup(-1761968011);
            // One round swatch per color preset; the selected one gets a border.
            Iterator it2 = HotelScreensKt.colorPresets().iterator();
            while (it2.hasNext()) {
                Triple option = (Triple) it2.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                Pair colors = (Pair) option.getThird();
                // A swatch is selected only when its key equals the current selectedColor value; a
                // null selection marks none, unless a preset key is null.
                boolean selected = Intrinsics.areEqual(key, (String) selectedColor.getValue());
                UiModifier sized = Sizing.size(BaseModifier.INSTANCE, 40);
                RoundedShape circle = RoundedShapes.circle;
                UiModifier clipped = Clipping.clip(sized, circle);
                RoleValue role = new RoleValue(3);
                // The click action captures this preset's key, so it is rebuilt when the key at
                // this position changes. Remembered slots here are positional per loop pass, so
                // reordering the presets rebuilds the actions.
                boolean keyChanged = composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (keyChanged || onSelect == companion) {
                    onSelect = new ColorSelectAction(key, selectedColor, 4);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier clickable = FoundationModifiers.clickable(clipped, false, null, role, (Function0) onSelect, 11);
                // The single | (not ||) makes both changed() calls run on every pass, so the
                // composer records the label and the selected flag each time; with || a changed
                // label would skip recording the selected flag.
                boolean labelChanged = composer.changed(label) | composer.changed(selected);
                Object describe = composer.rememberedValue();
                if (labelChanged || describe == companion) {
                    describe = new ColorLabelSemantics(label, selected, 3);
                    composer.updateRememberedValue(describe);
                }
                UiModifier described = SemanticsModifiers.semantics(clickable, false, (Function1) describe);
                MeasureRule swatchPolicy = Boxes.measurePolicy(Alignments.center, false);
                int hash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                UiModifier materialized6 = ModifierMaterializer.materialize(described, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, swatchPolicy, NodeKeys.setMeasurePolicy);
                NodeUpdater.set(composer, locals6, NodeKeys.setLocals);
                NodeUpdater.set(composer, hash6, NodeKeys.setKeyHash);
                NodeUpdater.init(composer, NodeKeys.keyHashAction);
                NodeUpdater.set(composer, materialized6, NodeKeys.setModifier);
                // The border and its 3-unit padding are added only when selected. Because the
                // padding follows the border, the fill sits inside a gap. Example: on the 22-unit
                // circle the fill spans 22 - 2*3 = 16 units.
                Boxes.emptyBox(FoundationModifiers.background(Clipping.clip(Clipping.clip(Sizing.size(BaseModifier.INSTANCE, 22), circle).then(selected ? Padding.all(FoundationModifiers.border(BaseModifier.INSTANCE, 2, HotelComponents.selectedBorderColor, circle), 3) : BaseModifier.INSTANCE), circle), ((ColorPalette) colors.getSecond()).value, rectangle), composer, 0);
                // Closes the 40-unit swatch node opened in this iteration.
                composer.endNode();
            }
            // Closes the swatch replace group, then the swatch row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The single | makes all three changed() calls run on every pass. Only scope, notes
            // and onDone are compared; the draft, isSaving, selectedColor and isEditing holders
            // are captured once, so passing a different holder instance later keeps the old
            // action.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.notes) | composer.changed(this.onDone);
            Object saveAction = composer.rememberedValue();
            if (changed || saveAction == companion) {
                saveAction = new ActionContinuation(this.scope, this.draft, this.isSaving, this.notes, this.onDone, selectedColor, this.isEditing);
                composer.updateRememberedValue(saveAction);
            }
            Function0 callback = (Function0) saveAction;
            // Save is enabled only when the draft has non-whitespace text and no save is running.
            // Example: a draft of "   " disables it.
            boolean z = !StringsKt.isBlank((String) this.draft.getValue()) && !((Boolean) this.isSaving.getValue()).booleanValue();
            PaddingSpec contentPadding = Padding.values(14, 2);
            HotelComponents.primaryButton(1769472, 26, callback, ComposableLambdaKt.rememberComposableLambda(818426485, true, new TemplateScreenContent(this.isSaving, 25), composer, 0), null, null, null, contentPadding, composer, z);
            // Remembered without a change check, so the first isEditing and draft holders stay
            // bound to the cancel action.
            Object onCancel = composer.rememberedValue();
            if (onCancel == companion) {
                onCancel = new ResetStateAction(this.isEditing, this.draft, 12);
                composer.updateRememberedValue(onCancel);
            }
            TextButtons.textButton((Function0) onCancel, null, false, null, null, JsonUtils.cancelText, composer, 1572870, 62);
            // Closes the actions row, the editor column, the editing replace group and the padded
            // box node, in that order.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
