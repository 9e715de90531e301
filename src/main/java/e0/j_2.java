/*
 * Implements a single Function1 whose behaviour is chosen by the kind field, so one class serves
 * as many unrelated callbacks. Each callback reads its inputs from the three captured fields and
 * the one invoke argument. Kinds 12, 15 and the fall-through branch fill a lazy list scope with
 * keyed rows. Kinds 13 and 14 compute a new set for a callback, and kinds 10, 11 and 17 update
 * local state before starting coroutine work. Kind 9 loads an image, kind 16 commits trimmed text,
 * and kind 18 registers the navigation routes on a nav host. The constructor chosen decides which
 * captured slot gets which argument, so each kind relies on particular types sitting in particular
 * slots.
 */
package e0;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import r6.d7_2;
import r6.u7_2;
import r6.y6_2;


import app.booking2.AssignmentListItem;
import app.booking2.ItemStatusUpdater;
import app.booking2.JsonUtils;
import app.booking2.LabelResolver;
import app.booking2.RoleListItemContent;
import app.booking2.ScreenRoute;
import app.booking2.SelectionState;
import app.booking2.StringFormatter;
import app.booking2.UiLambda;
import app.booking2.UserProfile;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Instances never change after construction. invoke casts the captured fields anew for each kind,
 * so a captured value of the wrong type for its kind fails with ClassCastException only when
 * invoke runs, not when the object is built.
 */
