package app.booking2;

import java.util.Iterator;

import org.json.JSONObject;

import app.booking.ComposeLambda2;
import checks.Checks;
import coroutines.TaskScope;
import draw.Clipping;
import errors.Failures;
import foundation.FoundationModifiers;
import foundation.NodeHelpers;
import functions.Callback;
import functions.ComposableFunction;
import functions.ValueCallback;
import graphics.ColorPalette;
import graphics.OutlineShape;
import graphics.Shapes;
import graphics.SolidColorBrush;
import labels.ColorLabelSemantics;
import lambdas.ComposableLambdas;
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
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.RoleValue;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import snapshots.ObservableList;
import snapshots.ObservableListIterator;
import strings.StringChecks;
import text.TextAlignment;
import tuples.UnitResult;
import tuples.ValuePair;
import tuples.ValueTriple;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class NotesContent implements ComposableFunction {
    public final ObservableList notes;
    public final StateHolder selectedNote;
    public final StateHolder isEditing;
    public final StateHolder draft;
    public final TaskScope scope;
    public final Callback onDone;
    public final StateHolder selectedColor;
    public final StateHolder isSaving;

    public NotesContent(ObservableList notes, StateHolder selectedNote, StateHolder isEditing, StateHolder draft, TaskScope scope, Callback onDone, StateHolder selectedColor, StateHolder isSaving) {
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
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlign horizontal = Alignments.start;
        Checks.requireParameterNotNull(columnScope, "$this$The");
        // When composition can be skipped, return before any group or node is opened so the
        // composer's group nesting stays balanced.
        if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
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
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
        NodeFactory nodeFactory = NodeKeys.factory;
        // The node must be started, and created or reused, before the updates below apply to it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.update(NodeKeys.setMeasurePolicy, columnPolicy, composer);
        NodeUpdates.update(NodeKeys.setLocals, locals, composer);
        NodeUpdates.updateKeyHash(composer, hash, NodeKeys.setKeyHash);
        NodeUpdates.applyAction(composer, NodeKeys.keyHashAction);
        NodeUpdates.update(NodeKeys.setModifier, materialized, composer);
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
        composer.endGroup(false);
        composer.startReplaceGroup(1942142078);
        ObservableListIterator noteIterator = (ObservableListIterator) this.notes.listIterator();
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
                    if (Checks.areEqual(((ValueTriple) next).first, colorKey)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            ValueTriple preset = (ValueTriple) match;
            if (preset == null) {
                // colorPresets() must be non-empty here, or get(0) throws.
                preset = (ValueTriple) HotelScreensKt.colorPresets().get(0);
            }
            // Cards take their background from the first color of the preset's pair; the editor
            // swatches use the second.
            Surfaces.surface(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), RoundedShapes.rounded(12), ((ColorPalette) ((ValuePair) preset.third).first).value, 0L, 0.0f, 1, null, ComposableLambdas.create(48912944, new ComposeLambda2(jSONObject, body, this.selectedNote, 15), composer), composer, 12779526, 88);
        }
        composer.endGroup(false);
        // Closes the notes column node started above.
        composer.endGroup(true);
        UiModifier divider = Sizing.height(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 1);
        long dividerColor = HotelComponents.dividerColor;
        OutlineShape rectangle = Shapes.rectangle;
        Boxes.emptyBox(FoundationModifiers.background(divider, dividerColor, rectangle), composer, 6);
        UiModifier boxPadding = Padding.all(BaseModifier.INSTANCE, 10);
        MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
        int hash2 = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals2 = composer.currentLocals();
        UiModifier materialized2 = ModifierMaterializer.materialize(boxPadding, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.update(NodeKeys.setMeasurePolicy, boxPolicy, composer);
        NodeUpdates.update(NodeKeys.setLocals, locals2, composer);
        NodeUpdates.updateKeyHash(composer, Integer.valueOf(hash2), NodeKeys.setKeyHash);
        NodeUpdates.applyAction(composer, NodeKeys.keyHashAction);
        NodeUpdates.update(NodeKeys.setModifier, materialized2, composer);
        SlotMarker companion = SlotMarkers.EMPTY;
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
            HotelScreensKt.wideButton(format3, buttonColor, white, true, (Callback) startEditing, composer, 28080, 0);
            // Closes the replace group, then the padded box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(93584469);
            ColumnPolicy editorPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(8), horizontal, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeKeys.setMeasurePolicy, editorPolicy, composer);
            NodeUpdates.update(NodeKeys.setLocals, locals3, composer);
            NodeHelpers.applyKeyHash(hash3, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdates.update(NodeKeys.setModifier, materialized3, composer);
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
            TextFields.outlinedTextField(str, (ValueCallback) onDraftChange, fieldModifier, false, false, null, null, JsonUtils.placeholderText, null, null, null, null, null, false, 5, 2, fieldShape, fieldColors, composer, 12583344, 905969664, 1310584);
            RowPolicy actionsPolicy = RowPolicies.measurePolicy(Spacing.start, Alignments.centerVertically, composer, 48);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals4 = composer.currentLocals();
            UiModifier materialized4 = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeKeys.setMeasurePolicy, actionsPolicy, composer);
            NodeUpdates.update(NodeKeys.setLocals, locals4, composer);
            NodeHelpers.applyKeyHash(hash4, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdates.update(NodeKeys.setModifier, materialized4, composer);
            // Weights must be greater than zero; with the constant 1.0 this check never fails.
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the swatch row take the width left over in the actions row
            // after the buttons are measured.
            WeightModifier weight = new WeightModifier(1.0f, true);
            StateHolder selectedColor = this.selectedColor;
            RowPolicy swatchRowPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(2), Alignments.top, composer, 6);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals5 = composer.currentLocals();
            UiModifier materialized5 = ModifierMaterializer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeKeys.setMeasurePolicy, swatchRowPolicy, composer);
            NodeUpdates.update(NodeKeys.setLocals, locals5, composer);
            NodeHelpers.applyKeyHash(hash5, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashAction);
            NodeUpdates.update(NodeKeys.setModifier, materialized5, composer);
            // Groups the per-preset swatch nodes so a change in their number stays inside this
            // group.
            composer.startReplaceGroup(-1761968011);
            // One round swatch per color preset; the selected one gets a border.
            Iterator it2 = HotelScreensKt.colorPresets().iterator();
            while (it2.hasNext()) {
                ValueTriple option = (ValueTriple) it2.next();
                String key = (String) option.first;
                String label = (String) option.second;
                ValuePair colors = (ValuePair) option.third;
                // A swatch is selected only when its key equals the current selectedColor value; a
                // null selection marks none, unless a preset key is null.
                boolean selected = Checks.areEqual(key, (String) selectedColor.getValue());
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
                UiModifier clickable = FoundationModifiers.clickable(clipped, false, null, role, (Callback) onSelect, 11);
                // The single | (not ||) makes both changed() calls run on every pass, so the
                // composer records the label and the selected flag each time; with || a changed
                // label would skip recording the selected flag.
                boolean labelChanged = composer.changed(label) | composer.changedBoolean(selected);
                Object describe = composer.rememberedValue();
                if (labelChanged || describe == companion) {
                    describe = new ColorLabelSemantics(label, selected, 3);
                    composer.updateRememberedValue(describe);
                }
                UiModifier described = SemanticsModifiers.semantics(clickable, false, (ValueCallback) describe);
                MeasureRule swatchPolicy = Boxes.measurePolicy(Alignments.center, false);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals6 = composer.currentLocals();
                UiModifier materialized6 = ModifierMaterializer.materialize(described, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(NodeKeys.setMeasurePolicy, swatchPolicy, composer);
                NodeUpdates.update(NodeKeys.setLocals, locals6, composer);
                NodeUpdates.updateKeyHash(composer, hash6, NodeKeys.setKeyHash);
                NodeUpdates.applyAction(composer, NodeKeys.keyHashAction);
                NodeUpdates.update(NodeKeys.setModifier, materialized6, composer);
                // The border and its 3-unit padding are added only when selected. Because the
                // padding follows the border, the fill sits inside a gap. Example: on the 22-unit
                // circle the fill spans 22 - 2*3 = 16 units.
                Boxes.emptyBox(FoundationModifiers.background(Clipping.clip(Clipping.clip(Sizing.size(BaseModifier.INSTANCE, 22), circle).then(selected ? Padding.all(FoundationModifiers.border(BaseModifier.INSTANCE, 2, HotelComponents.selectedBorderColor, circle), 3) : BaseModifier.INSTANCE), circle), ((ColorPalette) colors.second).value, rectangle), composer, 0);
                // Closes the 40-unit swatch node opened in this iteration.
                composer.endGroup(true);
            }
            // Closes the swatch replace group, then the swatch row node.
            composer.endGroup(false);
            composer.endGroup(true);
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
            Callback callback = (Callback) saveAction;
            // Save is enabled only when the draft has non-whitespace text and no save is running.
            // Example: a draft of "   " disables it.
            boolean z = !StringChecks.isBlank((String) this.draft.getValue()) && !((Boolean) this.isSaving.getValue()).booleanValue();
            PaddingSpec contentPadding = Padding.values(14, 2);
            HotelComponents.primaryButton(1769472, 26, callback, ComposableLambdas.create(818426485, new TemplateScreenContent(this.isSaving, 25), composer), null, null, null, contentPadding, composer, z);
            // Remembered without a change check, so the first isEditing and draft holders stay
            // bound to the cancel action.
            Object onCancel = composer.rememberedValue();
            if (onCancel == companion) {
                onCancel = new ResetStateAction(this.isEditing, this.draft, 12);
                composer.updateRememberedValue(onCancel);
            }
            TextButtons.textButton((Callback) onCancel, null, false, null, null, JsonUtils.cancelText, composer, 1572870, 62);
            // Closes the actions row, the editor column, the editing replace group and the padded
            // box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
