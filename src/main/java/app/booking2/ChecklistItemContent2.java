/*
 * Composes one checklist item inside a column scope. It builds a header row with the label and a
 * required marker, then an optional hint, an optional tag row, a row of three status options, an
 * optional note, an optional "checked by" line, a row of photo thumbnails and, when editable, a
 * row of capture controls. All content is read from the item JSON and the photos list. Taps leave
 * through the stored callbacks: locked disables controls, while editable decides whether the
 * editing controls appear at all. Each layout node is created or reused and then configured in the
 * same order, and every conditional branch opens and closes a replace group so the slot table
 * lines up across recompositions.
 */
package app.booking2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances serve as the composable body for one item; every input is captured at construction and
 * only read during invoke, so new values need a new instance.
 */
public final class ChecklistItemContent2 implements Function3 {
    public final JSONObject item;
    /**
     * Held as Object and cast to Collection and Iterable during composition; it must be a non-null
     * list whose elements are JSONObject, or the casts and isEmpty call throw.
     */
    public final Object photos;
    public final boolean editable;
    public final boolean highlighted;
    public final String status;
    public final boolean locked;
    public final Function1 onStatusChange;
    public final Function1 onPhotoAdded;
    public final Function0 onCameraClick;
    public final Function0 onGalleryClick;
    /**
     * Captured only by the toggle action, which is remembered once on first composition; later
     * instances with a different state object do not replace it.
     */
    public final MutableState pendingPhotos;