public final class j_2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 9 to 18 have their own branch, while 19 and every other
     * value run the role-list branch at the end of the switch.
     */
    public final int kind;
    /**
     * The second slot. Kind 9 expects a Context here, the list kinds a profile or selection state,
     * and kinds 13 and 14 the current set.
     */
    public final Object captured2;
    /**
     * The third slot. It holds the coroutine scope for kind 10 and 17, the nav controller for
     * kinds 12 and 15, and the nav callback for kind 18.
     */
    public final Object captured3;
    /**
     * The first slot. The four-argument (first, second, third) constructor fills it from its first
     * argument, the five-argument constructor from its fourth, and the (target, mapper, thrower)
     * constructor from mapper.
     */
    public final Object captured1;

    /**
     * marker is accepted but never stored. The argument order maps second, third and first onto
     * captured2, captured3 and captured1, which differs from the positional order of the other
     * constructors.
     */
    public j_2(int kind, Object second, Object third, Object first, boolean marker) {
        this.kind = kind;
        this.captured2 = second;
        this.captured3 = third;
        this.captured1 = first;
    }

    /**
     * Takes the nav-host builder as receiver and declares routes on it one after another. Each
     * route pairs a path pattern with a composable built from apiService (captured1) and
     * actionList (captured2); only the "toi" route also receives callback (captured3). Routes
     * whose patterns contain query placeholders pass an argument list and the value 252 where the
     * others pass null and 254. Paths under "cai-dat" are added through
     * JsonUtils.settingsComposable instead of u7_2.e. Returns Unit.
     */
    private final Object buildNavGraph(Object receiver) {
        s4.y_2 apiService = (s4.y_2) this.captured1;
        UserProfile actionList = (UserProfile) this.captured2;
        Function0 callback = (Function0) this.captured3;
        s4.w_2 navHost = (s4.w_2) receiver;
        // Fails at once with the parameter name in the error if the receiver is null, before any
        // route is added.
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        // The trailing integer of each NavRouteBuilder selects which screen it renders, so it must
        // stay paired with its route string when routes are reordered.
        app.booking2.NavRouteBuilder overviewBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 2);
        u7_2.e(navHost, "tong-quan", null, new ComposableLambdaImpl(-267442149, true, overviewBuilder), 254);
        // Each query placeholder in a pattern needs a named argument with the same name. Here
        // "loc" matches the {loc} placeholder in the pattern registered just below.
        List queryArgs = CollectionsKt.listOf(d7_2.b("loc", new LabelResolver(25)));
        app.booking2.NavRouteBuilder lotBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 19);
        u7_2.e(navHost, "luot?loc={loc}", queryArgs, new ComposableLambdaImpl(-751816622, true, lotBuilder), 252);
        // The five names match the five placeholders of the "tao-luot" pattern in order. The last
        // three share a LabelResolver built with 29.
        List ticketArgs = CollectionsKt.listOf(new s4.f_2[]{d7_2.b("khach", new LabelResolver(27)), d7_2.b("quet", new LabelResolver(28)),
                d7_2.b("can", new LabelResolver(29)), d7_2.b("phong", new LabelResolver(29)), d7_2.b("ngay", new LabelResolver(29))});
        app.booking2.NavRouteBuilder ticketBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 22);
        u7_2.e(navHost, "tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", ticketArgs,
                new ComposableLambdaImpl(1411485587, true, ticketBuilder), 252);
        app.booking2.NavRouteBuilder guestListBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 23);
        u7_2.e(navHost, "khach", null, new ComposableLambdaImpl(-720179500, true, guestListBuilder), 254);
        // From here on some builders take actionList first and apiService second. Each builder's
        // argument order must be kept as written, since swapping them hands each screen the wrong
        // type.
        app.booking2.NavRouteBuilder guestDetailBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 3);
        u7_2.e(navHost, "khach/{id}", null, new ComposableLambdaImpl(1443122709, true, guestDetailBuilder), 254);
        app.booking2.NavRouteBuilder notificationSettingsBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 4);
        u7_2.e(navHost, "thong-bao-ql", null, new ComposableLambdaImpl(-688542378, true, notificationSettingsBuilder), 254);
        app.booking2.NavRouteBuilder sendNotificationBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 5);
        u7_2.e(navHost, "gui-thong-bao", null, new ComposableLambdaImpl(1474759831, true, sendNotificationBuilder), 254);
        app.booking2.NavRouteBuilder lotDetailBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 6);
        u7_2.e(navHost, "luot/{id}", null, new ComposableLambdaImpl(-656905256, true, lotDetailBuilder), 254);
        // ScreenRoute receives only the profile, not apiService.
        ScreenRoute homeScreen = new ScreenRoute(actionList, 0);
        u7_2.e(navHost, "can-ho", null, new ComposableLambdaImpl(1506396953, true, homeScreen), 254);
        app.booking2.NavRouteBuilder taskListBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 7);
        u7_2.e(navHost, "viec-tong", null, new ComposableLambdaImpl(-625268134, true, taskListBuilder), 254);
        app.booking2.NavRouteBuilder taskBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 8);
        u7_2.e(navHost, "viec", null, new ComposableLambdaImpl(184441158, true, taskBuilder), 254);
        app.booking2.NavRouteBuilder inspectionBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 9);
        u7_2.e(navHost, "kiem", null, new ComposableLambdaImpl(-1947223929, true, inspectionBuilder), 254);
        app.booking2.NavRouteBuilder inspectionInviteBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 10);
        u7_2.e(navHost, "kiem-moi", null, new ComposableLambdaImpl(216078280, true, inspectionInviteBuilder), 254);
        app.booking2.NavRouteBuilder inspectionDetailBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 11);
        u7_2.e(navHost, "kiem/{id}", null, new ComposableLambdaImpl(-1915586807, true, inspectionDetailBuilder), 254);
        List qrArgs = CollectionsKt.listOf(d7_2.b("ma", new LabelResolver(26)));
        app.booking2.NavRouteBuilder inspectionQrBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 12);
        u7_2.e(navHost, "kiem-qr?ma={ma}", qrArgs, new ComposableLambdaImpl(247715402, true, inspectionQrBuilder), 252);
        ScreenRoute notificationScreen = new ScreenRoute(actionList, 1);
        u7_2.e(navHost, "thong-bao", null, new ComposableLambdaImpl(-1883949685, true, notificationScreen), 254);
        // The only route that gets callback, passed as the third argument together with selector
        // 4.
        UiLambda myBuilder = new UiLambda(actionList, apiService, callback, 4);
        u7_2.e(navHost, "toi", null, new ComposableLambdaImpl(279352524, true, myBuilder), 254);
        app.booking2.NavRouteBuilder calendarBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 13);
        u7_2.e(navHost, "lich", null, new ComposableLambdaImpl(-1852312563, true, calendarBuilder), 254);
        app.booking2.NavRouteBuilder departmentBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 14);
        u7_2.e(navHost, "khoa-phong", null, new ComposableLambdaImpl(310989646, true, departmentBuilder), 254);
        app.booking2.NavRouteBuilder reportBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 15);
        u7_2.e(navHost, "bao-cao", null, new ComposableLambdaImpl(-1820675441, true, reportBuilder), 254);
        app.booking2.NavRouteBuilder financeBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 16);
        u7_2.e(navHost, "tai-chinh", null, new ComposableLambdaImpl(-1472667099, true, financeBuilder), 254);
        app.booking2.NavRouteBuilder assistantBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 17);
        u7_2.e(navHost, "tro-ly", null, new ComposableLambdaImpl(690635110, true, assistantBuilder), 254);
        app.booking2.NavRouteBuilder chatBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 18);
        u7_2.e(navHost, "luot/{id}/chat", null, new ComposableLambdaImpl(-1441029977, true, chatBuilder), 254);
        app.booking2.NavRouteBuilder requestBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 20);
        u7_2.e(navHost, "yeu-cau/{id}", null, new ComposableLambdaImpl(722272232, true, requestBuilder), 254);
        app.booking2.NavRouteBuilder lotEmailBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 21);
        u7_2.e(navHost, "luot/{id}/email", null, new ComposableLambdaImpl(-1409392855, true, lotEmailBuilder), 254);
        // apiService is checked under the name "nav" just before it goes into the settings
        // builders below.
        Intrinsics.checkNotNullParameter(apiService, "nav");
        // Each SettingsActionLambda selector from 1 to 18 picks one settings screen. Registration
        // order differs from selector order, so the selector must travel with its route string.
        app.booking2.SettingsActionLambda settingsBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 1);
        JsonUtils.settingsComposable(navHost, "cai-dat", new ComposableLambdaImpl(-2062531236, true, settingsBuilder));
        app.booking2.SettingsActionLambda settingsHouseBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 10);
        JsonUtils.settingsComposable(navHost, "cai-dat/nha", new ComposableLambdaImpl(1027603923, true, settingsHouseBuilder));
        app.booking2.SettingsActionLambda settingsQrBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 11);
        JsonUtils.settingsComposable(navHost, "cai-dat/qr", new ComposableLambdaImpl(1828139476, true, settingsQrBuilder));
        app.booking2.SettingsActionLambda settingsInspectionBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 12);
        JsonUtils.settingsComposable(navHost, "cai-dat/mau-kiem", new ComposableLambdaImpl(-1666292267, true, settingsInspectionBuilder));
        app.booking2.SettingsActionLambda settingsInspectionDetailBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 13);
        JsonUtils.settingsComposable(navHost, "cai-dat/mau-kiem/{id}", new ComposableLambdaImpl(-865756714, true, settingsInspectionDetailBuilder));
        app.booking2.SettingsActionLambda settingsServiceBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 14);
        JsonUtils.settingsComposable(navHost, "cai-dat/dich-vu", new ComposableLambdaImpl(-65221161, true, settingsServiceBuilder));
        app.booking2.SettingsActionLambda settingsRoomBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 15);
        JsonUtils.settingsComposable(navHost, "cai-dat/can", new ComposableLambdaImpl(735314392, true, settingsRoomBuilder));
        app.booking2.SettingsActionLambda settingsRoomDetailBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 16);
        JsonUtils.settingsComposable(navHost, "cai-dat/can/{id}", new ComposableLambdaImpl(1535849945, true, settingsRoomDetailBuilder));
        app.booking2.SettingsActionLambda settingsUtilityBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 17);
        JsonUtils.settingsComposable(navHost, "cai-dat/tien-ich", new ComposableLambdaImpl(-1958581798, true, settingsUtilityBuilder));
        app.booking2.SettingsActionLambda settingsDepartmentBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 18);
        JsonUtils.settingsComposable(navHost, "cai-dat/phong-ban", new ComposableLambdaImpl(-1158046245, true, settingsDepartmentBuilder));
        app.booking2.SettingsActionLambda settingsStaffBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 2);
        JsonUtils.settingsComposable(navHost, "cai-dat/nhan-su", new ComposableLambdaImpl(-119760865, true, settingsStaffBuilder));
        app.booking2.SettingsActionLambda settingsRoleBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 3);
        JsonUtils.settingsComposable(navHost, "cai-dat/vai-tro", new ComposableLambdaImpl(680774688, true, settingsRoleBuilder));
        app.booking2.SettingsActionLambda settingsRoleDetailBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 4);
        JsonUtils.settingsComposable(navHost, "cai-dat/vai-tro/{id}", new ComposableLambdaImpl(1481310241, true, settingsRoleDetailBuilder));
        app.booking2.SettingsActionLambda settingsEmailBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 5);
        JsonUtils.settingsComposable(navHost, "cai-dat/email", new ComposableLambdaImpl(-2013121502, true, settingsEmailBuilder));
        app.booking2.SettingsActionLambda settingsEmailDetailBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 6);
        JsonUtils.settingsComposable(navHost, "cai-dat/email/{id}", new ComposableLambdaImpl(-1212585949, true, settingsEmailDetailBuilder));
        app.booking2.SettingsActionLambda settingsReviewBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 7);
        JsonUtils.settingsComposable(navHost, "cai-dat/danh-gia", new ComposableLambdaImpl(-412050396, true, settingsReviewBuilder));
        app.booking2.SettingsActionLambda settingsIntegrationBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 8);
        JsonUtils.settingsComposable(navHost, "cai-dat/tich-hop", new ComposableLambdaImpl(388485157, true, settingsIntegrationBuilder));
        app.booking2.SettingsActionLambda settingsChannelBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 9);
        JsonUtils.settingsComposable(navHost, "cai-dat/kenh", new ComposableLambdaImpl(1189020710, true, settingsChannelBuilder));
        return Unit.INSTANCE;
    }

    /**
     * Reads the three captured fields once, then switches on kind, and every branch returns Unit.
     * The whole switch is wrapped so that any Throwable, including the checked JSONException the
     * JSONObject constructor and put declare, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int offset;
            Unit unit = Unit.INSTANCE;
            Object third = this.captured3;
            Object second = this.captured2;
            Object first = this.captured1;
            switch (this.kind) {
                // Receives a Uri or null; null does nothing and still returns Unit. Otherwise the
                // image is loaded with the fixed arguments 1600 and 80. A non-null result goes to
                // mapper, and a null result makes thrower run with no arguments.
                case 9: {
                    // This layout (Context in captured2, mapper in captured1, thrower in
                    // captured3) is the one the (target, mapper, thrower) constructor produces.
                    Context context = (Context) second;
                    Function1 mapper = (Function1) first;
                    Function0 thrower = (Function0) third;
                    Uri item = (Uri) input;
                    if (item != null) {
                        app.booking2.ByteHolder image = app.booking2.ImageLoader.loadScaledBitmap(context, item, 1600, 80);
                        if (image != null) {
                            mapper.invoke(image);
                        } else {
                            thrower.invoke();
                        }
                    }
                    return unit;
                }
                // input is the new Boolean for the map entry keyed by categoryTitle.
                case 10: {
                    SnapshotStateMap scratchPad = (SnapshotStateMap) first;
                    String categoryTitle = (String) second;
                    CoroutineScope activityContext = (CoroutineScope) third;
                    Boolean existing1 = (Boolean) input;
                    // The unboxed copy is what the suspend lambda captures. Unboxing a null input
                    // throws NullPointerException here, before the map is written.
                    boolean existing2 = existing1;
                    // The new value goes into scratchPad before the work is launched. The DispatchAction
                    // built from the same scratchPad and categoryTitle goes to launchOrRevert
                    // together with that work.
                    scratchPad.put(categoryTitle, existing1);
                    // launchOrRevert gets the scope, a null second argument, the DispatchAction
                    // and the suspend call. The lambda captures only categoryTitle and the unboxed
                    // value, not the map.
                    JsonUtils.launchOrRevert(activityContext, null, new app.actions.DispatchAction(10, scratchPad, categoryTitle),
                            (Function1) c -> app.booking2.ToggleSettingSuspendKt.toggleAiFeatureSuspend(categoryTitle, existing2, (Continuation) c));
                    return unit;
                }
                // Builds a message from the criterion's label, using one of two templates chosen
                // by newState, then hands that message and the toggleCriteria call to
                // launchWithMessage. subplaces is passed through to toggleCriteria.
                case 11: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Object[] formatArgs = new Object[1];
                    JSONObject existing = (JSONObject) second;
                    MutableIntState subplaces = (MutableIntState) third;
                    boolean newState = (Boolean) input;
                    // The label fills the {0} placeholder of whichever template is chosen. For
                    // example, with label "A" and newState true, the first template is used with
                    // "A" inside its quotes.
                    formatArgs[0] = app.booking2.JsonUtils.stringOf(existing, "label");
                    String message = newState ? StringFormatter.format("Đã bật \"{0}\"", formatArgs)
                            : StringFormatter.format("Đã tắt \"{0}\"", formatArgs);
                    JsonUtils.launchWithMessage(scope, message, (Function1) c -> app.booking2.ToggleSettingCoroutineKt.toggleCriteria(existing, newState, subplaces, (Continuation) c));
                    return unit;
                }
                // Fills a LazyColumn scope in order. It adds an empty-rooms item when the list is
                // empty, then one keyed row per element, then a read-only notice when the profile
                // lacks "setting.write".
                case 12: {
                    List list = (List) first;
                    UserProfile profile = (UserProfile) second;
                    s4.y_2 navController = (s4.y_2) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    if (list.isEmpty()) {
                        // The empty item is added before q, and q still runs with size 0. An empty
                        // list therefore shows only this item, plus the notice when write
                        // permission is missing.
                        y.h_2.p(listScope, null, app.booking2.HotelComponents.emptyRoomsItem, 3);
                    }
                    o.c2_2 keySelector = new o.c2_2(17);
                    int size = list.size();
                    m0_2 itemKey = new m0_2(4, keySelector, list);
                    app.booking2.ListIndexAction contentType = new app.booking2.ListIndexAction(0, list);
                    app.booking2.RoomItemLambda itemContent = new app.booking2.RoomItemLambda(list, navController, 0);
                    // q takes the row count, a key function, a content-type function and the row
                    // composable. itemKey and contentType both wrap the same list the rows read,
                    // so the index each receives points at the same element.
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                    // Checked after q, so the notice comes after all rows rather than before them.
                    if (!profile.hasPermission("setting.write")) {
                        y.h_2.p(listScope, null, app.booking2.HotelComponents.readOnlyNoticeItem, 3);
                    }
                    return unit;
                }
                // A true input removes every element of newTypes from excludedTypes, and false
                // adds them all. For example, with excluded {a, b} and newTypes [b, c], true gives
                // {a} and false gives {a, b, c}. plus and minus return new sets, so excludedTypes
                // itself is left as it was.
                case 13: {
                    Function1 callback3 = (Function1) first;
                    Set excludedTypes = (Set) second;
                    ArrayList newTypes = (ArrayList) third;
                    callback3.invoke(((Boolean) input).booleanValue() ? SetsKt.minus(excludedTypes, newTypes)
                            : SetsKt.plus(excludedTypes, (Iterable) CollectionsKt.toSet(newTypes)));
                    return unit;
                }
                // The polarity is the reverse of kind 13: true adds newTypeA to the set and false
                // removes it. For example, with {a}, true and "b" give {a, b}, while false and "a"
                // give the empty set.
                case 14: {
                    Function1 callbackA = (Function1) first;
                    Set excludedTypes = (Set) second;
                    String newTypeA = (String) third;
                    callbackA.invoke(((Boolean) input).booleanValue() ? SetsKt.plus(excludedTypes, newTypeA)
                            : SetsKt.minus(excludedTypes, newTypeA));
                    return unit;
                }
                // Same list pattern as kind 12 but for assignments: an empty-list item first, then
                // keyed rows that receive the selection and nav controller. No permission notice
                // is added.
                case 15: {
                    SelectionState selection = (SelectionState) second;
                    s4.y_2 navController = (s4.y_2) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    if (((List) first).isEmpty()) {
                        y.h_2.p(listScope, null, app.booking2.HotelComponents.emptyAssignmentsItem, 3);
                    }
                    o.c2_2 keySelector = new o.c2_2(19);
                    int size = ((List) first).size();
                    m0_2 itemKey = new m0_2(15, keySelector, first);
                    app.booking2.ListIndexAction contentType = new app.booking2.ListIndexAction(5, (List) first);
                    AssignmentListItem itemContent = new AssignmentListItem((List) first, selection, navController, 0);
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                    return unit;
                }
                // Keyboard-action callback. It copies the trimmed text of the state in captured2
                // into the state in captured3, then passes indicator and 1 to
                // TextFormat.increment. For example, "  abc " is stored as "abc".
                case 16: {
                    State state = (MutableState) second;
                    MutableState text = (MutableState) third;
                    MutableIntState indicator = (MutableIntState) first;
                    Intrinsics.checkNotNullParameter((z0_2) input, "$this$KeyboardActions");
                    // The value is cast to String, so this state must hold a String.
                    text.setValue(StringsKt.trim((String) state.getValue()).toString());
                    app.booking2.TextFormat.increment(indicator, 1);
                    return unit;
                }
                // Flips is_done on the list element whose "id" equals item's "id". The search is
                // linear and stops at the first match; if nothing matches, index becomes -1 and
                // neither the list nor the server call is touched.
                case 17: {
                    JSONObject item = (JSONObject) first;
                    SnapshotStateList items = (SnapshotStateList) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ((Boolean) input).getClass();
                    ListIterator iterator = items.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator stateIterator = (ListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((JSONObject) stateIterator.next()).optString("id"), item.optString("id"))) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // The new flag is the negation of item's current one, with a missing
                        // is_done read as false and so becoming true. For example, an item whose
                        // is_done is true yields done false.
                        boolean done = !item.optBoolean("is_done", false);
                        // The string round trip yields a separate JSONObject, so item keeps its
                        // old flag and is the object later passed to ItemStatusUpdater.
                        JSONObject updated = new JSONObject(item.toString()).put("is_done", done);
                        Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                        // The list slot is replaced before the coroutine starts, so the local list
                        // already shows the new flag while the update runs.
                        items.set(index, updated);
                        // Launches in scope with no extra context and default start. The lambda
                        // ignores its scope receiver and runs ItemStatusUpdater with item, done,
                        // items and 1.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (s, c) -> new ItemStatusUpdater(item, done, items, 1).invoke((Continuation) c));
                    }
                    return unit;
                }
                // Returns buildNavGraph's result, which is always Unit.
                case 18:
                    return buildNavGraph(input);
                // Kind 19 and any kind without its own case end here. It builds the same list
                // pattern as kind 15, but for roles, with rows that receive selection and callback
                // instead of a nav controller.
                case 19:
                default: {
                    SelectionState selection = (SelectionState) second;
                    Function0 callback = (Function0) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    if (((List) first).isEmpty()) {
                        y.h_2.p(listScope, null, app.booking2.HotelComponents.emptyRolesItem, 3);
                    }
                    o.c2_2 keySelector = new o.c2_2(19);
                    int size = ((List) first).size();
                    m0_2 itemKey = new m0_2(29, keySelector, first);
                    app.booking2.ListIndexAction contentType = new app.booking2.ListIndexAction(12, (List) first);
                    RoleListItemContent itemContent = new RoleListItemContent((List) first, selection, callback, 4);
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                    return unit;
                }
            }
        } catch (Throwable error) {
            // rethrow's RuntimeException return type only lets this statement compile. The call
            // never returns, because rethrow throws the caught Throwable itself.
            throw rethrow(error);
        }
    }

    /**
     * The cast to the type parameter T is erased and checks nothing, so any Throwable, checked
     * ones included, escapes without wrapping and without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Stores target in captured2, mapper in captured1 and thrower in captured3, the layout kind 9
     * reads. flags becomes kind.
     */
    public j_2(Object target, Function1 mapper, Object thrower, int flags) {
        this.kind = flags;
        this.captured2 = target;
        this.captured1 = mapper;
        this.captured3 = thrower;
    }

    /**
     * Stores the three values in positional order, first to captured1 through third to captured3,
     * and flags becomes kind.
     */
    public j_2(Object first, Object second, Object third, int flags) {
        this.kind = flags;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }
}
