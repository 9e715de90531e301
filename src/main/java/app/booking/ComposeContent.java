/*
 * Renders one of five Compose pieces, chosen by kind, through the Function3 invoke that the
 * runtime calls with a Composer and change flags. Every branch has the same shape. It skips its
 * group when the flags allow it. Otherwise it keeps callbacks and loaders in the composer's
 * remembered slots, then either calls the shared HotelComponents pieces or emits layout nodes by
 * hand. All four fields are final and are only read inside invoke, so an instance carries no
 * mutable state of its own.
 */
package app.booking;

import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.InspectionRunsLoader;
import app.booking2.ModeSelector;
import app.booking2.NavigateAction3;
import app.booking2.ResourceFetcher;
import app.booking2.SectionContentLambda;
import app.booking2.StringFormatter;
import app.booking2.TemplateEditorLambda;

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















import resources.RouteIconsA;







/**
 * One class serves several composable bodies, and kind selects which one runs. The state and extra
 * fields are cast to whatever that kind expects, so a mismatched combination fails with
 * ClassCastException. 1: the house's operating-mode choice (settings); 2: the e-mail template
 * editor; 3: the inspection runs; 4: an icon tile with its label; 5: the travel form's
 * "Quét giấy" action.
 */
public final class ComposeContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 1 to 5 are handled, and any other value makes invoke
     * throw IllegalStateException.
     */
    public final int kind;
    /**
     * Cast differently per kind: a String for kinds 1, 2 and 4, a MutableIntState for kind 3, and
     * an s4.y_2 for kind 5.
     */
    public final Object state;
    /**
     * Passed on to ModeSelector in kind 1, TemplateEditorLambda in kind 2 and SectionContentLambda
     * in kind 3. In kind 4 it picks the selected fill and tint, and in kind 5 a true value hides
     * the action.
     */
    public final boolean enabled;
    /**
     * Cast differently per kind: a Function1 for kind 1, an s4.y_2 for kinds 2 and 3, a z1.f_2 for
     * kind 4 and a MutableState holding a Boolean for kind 5.
     */
    public final Object extra;

    /**
     * Takes its arguments in state, enabled, extra, kind order. The overload further down stores
     * the same four fields with enabled first, so a caller must follow the order of the overload
     * it picks.
     */
    public ComposeContent(Object state, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Reads only arg2, the Composer, and arg3, the boxed change flags, and every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Read once here and passed to the background calls in kinds 4 and 5.
        t1.k0_2 rectangle = t1.z_2.b;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel while a slot holds nothing yet, so comparing
        // against it detects the first pass through each remember site.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object state = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 1:
                {
                    String mode = (String) state;
                    Function1 onModeChange = (Function1) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Every branch opens with this test. With flags 16, the masked value is 16 and
                    // the first argument is false, so the composer may skip. With 17 or 0 the
                    // first argument is true. The skip path must call skipToGroupEnd so the slot
                    // cursor stays in step.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Pair[] options = new Pair[2];
                        String internalLabel = StringFormatter.format("C\u00f4ng v\u1ee5 / N\u1ed9i b\u1ed9");
                        // These option keys are the values that mode is compared against below.
                        options[0] = new Pair("internal", internalLabel);
                        options[1] = new Pair("homestay", "Homestay");
                        List list = CollectionsKt.listOf(options);
                        // The plain | makes all three changed calls run on every pass. Each call
                        // reads and records its own slot, so using || would skip some of them and
                        // leave later slot reads out of step.
                        boolean changed = composer.changed(enabled) | composer.changed(mode)
                                | composer.changed(onModeChange);
                        Object selector = composer.rememberedValue();
                        // The selector is rebuilt whenever enabled, mode or the callback differs
                        // from the previous pass, so it never keeps stale captures.
                        if (changed || selector == emptyComposerKey) {
                            selector = new ModeSelector(enabled, mode, onModeChange);
                            composer.updateRememberedValue(selector);
                        }
                        // The remembered selector is the callback that choiceRow hands the picked
                        // option key to.
                        Function1 onSelect = (Function1) selector;
                        m1.r_2 root = m1.o_2.a;
                        HotelComponents.choiceRow(list, mode, onSelect, w.u1_2.d(root, 1.0F), false,
                                composer, 3072, 16);
                        // Any mode other than "internal", "homestay" included, gets the second
                        // hint. mode must not be null, or equals throws NullPointerException.
                        String hint = mode.equals("internal")
                                ? StringFormatter.format("Mi\u1ec5n ph\u00ed: gi\u00e1 ph\u00f2ng = 0\u0111, \u1ea9n thanh to\u00e1n v\u00e0 k\u00eanh OTA, b\u00e1o c\u00e1o t\u00ednh theo l\u01b0\u1ee3t b\u1ed1 tr\u00ed.")
                                : StringFormatter.format("T\u00ednh ph\u00ed: gi\u00e1 ph\u00f2ng, doanh thu, Channel Manager / OTA \u0111\u01b0\u1ee3c b\u1eadt.");
                        long fontSize = r6.o7_2.d(12);
                        long lineHeight = r6.o7_2.d(17);
                        long color = HotelComponents.mutedColor;
                        u0.p5_2.b(hint, w.c_2.D(root, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48,
                                260072);
                    } else {
                        // Needed on the skip path so the composer moves past this group's slots
                        // instead of leaving them unread.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String template = (String) state;
                    s4.y_2 navigator = (s4.y_2) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        boolean templateChanged = composer.changed(template);
                        Object loader = composer.rememberedValue();
                        // The loader is rebuilt whenever the template string changes, so it always
                        // captures the current template.
                        if (templateChanged || loader == emptyComposerKey) {
                            loader = new ResourceFetcher(template, null, 0);
                            composer.updateRememberedValue(loader);
                        }
                        // enabled and navigator are not part of the loader's key. They reach the
                        // editor only through the remembered composable lambda, which is kept as
                        // one instance across passes while its body is updated with the new
                        // captures.
                        HotelComponents.ScaffoldSection(null, 0, (Function1) loader,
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
                    s4.y_2 navigator = (s4.y_2) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Reading the int state during composition subscribes this group. When the
                        // counter changes, the group recomposes and settingsFrame gets the new
                        // value.
                        int current = counterHolder.getIntValue();
                        Object loader = composer.rememberedValue();
                        // Stored once with no change check, so the same loader is kept across
                        // recompositions; the frame loads again when the counter changes.
                        if (loader == emptyComposerKey) {
                            loader = new InspectionRunsLoader(1, null, 7);
                            composer.updateRememberedValue(loader);
                        }
                        // navigator and enabled reach the section body through the remembered
                        // lambda, never through the loader.
                        HotelComponents.settingsFrame(current, (Function1) loader,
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
                    z1.f_2 image = (z1.f_2) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Emits a column node by hand. It holds a nested box node with the icon,
                        // then the label text.
                        m1.r_2 root = m1.o_2.a;
                        m1.r_2 columnModifier = w.u1_2.d(root, 1.0F);
                        m1.h_2 centerHorizontally = m1.c_2.r;
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, centerHorizontally,
                                composer, 48);
                        // The key hash, the locals and the materialized modifier are all gathered
                        // before the node starts, then written into it right after.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materializedColumn = m1.a_2.c(columnModifier, composer);
                        m2.e_2 factory = m2.f_2.b;
                        // On first insertion a new node is created, and on later passes the
                        // existing one is reused. The setters that follow must run after this and
                        // before the matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        m2.d_2 setPolicy = m2.f_2.f;
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        m2.d_2 setKeyHash = m2.f_2.g;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        m2.c_2 init = m2.f_2.h;
                        NodeUpdater.init(composer, init);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materializedColumn, setModifier);
                        m1.r_2 clipped = q1.g_2.b(w.u1_2.n(root, 40), d0.e_2.b(12));
                        // The fill follows enabled, selectedFill when true and cardFill when
                        // false. The icon tint below follows the same flag.
                        m1.r_2 background;
                        if (enabled) {
                            background = q.o_2.g(root, HotelComponents.selectedFill, rectangle);
                        } else {
                            background = q.o_2.g(root, HotelComponents.cardFill, rectangle);
                        }
                        m1.r_2 boxModifier = clipped.c(background);
                        k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materializedBox = m1.a_2.c(boxModifier, composer);
                        // The box node sits inside the column, reuses the column's factory and
                        // setters, and is closed by the first endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        q.g1_2.k(boxKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, materializedBox, setModifier);
                        long tint = enabled ? t1.t_2.c : HotelComponents.iconTint;
                        u0.f3_2.b(image, null, w.u1_2.n(root, 20), tint, composer, 432, 0);
                        // Closes the box, so the calls that follow go into the column.
                        composer.endNode();
                        w.c_2.h(w.u1_2.f(root, 6), composer);
                        // The label always uses labelColor, whatever the value of enabled.
                        HotelComponents.labelText(label,
                                x2.p0_2.a(((u0.u6_2) composer.consume(u0.v6.a)).k, 0L,
                                        0L, b3.t_2.k, null, 0L, 0L, null, 16777211),
                                null, HotelComponents.labelColor, 2, new i3.k_2(3), 0.0F, composer, 27648,
                                68);
                        // Closes the column opened at the top of this branch. Each
                        // startReusableNode here is matched by one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    s4.y_2 navigator = (s4.y_2) state;
                    State autoScanningState = (MutableState) extra;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The action shows only when enabled is false and the auto-scanning state
                        // is false. Reading that state subscribes this group, and a null value
                        // would fail the Boolean unboxing.
                        if (!enabled && !(Boolean) autoScanningState.getValue()) {
                            // Each side opens a replace group with its own key, and the shared
                            // endReplaceGroup closes whichever one was opened. Toggling the
                            // condition therefore swaps the group instead of mixing the two sets
                            // of slots.
                            composer.startReplaceGroup(938440221);
                            m1.r_2 root = m1.o_2.a;
                            m1.r_2 background = q.o_2.g(
                                    q1.g_2.b(w.c_2.D(root, 0.0F, 0.0F, 4, 0.0F, 11),
                                            d0.e_2.b(10)),
                                    HotelComponents.cardFill, rectangle);
                            u2.j_2 role = new u2.j_2(0);
                            // The click action is rebuilt only when a different navigator instance
                            // arrives, since changedInstance compares by identity.
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object onClick = composer.rememberedValue();
                            if (navigatorChanged || onClick == emptyComposerKey) {
                                onClick = new NavigateAction3(navigator, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            m1.r_2 rowModifier = w.c_2.B(w.u1_2.f(
                                    q.o_2.k(background, false, null, role, (Function0) onClick,
                                            11),
                                    36), 12, 0.0F, 2);
                            m1.i_2 centerVertically = m1.c_2.o;
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            m1.r_2 materializedRow = m1.a_2.c(rowModifier, composer);
                            m2.e_2 factory = m2.f_2.b;
                            // Uses the same create-or-reuse node steps as kind 4, here for one row
                            // that holds the icon and the label, and the endNode further down
                            // closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                            NodeUpdater.set(composer, locals, m2.f_2.e);
                            NodeUpdater.set(composer, keyHash, m2.f_2.g);
                            NodeUpdater.init(composer, m2.f_2.h);
                            NodeUpdater.set(composer, materializedRow, m2.f_2.d);
                            z1.f_2 icon = RouteIconsA.icon();
                            long accentColor = HotelComponents.accentColor;
                            u0.f3_2.b(icon, null, w.u1_2.n(root, 16), accentColor, composer, 3504, 0);
                            w.c_2.h(w.u1_2.r(root, 6), composer);
                            u0.p5_2.b(StringFormatter.format("Qu\u00e9t gi\u1ea5y"), null, accentColor,
                                    r6.o7_2.d(13), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 262058);
                            composer.endNode();
                        } else {
                            // The hidden case opens an empty group so that both sides leave one
                            // group for endReplaceGroup to close.
                            composer.startReplaceGroup(-990707822);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached for any kind outside 1 to 5, including one stored by either
                // four-argument constructor, neither of which checks the range.
                throw new IllegalStateException("ComposeContent kind " + kind);
        }
    }

    /**
     * Fixes kind to 3, so state must be the counter and extra the navigator that this branch casts
     * them to.
     */
    public ComposeContent(MutableIntState state, s4.y_2 extra, boolean enabled) {
        kind = 3;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Stores the same fields as the first constructor, with enabled moved to the front of the
     * argument list.
     */
    public ComposeContent(boolean enabled, Object state, Object extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
    }
}
