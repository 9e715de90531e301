package app.booking2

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
            ApiClient.request("/api/v1/me/devices", ApiClient.shortTimeoutClient, JsonBodyLambda(JSONObject().put("token", site), 5))
        } catch (ignored: ApiException) {
            // a failed device registration is ignored
        }
    }
}
