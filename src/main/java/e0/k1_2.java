/*
 * Renders several unrelated Compose fragments behind one three-argument function type. The
 * constructor stores a tag and four untyped values, and invoke switches on the tag, casts those
 * values and emits one fragment. The fragments are a permission-filtered account menu, three
 * labelled text fields, a title row with an optional button, a full-width primary button, a list
 * of selectable options, a set of suggested-question buttons, and a pair of icon buttons. Every
 * branch follows the same steps: read the changed bitmask to run or skip, remember each click
 * action keyed on what it captures, and close every started group or node with its end call.
 */
package e0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;


import app.booking2.ActionButtonContent2;
import app.booking2.ActionTask;
import app.booking2.HotelComponents;
import booking.InvokeAction;
import app.booking2.HotelComponentCalls;
import app.booking2.LocaleStrings;
import app.booking2.NavigateAction3;
import app.booking2.NavigateAction2;
import app.booking2.PushManager;
import app.booking2.QrData;
import app.booking2.RemainingItemsContent;
import app.booking2.StaffComposablesKt;
import app.booking2.StartupEffect;
import app.booking2.StateUpdater2;
import app.booking2.TravelFormKt;
import app.booking2.UserProfile;

import org.json.JSONObject;

import r6.ma;
import r6.sb;
import r6.u9;

import u0.h5_2;
import u0.p5_2;
import u0.q4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.StringFormatter;

/**
 * Holds four captured values plus a tag, so one class can serve as the body for several composable
 * lambdas. The meaning and type of each slot depend entirely on the tag. A slot holding the wrong
 * type fails with ClassCastException only when invoke runs, not at construction.
 */
