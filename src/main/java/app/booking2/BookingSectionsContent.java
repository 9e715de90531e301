/*
 * Content lambda for an animated section switcher: each call receives the target section code,
 * opens one column node, fills it with the matching section and closes it again. Code "db" lists
 * timeline events and "gc" lists internal notes, plus a note input row with a send button for
 * users with booking.write permission. Code "yc" lists service requests, and any other code shows
 * a detail card built from the booking JSON. The state holders are passed in by the caller, so the
 * note draft, send flag and counter live outside this lambda. Every branch closes its own replace
 * groups and the column node before returning.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.CoroutineTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Animated content of the booking detail sections, chosen by the section code. */
public final class BookingSectionsContent implements Function4 {
    /**
     * Service requests, stored as Object but read as a list of JSONObject in the yc branch.
     */
    public final Object requests;
    /**
     * Internal notes, read as a list of JSONObject in the gc branch; each note becomes its own
     * tinted card.
     */
    public final Object notes;
    public final UserProfile strings;
    /**
     * Timeline entries for the db branch; an empty list shows an empty-state message instead of a
     * card.
     */
    public final List events;
    /**
     * Action callback handed to each request card and to the send action; a new instance also
     * rebuilds the remembered send handler.
     */
    public final Function0 onAction;
    public final s4.y_2 userInfo;
    /**
     * Counter whose current int value keys the LaunchedEffect in the gc branch, so a new value
     * cancels and restarts that effect.
     */
    public final MutableIntState booking;
    public final r1.s_2 modifier;
    /**
     * Scope handed to the send action; a different instance makes the remembered click handler
     * rebuild.
     */
    public final CoroutineScope viewModel;
    /**
     * Booking code handed to the send action and also used as a remember key for it.
     */
    public final String bookingCode;
    /**
     * Draft note text shown in the input field and tested for blankness before sending is enabled.
     */
    public final MutableState noteText;
    /**
     * Boolean flag that disables the send button while it is true.
     */
    public final MutableState isExpanded;
    /**
     * Booking JSON shown by the fallback detail card for unrecognised section codes.
     */
    public final JSONObject detailJson;

