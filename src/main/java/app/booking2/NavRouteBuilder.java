/*
 * Supplies the composable content for a set of navigation routes as a four-argument function, with
 * the caseId fixed at construction choosing the branch that invoke runs on every call. Cases 3 to
 * 23 delegate to private route methods. Each casts owner to UserProfile and gives
 * StaffComposablesKt.routeGuard a route pattern, the profile and a remembered content lambda built
 * around navController, except the home route, which goes to HotelComponents.roleHomeScaffold.
 * Case 0 passes remembered list content to r6.i9_2.a, case 1 lays out setting groups filtered by
 * permission, case 2 guards "tong-quan", and the default case draws a form. That form keeps its
 * selections in remembered MutableState slots and hands them, with scope and navController, to a
 * submit action. State that outlives one call lives in the Composer passed as arg3, and icons
 * built in case 1 are kept in static fields that are checked before each build.
 */
package app.booking2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.actions.m0_2;
import app.booking.SettingListLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for the navigation routes, chosen by {@code caseId}.
 */
public final class NavRouteBuilder implements Function4 {
    /**
     * Read once at the top of invoke. Values 0 to 23 have their own branches; any other value,
     * negative ones included, falls into the default form branch, which expects a CoroutineScope
     * owner.
     */
    public final int caseId;
    /**
     * Typed Object because cases 0 to 23 cast it to UserProfile while the default case casts it to
     * CoroutineScope. A mismatch throws ClassCastException on the first invoke.
     */
    public final Object owner;
    /**
     * Never called in this class; it is only handed on, to every content lambda, to the submit
     * action of the default case, and to changedInstance checks in case 0 and the default case.
     */
    public final s4.y_2 navController;

    /**
     * Accepts any owner type without checking it, which lets the default branch receive the
     * CoroutineScope it casts to, while the route branches need a UserProfile.
     */
    public NavRouteBuilder(Object owner, s4.y_2 navController, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.navController = navController;
    }

