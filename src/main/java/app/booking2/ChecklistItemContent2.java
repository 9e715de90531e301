package app.booking2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One checklist item: label with required star, optional hint, tags, the pass/fail/na options,
 * note, checked-by line, photo thumbnails and, when editable, the capture actions. photos is held
 * as Object but must be a Collection of JSONObject; the casts below throw on anything else, and on
 * null.
 */
public final class ChecklistItemContent2 implements d9.ComposableFunction {
    public final JSONObject item;
    public final Object photos;
    public final boolean editable;
    public final boolean highlighted;
    public final String status;
    public final boolean locked;
    public final d9.Function1 onStatusChange;
    public final d9.Function1 onPhotoAdded;
    public final d9.Callback onCameraClick;
    public final d9.Callback onGalleryClick;
    public final y0.MutableState pendingPhotos;

    public ChecklistItemContent2(JSONObject item, List photos, boolean editable, boolean highlighted, String status, boolean locked, d9.Function1 onStatusChange, d9.Function1 onPhotoAdded, d9.Callback onCameraClick, d9.Callback onGalleryClick, y0.MutableState pendingPhotos) {
        this.item = item;
        this.photos = photos;
        this.editable = editable;
        this.highlighted = highlighted;
        this.status = status;
        this.locked = locked;
        this.onStatusChange = onStatusChange;
        this.onPhotoAdded = onPhotoAdded;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.pendingPhotos = pendingPhotos;
    }