public final class k1_2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 2 to 7 have their own cases, and 8 or any other value
     * falls through to the default case.
     */
    public final int tag;
    /**
     * The four value slots are cast on every invoke call and are never reassigned after
     * construction. For example, tag 7 reads them as profile, nav controller, password state and
     * logout state, while tag 5 reads a list and two functions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Emits the account menu rows for tag 7 and returns Unit. Every row goes through
     * StaffComposablesKt.showStatusLabel with an icon, a localized label and a remembered click
     * action. Rows guarded by a permission sit inside their own replace group, so adding or losing
     * a permission changes only that group, and the remembered slots of the other rows stay
     * aligned.
     */
    private final Object renderAccountMenu(Object receiver, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) first;
        s4.y_2 navController = (s4.y_2) second;
        MutableState passwordState = (MutableState) third;
        MutableState logoutState = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits masked with 0x11 equal 16, the caller reports no parameter change,
        // and the composer may skip the body. In that case the else branch calls skipToGroupEnd,
        // which keeps the previously emitted rows.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Items appear in a fixed order: report, finance, bedroom blocks, assistant, then settings or QR, a divider, and
            // finally language, password and logout. The last three are shown to every profile.
            boolean canReadReports = profile.hasPermission("report.read");
            // The sentinel that rememberedValue returns for a slot never written before. Comparing
            // against it is how each click action gets created on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (canReadReports) {
                // Each permission branch opens a group with a distinct key, and the absent branch
                // opens a group with the shared key 867793810. Either way exactly one group is
                // started before the endReplaceGroup below, which keeps start and end calls
                // balanced.
                composer.startReplaceGroup(-663366086);
                z1.f_2 reportIcon = ma.a();
                String reportLabel = StringFormatter.localize("Báo cáo");
                // changedInstance compares by identity. Passing a different controller object
                // therefore replaces the remembered NavigateAction3, so the item never navigates
                // with a stale controller.
                boolean navChanged = composer.changedInstance(navController);
                Object onReportClick = composer.rememberedValue();
                // Each item builds NavigateAction3 with its own number: 9 report, 10 finance,
                // 11 settings, 12 QR. The action is rebuilt only when navController changes or P()
                // yields the empty marker.
                if (navChanged || onReportClick == empty) {
                    onReportClick = new NavigateAction3(navController, 9);
                    composer.updateRememberedValue(onReportClick);
                }
                StaffComposablesKt.showStatusLabel(reportIcon, reportLabel, 0L, false, null, (Function0) onReportClick, composer, 0, 28);
            } else {
                composer.startReplaceGroup(867793810);
            }
            composer.endReplaceGroup();
            // Permission checks are independent of each other. A profile holding report.read and
            // finance.read but nothing else gets exactly two rows here, report then finance,
            // before the always-present tail.
            if (profile.hasPermission("finance.read")) {
                composer.startReplaceGroup(-663362242);
                z1.f_2 financeIcon = n6.c_2.a();
                String financeLabel = StringFormatter.localize("Tài chính");
                boolean navChanged = composer.changedInstance(navController);
                Object onFinanceClick = composer.rememberedValue();
                if (navChanged || onFinanceClick == empty) {
                    onFinanceClick = new NavigateAction3(navController, 10);
                    composer.updateRememberedValue(onFinanceClick);
                }
                StaffComposablesKt.showStatusLabel(financeIcon, financeLabel, 0L, false, null, (Function0) onFinanceClick, composer, 0, 28);
            } else {
                composer.startReplaceGroup(867793810);
            }
            composer.endReplaceGroup();
            // Bedroom blocks ("khoa-phong", booking.write as its route guard asks) and the assistant ("tro-ly", booking.read):
            // their routes are in the graph, and these items (NavigateAction3 14 and 15) lead to them.
            if (profile.hasPermission("booking.write")) {
                // Unlike the report, finance and QR rows, this row and the next one build a new
                // z1.f_2 from a name string on each composition rather than reading a cached icon
                // field.
                composer.startReplaceGroup(-663358114);
                boolean navChanged = composer.changedInstance(navController);
                Object onBlocksClick = composer.rememberedValue();
                if (navChanged || onBlocksClick == empty) {
                    onBlocksClick = new NavigateAction3(navController, 14);
                    composer.updateRememberedValue(onBlocksClick);
                }
                StaffComposablesKt.showStatusLabel(new z1.f_2("Filled.Lock"), StringFormatter.localize("Khoá phòng"), 0L, false, null, (Function0) onBlocksClick, composer, 0, 28);
            } else {
                composer.startReplaceGroup(867793810);
            }
            composer.endReplaceGroup();
            if (profile.hasPermission("booking.read")) {
                composer.startReplaceGroup(-663356066);
                boolean assistantNavChanged = composer.changedInstance(navController);
                Object onAssistantClick = composer.rememberedValue();
                if (assistantNavChanged || onAssistantClick == empty) {
                    onAssistantClick = new NavigateAction3(navController, 15);
                    composer.updateRememberedValue(onAssistantClick);
                }
                StaffComposablesKt.showStatusLabel(new z1.f_2("Filled.SmartToy"), StringFormatter.localize("Trợ lý"), 0L, false, null, (Function0) onAssistantClick, composer, 0, 28);
            } else {
                composer.startReplaceGroup(867793810);
            }
            composer.endReplaceGroup();
            // Settings and QR are mutually exclusive. Settings appears if the profile has
            // setting.read or staff.read. QR appears only when both of those are missing and the
            // profile holds booking.write and request.create. For example, a profile with
            // booking.write and request.create gets QR, and adding staff.read to it swaps QR for
            // settings.
            if (!profile.hasPermission("setting.read") && !profile.hasPermission("staff.read")) {
                // When neither settings permission is present and the QR permissions are
                // incomplete, the empty group keyed 867793810 is emitted. The outer else branch
                // then never runs, so at most one of the QR and settings groups exists per
                // composition.
                if (profile.hasPermission("booking.write") && profile.hasPermission("request.create")) {
                    composer.startReplaceGroup(-663350172);
                    z1.f_2 qrIcon = r6.n_2.b();
                    String qrLabel = StringFormatter.localize("Mã QR dán phòng");
                    boolean navChanged = composer.changedInstance(navController);
                    Object onQrClick = composer.rememberedValue();
                    if (navChanged || onQrClick == empty) {
                        onQrClick = new NavigateAction3(navController, 12);
                        composer.updateRememberedValue(onQrClick);
                    }
                    StaffComposablesKt.showStatusLabel(qrIcon, qrLabel, 0L, false, null, (Function0) onQrClick, composer, 0, 28);
                } else {
                    composer.startReplaceGroup(867793810);
                }
                composer.endReplaceGroup();
            } else {
                // The settings branch starts and ends its own group inside the else block, while
                // the QR path shares the endReplaceGroup that follows its inner if/else.
                composer.startReplaceGroup(-663354694);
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
                    // The icon is stored in a static field, so it is built once per process and
                    // shared by every composition that reaches this branch.
                    r6.s_2.a = settingsIcon;
                }
                String settingsLabel = StringFormatter.localize("Cài đặt");
                boolean navChanged = composer.changedInstance(navController);
                Object onSettingsClick = composer.rememberedValue();
                if (navChanged || onSettingsClick == empty) {
                    onSettingsClick = new NavigateAction3(navController, 11);
                    composer.updateRememberedValue(onSettingsClick);
                }
                StaffComposablesKt.showStatusLabel(settingsIcon, settingsLabel, 0L, false, null, (Function0) onSettingsClick, composer, 0, 28);
                composer.endReplaceGroup();
            }
            // The divider and the three rows after it sit outside any permission group, so every
            // profile sees them in the same slots on every recomposition.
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
            String languageLabel = StringFormatter.localize("Ngôn ngữ");
            // The language row is the only one that passes a trailing composable, supplied by
            // StaffComposablesKt. The other rows pass null in that position.
            ComposableLambda languageTrailing = StaffComposablesKt.getLanguageTrailing();
            Object onLanguageClick = composer.rememberedValue();
            // Remembered with no keys, so the lambda is created once and then reused. It still
            // reads LocaleStrings.language each time it is invoked. Traced: if the value is "en",
            // it passes "vi"; if it is "vi", null or anything else, "en".equals returns false and
            // it passes "en".
            if (onLanguageClick == empty) {
                // The switch (StartupEffect 1) to the other language; it also makes the notification channels again.
                onLanguageClick = (Function0) () -> new StartupEffect(PushManager.appContext, 1).invoke("en".equals(LocaleStrings.language.getValue()) ? "vi" : "en");
                composer.updateRememberedValue(onLanguageClick);
            }
            StaffComposablesKt.showStatusLabel(languageIcon, languageLabel, 0L, false, (Function2) languageTrailing, (Function0) onLanguageClick, composer, 221184, 12);
            z1.f_2 passwordIcon = sb.a();
            String passwordLabel = StringFormatter.localize("Đổi mật khẩu");
            // Also keyed on nothing. The InvokeAction captures the passwordState from the first
            // composition, and a different MutableState passed later would not replace it.
            Object onPasswordClick = composer.rememberedValue();
            if (onPasswordClick == empty) {
                onPasswordClick = new InvokeAction(passwordState, 26);
                composer.updateRememberedValue(onPasswordClick);
            }
            StaffComposablesKt.showStatusLabel(passwordIcon, passwordLabel, 0L, false, null, (Function0) onPasswordClick, composer, 196608, 28);
            z1.f_2 logoutIcon = u9.a;
            // Builds the vector icon on first use and caches it.
            if (logoutIcon == null) {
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
            String logoutLabel = StringFormatter.localize("Đăng xuất");
            // Only the logout row passes a non-zero colour and true to showStatusLabel. Every
            // other row passes 0L and false.
            long dangerColor = HotelComponents.dangerColor;
            Object onLogoutClick = composer.rememberedValue();
            if (onLogoutClick == empty) {
                // Keyed on nothing as well, so it keeps the first logoutState it saw, like the
                // password action above.
                onLogoutClick = new InvokeAction(logoutState, 27);
                composer.updateRememberedValue(onLogoutClick);
            }
            StaffComposablesKt.showStatusLabel(logoutIcon, logoutLabel, dangerColor, true, null, (Function0) onLogoutClick, composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // All branches return Unit.INSTANCE because Function3 requires an Object result, and the
        // composables produce their output through the composer.
        return Unit.INSTANCE;
    }

    /**
     * Implements Function3 with the receiver, a Composer and an Integer changed bitmask as its
     * arguments. Only tag 7 forwards the receiver, and every other branch ignores it. Each branch
     * casts composerArg and changedArg itself, so a caller must always pass a Composer and a boxed
     * Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each tag selects one of the composable lambdas held by this class.
        switch (tag) {
            // Tag 2 shows three text fields, each bound to one MutableState from slots one to
            // three. It adds a muted note only when slot four holds a JSONObject.
            case 2:
                {
                    MutableState nameState = (MutableState) first;
                    MutableState groupState = (MutableState) second;
                    MutableState codeState = (MutableState) third;
                    JSONObject existing = (JSONObject) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameLabel = StringFormatter.localize("Tên phòng/ban *");
                        String nameValue = (String) nameState.getValue();
                        // changed compares by equality, and a state object equal to the last one
                        // keeps the s1_2 handler. The handlers use the distinct codes 13, 14 and
                        // 15, one per field, and each is created with the state it edits.
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        // Read after the first rememberedValue call. The order of rememberedValue
                        // and updateRememberedValue calls is what ties each handler to its own
                        // slot, and that order must stay the same across recompositions.
                        Object empty = Composer.Companion.getEmpty();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new s1_2(nameState, 13);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TravelFormKt.labeledTextField(nameLabel, nameValue, (Function1) onNameChange, false, 0, false, composer, 0, 56);
                        String groupLabel = StringFormatter.localize("Khối");
                        String groupValue = (String) groupState.getValue();
                        boolean groupChanged = composer.changed(groupState);
                        Object onGroupChange = composer.rememberedValue();
                        if (groupChanged || onGroupChange == empty) {
                            onGroupChange = new s1_2(groupState, 14);
                            composer.updateRememberedValue(onGroupChange);
                        }
                        TravelFormKt.labeledTextField(groupLabel, groupValue, (Function1) onGroupChange, false, 0, false, composer, 0, 56);
                        String codeLabel = StringFormatter.localize("Mã viết tắt");
                        String codeValue = (String) codeState.getValue();
                        boolean codeChanged = composer.changed(codeState);
                        Object onCodeChange = composer.rememberedValue();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new s1_2(codeState, 15);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        TravelFormKt.labeledTextField(codeLabel, codeValue, (Function1) onCodeChange, false, 0, false, composer, 0, 56);
                        // When fourth is null, the empty group keyed -1732789615 is started
                        // instead, so endReplaceGroup always closes exactly one group.
                        if (existing != null) {
                            composer.startReplaceGroup(-1710939575);
                            String renameNote = StringFormatter.localize("Đổi tên áp dụng cho mọi nơi hiển thị, kể cả báo cáo kỳ cũ.");
                            long fontSize = r6.o7_2.d(12);
                            p5_2.b(renameNote, null, HotelComponents.mutedTextColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1732789615);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tag 3 builds a layout node holding a title from the item's code and name, plus a
            // button only when entries is non-empty.
            case 3:
                {
                    JSONObject item = (JSONObject) first;
                    ArrayList entries = (ArrayList) second;
                    Context context = (Context) third;
                    QrData data = (QrData) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        m1.i_2 alignment = m1.c_2.o;
                        // Computes the layout policy before the node is opened, using alignment
                        // from m1.c_2.o and the value 48 as the changed bits.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // Standard emit sequence: start a reusable node, create it only while the
                        // composer is inserting and otherwise reuse the existing one, then push
                        // policy, composition locals, key hash, the init step and the modifier.
                        // The node must be closed by endNode on this same path.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, modifier, m2.f_2.d);
                        // The item's code and name, read with optText, are handed to q.g1_2.d with
                        // the separator " · " between them.
                        String title = q.g1_2.d(app.booking2.JsonUtils.optText(item, "code"), " · ", app.booking2.JsonUtils.optText(item, "name"));
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        HotelComponentCalls.RowTitle(384, 0, title, new w.d1_2(1.0F, true), composer, false);
                        // An empty entries list emits only the title and a placeholder group keyed
                        // -1308737581, with no button.
                        if (!entries.isEmpty()) {
                            composer.startReplaceGroup(373615869);
                            // Uses bitwise OR rather than ||, so all four changedInstance calls
                            // always run. Each call reads and writes its own slot, and
                            // short-circuiting would skip slot reads and misalign the ones that
                            // follow.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item) | composer.changedInstance(entries) | composer.changedInstance(data);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new app.ui5.QrTaskRunner(context, item, entries, data, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button content is a remembered composable lambda keyed
                            // -513100505 that renders RemainingItemsContent mode 2 over the same
                            // entries list. The QrTaskRunner click action uses code 5 here.
                            q4_2.i(805306368, 510, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-513100505, true, new RemainingItemsContent(2, entries), composer, 0), null, null,
                                    null, null, composer, false);
                        } else {
                            composer.startReplaceGroup(-1308737581);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode. The replace group inside it
                        // is already closed by the preceding endReplaceGroup.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tag 4 emits a single full-width primary button whose click runs QrTaskRunner with
            // code 4 and whose content is RemainingItemsContent mode 1.
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ArrayList entries = (ArrayList) second;
                    JSONObject item = (JSONObject) third;
                    MutableIntState intState = (MutableIntState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The key checks cover scope, entries and item, but not intState. The
                        // action is therefore rebuilt only when one of those three instances
                        // changes, and it keeps the intState it was first created with until then.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(entries) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new app.ui5.QrTaskRunner(scope, entries, item, intState, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        HotelComponents.PrimaryButton((Function0) onClick, w.u1_2.d(m1.o_2.a, 1.0F), false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1569848491, true, new RemainingItemsContent(1, entries), composer, 0), composer, 12582960, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tag 5 emits one menu entry per JSONObject in the options list, in list order. An
            // empty list emits nothing.
            case 5:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function1 labelOf = (Function1) third;
                    MutableState expandedState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Elements are cast to JSONObject as they are iterated, so a list holding
                        // any other type fails with ClassCastException at that element.
                        for (JSONObject option : (Iterable<JSONObject>) options) {
                            ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(726271074, true, new app.actions.m0_2(9, labelOf, option), composer, 0);
                            // onSelect is compared by equality and the option by identity. A new
                            // option object at the same position replaces the BackgroundTask,
                            // which captures onSelect, the option and expandedState.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new app.bedroom.BackgroundTask(onSelect, option, expandedState, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each entry's text comes from the remembered lambda wrapping labelOf,
                            // so the label text is computed by the caller's function rather than
                            // read from the JSON here.
                            u0.r_2.b(optionText, (Function0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tag 6 builds a layout node with a heading, four localized question buttons and a
            // closing note, all in fixed order.
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SnapshotStateList controller = (SnapshotStateList) second;
                    MutableState textState = (MutableState) third;
                    MutableState historyState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // w.i_2.g is given 8 and the policy call receives 6 as its changed bits.
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, modifier, m2.f_2.d);
                        p5_2.b(StringFormatter.localize("Thử hỏi:"), null, HotelComponents.mutedTextColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The group keyed 1304351134 surrounds the loop, so the four question
                        // slots form one block that stays between the heading and the note.
                        composer.startReplaceGroup(1304351134);
                        // The list is rebuilt and localized on every composition. Because each
                        // question is compared with changed, which uses equality, a translation
                        // that yields different text replaces that button's ActionTask.
                        for (String question : (List<String>) CollectionsKt.listOf(new String[]{StringFormatter.localize("Hôm nay có bao nhiêu khách nhận phòng?"),
                                StringFormatter.localize("Phòng nào còn trống từ mai đến thứ Sáu?"),
                                StringFormatter.localize("Căn B02.05 đang thế nào?"),
                                StringFormatter.localize("Các yêu cầu đang trễ hạn")})) {
                            // Each ActionTask captures the question, the SnapshotStateList, the
                            // scope and both MutableStates, but only the scope and the question
                            // are checked as keys.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(question);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                ActionTask action = new ActionTask(question, controller, scope, textState, historyState);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            // Each button's content is a remembered lambda keyed -2081755161 that
                            // shows the same question text through ActionButtonContent2 with code
                            // 15.
                            h5_2.c((Function0) onClick, null, false, d0.e_2.b(12), t1.t_2.c, 0L, 0.0F, q.o_2.a(1, HotelComponents.borderColor), null,
                                    ComposableLambdaKt.rememberComposableLambda(-2081755161, true, new ActionButtonContent2(question, 15), composer, 0), composer, 100687872, 742);
                        }
                        composer.endReplaceGroup();
                        p5_2.b(StringFormatter.localize("Trợ lý chỉ đọc dữ liệu và soạn nháp — không tự tạo, sửa hay xoá gì."),
                                null, HotelComponents.mutedTextColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Closes the node started for tag 6 after the note, which is the last
                        // child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tag 7 delegates to renderAccountMenu, passing the raw arguments through, because
            // that branch is too long to inline.
            case 7:
                return renderAccountMenu(receiver, composerArg, changedArg);
            // Tag 8 and any unlisted tag land here, so an unexpected tag renders these two icon
            // buttons instead of failing.
            case 8:
            default:
                {
                    UserProfile profile = (UserProfile) first;
                    Context context = (Context) second;
                    s4.y_2 navController = (s4.y_2) third;
                    MutableIntState intState = (MutableIntState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only profiles holding request.update see the update button. Its
                        // NavigateAction2, built with code 3, is rebuilt whenever the context or
                        // nav controller instance changes.
                        boolean canUpdate = profile.hasPermission("request.update");
                        Object empty = Composer.Companion.getEmpty();
                        if (canUpdate) {
                            composer.startReplaceGroup(1742096778);
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(navController);
                            Object onUpdateClick = composer.rememberedValue();
                            if (inputsChanged || onUpdateClick == empty) {
                                onUpdateClick = new NavigateAction2(context, navController, 3);
                                composer.updateRememberedValue(onUpdateClick);
                            }
                            q4_2.d((Function0) onUpdateClick, null, false, null, null, HotelComponents.requestUpdateIcon, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(-1834095241);
                        }
                        composer.endReplaceGroup();
                        // The second button is always shown. Its StateUpdater2, built with code
                        // 19, is remembered with no keys, so it keeps the first intState it
                        // captured.
                        Object onSecondaryClick = composer.rememberedValue();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new StateUpdater2(intState, 19);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        // Unlike the update button's 1572864, this call's changed bits add 6. The
                        // icon comes from HotelComponents.secondaryActionIcon.
                        q4_2.d((Function0) onSecondaryClick, null, false, null, null, HotelComponents.secondaryActionIcon, composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for tags 2 to 8.
     */
    public k1_2(Object first, Object second, Object third, Object fourth, int tag) {
        // Stores the tag and the four values as given, without checking them. A mismatched tag or
        // value type only shows up later as a cast failure inside invoke.
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
