package app.booking2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.ItemsLambda;
import lambdas.NavLambda;

import org.json.JSONObject;

/**
 * Holds three captured values and picks a body by kind. Kinds 0 to 3 have their own case, and any
 * other value runs the default body.
 */
public final class UiLambda implements d9.g_2 {

    public final int kind;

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
    public final Object i(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    SelectionState selection = (SelectionState) this.arg1;
                    y0.t0_2 dataState = (y0.t0_2) this.arg2;
                    y0.p2 filterState = (y0.t0_2) this.arg3;
                    JSONObject d = (JSONObject) first;
                    d9.a_2 lamMoi = (d9.a_2) second;
                    y0.p_2 composer = (y0.p_2) third;
                    Integer changed = (Integer) fourth;
                    e9.k_2.e(d, "d");
                    e9.k_2.e(lamMoi, "$unused$var$");
                    // The effect is rebuilt only when composer.h(d) is true or the slot still
                    // holds y0.l_2.a. Any new d therefore gets a fresh LoadEffectLambda.
                    boolean changedData = composer.h(d);
                    Object effect = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (changedData || effect == empty) {
                        effect = new LoadEffectLambda(d, dataState, null, 1);
                        composer.k0(effect);
                    }
                    y0.q_2.e((d9.e_2) effect, d, composer);
                    // Finds the navigation entry whose route matches the selected filter.
                    Iterator iterator = JsonUtils.navEntries().iterator();
                    q8.m_2 navEntry;
                    // Throws NoSuchElementException when no entry's e equals the filter value. The
                    // lookup runs before the "all" check, so "all" also needs a matching entry.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        navEntry = (q8.m_2) iterator.next();
                    } while (!e9.k_2.a(navEntry.e, (String) filterState.getValue()));
                    List allowedStates = (List) navEntry.g;
                    Iterable rows = JsonUtils.jsonList(d, "data");
                    ArrayList list = new ArrayList<>();
                    for (Object row : rows) {
                        JSONObject rowObject = (JSONObject) row;
                        // With the "all" filter every row is kept and allowedStates is never
                        // consulted for it.
                        if (!e9.k_2.a((String) filterState.getValue(), "all") && !r8.m_2.u(allowedStates, JsonUtils.jsonString(rowObject, "state"))) {
                            continue;
                        }
                        list.add(row);
                    }
                    float padding = 16;
                    w.l1_2 contentPadding = new w.l1_2(padding, padding, padding, 32);
                    w.g_2 spacing = w.i_2.g(10);
                    // Single | makes both composer.h calls run on every pass. With || the call for
                    // selection would be skipped whenever the first call returned true.
                    boolean invalid = composer.h(list) | composer.h(selection);
                    Object content = composer.P();
                    if (invalid || content == empty) {
                        content = new ItemsLambda(17, list, selection);
                        composer.k0(content);
                    }
                    r6.i9_2.a(null, null, contentPadding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                    break;
                }
            case 1:
                {
                    SelectionState selection = (SelectionState) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg2;
                    UserProfile profile = (UserProfile) this.arg3;
                    JSONObject d = (JSONObject) first;
                    d9.a_2 lamMoi = (d9.a_2) second;
                    y0.p_2 composer = (y0.p_2) third;
                    int changed = (Integer) fourth;
                    e9.k_2.e(d, "d");
                    e9.k_2.e(lamMoi, "lamMoi");
                    JSONObject statsJson = d.optJSONObject("stats");
                    // optJSONObject gives null for a missing or non-object value, so stats and
                    // requestSummary fall back to an empty JSONObject rather than null.
                    JSONObject stats = statsJson == null ? new JSONObject() : statsJson;
                    JSONObject summaryJson = d.optJSONObject("request_summary");
                    JSONObject requestSummary = summaryJson == null ? new JSONObject() : summaryJson;
                    List activeNotices = JsonUtils.jsonList(d, "active_notices");
                    List openRequests = JsonUtils.jsonList(d, "open_requests");
                    List units = JsonUtils.jsonList(d, "units");
                    // Tasks and notes each take their own slot. Each is re-read from d only when
                    // composer.f(d) is true or its slot holds y0.l_2.a.
                    boolean changedTasks = composer.f(d);
                    Object tasks = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (changedTasks || tasks == empty) {
                        tasks = JsonUtils.jsonList(d, "internal_tasks");
                        composer.k0(tasks);
                    }
                    List internalTasks = (List) tasks;
                    boolean changedNotes = composer.f(d);
                    Object notes = composer.P();
                    if (changedNotes || notes == empty) {
                        notes = JsonUtils.jsonList(d, "quick_notes");
                        composer.k0(notes);
                    }
                    List quickNotes = (List) notes;
                    float padding = 16;
                    w.l1_2 contentPadding = new w.l1_2(padding, 14, padding, 32);
                    w.g_2 spacing = w.i_2.g(12);
                    // Single | keeps all seven composer.h calls running, in this fixed order, on
                    // every pass.
                    boolean invalid = composer.h(activeNotices) | composer.h(selection) | composer.h(navController) | composer.h(stats) | composer.h(profile) | composer.h(requestSummary) | composer.h(openRequests);
                    // With changed = 0x20, (0x20 ^ 0x30) = 16 is not above 32 but (0x20 & 0x30) ==
                    // 32, so content is rebuilt without calling composer.f(lamMoi). With changed =
                    // 0, 48 > 32 and composer.f(lamMoi) decides. The trailing single | calls still
                    // run every time.
                    boolean invalidAll = ((changed & 0x70 ^ 0x30) > 32 && composer.f(lamMoi) || (changed & 0x30) == 32) | invalid
                            | composer.h(internalTasks) | composer.h(quickNotes) | composer.h(units);
                    Object content = composer.P();
                    if (invalidAll || content == empty) {
                        DashboardListContent listContent = new DashboardListContent(activeNotices, openRequests, units, selection, navController, stats, profile, requestSummary, lamMoi, internalTasks, quickNotes);
                        composer.k0(listContent);
                        content = listContent;
                    }
                    r6.i9_2.a(null, null, contentPadding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                    return q8.o_2.a;
                }
            case 2:
                {
                    UserProfile profile = (UserProfile) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg3;
                    y0.p2 selectedDate = (y0.t0_2) this.arg2;
                    q8.g_2 destruct = (q8.g_2) first;
                    d9.a_2 unused = (d9.a_2) second;
                    y0.p_2 composer = (y0.p_2) third;
                    Integer changed = (Integer) fourth;
                    e9.k_2.e(destruct, "$destruct$");
                    e9.k_2.e(unused, "$unused$var$");
                    List roster = (List) destruct.e;
                    List roomCodes = (List) destruct.f;
                    // An empty roster shows only the text line; selectedDate, the permission and
                    // both actions are not read.
                    if (roster.isEmpty()) {
                        composer.a0(-250358856);
                        ComponentsKt.primaryColor(Strings.get("Ch\u01b0a c\u00f3 ph\u00f2ng ng\u1ee7 n\u00e0o."), composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-254346572);
                        composer.p(false);
                        LocalDate value = (LocalDate) selectedDate.getValue();
                        e9.k_2.d(value, "ManLichPhong$lambda$1(...)");
                        boolean canWrite = profile.hasPermission("booking.write");
                        boolean changedController = composer.h(navController);
                        Object dayAction = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (changedController || dayAction == empty) {
                            dayAction = new NavLambda(19, navController);
                            composer.k0(dayAction);
                        }
                        d9.c_2 onDay = (d9.c_2) dayAction;
                        // navController is checked again for the second slot rather than reusing
                        // changedController, so each slot read gets its own composer.h call.
                        boolean changedControllerAgain = composer.h(navController);
                        Object entryAction = composer.P();
                        if (changedControllerAgain || entryAction == empty) {
                            entryAction = new ControllerLambda(navController, 2);
                            composer.k0(entryAction);
                        }
                        BookingCalendar.drawTimeline(value, roster, roomCodes, canWrite, onDay, (d9.e_2) entryAction, composer, 0);
                    }
                    return q8.o_2.a;
                }
            case 3:
                {
                    o9.u_2 scope = (o9.u_2) this.arg1;
                    UserProfile profile = (UserProfile) this.arg3;
                    y0.t0_2 state = (y0.t0_2) this.arg2;
                    q8.g_2 destruct = (q8.g_2) first;
                    d9.a_2 lamMoi = (d9.a_2) second;
                    y0.p_2 composer = (y0.p_2) third;
                    int changed = (Integer) fourth;
                    e9.k_2.e(destruct, "$destruct$");
                    e9.k_2.e(lamMoi, "lamMoi");
                    // destruct.e holds the tool ids and destruct.f the labels, the reverse of
                    // their order in the GroupedListContent arguments.
                    List toolIds = (List) destruct.e;
                    List labels = (List) destruct.f;
                    float padding = 16;
                    w.l1_2 contentPadding = new w.l1_2(padding, 12, padding, 96);
                    w.g_2 spacing = w.i_2.g(10);
                    boolean invalid = composer.h(labels) | composer.h(scope);
                    // Same bit test on changed as in case 1: with changed = 0x20 content is
                    // rebuilt outright, and with changed = 0 composer.f(lamMoi) decides.
                    boolean invalidAll = ((changed & 0x70 ^ 0x30) > 32 && composer.f(lamMoi) || (changed & 0x30) == 32) | invalid | composer.h(toolIds)
                            | composer.h(profile);
                    Object content = composer.P();
                    if (invalidAll || content == y0.l_2.a) {
                        GroupedListContent listContent = new GroupedListContent(labels, toolIds, scope, lamMoi, profile, state);
                        composer.k0(listContent);
                        content = listContent;
                    }
                    r6.i9_2.a(null, null, contentPadding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                    break;
                }
            default:
                {
                    UserProfile profile = (UserProfile) this.arg1;
                    s4.y_2 navController = (s4.y_2) this.arg2;
                    d9.a_2 callback = (d9.a_2) this.arg3;
                    n.n_2 scope = (n.n_2) first;
                    s4.j_2 entry = (s4.j_2) second;
                    y0.p_2 composer = (y0.p_2) third;
                    Integer changed = (Integer) fourth;
                    e9.k_2.e(scope, "$this$composable");
                    e9.k_2.e(entry, "it");
                    // Any kind other than 0 to 3 lands here. The screen content is wrapped and
                    // handed to routeGuard together with profile and "toi".
                    StaffComposablesKt.routeGuard(profile, "toi", g1.m_2.c(-1803704642, new SelfScreenContent(profile, navController, callback), composer), composer);
                    break;
                }
        }
        return q8.o_2.a;
    }

    /**
     * Unlike the other constructor, the second argument goes to arg3 and state goes to arg2. Cases
     * 2 and 3 read their values in this layout.
     */
    public UiLambda(Object obj, Object obj2, y0.t0_2 state, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = state;
    }
}
