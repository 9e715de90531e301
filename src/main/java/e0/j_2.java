package e0;

import app.actions.j2_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import history.SelectionHistory;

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
import r6.f7_2;
import r6.n7_2;
import r6.u7_2;
import r6.w6_2;
import r6.y6_2;

import u0.i4_2;
import u0.t6_2;

import app.booking2.AssignmentListItem;
import app.booking2.ItemStatusUpdater;
import ui.JsonUtils;
import app.booking2.LabelResolver;
import app.booking2.ResultFunction;
import app.booking2.RoleListItemContent;
import app.booking2.ScreenRoute;
import app.booking2.SelectionState;
import app.booking2.SettingsLambda;
import app.booking2.StringFormatter;
import app.booking2.ToggleSettingSuspend;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One function object serves many unrelated callbacks. kind picks the branch in e(), and the three
 * captured fields are cast per branch. Passing the wrong types for a kind fails with
 * ClassCastException only when e() runs.
 */
public final class j_2 implements Function1 {
    public final int kind;
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;

    /**
     * The parameters come in the order second, third, first. The boolean is not stored; it only
     * separates this overload from the int-only one.
     */
    public j_2(int kind, Object second, Object third, Object first, boolean marker) {
        this.kind = kind;
        this.captured2 = second;
        this.captured3 = third;
        this.captured1 = first;
    }

