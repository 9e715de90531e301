/*
 * Holds a Compose content lambda that takes a receiver scope, a Composer and change flags, and
 * draws one of three layouts chosen by the constructor that was used. Variant 0 shows an item's
 * display_name and provider beside a control bound to is_enabled, a list of integration field
 * values taken from a separate JSONObject, and action buttons that appear only when editable.
 * Variant 1 shows a permission group: a group row with its own checked state, then one row per
 * key/label pair in the group, each checked when its key is in the selected set. Variant 2 shows a
 * signature block: a status marker, then either the signature image with its caption or an
 * unsigned notice, and sign and clear actions when editable. The seven generic fields hold
 * different types in each variant, so every constructor must store values in the slots that the
 * matching invoke branch casts them from.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPanelContent implements Function3 {
    // Selects which of the three layouts this lambda renders.
    public final int variant;
    /**
     * Item JSONObject in variant 0, selected-key Set in variant 1, signature JSONObject in variant
     * 2. Only variant 2 checks it for null.
     */
    public final Object subject;
    /**
     * Toggle callback in variants 0 and 1, sign callback in variant 2.
     */
    public final Function1 onChange;
    /**
     * Editable flag in all three variants; it gates the action buttons and is passed to each
     * interactive element.
     */
    public final boolean enabled;
    /**
     * values JSONObject in variant 0, keys ArrayList in variant 1, role String in variant 2.
     */
    public final Object detail;
    /**
     * Primary action in variant 0, PermissionGroup in variant 1, title String in variant 2.
     */
    public final Object payload;
    /**
     * Secondary action in variant 0, checkbox colors in variant 1, clear callback in variant 2.
     */
    public final Object extra;
    /**
     * In variants 0 and 2 this is the working flag that disables buttons. In variant 1 it holds
     * allChecked, the checked state of the whole group.
     */
    public final boolean busy;

    /**
     * Builds variant 0. invoke casts values to JSONObject and both actions to Function0, so those
     * are the types the fields must hold.
     */
    public ChatPanelContent(JSONObject item, Function1 onToggle, boolean editable, JSONObject values, Function0 primaryAction,
            Function0 secondaryAction, boolean working) {
        variant = 0;
        subject = item;
        onChange = onToggle;
        enabled = editable;
        this.detail = values;
        this.payload = primaryAction;
        this.extra = secondaryAction;
        busy = working;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    JSONObject item = (JSONObject) subject;
                    JSONObject values = (JSONObject) this.detail;
                    Function0 primaryAction = (Function0) this.payload;
                    Function0 secondaryAction = (Function0) this.extra;
                    w.w_2 scope = (w.w_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$The");
                    // The composer decides from the change flags whether this body must run again.
                    // When it returns false, the else branch skips the whole group and the
                    // previous output stays in place.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        m1.i_2 verticalAlignment = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.o_2 base = m1.o_2.a;
                        m1.r_2 rowModifier = m1.a_2.c(base, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        // Opens the outer row node. When inserting (first composition) a new node
                        // is created; otherwise the existing one is reused. The endNode at the end
                        // of this branch must close it, after the inner column's own endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        // Boxed because NodeUpdater.set takes an object value.
                        Integer keyBoxed = compositeKey;
                        m2.d_2 setKey = m2.f_2.g;
                        NodeUpdater.set(composer, keyBoxed, setKey);
                        m2.c_2 reuseHook = m2.f_2.h;
                        NodeUpdater.init(composer, reuseHook);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weight = new w.d1_2(1.0F, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 columnModifier = m1.a_2.c(weight, composer);
                        // Opens a nested node inside the row. It takes the weight-based modifier
                        // and is closed by the first endNode below, before the switch-like element
                        // is added to the outer row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        q.g1_2.k(columnKey, composer, setKey, composer, reuseHook);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // A missing display_name becomes an empty string so the text call never
                        // gets null. The provider below is handled the same way.
                        String name = JsonUtils.optStringOrNull(item, "display_name");
                        String nameText = name == null ? "" : name;
                        b3.t_2 titleWeight = b3.t_2.l;
                        u0.p5_2.b(nameText, null, 0L, r6.o7_2.d(15), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        String provider = JsonUtils.optStringOrNull(item, "provider");
                        String providerText = provider == null ? "" : provider;
                        long providerSize = r6.o7_2.d(11);
                        u0.p5_2.b(providerText, null, HotelComponents.mutedColor, providerSize, null, b3.j_2.g, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 261994);
                        composer.endNode();
                        // Read from the item on every run of this body. A missing key gives false,
                        // so the displayed state can differ from the item only when a new or
                        // changed item is composed.
                        boolean isEnabled = item.optBoolean("is_enabled", false);
                        u0.i5_2 switchColors = u0.q4_2.j(HotelComponents.accentColor, composer);
                        Function1 toggle = onChange;
                        boolean editable = enabled;
                        u0.j5_2.a(isEnabled, toggle, null, editable, switchColors, composer, 0, 76);
                        composer.endNode();
                        float smallGap = 4;
                        m1.r_2 flowModifier = w.c_2.D(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        float mediumGap = 6;
                        w.c_2.b(flowModifier, w.i_2.g(mediumGap), w.i_2.g(smallGap), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(1227273068, true, new SectionLambda(item, 4), composer, 0), composer, 1573302, 56);
                        // The fields loop sits inside its own replace group, so the number of
                        // fields can change between compositions without disturbing the groups
                        // that follow.
                        composer.startReplaceGroup(-1205049685);
                        // The field list is rebuilt from the item here and again for the button
                        // check below; both calls must agree for the primary button to match the
                        // listed fields.
                        for (IntegrationField field : SettingsScreens.integrationFields(item)) {
                            String label = field.getLabel();
                            // opt gives null for a missing key and JSONObject.NULL for a JSON
                            // null. Both end as a null valueText, and any other value is shown
                            // through toString, so a stored number 8080 becomes "8080".
                            Object raw = values.opt(field.getKey());
                            String valueText = null;
                            if (raw != null) {
                                if (raw.equals(JSONObject.NULL)) {
                                    raw = null;
                                }
                                if (raw != null) {
                                    valueText = raw.toString();
                                }
                            }
                            HotelComponents.labeledValue(label, valueText, composer, 0);
                        }
                        composer.endReplaceGroup();
                        m1.r_2 actionsOffset = w.c_2.D(base, 0.0F, mediumGap, 0.0F, 0.0F, 13);
                        w.q1_2 actionsPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, composer, 6);
                        int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 actionsModifier = m1.a_2.c(actionsOffset, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 actionsConstructor = m2.f_2.b;
                        // Opens the actions row. It stays open while the two optional buttons are
                        // added, and the endNode at the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, actionsPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, actionsLocals, m2.f_2.e);
                        NodeUpdater.set(composer, actionsKey, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, actionsModifier, m2.f_2.d);
                        // The primary button needs both an editable panel and at least one
                        // integration field. Either way a replace group is started, so the shared
                        // endReplaceGroup below always has a group to close.
                        if (editable && !SettingsScreens.integrationFields(item).isEmpty()) {
                            composer.startReplaceGroup(1042126549);
                            HotelComponents.actionButton(primaryAction, null, false, null, null, null, null,
                                    HotelComponents.fieldsButtonContent, composer, 12582912, 126);
                        } else {
                            composer.startReplaceGroup(-2097154432);
                        }
                        composer.endReplaceGroup();
                        if (editable) {
                            composer.startReplaceGroup(1042128951);
                            // The secondary button is disabled while working, and
                            // StatusLabelContent receives the same flag for its label.
                            boolean working = busy;
                            HotelComponents.actionButton(secondaryAction, null, !working, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1894210563, true, new StatusLabelContent(working, 0), composer, 0), composer, 12582912,
                                    122);
                        } else {
                            composer.startReplaceGroup(-2097154432);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 casts: subject is the selected Set, detail the ArrayList of keys,
                    // payload the PermissionGroup and extra the checkbox colors.
                    Set selected = (Set) subject;
                    ArrayList keys = (ArrayList) this.detail;
                    PermissionGroup group = (PermissionGroup) this.payload;
                    u0.b0_2 checkboxColors = (u0.b0_2) this.extra;
                    w.w_2 scope = (w.w_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    Intrinsics.checkNotNullParameter(scope, "$this$The");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        m1.o_2 base = m1.o_2.a;
                        m1.r_2 fullWidth = w.u1_2.d(base, 1.0F);
                        u2.j_2 checkboxRole = new u2.j_2(1);
                        Function1 toggle = onChange;
                        // Each remembered value below is read from the next slot in call order, so
                        // the order and number of these remember steps must stay the same on every
                        // run.
                        boolean toggleChanged = composer.changed(toggle);
                        boolean allChecked = busy;
                        // The group click handler is rebuilt when the toggle, the group flag, or
                        // the set or list instance changes. Because it captures the negated flag,
                        // a flip of allChecked must invalidate it.
                        boolean groupInvalid = toggleChanged | composer.changed(allChecked) | composer.changedInstance(selected)
                                | composer.changedInstance(keys);
                        Object groupClick = composer.rememberedValue();
                        // The empty sentinel means nothing has been stored in this slot yet, which
                        // is the case on the first composition.
                        Object empty = Composer.Companion.getEmpty();
                        if (groupInvalid || groupClick == empty) {
                            // Captures !allChecked, so a group that shows as fully checked hands
                            // false to the handler and one that is not hands true.
                            groupClick = new SelectionUpdater(toggle, !allChecked, selected, keys);
                            composer.updateRememberedValue(groupClick);
                        }
                        Function0 onGroupClick = (Function0) groupClick;
                        boolean editable = enabled;
                        m1.r_2 groupModifier = q.o_2.k(fullWidth, editable, null, checkboxRole, onGroupClick, 10);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 rowModifier = m1.a_2.c(groupModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                        // A separate remembered handler is kept for the group's own checked
                        // element. It does not depend on allChecked, so it is only rebuilt when
                        // the toggle, set or list changes.
                        boolean groupCheckInvalid = composer.changed(toggle) | composer.changedInstance(selected) | composer.changedInstance(keys);
                        Object groupCheck = composer.rememberedValue();
                        if (groupCheckInvalid || groupCheck == empty) {
                            groupCheck = new e0.j_2(toggle, selected, keys, 13);
                            composer.updateRememberedValue(groupCheck);
                        }
                        // allChecked is passed as the group's checked value, and editable controls
                        // whether it can be used.
                        u0.d0_2.a(allChecked, (Function1) groupCheck, null, editable, checkboxColors, composer, 0, 36);
                        String title = group.label;
                        b3.t_2 titleWeight = b3.t_2.l;
                        long titleSize = r6.o7_2.d(13);
                        // The title uses the enabled color only when editable, and the muted color
                        // otherwise.
                        u0.p5_2.b(title, null, editable ? HotelComponents.enabledColor : HotelComponents.mutedColor, titleSize, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        // Each pair must hold a String key first and a String label second; any
                        // other type fails the casts below.
                        for (Pair option : (List<Pair>) (List) group.items) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            m1.r_2 optionWidth = w.u1_2.d(base, 1.0F);
                            u2.j_2 optionRole = new u2.j_2(1);
                            // Per-option handlers are keyed on the option key as well, so an
                            // option that moves to a new key gets a fresh handler.
                            boolean optionInvalid = composer.changed(toggle) | composer.changedInstance(selected) | composer.changed(key);
                            Object optionClick = composer.rememberedValue();
                            if (optionInvalid || optionClick == empty) {
                                optionClick = new app.bedroom.BackgroundTask(toggle, selected, key, 3);
                                composer.updateRememberedValue(optionClick);
                            }
                            m1.r_2 optionModifier = w.c_2.D(
                                    q.o_2.k(optionWidth, editable, null, optionRole, (Function0) optionClick, 10), 24, 0.0F,
                                    0.0F, 0.0F, 14);
                            w.q1_2 optionPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                            int optionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 optionRowModifier = m1.a_2.c(optionModifier, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 optionConstructor = m2.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, optionPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, optionLocals, m2.f_2.e);
                            NodeUpdater.set(composer, optionKey, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, optionRowModifier, m2.f_2.d);
                            // Checked state comes straight from the selected set on each run, so
                            // it follows the set rather than anything stored in this lambda.
                            boolean isChecked = selected.contains(key);
                            boolean optionCheckInvalid = composer.changed(toggle) | composer.changedInstance(selected) | composer.changed(key);
                            Object optionCheck = composer.rememberedValue();
                            if (optionCheckInvalid || optionCheck == empty) {
                                optionCheck = new e0.j_2(toggle, selected, key, 14);
                                composer.updateRememberedValue(optionCheck);
                            }
                            u0.d0_2.a(isChecked, (Function1) optionCheck, null, editable, checkboxColors, composer, 0, 36);
                            long labelSize = r6.o7_2.d(13);
                            // Label color follows the same editable rule as the group title.
                            long labelColor = editable ? HotelComponents.optionColor : HotelComponents.mutedColor;
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            u0.p5_2.b(label, new w.d1_2(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262120);
                            long keySize = r6.o7_2.d(10);
                            long keyColor = HotelComponents.mutedColor;
                            // The raw key is also shown in a smaller muted text after the label.
                            u0.p5_2.b(key, w.c_2.D(base, 0.0F, 0.0F, 8, 0.0F, 11), keyColor, keySize, null, b3.j_2.g, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 casts: subject is the signature (it may be null), detail the role,
                    // payload the title and extra the clear callback.
                    JSONObject signature = (JSONObject) subject;
                    String role = (String) this.detail;
                    String title = (String) this.payload;
                    Function1 onClear = (Function1) this.extra;
                    w.w_2 scope = (w.w_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$The");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        m1.i_2 verticalAlignment = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.o_2 base = m1.o_2.a;
                        m1.r_2 rowModifier = m1.a_2.c(base, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyBoxed = compositeKey;
                        m2.d_2 setKey = m2.f_2.g;
                        NodeUpdater.set(composer, keyBoxed, setKey);
                        m2.c_2 reuseHook = m2.f_2.h;
                        NodeUpdater.init(composer, reuseHook);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        b3.t_2 titleWeight = b3.t_2.k;
                        x2.p0_2 titleStyle = ((u0.u6_2) composer.consume(u0.v6.a)).j;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(title, new w.d1_2(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 131004);
                        // A signature whose cho flag is true gets a warning badge. Any other
                        // non-null signature gets the done icon, and a null signature gets only an
                        // empty group. A missing cho key counts as false.
                        if (signature != null && signature.optBoolean("cho", false)) {
                            composer.startReplaceGroup(2100827672);
                            HotelComponents.badge(StringFormatter.format("Ch\u1edd g\u1eedi"), HotelComponents.warningColor, null,
                                    t1.z_2.d(4294898631L), null, composer, 3120, 20);
                            composer.endReplaceGroup();
                        } else {
                            if (signature != null) {
                                composer.startReplaceGroup(2100830586);
                                HotelComponents.statusIcon(HotelComponents.doneIcon, 16, null, composer, 54);
                            } else {
                                composer.startReplaceGroup(651810685);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Either branch opens exactly one replace group and closes it itself, so
                        // the groups stay balanced whether or not a signature exists.
                        if (signature != null) {
                            composer.startReplaceGroup(-656333181);
                            w.c_2.h(w.u1_2.f(base, 6), composer);
                            // optString gives an empty string rather than null for a missing url,
                            // so the image call always receives a String.
                            String url = signature.optString("url");
                            Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                            m1.r_2 imageSize = w.u1_2.f(w.u1_2.d(base, 1.0F), 104);
                            float corner = 10;
                            HotelComponents.show(url,
                                    q.o_2.h(q1.g_2.b(imageSize, d0.e_2.b(corner)), 1, HotelComponents.borderColor, d0.e_2.b(corner)),
                                    k2.h_2.b, composer, 384, 0);
                            String signer = JsonUtils.optStringOrNull(signature, "signer_name");
                            // The caption combines signer_name (empty when missing), a separator,
                            // and signed_at formatted by HotelComponents.formatTimestamp. The same
                            // separator is used even when the name is missing.
                            String caption = q.g1_2.d(signer == null ? "" : signer, " \u00b7 ",
                                    HotelComponents.formatTimestamp(JsonUtils.optStringOrNull(signature, "signed_at"), true));
                            long captionSize = r6.o7_2.d(12);
                            long captionColor = HotelComponents.mutedColor;
                            u0.p5_2.b(caption, w.c_2.D(base, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, captionSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-655874102);
                            String unsigned = StringFormatter.format("Ch\u01b0a k\u00fd");
                            long unsignedSize = r6.o7_2.d(12);
                            // The unsigned notice uses the warning color only when the role equals
                            // "inspector"; areEqual also accepts a null role, which gets the muted
                            // color.
                            u0.p5_2.b(unsigned, null, Intrinsics.areEqual(role, "inspector") ? HotelComponents.warningColor : HotelComponents.mutedColor,
                                    unsignedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.endReplaceGroup();
                        }
                        // Actions appear only for an editable panel. Both branches start a replace
                        // group, which the endReplaceGroup at the end of this body closes.
                        if (enabled) {
                            composer.startReplaceGroup(-655728588);
                            float gap = 8;
                            w.g_2 spacing = w.i_2.g(gap);
                            m1.r_2 actionsOffset = w.c_2.D(base, 0.0F, gap, 0.0F, 0.0F, 13);
                            w.q1_2 actionsPolicy = w.p1_2.a(spacing, verticalAlignment, composer, 54);
                            int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 actionsModifier = m1.a_2.c(actionsOffset, composer);
                            // Reuses the constructor and setters fetched for the outer row, then
                            // opens the actions row that endNode closes below.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, actionsPolicy, setPolicy);
                            NodeUpdater.set(composer, actionsLocals, setLocals);
                            q.g1_2.k(actionsKey, composer, setKey, composer, reuseHook);
                            NodeUpdater.set(composer, actionsModifier, setModifier);
                            Function1 sign = onChange;
                            // The sign handler is rebuilt only when the sign callback or the role
                            // changes, so it always passes the current role.
                            boolean signInvalid = composer.changed(sign) | composer.changed(role);
                            Object signClick = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (signInvalid || signClick == empty) {
                                // DeferredStringCall kind 0 wraps the sign callback; kind 1 below
                                // wraps the clear callback.
                                signClick = new DeferredStringCall(sign, role, 0);
                                composer.updateRememberedValue(signClick);
                            }
                            Function0 onSign = (Function0) signClick;
                            // idle is false while busy, and both the sign and clear actions
                            // receive it.
                            boolean idle = !busy;
                            HotelComponents.actionButton(onSign, null, idle, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-2094476826, true, new SectionLambda(signature, 10), composer, 0), composer,
                                    12582912, 122);
                            // The clear action is offered only when a signature exists; otherwise
                            // an empty group keeps the structure balanced.
                            if (signature != null) {
                                composer.startReplaceGroup(-805122507);
                                boolean clearInvalid = composer.changed(onClear) | composer.changed(role);
                                Object clearClick = composer.rememberedValue();
                                if (clearInvalid || clearClick == empty) {
                                    clearClick = new DeferredStringCall(onClear, role, 1);
                                    composer.updateRememberedValue(clearClick);
                                }
                                u0.q4_2.i(805306368, 506, (Function0) clearClick, HotelComponents.iconButtonContent, null, null, null,
                                        null, composer, idle);
                            } else {
                                composer.startReplaceGroup(760401227);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-705844831);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2. The title goes to payload and the role to detail, matching the casts in
     * the default branch.
     */
    public ChatPanelContent(JSONObject signature, String role, boolean editable, String title, Function1 onSign,
            boolean working, Function1 onClear) {
        variant = 2;
        subject = signature;
        this.detail = role;
        enabled = editable;
        this.payload = title;
        onChange = onSign;
        busy = working;
        this.extra = onClear;
    }

    /**
     * Builds variant 1. allChecked is stored in busy, which is the field the group checkbox and
     * its click handler read.
     */
    public ChatPanelContent(boolean editable, Function1 onToggle, boolean allChecked, Set selected, ArrayList keys,
            PermissionGroup group, u0.b0_2 checkboxColors) {
        variant = 1;
        enabled = editable;
        onChange = onToggle;
        busy = allChecked;
        subject = selected;
        this.detail = keys;
        this.payload = group;
        this.extra = checkboxColors;
    }
}
