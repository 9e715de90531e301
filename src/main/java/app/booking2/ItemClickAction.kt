package app.booking2

/**
 * Chạm một dòng của danh sách trên trang tổng quan (AssignmentListItem): nhánh 0 (thông báo đang
 * phát) mở danh sách thông báo "thong-bao".
 */
class ItemClickAction(private val kind: Int, private val nav: s4.y_2) : () -> Unit {
    override fun invoke() {
        if (kind == 0) nav.navigate("thong-bao")
    }
}
