package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
    }
    // Có phiên: màn chính (mainScreen) của vỏ ứng dụng vào đây khi phần đó vào build.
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

    // Mã (hoặc lỗi) Microsoft trả về qua exampleapp://sso: đổi mã lấy token.
    val sso by SsoLogin.ssoResults.collectAsState()
    LaunchedEffect(sso) {
        when (val r = sso) {
            is SsoCodeResult -> {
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
            is SsoErrorResult -> {
                SsoLogin.ssoResults.value = null
                error.value = SsoLogin.ssoErrorMessage(r.error)
            }
            null -> {}
        }
    }

    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(StringFormatter.format("Acme Nhà công vụ"), fontSize = 22.sp)
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            singleLine = true,
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringFormatter.format("Mật khẩu")) },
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
        ) {
            if (loading.value) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                Text(StringFormatter.format("Đăng nhập"), fontSize = 15.sp)
            }
        }
    }
}
