package app.booking2

import org.json.JSONObject

/** Đọc số liệu báo cáo: GET [path] qua ApiClient (lỗi ném ApiException). */
object ReportRepository {
    suspend fun fetchJson(path: String): JSONObject = ApiClient.get(path)
}
