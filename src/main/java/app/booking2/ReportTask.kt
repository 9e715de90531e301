package app.booking2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class ReportTask(private val site: String) {
    suspend fun occupancy(): JSONObject = ReportRepository.fetchJson(ApiPaths.concat("/api/v1/reports/occupancy", site))
    /**
     * The suffix starts with '&', so group_by is added as a further query parameter after site.
     */
    suspend fun slaByDepartment(): JSONObject = ReportRepository.fetchJson(ApiPaths.concatThree("/api/v1/reports/sla", site, "&group_by=department"))
    suspend fun slaByServiceType(): JSONObject = ReportRepository.fetchJson(ApiPaths.concatThree("/api/v1/reports/sla", site, "&group_by=service_type"))
    suspend fun reviews(): JSONObject = ReportRepository.fetchJson(ApiPaths.concat("/api/v1/reports/reviews", site))
    suspend fun travelForms(): JSONObject = ReportRepository.fetchJson(ApiPaths.concat("/api/v1/reports/travel-forms", site))
    suspend fun expensesByCategory(): JSONObject = ReportRepository.fetchJson(ApiPaths.concatThree("/api/v1/reports/expenses", site, "&group_by=category"))
    suspend fun revenue(): JSONObject = ReportRepository.fetchJson(ApiPaths.concat("/api/v1/reports/revenue", site))
    suspend fun occupancyReport(): JSONObject = ReportRepository.fetchJson(ApiPaths.concat("/api/v1/reports/occupancy", site))
    suspend fun slaReportByDepartment(): JSONObject = ReportRepository.fetchJson(ApiPaths.concatThree("/api/v1/reports/sla", site, "&group_by=department"))
    suspend fun expensesByDepartment(): JSONObject = ReportRepository.fetchJson(ApiPaths.concatThree("/api/v1/reports/expenses", site, "&group_by=department"))
    suspend fun uploadPushToken() { PushManager.uploadToken(site) }
    suspend fun registerDevice() {
        // Only ApiException is swallowed; any other failure still reaches the caller.
        try {
            // The site value is sent as the device token.
            ApiClient.request("/api/v1/me/devices", ApiClient.shortTimeoutClient, JsonBodyLambda(JSONObject().put("token", site), 5) as (okhttp3.Request.Builder) -> okhttp3.Request.Builder)
        } catch (ignored: ApiException) {
            // a failed device registration is ignored
        }
    }
}

/**
 * Bộ tải của màn báo cáo ("bao-cao"): các báo cáo của khoảng [range] ("?from=…&to=…") và của kỳ
 * trước [previousRange], theo thứ tự ReportContent đọc. Báo cáo lỗi (vd. không có quyền) là null;
 * mục sử dụng AI (tháng của ngày cuối khoảng) chỉ đọc khi [canReadSettings].
 */
class ReportRangeLoader(private val range: String, private val canReadSettings: Boolean, private val previousRange: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope {
        val current = ReportTask(range)
        val previous = ReportTask(previousRange)
        val calls = listOf<suspend () -> JSONObject?>(
            current::occupancy, current::slaByDepartment, current::slaByServiceType, current::reviews, current::travelForms,
            current::expensesByCategory, current::revenue,
            AiSummaryFetch(canReadSettings, "?month=" + range.substringAfter("to=").take(7))::invoke,
            previous::occupancyReport, previous::slaReportByDepartment, current::expensesByDepartment,
        )
        val results = calls.map { call -> async { try { call() } catch (e: ApiException) { null } } }.awaitAll()
        // Mục cuối: công suất theo căn hôm nay ("units") nằm trong báo cáo công suất của khoảng đang xem.
        results + listOf(results[0])
    }
}
