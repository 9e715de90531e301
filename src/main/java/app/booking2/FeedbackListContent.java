/*
 * Draws one feedback list row inside a lazy list, choosing between a bordered reply card and a
 * plain bubble by the entry's checked flag. The card stacks the entry text, one dashboard widget
 * per suggestion JSON object and, when the entry has a note, a row of two rating buttons. Each
 * button compares the entry's counter state with its own value to decide its highlight, and
 * clicking it hands the entry, that value, the coroutine scope and the note to a remembered click
 * action. Callbacks are kept in composer slots and rebuilt only when the values they capture
 * change.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one entry of the feedback list: either a reply card with its suggestions and the
 * helpful / not helpful rating buttons, or a right-aligned bubble for an accepted entry.
 */
public final class FeedbackListContent implements Function4 {
    /**
     * Entries indexed by the row index; each must be a LabeledNote or the cast in invoke fails.
     */
    public final List items;
    /**
     * Passed unchanged to every suggestion widget.
     */
    public final s4.y_2 scope;
    /**
     * Captured by the rating, feedback and click callbacks; a new instance makes them be rebuilt.
     */
    public final CoroutineScope sender;
    /**
     * Shared with the three BookingStepActions callbacks built per suggestion.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList client;
    public final MutableState helpfulState;
    public final MutableState notHelpfulState;

    public FeedbackListContent(List items, s4.y_2 scope, CoroutineScope sender, androidx.compose.runtime.snapshots.SnapshotStateList client, MutableState helpfulState, MutableState notHelpfulState) {
        this.items = items;
        this.scope = scope;
        this.sender = sender;
        this.client = client;
        this.helpfulState = helpfulState;
        this.notHelpfulState = notHelpfulState;
    }

    /**
     * The four arguments are the item scope, the entry index (any Number), the composer and the
     * changed flags, cast in that order. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        m1.h_2 centerHorizontally = m1.c_2.r;
        m1.i_2 centerVertically = m1.c_2.o;
        int dirty;
        // Bits under mask 6 carry the scope argument's change state; when the caller left them
        // zero, the composer compares the scope itself and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index under mask 0x30, recording 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (0x92 = 2 + 16 + 128), meaning
        // both arguments read unchanged; a changed index gives 32 + 2 + 128 = 162, so the row is
        // redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Throws if the index lies outside the list, so the caller's item count must match its
            // size.
            LabeledNote item = (LabeledNote) items.get(index);
            composer.startReplaceGroup(-633027869);
            // The checked flag picks the branch; visible only picks the card's colours.
            boolean accepted = item.checked;
            boolean isPositive = item.visible;
            androidx.compose.ui.graphics.Shape dashboardWidgetShape = t1.z_2.b;
            m1.r_2 emptyModifier = m1.o_2.a;
            if (!accepted) {
                composer.startReplaceGroup(2057807119);
                // The card spans 92% of the available width.
                m1.r_2 cardWidth = w.u1_2.d(emptyModifier, 0.92F);
                float dp4 = 4;
                float dp16 = 16;
                // Clips to a shape with a 4dp top-start corner and 16dp elsewhere before painting,
                // so the background follows that shape.
                m1.r_2 cardBackground = q.o_2.g(q1.g_2.b(cardWidth, d0.e_2.c(dp4, dp16, dp16, dp16)), isPositive ? t1.z_2.d(4294963698L) : t1.t_2.c, dashboardWidgetShape);
                float borderWidth = 1;
                // The border reuses the same corner shape with width 1, and 14 is the inner
                // padding on all sides.
                m1.r_2 card = w.c_2.z(q.o_2.h(cardBackground, borderWidth, isPositive ? t1.z_2.d(4294888915L) : HotelComponents.cardBorder, d0.e_2.c(dp4, dp16, dp16, dp16)),
                        14);
                w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                // The block up to useNode emits one layout node: a new node is created on first
                // composition and reused afterwards, then its measure policy, locals, key hash and
                // modifier are written; the matching endNode closes it at the end of this branch.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized = m1.a_2.c(card, composer);
                m2.e_2 factory = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                NodeUpdater.set(composer, locals, m2.f_2.e);
                NodeUpdater.set(composer, keyHash, m2.f_2.g);
                NodeUpdater.init(composer, m2.f_2.h);
                NodeUpdater.set(composer, materialized, m2.f_2.d);
                // Blank or whitespace-only text draws nothing, but an empty group with its own key
                // still opens so the group sequence stays balanced for the shared endReplaceGroup
                // below.
                if (!kotlin.text.StringsKt.isBlank(item.text)) {
                    composer.startReplaceGroup(1786150885);
                    String message = item.text;
                    long fontSize = r6.o7_2.d(14);
                    long lineHeight = r6.o7_2.d(20);
                    u0.p5_2.b(message, null, isPositive ? HotelComponents.positiveText : HotelComponents.bodyText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                } else {
                    composer.startReplaceGroup(1777461306);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1466398801);
                // Each element of the entry's items is cast to JSONObject and drawn as one widget,
                // preceded by a 10dp spacer.
                Iterator iterator = item.items.iterator();
                Object empty;
                CoroutineScope sender;
                // The empty marker and the sender are read before the exit test so that both stay
                // set after the loop, where the rating buttons use them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = Composer.Companion.getEmpty();
                    sender = this.sender;
                    if (!hasNext) {
                        break;
                    }
                    JSONObject suggestion = (JSONObject) iterator.next();
                    w.c_2.h(w.u1_2.n(emptyModifier, 10), composer);
                    // A callback is rebuilt when the sender instance changes or the slot is still
                    // empty; otherwise the remembered object is reused, keeping the same identity
                    // across recompositions.
                    boolean helpfulChanged = composer.changedInstance(sender);
                    Object helpfulCallback = composer.rememberedValue();
                    if (helpfulChanged || helpfulCallback == empty) {
                        // Variants 0 and 1 of BookingStepActions share the same captured state and
                        // differ only in the last argument.
                        BookingStepActions callback = new BookingStepActions(client, sender, helpfulState, notHelpfulState, 0);
                        composer.updateRememberedValue(callback);
                        helpfulCallback = callback;
                    }
                    Function1 onHelpful = (Function1) helpfulCallback;
                    boolean notHelpfulChanged = composer.changedInstance(sender);
                    Object notHelpfulCallback = composer.rememberedValue();
                    if (notHelpfulChanged || notHelpfulCallback == empty) {
                        notHelpfulCallback = new BookingStepActions(client, sender, helpfulState, notHelpfulState, 1);
                        composer.updateRememberedValue(notHelpfulCallback);
                    }
                    Function1 onNotHelpful = (Function1) notHelpfulCallback;
                    boolean submitChanged = composer.changedInstance(sender);
                    Object submitCallback = composer.rememberedValue();
                    if (submitChanged || submitCallback == empty) {
                        submitCallback = new BookingStepActions(notHelpfulState, client, sender, helpfulState);
                        composer.updateRememberedValue(submitCallback);
                    }
                    Function1 onFeedbackSubmit = (Function1) submitCallback;
                    // No key is checked here, so the dismiss action is created once and then
                    // always reused; it captures only the not-helpful state.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateAction(1, notHelpfulState);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    HotelScreensKt.showDashboardWidget(suggestion, scope, onHelpful, onNotHelpful, onFeedbackSubmit, onDismiss, composer, 196608);
                }
                composer.endReplaceGroup();
                // A null note means the entry shows no rating row at all; the two branches open
                // groups with different keys.
                String feedbackId = item.note;
                if (feedbackId == null) {
                    composer.startReplaceGroup(1786916894);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1786916895);
                    w.c_2.h(w.u1_2.n(emptyModifier, 10), composer);
                    // Full-width row with 6dp between children and children centred vertically.
                    m1.r_2 rowModifier = w.u1_2.d(emptyModifier, 1.0F);
                    w.b_2 startArrangement = w.i_2.a;
                    ArrangementLambda spacingAlignment = new ArrangementLambda(23);
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(6), centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
                    m2.e_2 rowFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, rowLocals, m2.f_2.e);
                    NodeUpdater.set(composer, rowKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
                    composer.startReplaceGroup(1043910054);
                    // Option values: 1 for helpful and -1 for not helpful, compared below with the
                    // entry's counter.
                    Integer helpfulValue = 1;
                    // Both rating icons are built once and cached for later compositions.
                    z1.f_2 thumbUp = r6.ThumbUpIcon.a;
                    if (thumbUp == null) {
                        z1.e_2 iconBuilder = new z1.e_2("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        long fillColor = t1.t_2.b;
                        t1.q0 brush = new t1.q0(fillColor);
                        x9.j_2 pathBuilder = new x9.j_2(1);
                        pathBuilder.h(9.0F, 21.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.e(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                        pathBuilder.i(3.02F, -7.05F);
                        pathBuilder.e(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.g(-6.31F);
                        pathBuilder.i(0.95F, -4.57F);
                        pathBuilder.i(0.03F, -0.32F);
                        pathBuilder.e(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                        pathBuilder.j(14.17F, 1.0F);
                        pathBuilder.j(7.58F, 7.59F);
                        pathBuilder.d(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.c();
                        pathBuilder.h(9.0F, 9.0F);
                        pathBuilder.i(4.34F, -4.34F);
                        pathBuilder.j(12.0F, 10.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.i(-3.0F, 7.0F);
                        pathBuilder.f(9.0F);
                        pathBuilder.n(9.0F);
                        pathBuilder.c();
                        pathBuilder.h(1.0F, 9.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.f(1.0F);
                        pathBuilder.c();
                        // Adds the finished path to the builder with a solid brush, then builds
                        // the icon and stores it in the static slot so later calls skip this
                        // block.
                        z1.e_2.a(iconBuilder, pathBuilder.a, 0, brush);
                        thumbUp = iconBuilder.b();
                        r6.ThumbUpIcon.a = thumbUp;
                    }
                    // The label is not drawn as text; it only feeds the button's semantics.
                    String helpfulLabel = StringFormatter.format("Hữu ích");
                    Triple helpfulOption = new Triple(helpfulValue, thumbUp, helpfulLabel);
                    Integer notHelpfulValue = -1;
                    z1.f_2 thumbDown = r6.ThumbDownIcon.a;
                    if (thumbDown == null) {
                        z1.e_2 iconBuilder = new z1.e_2("Outlined.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        long fillColor = t1.t_2.b;
                        t1.q0 brush = new t1.q0(fillColor);
                        x9.j_2 pathBuilder = new x9.j_2(1);
                        pathBuilder.h(15.0F, 3.0F);
                        pathBuilder.j(6.0F, 3.0F);
                        pathBuilder.e(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                        pathBuilder.i(-3.02F, 7.05F);
                        pathBuilder.e(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                        pathBuilder.o(2.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(6.31F);
                        pathBuilder.i(-0.95F, 4.57F);
                        pathBuilder.i(-0.03F, 0.32F);
                        pathBuilder.e(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                        pathBuilder.j(9.83F, 23.0F);
                        pathBuilder.i(6.59F, -6.59F);
                        pathBuilder.e(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                        pathBuilder.j(17.0F, 5.0F);
                        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.h(15.0F, 15.0F);
                        pathBuilder.i(-4.34F, 4.34F);
                        pathBuilder.j(12.0F, 14.0F);
                        pathBuilder.j(3.0F, 14.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.i(3.0F, -7.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.c();
                        pathBuilder.h(19.0F, 3.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.c();
                        z1.e_2.a(iconBuilder, pathBuilder.a, 0, brush);
                        thumbDown = iconBuilder.b();
                        r6.ThumbDownIcon.a = thumbDown;
                    }
                    // Array order fixes the on-screen order: helpful first, then not helpful.
                    Triple[] options = new Triple[2];
                    options[0] = helpfulOption;
                    String notHelpfulLabel = StringFormatter.format("Không hữu ích");
                    options[1] = new Triple(notHelpfulValue, thumbDown, notHelpfulLabel);
                    for (Triple option : (List<Triple>) ArraysKt.asList(options)) {
                        int value = ((Number) option.getFirst()).intValue();
                        z1.f_2 icon = (z1.f_2) option.getSecond();
                        String label = (String) option.getThird();
                        boolean selected;
                        // Exactly one button is highlighted when the counter holds 1 or -1; a
                        // counter of 0 or any other value leaves both unselected, e.g. a counter
                        // of -1 matches only the second option.
                        if (((Number) item.counter.getValue()).intValue() == value) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        androidx.compose.runtime.ProvidableCompositionLocal touchKey = u0.i3_2.a;
                        m1.r_2 optionSize = w.u1_2.n(m1.o_2.a, 32);
                        float dp8 = 8;
                        // Each button is a 32dp square with 8dp corners, a background and then a
                        // border of the card's width, both colours switching on the selected flag.
                        m1.r_2 optionModifier = q.o_2.h(q.o_2.g(q1.g_2.b(optionSize, d0.e_2.b(dp8)), selected ? HotelComponents.selectedBackground : t1.t_2.c, dashboardWidgetShape), borderWidth,
                                selected ? t1.z_2.d(4291544575L) : HotelComponents.unselectedBorder, d0.e_2.b(dp8));
                        u2.j_2 role = new u2.j_2(0);
                        // Non-short-circuit OR makes every comparison run on every pass, so each
                        // key's remembered slot is kept current even when an earlier key already
                        // changed.
                        boolean clickChanged = composer.changedInstance(item) | composer.changed(value) | composer.changedInstance(sender) | composer.changed(feedbackId);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // The click action receives the entry, the option value, the sender
                            // and the note, so changing any of them gives the button a new action.
                            clickAction = new RatingClickAction(item, value, sender, feedbackId);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Makes the styled box clickable with the remembered action and a role
                        // object.
                        m1.r_2 clickableModifier = q.o_2.k(optionModifier, false, null, role, (Function0) clickAction, 11);
                        boolean semanticsChanged = composer.changed(label) | composer.changed(selected);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            // Semantics are rebuilt when the label or selection changes, so the
                            // description matches the highlight.
                            semanticsBlock = new RatingSemantics(label, selected);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        m1.r_2 optionWithSemantics = u2.p_2.b(clickableModifier, false, (Function1) semanticsBlock);
                        // Box that centres the icon inside the button.
                        k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 boxMaterialized = m1.a_2.c(optionWithSemantics, composer);
                        m2.e_2 boxFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, boxLocals, m2.f_2.e);
                        NodeUpdater.set(composer, boxKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, boxMaterialized, m2.f_2.d);
                        // The icon is drawn at 16dp inside the 32dp box, tinted by the selected
                        // flag.
                        long tint = selected ? HotelComponents.selectedIcon : HotelComponents.unselectedIcon;
                        u0.f3_2.b(icon, null, w.u1_2.n(emptyModifier, dp16), tint, composer, 432, 0);
                        // Closes the box node for this button.
                        composer.endNode();
                    }
                    // Closes the group opened before the options, then the row node, then the note
                    // group.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the card's column node and the not-checked group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Checked branch: a full-width row holding only the text bubble.
                composer.startReplaceGroup(2057787276);
                m1.r_2 rowModifier = w.u1_2.d(emptyModifier, 1.0F);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.b, centerVertically, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                m1.r_2 materialized = m1.a_2.c(rowModifier, composer);
                m2.e_2 factory = m2.f_2.b;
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
                NodeUpdater.set(composer, materialized, m2.f_2.d);
                String message = item.text;
                long textColor = t1.t_2.c;
                long fontSize = r6.o7_2.d(14);
                long lineHeight = r6.o7_2.d(20);
                // The bubble takes 80% of the width and is aligned inside the row horizontally.
                m1.r_2 bubbleWidth = w.u1_2.v(w.u1_2.d(emptyModifier, 0.8F), centerHorizontally);
                float dp16 = 16;
                // The corner shape has a 4dp top-end corner and 16dp elsewhere; padding is 14
                // horizontally and 10 vertically.
                u0.p5_2.b(message, w.c_2.A(q.o_2.g(q1.g_2.b(bubbleWidth, d0.e_2.c(dp16, 4, dp16, dp16)), HotelComponents.userBubble, dashboardWidgetShape), 14, 10), textColor, fontSize,
                        null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260072);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the group opened right after the entry was read.
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the output from the last composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
