package app.booking;

import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.IndexSetter;
import app.booking2.ModeSelector;
import app.booking2.NavigateAction3;
import app.booking2.SectionContentLambda;
import app.booking2.SettingsWidgets;
import app.booking2.StateSetter2;
import app.booking2.StringFormatter;
import app.booking2.TemplateEditorLambda;
import app.booking2.TemplateSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import draw.Clipping;

import font.FontWeights;

import foundation.ModifierExtras;
import foundation.NodeHelpers;

import geometry.ConstraintMath;
import geometry.LayoutDir;
import geometry.SizeConstraints;

import gestures.DragState;
import gestures.ScrollAxis;
import gestures.ScrollTarget;
import gestures.Scrolling;

import graphics.Colors;
import graphics.OutlineShape;
import graphics.Shapes;

import interaction.InteractionTracker;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ButtonLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;

import material.AppButton;
import material.AppIcon;
import material.Spacings;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.LayoutPolicy;
import measure.LayoutScope;
import measure.MeasurableItem;
import measure.PlacedItem;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;

import navigation.Navigator;

import node.NodeFactory;
import node.NodeInit;
import node.NodeOps;
import node.NodeSetter;

import platform.CompositionLocals;

import resources.Dimens;
import resources.RouteIconsA;

import semantics.RoleValue;

import shapes.RoundedShapes;

import style.TextAlignValue;

import support.OffsetLambda;
import support.PlaceLambda;

import text.TextStyles;

import vector.VectorImage;

/**
 * One class serves several composable bodies, and kind selects which one runs. The state and extra
 * fields are cast to whatever that kind expects, so a mismatched combination fails with
 * ClassCastException.
 */
