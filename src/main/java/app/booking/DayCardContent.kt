package app.booking

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.booking2.QrData
import app.booking2.StringFormatter
import app.booking2.actionButton
import app.booking2.createRoomQrs
import app.booking2.hintText
import app.booking2.launchWithMessage
import app.booking2.optStringOrNull
import app.booking2.sectionTitle
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Một mục của danh sách mã QR (LazyListContent) cho một căn, theo [kind]: 3 là đầu thẻ (tên căn, số mã
 * đã cấp, nút lưu ảnh các mã đã cấp); 4 là nút tạo mã cho mọi chỗ dán còn thiếu của căn.
 */
class DayCardContent private constructor(private val kind: Int, private val unit: JSONObject, private val count: Int, private val action: () -> Unit) :
    Function3<Any?, Composer, Int, Unit> {

    /** Đầu thẻ của căn [unit]; [issued] là các mã đã cấp (mục của session.maList); nút lưu ảnh in trang A4 các mã (QrTaskRunner 5). */
    constructor(unit: JSONObject, issued: ArrayList<*>, context: Context, session: QrData, kind: Int) : this(kind, unit, issued.size, {
        app.ui5.QrTaskRunner(context, unit, issued, session, 5).invoke()
    })

    /** Nút tạo mã cho các chỗ dán [places] (ChoDan) chưa có mã của căn [unit]; xong thì tăng [reload]. */
    constructor(scope: CoroutineScope, places: ArrayList<*>, unit: JSONObject, reload: MutableIntState, kind: Int) : this(kind, unit, places.size, {
        launchWithMessage(scope, StringFormatter.format("Đã tạo {0} mã QR", places.size)) { createRoomQrs(places, unit, reload) }
    })

    private val body: @Composable () -> Unit = { if (kind == 4) createRow() else header() }

    @Composable
    private fun header() {
        Column {
            sectionTitle(unit.optStringOrNull("name") ?: unit.optString("id"), null, true)
            hintText(StringFormatter.format("Đã cấp {0} mã", count))
            if (count > 0) actionButton(StringFormatter.format("Lưu ảnh mã QR"), action)
        }
    }

    @Composable
    private fun createRow() = actionButton(StringFormatter.format("Tạo mã cho {0} chỗ còn thiếu", count), action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
