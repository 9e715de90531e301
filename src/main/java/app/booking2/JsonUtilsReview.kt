@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Bước trạng thái kế tiếp của một lượt: (trạng thái hiện tại, trạng thái gửi, nhãn nút). */
private val bookingSteps = listOf(
    Triple("pending", "confirmed", StringFormatter.format("Xác nhận")),
    Triple("confirmed", "staying", StringFormatter.format("Nhận phòng")),
    Triple("staying", "checkedout", StringFormatter.format("Trả phòng")),
)

/**
 * Chi tiết lượt bố trí (tuyến "luot/{id}", BundleActionHandler 3): GET /api/v1/bookings/{id};
 * khách, căn · phòng, ngày nhận → trả, trạng thái; bước trạng thái kế tiếp (POST …/status, cần
 * "booking.write"), mở trò chuyện "luot/{id}/chat" và e-mail "luot/{id}/email"; sửa ngày lưu trú
 * (HotelComponents.confirmDialog), tạo yêu cầu thay khách (createRequestDialog), mở biên bản kiểm "kiem/{id}".
 * BookingDetailScreen.java còn nằm ngoài bản dựng nên màn này tự vẽ từ câu trả lời của máy chủ.
 */
fun ItemReviewScreen(changed: Int, id: String, profile: UserProfile, nav: s4.y_2, composer: Composer) {
    composableLambdaInstance(0x6c756f02, true, bookingReviewBody(id, profile, nav)).invoke(composer, changed or 1)
}

private fun bookingReviewBody(id: String, profile: UserProfile, nav: s4.y_2): @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    val data = remember(id) { mutableStateOf<JSONObject?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val datesOpen = remember { mutableStateOf(false) }
    val requestOpen = remember { mutableStateOf(false) }
    LaunchedEffect(id, reload.intValue) {
        try {
            data.value = ResourceFetcher(id, null, 6).invoke() as JSONObject
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val b = data.value
        when {
            error.value != null -> Text(error.value ?: "")
            b == null -> hintText(StringFormatter.format("Đang tải…"))
            else -> {
                sectionTitle(b.optStringOrNull("code") ?: StringFormatter.format("Lượt bố trí"))
                Tag(b.optStringOrNull("status_label") ?: b.optStringOrNull("status") ?: "", accentColor)
                val guest = b.optJSONObject("guest")
                card {
                    infoRow(StringFormatter.format("Khách"), b.optStringOrNull("guest_name") ?: guest?.optStringOrNull("full_name"))
                    guest?.optStringOrNull("phone")?.let { infoRow(StringFormatter.format("Điện thoại"), it) }
                    guest?.optStringOrNull("email")?.let { infoRow(StringFormatter.format("Email"), it) }
                    infoRow(StringFormatter.format("Căn"), listOfNotNull(b.optStringOrNull("unit_name"), b.optStringOrNull("bedroom_name")).joinToString(" · "))
                    infoRow(StringFormatter.format("Nhận phòng"), formatDate(b.optStringOrNull("checkin_date")))
                    infoRow(StringFormatter.format("Trả phòng"), b.optStringOrNull("checkout_date")?.let { formatDate(it) } ?: StringFormatter.format("Chưa định"))
                    infoRow(StringFormatter.format("Số khách"), b.optInt("guest_count").toString())
                    b.optStringOrNull("purpose")?.let { infoRow(StringFormatter.format("Mục đích"), it) }
                    b.optStringOrNull("special_request")?.let { infoRow(StringFormatter.format("Yêu cầu riêng"), it) }
                }
                Row(Modifier.padding(top = 12.dp)) {
                    val step = step(b)
                    if (step != null && profile.hasPermission("booking.write")) {
                        textButton(step.third, {
                            if (!busy.value) launchTask(scope, busy, reload) {
                                val res = ApiClient.post("/api/v1/bookings/$id/status", JSONObject().put("status", step.second))
                                val run = res.objectList("checklist_runs").firstOrNull { it.optStringOrNull("status") == "pending" }
                                if (step.second == "checkedout" && run != null) StringFormatter.localize("Đã trả phòng — đã tạo biên bản {0}.", run.optStringOrNull("code"))
                                else StringFormatter.localize("Đã cập nhật: {0}.", res.optStringOrNull("status_label") ?: step.third)
                            }
                        })
                    }
                    textButton(StringFormatter.format("Trò chuyện"), { nav.navigate("luot/$id/chat") })
                    textButton(StringFormatter.format("Email"), { nav.navigate("luot/$id/email") })
                }
                Row {
                    if (step(b) != null && profile.hasPermission("booking.write")) textButton(StringFormatter.format("Sửa ngày lưu trú"), { datesOpen.value = true })
                    if (profile.hasPermission("request.create")) textButton(StringFormatter.format("Tạo yêu cầu thay khách"), { requestOpen.value = true })
                }
                for (run in b.objectList("checklist_runs")) textButton(run.optString("code"), { nav.navigate("kiem/" + run.optString("id")) })
                if (datesOpen.value) confirmDialog(b, { datesOpen.value = false }) { datesOpen.value = false; reload.intValue++ }
                if (requestOpen.value) createRequestDialog(id, "", { requestOpen.value = false }) { requestOpen.value = false; reload.intValue++ }
            }
        }
    }
}

/** Bước trạng thái kế tiếp của lượt [b] (null khi lượt đã đóng). */
private fun step(b: JSONObject) = bookingSteps.firstOrNull { it.first == b.optStringOrNull("status") }
