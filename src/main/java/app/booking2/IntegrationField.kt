package app.booking2

/** Một ô cấu hình của tích hợp: khoá trong "config", nhãn hiển thị, và có phải số không (cổng SMTP). */
data class IntegrationField(val key: String, val label: String, val isNumber: Boolean)
