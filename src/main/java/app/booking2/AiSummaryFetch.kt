package app.booking2

import org.json.JSONObject

// Tải tóm tắt AI của báo cáo; trả về null khi không được bật.
internal class AiSummaryFetch(private val enabled: Boolean, private val month: String) {
    suspend operator fun invoke(): JSONObject? {
        if (!enabled) return null
        // A disabled fetch returns null without making a request. The month value is appended
        // exactly as given, with no separator added.
        return ReportRepository.fetchJson("/api/v1/reports/ai-summary" + month)
    }
}
