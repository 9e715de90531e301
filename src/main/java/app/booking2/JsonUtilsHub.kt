@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

/**
 * Bộ lọc của danh sách căn ("can-ho", UiLambda kind 0): (khoá lọc, nhãn, các trạng thái căn của máy
 * chủ thuộc lọc đó). "all" giữ mọi căn; nhãn theo tên trạng thái máy chủ dùng.
 */
fun navEntries(): List<Triple<String, String, List<String>>> = listOf(
    Triple("all", StringFormatter.format("Tất cả"), emptyList()),
    Triple("occupied", StringFormatter.format("Có khách"), listOf("occupied")),
    Triple("arriving", StringFormatter.format("Khách đến hôm nay"), listOf("arriving")),
    Triple("vacant", StringFormatter.format("Trống"), listOf("vacant")),
    Triple("dirty_vacant", StringFormatter.format("Chờ kiểm/dọn"), listOf("dirty_vacant")),
    Triple("blocked", StringFormatter.format("Đang khoá"), listOf("blocked")),
)