    /**
     * Reached from invoke case 21. The entry cast from arg2 goes into ArgumentRouteContent with 0
     * as its last argument. The kiem-qr route uses 1, and the luot route uses the two-argument
     * constructor with no number. arg1 and arg4 are not read.
     */
    private final Object emailRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "luot/{id}/email",
                ComposableLambdaKt.rememberComposableLambda(802517275, true, new ArgumentRouteContent(entry, navController, 0), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 22. Unlike the other argument routes, it does not give the entry to the
     * content. It reads a Bundle through entry.l.a() and passes that Bundle with navController to
     * m0_2, with 14 as the first argument. The pattern declares five query arguments: khach, quet,
     * can, phong and ngay.
     */
    private final Object luotCreateRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        // Read before rememberComposableLambda, so the m0_2 instance built on this call carries
        // the Bundle read on this same call rather than one from an earlier composition.
        Bundle bundle = entry.l.a();
        StaffComposablesKt.routeGuard(profile, "tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}",
                ComposableLambdaKt.rememberComposableLambda(-318277791, true, new m0_2(14, navController, bundle), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 23. arg2 is not cast because the "khach" pattern has no arguments; only
     * navController goes into ActionLambda2, with 9.
     */
    private final Object guestRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "khach",
                ComposableLambdaKt.rememberComposableLambda(1845024418, true, new ActionLambda2(navController, 9), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 3. The entry, profile and navController all go into BundleActionHandler,
     * so the content gets both the navigation entry holding {id} and the profile of the current
     * user.
     */
    private final Object guestDetailRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        // The trailing int of BundleActionHandler differs per route: 1 here, 3 for luot/{id}, 4
        // for kiem/{id} and 0 for the home route. The chat route uses a constructor without one.
        StaffComposablesKt.routeGuard(profile, "khach/{id}",
                ComposableLambdaKt.rememberComposableLambda(-286640669, true, new BundleActionHandler(entry, profile, navController, 1), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 4. ScreenLambda2 is used here in its four-argument form, profile first and
     * a trailing byte 0, as on the viec-tong (22) and viec (25) routes. The lich, khoa-phong,
     * bao-cao and tai-chinh routes and the case 2 "tong-quan" route use the three-argument form
     * with navController first.
     */
    private final Object notificationSettingsRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "thong-bao-ql",
                ComposableLambdaKt.rememberComposableLambda(1876661540, true, new ScreenLambda2(profile, navController, 23, (byte) 0), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 5. The ActionLambda2 routes differ only in the number they pass: kiem-moi
     * 5, kiem 6, gui-thong-bao 7, tro-ly 8 and khach 9. Two routes sharing a number would share
     * whatever ActionLambda2 does for that number.
     */
    private final Object notificationRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "gui-thong-bao",
                ComposableLambdaKt.rememberComposableLambda(-255003547, true, new ActionLambda2(navController, 7), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 6. Same shape as guestDetailRoute, with pattern "luot/{id}" and 3 as the
     * handler's trailing int.
     */
    private final Object luotDetailRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "luot/{id}",
                ComposableLambdaKt.rememberComposableLambda(1908298662, true, new BundleActionHandler(entry, profile, navController, 3), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 7. Builds ScreenLambda2 with profile, navController, 22 and byte 0; arg2
     * is not read.
     */
    private final Object taskListRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "viec-tong",
                ComposableLambdaKt.rememberComposableLambda(1939935784, true, new ScreenLambda2(profile, navController, 22, (byte) 0), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 8. Builds ScreenLambda2 with 25 and byte 0, the same form as taskListRoute
     * but under the shorter "viec" pattern.
     */
    private final Object taskRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "viec",
                ComposableLambdaKt.rememberComposableLambda(-1898616008, true, new ScreenLambda2(profile, navController, 25, (byte) 0), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 9. Only navController reaches the content, through ActionLambda2 with 6.
     */
    private final Object inspectionRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "kiem",
                ComposableLambdaKt.rememberComposableLambda(264686201, true, new ActionLambda2(navController, 6), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 10. Only navController reaches the content, through ActionLambda2 with 5.
     */
    private final Object inspectionInviteRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "kiem-moi",
                ComposableLambdaKt.rememberComposableLambda(-1866978886, true, new ActionLambda2(navController, 5), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 11. Same shape as luotDetailRoute and guestDetailRoute, with pattern
     * "kiem/{id}" and 4 as the trailing int.
     */
    private final Object inspectionDetailRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "kiem/{id}",
                ComposableLambdaKt.rememberComposableLambda(296323323, true, new BundleActionHandler(entry, profile, navController, 4), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 12. The only route here whose query argument is handed to
     * ArgumentRouteContent with 1.
     */
    private final Object inspectionQrRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        // The guard gets the registered pattern, query part ("?ma={ma}") included. The entry is passed along so
        // the content can reach it.
        StaffComposablesKt.routeGuard(profile, "kiem-qr?ma={ma}",
                ComposableLambdaKt.rememberComposableLambda(-1835341764, true, new ArgumentRouteContent(entry, navController, 1), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 13. ScreenLambda2 in its three-argument form with 24; navController comes
     * before profile, the reverse of the four-argument form.
     */
    private final Object calendarRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "lich",
                ComposableLambdaKt.rememberComposableLambda(359597567, true, new ScreenLambda2(navController, profile, 24), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 14. Three-argument ScreenLambda2 with 21.
     */
    private final Object departmentRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "khoa-phong",
                ComposableLambdaKt.rememberComposableLambda(-1772067520, true, new ScreenLambda2(navController, profile, 21), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 15. Three-argument ScreenLambda2 with 27.
     */
    private final Object reportRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "bao-cao",
                ComposableLambdaKt.rememberComposableLambda(391234689, true, new ScreenLambda2(navController, profile, 27), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 16. Three-argument ScreenLambda2 with 19.
     */
    private final Object financeRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "tai-chinh",
                ComposableLambdaKt.rememberComposableLambda(739243031, true, new ScreenLambda2(navController, profile, 19), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 17. Only navController reaches the content, through ActionLambda2 with 8.
     */
    private final Object assistantRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "tro-ly",
                ComposableLambdaKt.rememberComposableLambda(-1392422056, true, new ActionLambda2(navController, 8), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 18. Uses the three-argument BundleActionHandler constructor, with
     * navController before profile and no trailing int.
     */
    private final Object chatRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "luot/{id}/chat",
                ComposableLambdaKt.rememberComposableLambda(770880153, true, new BundleActionHandler(entry, navController, profile), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 19. ArgumentRouteContent gets navController first and the entry second,
     * with no number; the entry carries the optional loc query argument.
     */
    private final Object luotRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        StaffComposablesKt.routeGuard(profile, "luot?loc={loc}",
                ComposableLambdaKt.rememberComposableLambda(1813387296, true, new ArgumentRouteContent(navController, entry), composer, 0), composer);
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 20. Like the guarded routes it reads the entry from arg2 and passes it,
     * the profile and navController to BundleActionHandler, here with 0.
     */
    private final Object homeRoute(Object arg1, Object arg2, Object arg3, Object arg4) {
        UserProfile profile = (UserProfile) owner;
        s4.j_2 entry = (s4.j_2) arg2;
        Composer composer = (Composer) arg3;
        // The only route not wrapped in routeGuard. The scaffold role is NhanVien when isReadOnly()
        // is true and LeTan otherwise.
        HotelComponents.roleHomeScaffold(profile.isReadOnly() ? Role.NhanVien : Role.LeTan,
                ComposableLambdaKt.rememberComposableLambda(1554564021, true, new BundleActionHandler(entry, profile, navController, 0), composer, 0), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts arg3 to Composer and returns Unit.INSTANCE. arg4 is never read. Which of
     * arg1 and arg2 is used depends on the branch: case 0, case 1 and the default read arg1, and
     * the argument routes read arg2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int currentCase = this.caseId;
        // Used by the default form's column and button and by the bottom row in case 1; the route
        // branches do not use it.
        m1.o_2 modifier = m1.o_2.a;
        // Every rememberedValue result below is compared with this marker by identity, to tell a
        // slot never written from one that holds a stored value.
        Object emptyMarker = Composer.Companion.getEmpty();
        s4.y_2 navController = this.navController;
        Unit unit = Unit.INSTANCE;
        Object localOwner = this.owner;
        switch (currentCase) {
            case 0:
                {
                    // Case 0 takes its item list from arg1; arg2 is not read.
                    UserProfile profile = (UserProfile) localOwner;
                    List items = (List) arg1;
                    Composer composer = (Composer) arg3;
                    w.l1_2 padding = HotelComponents.contentPadding;
                    w.g_2 spacing = w.i_2.g(10);
                    // Joined with | rather than || so that all three changedInstance calls run on
                    // every pass. Compose compares and records each input in its own slot, so
                    // stopping after the first true result would leave the later slots unread and
                    // shift later comparisons.
                    boolean changed = composer.changedInstance(items) | composer.changedInstance(navController) | composer.changedInstance(profile);
                    Object content = composer.rememberedValue();
                    // A new e0.j_2 (kind 12) is built only when a checked input changed or the stored
                    // value is emptyMarker. Otherwise the stored instance is passed on unchanged.
                    if (changed || content == emptyMarker) {
                        content = new e0.j_2(items, profile, navController, 12);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered value is cast to Function1 here. Whatever e0.j_2 built with
                    // 12 is, it has to implement Function1, or this line throws
                    // ClassCastException.
                    r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (Function1) content, composer,
                            24960, 491);
                    return unit;
                }
            case 1:
                {
                    UserProfile profile = (UserProfile) localOwner;
                    // The organisation object comes in as arg1; both the "mode" check and the
                    // homestay card below read from it.
                    JSONObject org = (JSONObject) arg1;
                    Composer composer = (Composer) arg3;
                    // True only when the "mode" string is exactly "homestay". If the lookup yields
                    // null, areEqual returns false, so the OTA item is left out and the card gets
                    // false.
                    boolean isHomestay = Intrinsics.areEqual(JsonUtils.getString(org, "mode"), "homestay");
                    // Checked once and reused. Ten of the thirteen possible items depend on it,
                    // and it also controls the read-only notice. The other three depend on
                    // "request.create" or "staff.read".
                    boolean canReadSettings = profile.hasPermission("setting.read");
                    // Receives exactly four Pairs of (title, item list), in the order house, room,
                    // staff, integration. A group is added even when its list ends up empty; the
                    // loop below drops it.
                    List groups = CollectionsKt.createListBuilder();
                    String houseTitle = StringFormatter.format("Nh\u00e0 c\u00f4ng v\u1ee5");
                    List houseItems = CollectionsKt.createListBuilder();
                    if (canReadSettings) {
                        z1.f_2 icon = r6.pb.a();
                        String title = StringFormatter.format("Th\u00f4ng tin nh\u00e0 & ch\u1ebf \u0111\u1ed9");
                        String subtitle = StringFormatter.format("T\u00ean, gi\u1edd nh\u1eadn/tr\u1ea3, t\u1ef1 tr\u1ea3 ph\u00f2ng, logo");
                        houseItems.add(new SettingItem(icon, title, subtitle, "cai-dat/nha"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.pa.a;
                        // The shared icon field is read first. Only when it is still null is the
                        // path built and the result written back, so the build runs the first time
                        // any composition reaches this point, and later ones reuse the stored
                        // icon.
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z1.g0_2.a;
                            long black = t1.t_2.b;
                            t1.q0 fill = new t1.q0(black);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(12.0F, 7.0F);
                            path.h(12.0F, 3.0F);
                            path.h(2.0F, 3.0F);
                            path.o(18.0F);
                            path.g(20.0F);
                            path.h(22.0F, 7.0F);
                            path.h(12.0F, 7.0F);
                            path.c();
                            path.j(6.0F, 19.0F);
                            path.h(4.0F, 19.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(6.0F, 15.0F);
                            path.h(4.0F, 15.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(6.0F, 11.0F);
                            path.h(4.0F, 11.0F);
                            path.h(4.0F, 9.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(6.0F, 7.0F);
                            path.h(4.0F, 7.0F);
                            path.h(4.0F, 5.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(10.0F, 19.0F);
                            path.h(8.0F, 19.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(10.0F, 15.0F);
                            path.h(8.0F, 15.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(10.0F, 11.0F);
                            path.h(8.0F, 11.0F);
                            path.h(8.0F, 9.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(10.0F, 7.0F);
                            path.h(8.0F, 7.0F);
                            path.h(8.0F, 5.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(20.0F, 19.0F);
                            path.g(-8.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.g(-2.0F);
                            path.h(12.0F, 9.0F);
                            path.g(8.0F);
                            path.o(10.0F);
                            path.c();
                            path.j(18.0F, 11.0F);
                            path.g(-2.0F);
                            path.o(2.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.c();
                            path.j(18.0F, 15.0F);
                            path.g(-2.0F);
                            path.o(2.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            r6.pa.a = icon;
                        }
                        String title = StringFormatter.format("Ph\u00f2ng/Ban c\u1ee7a kh\u00e1ch");
                        String subtitle = StringFormatter.format("\u0110\u01a1n v\u1ecb ch\u1ecbu chi ph\u00ed l\u01b0u tr\u00fa");
                        houseItems.add(new SettingItem(icon, title, subtitle, "cai-dat/phong-ban"));
                    }
                    // Built and added whether or not either house item passed its check, so an
                    // empty list here is normal and is removed only by the filtering loop.
                    List houseList = CollectionsKt.build(houseItems);
                    groups.add(new Pair(houseTitle, houseList));
                    String roomTitle = StringFormatter.format("Ph\u00f2ng & d\u1ecbch v\u1ee5");
                    List roomItems = CollectionsKt.createListBuilder();
                    if (canReadSettings) {
                        z1.f_2 icon = r6.ia.a();
                        String title = StringFormatter.format("C\u0103n & ph\u00f2ng ng\u1ee7");
                        String subtitle = StringFormatter.format("S\u1ee9c ch\u1ee9a, m\u00e3 c\u1eeda, Wi-Fi, ti\u1ec7n \u00edch c\u1ee7a c\u0103n");
                        roomItems.add(new SettingItem(icon, title, subtitle, "cai-dat/can"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.nb.a();
                        String title = StringFormatter.format("Ti\u1ec7n \u00edch");
                        String subtitle = StringFormatter.format("Danh m\u1ee5c ti\u1ec7n \u00edch d\u00f9ng chung");
                        roomItems.add(new SettingItem(icon, title, subtitle, "cai-dat/tien-ich"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.q_2.b();
                        String title = StringFormatter.format("D\u1ecbch v\u1ee5 & SLA");
                        String subtitle = StringFormatter.format("Lo\u1ea1i d\u1ecbch v\u1ee5, b\u1ed9 ph\u1eadn x\u1eed l\u00fd, h\u1ea1n x\u1eed l\u00fd");
                        roomItems.add(new SettingItem(icon, title, subtitle, "cai-dat/dich-vu"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.r9_2.b();
                        String title = StringFormatter.format("M\u1eabu ki\u1ec3m ph\u00f2ng");
                        String subtitle = StringFormatter.format("H\u1ea1ng m\u1ee5c, \u1ea3nh b\u1eaft bu\u1ed9c, t\u1ef1 t\u1ea1o khi tr\u1ea3 ph\u00f2ng");
                        roomItems.add(new SettingItem(icon, title, subtitle, "cai-dat/mau-kiem"));
                    }
                    // The only item gated by "request.create" instead of "setting.read". A user
                    // holding just that permission sees the room group containing this one item.
                    if (profile.hasPermission("request.create")) {
                        z1.f_2 icon = r6.n_2.b();
                        String title = StringFormatter.format("M\u00e3 QR d\u00e1n ph\u00f2ng");
                        String subtitle = StringFormatter.format("Ph\u00e1t, \u0111\u1ed5i, g\u1ee1, in m\u00e3 ki\u1ec3m ph\u00f2ng");
                        roomItems.add(new SettingItem(icon, title, subtitle, "cai-dat/qr"));
                    }
                    List roomList = CollectionsKt.build(roomItems);
                    groups.add(new Pair(roomTitle, roomList));
                    String staffTitle = StringFormatter.format("Nh\u00e2n s\u1ef1 & quy\u1ec1n");
                    List staffItems = CollectionsKt.createListBuilder();
                    // Both staff items check "staff.read" on their own, so hasPermission is called
                    // twice with the same key, and the two items always appear or disappear
                    // together.
                    if (profile.hasPermission("staff.read")) {
                        z1.f_2 icon = r6.ob.a();
                        String title = StringFormatter.format("Nh\u00e2n s\u1ef1");
                        String subtitle = StringFormatter.format("T\u00e0i kho\u1ea3n, b\u1ed9 ph\u1eadn, vai tr\u00f2, m\u1eadt kh\u1ea9u");
                        staffItems.add(new SettingItem(icon, title, subtitle, "cai-dat/nhan-su"));
                    }
                    if (profile.hasPermission("staff.read")) {
                        z1.f_2 icon = r6.la_2.a;
                        // Same lazy build as the earlier icon: the path runs only while the stored
                        // field is null, and the result is written back for later compositions.
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z1.g0_2.a;
                            long black = t1.t_2.b;
                            t1.q0 fill = new t1.q0(black);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(20.0F, 7.0F);
                            path.g(-5.0F);
                            path.n(4.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g(-2.0F);
                            path.d(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                            path.o(3.0F);
                            path.f(4.0F);
                            path.d(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                            path.o(11.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(9.0F);
                            path.d(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                            path.c();
                            path.j(9.0F, 12.0F);
                            path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.k(9.83F, 15.0F, 9.0F, 15.0F);
                            path.l(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.k(8.17F, 12.0F, 9.0F, 12.0F);
                            path.c();
                            path.j(12.0F, 18.0F);
                            path.f(6.0F);
                            path.o(-0.75F);
                            path.e(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                            path.l(3.0F, 0.5F, 3.0F, 1.5F);
                            path.n(18.0F);
                            path.c();
                            path.j(13.0F, 9.0F);
                            path.g(-2.0F);
                            path.n(4.0F);
                            path.g(2.0F);
                            path.n(9.0F);
                            path.c();
                            path.j(18.0F, 16.5F);
                            path.g(-4.0F);
                            path.n(15.0F);
                            q.g1_2.o(path, 4.0F, 16.5F, 18.0F, 13.5F);
                            path.g(-4.0F);
                            path.n(12.0F);
                            path.g(4.0F);
                            path.n(13.5F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            r6.la_2.a = icon;
                        }
                        String title = StringFormatter.format("Vai tr\u00f2 & quy\u1ec1n");
                        String subtitle = StringFormatter.format("B\u1ed9 quy\u1ec1n c\u1ee7a t\u1eebng vai tr\u00f2");
                        staffItems.add(new SettingItem(icon, title, subtitle, "cai-dat/vai-tro"));
                    }
                    List staffList = CollectionsKt.build(staffItems);
                    groups.add(new Pair(staffTitle, staffList));
                    String integrationTitle = StringFormatter.format("T\u00edch h\u1ee3p");
                    List integrationItems = CollectionsKt.createListBuilder();
                    if (canReadSettings) {
                        z1.f_2 icon = r6.mb.a();
                        String title = StringFormatter.format("M\u1eabu email");
                        String subtitle = StringFormatter.format("Ti\u00eau \u0111\u1ec1, n\u1ed9i dung, bi\u1ebfn {{\u2026}}");
                        integrationItems.add(new SettingItem(icon, title, subtitle, "cai-dat/email"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.v_2.a;
                        // Same lazy pattern; once stored, the field is reused and this block is
                        // skipped.
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z1.g0_2.a;
                            long black = t1.t_2.b;
                            t1.q0 fill = new t1.q0(black);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.64F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.i(-7.19F, -0.61F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            r6.v_2.a = icon;
                        }
                        String title = StringFormatter.format("Phi\u1ebfu \u0111\u00e1nh gi\u00e1");
                        String subtitle = StringFormatter.format("Ti\u00eau ch\u00ed kh\u1ea3o s\u00e1t sau k\u1ef3 l\u01b0u tr\u00fa");
                        integrationItems.add(new SettingItem(icon, title, subtitle, "cai-dat/danh-gia"));
                    }
                    if (canReadSettings) {
                        z1.f_2 icon = r6.wa.a;
                        // Same lazy pattern for this item's icon.
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z1.g0_2.a;
                            long black = t1.t_2.b;
                            t1.q0 fill = new t1.q0(black);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(22.0F, 7.0F);
                            path.g(-9.0F);
                            path.o(2.0F);
                            path.g(9.0F);
                            path.n(7.0F);
                            path.c();
                            path.j(22.0F, 15.0F);
                            path.g(-9.0F);
                            path.o(2.0F);
                            path.g(9.0F);
                            path.n(15.0F);
                            path.c();
                            path.j(5.54F, 11.0F);
                            path.h(2.0F, 7.46F);
                            path.i(1.41F, -1.41F);
                            path.i(2.12F, 2.12F);
                            path.i(4.24F, -4.24F);
                            path.i(1.41F, 1.41F);
                            path.h(5.54F, 11.0F);
                            path.c();
                            path.j(5.54F, 19.0F);
                            path.h(2.0F, 15.46F);
                            path.i(1.41F, -1.41F);
                            path.i(2.12F, 2.12F);
                            path.i(4.24F, -4.24F);
                            path.i(1.41F, 1.41F);
                            path.h(5.54F, 19.0F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            r6.wa.a = icon;
                        }
                        String title = StringFormatter.format("T\u00edch h\u1ee3p, AI & SSO");
                        String subtitle = StringFormatter.format("Nh\u00e0 cung c\u1ea5p AI, SMTP, t\u00ednh n\u0103ng AI, Microsoft");
                        integrationItems.add(new SettingItem(icon, title, subtitle, "cai-dat/tich-hop"));
                    }
                    // The only item needing two conditions. For example, a user with
                    // "setting.read" and an org whose mode is not "homestay" sees three
                    // integration items instead of four.
                    if (canReadSettings && isHomestay) {
                        z1.f_2 icon = r6.w_2.a;
                        // Same lazy build, which never runs while isHomestay is false.
                        if (icon == null) {
                            z1.e_2 builder = new z1.e_2("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z1.g0_2.a;
                            long black = t1.t_2.b;
                            t1.q0 fill = new t1.q0(black);
                            x9.j_2 path = new x9.j_2(1);
                            path.j(21.9F, 8.89F);
                            path.i(-1.05F, -4.37F);
                            path.e(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                            path.f(5.05F);
                            path.d(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                            path.h(2.1F, 8.89F);
                            path.e(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                            path.d(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                            path.n(19.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(-6.94F);
                            path.e(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                            path.d(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                            path.c();
                            path.j(18.91F, 4.99F);
                            path.i(1.05F, 4.37F);
                            path.e(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                            path.d(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                            path.e(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                            path.h(16.98F, 5.0F);
                            path.h(18.91F, 4.99F);
                            path.c();
                            path.j(13.0F, 5.0F);
                            path.g(1.96F);
                            path.i(0.54F, 4.52F);
                            path.e(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                            path.d(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                            path.d(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                            path.n(5.0F);
                            path.c();
                            path.j(8.49F, 9.52F);
                            path.h(9.04F, 5.0F);
                            path.f(11.0F);
                            path.o(4.69F);
                            path.d(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                            path.e(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                            path.d(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                            path.c();
                            path.j(4.04F, 9.36F);
                            path.h(5.05F, 5.0F);
                            path.g(1.97F);
                            path.h(6.44F, 9.86F);
                            path.d(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                            path.e(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                            path.d(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                            path.c();
                            path.j(5.0F, 19.0F);
                            path.o(-6.03F);
                            path.d(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                            path.e(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                            path.e(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                            path.e(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                            path.e(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                            path.e(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                            path.e(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                            path.e(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                            path.n(19.0F);
                            path.f(5.0F);
                            path.c();
                            z1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            r6.w_2.a = icon;
                        }
                        String title = StringFormatter.format("K\u00eanh OTA");
                        String subtitle = StringFormatter.format("K\u1ebft n\u1ed1i k\u00eanh b\u00e1n ph\u00f2ng (homestay)");
                        integrationItems.add(new SettingItem(icon, title, subtitle, "cai-dat/kenh"));
                    }
                    List integrationList = CollectionsKt.build(integrationItems);
                    groups.add(new Pair(integrationTitle, integrationList));
                    // Always exactly four Pairs here; which lists are empty depends on the user's
                    // permissions.
                    List allGroups = CollectionsKt.build(groups);
                    // Only groups that contain at least one item are shown.
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    // Group order is kept: house, room, staff, integration. Casting the iterator
                    // to ListIterator throws ClassCastException if allGroups hands back another
                    // iterator type.
                    ListIterator iterator = allGroups.listIterator(0);
                    while (true) {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        // Example: a user with only "staff.read" gets empty house, room and
                        // integration lists, so nonEmptyGroups holds just the staff Pair with two
                        // items. A user with no matching permission gets an empty list, and the
                        // loop below draws no section at all.
                        Object group = cursor.next();
                        if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    // This column encloses everything the case draws, from the homestay card to
                    // the closing row, and stays open until the second endNode at the end of the
                    // case.
                    m1.r_2 columnModifier = w.c_2.y(q.o_2.p(w.u1_2.c, q.o_2.o(composer), true), HotelComponents.contentPadding);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 columnFactory = m2.f_2.b;
                    // On first composition the composer is inserting, so a new node is created. On
                    // recomposition useNode reuses the existing one, and the NodeUpdater calls
                    // then apply the measure policy, locals, key hash and materialised modifier to
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, columnLocals, m2.f_2.e);
                    NodeUpdater.set(composer, columnHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, columnMaterialized, m2.f_2.d);
                    // horizontalPadding is also reused later as an argument to the translate
                    // icon's modifier, so changing it affects both the card inset and the icon.
                    float horizontalPadding = 14;
                    float verticalPadding = 12;
                    // Drawn before any setting group. It is the only place isHomestay and org go
                    // besides the item filters, through HomestayLabelLambda with 0.
                    HotelComponents.card(null, null, 0L, null,
                            new w.l1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            ComposableLambdaKt.rememberComposableLambda(1580758774, true, new HomestayLabelLambda(isHomestay, org, 0), composer, 0), composer,
                            221184, 15);
                    // A fixed-key group wraps the loop, so a change in how many groups are drawn
                    // stays inside it and does not shift the slots of the notice and row that
                    // follow.
                    composer.startReplaceGroup(-414226625);
                    int size = nonEmptyGroups.size();
                    int index = 0;
                    // Indexed loop in list order. Each Pair yields a section header with its
                    // title, then a card with zero padding whose SettingListLambda (5) gets that
                    // group's items and navController.
                    while (index < size) {
                        Object element = nonEmptyGroups.get(index);
                        index++;
                        Pair group = (Pair) element;
                        String groupTitle = (String) group.getFirst();
                        List groupItems = (List) group.getSecond();
                        HotelComponentCalls.sectionHeader(384, 2, groupTitle, null, composer, false);
                        float noPadding = 0;
                        HotelComponents.card(null, null, 0L, null, new w.l1_2(noPadding, noPadding, noPadding, noPadding),
                                ComposableLambdaKt.rememberComposableLambda(-1347035699, true, new SettingListLambda(5, groupItems, navController), composer, 0),
                                composer, 221184, 15);
                    }
                    composer.endReplaceGroup();
                    // Example: "setting.read" without "setting.write" shows the notice; both
                    // permissions, or neither, show none. Each branch opens a group with its own
                    // key, and the shared endReplaceGroup closes it, so changing branch replaces
                    // the group instead of reusing the notice's slots.
                    if (!profile.hasPermission("setting.write") && canReadSettings) {
                        composer.startReplaceGroup(-414215117);
                        HotelComponents.readOnlyNotice(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(32810941);
                    }
                    composer.endReplaceGroup();
                    // A padding of 4 is applied on both axes of the bottom row through w.c_2.A.
                    float rowPadding = 4;
                    m1.r_2 rowModifier = w.c_2.A(modifier, rowPadding, rowPadding);
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 rowFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, rowLocals, m2.f_2.e);
                    NodeUpdater.set(composer, rowHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
                    // Same lazy icon pattern as the setting items, but outside any permission
                    // check, so the row is drawn for every user.
                    z1.f_2 translateIcon = r6.x_2.a;
                    if (translateIcon == null) {
                        z1.e_2 builder = new z1.e_2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        long black = t1.t_2.b;
                        t1.q0 fill = new t1.q0(black);
                        x9.j_2 path = new x9.j_2(1);
                        path.j(12.87F, 15.07F);
                        path.i(-2.54F, -2.51F);
                        path.i(0.03F, -0.03F);
                        path.e(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                        path.h(17.0F, 6.0F);
                        path.h(17.0F, 4.0F);
                        path.g(-7.0F);
                        path.h(10.0F, 2.0F);
                        path.h(8.0F, 2.0F);
                        path.o(2.0F);
                        path.h(1.0F, 4.0F);
                        path.o(1.99F);
                        path.g(11.17F);
                        path.d(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                        path.d(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                        path.g(-2.0F);
                        path.e(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                        path.i(-5.09F, 5.02F);
                        path.h(4.0F, 19.0F);
                        path.i(5.0F, -5.0F);
                        path.i(3.11F, 3.11F);
                        path.i(0.76F, -2.04F);
                        path.c();
                        path.j(18.5F, 10.0F);
                        path.g(-2.0F);
                        path.h(12.0F, 22.0F);
                        path.g(2.0F);
                        path.i(1.12F, -3.0F);
                        path.g(4.75F);
                        path.h(21.0F, 22.0F);
                        path.g(2.0F);
                        path.i(-4.5F, -12.0F);
                        path.c();
                        path.j(15.88F, 17.0F);
                        path.i(1.62F, -4.33F);
                        path.h(19.12F, 17.0F);
                        path.g(-3.24F);
                        path.c();
                        z1.e_2.a(builder, path.a, 0, fill);
                        translateIcon = builder.b();
                        r6.x_2.a = translateIcon;
                    }
                    long textColor = HotelComponents.textColor;
                    // Icon and text both take HotelComponents.textColor, read once into textColor
                    // so that both use the same value.
                    u0.f3_2.b(translateIcon, null, w.u1_2.n(modifier, horizontalPadding), textColor, composer, 3504, 0);
                    w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    u0.p5_2.b(StringFormatter.format("T\u1eeb \u0111i\u1ec3n d\u1ecbch giao di\u1ec7n (VI \u2194 EN) s\u1eeda tr\u00ean trang web."),
                            null, textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order; the row is therefore the
                    // column's last child.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
            case 2:
                {
                    UserProfile profile = (UserProfile) localOwner;
                    Composer composer = (Composer) arg3;
                    // Unlike cases 3 to 23, this route is handled inline rather than in a route
                    // method, using the three-argument ScreenLambda2 with 20.
                    StaffComposablesKt.routeGuard(profile, "tong-quan",
                            ComposableLambdaKt.rememberComposableLambda(-246895767, true, new ScreenLambda2(navController, profile, 20), composer, 0), composer);
                    return unit;
                }
            // Case numbers do not follow the order of the patterns. For example, 6 is "luot/{id}"
            // while 21 is "luot/{id}/email" and 22 is "tao-luot". Renumbering a case changes which
            // screen an existing caller's caseId builds.
            case 3:
                return guestDetailRoute(arg1, arg2, arg3, arg4);
            case 4:
                return notificationSettingsRoute(arg1, arg2, arg3, arg4);
            case 5:
                return notificationRoute(arg1, arg2, arg3, arg4);
            case 6:
                return luotDetailRoute(arg1, arg2, arg3, arg4);
            case 7:
                return taskListRoute(arg1, arg2, arg3, arg4);
            case 8:
                return taskRoute(arg1, arg2, arg3, arg4);
            case 9:
                return inspectionRoute(arg1, arg2, arg3, arg4);
            case 10:
                return inspectionInviteRoute(arg1, arg2, arg3, arg4);
            case 11:
                return inspectionDetailRoute(arg1, arg2, arg3, arg4);
            case 12:
                return inspectionQrRoute(arg1, arg2, arg3, arg4);
            case 13:
                return calendarRoute(arg1, arg2, arg3, arg4);
            case 14:
                return departmentRoute(arg1, arg2, arg3, arg4);
            case 15:
                return reportRoute(arg1, arg2, arg3, arg4);
            case 16:
                return financeRoute(arg1, arg2, arg3, arg4);
            case 17:
                return assistantRoute(arg1, arg2, arg3, arg4);
            case 18:
                return chatRoute(arg1, arg2, arg3, arg4);
            case 19:
                return luotRoute(arg1, arg2, arg3, arg4);
            case 20:
                return homeRoute(arg1, arg2, arg3, arg4);
            case 21:
                return emailRoute(arg1, arg2, arg3, arg4);
            case 22:
                return luotCreateRoute(arg1, arg2, arg3, arg4);
            case 23:
                return guestRoute(arg1, arg2, arg3, arg4);
            default:
                {
                    // The default case casts owner to CoroutineScope and arg1 to a JSONObject. Building
                    // this class with a UserProfile owner and an unlisted caseId throws here.
                    CoroutineScope scope = (CoroutineScope) localOwner;
                    // The form data arrives as arg1; arg2 is not read in this branch.
                    JSONObject data = (JSONObject) arg1;
                    Composer composer = (Composer) arg3;
                    // Both arrays are read again on every invocation. Only templates decides
                    // between the empty message and the form; units goes straight to the form
                    // content.
                    List templates = JsonUtils.getArray(data, "templates");
                    List units = JsonUtils.getArray(data, "units");
                    // Five remember slots are read in a fixed order: template, unit, bedroom,
                    // note, submitting. Compose returns slots in call order, so reordering these
                    // blocks or making one conditional would hand a state another slot's value.
                    // Because each slot is filled only on first use, a later change to templates
                    // does not reset the selected template.
                    Object rememberedTemplate = composer.rememberedValue();
                    if (rememberedTemplate == emptyMarker) {
                        // Only the template starts from a value: the first template of the list.
                        // Unit and bedroom start as null, the note as "", and submitting as FALSE.
                        rememberedTemplate = SnapshotStateKt.mutableStateOf(CollectionsKt.firstOrNull(templates), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedTemplate);
                    }
                    MutableState selectedTemplate = (MutableState) rememberedTemplate;
                    Object rememberedUnit = composer.rememberedValue();
                    if (rememberedUnit == emptyMarker) {
                        rememberedUnit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedUnit);
                    }
                    MutableState selectedUnit = (MutableState) rememberedUnit;
                    Object rememberedBedroom = composer.rememberedValue();
                    if (rememberedBedroom == emptyMarker) {
                        rememberedBedroom = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedBedroom);
                    }
                    MutableState selectedBedroom = (MutableState) rememberedBedroom;
                    Object rememberedNote = composer.rememberedValue();
                    if (rememberedNote == emptyMarker) {
                        rememberedNote = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedNote);
                    }
                    MutableState note = (MutableState) rememberedNote;
                    Object rememberedSubmitting = composer.rememberedValue();
                    if (rememberedSubmitting == emptyMarker) {
                        rememberedSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedSubmitting);
                    }
                    MutableState submitting = (MutableState) rememberedSubmitting;
                    // Null when the list was empty on first use, or when the template state holds
                    // null.
                    JSONObject template = (JSONObject) selectedTemplate.getValue();
                    // Example: a template whose "scope" is "bedroom" gives true. Any other scope,
                    // a missing scope or a null template gives false, and then no bedroom is
                    // needed to submit.
                    boolean bedroomScope = Intrinsics.areEqual(
                            template != null ? JsonUtils.getString(template, "scope") : null, "bedroom");
                    // The column uses a padding of 16 through w.c_2.z; its spacing of 12 is also
                    // reused for the surface shape below.
                    m1.r_2 columnModifier = w.c_2.z(q.o_2.p(modifier, q.o_2.o(composer), true), 16);
                    float spacing = 12;
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(spacing), m1.c_2.q, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 columnFactory = m2.f_2.b;
                    // Opens the form column, closed by the endNode at the end of this branch in
                    // both the empty and the filled paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, columnLocals, m2.f_2.e);
                    NodeUpdater.set(composer, columnHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, columnMaterialized, m2.f_2.d);
                    // Group 660767343 wraps the surface and the branch that follows it. The empty
                    // path closes it with the second of its two endReplaceGroup calls, and the
                    // filled path closes it with the final endReplaceGroup.
                    composer.startReplaceGroup(660767343);
                    long surfaceColor = HotelComponents.surfaceColor;
                    // Drawn before the template check, so the surface appears whether or not the
                    // form follows.
                    u0.h5_2.a(null, d0.e_2.b(spacing), surfaceColor, 0L, 0.0F, 0.0F, q.o_2.a(1, HotelComponents.borderColor),
                            HotelComponents.surfaceContent, composer, 14156160, 57);
                    // With no templates only the message is shown: no form card and no button, and
                    // no StatsLoadAction is built or remembered.
                    if (templates.isEmpty()) {
                        composer.startReplaceGroup(661103816);
                        HotelComponents.emptyState(StringFormatter.format("B\u1ed9 ph\u1eadn c\u1ee7a b\u1ea1n ch\u01b0a c\u00f3 m\u1eabu ki\u1ec3m tra n\u00e0o. Nh\u1edd qu\u1ea3n l\u00fd th\u00eam trong C\u00e0i \u0111\u1eb7t."),
                                composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key, opened and closed at once, so the
                        // filled path is keyed differently from the empty path's group.
                        composer.startReplaceGroup(648032108);
                        composer.endReplaceGroup();
                        float cardPadding = 14;
                        // RoomFormContent2 receives the MutableState holders themselves, not their
                        // current values, along with both lists and bedroomScope.
                        HotelComponents.card(null, null, 0L, null, new w.l1_2(cardPadding, cardPadding, cardPadding, cardPadding),
                                ComposableLambdaKt.rememberComposableLambda(743887047, true, new RoomFormContent2(templates, units, bedroomScope, selectedTemplate,
                                        selectedBedroom, selectedUnit, note), composer, 0), composer, 221184,
                                15);
                        // A bedroom has to be picked as well when the template is scoped to bedrooms.
                        boolean canSubmit = !(Boolean) submitting.getValue() && (JSONObject) selectedTemplate.getValue() != null
                                && (JSONObject) selectedUnit.getValue() != null
                                && (!bedroomScope || (JSONObject) selectedBedroom.getValue() != null);
                        // Example of the check above: with scope "bedroom", a template and a unit
                        // chosen, no bedroom and submitting false, canSubmit is false; choosing a
                        // bedroom makes it true. Once submitting turns true it is false whatever
                        // is selected.
                        m1.r_2 buttonModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), 52, 0.0F, 2);
                        // Only scope, bedroomScope and the controller are keys, each checked with
                        // | so every changed call runs. The selections are not keys: the action
                        // gets the remembered holders, which stay the same objects across
                        // recompositions.
                        boolean scopeChanged = composer.changedInstance(scope) | composer.changed(bedroomScope);
                        s4.y_2 controller = this.navController;
                        boolean changed = scopeChanged | composer.changedInstance(controller);
                        Object onSubmit = composer.rememberedValue();
                        // A new action is built only when a key changed or the slot is still
                        // unset; otherwise the stored instance is reused and cast to Function0
                        // below.
                        if (changed || onSubmit == emptyMarker) {
                            onSubmit = new StatsLoadAction(scope, submitting, bedroomScope, selectedTemplate,
                                    selectedUnit, selectedBedroom, note, controller);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // canSubmit is passed as the last argument and onSubmit as the Function0.
                        // The button modifier fills the width with w.u1_2.d and passes 52 through
                        // w.u1_2.h.
                        HotelComponentCalls.primaryButton(1572912, 56, (Function0) onSubmit, HotelComponents.startInspectionContent, buttonModifier,
                                null, null, null, composer, canSubmit);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened for the form; both branches reach this line after
                    // balancing their groups.
                    composer.endNode();
                    return unit;
                }
        }
    }

    /**
     * Typed to UserProfile, which fits cases 0 to 23. The default case casts owner to CoroutineScope
     * instead.
     */
    public NavRouteBuilder(s4.y_2 navController, UserProfile profile, int caseId) {
        // Assigns the same three fields as the first constructor, in a different order. Given the
        // same values, both constructors produce the same instance state.
        this.caseId = caseId;
        this.navController = navController;
        this.owner = profile;
    }
}
