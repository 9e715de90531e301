package app.booking2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Trình quản lý push (FCM): tạo kênh thông báo, lấy token, đăng ký và huỷ token với server.
 */
object PushManager {

    lateinit var appContext: Context
    /**
     * SupervisorJob keeps one failed launch from cancelling later ones.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // — Định danh kênh —
    private const val CH_VIEC        = "viec"         // Việc mới (HIGH)
    private const val CH_KIEM_PHONG  = "kiem_phong"   // Kiểm phòng cần làm (HIGH)
    private const val CH_THONG_BAO   = "thong_bao"    // Thông báo nội bộ (DEFAULT)
    private const val CH_KHAN_CAP    = "khan_cap"     // Thông báo khẩn cấp (HIGH, rung + đèn)
    private const val CH_CHAT        = "chat"         // Tin nhắn của khách (⇒ IMPORTANCE_HIGH)

    /** Firebase đã sẵn sàng chưa; chỉ lấy token khi có. */
    val onceGate: () -> Boolean = { runCatching { FirebaseApp.getInstance() }.isSuccess }

    /**
     * [ensureChannel] — Tạo các kênh thông báo.
     * Mỗi kênh dựng qua builder (rung + đèn chỉ bật cho CH_KHAN_CAP) rồi NM.createNotificationChannels(list).
     */
    @JvmStatic fun ensureChannel(ctx: Context) {
        if (!::appContext.isInitialized) appContext = ctx.applicationContext
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Importance 4 and 3 match NotificationManager IMPORTANCE_HIGH and IMPORTANCE_DEFAULT.
        val metas = defaultChannels()
        val chList = ArrayList<NotificationChannelCompat>(metas.size)
        for (meta in metas) {
            val spec = NotificationChannelCompat.Builder(meta.id, meta.muc)
                .setName(meta.ten)
            spec.setDescription(meta.moTa)
            if (meta.id == CH_KHAN_CAP) {
                spec.setVibrationEnabled(true)
                // Starts at once, then three 500 ms pulses separated by 250 ms pauses, 2 s in
                // total.
                spec.setVibrationPattern(longArrayOf(0, 500, 250, 500, 250, 500))   // 3 lần ⇒ khẩn cấp
                spec.setLightsEnabled(true)
            }
            chList.add(spec.build())
        }
        if (chList.isNotEmpty()) {
            val realChannels = ArrayList<NotificationChannel>(chList.size)
            for (s in chList) {
                val ch = NotificationChannel(s.id, s.name, s.importance)
                ch.description = s.description
                ch.setGroup(null)               // channel mặc định thuộc group null
                ch.setShowBadge(true)
                ch.setSound(s.sound, s.audioAttributes)
                ch.enableLights(s.shouldShowLights())
                ch.setLightColor(0)             // 0 = màu mặc định
                ch.vibrationPattern = s.vibrationPattern
                ch.enableVibration(s.shouldVibrate())
                realChannels.add(ch)
            }
            // Android keeps the importance, vibration and lights of a channel that already exists,
            // so calling this again with the same ids only updates name and description.
            nm.createNotificationChannels(realChannels)
        }
    }

    /**
     * Các kênh thông báo của ứng dụng: (mức ưu tiên, id, tên, mô tả).
     */
    @JvmStatic fun defaultChannels(): List<ChannelInfo> = listOf(
        ChannelInfo(4, CH_VIEC,        StringFormatter.format("Việc mới"),
            StringFormatter.format("Yêu cầu dịch vụ mới của bộ phận, hoặc việc vừa được giao cho bạn.")),
        ChannelInfo(4, CH_KIEM_PHONG,  StringFormatter.format("Kiểm phòng"),
            StringFormatter.format("Lượt kiểm phòng mới cần làm, thường ngay sau khi khách trả phòng.")),
        ChannelInfo(3, CH_THONG_BAO,   StringFormatter.format("Thông báo nội bộ"),
            StringFormatter.format("Thông báo của quản lý / lễ tân gửi nhân viên.")),
        ChannelInfo(4, CH_KHAN_CAP,    StringFormatter.format("Thông báo khẩn cấp"),
            StringFormatter.format("Thông báo mức khẩn cấp (cắt điện nước, sự cố…): luôn kêu, rung và hiện nổi.")),
        ChannelInfo(4, CH_CHAT,        StringFormatter.format("Tin nhắn của khách"),
            StringFormatter.format("Khách nhắn từ cổng QR của lượt bố trí.")),
    )

    /** Lấy FCM token (chờ tối đa 10s); null nếu Firebase chưa sẵn sàng hoặc có lỗi. */
    suspend fun fetchToken(): String? {
        // FirebaseApp.getInstance throws when no default app is initialised, so FirebaseMessaging
        // is never reached in that case.
        if (!onceGate()) return null
        return try {
            // Gives null after 10 s, and any exception from Firebase also gives null, so callers
            // cannot tell a timeout from a failure.
            withTimeoutOrNull(10_000L) { FirebaseMessaging.getInstance().token.await() }
        } catch (e: Exception) {
            null
        }
    }

    /** Xoá FCM token trên máy (chờ tối đa 10s); lỗi thì bỏ qua. */
    suspend fun deleteFirebaseToken() {
        try {
            withTimeoutOrNull(10_000L) {
                FirebaseMessaging.getInstance().deleteToken().await()
                Unit
            }
        } catch (e: Exception) {
            // bỏ qua lỗi
        }
    }

    /**
     * [uploadToken] — Đăng ký token với server (chỉ khi đã đăng nhập); token null thì lấy qua [tokenReader].
     * /api/v1/me/devices body {token, platform:"android", app_version}.
     */
    suspend fun uploadToken(token: String?) {
        if (!ApiClient.hasTokens()) return
        // With no token passed in and none obtainable from Firebase, nothing is sent.
        val t = token ?: tokenReader() ?: return
        try {
            ApiClient.post("/api/v1/me/devices", JSONObject().put("token", t)
                .put("platform", "android").put("app_version", "1.4.1 (6)"))
            // Saved only after the POST returns. An ApiException leaves the stored token unchanged
            // so a later call can retry, while other exceptions propagate.
            ApiClient.saveFcmToken(t)
        } catch (e: ApiException) {
            // lỗi server: thử lại lần sau
        }
    }

    /** Huỷ đăng ký token đã lưu (key "fcm_token"): chờ tối đa 5s rồi xoá token cục bộ. */
    suspend fun unregisterToken() {
        val saved = ApiClient.prefs?.getString("fcm_token", null) ?: return
        // Launched on the object's own scope so the server delete keeps running after the 5 s wait
        // below gives up; the wait only limits how long the caller is held.
        val job = scope.launch { ApiClient.deleteDevice(saved) }
        withTimeoutOrNull(5000L) { job.join() }
        // Runs once the delete has finished or the 5 s wait has run out, so the local token is
        // cleared either way.
        ApiClient.saveFcmToken(null)
    }

    /** Lấy token khi chưa có sẵn. */
    private val tokenReader: suspend () -> String? = { fetchToken() }
    /** Đăng ký lại token với server. */
    private val retryTrigger: suspend () -> Unit = { uploadToken(null) }

    /** Token FCM hiện có của máy (chờ tối đa 10s); null nếu Firebase chưa sẵn sàng. */
    suspend fun pollToken(): String? = tokenReader()

    /** Chờ token rồi đăng ký lại với server. */
    suspend fun waitAndRefresh() = retryTrigger()
}