    /**
     * When the S check fails, nothing is emitted and only V is called. Every optional block opens
     * with a0 in both branches and closes with p(false), so the calls stay matched whichever
     * branch runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.ColumnScope columnScope = (w.ColumnScope) scopeArg;
        y0.Composer composer = (y0.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        app.ui4.Alignment2 alignment2 = app.ui4.Alignment.n;
        e9.Intrinsics.e(columnScope, "$this$The");
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            w.RowMeasurePolicy rowMeasurePolicyA0 = w.RowLayout.a(w.Arrangement.a, alignment2, composer, 0);
            int mapping = Long.hashCode(composer.T);
            y0.CompositionLocalMap currentCompositionLocalMap = composer.l();
            app.ui4.Modifier companion = app.ui4.Modifier.a;
            app.ui4.Modifier2 modifierOrZero = app.ui4.LayoutModifiers.c(companion, composer);
            m2.Applier applier = m2.ComposeNodeKeys.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            m2.NodeSetter setMeasurePolicy = m2.ComposeNodeKeys.f;
            y0.ComposerKt.D(setMeasurePolicy, rowMeasurePolicyA0, composer);
            m2.NodeSetter setLocalMap = m2.ComposeNodeKeys.e;
            y0.ComposerKt.D(setLocalMap, currentCompositionLocalMap, composer);
            m2.NodeSetter setHash = m2.ComposeNodeKeys.g;
            y0.ComposerKt.v(composer, Integer.valueOf(mapping), setHash);
            m2.NodeCallback setHashUpdate = m2.ComposeNodeKeys.h;
            y0.ComposerKt.z(composer, setHashUpdate);
            m2.NodeSetter setModifier = m2.ComposeNodeKeys.d;
            y0.ComposerKt.D(setModifier, modifierOrZero, composer);
            JSONObject itemJson = this.item;
            // A missing or null "label" becomes an empty string, so the text call never receives
            // null.
            String label = JsonUtils.optStringOrNull(itemJson, "label");
            if (label == null) {
                label = "";
            }
            b3.ButtonStyle bold = b3.ButtonStyle.k;
            long labelSize = r6.FontSizes.d(14);
            long labelLineHeight = r6.FontSizes.d(19);
            if (!(1.0F > 0.0)) {
                x.Checks.a("invalid weight; must be greater than zero");
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            u0.ButtonLayout.b(label, new w.WeightModifier(weight, false), 0L, labelSize, bold, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            // A missing "is_required" counts as optional. The same default is used for the tag row
            // below, so both places agree.
            if (itemJson.optBoolean("is_required", false)) {
                composer.a0(1636870980);
                long starColor = t1.ColorFactory.d(4294197086L);
                b3.ButtonStyle semiBold = b3.ButtonStyle.l;
                u0.ButtonLayout.b(" *", null, starColor, r6.FontSizes.d(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            } else {
                composer.a0(1594054617);
            }
            composer.p(false);
            composer.p(true);
            String hint = JsonUtils.optStringOrNull(itemJson, "hint");
            if (hint == null) {
                composer.a0(1910558349);
            } else {
                composer.a0(1910558350);
                long hintSize = r6.FontSizes.d(11);
                long hintLineHeight = r6.FontSizes.d(15);
                long hintColor = ChecklistStyles.textColor;
                u0.ButtonLayout.b(hint, w.ButtonLayout.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            }
            composer.p(false);
            // The tag row appears when the item is optional, needs a photo, or both. A required
            // item without "requires_photo" gets no tag row at all.
            if (!itemJson.optBoolean("is_required", false) || itemJson.optBoolean("requires_photo", false)) {
                composer.a0(1910742149);
                w.Spacing tagSpacing = w.Arrangement.g(6);
                app.ui4.Modifier2 tagModifier = w.ButtonLayout.D(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                w.RowMeasurePolicy rowMeasurePolicyA02 = w.RowLayout.a(tagSpacing, alignment2, composer, 6);
                int mapping2 = Long.hashCode(composer.T);
                y0.CompositionLocalMap currentCompositionLocalMap2 = composer.l();
                app.ui4.Modifier2 modifierOrZero2 = app.ui4.LayoutModifiers.c(tagModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.n0();
                }
                y0.ComposerKt.D(setMeasurePolicy, rowMeasurePolicyA02, composer);
                y0.ComposerKt.D(setLocalMap, currentCompositionLocalMap2, composer);
                q.ApiPaths.k(mapping2, composer, setHash, composer, setHashUpdate);
                y0.ComposerKt.D(setModifier, modifierOrZero2, composer);
                if (!itemJson.optBoolean("is_required", false)) {
                    composer.a0(-1008481194);
                    ChecklistStyles.tag(StringFormatter.format("Kh\u00f4ng b\u1eaft bu\u1ed9c"), ChecklistStyles.textColor, null, ChecklistStyles.mutedColor, null, composer, 3120, 20);
                } else {
                    composer.a0(-1241395714);
                }
                composer.p(false);
                if (itemJson.optBoolean("requires_photo", false)) {
                    composer.a0(-1008478136);
                    String photoTag = StringFormatter.format("C\u1ea7n \u1ea3nh");
                    boolean isHighlighted = this.highlighted;
                    // Highlighting swaps the photo tag to the warning colours. Otherwise it uses
                    // the primary colour on the muted background, like the optional tag.
                    ChecklistStyles.tag(photoTag, isHighlighted ? ChecklistStyles.warningColor : ChecklistStyles.primaryColor, null, isHighlighted ? t1.ColorFactory.d(4294898631L) : ChecklistStyles.mutedColor, null, composer, 0, 20);
                    composer.p(false);
                } else {
                    composer.a0(-1241395714);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1867622141);
                composer.p(false);
            }
            // This 8 is reused for the gaps before the note, photo row and action row, and for the
            // spacing between thumbnails.
            float gap = 8;
            w.ButtonLayout.h(w.SizeModifiers.f(companion, gap), composer);
            float rowGap = 6;
            w.RowMeasurePolicy rowMeasurePolicyA03 = w.RowLayout.a(w.Arrangement.g(rowGap), alignment2, composer, 6);
            int mapping3 = Long.hashCode(composer.T);
            y0.CompositionLocalMap currentCompositionLocalMap3 = composer.l();
            app.ui4.Modifier2 modifierOrZero3 = app.ui4.LayoutModifiers.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            y0.ComposerKt.D(setMeasurePolicy, rowMeasurePolicyA03, composer);
            y0.ComposerKt.D(setLocalMap, currentCompositionLocalMap3, composer);
            q.ApiPaths.k(mapping3, composer, setHash, composer, setHashUpdate);
            y0.ComposerKt.D(setModifier, modifierOrZero3, composer);
            composer.a0(1486227536);
            String passLabel = StringFormatter.format("\u0110\u1ea1t");
            z1.Modifier passIcon = r6.PassIcon.a();
            q8.NavEntry passEntry = new q8.NavEntry("pass", passLabel, passIcon);
            String failLabel = StringFormatter.format("Kh\u00f4ng \u0111\u1ea1t");
            // Icons are built once and cached
            z1.Modifier failIcon = r6.FailIcon.a;
            if (failIcon == null) {
                z1.VectorBuilder builder = new z1.VectorBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.VectorDefaults.a;
                long black = t1.ColorPalette.b;
                t1.SolidBrush fill = new t1.SolidBrush(black);
                x9.PathCommands path = q.ApiPaths.h(12.0F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.47F, 10.0F, -10.0F);
                path.k(17.53F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(17.0F, 15.59F);
                path.h(15.59F, 17.0F);
                path.h(12.0F, 13.41F);
                path.h(8.41F, 17.0F);
                path.h(7.0F, 15.59F);
                path.h(10.59F, 12.0F);
                path.h(7.0F, 8.41F);
                path.h(8.41F, 7.0F);
                path.h(12.0F, 10.59F);
                path.h(15.59F, 7.0F);
                path.h(17.0F, 8.41F);
                path.h(13.41F, 12.0F);
                path.h(17.0F, 15.59F);
                path.c();
                z1.VectorBuilder.a(builder, path.a, 0, fill);
                failIcon = builder.b();
                r6.FailIcon.a = failIcon;
            }
            q8.NavEntry failEntry = new q8.NavEntry("fail", failLabel, failIcon);
            String naLabel = StringFormatter.format("Kh\u00f4ng \u00e1p d\u1ee5ng");
            // Same null-then-store pattern as the fail icon. A 24x24 viewport is used, so the path
            // numbers are in that 0..24 space.
            z1.Modifier naIcon = r6.NotApplicableIcon.a;
            if (naIcon == null) {
                z1.VectorBuilder builder = new z1.VectorBuilder("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.VectorDefaults.a;
                long black = t1.ColorPalette.b;
                t1.SolidBrush fill = new t1.SolidBrush(black);
                x9.PathCommands path = q.ApiPaths.h(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(17.0F, 13.0F);
                path.h(7.0F, 13.0F);
                path.o(-2.0F);
                path.g(10.0F);
                path.o(2.0F);
                path.c();
                z1.VectorBuilder.a(builder, path.a, 0, fill);
                naIcon = builder.b();
                r6.NotApplicableIcon.a = naIcon;
            }
            // The options always appear in the order pass, fail, na. status is compared against
            // these keys, so a status holding any other string leaves all three unselected.
            Iterator it = r6.CollectionsKt.h(new q8.NavEntry[]{passEntry, failEntry, new q8.NavEntry("na", naLabel, naIcon)}).iterator();
            boolean isEditable;
            boolean isLocked;
            y0.EmptyComposerKey emptyComposerKey;
            while (true) {
                boolean hasNext = it.hasNext();
                // These three are assigned before the hasNext test breaks out, so they hold values
                // after the loop even when no option is left, and the photo and action sections
                // below rely on them.
                isEditable = this.editable;
                isLocked = this.locked;
                emptyComposerKey = y0.ComposerEmpty.a;
                if (!hasNext) {
                    break;
                }
                q8.NavEntry navEntry = (q8.NavEntry) it.next();
                String optionKey = (String) navEntry.e;
                String optionLabel = (String) navEntry.f;
                z1.Modifier optionIcon = (z1.Modifier) navEntry.g;
                boolean selected = e9.Intrinsics.a(this.status, optionKey);
                // Options are clickable only while editable and not locked. A locked item still
                // shows its current selection.
                boolean enabled = isEditable && !isLocked;
                app.ui4.Modifier2 weightModifier = w.RowScope.a(1.0F);
                // Single `|` instead of `||`, so all four g/f calls run on every pass;
                // short-circuiting would skip the later calls once an earlier one returned true.
                boolean selectionChanged = composer.g(selected) | composer.g(isEditable);
                d9.Function1 statusCallback = this.onStatusChange;
                boolean changed = selectionChanged | composer.f(statusCallback) | composer.f(optionKey);
                Object onClick = composer.P();
                // The stored click action is reused unless selection, editability, the status
                // callback or the option key changed. A missing slot, which equals the sentinel,
                // also forces a new one.
                if (changed || onClick == emptyComposerKey) {
                    onClick = new StatusClickAction(selected, isEditable, statusCallback, optionKey);
                    composer.k0(onClick);
                }
                JsonUtils.statusOption(optionLabel, optionIcon, optionKey, selected, enabled, weightModifier, (d9.Callback) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The spacer and note line exist only for a non-null note, and the note fills the {0}
            // slot of the format.
            String note = JsonUtils.optStringOrNull(itemJson, "note");
            if (note == null) {
                composer.a0(1911734520);
                composer.p(false);
            } else {
                composer.a0(1911734521);
                w.ButtonLayout.h(w.SizeModifiers.f(companion, gap), composer);
                String noteText = StringFormatter.format("Ghi ch\u00fa: {0}", note);
                long noteSize = r6.FontSizes.d(13);
                u0.ButtonLayout.b(noteText, null, ChecklistStyles.noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            }
            // The checked-by line appears only when a checker name exists. "checked_at" may still
            // be absent and is passed to formatTimestamp as null in that case.
            String checkedBy = JsonUtils.optStringOrNull(itemJson, "checked_by_name");
            if (checkedBy == null) {
                composer.a0(1911901145);
                composer.p(false);
            } else {
                composer.a0(1911901146);
                String checkedText = q.ApiPaths.d(checkedBy, " \u00b7 ", ChecklistStyles.formatTimestamp(JsonUtils.optStringOrNull(itemJson, "checked_at")));
                long checkedSize = r6.FontSizes.d(11);
                long checkedColor = ChecklistStyles.textColor;
                u0.ButtonLayout.b(checkedText, w.ButtonLayout.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), checkedColor, checkedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.p(false);
            }
            Object photoList = this.photos;
            // An empty photo list adds no spacer and no thumbnail row.
            if (!((Collection) photoList).isEmpty()) {
                composer.a0(1912109032);
                w.ButtonLayout.h(w.SizeModifiers.f(companion, gap), composer);
                app.ui4.Modifier2 scrollModifier = q.MaterialDefaults.p(companion, q.MaterialDefaults.o(composer), false);
                w.RowMeasurePolicy rowMeasurePolicyA04 = w.RowLayout.a(w.Arrangement.g(gap), alignment2, composer, 6);
                int mapping4 = Long.hashCode(composer.T);
                y0.CompositionLocalMap localMap = composer.l();
                app.ui4.Modifier2 modifierOrZero5 = app.ui4.LayoutModifiers.c(scrollModifier, composer);
                m2.Applier applier2 = m2.ComposeNodeKeys.b;
                composer.d0();
                if (composer.S) {
                    composer.k(applier2);
                } else {
                    composer.n0();
                }
                y0.ComposerKt.D(m2.ComposeNodeKeys.f, rowMeasurePolicyA04, composer);
                y0.ComposerKt.D(m2.ComposeNodeKeys.e, localMap, composer);
                y0.ComposerKt.v(composer, Integer.valueOf(mapping4), m2.ComposeNodeKeys.g);
                y0.ComposerKt.z(composer, m2.ComposeNodeKeys.h);
                y0.ComposerKt.D(m2.ComposeNodeKeys.d, modifierOrZero5, composer);
                composer.a0(-495095584);
                for (Iterator photoIterator = ((Iterable) photoList).iterator(); photoIterator.hasNext();) {
                    JSONObject photo = (JSONObject) photoIterator.next();
                    k2.MeasurePolicy measurePolicyD = w.BoxAlign.d(app.ui4.Alignment.e, false);
                    int mapping5 = Long.hashCode(composer.T);
                    y0.CompositionLocalMap localMap2 = composer.l();
                    app.ui4.Modifier2 modifierOrZero6 = app.ui4.LayoutModifiers.c(companion, composer);
                    m2.Applier applier3 = m2.ComposeNodeKeys.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier3);
                    } else {
                        composer.n0();
                    }
                    m2.NodeSetter boxSetMeasurePolicy = m2.ComposeNodeKeys.f;
                    y0.ComposerKt.D(boxSetMeasurePolicy, measurePolicyD, composer);
                    m2.NodeSetter boxSetLocalMap = m2.ComposeNodeKeys.e;
                    y0.ComposerKt.D(boxSetLocalMap, localMap2, composer);
                    m2.NodeSetter boxSetHash = m2.ComposeNodeKeys.g;
                    y0.ComposerKt.v(composer, Integer.valueOf(mapping5), boxSetHash);
                    m2.NodeCallback boxSetHashUpdate = m2.ComposeNodeKeys.h;
                    y0.ComposerKt.z(composer, boxSetHashUpdate);
                    m2.NodeSetter boxSetModifier = m2.ComposeNodeKeys.d;
                    y0.ComposerKt.D(boxSetModifier, modifierOrZero6, composer);
                    String url = photo.optString("url");
                    app.ui4.Modifier2 thumbSize = w.SizeModifiers.n(companion, 88);
                    float radius = 10;
                    RemoteImage.content(url, q.MaterialDefaults.h(q1.PaddingModifiers.b(thumbSize, d0.DpFactory.b(radius)), 1, ChecklistStyles.borderColor, d0.DpFactory.b(radius)), null, composer, 0, 4);
                    // A photo without the "cho" flag is treated as not pending and gets no badge.
                    boolean pending = photo.optBoolean("cho", false);
                    w.BoxScopeImpl boxScope = w.BoxScopeImpl.a;
                    if (pending) {
                        composer.a0(-914407423);
                        String pendingText = StringFormatter.format("Ch\u1edd g\u1eedi");
                        long pendingColor = ChecklistStyles.warningColor;
                        long pendingBackground = t1.ColorFactory.d(4294898631L);
                        ChecklistStyles.tag(pendingText, pendingColor, w.ButtonLayout.z(boxScope.a(app.ui4.Alignment.k), 4), pendingBackground, null, composer, 3120, 16);
                    } else {
                        composer.a0(-959373977);
                    }
                    composer.p(false);
                    // The delete button exists only when editable. Being locked leaves it visible
                    // but disabled.
                    if (isEditable) {
                        composer.a0(-1414958220);
                        app.ui4.BoxAlignment topEnd = app.ui4.Alignment.g;
                        app.ui4.Modifier2 alignedModifier = boxScope.a(topEnd);
                        app.ui5.Indication indication = ChecklistDimens.indication;
                        app.ui4.Modifier2 sizedModifier = w.SizeModifiers.n(alignedModifier, ChecklistDimens.deleteButtonSize);
                        boolean enabled = !isLocked;
                        String deleteLabel = StringFormatter.format("Xo\u00e1 \u1ea3nh");
                        u2.SemanticRole role = new u2.SemanticRole(0);
                        d9.Function1 photoCallback = this.onPhotoAdded;
                        // The delete action is rebuilt when the callback or this photo object
                        // changes. It calls onPhotoAdded, not a separate delete callback.
                        boolean changed = composer.f(photoCallback) | composer.h(photo);
                        Object onDelete = composer.P();
                        if (changed || onDelete == emptyComposerKey) {
                            onDelete = new PhotoAction(photoCallback, photo, 2);
                            composer.k0(onDelete);
                        }
                        app.ui4.Modifier2 modifier2Z = w.ButtonLayout.z(q.MaterialDefaults.k(sizedModifier, enabled, deleteLabel, role, (d9.Callback) onDelete, 8), 5);
                        k2.MeasurePolicy measurePolicyD2 = w.BoxAlign.d(topEnd, false);
                        int mapping6 = Long.hashCode(composer.T);
                        y0.CompositionLocalMap localMap3 = composer.l();
                        app.ui4.Modifier2 modifierOrZero8 = app.ui4.LayoutModifiers.c(modifier2Z, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier3);
                        } else {
                            composer.n0();
                        }
                        y0.ComposerKt.D(boxSetMeasurePolicy, measurePolicyD2, composer);
                        y0.ComposerKt.D(boxSetLocalMap, localMap3, composer);
                        q.ApiPaths.k(mapping6, composer, boxSetHash, composer, boxSetHashUpdate);
                        y0.ComposerKt.D(boxSetModifier, modifierOrZero8, composer);
                        long overlayColor = t1.ColorPalette.b(0.55F, t1.ColorPalette.b);
                        u0.IconSurface.a(null, d0.DpFactory.a(), overlayColor, 0L, 0.0F, 0.0F, null, JsonUtils.removeIconContent, composer, 12583296, 121);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-959373977);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1867622141);
                composer.p(false);
            }
            // The capture row is shown only when editable. Camera and gallery share the same
            // enabled flag, so locking disables both together with the toggle.
            if (isEditable) {
                composer.a0(1913739229);
                w.ButtonLayout.h(w.SizeModifiers.f(companion, gap), composer);
                app.ui4.Alignment2 alignment2_2 = app.ui4.Alignment.o;
                w.RowMeasurePolicy rowMeasurePolicyA05 = w.RowLayout.a(w.Arrangement.g(rowGap), alignment2_2, composer, 54);
                int mapping7 = Long.hashCode(composer.T);
                y0.CompositionLocalMap localMap4 = composer.l();
                app.ui4.Modifier2 modifierOrZero9 = app.ui4.LayoutModifiers.c(companion, composer);
                m2.Applier applier4 = m2.ComposeNodeKeys.b;
                composer.d0();
                if (composer.S) {
                    composer.k(applier4);
                } else {
                    composer.n0();
                }
                y0.ComposerKt.D(m2.ComposeNodeKeys.f, rowMeasurePolicyA05, composer);
                y0.ComposerKt.D(m2.ComposeNodeKeys.e, localMap4, composer);
                y0.ComposerKt.v(composer, Integer.valueOf(mapping7), m2.ComposeNodeKeys.g);
                y0.ComposerKt.z(composer, m2.ComposeNodeKeys.h);
                y0.ComposerKt.D(m2.ComposeNodeKeys.d, modifierOrZero9, composer);
                z1.Modifier cameraIcon = androidx.datastore.preferences.protobuf.CameraIcon.c();
                String cameraLabel = StringFormatter.format("Ch\u1ee5p");
                boolean enabled = !isLocked;
                JsonUtils.actionButton(cameraIcon, cameraLabel, enabled, this.onCameraClick, composer, 0);
                JsonUtils.actionButton(r6.GalleryIcon.b(), StringFormatter.format("Th\u01b0 vi\u1ec7n"), enabled, this.onGalleryClick, composer, 0);
                if (!(1.0F > 0.0)) {
                    x.Checks.a("invalid weight; must be greater than zero");
                }
                w.ButtonLayout.h(new w.WeightModifier(1.0F, true), composer);
                // Only the empty-sentinel check guards this, so the StateAction built on first
                // composition keeps the pendingPhotos it was first given; a later instance passing
                // a different state still reuses the stored action.
                Object onToggle = composer.P();
                if (onToggle == emptyComposerKey) {
                    y0.MutableState state = this.pendingPhotos;
                    onToggle = new StateAction(state, 3);
                    composer.k0(onToggle);
                }
                u0.ToggleLayout.i(805306374, 506, (d9.Callback) onToggle, g1.ComposableLambdas.c(-1407489671, new SectionLambda(itemJson, 9), composer), null, null, null, null, composer, enabled);
                composer.p(true);
            } else {
                composer.a0(1867622141);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return q8.Unit.a;
    }
}