    public BookingSectionsContent(List requests, List notes, UserProfile strings, List events, Function0 onAction, s4.y_2 userInfo, MutableIntState booking, r1.s_2 modifier, CoroutineScope viewModel, String bookingCode, MutableState noteText, MutableState isExpanded, JSONObject detailJson) {
        this.requests = requests;
        this.notes = notes;
        this.strings = strings;
        this.events = events;
        this.onAction = onAction;
        this.userInfo = userInfo;
        this.booking = booking;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.bookingCode = bookingCode;
        this.noteText = noteText;
        this.isExpanded = isExpanded;
        this.detailJson = detailJson;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // The first argument is the AnimatedContent receiver scope and the second is the target
        // section code; both are checked non-null before use.
        n.b0_2 clubIcon = (n.b0_2) scopeArg;
        String targetState = (String) stateArg;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(clubIcon, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "t");
        // Measure policy for the outer column node that every section is emitted into.
        w.v_2 column = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer, 6);
        // The composite key hash is folded to an int and stored on the node below.
        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        m1.o_2 companion = m1.o_2.a;
        m1.r_2 modifier = m1.a_2.c(companion, composer);
        m2.g_2.b.getClass();
        m2.e_2 applier = m2.f_2.b;
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        // Node properties are applied only after the node exists. The endNode at the end of each
        // branch must match the startReusableNode above.
        NodeUpdater.set(composer, column, m2.f_2.f);
        NodeUpdater.set(composer, currentCompositionLocalMap, m2.f_2.e);
        NodeUpdater.set(composer, compoundKeyHash, m2.f_2.g);
        NodeUpdater.init(composer, m2.f_2.h);
        NodeUpdater.set(composer, modifier, m2.f_2.d);
        // Dispatch works by string hash, then equals: "db" hashes to 100*31+98 = 3198, "gc" to
        // 3292 and "yc" to 3850. A hash match whose equals fails breaks out to the default detail
        // card, as does any other code.
        switch (targetState.hashCode()) {
            case 3198:
                if (!targetState.equals("db")) {
                    break;
                } else {
                    composer.startReplaceGroup(1933716415);
                    List<JSONObject> canvas = this.events;
                    // Either branch opens one inner group, which the first endReplaceGroup below
                    // closes; the second call closes the outer group.
                    if (canvas.isEmpty()) {
                        composer.startReplaceGroup(1933715831);
                        HotelComponents.emptyState(StringFormatter.localize("Chưa có diễn biến."), composer, 0);
                    } else {
                        composer.startReplaceGroup(1933718306);
                        HotelComponents.sectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1657894153, true, new ReportSection(2, canvas), composer, 0), composer, 196608, 31);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 3292:
                if (!targetState.equals("gc")) {
                    break;
                } else {
                    composer.startReplaceGroup(-186980894);
                    List<JSONObject> notes = (List<JSONObject>) this.notes;
                    if (notes.isEmpty()) {
                        composer.startReplaceGroup(1933630300);
                        HotelComponents.emptyState(StringFormatter.localize("Chưa có ghi chú nội bộ."), composer, 0);
                    } else {
                        // An empty group keeps the group structure the same whether or not the
                        // empty-state message is shown.
                        composer.startReplaceGroup(-242890386);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1933633438);
                    // Each note gets its own card with fixed background and tint colours. The loop
                    // sits in its own group so that the number of cards can change between
                    // compositions.
                    for (JSONObject note : notes) {
                        long cardColor = t1.z_2.d(4294966251L);
                        long tintColor = t1.z_2.d(4294829706L);
                        HotelComponents.sectionCard(null, null, cardColor, new t1.t_2(tintColor), null, ComposableLambdaKt.rememberComposableLambda(-2116858710, true, new SectionLambda(note, 14), composer, 0), composer, 200064, 19);
                    }
                    composer.endReplaceGroup();
                    UserProfile userProfile = this.strings;
                    // The note input row is shown only with booking.write permission. Otherwise an
                    // empty group takes its place so the group structure stays the same.
                    if (userProfile.hasPermission("booking.write")) {
                        composer.startReplaceGroup(-186318021);
                        MutableIntState counterHolder = this.booking;
                        Integer key = counterHolder.getIntValue();
                        // The effect block is created once and remembered; only a change of the
                        // counter key restarts the effect, never a new block.
                        Object effectBlock = composer.rememberedValue();
                        Object emptyComposerKey = Composer.Companion.getEmpty();
                        if (effectBlock == emptyComposerKey) {
                            effectBlock = new CoroutineTask(counterHolder, this.modifier, null, 5);
                            composer.updateRememberedValue(effectBlock);
                        }
                        EffectsKt.LaunchedEffect(key, (Function2) effectBlock, composer, 0);
                        // A nested row node holds the text field and the send button; the endNode
                        // after the button call closes it.
                        w.q1_2 row = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier2 = m1.a_2.c(companion, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier2 = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, row, m2.f_2.f);
                        NodeUpdater.set(composer, currentCompositionLocalMap2, m2.f_2.e);
                        NodeUpdater.set(composer, rowKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, modifier2, m2.f_2.d);
                        MutableState noteState = this.noteText;
                        String value = (String) noteState.getValue();
                        // The constant weight 1.0 always passes this check, so the error call is
                        // not reached.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field modifier combines the weight 1.0 with the stored modifier
                        // field.
                        m1.r_2 fieldModifier = r1.c_2.j(new w.d1_2(1.0F, true), this.modifier);
                        d0.d_2 shape = d0.e_2.b(14);
                        u0.y3_2 textFieldDefaults = u0.y3_2.a;
                        long transparent = t1.t_2.c;
                        u0.k5_2 fieldColors = u0.y3_2.c(transparent, transparent, 0L, 0L, HotelComponents.accentColor, 0L, composer, 2147479503);
                        // The change handler is remembered without keys, so it is created once and
                        // stays bound to the same note state holder.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyComposerKey) {
                            onValueChange = new StateValueSetter(noteState, 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        u0.i4_2.b(value, (Function1) onValueChange, fieldModifier, false, false, null, null, HotelComponents.notePlaceholder, null, null, null, null, null, false, 0, 0, shape, fieldColors, composer, 12582960, 0, 2097016);
                        boolean isBlank = StringsKt.isBlank((String) noteState.getValue());
                        boolean enabled = false;
                        boolean notBlank = !isBlank;
                        MutableState expandedState = this.isExpanded;
                        // Sending is allowed only for non-blank text while no send is in progress.
                        if (notBlank && !((Boolean) expandedState.getValue()).booleanValue()) {
                            enabled = true;
                        }
                        CoroutineScope coroutineScope = this.viewModel;
                        // The click handler captures the scope, booking code and action callback,
                        // so it is rebuilt whenever any of them changes. Otherwise a stale handler
                        // could keep using an earlier booking code.
                        boolean changed = composer.changedInstance(coroutineScope);
                        String code = this.bookingCode;
                        boolean changedAny = changed | composer.changed(code) | composer.changed(this.onAction);
                        Object onClick = composer.rememberedValue();
                        if (changedAny || onClick == emptyComposerKey) {
                            onClick = new ActionTask(coroutineScope, expandedState, code, this.onAction, noteState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The send button is disabled unless enabled was set above, so a blank
                        // draft or an active send cannot trigger onClick.
                        u0.q4_2.i(805306368, 506, (Function0) onClick, HotelComponents.addNoteLabel, null, null, null, null, composer, enabled);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-242890386);
                    }
                    // Closes the permission group and then the gc group, before the column node is
                    // closed.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 3850:
                if (!targetState.equals("yc")) {
                    break;
                } else {
                    composer.startReplaceGroup(1933620669);
                    List<JSONObject> items = (List<JSONObject>) this.requests;
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1933621121);
                        HotelComponents.emptyState(StringFormatter.localize("Chưa có yêu cầu dịch vụ nào."), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-187195693);
                        // Each request card is told whether the user has request.read permission;
                        // the check runs once per item.
                        for (JSONObject item : items) {
                            HotelScreensKt.showTaskCard(item, this.onAction, this.userInfo, true, this.strings.hasPermission("request.read"), composer, 3072, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
        // Fallback for all other codes, including hash matches that failed equals. It renders one
        // card from the booking JSON, profile and user info.
        composer.startReplaceGroup(1933757977);
        HotelComponents.sectionCard(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-2027569754, true, new ComposableBlock(this.detailJson, this.strings, this.userInfo, 7), composer, 0), composer, 196608, 31);
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
