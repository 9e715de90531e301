package e0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import chat.translate.n2_2;

import app.booking2.ActionButtonContent2;
import app.booking2.HotelComponents;
import booking.InvokeAction;
import booking.JsonUtils;
import booking.MenuNavigateAction;
import app.booking2.NavigateAction2;
import app.booking2.QrData;
import app.booking2.RemainingItemsContent;
import booking.SettingsTabContent;
import app.booking2.StaffComposablesKt;
import app.booking2.StateUpdater2;
import booking.Strings;
import booking.SuggestedQuestionAction;
import booking.TabSelectHandler;
import app.booking2.TravelFormKt;
import app.booking2.UserProfile;

import org.json.JSONObject;

import r6.ma;
import r6.sb;
import r6.u9;

import u0.h5_2;
import u0.p5_2;
import u0.q4_2;

/**
 * Each instance holds one of several small composable bodies. The tag picks the body in c, and the
 * four Object slots hold that body's inputs. The slot types differ per tag and are cast on use, so
 * a slot of the wrong type fails with ClassCastException.
 */
public final class k1_2 implements d9.f_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets tag to 9, which no case names, so c always takes the default branch. That branch reads
     * first, third and fourth, and takes its scope from the receiver rather than from second.
     */
    public k1_2(d9.e_2 labelProvider, r.d_2 scope, d9.f_2 content, d9.a_2 onDismiss) {
        tag = 9;
        first = labelProvider;
        second = scope;
        third = content;
        fourth = onDismiss;
    }

    /**
     * Slot layout for tag 7: first is a UserProfile, second the navController, and third and
     * fourth the states given to the password and logout actions.
     */
    private final Object renderAccountMenu(Object receiver, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) first;
        s4.y_2 navController = (s4.y_2) second;
        y0.t0_2 passwordState = (y0.t0_2) third;
        y0.t0_2 logoutState = (y0.t0_2) fourth;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // S receives bit 0 of changed and a flag that is false only when changed & 0x11 is exactly
        // 16. Changed 16 or 48 give false; 17 or 0 give true. When S returns false, nothing is
        // emitted and only V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Items appear in a fixed order: report, finance, then settings or QR, a divider, and
            // finally language, password and logout. The last three are shown to every profile.
            boolean canReadReports = profile.hasPermission("report.read");
            y0.e_2 empty = y0.l_2.a;
            // Each a0 in this menu is closed by the p(false) after its if/else. Every branch,
            // shown or hidden, must therefore open exactly one a0, and hidden items all use the
            // same key.
            if (canReadReports) {
                composer.a0(-663366086);
                z1.f_2 reportIcon = ma.a();
                String reportLabel = Strings.localize("Báo cáo");
                boolean navChanged = composer.h(navController);
                Object onReportClick = composer.P();
                // Each item builds MenuNavigateAction with its own number: 9 report, 10 finance,
                // 11 settings, 12 QR. The action is rebuilt only when navController changes or P()
                // yields the empty marker.
                if (navChanged || onReportClick == empty) {
                    onReportClick = new MenuNavigateAction(navController, 9);
                    composer.k0(onReportClick);
                }
                StaffComposablesKt.showStatusLabel(reportIcon, reportLabel, 0L, false, null, (d9.a_2) onReportClick, composer, 0, 28);
            } else {
                composer.a0(867793810);
            }
            composer.p(false);
            if (profile.hasPermission("finance.read")) {
                composer.a0(-663362242);
                z1.f_2 financeIcon = n6.c_2.a();
                String financeLabel = Strings.localize("Tài chính");
                boolean navChanged = composer.h(navController);
                Object onFinanceClick = composer.P();
                if (navChanged || onFinanceClick == empty) {
                    onFinanceClick = new MenuNavigateAction(navController, 10);
                    composer.k0(onFinanceClick);
                }
                StaffComposablesKt.showStatusLabel(financeIcon, financeLabel, 0L, false, null, (d9.a_2) onFinanceClick, composer, 0, 28);
            } else {
                composer.a0(867793810);
            }
            composer.p(false);
            // Settings appears when the profile has setting.read or staff.read. The QR item is
            // considered only when the profile has neither, and it also needs both booking.write
            // and request.create. The two items never appear together.
            if (!profile.hasPermission("setting.read") && !profile.hasPermission("staff.read")) {
                if (profile.hasPermission("booking.write") && profile.hasPermission("request.create")) {
                    composer.a0(-663350172);
                    z1.f_2 qrIcon = r6.n_2.b();
                    String qrLabel = Strings.localize("Mã QR dán phòng");
                    boolean navChanged = composer.h(navController);
                    Object onQrClick = composer.P();
                    if (navChanged || onQrClick == empty) {
                        onQrClick = new MenuNavigateAction(navController, 12);
                        composer.k0(onQrClick);
                    }
                    StaffComposablesKt.showStatusLabel(qrIcon, qrLabel, 0L, false, null, (d9.a_2) onQrClick, composer, 0, 28);
                } else {
                    composer.a0(867793810);
                }
                composer.p(false);
            } else {
                // This branch closes its own a0 with the p(false) at its end. The QR branch
                // instead shares the p(false) after its inner if/else.
                composer.a0(-663354694);
                z1.f_2 settingsIcon = r6.s_2.a;
                // Builds the vector icon on first use and caches it.
                if (settingsIcon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    t1.q0 fill = new t1.q0(t1.t_2.b);
                    x9.j_2 path = q.g1_2.h(19.14F, 12.94F);
                    path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.i(2.03F, -1.58F);
                    path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.i(-1.92F, -3.32F);
                    path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.i(-2.39F, 0.96F);
                    path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.h(14.4F, 2.81F);
                    path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.g(-3.84F);
                    path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.h(9.25F, 5.35F);
                    path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.h(5.24F, 5.33F);
                    path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.h(2.74F, 8.87F);
                    path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.i(2.03F, 1.58F);
                    path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.l(0.02F, 0.64F, 0.07F, 0.94F);
                    path.i(-2.03F, 1.58F);
                    path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.i(1.92F, 3.32F);
                    path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.i(2.39F, -0.96F);
                    path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.i(0.36F, 2.54F);
                    path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.g(3.84F);
                    path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.i(0.36F, -2.54F);
                    path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.i(2.39F, 0.96F);
                    path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.i(1.92F, -3.32F);
                    path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.h(19.14F, 12.94F);
                    path.c();
                    path.j(12.0F, 15.6F);
                    path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.l(1.62F, -3.6F, 3.6F, -3.6F);
                    path.l(3.6F, 1.62F, 3.6F, 3.6F);
                    path.k(13.98F, 15.6F, 12.0F, 15.6F);
                    path.c();
                    z1.e_2.a(builder, path.a, 0, fill);
                    settingsIcon = builder.b();
                    r6.s_2.a = settingsIcon;
                }
                String settingsLabel = Strings.localize("Cài đặt");
                boolean navChanged = composer.h(navController);
                Object onSettingsClick = composer.P();
                if (navChanged || onSettingsClick == empty) {
                    onSettingsClick = new MenuNavigateAction(navController, 11);
                    composer.k0(onSettingsClick);
                }
                StaffComposablesKt.showStatusLabel(settingsIcon, settingsLabel, 0L, false, null, (d9.a_2) onSettingsClick, composer, 0, 28);
                composer.p(false);
            }
            StaffComposablesKt.menuDivider(0, composer);
            z1.f_2 languageIcon = s6.p_2.b;
            // Builds the vector icon on first use and caches it.
            if (languageIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z1.g0_2.a;
                t1.q0 fill = new t1.q0(t1.t_2.b);
                x9.j_2 path = q.g1_2.h(11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                path.c();
                path.j(18.92F, 8.0F);
                path.g(-2.95F);
                path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.c();
                path.j(12.0F, 4.04F);
                path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.g(-3.82F);
                path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.c();
                path.j(4.26F, 14.0F);
                path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.l(0.1F, -1.36F, 0.26F, -2.0F);
                path.g(3.38F);
                path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.e(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.h(4.26F, 14.0F);
                path.c();
                path.j(5.08F, 16.0F);
                path.g(2.95F);
                path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.c();
                path.j(8.03F, 8.0F);
                path.h(5.08F, 8.0F);
                path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.c();
                path.j(12.0F, 19.96F);
                path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.g(3.82F);
                path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.c();
                path.j(14.34F, 14.0F);
                path.h(9.66F, 14.0F);
                path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.e(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.g(4.68F);
                path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.e(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.c();
                path.j(14.59F, 19.56F);
                path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.g(2.95F);
                path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.c();
                path.j(16.36F, 14.0F);
                path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.e(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.g(3.38F);
                path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                path.g(-3.38F);
                path.c();
                z1.e_2.a(builder, path.a, 0, fill);
                languageIcon = builder.b();
                s6.p_2.b = languageIcon;
            }
            String languageLabel = Strings.localize("Ngôn ngữ");
            g1.g_2 languageTrailing = JsonUtils.languageTrailing;
            Object onLanguageClick = composer.P();
            // The language action takes no input, so it is built once when P() yields the empty
            // marker and then reused.
            if (onLanguageClick == empty) {
                onLanguageClick = new b5.a_2(23);
                composer.k0(onLanguageClick);
            }
            StaffComposablesKt.showStatusLabel(languageIcon, languageLabel, 0L, false, languageTrailing, (d9.a_2) onLanguageClick, composer, 221184, 12);
            z1.f_2 passwordIcon = sb.a();
            String passwordLabel = Strings.localize("Đổi mật khẩu");
            // The password and logout actions are checked only against the empty marker. A change
            // of passwordState or logoutState does not cause a rebuild.
            Object onPasswordClick = composer.P();
            if (onPasswordClick == empty) {
                onPasswordClick = new InvokeAction(passwordState, 26);
                composer.k0(onPasswordClick);
            }
            StaffComposablesKt.showStatusLabel(passwordIcon, passwordLabel, 0L, false, null, (d9.a_2) onPasswordClick, composer, 196608, 28);
            z1.f_2 logoutIcon = u9.a;
            // Builds the vector icon on first use and caches it.
            if (logoutIcon == null) {
                // Unlike the settings and language builders, this one passes true as its eighth
                // argument.
                z1.e_2 builder = new z1.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = z1.g0_2.a;
                t1.q0 fill = new t1.q0(t1.t_2.b);
                x9.j_2 path = new x9.j_2(1);
                path.j(17.0F, 7.0F);
                path.i(-1.41F, 1.41F);
                path.h(18.17F, 11.0F);
                path.f(8.0F);
                path.o(2.0F);
                path.g(10.17F);
                path.i(-2.58F, 2.58F);
                path.h(17.0F, 17.0F);
                path.i(5.0F, -5.0F);
                path.c();
                path.j(4.0F, 5.0F);
                path.g(8.0F);
                path.n(3.0F);
                path.f(4.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(8.0F);
                path.o(-2.0F);
                path.f(4.0F);
                path.n(5.0F);
                path.c();
                z1.e_2.a(builder, path.a, 0, fill);
                logoutIcon = builder.b();
                u9.a = logoutIcon;
            }
            String logoutLabel = Strings.localize("Đăng xuất");
            long dangerColor = HotelComponents.dangerColor;
            Object onLogoutClick = composer.P();
            if (onLogoutClick == empty) {
                onLogoutClick = new InvokeAction(logoutState, 27);
                composer.k0(onLogoutClick);
            }
            // Logout is the only item that passes dangerColor and true; every other item passes 0L
            // and false.
            StaffComposablesKt.showStatusLabel(logoutIcon, logoutLabel, dangerColor, true, null, (d9.a_2) onLogoutClick, composer, 200064, 16);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Each tag selects one of the composable lambdas held by this class.
        switch (tag) {
            case 0:
                {
                    t1.q0 cursorBrush = (t1.q0) first;
                    c1_2 state = (c1_2) second;
                    c3.y_2 value = (c3.y_2) third;
                    c3.q_2 offsetMapping = (c3.q_2) fourth;
                    m1.r_2 modifier = (m1.r_2) receiver;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    composer.a0(-84507373);
                    // cursorState is rebuilt whenever cursorFlag differs from the previous pass,
                    // so a change of that flag starts a fresh state.
                    boolean cursorFlag = (Boolean) composer.j(n2.i1_2.w);
                    boolean flagChanged = composer.g(cursorFlag);
                    Object rememberedState = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (flagChanged || rememberedState == empty) {
                        rememberedState = new n0.h_2(cursorFlag);
                        composer.k0(rememberedState);
                    }
                    n0.h_2 cursorState = (n0.h_2) rememberedState;
                    // A brush whose colour value is 16 draws nothing.
                    int brushVisible = cursorBrush.a == 16L ? 0 : 1;
                    m1.r_2 result;
                    // All four conditions must hold for the draw modifier to be built. If any
                    // fails, the plain m1.o_2.a is returned, and a brush of value 16 always fails
                    // the last condition.
                    if ((Boolean) ((n2.t1_2) (n2_2) composer.j(n2.i1_2.t)).a.getValue() && state.b() && x2.o0_2.c(value.b)
                            && brushVisible != 0) {
                        composer.a0(-707487962);
                        x2.g_2 text = value.a;
                        long selection = value.b;
                        x2.o0_2 selectionRange = new x2.o0_2(selection);
                        boolean stateChanged = composer.h(cursorState);
                        Object effect = composer.P();
                        if (stateChanged || effect == empty) {
                            effect = new a0.m1_2(cursorState, null, 2);
                            composer.k0(effect);
                        }
                        y0.q_2.g(text, selectionRange, (d9.e_2) effect, composer);
                        // The checks are joined with the non-short-circuit |, so all five calls
                        // run on every pass. With || the later calls would stop running as soon as
                        // an earlier one returned true.
                        boolean inputsChanged = composer.h(cursorState) | composer.h(offsetMapping) | composer.f(value)
                                | composer.h(state) | composer.f(cursorBrush);
                        Object drawAction = composer.P();
                        if (inputsChanged || drawAction == empty) {
                            d.b_2 draw = new d.b_2(cursorState, offsetMapping, value, state, cursorBrush, 1);
                            composer.k0(draw);
                            drawAction = draw;
                        }
                        result = q1.g_2.f(modifier, (d9.c_2) drawAction);
                        composer.p(false);
                    } else {
                        // The empty a0/p(false) pair keeps this branch's group count equal to the
                        // drawing branch. The outer a0 is closed by the p(false) just before
                        // return.
                        composer.a0(-705473241);
                        composer.p(false);
                        result = m1.o_2.a;
                    }
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    y0.a1_2 selectedTab = (y0.a1_2) first;
                    UserProfile profile = (UserProfile) second;
                    y0.t0_2 firstState = (y0.t0_2) third;
                    y0.t0_2 secondState = (y0.t0_2) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // onSelect is built once with no inputs, so it never follows profile or
                        // the states. Only the tab content below receives them.
                        int selectedIndex = selectedTab.h();
                        Object onSelect = composer.P();
                        if (onSelect == y0.l_2.a) {
                            onSelect = new TabSelectHandler(1, null, 3);
                            composer.k0(onSelect);
                        }
                        JsonUtils.SegmentedTabs(selectedIndex, (d9.c_2) onSelect,
                                g1.m_2.c(931876655, new SettingsTabContent(profile, firstState, secondState, selectedTab), composer),
                                composer, 384);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 2:
                {
                    y0.t0_2 nameState = (y0.t0_2) first;
                    y0.t0_2 groupState = (y0.t0_2) second;
                    y0.t0_2 codeState = (y0.t0_2) third;
                    JSONObject existing = (JSONObject) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String nameLabel = Strings.localize("Tên phòng/ban *");
                        String nameValue = (String) nameState.getValue();
                        // Each field's handler is rebuilt only when its own state object changes.
                        // The numbers 13, 14 and 15 keep the three handlers apart.
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new s1_2(nameState, 13);
                            composer.k0(onNameChange);
                        }
                        TravelFormKt.FormTextField(nameLabel, nameValue, (d9.c_2) onNameChange, false, 0, false, composer, 0, 56);
                        String groupLabel = Strings.localize("Khối");
                        String groupValue = (String) groupState.getValue();
                        boolean groupChanged = composer.f(groupState);
                        Object onGroupChange = composer.P();
                        if (groupChanged || onGroupChange == empty) {
                            onGroupChange = new s1_2(groupState, 14);
                            composer.k0(onGroupChange);
                        }
                        TravelFormKt.FormTextField(groupLabel, groupValue, (d9.c_2) onGroupChange, false, 0, false, composer, 0, 56);
                        String codeLabel = Strings.localize("Mã viết tắt");
                        String codeValue = (String) codeState.getValue();
                        boolean codeChanged = composer.f(codeState);
                        Object onCodeChange = composer.P();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new s1_2(codeState, 15);
                            composer.k0(onCodeChange);
                        }
                        TravelFormKt.FormTextField(codeLabel, codeValue, (d9.c_2) onCodeChange, false, 0, false, composer, 0, 56);
                        // The rename note is shown only when existing is not null; otherwise only
                        // the three fields are emitted.
                        if (existing != null) {
                            composer.a0(-1710939575);
                            String renameNote = Strings.localize("Đổi tên áp dụng cho mọi nơi hiển thị, kể cả báo cáo kỳ cũ.");
                            long fontSize = r6.o7_2.d(12);
                            p5_2.b(renameNote, null, HotelComponents.mutedTextColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 262122);
                        } else {
                            composer.a0(-1732789615);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 3:
                {
                    JSONObject item = (JSONObject) first;
                    ArrayList entries = (ArrayList) second;
                    Context context = (Context) third;
                    QrData data = (QrData) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m1.i_2 alignment = m1.c_2.o;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, alignment, composer, 48);
                        // Long.hashCode folds T into an int as the xor of its high and low halves.
                        // For example, T 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // This d0 is closed by p(true) at the end of the row. The a0 of the
                        // entries branch is closed by the p(false) just before it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, keyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, modifier, composer);
                        String title = q.g1_2.d(JsonUtils.optText(item, "code"), " · ", JsonUtils.optText(item, "name"));
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        HotelComponents.RowTitle(384, 0, title, new w.d1_2(1.0F, true), composer, false);
                        // The button for the remaining entries appears only when entries is
                        // non-empty. An empty list leaves just the title in the row.
                        if (!entries.isEmpty()) {
                            composer.a0(373615869);
                            // As in the other bodies, | rather than || makes every check run; the
                            // action is rebuilt when any of the four inputs changes.
                            boolean inputsChanged = composer.h(context) | composer.h(item) | composer.h(entries) | composer.h(data);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == y0.l_2.a) {
                                onClick = new o.h0_2(context, item, entries, data, 5);
                                composer.k0(onClick);
                            }
                            q4_2.i(805306368, 510, (d9.a_2) onClick, g1.m_2.c(-513100505, new RemainingItemsContent(2, entries), composer), null, null,
                                    null, null, composer, false);
                        } else {
                            composer.a0(-1308737581);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 4:
                {
                    o9.u_2 scope = (o9.u_2) first;
                    ArrayList entries = (ArrayList) second;
                    JSONObject item = (JSONObject) third;
                    y0.a1_2 intState = (y0.a1_2) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // intState is passed to the action but is not among the checked inputs.
                        // The action is rebuilt only when scope, entries or item changes.
                        boolean inputsChanged = composer.h(scope) | composer.h(entries) | composer.h(item);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == y0.l_2.a) {
                            onClick = new o.h0_2(scope, entries, item, intState, 4);
                            composer.k0(onClick);
                        }
                        HotelComponents.PrimaryButton((d9.a_2) onClick, w.u1_2.d(m1.o_2.a, 1.0F), false, null, null, null, null,
                                g1.m_2.c(-1569848491, new RemainingItemsContent(1, entries), composer), composer, 12582960, 124);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 5:
                {
                    Iterable options = (List) first;
                    d9.c_2 onSelect = (d9.c_2) second;
                    d9.c_2 labelOf = (d9.c_2) third;
                    y0.t0_2 expandedState = (y0.t0_2) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Every element of options must be a JSONObject, or the cast throws
                        // ClassCastException; an empty list emits no rows. Each row's action is
                        // rebuilt when onSelect or that row's option changes.
                        for (JSONObject option : (Iterable<JSONObject>) options) {
                            g1.g_2 optionText = g1.m_2.c(726271074, new a0.m0_2(9, labelOf, option), composer);
                            boolean inputsChanged = composer.f(onSelect) | composer.h(option);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == y0.l_2.a) {
                                onClick = new b0.f_2(onSelect, option, expandedState, 7);
                                composer.k0(onClick);
                            }
                            u0.r_2.b(optionText, (d9.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 6:
                {
                    o9.u_2 scope = (o9.u_2) first;
                    k1.t_2 controller = (k1.t_2) second;
                    y0.t0_2 textState = (y0.t0_2) third;
                    y0.t0_2 historyState = (y0.t0_2) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, keyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, modifier, composer);
                        p5_2.b(Strings.localize("Thử hỏi:"), null, HotelComponents.mutedTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // This a0 wraps the whole question loop and is closed by the p(false)
                        // after it. The p(true) after the closing note ends the d0 column.
                        composer.a0(1304351134);
                        for (String question : (List<String>) r6.k0_2.h(new String[]{Strings.localize("Hôm nay có bao nhiêu khách nhận phòng?"),
                                Strings.localize("Phòng nào còn trống từ mai đến thứ Sáu?"),
                                Strings.localize("Căn B02.05 đang thế nào?"),
                                Strings.localize("Các yêu cầu đang trễ hạn")})) {
                            // Only scope and the question are checked, so a change of controller,
                            // textState or historyState does not rebuild a stored action.
                            boolean inputsChanged = composer.h(scope) | composer.f(question);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == y0.l_2.a) {
                                SuggestedQuestionAction action = new SuggestedQuestionAction(question, controller, scope, textState, historyState);
                                composer.k0(action);
                                onClick = action;
                            }
                            h5_2.c((d9.a_2) onClick, null, false, d0.e_2.b(12), t1.t_2.c, 0L, 0.0F, q.o_2.a(1, HotelComponents.borderColor), null,
                                    g1.m_2.c(-2081755161, new ActionButtonContent2(question, 15), composer), composer, 100687872, 742);
                        }
                        composer.p(false);
                        p5_2.b(Strings.localize("Trợ lý chỉ đọc dữ liệu và soạn nháp — không tự tạo, sửa hay xoá gì."),
                                null, HotelComponents.mutedTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            case 7:
                // Tag 7 is kept in its own method; it receives the same three arguments unchanged.
                return renderAccountMenu(receiver, composerArg, changedArg);
            case 8:
                {
                    UserProfile profile = (UserProfile) first;
                    Context context = (Context) second;
                    s4.y_2 navController = (s4.y_2) third;
                    y0.a1_2 intState = (y0.a1_2) fourth;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean canUpdate = profile.hasPermission("request.update");
                        y0.e_2 empty = y0.l_2.a;
                        // The update button is shown only with request.update. The secondary
                        // button after it is shown to every profile, and its action is built once
                        // from intState.
                        if (canUpdate) {
                            composer.a0(1742096778);
                            boolean inputsChanged = composer.h(context) | composer.h(navController);
                            Object onUpdateClick = composer.P();
                            if (inputsChanged || onUpdateClick == empty) {
                                onUpdateClick = new NavigateAction2(context, navController, 3);
                                composer.k0(onUpdateClick);
                            }
                            q4_2.d((d9.a_2) onUpdateClick, null, false, null, null, JsonUtils.requestUpdateIcon, composer, 1572864, 62);
                        } else {
                            composer.a0(-1834095241);
                        }
                        composer.p(false);
                        Object onSecondaryClick = composer.P();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new StateUpdater2(intState, 19);
                            composer.k0(onSecondaryClick);
                        }
                        q4_2.d((d9.a_2) onSecondaryClick, null, false, null, null, JsonUtils.secondaryActionIcon, composer, 1572870, 62);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    d9.e_2 labelProvider = (d9.e_2) first;
                    d9.f_2 content = (d9.f_2) third;
                    d9.a_2 onDismiss = (d9.a_2) fourth;
                    r.c_2 scope = (r.c_2) receiver;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of 6 is set, the scope part of changed is filled in here: 4
                    // if f(scope) is true, else 2. So changed 0 becomes 4 or 2 before the test and
                    // the shift below read it.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // This test uses mask 0x13 and 18, not 0x11 and 16 as the other tags do,
                    // because bit 2 now carries the scope result. The flag is false for changed 18
                    // or 22 and true for 20 or 19.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.d(composer, 0);
                        // A blank label is passed to v.a_2.c with this message. The label is
                        // fetched from labelProvider on every pass, so it must be non-blank each
                        // time.
                        if (m9.i_2.A(label)) {
                            v.a_2.c("Label must not be blank");
                        }
                        Boolean enabled = Boolean.TRUE;
                        // Bits 1 to 3 of changed are moved to bits 10 to 12 for the call below.
                        // For example, changed 4 gives 4 << 9 = 2048 (0x800), and any bit outside
                        // 0xE is dropped by the mask 0x1c00.
                        Integer flags = changed << 9 & 0x1c00;
                        r.b_2.a.k(label, enabled, scope, content, onDismiss, composer, flags);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }

    /**
     * Used for tags 0 to 8. Any other tag lands in the default branch, so the objects must then
     * fit the label provider, content and dismiss types that branch casts to.
     */
    public k1_2(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