    /**
     * This registers every screen on the NavHost receiver. Routes with a "?name={name}" query pass
     * an argument list and use 252 as the last value. The rest pass null and use 254. The
     * constructor argument order is (apiService, actionList) for some builder kinds and
     * (actionList, apiService) for others.
     */
    private final Object buildNavGraph(Object receiver) {
        s4.y_2 apiService = (s4.y_2) this.captured1;
        UserProfile actionList = (UserProfile) this.captured2;
        Function0 callback = (Function0) this.captured3;
        s4.w_2 navHost = (s4.w_2) receiver;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        app.booking2.NavRouteBuilder overviewBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 2);
        u7_2.e(navHost, "tong-quan", null, new ComposableLambdaImpl(-267442149, true, overviewBuilder), 254);
        List queryArgs = CollectionsKt.listOf(d7_2.b("loc", new LabelResolver(25)));
        app.booking2.NavRouteBuilder lotBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 19);
        u7_2.e(navHost, "luot?loc={loc}", queryArgs, new ComposableLambdaImpl(-751816622, true, lotBuilder), 252);
        List ticketArgs = CollectionsKt.listOf(new s4.f_2[]{d7_2.b("khach", new LabelResolver(27)), d7_2.b("quet", new LabelResolver(28)),
                d7_2.b("can", new LabelResolver(29)), d7_2.b("phong", new SettingsLambda(0)), d7_2.b("ngay", new SettingsLambda(1))});
        app.booking2.NavRouteBuilder ticketBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 22);
        u7_2.e(navHost, "tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", ticketArgs,
                new ComposableLambdaImpl(1411485587, true, ticketBuilder), 252);
        app.booking2.NavRouteBuilder guestListBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 23);
        u7_2.e(navHost, "khach", null, new ComposableLambdaImpl(-720179500, true, guestListBuilder), 254);
        app.booking2.NavRouteBuilder guestDetailBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 3);
        u7_2.e(navHost, "khach/{id}", null, new ComposableLambdaImpl(1443122709, true, guestDetailBuilder), 254);
        app.booking2.NavRouteBuilder notificationSettingsBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 4);
        u7_2.e(navHost, "thong-bao-ql", null, new ComposableLambdaImpl(-688542378, true, notificationSettingsBuilder), 254);
        app.booking2.NavRouteBuilder sendNotificationBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 5);
        u7_2.e(navHost, "gui-thong-bao", null, new ComposableLambdaImpl(1474759831, true, sendNotificationBuilder), 254);
        app.booking2.NavRouteBuilder lotDetailBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 6);
        u7_2.e(navHost, "luot/{id}", null, new ComposableLambdaImpl(-656905256, true, lotDetailBuilder), 254);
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
        // "luot/{id}/chat" and "luot/{id}/email" are patterns separate from "luot/{id}", and each
        // has its own builder.
        u7_2.e(navHost, "luot/{id}/chat", null, new ComposableLambdaImpl(-1441029977, true, chatBuilder), 254);
        app.booking2.NavRouteBuilder requestBuilder = new app.booking2.NavRouteBuilder(actionList, apiService, 20);
        u7_2.e(navHost, "yeu-cau/{id}", null, new ComposableLambdaImpl(722272232, true, requestBuilder), 254);
        app.booking2.NavRouteBuilder lotEmailBuilder = new app.booking2.NavRouteBuilder(apiService, actionList, 21);
        u7_2.e(navHost, "luot/{id}/email", null, new ComposableLambdaImpl(-1409392855, true, lotEmailBuilder), 254);
        Intrinsics.checkNotNullParameter(apiService, "nav");
        app.booking2.SettingsActionLambda settingsBuilder = new app.booking2.SettingsActionLambda(apiService, actionList, 1);
        // Settings screens are registered through JsonUtils.settingsComposable instead of u7_2.e,
        // and they take no argument list.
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

    private final Object updateSelection(Object receiver) {
        p0.g0_2 state = (p0.g0_2) this.captured1;
        a7.i_2 scope = (a7.i_2) this.captured2;
        Ref.BooleanRef holder = (Ref.BooleanRef) this.captured3;
        g2.w_2 event = (g2.w_2) receiver;
        long offset = event.c;
        p0.q0 value = (p0.q0) state.d;
        c1_2 layout;
        int handled;
        // The event is acted on only when value.k() holds, the text is non-empty and the layout
        // has a d(). Only then is the event consumed through a() and holder.e set to true.
        // Otherwise the event is left as it arrived.
        if (value.k() && value.n().a.f.length() != 0 && (layout = value.d) != null && layout.d() != null) {
            state.c(value.n(), offset, false, scope);
            handled = 1;
        } else {
            handled = 0;
        }
        if (handled != 0) {
            event.a();
            holder.element = true;
        }
        return Unit.INSTANCE;
    }

    private final Object showTextToolbarActions(Object receiver) {
        p0.q0 state = (p0.q0) this.captured1;
        CoroutineScope scope = (CoroutineScope) this.captured2;
        Context context = (Context) this.captured3;
        g0.a_2 event = (g0.a_2) receiver;
        l.d0_2 menu = event.a;
        l.d0_2 menu2 = event.a;
        h0.f_2 separator = h0.f_2.b;
        // The menu opens and closes with the same separator. menu and menu2 both refer to event.a.
        menu.a(separator);
        h1_2 source = h1_2.Autofill;
        boolean collapsed = x2.o0_2.c(state.n().b);
        int fallback = 0;
        // Cut requires a selection with extent, j(), a state.f that is not a c3.s_2, and a
        // non-null state.h. Copy, below, drops only the j() requirement.
        int cutEnabled = !collapsed && state.j() && !(state.f instanceof c3.s_2) && state.h != null ? 1 : 0;
        p0.k0_2 cutAction = new p0.k0_2(state, null, 1);
        a0.b2_2 cutDispatch = new a0.b2_2(scope, cutAction);
        Resources resources = context.getResources();
        a0.e_2 cutDispatcher = new a0.e_2(23, cutDispatch, null);
        if (cutEnabled != 0) {
            String label = resources.getString(android.R.string.cut);
            menu2.a(new h0.d_2(h0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutDispatcher));
        }
        h1_2 source2 = h1_2.Autofill;
        int copyEnabled = !x2.o0_2.c(state.n().b) && !(state.f instanceof c3.s_2) && state.h != null ? 1 : 0;
        p0.k0_2 copyAction = new p0.k0_2(state, null, 2);
        a0.b2_2 copyDispatch = new a0.b2_2(scope, copyAction);
        Resources resources1 = context.getResources();
        a0.e_2 copyDispatcher = new a0.e_2(23, copyDispatch, null);
        if (copyEnabled != 0) {
            String label = resources1.getString(android.R.string.copy);
            menu2.a(new h0.d_2(h0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyDispatcher));
        }
        h1_2 source3 = h1_2.Autofill;
        // Paste requires j(), a true value in state.x, and a non-null state.h. It does not depend
        // on the selection.
        int pasteEnabled = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null ? 1 : 0;
        p0.k0_2 pasteAction = new p0.k0_2(state, null, 3);
        a0.b2_2 pasteDispatch = new a0.b2_2(scope, pasteAction);
        Resources resources2 = context.getResources();
        a0.e_2 pasteDispatcher = new a0.e_2(23, pasteDispatch, null);
        if (pasteEnabled != 0) {
            String label = resources2.getString(android.R.string.paste);
            menu2.a(new h0.d_2(h0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteDispatcher));
        }
        h1_2 source4 = h1_2.Autofill;
        // Select all is offered unless x2.o0_2.d of the selection already equals the text length.
        int selectAllEnabled = x2.o0_2.d(state.n().b) != state.n().a.f.length() ? 1 : 0;
        p0.t0_2 selectAllStart = new p0.t0_2(state, 0);
        p0.t0_2 selectAllEnd = new p0.t0_2(state, 1);
        Resources resources3 = context.getResources();
        a0.e_2 selectAllDispatcher = new a0.e_2(23, selectAllEnd, selectAllStart);
        if (selectAllEnabled != 0) {
            String label = resources3.getString(android.R.string.selectAll);
            menu2.a(new h0.d_2(h0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllDispatcher));
        }
        h1_2 source5 = h1_2.Autofill;
        // This item takes its key, label and icon from h1_2.Autofill. It appears only when j()
        // holds and the selection is collapsed.
        int extraEnabled = state.j() && x2.o0_2.c(state.n().b) ? 1 : fallback;
        p0.t0_2 extraAction = new p0.t0_2(state, 2);
        Resources resources4 = context.getResources();
        a0.e_2 extraDispatcher = new a0.e_2(23, extraAction, null);
        if (extraEnabled != 0) {
            Object itemKey = source5.e;
            String label = resources4.getString(source5.f);
            int iconAttr = source5.g;
            menu2.a(new h0.d_2(itemKey, label, iconAttr, extraDispatcher));
        }
        menu2.a(separator);
        return Unit.INSTANCE;
    }

    private final Object cancelFlingScroll(Object receiver) {
        s.h_2 state = (s.h_2) this.captured1;
        Job scope = (Job) this.captured2;
        s.z1_2 holder = (s.z1_2) this.captured3;
        float velocity = ((Float) receiver).floatValue();
        float sign;
        // The sign from state.u is applied before the fling and removed again after it, so
        // consumed comes back in the caller's direction.
        if (state.u) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float signedVelocity = sign * velocity;
        s.b2_2 flingState = state.t;
        long distance = flingState.e(flingState.h(signedVelocity));
        s.b2_2 holderState = holder.a;
        float consumed = flingState.g(flingState.e(holderState.c(holderState.k, distance, 1))) * sign;
        // Magnitudes are compared, so direction does not matter. For example, velocity -1200 with
        // consumed -800 cancels scope with both numbers in the message, while full consumption
        // lets it run on.
        if (Math.abs(consumed) < Math.abs(velocity)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + velocity + ")";
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            scope.cancel(cancellation);
        }
        return Unit.INSTANCE;
    }

    private final Object updateScrollOffset(Object receiver) {
        Ref.FloatRef state = (Ref.FloatRef) this.captured1;
        s.x1_2 scope = (s.x1_2) this.captured2;
        Ref.FloatRef holder = (Ref.FloatRef) this.captured3;
        o.i_2 animation = (o.i_2) receiver;
        // The delta is measured from the last value stored in state.e. state.e is then set to the
        // current value even when only part of the delta was consumed.
        float delta = ((Number) animation.e.getValue()).floatValue() - state.element;
        float consumed = scope.a(delta);
        state.element = ((Number) animation.e.getValue()).floatValue();
        holder.element = ((Number) animation.a.b.e(animation.f)).floatValue();
        // More than half a unit left unconsumed ends the animation through a(). For example, a
        // delta of 10 with 9.4 consumed leaves 0.6 and triggers it, while 9.6 consumed does not.
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return Unit.INSTANCE;
    }

    private final Object addRemoteAction(Object receiver) {
        SnapshotStateList list = (SnapshotStateList) this.captured1;
        s4.j_2 entry = (s4.j_2) this.captured2;
        t4.n_2 holder = (t4.n_2) this.captured3;
        DisposableEffectScope scope = (DisposableEffectScope) receiver;
        // The entry is added to the list before the returned object is built. That object receives
        // holder, entry and list.
        list.add(entry);
        return new j1.d_2(holder, entry, list, 4);
    }

    private final Object drawSelectionHandles(Object receiver) {
        v0.h0_2 state = (v0.h0_2) this.captured1;
        w.j1_2 style = (w.j1_2) this.captured2;
        m1.d_2 layoutDirectionHolder = (m1.d_2) this.captured3;
        m2.h0_2 drawScope = (m2.h0_2) receiver;
        // The packed size holds the width as float bits in the high 32 bits and the height in the
        // low 32 bits. A width of zero or less draws the content without the bounds below.
        long packedSize = ((s1.e_2) state.get()).a;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        if (width > 0.0F) {
            float padding = drawScope.v(i4_2.a);
            v1.b_2 layoutHolder = drawScope.e;
            float startOffset = drawScope.v(style.b(drawScope.getLayoutDirection()));
            float endOffset = drawScope.v(style.d(drawScope.getLayoutDirection()));
            // The start and end offsets are removed from the container width before positioning,
            // and the start offset is added back afterwards.
            float left = layoutDirectionHolder.a(g9.a_2.g(width), g9.a_2.g(Float.intBitsToFloat((int) (layoutHolder.c() >> 32)) - startOffset - endOffset),
                    drawScope.getLayoutDirection()) + startOffset;
            float two = 2;
            float half = width / two;
            float center = left + half;
            // Padding widens both sides, and the result is clamped to the container. For example,
            // with a container of 300, a width of 100, left at 50 and padding of 8, the bounds run
            // from 42 to 158 and vertically from -height/2 to height/2.
            float rawLeft = center - half - padding;
            float clampedLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + half + padding;
            float maxWidth = Float.intBitsToFloat((int) (layoutHolder.c() >> 32));
            float clampedRight = rawRight > maxWidth ? maxWidth : rawRight;
            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            float topOffset = -height / two;
            float bottomOffset = height / two;
            j2_2 chainNode = layoutHolder.f;
            // The value from k() goes to c.m_2.u in the finally block, so that call runs even when
            // drawing throws.
            long savedState = chainNode.k();
            chainNode.h().l();
            try {
                ((j2_2) ((v1.c_2) chainNode.f).a).h().i(clampedLeft, topOffset, clampedRight, bottomOffset, 0);
                drawScope.a();
            } finally {
                c.m_2.u(chainNode, savedState);
            }
        } else {
            drawScope.a();
        }
        return Unit.INSTANCE;
    }

    private final Object updateTextFieldState(Object receiver) {
        MutableState stateHolder = (MutableState) this.captured2;
        MutableState textHolder = (MutableState) this.captured3;
        MutableState sizeHolder = (MutableState) this.captured1;
        k2.u_2 layoutCoords = (k2.u_2) receiver;
        k2.u_2 parentCoords = layoutCoords.B();
        // Coordinates without a parent give a parent size of 0.
        long parentSize = parentCoords != null ? n7_2.a(parentCoords.R()) : 0L;
        stateHolder.setValue(new j3.j_2(parentSize));
        textHolder.setValue(k2.x_2.e(layoutCoords));
        long textSize = ((s1.c_2) textHolder.getValue()).b();
        sizeHolder.setValue(new s1.b_2(textSize));
        return Unit.INSTANCE;
    }

    private final Object observeLifecycle(Object receiver) {
        LifecycleOwner owner = (LifecycleOwner) this.captured2;
        Function1 callback = (Function1) this.captured1;
        Function0 cleanup = (Function0) this.captured3;
        DisposableEffectScope scope = (DisposableEffectScope) receiver;
        c5.a_2 observer = new c5.a_2(1, callback);
        // The observer is added here. The returned object receives cleanup, owner and the same
        // observer.
        owner.getLifecycle().addObserver(observer);
        return new j1.d_2(cleanup, owner, observer, 5);
    }

    /**
     * The branch is picked by kind, and each branch casts captured1 through captured3 and the
     * input to its own types.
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
                case 0: {
                    Function1 callback = (Function1) first;
                    MutableState valueState = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    c3.y_2 value = (c3.y_2) input;
                    valueState.setValue(value);
                    // The old text must be read before textState is overwritten two lines down.
                    // The callback then fires only when the text itself changed, never for
                    // selection-only updates.
                    boolean equal = Intrinsics.areEqual((String) textState.getValue(), value.a.f);
                    x2.g_2 text = value.a;
                    textState.setValue(text.f);
                    if (!equal) {
                        callback.invoke(text.f);
                    }
                    return unit;
                }
                case 1: {
                    c1_2 layout = (c1_2) first;
                    c3.y_2 value2 = (c3.y_2) second;
                    c3.q_2 mapping = (c3.q_2) third;
                    v1.e_2 drawScope = (v1.e_2) input;
                    b2_2 textLayout = layout.d();
                    if (textLayout == null) {
                        return unit;
                    }
                    t1.r_2 canvas = drawScope.A().h();
                    long selection = ((x2.o0_2) layout.A.getValue()).a;
                    long composition = ((x2.o0_2) layout.B.getValue()).a;
                    x2.l0_2 paragraphLayout = textLayout.a;
                    x2.k0_2 paragraph = paragraphLayout.a;
                    x2.o_2 layoutResult = paragraphLayout.b;
                    t1.g_2 paint = layout.y;
                    long defaultColor = layout.z;
                    // At most one range is highlighted per call, by priority: the layout.A range,
                    // then the layout.B range, then the range in value2.b. Offsets pass through
                    // mapping.q first, and a range that maps to equal ends is not painted.
                    if (!x2.o0_2.c(selection)) {
                        paint.l(defaultColor);
                        int start = mapping.q(x2.o0_2.f(selection));
                        int end = mapping.q(x2.o0_2.e(selection));
                        if (start != end) {
                            canvas.h(paragraphLayout.h(start, end), paint);
                        }
                    } else if (!x2.o0_2.c(composition)) {
                        long compositionColor = paragraph.b.b();
                        t1.t_2 colorWrapper = new t1.t_2(compositionColor);
                        // A color value of 16 counts as absent, and t1.t_2.b is used in its place.
                        // The chosen color's t1.t_2.d value is then scaled by 0.2 before painting.
                        if (compositionColor == 16L) {
                            colorWrapper = null;
                        }
                        long br;
                        if (colorWrapper != null) {
                            br = colorWrapper.a;
                        } else {
                            br = t1.t_2.b;
                        }
                        paint.l(t1.t_2.b(0.2f * t1.t_2.d(br), br));
                        int start = mapping.q(x2.o0_2.f(composition));
                        int end = mapping.q(x2.o0_2.e(composition));
                        if (start != end) {
                            canvas.h(paragraphLayout.h(start, end), paint);
                        }
                    } else if (!x2.o0_2.c(value2.b)) {
                        paint.l(defaultColor);
                        long cursorSelection = value2.b;
                        int start = mapping.q(x2.o0_2.f(cursorSelection));
                        int end = mapping.q(x2.o0_2.e(cursorSelection));
                        if (start != end) {
                            canvas.h(paragraphLayout.h(start, end), paint);
                        }
                    }
                    long offsetRange = paragraphLayout.c_3;
                    int drawCursor;
                    // When the laid-out size is smaller than layoutResult's d or e in either
                    // dimension, or layoutResult.c_3 is set, the canvas gets l() and t(...) here
                    // and k() on both exits below. This does not happen when paragraph.f is 3. The
                    // two k() calls must stay tied to this same flag.
                    if (((int) (offsetRange >> 32) < layoutResult.d || layoutResult.c_3 || (int) (offsetRange & 0xffffffffL) < layoutResult.e ? 1 : 0) != 0
                            && paragraph.f != 3) {
                        drawCursor = 1;
                    } else {
                        drawCursor = 0;
                    }
                    if (drawCursor != 0) {
                        // Each int half of offsetRange is widened to float and repacked as raw
                        // float bits, high half first, before being passed to y6_2.b.
                        long high = Float.floatToRawIntBits((int) (offsetRange >> 32));
                        s1.c_2 cursorCenter = y6_2.b(0L, Float.floatToRawIntBits((int) (offsetRange & 0xffffffffL)) & 0xffffffffL | high << 32);
                        canvas.l();
                        t1.r_2.t(canvas, cursorCenter);
                    }
                    x2.g0_2 style = paragraph.b.a;
                    i3.l_2 textIndent = style.m;
                    i3.o_2 lineHeight = style.a;
                    // Null indent, shadow and decoration fall back to fixed defaults, so the paint
                    // calls below never receive null.
                    if (textIndent == null) {
                        textIndent = i3.l_2.b;
                    }
                    t1.n0_2 shadow = style.n;
                    if (shadow == null) {
                        shadow = t1.n0_2.d;
                    }
                    v1.f_2 decoration = style.p;
                    if (decoration == null) {
                        decoration = v1.h_2.a;
                    }
                    Throwable error;
                    // This labeled block works as a hand-written finally. Any throwable from
                    // painting is held in error, the k() that matches the earlier l() runs, and
                    // then the throwable is rethrown. Every new paint call must stay inside it and
                    // store into error on failure.
                    l1: {
                        t1.p_2 brush;
                        try {
                            brush = lineHeight.c();
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        i3.n_2 noneLineHeight = i3.n_2.a;
                        if (brush != null) {
                            try {
                                // The brush path passes lineHeight.a() unless lineHeight is
                                // i3.n_2.a, in which case it passes 1.0. The color path below
                                // makes the same split between b() and t1.t_2.b.
                                x2.o_2.i(layoutResult, canvas, brush, lineHeight != noneLineHeight ? lineHeight.a() : 1.0F, shadow, textIndent, decoration);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                        } else {
                            long lineColor;
                            if (lineHeight != noneLineHeight) {
                                try {
                                    lineColor = lineHeight.b();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l1;
                                }
                            } else {
                                try {
                                    lineColor = t1.t_2.b;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l1;
                                }
                            }
                            try {
                                canvas.l();
                                ArrayList rects = layoutResult.h;
                                int size = rects.size();
                                // Each entry is painted, then j(0, b()) is applied. These calls
                                // add up across the loop, which is why the l()/k() pair brackets
                                // it.
                                for (int index = 0; index < size; index++) {
                                    x2.q_2 rect = (x2.q_2) rects.get(index);
                                    rect.a.f(canvas, lineColor, shadow, textIndent, decoration);
                                    canvas.j(0.0f, rect.a.b());
                                }
                                canvas.k();
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                        }
                        if (drawCursor != 0) {
                            canvas.k();
                        }
                        return unit;
                    }
                    if (drawCursor != 0) {
                        canvas.k();
                    }
                    throw error;
                }
                case 2: {
                    a0.u0_2 editor = (a0.u0_2) second;
                    Function1 callback2 = (Function1) first;
                    Ref.ObjectRef holder = (Ref.ObjectRef) third;
                    List list = (List) input;
                    c3.e0_2 listener = (c3.e0_2) holder.element;
                    // The new state is built from the whole command list before anyone is told.
                    // The listener in holder.e, when set, receives it before callback2 does.
                    c3.y_2 inputState = editor.j(list);
                    if (listener != null) {
                        listener.a(null, inputState);
                    }
                    callback2.invoke(inputState);
                    return unit;
                }
                case 3: {
                    u0_2 action = (u0_2) first;
                    o1_2 actionSink = (o1_2) second;
                    Ref.BooleanRef flag = (Ref.BooleanRef) third;
                    p0.i0_2 dispatcher = (p0.i0_2) input;
                    // Branches are chosen by action.ordinal(), so reordering the constants of u0_2
                    // silently changes which branch runs. Ordinals 12 and 48 do nothing, ordinals
                    // from 27 to 42 end with p() after their move, and any ordinal not listed
                    // throws d5.c_2.
                    switch (action.ordinal()) {
                        case 0:
                            // The cache is cleared first, and empty text moves nothing. A
                            // collapsed selection moves through i(). A selection with extent
                            // collapses onto its start or its end, depending on f().
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (x2.o0_2.c(dispatcher.f)) {
                                    dispatcher.i();
                                    break;
                                }
                                if (dispatcher.f()) {
                                    int start = x2.o0_2.f(dispatcher.f);
                                    dispatcher.q(start, start);
                                    break;
                                }
                                offset = x2.o0_2.e(dispatcher.f);
                                dispatcher.q(offset, offset);
                            }
                            break;
                        case 1:
                            // Same as the branch above, but it uses m() and picks the opposite end
                            // for each value of f().
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (x2.o0_2.c(dispatcher.f)) {
                                    dispatcher.m();
                                    break;
                                }
                                if (dispatcher.f()) {
                                    offset = x2.o0_2.e(dispatcher.f);
                                    dispatcher.q(offset, offset);
                                    break;
                                }
                                int start = x2.o0_2.f(dispatcher.f);
                                dispatcher.q(start, start);
                            }
                            break;
                        case 2:
                            {
                                // With non-empty text, the caret goes to d() or e(), depending on
                                // f(). A null result leaves the selection as it was. Ordinal 36
                                // uses the same mapping, while 3 and 35 swap d() and e().
                                p0.v0_2 cache = dispatcher.e;
                                cache.a = null;
                                x2.g_2 text = dispatcher.g;
                                String content = text.f;
                                String contentCheck = text.f;
                                if (content.length() > 0) {
                                    if (dispatcher.f()) {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.d();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.e();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                p0.v0_2 cache = dispatcher.e;
                                cache.a = null;
                                x2.g_2 text = dispatcher.g;
                                String content = text.f;
                                String contentCheck = text.f;
                                if (content.length() > 0) {
                                    if (dispatcher.f()) {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.e();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.d();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            dispatcher.j();
                            break;
                        case 5:
                            dispatcher.l();
                            break;
                        case 6:
                            dispatcher.o();
                            break;
                        case 7:
                            dispatcher.n();
                            break;
                        case 8:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (dispatcher.f()) {
                                    dispatcher.o();
                                    break;
                                }
                                dispatcher.n();
                            }
                            break;
                        case 9:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (dispatcher.f()) {
                                    dispatcher.n();
                                    break;
                                }
                                dispatcher.o();
                            }
                            break;
                        case 10:
                            // These branches need both text and a layout. Without a layout in
                            // dispatcher.c (or dispatcher.i for ordinals 13 and 14), the key does
                            // nothing.
                            if (dispatcher.g.f.length() > 0) {
                                x2.l0_2 layoutResult = dispatcher.c;
                                if (layoutResult != null) {
                                    offset = dispatcher.g(layoutResult, -1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (dispatcher.g.f.length() > 0) {
                                x2.l0_2 layoutResult = dispatcher.c;
                                if (layoutResult != null) {
                                    offset = dispatcher.g(layoutResult, 1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (dispatcher.g.f.length() > 0) {
                                b2_2 layoutProxy = dispatcher.i;
                                if (layoutProxy != null) {
                                    offset = dispatcher.h(layoutProxy, -1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (dispatcher.g.f.length() > 0) {
                                b2_2 layoutProxy = dispatcher.i;
                                if (layoutProxy != null) {
                                    offset = dispatcher.h(layoutProxy, 1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                // This puts the caret at offset 0. The ordinal-16 branch puts it
                                // at the text length, and ordinal 26 selects the whole range from
                                // 0 to the length.
                                dispatcher.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                dispatcher.e.a = null;
                                x2.g_2 text = dispatcher.g;
                                if (text.f.length() > 0) {
                                    int length = text.f.length();
                                    dispatcher.q(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                actionSink.b.d(false);
                                break;
                            }
                        case 18:
                            actionSink.b.p();
                            break;
                        case 19:
                            actionSink.b.f();
                            break;
                        case 20:
                            {
                                List list = dispatcher.a(new b3.w_2(6));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = dispatcher.a(new b3.w_2(7));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = dispatcher.a(new b3.w_2(8));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = dispatcher.a(new b3.w_2(9));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = dispatcher.a(new b3.w_2(10));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = dispatcher.a(new b3.w_2(11));
                                if (list != null) {
                                    actionSink.a(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                dispatcher.e.a = null;
                                x2.g_2 text = dispatcher.g;
                                if (text.f.length() > 0) {
                                    dispatcher.q(0, text.f.length());
                                }
                                break;
                            }
                        case 27:
                            dispatcher.i();
                            dispatcher.p();
                            break;
                        case 28:
                            dispatcher.m();
                            dispatcher.p();
                            break;
                        case 29:
                            if (dispatcher.g.f.length() > 0) {
                                x2.l0_2 layoutResult = dispatcher.c;
                                if (layoutResult != null) {
                                    offset = dispatcher.g(layoutResult, -1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            dispatcher.p();
                            break;
                        case 30:
                            if (dispatcher.g.f.length() > 0) {
                                x2.l0_2 layoutResult = dispatcher.c;
                                if (layoutResult != null) {
                                    offset = dispatcher.g(layoutResult, 1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            dispatcher.p();
                            break;
                        case 31:
                            if (dispatcher.g.f.length() > 0) {
                                b2_2 layoutProxy = dispatcher.i;
                                if (layoutProxy != null) {
                                    offset = dispatcher.h(layoutProxy, -1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            dispatcher.p();
                            break;
                        case 32:
                            if (dispatcher.g.f.length() > 0) {
                                b2_2 layoutProxy = dispatcher.i;
                                if (layoutProxy != null) {
                                    offset = dispatcher.h(layoutProxy, 1);
                                    dispatcher.q(offset, offset);
                                }
                            }
                            dispatcher.p();
                            break;
                        case 33:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                dispatcher.q(0, 0);
                            }
                            dispatcher.p();
                            break;
                        case 34:
                            {
                                dispatcher.e.a = null;
                                x2.g_2 text = dispatcher.g;
                                if (text.f.length() > 0) {
                                    int length = text.f.length();
                                    dispatcher.q(length, length);
                                }
                                dispatcher.p();
                                break;
                            }
                        case 35:
                            {
                                p0.v0_2 cache = dispatcher.e;
                                cache.a = null;
                                x2.g_2 text = dispatcher.g;
                                String content = text.f;
                                String contentCheck = text.f;
                                if (content.length() > 0) {
                                    if (dispatcher.f()) {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.e();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.d();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                dispatcher.p();
                                break;
                            }
                        case 36:
                            {
                                p0.v0_2 cache = dispatcher.e;
                                cache.a = null;
                                x2.g_2 text = dispatcher.g;
                                String content = text.f;
                                String contentCheck = text.f;
                                if (content.length() > 0) {
                                    if (dispatcher.f()) {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.d();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (contentCheck.length() > 0) {
                                            Number number = dispatcher.e();
                                            if (number != null) {
                                                offset = number.intValue();
                                                dispatcher.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                dispatcher.p();
                                break;
                            }
                        case 37:
                            dispatcher.j();
                            dispatcher.p();
                            break;
                        case 38:
                            dispatcher.l();
                            dispatcher.p();
                            break;
                        case 39:
                            dispatcher.o();
                            dispatcher.p();
                            break;
                        case 40:
                            dispatcher.n();
                            dispatcher.p();
                            break;
                        case 41:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (dispatcher.f()) {
                                    dispatcher.o();
                                } else {
                                    dispatcher.n();
                                }
                            }
                            dispatcher.p();
                            break;
                        case 42:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                if (dispatcher.f()) {
                                    dispatcher.n();
                                } else {
                                    dispatcher.o();
                                }
                            }
                            dispatcher.p();
                            break;
                        case 43:
                            dispatcher.e.a = null;
                            if (dispatcher.g.f.length() > 0) {
                                // The selection collapses onto the low 32 bits of the packed
                                // range. rangeConstant is read but plays no part.
                                long selection = dispatcher.f;
                                int rangeConstant = x2.o0_2.c_3;
                                int end = (int) (selection & 0xffffffffL);
                                dispatcher.q(end, end);
                            }
                            break;
                        case 44:
                            {
                                // When actionSink.e is false, Enter is committed as a
                                // one-character newline edit. Otherwise, flag.e takes whatever the
                                // keyboard action handler returns for imeAction.
                                if (!actionSink.e) {
                                    actionSink.a(CollectionsKt.listOf(new c3.a_2("\n", 1)));
                                    break;
                                }
                                q_2 keyboardActions = actionSink.a.x;
                                int imeAction = actionSink.l;
                                flag.element = keyboardActions.f.r.b(imeAction);
                                break;
                            }
                        case 45:
                            // Tab follows the same split. With actionSink.e set, nothing is
                            // inserted and flag.e reports false.
                            if (!actionSink.e) {
                                actionSink.a(CollectionsKt.listOf(new c3.a_2("\t", 1)));
                                break;
                            }
                            flag.element = false;
                            break;
                        case 46:
                            {
                                c2_2 undoManager = actionSink.h;
                                if (undoManager != null) {
                                    // The current h/g/f state is handed to the manager before the
                                    // pop below. The popped entry is therefore compared against
                                    // what is on screen now.
                                    undoManager.a(c3.y_2.a(dispatcher.h, dispatcher.g, dispatcher.f, 4));
                                }
                                c2_2 history = actionSink.h;
                                if (history != null) {
                                    a0.u0_2 undoEntry = history.a;
                                    a0.u0_2 previous;
                                    c3.y_2 restored;
                                    // An entry is popped only if it has a predecessor in f, so the
                                    // bottom entry is never removed. The c field drops by the
                                    // length of the popped entry's text, and that value moves onto
                                    // the redo chain in b. For example, popping an entry whose
                                    // text is 12 characters lowers c by 12.
                                    if (undoEntry != null && (previous = (a0.u0_2) undoEntry.f) != null) {
                                        history.a = previous;
                                        history.c -= ((c3.y_2) undoEntry.g).a.f.length();
                                        c3.y_2 entryValue = (c3.y_2) undoEntry.g;
                                        a0.u0_2 redoStack = history.b;
                                        history.b = new a0.u0_2(15, redoStack, entryValue);
                                        restored = (c3.y_2) previous.g;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        actionSink.k.e(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                c2_2 undoManager = actionSink.h;
                                if (undoManager != null) {
                                    a0.u0_2 redoEntry = undoManager.b;
                                    c3.y_2 restored;
                                    // This mirrors undo. The head of b moves onto a, and c grows
                                    // by its text length, so redoing the 12-character entry above
                                    // adds 12 back. The restored value goes to actionSink.k only
                                    // when an entry existed.
                                    if (redoEntry != null) {
                                        undoManager.b = (a0.u0_2) redoEntry.f;
                                        c3.y_2 entryValue = (c3.y_2) redoEntry.g;
                                        a0.u0_2 undoStack = undoManager.a;
                                        undoManager.a = new a0.u0_2(15, undoStack, entryValue);
                                        offset = undoManager.c;
                                        undoManager.c = entryValue.a.f.length() + offset;
                                        restored = (c3.y_2) redoEntry.g;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        actionSink.k.e(restored);
                                    }
                                }
                                break;
                            }
                        default:
                            // Unlisted ordinals throw rather than being ignored, so a new u0_2
                            // constant needs a branch here.
                            throw new d5.c_2();
                    }
                    return unit;
                }
                case 4: {
                    h0.c_2 content = (h0.c_2) first;
                    Context context = (Context) second;
                    h0.g_2 holder = (h0.g_2) third;
                    r.d_2 builder = (r.d_2) input;
                    Object items = content.a;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        h0.b_2 item = (h0.b_2) ((List) items).get(index);
                        if (item instanceof h0.d_2) {
                            h0.d_2 actionItem;
                            w_2 label = new w_2(2, actionItem = (h0.d_2) item);
                            ComposableLambda icon;
                            // A c_3 of 0 gives the item no icon.
                            if (actionItem.c_3 == 0) {
                                icon = null;
                            } else {
                                j0.l_2 iconLambda = new j0.l_2(0, actionItem);
                                icon = new ComposableLambdaImpl(-1930700965, true, iconLambda);
                            }
                            r.d_2.b(builder, label, icon, new a0.b2_2(6, actionItem, holder), 6);
                        } else if (item instanceof h0.h_2) {
                            // Classification items are skipped below API 28 and when context is
                            // null, because TextClassification.getActions requires API 28.
                            if (Build.VERSION.SDK_INT >= 28) {
                                h0.h_2 smartItem = (h0.h_2) item;
                                if (context != null) {
                                    int actionIndex = smartItem.c_3;
                                    TextClassification classification = smartItem.b;
                                    // A negative index builds the entry from the classification
                                    // itself. Any other index uses the RemoteAction at that
                                    // position. The first action always gets an icon, and later
                                    // actions get one only when shouldShowIcon() is true.
                                    if (actionIndex < 0) {
                                        w_2 label = new w_2(3, classification);
                                        Drawable icon = classification.getIcon();
                                        ComposableLambda iconWrapper;
                                        if (icon != null) {
                                            j0.l_2 iconLambda = new j0.l_2(1, icon);
                                            iconWrapper = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                        } else {
                                            iconWrapper = null;
                                        }
                                        r.d_2.b(builder, label, iconWrapper, new a0.b2_2(7, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int firstAction = actionIndex == 0 ? 1 : 0;
                                        w_2 label = new w_2(4, action);
                                        ComposableLambda icon;
                                        if (firstAction == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            j0.l_2 iconLambda = new j0.l_2(2, action);
                                            icon = new ComposableLambdaImpl(-1261173016, true, iconLambda);
                                        }
                                        r.d_2.b(builder, label, icon, new a0.i0_2(11, action), 6);
                                    }
                                }
                            }
                        } else if (item instanceof h0.f_2) {
                            // Separators become r.b_2.b entries, so item order in content.a is
                            // kept exactly.
                            builder.a.add(r.b_2.b);
                        }
                    }
                    return unit;
                }
                case 5: {
                    j1.e_2 registry = (j1.e_2) first;
                    j1.i_2 entry = (j1.i_2) third;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    l.h0_2 map = registry.f;
                    Object key = second;
                    // Keys must be unique within registry.f, and a second registration throws
                    // IllegalArgumentException. The key is removed from registry.e before it is
                    // stored in f.
                    if (map.b(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    registry.e.remove(key);
                    map.m(key, entry);
                    return new j1.d_2(registry, key, entry, 0);
                }
                case 6: {
                    LifecycleOwner owner = (LifecycleOwner) second;
                    n4.d_2 permissionState = (n4.d_2) third;
                    Function1 callback = (Function1) first;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    n4.a_2 observer = new n4.a_2(permissionState, observerRef, callback, 0);
                    // The observer is added here and is not removed in this branch. The returned
                    // object receives owner, observer and observerRef, and the observer was given
                    // the same observerRef. Case 7 differs only in the state type, the observer
                    // flag 1 and the tag 2.
                    owner.getLifecycle().addObserver(observer);
                    return new j1.d_2(owner, observer, observerRef, 3);
                }
                case 7: {
                    LifecycleOwner owner = (LifecycleOwner) second;
                    n4.c_2 permissionState = (n4.c_2) third;
                    Function1 callback = (Function1) first;
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    n4.a_2 observer = new n4.a_2(permissionState, observerRef, callback, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new j1.d_2(owner, observer, observerRef, 2);
                }
                case 8: {
                    String keyA = (String) first;
                    String activityTypeA = (String) second;
                    i4.d_2 setKey = (i4.d_2) third;
                    i4.b_2 store = (i4.b_2) input;
                    Long zero = 0L;
                    i4.d_2 totalKey = SelectionHistory.countKey;
                    i4.d_2 lastKey = SelectionHistory.lastKey;
                    String evictedKeyName = "";
                    // Re-recording the key that was recorded last leaves the count and lastKey
                    // alone. It only moves keyA into setKey's set when keyContaining finds it
                    // under a key whose name differs from activityTypeA.
                    if (((String) w6_2.b(store, lastKey, "")).equals(keyA)) {
                        i4.d_2 currentKey = SelectionHistory.keyContaining(store, keyA);
                        if (currentKey != null && !currentKey.a.equals(activityTypeA)) {
                            SelectionHistory.removeItem(store, keyA);
                            HashSet updated = new HashSet<>((Collection) w6_2.b(store, setKey, new HashSet<>()));
                            updated.add(keyA);
                            store.e(setKey, updated);
                        }
                    } else {
                        long total = (Long) w6_2.b(store, totalKey, zero);
                        // Eviction runs only when the stored count is exactly 29 before this call.
                        // One value is removed and the count drops to 28, then the add below
                        // writes 29 again, so the count stays at 29. A count already at 30 or more
                        // skips eviction entirely.
                        if (total + 1L == 30L) {
                            long storedTotal = (Long) w6_2.b(store, totalKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Find the smallest stored value across all set-valued keys and evict it.
                            for (Map.Entry entry : (Set<Map.Entry>) store.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        // Ties keep the first candidate met, so when two sets hold
                                        // equal smallest strings, the map's iteration order
                                        // decides which set loses it.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        evictedKeyName = ((i4.d_2) entry.getKey()).a;
                                        oldest = candidate;
                                        oldestSet = values;
                                    }
                                }
                            }
                            // The set is copied before removing, so the stored set is replaced
                            // with a new object, not changed in place.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            store.e(f7_2.c(evictedKeyName), remaining);
                            total = storedTotal - 1L;
                            store.e(totalKey, total);
                        }
                        HashSet updated = new HashSet<>((Collection) w6_2.b(store, setKey, new HashSet<>()));
                        updated.add(keyA);
                        store.e(setKey, updated);
                        // In this branch the count grows by one even when keyA was already in
                        // setKey's set. HashSet.add ignores the duplicate, but the counter does
                        // not.
                        store.e(totalKey, total + 1L);
                        store.e(lastKey, keyA);
                    }
                    return null;
                }
                case 9: {
                    Context context = (Context) second;
                    Function1 mapper = (Function1) first;
                    Function0 thrower = (Function0) third;
                    Uri item = (Uri) input;
                    // A null Uri does nothing. When the load returns null, thrower runs instead of
                    // mapper, so exactly one of them is called per non-null Uri.
                    if (item != null) {
                        ui.LoadedImage image = app.booking2.ImageLoader.load(context, item, 1600, 80);
                        if (image != null) {
                            mapper.invoke(image);
                        } else {
                            thrower.invoke();
                        }
                    }
                    return unit;
                }
                case 10: {
                    SnapshotStateMap scratchPad = (SnapshotStateMap) first;
                    String categoryTitle = (String) second;
                    CoroutineScope activityContext = (CoroutineScope) third;
                    Boolean existing1 = (Boolean) input;
                    boolean existing2 = existing1;
                    // The new value goes into scratchPad before the work is launched. The a0.b2_2
                    // built from the same scratchPad and categoryTitle goes to launchOrRevert
                    // together with that work.
                    scratchPad.put(categoryTitle, existing1);
                    JsonUtils.launchOrRevert(activityContext, null, new a0.b2_2(10, scratchPad, categoryTitle),
                            new ToggleSettingSuspend(categoryTitle, existing2, null, 0));
                    return unit;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Object[] formatArgs = new Object[1];
                    JSONObject existing = (JSONObject) second;
                    MutableIntState subplaces = (MutableIntState) third;
                    boolean newState = (Boolean) input;
                    formatArgs[0] = app.booking2.JsonUtils.stringOf(existing, "label");
                    // The message wording follows the new state. The quoted name comes from the
                    // existing JSON's "label" field.
                    String message = newState ? StringFormatter.format("Đã bật \"{0}\"", formatArgs)
                            : StringFormatter.format("Đã tắt \"{0}\"", formatArgs);
                    JsonUtils.launchWithMessage(scope, message, new app.booking2.ToggleSettingCoroutine(existing, newState, subplaces, null, 3));
                    return unit;
                }
                case 12: {
                    List list = (List) first;
                    UserProfile profile = (UserProfile) second;
                    s4.y_2 navController = (s4.y_2) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // An empty list adds a placeholder item and still registers a list of size
                    // zero.
                    if (list.isEmpty()) {
                        y.h_2.p(listScope, null, JsonUtils.emptyRoomsItem, 3);
                    }
                    o.c2_2 keySelector = new o.c2_2(17);
                    int size = list.size();
                    m0_2 itemKey = new m0_2(4, keySelector, list);
                    app.booking2.ListIndexAction contentType = new app.booking2.ListIndexAction(0, list);
                    app.booking2.RoomItemLambda itemContent = new app.booking2.RoomItemLambda(list, navController, 0);
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                    // The read-only notice is appended after the items, and only when the profile
                    // lacks "setting.write".
                    if (!profile.hasPermission("setting.write")) {
                        y.h_2.p(listScope, null, JsonUtils.readOnlyNoticeItem, 3);
                    }
                    return unit;
                }
                case 13: {
                    Function1 callback3 = (Function1) first;
                    Set excludedTypes = (Set) second;
                    ArrayList newTypes = (ArrayList) third;
                    callback3.invoke(((Boolean) input).booleanValue() ? SetsKt.minus(excludedTypes, newTypes)
                            : SetsKt.plus(excludedTypes, (Iterable) CollectionsKt.toSet(newTypes)));
                    return unit;
                }
                case 14: {
                    Function1 callbackA = (Function1) first;
                    Set excludedTypes = (Set) second;
                    String newTypeA = (String) third;
                    callbackA.invoke(((Boolean) input).booleanValue() ? SetsKt.plus(excludedTypes, newTypeA)
                            : SetsKt.minus(excludedTypes, newTypeA));
                    return unit;
                }
                case 15: {
                    SelectionState selection = (SelectionState) second;
                    s4.y_2 navController = (s4.y_2) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // As in case 12, an empty list gets a placeholder first. Item keys and content
                    // types come from the same list that q is given.
                    if (((List) first).isEmpty()) {
                        y.h_2.p(listScope, null, JsonUtils.emptyAssignmentsItem, 3);
                    }
                    ui.AssignmentKey keySelector = new ui.AssignmentKey(19);
                    int size = ((List) first).size();
                    m0_2 itemKey = new m0_2(15, keySelector, first);
                    ui.ItemContentType contentType = new ui.ItemContentType(5, (List) first);
                    AssignmentListItem itemContent = new AssignmentListItem((List) first, selection, navController, 0);
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                    return unit;
                }
                case 16: {
                    State state = (MutableState) second;
                    MutableState text = (MutableState) third;
                    MutableIntState indicator = (MutableIntState) first;
                    Intrinsics.checkNotNullParameter((z0_2) input, "$this$KeyboardActions");
                    text.setValue(StringsKt.trim((String) state.getValue()).toString());
                    JsonUtils.increment(indicator, 1);
                    return unit;
                }
                case 17: {
                    JSONObject item = (JSONObject) first;
                    SnapshotStateList items = (SnapshotStateList) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ((Boolean) input).getClass();
                    // The Boolean input is only cast-checked. The new flag is the negation of the
                    // item's own "is_done", which defaults to false. Only the first item with a
                    // matching "id" string is changed, and no match leaves everything alone.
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
                        boolean done = !item.optBoolean("is_done", false);
                        // The copy goes through the JSON text, so the captured item object is not
                        // modified. The list slot gets the copy, and the updater receives the
                        // original plus the new flag.
                        JSONObject updated = new JSONObject(item.toString()).put("is_done", done);
                        Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                        items.set(index, updated);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemStatusUpdater(item, done, items, null, 1));
                    }
                    return unit;
                }
                case 18:
                    return buildNavGraph(input);
                case 19: {
                    SelectionState selection = (SelectionState) second;
                    Function0 callback = (Function0) third;
                    y.h_2 listScope = (y.h_2) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    if (((List) first).isEmpty()) {
                        y.h_2.p(listScope, null, JsonUtils.emptyRolesItem, 3);
                    }
                    ResultFunction keySelector = new ResultFunction(3);
                    int size = ((List) first).size();
                    m0_2 itemKey = new m0_2(29, keySelector, first);
                    ui.ItemContentType contentType = new ui.ItemContentType(12, (List) first);
                    RoleListItemContent itemContent = new RoleListItemContent((List) first, selection, callback, 4);
                    listScope.q(size, itemKey, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                    return unit;
                }
                case 20:
                    return updateSelection(input);
                case 21:
                    return showTextToolbarActions(input);
                case 22:
                    return cancelFlingScroll(input);
                case 23:
                    return updateScrollOffset(input);
                case 24:
                    return addRemoteAction(input);
                case 25:
                    return drawSelectionHandles(input);
                case 26:
                    return updateTextFieldState(input);
                case 27:
                    return observeLifecycle(input);
                default: {
                    // Kinds 28 and above land here. They register a u2.m_2.c action carrying the
                    // label and an action built from scope and controlState.
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    t6_2 controlState = (t6_2) third;
                    u2.z_2 semantics = (u2.z_2) input;
                    a0.b2_2 action = new a0.b2_2(26, scope, controlState);
                    KProperty[] properties = u2.x_2.a;
                    semantics.a(u2.m_2.c, new u2.a_2(label, action));
                    return unit;
                }
            }
        } catch (Throwable error) {
            // The original throwable is rethrown unchanged, checked ones included, with no
            // wrapping.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes the throws clause. This method never
     * returns, and its return type only allows callers to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * This constructor always creates kind 23. The fourth argument is not stored.
     */
    public j_2(Ref.FloatRef prevColored, s.x1_2 remainderConsumer, Ref.FloatRef totalColored, s.j_2 ignored) {
        this.kind = 23;
        this.captured1 = prevColored;
        this.captured2 = remainderConsumer;
        this.captured3 = totalColored;
    }

    /**
     * target goes to captured2 and mapper to captured1. Case 9 reads the mapper from captured1 and
     * the Context from captured2.
     */
    public j_2(Object target, Function1 mapper, Object thrower, int flags) {
        this.kind = flags;
        this.captured2 = target;
        this.captured1 = mapper;
        this.captured3 = thrower;
    }

    /**
     * This constructor keeps the plain order, so callers must pass the types that the chosen kind
     * casts to.
     */
    public j_2(Object first, Object second, Object third, int flags) {
        this.kind = flags;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * This constructor always creates kind 8. The history argument is not stored, because case 8
     * uses the static keys of SelectionHistory. activityTypeDanhmuc becomes keyA.
     */
    public j_2(SelectionHistory history, String activityTypeDanhmuc, String activityType2, i4.d_2 setKey) {
        this.kind = 8;
        this.captured1 = activityTypeDanhmuc;
        this.captured2 = activityType2;
        this.captured3 = setKey;
    }

    /**
     * This constructor always creates kind 22. The second argument is not stored, and job lands in
     * captured2, which is where cancelFlingScroll reads the scope it cancels.
     */
    public j_2(s.h_2 scrollLogic, s.p2 ignored, Job job, s.z1_2 scrollScope) {
        this.kind = 22;
        this.captured1 = scrollLogic;
        this.captured2 = job;
        this.captured3 = scrollScope;
    }
}
