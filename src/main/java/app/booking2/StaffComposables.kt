@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Cổng đăng nhập: chưa có phiên thì màn đăng nhập. Khi phiên bị huỷ (refresh bị từ chối, đăng
 * xuất) thế hệ phiên trong [AppState] đổi và cổng quay về màn đăng nhập.
 */
@Composable
fun authGate() {
    val generation = AppState.sessionGeneration
    var loggedIn by remember(generation) { mutableStateOf(ApiClient.hasTokens()) }
    if (!loggedIn) {
        loginScreen(ApiClient.prefs?.getString("email", null) ?: "") { loggedIn = true }
    } else {
        // Có phiên: màn chính theo hồ sơ đã lưu; không có hồ sơ thì đăng nhập lại.
        val profile = remember(generation) { storedProfile() }
        if (profile == null) loggedIn = false else mainScreen(profile) { loggedIn = false }
    }
}

/**
 * Màn đăng nhập: email (điền sẵn email lần trước) và mật khẩu qua [AuthRequest], hoặc Microsoft
 * qua [SsoLogin]. [onDone] chạy khi đã lưu token.
 */
@Composable
fun loginScreen(text: String, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf(text) }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val ssoLoading = remember { mutableStateOf(false) }

    // Mã (hoặc lỗi) Microsoft trả về qua exampleapp://sso: đổi mã lấy token. Gom luồng trong một
    // hiệu ứng duy nhất, để việc xoá kết quả đã nhận không huỷ lượt đổi mã đang chạy.
    LaunchedEffect(Unit) {
        SsoLogin.ssoResults.collect { r -> when (r) {
            is TicketCode -> {
                SsoLogin.ssoResults.value = null
                ssoLoading.value = true
                error.value = null
                try {
                    SsoLogin.exchangeSsoCode(context, r.code)
                    onDone()
                } catch (e: ApiException) {
                    error.value = e.message
                } finally {
                    ssoLoading.value = false
                }
            }
            is ErrorCode -> {
                SsoLogin.ssoResults.value = null
                error.value = SsoLogin.ssoErrorMessage(r.code)
            }
            null -> {}
        } }
    }

    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(StringFormatter.format("Acme Nhà công vụ"), fontSize = 22.sp)
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ActionLambda6(5).invoke(currentComposer, 0) },
            singleLine = true,
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ActionLambda6(6).invoke(currentComposer, 0) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        error.value?.let { Text(it) }
        Button(
            onClick = {
                if (email.value.isBlank() || password.value.isEmpty()) {
                    error.value = StringFormatter.format("Hãy nhập email và mật khẩu.")
                } else {
                    error.value = null
                    loading.value = true
                    scope.launch { AuthRequest(onDone, email, password, error, loading, 1)(this) }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading.value && !ssoLoading.value,
            content = TemplateScreenContent(loading, 28) as @Composable RowScope.() -> Unit,
        )
        // Microsoft: DispatchAction kind 18 mở cổng đăng nhập (PKCE); mã trả về qua exampleapp://sso.
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(
            onClick = { app.actions.DispatchAction(18, context, error).invoke() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading.value && !ssoLoading.value,
            content = TaskTabContent(ssoLoading, 0) as @Composable RowScope.() -> Unit,
        )
        // Tiếng Việt / English (ActionLambda6 7: languageSwitcher, StartupEffect 1).
        ActionLambda6(7).invoke(currentComposer, 0)
    }
}

/**
 * Hồ sơ nhân viên: máy chủ gửi đối tượng "staff" kèm token (đăng nhập, đổi mã SSO); giữ trong prefs
 * "phien" (khoá "nhan_vien") để mở lại ứng dụng khi còn phiên vẫn có hồ sơ và quyền.
 */
fun saveStaffProfile(staff: JSONObject?) {
    val edit = ApiClient.prefs?.edit() ?: return
    if (staff == null) edit.remove("nhan_vien") else edit.putString("nhan_vien", staff.toString())
    edit.apply()
}

/** [UserProfile] từ hồ sơ đã lưu; null khi chưa có (chưa đăng nhập trên máy này). */
fun storedProfile(): UserProfile? {
    val text = ApiClient.prefs?.getString("nhan_vien", null) ?: return null
    val o = try { JSONObject(text) } catch (e: JSONException) { return null }
    val id = o.optStringOrNull("id") ?: return null
    val arr = o.optJSONArray("permissions")
    val permissions = if (arr == null) emptyList() else List(arr.length()) { arr.optString(it) }
    return UserProfile(
        id, o.optStringOrNull("full_name") ?: o.optStringOrNull("name") ?: "", o.optStringOrNull("email") ?: "",
        o.optStringOrNull("department_name") ?: o.optStringOrNull("department_code"), o.optStringOrNull("role_name"),
        o.optStringOrNull("role_code"), permissions, o.optBoolean("view_all", false),
    )
}

/** Nhân viên đang dùng ứng dụng; [publish] giao mã cho hàng chờ, nên chỉ thao tác của người này được gửi. */
object CurrentStaff {
    @JvmField var id: String? = null
    @JvmField var permissions: Any? = null

    @JvmStatic
    fun publish() {
        OutboxManager.userId = id
    }
}

/** Quyền cần để mở từng tuyến (theo mẫu tuyến đã đăng ký); tuyến không có ở đây thì ai đăng nhập cũng mở được. */
private val routePermissions = mapOf(
    "tong-quan" to "booking.read",
    "luot?loc={loc}" to "booking.read",
    "tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}" to "booking.write",
    "khach" to "guest.read",
    "khach/{id}" to "guest.read",
    "thong-bao-ql" to "booking.write",
    "gui-thong-bao" to "notice.send",
    "luot/{id}" to "booking.read",
    "can-ho" to "booking.read",
    "viec-tong" to "booking.write",
    "viec" to "request.read",
    "kiem" to "request.read",
    "kiem-moi" to "request.create",
    "kiem/{id}" to "request.read",
    "kiem-qr?ma={ma}" to "request.read",
    "lich" to "booking.read",
    "khoa-phong" to "booking.write",
    "bao-cao" to "report.read",
    "tai-chinh" to "finance.read",
    "tro-ly" to "booking.read",
    "luot/{id}/chat" to "booking.write",
    "luot/{id}/email" to "booking.write",
)

private val noAccessContent: ComposableLambda = composableLambdaInstance(0x52474e01, false, noAccessBody())

private fun noAccessBody(): @Composable () -> Unit = {
    Text(
        StringFormatter.format("Tài khoản của bạn không mở được mục này trên ứng dụng."),
        Modifier.fillMaxWidth().padding(24.dp),
    )
}

/** Cửa tuyến có cho [profile] vào [route] không: mẫu tuyến hay tuyến đã điền ("luot?loc=all"), khớp theo phần trước "?". */
fun routeAllowed(profile: UserProfile, route: String): Boolean {
    val permission = routePermissions.entries.firstOrNull { it.key.substringBefore('?') == route.substringBefore('?') }?.value
    return permission == null || profile.hasPermission(permission)
}

/**
 * Cửa của mỗi tuyến (NavRouteBuilder, ScreenRoute gọi từ Java, không kèm $changed): hồ sơ có quyền
 * của tuyến thì vẽ [content], không thì báo không mở được.
 */
fun routeGuard(profile: UserProfile, route: String, content: ComposableLambda, composer: Composer) {
    if (routeAllowed(profile, route)) {
        composer.startReplaceGroup(0x52474e02)
        content.invoke(composer, 0)
    } else {
        composer.startReplaceGroup(0x52474e03)
        noAccessContent.invoke(composer, 0)
    }
    composer.endReplaceGroup()
}

/** Thanh mục dưới của nhân viên (vai trò NhanVien): mỗi [MucDay] một mục; chọn mục thì [onSelect] nhận tuyến. */
@Composable
fun bottomNavigation(items: List<MucDay>, selectedRoute: String?, onSelect: (String) -> Unit) {
    NavigationBar {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            navTabItem(item, item.route == selectedRoute, null, Modifier.weight(1f), InvokeWithStringAction(onSelect, item, 0) as () -> Unit)
        }
    }
}

/**
 * Nhãn hiển thị của mã bộ phận nhân viên (department_code). Ứng dụng không giữ bảng mã → tên bộ phận
 * (phòng/ban ở cài đặt là của khách), nên nhãn là chính mã; null khi không có mã.
 */
fun roleLabel(departmentCode: String?): String? = departmentCode
