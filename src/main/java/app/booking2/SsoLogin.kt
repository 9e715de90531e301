package app.booking2

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Đăng nhập Microsoft (SSO). Redirect (exampleapp://sso) được đẩy vào [ssoResults]. */
object SsoLogin {
    /**
     * Null until the first redirect, then holds only the latest result.
     */
    val ssoResults = MutableStateFlow<Marker2?>(null)

    @JvmStatic fun handleSsoIntent(intent: Intent?): Boolean {
        // Returns false for intents without data or not matching the scheme and host, so the
        // caller can handle them another way.
        val uri = intent?.data ?: return false
        if (uri.scheme != "exampleapp" || uri.host != "sso") return false
        val code = uri.getQueryParameter("code")
        // A blank code counts as failure; with no error parameter either, SSO_ERROR is used, which
        // ssoErrorMessage maps to the generic retry message.
        val res: Marker2 = if (!code.isNullOrBlank()) TicketCode(code) else ErrorCode(uri.getQueryParameter("error") ?: "SSO_ERROR")
        ssoResults.value = res
        return true
    }

    /**
     * Any code not listed, including SSO_ERROR and SSO_APP_UNSUPPORTED, gets the generic message.
     */
    fun ssoErrorMessage(ma: String): String = when (ma) {
        "SSO_NO_ACCOUNT" -> StringFormatter.format("Tài khoản Microsoft này chưa có trong danh sách nhân viên. Nhờ quản trị thêm đúng địa chỉ email của bạn ở Cài đặt → Nhân sự & Quyền.")
        "SSO_DOMAIN_BLOCKED" -> StringFormatter.format("Tên miền email của bạn không nằm trong danh sách được phép đăng nhập.")
        "SSO_DISCOVERY_FAILED" -> StringFormatter.format("Không kết nối được tới Microsoft. Nhờ quản trị kiểm tra lại Tenant ID ở Cài đặt.")
        "SSO_DISABLED" -> StringFormatter.format("Đơn vị chưa bật đăng nhập bằng Microsoft — hãy đăng nhập bằng email và mật khẩu.")
        "SSO_ALREADY_LINKED" -> StringFormatter.format("Nhân viên trùng email đã liên kết với một tài khoản Microsoft khác.")
        "SSO_WRONG_TENANT" -> StringFormatter.format("Tài khoản Microsoft này không thuộc tổ chức được cấu hình.")
        "SSO_INACTIVE" -> StringFormatter.format("Tài khoản nhân viên của bạn đang bị vô hiệu hoá.")
        "SSO_CANCELLED" -> StringFormatter.format("Bạn đã huỷ ở màn hình đăng nhập của Microsoft.")
        "SSO_STATE_MISSING" -> StringFormatter.format("Lượt đăng nhập đã quá hạn hoặc bị gián đoạn. Bấm lại nút Đăng nhập với Microsoft.")
        else -> StringFormatter.format("Đăng nhập bằng Microsoft không thành công. Hãy thử lại.")
    }

    /** Đổi mã ở Callback lấy token dạng /app/token lưu máy. Ném [ApiException] nếu BE từ chối. */
    suspend fun exchangeSsoCode(context: Context, code: String) {
        val prefs = context.getSharedPreferences("phien", Context.MODE_PRIVATE)
        // A missing verifier, for example after a previous exchange already removed it, fails
        // straight away as SSO_STATE_MISSING.
        val verifier = prefs.getString("sso_verifier", null)
            ?: throw ApiException(400, "SSO_STATE_MISSING", ssoErrorMessage("SSO_STATE_MISSING"), null)
        try {
            val json = JSONObject().put("code", code).put("verifier", verifier)
            val r = ApiClient.post("/api/auth/sso/app/token", json)
            ApiClient.saveTokens(r.getString("access_token"), r.getString("refresh_token"))
            saveStaffProfile(r.optJSONObject("staff"))
            // The email is saved only when the reply has a staff object that carries one.
            r.optJSONObject("staff")?.let { s -> s.optStringOrNull("email")?.let { ApiClient.prefs?.edit()?.putString("email", it)?.apply() } }
        } catch (e: ApiException) {
            // A 404 from the token endpoint is reported as SSO_APP_UNSUPPORTED; any other
            // ApiException is rethrown unchanged.
            if (e.statusCode == 404) throw ApiException(404, "SSO_APP_UNSUPPORTED", StringFormatter.format("Máy chủ chưa hỗ trợ đăng nhập Microsoft cho ứng dụng. Hãy đăng nhập bằng email và mật khẩu."), null)
            throw e
        } finally {
            // Runs on success and failure alike, so each verifier serves one exchange attempt.
            prefs.edit().remove("sso_verifier").apply()
        }
    }
}
