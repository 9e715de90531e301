/*
 * Runs a composable body chosen by kind, using three captured values; the third invoke argument is
 * the Composer and the fourth the change flags. The Composer's remembered slots cache the effect,
 * the JSON lists and the content objects, and each is rebuilt only when its inputs change or its
 * slot is empty. Kind 0 keeps the payload rows matching the current filter and lists them. Kind 1
 * unpacks several JSON sections into RequestFormContent. Kind 2 shows either a fixed message or
 * BookingCalendar's timeline. The default wraps SelfScreenContent in routeGuard.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.Dispatcher;
import lambdas.NavLambda;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds three captured values and picks a body by kind. Kinds 0 to 2 have their own case, and any
 * other value runs the default body.
 */
public final class UiLambda implements Function4 {

    public final int kind;

    /**
     * What each captured value holds depends on kind. For example, arg1 is a SelectionState for
     * kinds 0 and 1 but a UserProfile for kind 2 and the default.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public UiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    SelectionState selection = (SelectionState) this.arg1;
                    MutableState dataState = (MutableState) this.arg2;
                    State filterState = (MutableState) this.arg3;
                    // The payload comes first, followed by a Function0 that is only null-checked,
                    // the Composer and the change flags.
                    JSONObject d = (JSONObject) first;
                    Function0 lamMoi = (Function0) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(d, "d");
                    Intrinsics.checkNotNullParameter(lamMoi, "$unused$var$");
                    // The effect is rebuilt only when composer.h(d) is true or the slot still
                    // holds Composer.Companion.getEmpty(). Any new d therefore gets a fresh SetValueCoroutine.
                    boolean changedData = composer.changedInstance(d);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedData || effect == empty) {
                        effect = new SetValueCoroutine(d, dataState, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // LaunchedEffect is keyed on d, so a new payload cancels the running coroutine
                    // and launches the remembered SetValueCoroutine again.
                    EffectsKt.LaunchedEffect(d, (Function2) effect, composer, 0);
                    // Finds the navigation entry whose route matches the selected filter.
                    Iterator iterator = JsonUtils.navEntries().iterator();
                    Triple navEntry;
                    do {
                        if (!iterator.hasNext()) {
                            // The search throws if no entry's first value equals the current
                            // filter. This also applies to "all", so the filter value must always
                            // be one of the routes in navEntries.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        navEntry = (Triple) iterator.next();
                    } while (!Intrinsics.areEqual(navEntry.getFirst(), (String) filterState.getValue()));
                    List allowedStates = (List) navEntry.getThird();
                    Iterable rows = JsonUtils.jsonList(d, "data");
                    ArrayList list = new ArrayList<>();
                    for (Object row : rows) {
                        JSONObject rowObject = (JSONObject) row;
                        // A row is kept when the filter is "all" or the row's "state" appears in
                        // the entry's third value. For example, with allowed states ["new",
                        // "paid"], a row in state "new" stays and one in "void" is dropped.
                        if (!Intrinsics.areEqual((String) filterState.getValue(), "all") && !CollectionsKt.contains(allowedStates, JsonUtils.jsonString(rowObject, "state"))) {
                            continue;
                        }
                        list.add(row);
                    }
                    float padding = 16;
                    w.l1_2 contentPadding = new w.l1_2(padding, padding, padding, 32);
                    w.g_2 spacing = w.i_2.g(10);
                    // The non-short-circuit | runs both changedInstance calls on every pass, which
                    // keeps the composer's slot reads in the same order. The Dispatcher content is
                    // rebuilt when the filtered list or the selection changes.
                    boolean invalid = composer.changedInstance(list) | composer.changedInstance(selection);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new Dispatcher(17, list, selection);
                        composer.updateRememberedValue(content);
                    }
                    r6.i9_2.a(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                    break;
                }
            case 1:
                {
                    SelectionState selection = (SelectionState) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg2;
                    UserProfile profile = (UserProfile) this.arg3;
                    JSONObject d = (JSONObject) first;
                    Function0 lamMoi = (Function0) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(d, "d");
                    Intrinsics.checkNotNullParameter(lamMoi, "lamMoi");
                    JSONObject statsJson = d.optJSONObject("stats");
                    // optJSONObject returns null for a missing or non-object key. stats and
                    // request_summary then fall back to empty objects, so the content never
                    // receives null.
                    JSONObject stats = statsJson == null ? new JSONObject() : statsJson;
                    JSONObject summaryJson = d.optJSONObject("request_summary");
                    JSONObject requestSummary = summaryJson == null ? new JSONObject() : summaryJson;
                    List activeNotices = JsonUtils.jsonList(d, "active_notices");
                    List openRequests = JsonUtils.jsonList(d, "open_requests");
                    List units = JsonUtils.jsonList(d, "units");
                    // Tasks and notes each take their own slot. Each is re-read from d only when
                    // composer.f(d) is true or its slot holds Composer.Companion.getEmpty().
                    boolean changedTasks = composer.changed(d);
                    Object tasks = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedTasks || tasks == empty) {
                        tasks = JsonUtils.jsonList(d, "internal_tasks");
                        composer.updateRememberedValue(tasks);
                    }
                    List internalTasks = (List) tasks;
                    boolean changedNotes = composer.changed(d);
                    Object notes = composer.rememberedValue();
                    if (changedNotes || notes == empty) {
                        notes = JsonUtils.jsonList(d, "quick_notes");
                        composer.updateRememberedValue(notes);
                    }
                    List quickNotes = (List) notes;
                    float padding = 16;
                    w.l1_2 contentPadding = new w.l1_2(padding, 14, padding, 32);
                    w.g_2 spacing = w.i_2.g(12);
                    boolean invalid = composer.changedInstance(activeNotices) | composer.changedInstance(selection) | composer.changedInstance(navController) | composer.changedInstance(stats) | composer.changedInstance(profile) | composer.changedInstance(requestSummary) | composer.changedInstance(openRequests);
                    // When (changed & 0x30) == 32 holds, lamMoi counts as changed without asking
                    // the composer. Otherwise composer.changed(lamMoi) decides, but only when
                    // (changed & 0x70) ^ 0x30 exceeds 32. For example, changed = 0x20 gives 0x10,
                    // which is not above 32, yet 0x20 & 0x30 equals 32, so lamMoi counts as
                    // changed. changed = 0 gives 48, so the composer is asked.
                    boolean invalidAll = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(lamMoi) || (changed & 0x30) == 32) | invalid
                            | composer.changedInstance(internalTasks) | composer.changedInstance(quickNotes) | composer.changedInstance(units);
                    Object content = composer.rememberedValue();
                    if (invalidAll || content == empty) {
                        // The content object captures all eleven inputs. It is rebuilt on first
                        // composition or when any one of them changes.
                        RequestFormContent listContent = new RequestFormContent(activeNotices, openRequests, units, selection, navController, stats, profile, requestSummary, lamMoi, internalTasks, quickNotes);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    r6.i9_2.a(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UserProfile profile = (UserProfile) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg3;
                    State selectedDate = (MutableState) this.arg2;
                    Pair destruct = (Pair) first;
                    Function0 unused = (Function0) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    // The payload is a Pair of the roster list and the room code list. The
                    // Function0 is only null-checked.
                    Intrinsics.checkNotNullParameter(destruct, "$destruct$");
                    Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                    List roster = (List) destruct.getFirst();
                    List roomCodes = (List) destruct.getSecond();
                    // Each branch opens a replace group with its own key, so switching between the
                    // message and the timeline replaces the content instead of reusing the other
                    // branch's slots.
                    if (roster.isEmpty()) {
                        composer.startReplaceGroup(-250358856);
                        HotelComponents.primaryColor(StringFormatter.format("Ch\u01b0a c\u00f3 ph\u00f2ng ng\u1ee7 n\u00e0o."), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-254346572);
                        composer.endReplaceGroup();
                        LocalDate value = (LocalDate) selectedDate.getValue();
                        // The selected date must not be null. A null value throws here, before
                        // anything is drawn.
                        Intrinsics.checkNotNullExpressionValue(value, "ManLichPhong$lambda$1(...)");
                        // Write access comes from the "booking.write" permission and reaches
                        // drawTimeline as canWrite.
                        boolean canWrite = profile.hasPermission("booking.write");
                        boolean changedController = composer.changedInstance(navController);
                        Object dayAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The day and entry callbacks sit in separate slots and are rebuilt only
                        // when navController changes, so the timeline keeps the same function
                        // objects across recompositions.
                        if (changedController || dayAction == empty) {
                            dayAction = new NavLambda(19, navController);
                            composer.updateRememberedValue(dayAction);
                        }
                        Function1 onDay = (Function1) dayAction;
                        boolean changedControllerAgain = composer.changedInstance(navController);
                        Object entryAction = composer.rememberedValue();
                        if (changedControllerAgain || entryAction == empty) {
                            entryAction = new ActionLambda2(navController, 2);
                            composer.updateRememberedValue(entryAction);
                        }
                        BookingCalendar.drawTimeline(value, roster, roomCodes, canWrite, onDay, (Function2) entryAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserProfile profile = (UserProfile) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg2;
                    Function0 callback = (Function0) this.arg3;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
                    s4.j_2 entry = (s4.j_2) second;
                    Composer composer = (Composer) third;
                    Integer changed = (Integer) fourth;
                    // The receiver scope and the entry are only null-checked; neither is passed to
                    // the screen.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Any kind other than 0 to 2 lands here. The screen content is wrapped and
                    // handed to routeGuard together with profile and "toi".
                    StaffComposablesKt.routeGuard(profile, "toi", ComposableLambdaKt.rememberComposableLambda(-1803704642, true, new SelfScreenContent(profile, navController, callback), composer, 0), composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the MutableState third but stores it in arg2, and stores the second value in arg3.
     * This matches case 2, which reads the selected date from arg2 and navController from arg3.
     */
    public UiLambda(Object obj, Object obj2, MutableState state, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = state;
    }
}
