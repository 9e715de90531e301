package app.booking2;

import java.util.List;

import org.json.JSONObject;

import checks.Checks;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda4;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.PaddingSpec;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.UiNode;
import node.NodeFactory;
import node.UiNodeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import service.ApiService;
import ui.Alignments;
import ui.BaseModifier;
import app.ui4.Modifier;
import ui.ModifierMaterializer;
import util.SharedHelpers;

/**
 * Lazy-list item content with two modes set by kind. Kind 0 draws each item as a selectable action
 * button. Any other kind draws it through JsonUtils.itemRow. items must be a List of JSONObject,
 * and index must be within it.
 */
public final class AssignmentListItem implements Lambda4 {
    public final int kind;
    public final Object items;
    public final SelectionState selection;
    public final ApiService service;

    public AssignmentListItem(List list, SelectionState selectionState, ApiService apiService, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = selectionState;
        this.service = apiService;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int flags;
                    // Changed-flags are computed from the composer only when the caller did not
                    // already supply them. The index bits are handled the same way.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        JSONObject item = (JSONObject) ((List) items).get(index);
                        composer.startReplaceableGroup(-1469691087);
                        String id = item.optString("id");
                        // The raw id is the selection key here. The other mode prefixes "tb", so
                        // the same id gives different keys in the two modes.
                        Checks.checkNotNullExpressionValue(id, "optString(...)");
                        Modifier selectionModifier = HotelComponents.selectionModifier(BaseModifier.INSTANCE, selection, id, index, composer, (flags & 0x7e) << 6 & 0x1c00 | 6);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(selectionModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, locals, composer);
                        Updater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        Updater.apply(composer, UiNodeOps.APPLY_ACTION);
                        Updater.set(UiNodeOps.SET_MODIFIER, materialized, composer);
                        ApiService service = this.service;
                        // The click action is rebuilt only on first composition or when the
                        // service or item instance changes. Otherwise recomposition reuses the
                        // remembered lambda.
                        boolean changed = composer.changedInstance(service) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DeferredAction(service, item, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onClick = (Lambda0) remembered;
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        HotelComponents.actionButton(null, onClick, 0L, null, new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                ComposableLambdas.composable(656657717, new ItemContent(item, 2), composer), composer, 221184, 13);
                        // The first end closes the box node and the second closes the replaceable
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        JSONObject item = (JSONObject) ((List) items).get(index);
                        composer.startReplaceableGroup(586734496);
                        String key = SharedHelpers.concat("tb", item.optString("id"));
                        Modifier selectionModifier = HotelComponents.selectionModifier(BaseModifier.INSTANCE, selection, key, index, composer, (flags & 0x7e) << 6 & 0x1c00 | 6);
                        ApiService service = this.service;
                        // Only the service is tracked, because this action is built without the
                        // item.
                        boolean changed = composer.changedInstance(service);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ItemClickAction(0, service);
                            composer.updateRememberedValue(remembered);
                        }
                        JsonUtils.itemRow(item, selectionModifier, (Lambda0) remembered, composer, 0);
                        // Closes the replaceable group. This mode emits no node of its own around
                        // the row.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