    public ChecklistItemContent2(JSONObject item, List photos, boolean editable, boolean highlighted, String status, boolean locked, Function1 onStatusChange, Function1 onPhotoAdded, Function0 onCameraClick, Function0 onGalleryClick, MutableState pendingPhotos) {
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
     * Called by the composer with the column scope, the Composer and the change bitmask; it
     * returns Unit because the output is the nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        m1.i_2 alignment2 = m1.c_2.n;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // When the change bits report nothing changed, shouldExecute may return false and the body
        // falls to skipToGroupEnd, keeping the previous output; the lowest bit is passed through
        // as the force flag.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            w.q1_2 rowMeasurePolicyA0 = w.p1_2.a(w.i_2.a, alignment2, composer, 0);
            // The composite key hash of the current position is stored on the node below, so each
            // emitted node carries the hash of the place it was composed.
            int mapping = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            m1.r_2 companion = m1.o_2.a;
            m1.r_2 modifierOrZero = m1.a_2.c(companion, composer);
            m2.e_2 applier = m2.f_2.b;
            // On first composition the composer is inserting and a new node is created; on
            // recomposition the existing node is reused, and the property setters that follow
            // update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowMeasurePolicyA0, setMeasurePolicy);
            m2.d_2 setLocalMap = m2.f_2.e;
            NodeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, Integer.valueOf(mapping), setHash);
            m2.c_2 setHashUpdate = m2.f_2.h;
            NodeUpdater.init(composer, setHashUpdate);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, modifierOrZero, setModifier);
            JSONObject itemJson = this.item;
            String label = JsonUtils.optStringOrNull(itemJson, "label");
            // A missing label falls back to an empty string, so the header still emits its text
            // node and the group layout stays the same.
            if (label == null) {
                label = "";
            }
            b3.t_2 bold = b3.t_2.k;
            long labelSize = r6.o7_2.d(14);
            long labelLineHeight = r6.o7_2.d(19);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; with the constant 1.0 it stays 1.0.
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            u0.p5_2.b(label, new w.d1_2(weight, false), 0L, labelSize, bold, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            // The marker is added only when "is_required" is true; an absent key counts as false,
            // and either branch opens a group with its own key.
            if (itemJson.optBoolean("is_required", false)) {
                composer.startReplaceGroup(1636870980);
                long starColor = t1.z_2.d(4294197086L);
                b3.t_2 semiBold = b3.t_2.l;
                u0.p5_2.b(" *", null, starColor, r6.o7_2.d(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            } else {
                composer.startReplaceGroup(1594054617);
            }
            composer.endReplaceGroup();
            // Closes the header row, so the hint and later content become siblings in the outer
            // column rather than row children.
            composer.endNode();
            String hint = JsonUtils.optStringOrNull(itemJson, "hint");
            // A null hint only opens an empty group, so the group count matches the branch that
            // emits text.
            if (hint == null) {
                composer.startReplaceGroup(1910558349);
            } else {
                composer.startReplaceGroup(1910558350);
                long hintSize = r6.o7_2.d(11);
                long hintLineHeight = r6.o7_2.d(15);
                long hintColor = HotelComponents.textColor;
                u0.p5_2.b(hint, w.c_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            }
            composer.endReplaceGroup();
            // The tag row appears unless the item is required and needs no photo. For example,
            // is_required=true with requires_photo=false emits nothing, is_required=false emits
            // the optional tag, and is_required=false with requires_photo=true emits both tags.
            if (!itemJson.optBoolean("is_required", false) || itemJson.optBoolean("requires_photo", false)) {
                composer.startReplaceGroup(1910742149);
                w.g_2 tagSpacing = w.i_2.g(6);
                m1.r_2 tagModifier = w.c_2.D(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                w.q1_2 rowMeasurePolicyA02 = w.p1_2.a(tagSpacing, alignment2, composer, 6);
                int mapping2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                m1.r_2 modifierOrZero2 = m1.a_2.c(tagModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicyA02, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
                q.g1_2.k(mapping2, composer, setHash, composer, setHashUpdate);
                NodeUpdater.set(composer, modifierOrZero2, setModifier);
                // The optional-item tag is emitted when "is_required" is false.
                if (!itemJson.optBoolean("is_required", false)) {
                    composer.startReplaceGroup(-1008481194);
                    HotelComponents.tag(StringFormatter.format("Kh\u00f4ng b\u1eaft bu\u1ed9c"), HotelComponents.textColor, null, HotelComponents.mutedColor, null, composer, 3120, 20);
                } else {
                    composer.startReplaceGroup(-1241395714);
                }
                composer.endReplaceGroup();
                if (itemJson.optBoolean("requires_photo", false)) {
                    composer.startReplaceGroup(-1008478136);
                    String photoTag = StringFormatter.format("C\u1ea7n \u1ea3nh");
                    boolean isHighlighted = this.highlighted;
                    // The highlighted flag switches both the text color and the background of the
                    // photo tag between the warning pair and the normal pair.
                    HotelComponents.tag(photoTag, isHighlighted ? HotelComponents.warningColor : HotelComponents.primaryColor, null, isHighlighted ? t1.z_2.d(4294898631L) : HotelComponents.mutedColor, null, composer, 0, 20);
                    composer.endReplaceGroup();
                } else {
                    // This empty group uses the same key as the empty branch of the optional tag,
                    // so an absent tag leaves the same slot shape in either position.
                    composer.startReplaceGroup(-1241395714);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty-branch key is shared with the empty photo branch and the non-editable
                // action branch.
                composer.startReplaceGroup(1867622141);
                composer.endReplaceGroup();
            }
            float gap = 8;
            w.c_2.h(w.u1_2.f(companion, gap), composer);
            float rowGap = 6;
            // The status options share one row with a fixed gap between them.
            w.q1_2 rowMeasurePolicyA03 = w.p1_2.a(w.i_2.g(rowGap), alignment2, composer, 6);
            int mapping3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            m1.r_2 modifierOrZero3 = m1.a_2.c(companion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicyA03, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap3, setLocalMap);
            q.g1_2.k(mapping3, composer, setHash, composer, setHashUpdate);
            NodeUpdater.set(composer, modifierOrZero3, setModifier);
            composer.startReplaceGroup(1486227536);
            String passLabel = StringFormatter.format("\u0110\u1ea1t");
            z1.f_2 passIcon = r6.PassIcon.a();
            // Each option is a triple of the key compared against status, the formatted label and
            // the icon.
            Triple passEntry = new Triple("pass", passLabel, passIcon);
            String failLabel = StringFormatter.format("Kh\u00f4ng \u0111\u1ea1t");
            // Icons are built once and cached
            z1.f_2 failIcon = r6.FailIcon.a;
            if (failIcon == null) {
                // The icon vector is built on a 24 by 24 viewport only when the static cache is
                // null, and it is stored back at the end so later compositions reuse the same
                // instance.
                z1.e_2 builder = new z1.e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.g0_2.a;
                long black = t1.t_2.b;
                t1.q0 fill = new t1.q0(black);
                x9.j_2 path = q.g1_2.h(12.0F, 2.0F);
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
                z1.e_2.a(builder, path.a, 0, fill);
                failIcon = builder.b();
                r6.FailIcon.a = failIcon;
            }
            Triple failEntry = new Triple("fail", failLabel, failIcon);
            String naLabel = StringFormatter.format("Kh\u00f4ng \u00e1p d\u1ee5ng");
            z1.f_2 naIcon = r6.NotApplicableIcon.a;
            // The third option's icon follows the same lazy build-and-store pattern with its own
            // static field.
            if (naIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.g0_2.a;
                long black = t1.t_2.b;
                t1.q0 fill = new t1.q0(black);
                x9.j_2 path = q.g1_2.h(12.0F, 2.0F);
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
                z1.e_2.a(builder, path.a, 0, fill);
                naIcon = builder.b();
                r6.NotApplicableIcon.a = naIcon;
            }
            // The list order fixes the on-screen order of the options: pass, fail, then not
            // applicable.
            Iterator it = CollectionsKt.listOf(new Triple[]{passEntry, failEntry, new Triple("na", naLabel, naIcon)}).iterator();
            boolean isEditable;
            boolean isLocked;
            Object emptyComposerKey;
            // The three fields are read before the hasNext check, so they are assigned even on the
            // final pass; the photo and action sections below rely on those values after the loop.
            while (true) {
                boolean hasNext = it.hasNext();
                isEditable = this.editable;
                isLocked = this.locked;
                emptyComposerKey = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Triple navEntry = (Triple) it.next();
                String optionKey = (String) navEntry.getFirst();
                String optionLabel = (String) navEntry.getSecond();
                z1.f_2 optionIcon = (z1.f_2) navEntry.getThird();
                // Selection is an equality test against the status string; a null or unknown
                // status selects no option.
                boolean selected = Intrinsics.areEqual(this.status, optionKey);
                // An option is enabled only when editable and not locked. For example,
                // editable=true with locked=true gives a disabled option that still shows its
                // selection.
                boolean enabled = isEditable && !isLocked;
                m1.r_2 weightModifier = w.r1_2.a(1.0F);
                // The non-short-circuit | makes every changed() call run on each composition; each
                // call records its value in the slot table, so skipping one would shift the slots
                // read on the next pass.
                boolean selectionChanged = composer.changed(selected) | composer.changed(isEditable);
                Function1 statusCallback = this.onStatusChange;
                boolean changed = selectionChanged | composer.changed(statusCallback) | composer.changed(optionKey);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the selection, editability, callback or option
                // key changes, or on first composition when the slot holds the empty sentinel;
                // otherwise the remembered instance is reused. Locked is not one of its keys.
                if (changed || onClick == emptyComposerKey) {
                    onClick = new ConditionalCallback(selected, isEditable, statusCallback, optionKey);
                    composer.updateRememberedValue(onClick);
                }
                HotelComponents.statusOption(optionLabel, optionIcon, optionKey, selected, enabled, weightModifier, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A note adds a spacer and its text only when the key is present and non-null.
            String note = JsonUtils.optStringOrNull(itemJson, "note");
            if (note == null) {
                composer.startReplaceGroup(1911734520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1911734521);
                w.c_2.h(w.u1_2.f(companion, gap), composer);
                // The note text is substituted into the "{0}" placeholder of the formatted
                // template.
                String noteText = StringFormatter.format("Ghi ch\u00fa: {0}", note);
                long noteSize = r6.o7_2.d(13);
                u0.p5_2.b(noteText, null, HotelComponents.noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            String checkedBy = JsonUtils.optStringOrNull(itemJson, "checked_by_name");
            if (checkedBy == null) {
                composer.startReplaceGroup(1911901145);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1911901146);
                // The checker's name and the formatted "checked_at" value are joined with a middle
                // dot; "checked_at" may be absent, in which case null is passed to
                // formatTimestamp.
                String checkedText = q.g1_2.d(checkedBy, " \u00b7 ", HotelComponents.formatTimestamp(JsonUtils.optStringOrNull(itemJson, "checked_at")));
                long checkedSize = r6.o7_2.d(11);
                long checkedColor = HotelComponents.textColor;
                u0.p5_2.b(checkedText, w.c_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), checkedColor, checkedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            Object photoList = this.photos;
            // The photo row is skipped entirely for an empty list, leaving only the shared empty
            // group.
            if (!((Collection) photoList).isEmpty()) {
                composer.startReplaceGroup(1912109032);
                w.c_2.h(w.u1_2.f(companion, gap), composer);
                m1.r_2 scrollModifier = q.o_2.p(companion, q.o_2.o(composer), false);
                w.q1_2 rowMeasurePolicyA04 = w.p1_2.a(w.i_2.g(gap), alignment2, composer, 6);
                int mapping4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 modifierOrZero5 = m1.a_2.c(scrollModifier, composer);
                m2.e_2 applier2 = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicyA04, m2.f_2.f);
                NodeUpdater.set(composer, localMap, m2.f_2.e);
                NodeUpdater.set(composer, Integer.valueOf(mapping4), m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, modifierOrZero5, m2.f_2.d);
                composer.startReplaceGroup(-495095584);
                // Each photo gets its own box node, opened here and closed at the endNode after
                // the delete branch, so the thumbnail, the pending tag and the delete control
                // overlap within that box.
                for (Iterator photoIterator = ((Iterable) photoList).iterator(); photoIterator.hasNext();) {
                    JSONObject photo = (JSONObject) photoIterator.next();
                    k2.q0 measurePolicyD = w.o_2.d(m1.c_2.e, false);
                    int mapping5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifierOrZero6 = m1.a_2.c(companion, composer);
                    m2.e_2 applier3 = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier3);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 boxSetMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, measurePolicyD, boxSetMeasurePolicy);
                    m2.d_2 boxSetLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap2, boxSetLocalMap);
                    m2.d_2 boxSetHash = m2.f_2.g;
                    NodeUpdater.set(composer, Integer.valueOf(mapping5), boxSetHash);
                    m2.c_2 boxSetHashUpdate = m2.f_2.h;
                    NodeUpdater.init(composer, boxSetHashUpdate);
                    m2.d_2 boxSetModifier = m2.f_2.d;
                    NodeUpdater.set(composer, modifierOrZero6, boxSetModifier);
                    // optString yields an empty string when "url" is missing, so the thumbnail is
                    // still emitted with an empty source.
                    String url = photo.optString("url");
                    m1.r_2 thumbSize = w.u1_2.n(companion, 88);
                    float radius = 10;
                    HotelComponents.content(url, q.o_2.h(q1.g_2.b(thumbSize, d0.e_2.b(radius)), 1, HotelComponents.borderColor, d0.e_2.b(radius)), null, composer, 0, 4);
                    // A photo with the "cho" flag set gets a tag aligned inside its box; an absent
                    // flag counts as false.
                    boolean pending = photo.optBoolean("cho", false);
                    w.s_2 boxScope = w.s_2.a;
                    if (pending) {
                        composer.startReplaceGroup(-914407423);
                        String pendingText = StringFormatter.format("Ch\u1edd g\u1eedi");
                        long pendingColor = HotelComponents.warningColor;
                        long pendingBackground = t1.z_2.d(4294898631L);
                        HotelComponents.tag(pendingText, pendingColor, w.c_2.z(boxScope.a(m1.c_2.k), 4), pendingBackground, null, composer, 3120, 16);
                    } else {
                        composer.startReplaceGroup(-959373977);
                    }
                    composer.endReplaceGroup();
                    // The delete control depends on the editable value captured after the status
                    // loop and is enabled only when the item is not locked.
                    if (isEditable) {
                        composer.startReplaceGroup(-1414958220);
                        m1.j_2 topEnd = m1.c_2.g;
                        m1.r_2 alignedModifier = boxScope.a(topEnd);
                        androidx.compose.foundation.Indication indication = HotelComponents.indication;
                        m1.r_2 sizedModifier = w.u1_2.n(alignedModifier, HotelComponents.deleteButtonSize);
                        boolean enabled = !isLocked;
                        String deleteLabel = StringFormatter.format("Xo\u00e1 \u1ea3nh");
                        u2.j_2 role = new u2.j_2(0);
                        Function1 photoCallback = this.onPhotoAdded;
                        // changedInstance compares the photo by reference, so a new JSONObject
                        // with the same content still rebuilds the delete action.
                        boolean changed = composer.changed(photoCallback) | composer.changedInstance(photo);
                        Object onDelete = composer.rememberedValue();
                        if (changed || onDelete == emptyComposerKey) {
                            // The delete action wraps the callback stored in onPhotoAdded together
                            // with this photo and the fixed argument 2.
                            onDelete = new JsonCallbackAction(photoCallback, photo, 2);
                            composer.updateRememberedValue(onDelete);
                        }
                        m1.r_2 modifier2Z = w.c_2.z(q.o_2.k(sizedModifier, enabled, deleteLabel, role, (Function0) onDelete, 8), 5);
                        k2.q0 measurePolicyD2 = w.o_2.d(topEnd, false);
                        int mapping6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifierOrZero8 = m1.a_2.c(modifier2Z, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier3);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicyD2, boxSetMeasurePolicy);
                        NodeUpdater.set(composer, localMap3, boxSetLocalMap);
                        q.g1_2.k(mapping6, composer, boxSetHash, composer, boxSetHashUpdate);
                        NodeUpdater.set(composer, modifierOrZero8, boxSetModifier);
                        long overlayColor = t1.t_2.b(0.55F, t1.t_2.b);
                        u0.h5_2.a(null, d0.e_2.a(), overlayColor, 0L, 0.0F, 0.0F, null, HotelComponents.removeIconContent, composer, 12583296, 121);
                        // This closes the delete button's inner box; the endNode below closes the
                        // photo box that contains it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-959373977);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1867622141);
                composer.endReplaceGroup();
            }
            // The capture row exists only for editable items; locked items still show it, with the
            // controls disabled.
            if (isEditable) {
                composer.startReplaceGroup(1913739229);
                w.c_2.h(w.u1_2.f(companion, gap), composer);
                m1.i_2 alignment2_2 = m1.c_2.o;
                w.q1_2 rowMeasurePolicyA05 = w.p1_2.a(w.i_2.g(rowGap), alignment2_2, composer, 54);
                int mapping7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                m1.r_2 modifierOrZero9 = m1.a_2.c(companion, composer);
                m2.e_2 applier4 = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier4);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicyA05, m2.f_2.f);
                NodeUpdater.set(composer, localMap4, m2.f_2.e);
                NodeUpdater.set(composer, Integer.valueOf(mapping7), m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, modifierOrZero9, m2.f_2.d);
                z1.f_2 cameraIcon = r6.CameraIcon.c();
                String cameraLabel = StringFormatter.format("Ch\u1ee5p");
                boolean enabled = !isLocked;
                // The camera and gallery buttons share the same enabled flag and forward taps
                // straight to their stored callbacks without remembering a wrapper.
                HotelComponents.actionButton(cameraIcon, cameraLabel, enabled, this.onCameraClick, composer, 0);
                HotelComponents.actionButton(r6.GalleryIcon.b(), StringFormatter.format("Th\u01b0 vi\u1ec7n"), enabled, this.onGalleryClick, composer, 0);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.c_2.h(new w.d1_2(1.0F, true), composer);
                Object onToggle = composer.rememberedValue();
                // The toggle action has no keys, so it is created once on first composition and
                // reused for the life of this slot.
                if (onToggle == emptyComposerKey) {
                    MutableState state = this.pendingPhotos;
                    onToggle = new StateAction(state, 3);
                    composer.updateRememberedValue(onToggle);
                }
                // The trailing content lambda is remembered under a fixed key with the item JSON
                // captured, and enabled is passed as the final argument, matching the buttons.
                u0.q4_2.i(805306374, 506, (Function0) onToggle, ComposableLambdaKt.rememberComposableLambda(-1407489671, true, new SectionLambda(itemJson, 9), composer, 0), null, null, null, null, composer, enabled);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1867622141);
            }
            // This single end call closes whichever group was opened at the editable branch or its
            // empty alternative.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
