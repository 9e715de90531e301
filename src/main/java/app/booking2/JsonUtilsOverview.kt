@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.ComposeContentLambda
import org.json.JSONObject

/**
 * Màn tổng quan (route "tong-quan", ScreenLambda2 20): tải GET /api/v1/dashboard rồi dựng danh
 * sách của UiLambda nhánh 1 (số liệu, thông báo, yêu cầu mở, căn, việc nội bộ, ghi chú nhanh).
 * Các thao tác trong danh sách gọi lại hàm tải lại để cập nhật.
 */
fun AmenitiesScreen(changed: Int, profile: UserProfile, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x74716e01, true, dashboardBody(profile, nav)).invoke(composer, changed or 1)
}

private fun dashboardBody(profile: UserProfile, nav: s4.y_2): @Composable () -> Unit = {
    val selection = remember { SelectionState() }
    val content = remember(selection, nav, profile) { UiLambda(selection, nav, profile, 1) }
    loadedJson({ SettingsFetcher(12).fetch() as JSONObject }) { d, reload ->
        content.invoke(d, reload, currentComposer, 0)
    }
}

/**
 * Tải [load] mỗi lần mở và mỗi lần gọi hàm tải lại; trong lúc tải là vòng chờ, lỗi máy chủ hiện
 * thông điệp cùng nút "Thử lại", có dữ liệu thì [content] nhận dữ liệu và hàm tải lại.
 */
@Composable
internal fun loadedJson(load: suspend () -> JSONObject, content: @Composable (JSONObject, () -> Unit) -> Unit) {
    val refresh = remember { mutableIntStateOf(0) }
    val data = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload: () -> Unit = remember { { refresh.intValue++ } }
    LaunchedEffect(refresh.intValue) {
        error.value = null
        try {
            data.value = load()
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    val d = data.value
    val message = error.value
    when {
        d != null -> content(d, reload)
        message != null -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(message)
            TextButton(onClick = reload) { Text(StringFormatter.format("Thử lại")) }
        }
        else -> Column(Modifier.fillMaxWidth().padding(32.dp)) { CircularProgressIndicator() }
    }
}

/**
 * Màn "Tôi" (route "toi", UiLambda nhánh mặc định): tên, email, vai trò và phòng/ban của người
 * dùng; số liệu việc của mình (GET /api/v1/staff-portal/me/stats, chỉ khi có request.read); menu
 * của e0.k1_2 nhánh 7 (Báo cáo, Tài chính, Mã QR dán phòng, Cài đặt, Ngôn ngữ, Đổi mật khẩu,
 * Đăng xuất) cùng hai hộp thoại đổi mật khẩu và đăng xuất. Đăng xuất xong gọi [callback].
 */
class SelfScreenContent(
    private val profile: UserProfile,
    private val navController: s4.y_2,
    private val callback: kotlin.jvm.functions.Function0<*>,
) : (Composer, Int) -> Unit {
    private val body = composableLambdaInstance(0x746f6901, true, selfBody())

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    private fun selfBody(): @Composable () -> Unit = {
        val passwordOpen = remember { mutableStateOf(false) }
        val logoutOpen = remember { mutableStateOf(false) }
        // Phạm vi của màn "Tôi": đăng xuất vẫn chạy tiếp khi hộp thoại đã đóng.
        val scope = rememberCoroutineScope()
        val stats = remember { mutableStateOf<JSONObject?>(null) }
        // CoroutineTask dạng 17 (loadStats): chỉ khi có request.read; lỗi máy chủ thì bỏ khối số liệu.
        LaunchedEffect(profile.id) {
            @Suppress("UNCHECKED_CAST")
            (app.actions.CoroutineTask(profile, stats, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(profile.name, fontSize = 20.sp)
            Text(profile.email)
            val role = listOfNotNull(profile.role, profile.department).joinToString(" · ")
            if (role.isNotEmpty()) Text(role)
            // Mỗi số mang tên mà bảng việc, ô yêu cầu và thẻ SLA của báo cáo dùng cho nó (thời gian TB như thẻ SLA).
            stats.value?.let { s ->
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for ((label, key) in listOf("Đã xong" to "done_total", "Hôm nay" to "done_today", "Đang mở" to "open", "Trễ hạn" to "late")) {
                        Text(StringFormatter.format(label) + ": " + s.optInt(key))
                    }
                    Text(StringFormatter.format("TB {0}", formatMinutes(s.nullableInt("avg_minutes"))))
                }
            }
            val menu = remember(profile, navController) { e0.k1_2(profile, navController, passwordOpen, logoutOpen, 7) }
            menu.invoke(this, currentComposer, 0)
        }
        if (passwordOpen.value) passwordDialog { passwordOpen.value = false }
        if (logoutOpen.value) logoutDialog(scope, logoutOpen) { callback.invoke() }
    }
}

/** Đổi mật khẩu của chính mình: "Lưu" là ReceiptComposables dạng 3 (ActionContinuation trạng thái 6: báo khi hai lần nhập khác nhau, không thì AuthRequest nhánh 0, POST /api/v1/me/password). */
@Composable
private fun passwordDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val next = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val fields = remember { ComposeContentLambda(next, current, repeat, error, 11) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ActionLambda6(10).invoke(currentComposer, 0) },
        text = { fields.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onClose) { Text(StringFormatter.format("Huỷ")) } },
        confirmButton = { ReceiptComposables(onClose, scope, loading, current, next, repeat, error).invoke(currentComposer, 0) },
    )
}

/** Hộp thoại đăng xuất (tiêu đề và lời nhắc thao tác chưa gửi: ActionLambda6 8 và 9; nút "Đăng xuất" / "Ở lại": AuditDialogContent 26 / 27); "Đăng xuất" là BackgroundTask dạng 12: đóng hộp thoại rồi chạy LogoutSuspend (logoutSuspend). */
@Composable
private fun logoutDialog(scope: kotlinx.coroutines.CoroutineScope, open: MutableState<Boolean>, onDone: () -> Unit) {
    val onClose = { open.value = false }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ActionLambda6(8).invoke(currentComposer, 0) },
        text = { ActionLambda6(9).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onClose) { AuditDialogContent(27).invoke(this, currentComposer, 0) } },
        confirmButton = {
            TextButton(onClick = { app.bedroom.BackgroundTask(scope, open, onDone, 12).invoke() }) { AuditDialogContent(26).invoke(this, currentComposer, 0) }
        },
    )
}
