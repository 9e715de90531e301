@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.booking.ComposeLambda2
import app.nav.NavigationCollector
import app.ui5.ToggleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** Thẻ của màn chính theo vai trò: nhân viên (chỉ đọc) thấy việc, kiểm phòng, thông báo, tôi; chỉ thẻ mà cửa tuyến cho hồ sơ vào. */
fun homeTabs(profile: UserProfile): List<MucDay> =
    (if (profile.isReadOnly()) listOf(
        MucDay("viec", StringFormatter.format("Việc"), r6.q_2.b()),
        MucDay("kiem", StringFormatter.format("Kiểm phòng"), r6.r9_2.b()),
        MucDay("thong-bao", StringFormatter.format("Thông báo"), r6.mb.a()),
        MucDay("toi", StringFormatter.format("Tôi"), r6.ob.a()),
    ) else listOf(
        MucDay("tong-quan", StringFormatter.format("Tổng quan"), r6.pb.a()),
        MucDay("luot?loc=all", StringFormatter.format("Lượt bố trí"), r6.ia.a()),
        MucDay("viec-tong", StringFormatter.format("Việc"), r6.q_2.b()),
        MucDay("lich", StringFormatter.format("Lịch phòng"), r6.nb.a()),
        MucDay("toi", StringFormatter.format("Tôi"), r6.ob.a()),
    )).filter { routeAllowed(profile, it.route) }

/** Màn chính sau đăng nhập: bộ điều hướng của phiên, rồi [homeScreen] của hồ sơ. */
@Composable
fun mainScreen(profile: UserProfile, onLogout: () -> Unit) {
    val nav = rememberNavController() as s4.y_2
    homeScreen(profile, nav, onLogout)
}

/**
 * Màn chính theo vai trò trên [nav] (ScreenContent dựng lại nó): SectionContent2 (NavHost, đồ thị e0.j_2 kind 18) trên
 * thanh thẻ; hồ sơ được công bố, hàng chờ đồng bộ và cờ hỏi quyền thông báo bật (CoroutineTask kind
 * 15); liên kết ncv:// chờ sẵn được mở; thông báo ngắn (ChuEmitter) hiện vài giây; thao tác bị máy chủ bỏ hiện
 * trong tấm ServerNoticeContent.
 */
@Composable
fun homeScreen(profile: UserProfile, nav: s4.y_2, onLogout: () -> Unit) {
    val context = LocalContext.current
    val askNotifications = remember { mutableStateOf(false) }
    val banner = remember { ToggleState(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(profile) {
        @Suppress("UNCHECKED_CAST")
        (app.actions.CoroutineTask(profile, context, askNotifications, null, 15) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val tabs = remember(profile, LocaleStrings.language.value) { homeTabs(profile) }
    val start = tabs.first().route
    val entry by nav.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    LaunchedEffect(route) {
        DeepLinkHandler.pendingLink.filterNotNull().collect { NavigationCollector(profile, nav, route ?: start, 1).emit(it) }
    }
    LaunchedEffect(Unit) {
        ChuEmitter.chuFlow.collect(ActionLambda4(0, banner, message))
    }
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.weight(1f)) {
            // Every route sees the session's role, as the home route's scaffold gives it (NavRouteBuilder.homeRoute).
            roleHomeScaffold(if (profile.isReadOnly()) Role.NhanVien else Role.LeTan) {
                SectionContent2(nav, start, null, null, profile, onLogout, 2).invoke(w.l1_2(0f, 0f, 0f, 0f), currentComposer, 0)
            }
        }
        if (banner.state.value == true) Text(message.value as String)
        bottomNavigation(tabs, route) { nav.navigate(it) { popUpTo(start); launchSingleTop = true } }
    }
    // Hỏi quyền thông báo khi CoroutineTask 15 bật cờ: ActionLambda6 3/4, "Bật thông báo" (ComposeLambda2 17 → DispatchAction 17
    // xin POST_NOTIFICATIONS và ghi đã hỏi), "Để sau" (FormActionsLambda 17 → StateUpdater 1) đóng hộp và cũng ghi đã hỏi.
    if (askNotifications.value) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        AlertDialog(
            onDismissRequest = { askNotifications.value = false },
            confirmButton = { ComposeLambda2(launcher, profile, askNotifications, 17).invoke(currentComposer, 0) },
            dismissButton = { FormActionsLambda(askNotifications, 17).invoke(currentComposer, 0) },
            title = { ActionLambda6(3).invoke(currentComposer, 0) },
            text = { ActionLambda6(4).invoke(currentComposer, 0) },
        )
    }
    // Thao tác máy chủ không nhận, đã bỏ khỏi hàng chờ (OutboxManager.droppedActionLabels): ServerNoticeContent 0.
    if (OutboxManager.droppedActionLabels.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        bedroomSelector({ OutboxManager.droppedActionLabels.clear() }, null,
            ServerNoticeContent(0) as @Composable ColumnScope.(() -> Unit) -> Any?)
    }
}
