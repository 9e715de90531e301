package app.booking2

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object ApiClient {
    // Máy chủ: thuộc tính hệ thống "ncv.baseUrl" nếu có (máy thử, kiểm thử), không thì địa chỉ thật.
    val baseUrl: String get() = System.getProperty("ncv.baseUrl") ?: "https://app.example"

    @JvmField var prefs: SharedPreferences? = null
    @JvmField var accessToken: String? = null
    @JvmField var refreshToken: String? = null

    // Hàm do phần còn lại của ứng dụng gán.
    @JvmField var onSessionExpired: () -> Unit = {}

    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // Client mặc định: kết nối 15 giây, đọc 60 giây, ghi 90 giây.
    @JvmField val shortTimeoutClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    // Client cho tải đọc chậm: đọc tối đa 310 giây.
    val longTimeoutClient = shortTimeoutClient.newBuilder()
        .readTimeout(310, TimeUnit.SECONDS)
        .build()

    // Client timeout ngắn hơn: kết nối 8 giây, đọc 25 giây.
    val uploadClient = shortTimeoutClient.newBuilder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .build()

    // User-Agent: tên ứng dụng, phiên bản, bản Android và máy.
    @JvmField val userAgent =
        "StaffApp/1.4.1 (Android ${Build.VERSION.RELEASE}; " +
            "${Build.MANUFACTURER} ${Build.MODEL})"

    @JvmStatic fun resolveUrl(duong: String): String =
        if (duong.startsWith("http")) duong else baseUrl + duong

    @JvmStatic fun init(context: Context) {
        prefs = context.getSharedPreferences("phien", Context.MODE_PRIVATE)
        accessToken = prefs?.getString("access", null)
        refreshToken = prefs?.getString("refresh", null)
        // Lần đầu: nạp hàng chờ gửi lại từ tệp và theo dõi mạng.
        if (OutboxManager.queueFile == null) {
            OutboxManager.appContext = context.applicationContext
            val dir = File(context.filesDir, "hang-cho")
            dir.mkdirs()
            OutboxManager.attachmentDir = dir
            OutboxManager.queueFile = File(dir, "ds.json")
            val items = OutboxManager.pending
            // The list is cleared before loading, so reloading cannot duplicate entries.
            items.clear()
            val loaded: List<PendingAction> = try {
                val text = OutboxManager.queueFile!!.readText()
                jsonObjectList(JSONArray(text)).map { obj ->
                    val formObj = obj.optJSONObject("form")
                    val form: Map<String, String> = if (formObj != null) {
                        val m = LinkedHashMap<String, String>()
                        for (key in formObj.keys().asSequence()) {
                            m[key] = formObj.optString(key)
                        }
                        m
                    } else {
                        emptyMap()
                    }
                    PendingAction(
                        obj.optString("id"),
                        obj.optString("loai"),
                        obj.optString("phuongThuc"),
                        obj.optString("duong"),
                        obj.optStringOrNull("than"),
                        form,
                        obj.optStringOrNull("tep"),
                        obj.optStringOrNull("tenTep"),
                        obj.optStringOrNull("kieuTep"),
                        obj.optString("nhom"),
                        obj.optString("moTa"),
                        obj.optString("nguoi"),
                        obj.optLong("taoLuc"),
                        obj.optJSONObject("phu") ?: JSONObject(),
                        obj.optInt("lanThu"),
                        obj.optLong("thuLaiSau")
                    )
                }
            } catch (e: Exception) {
                // A missing file or invalid JSON gives an empty queue instead of failing init.
                emptyList()
            }
            items.addAll(loaded)
            // This is called only after items holds the loaded entries.
            OutboxManager.flush()
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // If callback registration fails, the error is ignored and the loaded queue stays.
                cm.registerDefaultNetworkCallback(NetworkAvailableCallback())
            } catch (e: Exception) {
            }
        }
        LocaleStrings.init(context)
    }

    // Có access hoặc refresh là coi như còn phiên.
    @JvmStatic fun hasTokens(): Boolean = refreshToken != null || accessToken != null

    fun saveTokens(newAccess: String?, newRefresh: String?) {
        accessToken = newAccess
        refreshToken = newRefresh
        val p = prefs
        // Before init, prefs is null, so tokens live only in memory.
        p?.edit()?.also { ed ->
            if (newAccess == null) ed.remove("access") else ed.putString("access", newAccess)
            if (newRefresh == null) ed.remove("refresh") else ed.putString("refresh", newRefresh)
            // apply() writes asynchronously. The in-memory fields above are already updated.
            ed.apply()
        }
    }

    @JvmStatic fun setNotificationPromptShown() {
        prefs?.edit()?.putBoolean("da_hoi_thong_bao", true)?.apply()
    }

    // Lưu hoặc xoá token FCM đã đăng ký.
    fun saveFcmToken(fcmToken: String?) {
        prefs?.edit()?.also { ed ->
            if (fcmToken == null) ed.remove("fcm_token") else ed.putString("fcm_token", fcmToken)
            ed.apply()
        }
    }

    // Mutex cho chỉ một coroutine đi xin access mới, còn lại dùng luôn access vừa đổi được.
    private val refreshMutex = Mutex()

    suspend fun refreshAccessToken(kieuTruoc: String?): Boolean {
        return refreshMutex.withLock {
            // If the access token changed since the caller's request, another coroutine already
            // refreshed it, so no new call is made. A null access token always goes on to refresh.
            if (accessToken != null && accessToken != kieuTruoc) return true // người khác vừa xin xong
            val refresh = refreshToken ?: return false
            val body = JSONObject().put("refresh_token", refresh).toString().toRequestBody(jsonMediaType)
            val result = try {
                withContext(Dispatchers.IO) {
                    val req = Request.Builder()
                        .url(resolveUrl("/api/auth/refresh"))
                        .header("User-Agent", userAgent)
                        .post(body)
                        .build()
                    // execute() blocks, which is why this runs on Dispatchers.IO. use closes the
                    // response.
                    try {
                        shortTimeoutClient.newCall(req).execute().use { response ->
                            response.code to (response.body?.string() ?: "")
                        }
                    } catch (e: IOException) {
                        throw ApiException(0, "NETWORK", StringFormatter.format("Không kết nối được máy chủ."), null)
                    }
                }
            } catch (e: ApiException) {
                // A network failure during refresh counts as a failed refresh.
                return false
            }
            return if (result.first in 200..299) {
                val access = try {
                    JSONObject(result.second).optString("access_token")
                } catch (e: Exception) {
                    ""
                }
                if (access.isNullOrBlank()) {
                    false
                } else {
                    // Only the access token is replaced. The same refresh token is stored again.
                    saveTokens(access, refresh)
                    true
                }
            } else {
                false
            }
        }
    }

    // Gửi một yêu cầu đã dựng (kèm User-Agent và Authorization), trả về mã HTTP và nội dung.
    private fun send(
        path: String,
        client: OkHttpClient,
        configure: (Request.Builder) -> Request.Builder
    ): Pair<Int, String> {
        val builder = Request.Builder()
            .url(resolveUrl(path))
            .header("User-Agent", userAgent)
            .header("Accept-Language", LocaleStrings.language.value as String)
        accessToken?.let { builder.header("Authorization", "Bearer $it") }
        // The response is closed after its body is read into a String. A failed connection is
        // status 0 (NETWORK), which the outbox keeps for a later retry.
        return try {
            client.newCall(configure(builder).build()).execute().use { response ->
                response.code to (response.body?.string() ?: "")
            }
        } catch (e: IOException) {
            throw ApiException(0, "NETWORK", StringFormatter.format("Không kết nối được máy chủ. Kiểm tra Wi-Fi/4G rồi thử lại."), null)
        }
    }

    // Gọi API: trả về JSON nếu ok, ném ApiException với thông báo đã dịch nếu lỗi.
    // Tự đính Authorization, tự xin access mới khi 401 rồi làm lại 1 lần, và khi phiên thật sự tàn
    // thì báo ra ngoài để app đưa người dùng về đăng nhập.
    suspend fun request(
        path: String,
        client: OkHttpClient,
        configure: (Request.Builder) -> Request.Builder
    ): JSONObject {
        // The token used for this request is noted first, so parallel 401s trigger only one
        // refresh through refreshAccessToken.
        val kieuDung = accessToken
        var (status, text) = withContext(Dispatchers.IO) {
            send(path, client, configure)
        }

        // 401 = access hỏng: xin access mới rồi làm lại yêu cầu một lần.
        if (status == 401 && refreshToken != null && !path.startsWith("/api/auth/")) {
            if (refreshAccessToken(kieuDung)) {
                val lan2 = withContext(Dispatchers.IO) {
                    send(path, client, configure)
                }
                status = lan2.first
                text = lan2.second
            }

            // Phiên thật sự tàn: hạ cờ, xoá token FCM đang giữ ở server, báo ra ngoài.
            if (status == 401) {
                saveTokens(null, null)
                if (prefs?.getString("fcm_token", null) != null) {
                    saveFcmToken(null)
                    if (PushManager.onceGate()) {
                        // Deregistration is launched without waiting. The local FCM token is
                        // already removed.
                        PushManager.scope.launch { PushManager.deleteFirebaseToken() }
                    }
                }
                // The session generation is bumped on the main thread.
                withContext(Dispatchers.Main) { AppState.bumpSessionGeneration() }
            }
        }

        // A blank body counts as an empty object, so a successful empty response returns {}.
        val data: JSONObject? = if (text.isBlank()) {
            JSONObject()
        } else {
            try {
                JSONObject(text)
            } catch (e: Exception) {
                // An unreadable body becomes null. On success this throws BAD_RESPONSE. On error
                // the status-based message is used.
                null
            }
        }

        if (status !in 200..299) {
            val loi = data?.optJSONObject("error")
            throw ApiException(
                status = status,
                code = loi?.optString("code")?.ifBlank { null } ?: ("HTTP_$status"),
                message = (loi?.optString("message")?.ifBlank { null }) ?: when (status) {
                    401 -> StringFormatter.format("Phiên đăng nhập đã hết hạn. Hãy đăng nhập lại.")
                    403 -> StringFormatter.format("Tài khoản của bạn không có quyền làm việc này.")
                    404 -> StringFormatter.format("Không tìm thấy dữ liệu trên máy chủ.")
                    else -> StringFormatter.format("Máy chủ trả lỗi {0}. Hãy thử lại sau.", status)
                },
                details = loi?.opt("details")
            )
        }

        return data
            ?: throw ApiException(status, "BAD_RESPONSE", StringFormatter.format("Máy chủ trả dữ liệu không đọc được."), null)
    }

    suspend fun post(path: String, body: JSONObject = JSONObject()): JSONObject = request(path, shortTimeoutClient) {
        it.post(body.toString().toRequestBody(jsonMediaType))
    }

    suspend fun get(path: String): JSONObject = request(path, shortTimeoutClient) {
        it.get()
    }

    suspend fun put(path: String, body: JSONObject): JSONObject = request(path, shortTimeoutClient) {
        it.put(body.toString().toRequestBody(jsonMediaType))
    }

    suspend fun patch(path: String, body: JSONObject): JSONObject = request(path, shortTimeoutClient) {
        it.patch(body.toString().toRequestBody(jsonMediaType))
    }

    suspend fun delete(path: String): JSONObject = request(path, shortTimeoutClient) {
        it.delete()
    }

    // Huỷ đăng ký token FCM của máy này với server (ReportTask.registerDevice: DELETE có thân JSON); lỗi server thì bỏ qua.
    suspend fun deleteDevice(token: String) = ReportTask(token).registerDevice()

}