public final class ComposeContent implements Function3 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object extra;

    public ComposeContent(Object state, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        OutlineShape rectangle = Shapes.RECTANGLE;
        Unit unit = Unit.INSTANCE;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object state = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    ScrollableFieldState fieldState = (ScrollableFieldState) state;
                    State orientation = fieldState.orientation;
                    InteractionTracker interactions = (InteractionTracker) extra;
                    Composer composer = (Composer) arg2;
                    composer.startReplaceGroup(-2137546592);
                    int rtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl ? 1 : 0;
                    // reverse is false only for a horizontal orientation under right-to-left
                    // layout. For example, Horizontal+Rtl gives false, while Horizontal+Ltr and
                    // Vertical+Rtl both give true.
                    boolean reverse = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
                    boolean stateChanged = composer.changed(fieldState);
                    Object offsetLambda = composer.rememberedValue();
                    // The offset lambda is rebuilt when fieldState changed or when nothing has
                    // been stored yet.
                    if (stateChanged || offsetLambda == emptyComposerKey) {
                        offsetLambda = new OffsetLambda(6, fieldState);
                        composer.updateRememberedValue(offsetLambda);
                    }
                    // The DragState below is created only once and has no change check. It
                    // therefore reaches the offset logic through latestOffset rather than holding
                    // the lambda directly.
                    MutableState latestOffset = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) offsetLambda, composer, 0);
                    Object dragState = composer.rememberedValue();
                    if (dragState == emptyComposerKey) {
                        StateSetter2 setter = new StateSetter2(latestOffset, 23);
                        DragState created = new DragState(setter);
                        composer.updateRememberedValue(created);
                        dragState = created;
                    }
                    ScrollTarget target = (ScrollTarget) dragState;
                    // The bitwise | makes both changed() calls run every time. A short-circuit ||
                    // would skip the second call whenever the first returns true.
                    boolean targetChanged = composer.changed(target) | composer.changed(fieldState);
                    Object connection = composer.rememberedValue();
                    if (targetChanged || connection == emptyComposerKey) {
                        connection = new ScrollConnection(target, fieldState);
                        composer.updateRememberedValue(connection);
                    }
                    UiModifier result = Scrolling.scrollable((ScrollConnection) connection,
                            (ScrollAxis) orientation.getValue(),
                            enabled && fieldState.progress.getFloatValue() != 0.0F, reverse, interactions);
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    String mode = (String) state;
                    Function1 onModeChange = (Function1) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // The second argument is false only when bits 0 and 4 of the flags equal 16.
                    // For example, flags 0x10 give false and 0x11 give true. When shouldRender
                    // refuses, skipRest leaves the previous output in place.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Pair[] options = new Pair[2];
                        String internalLabel = StringFormatter.format("C\u00f4ng v\u1ee5 / N\u1ed9i b\u1ed9");
                        options[0] = new Pair("internal", internalLabel);
                        options[1] = new Pair("homestay", "Homestay");
                        List list = CollectionsKt.listOf(options);
                        // | rather than || so that all three changed() calls always run.
                        boolean changed = composer.changed(enabled) | composer.changed(mode)
                                | composer.changed(onModeChange);
                        Object selector = composer.rememberedValue();
                        if (changed || selector == emptyComposerKey) {
                            selector = new ModeSelector(enabled, mode, onModeChange);
                            composer.updateRememberedValue(selector);
                        }
                        Function1 onSelect = (Function1) selector;
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        HotelComponents.choiceRow(list, mode, onSelect, SizeModifiers.fillWidth(root, 1.0F), false,
                                composer, 3072, 16);
                        // Only "internal" selects the first hint, and every other mode, "homestay"
                        // included, gets the second. A null mode throws at equals.
                        String hint = mode.equals("internal")
                                ? StringFormatter.format("Mi\u1ec5n ph\u00ed: gi\u00e1 ph\u00f2ng = 0\u0111, \u1ea9n thanh to\u00e1n v\u00e0 k\u00eanh OTA, b\u00e1o c\u00e1o t\u00ednh theo l\u01b0\u1ee3t b\u1ed1 tr\u00ed.")
                                : StringFormatter.format("T\u00ednh ph\u00ed: gi\u00e1 ph\u00f2ng, doanh thu, Channel Manager / OTA \u0111\u01b0\u1ee3c b\u1eadt.");
                        long fontSize = Dimens.sp(12);
                        long lineHeight = Dimens.sp(17);
                        long color = HotelComponents.mutedColor;
                        AppButton.render(hint, ButtonLayout.padding(root, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48,
                                260072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String template = (String) state;
                    Navigator navigator = (Navigator) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        boolean templateChanged = composer.changed(template);
                        Object setter = composer.rememberedValue();
                        // The setter is rebuilt whenever the template string changes, so it always
                        // captures the current template.
                        if (templateChanged || setter == emptyComposerKey) {
                            setter = new TemplateSetter(template, null, 0);
                            composer.updateRememberedValue(setter);
                        }
                        HotelComponents.section(null, 0, (Function1) setter,
                                ComposableLambdaKt.rememberComposableLambda(-1607231547, true, new TemplateEditorLambda(enabled, template, navigator), composer, 0),
                                composer, 3072, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableIntState counterHolder = (MutableIntState) state;
                    Navigator navigator = (Navigator) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        int current = counterHolder.getIntValue();
                        Object setter = composer.rememberedValue();
                        // Stored once with no change check, so the same setter is kept across
                        // recompositions.
                        if (setter == emptyComposerKey) {
                            setter = new IndexSetter(1, null, 7);
                            composer.updateRememberedValue(setter);
                        }
                        SettingsWidgets.pager(current, (Function1) setter,
                                ComposableLambdaKt.rememberComposableLambda(34144734, true, new SectionContentLambda(navigator, enabled, 1), composer, 0),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String label = (String) state;
                    VectorImage image = (VectorImage) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = SizeModifiers.fillWidth(root, 1.0F);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, centerHorizontally,
                                composer, 48);
                        // Each node follows a fixed order. First the key hash, locals and
                        // materialized modifier are captured. Then the node is created when
                        // inserting or reused otherwise. Finally the policy, locals, key hash,
                        // init and modifier are applied.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = NodeOps.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, materializedColumn, setModifier);
                        UiModifier clipped = Clipping.clip(SizeModifiers.size(root, 40), RoundedShapes.rounded(12));
                        UiModifier background;
                        // Enabled draws the selected fill. Otherwise the card fill is used, drawn
                        // with the rectangle shape.
                        if (enabled) {
                            background = ModifierExtras.fill(root, HotelComponents.selectedFill);
                        } else {
                            background = ModifierExtras.fillShaped(root, HotelComponents.cardFill, rectangle);
                        }
                        UiModifier boxModifier = clipped.chain(background);
                        LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier materializedBox = ModifierMaterializer.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        NodeHelpers.applyKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, materializedBox, setModifier);
                        // The icon is light on the selected fill and uses the regular icon tint
                        // otherwise.
                        long tint = enabled ? Colors.LIGHT : HotelComponents.iconTint;
                        AppIcon.render(image, null, SizeModifiers.size(root, 20), tint, composer, 432, 0);
                        // This closes the icon box. The spacer and label that follow are then
                        // children of the column, which is closed at the final endGroup(true).
                        composer.endNode();
                        ButtonLayout.spacer(SizeModifiers.height(root, 6), composer);
                        HotelComponents.labelText(label,
                                TextStyles.copyWith(((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).body, 0L,
                                        0L, FontWeights.STRONG, null, 0L, 0L, null, 16777211),
                                null, HotelComponents.labelColor, 2, new TextAlignValue(3), 0.0F, composer, 27648,
                                68);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Navigator navigator = (Navigator) state;
                    State autoScanningState = (MutableState) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The scan button appears only when neither enabled nor auto-scanning is
                        // set. Each branch opens a group with its own key, and the shared
                        // endGroup(false) below closes whichever one was opened.
                        if (!enabled && !(Boolean) autoScanningState.getValue()) {
                            composer.startReplaceGroup(938440221);
                            EmptyModifier root = EmptyModifier.INSTANCE;
                            UiModifier background = ModifierExtras.fillShaped(
                                    Clipping.clip(ButtonLayout.padding(root, 0.0F, 0.0F, 4, 0.0F, 11),
                                            RoundedShapes.rounded(10)),
                                    HotelComponents.cardFill, rectangle);
                            RoleValue role = new RoleValue(0);
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object onClick = composer.rememberedValue();
                            // The click action is rebuilt only when a different navigator instance
                            // arrives.
                            if (navigatorChanged || onClick == emptyComposerKey) {
                                onClick = new NavigateAction3(navigator, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier rowModifier = ButtonLayout.paddingXY(SizeModifiers.height(
                                    ModifierExtras.clickable(background, false, null, role, (Function0) onClick,
                                            11),
                                    36), 12, 0.0F, 2);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            UiModifier materializedRow = ModifierMaterializer.materialize(rowModifier, composer);
                            NodeFactory factory = NodeOps.FACTORY;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, NodeOps.SET_POLICY);
                            NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                            NodeUpdater.set(composer, keyHash, NodeOps.SET_KEY_HASH);
                            NodeUpdater.init(composer, NodeOps.INIT);
                            NodeUpdater.set(composer, materializedRow, NodeOps.SET_MODIFIER);
                            VectorImage icon = RouteIconsA.icon();
                            long accentColor = HotelComponents.accentColor;
                            AppIcon.render(icon, null, SizeModifiers.size(root, 16), accentColor, composer, 3504, 0);
                            ButtonLayout.spacer(SizeModifiers.width(root, 6), composer);
                            AppButton.render(StringFormatter.format("Qu\u00e9t gi\u1ea5y"), null, accentColor,
                                    Dimens.sp(13), FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 262058);
                            // This closes the row node that was opened inside the visible branch.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-990707822);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableIntState widthHolder = (MutableIntState) state;
                    MutableIntState heightHolder = (MutableIntState) extra;
                    LayoutScope scope = (LayoutScope) arg1;
                    MeasurableItem measurable = (MeasurableItem) arg2;
                    SizeConstraints constraints = (SizeConstraints) arg3;
                    long packed = constraints.packed;
                    float baseSpacing = Spacings.BASE;
                    int width = ConstraintMath.constrainWidth(widthHolder.getIntValue(), packed);
                    long packedConstraints = constraints.packed;
                    int height = ConstraintMath.constrainHeight(heightHolder.getIntValue(), packedConstraints);
                    // When enabled, min and max width are both the constrained held width, so the
                    // child is measured at exactly that width. When disabled, the child gets the
                    // incoming min and max width unchanged.
                    int minWidth = enabled ? width : SizeConstraints.minWidth(packedConstraints);
                    int maxWidth = !enabled ? SizeConstraints.maxWidth(packedConstraints) : width;
                    PlacedItem placed = measurable.measure(
                            SizeConstraints.copy(constraints.packed, minWidth, maxWidth, 0, height, 4));
                    int placedWidth = placed.width;
                    int placedHeight = placed.height;
                    PlaceLambda placeLambda = new PlaceLambda(placed, 4);
                    // The layout takes the child's measured size and reports no alignment lines.
                    return scope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placeLambda);
                }
        }
    }

    /**
     * This constructor always builds kind 3, with a CounterHolder as state and a Navigator as
     * extra.
     */
    public ComposeContent(MutableIntState state, Navigator extra, boolean enabled) {
        kind = 3;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Same fields as the first constructor, with the boolean first so the two overloads do not
     * collide.
     */
    public ComposeContent(boolean enabled, Object state, Object extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
    }
}
