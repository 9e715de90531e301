/*
 * Works out which bedrooms are taken or closed during the chosen stay and publishes a map from
 * bedroom id to a tooltip into bedroomBusy. It clears the map, parses the dates and fetches the
 * bookings calendar and the bedroom blocks. It then marks rooms that have an active stay and
 * overlays any blocks that overlap the stay, either on one room or on every bedroom of a unit. The
 * class wraps the same routine as a suspend lambda over a CoroutineScope so it can be launched as
 * an effect.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONObject

/** Tải lịch của kỳ đang chọn: tô chỗ đã hết và gợi ý tên khách. */
internal suspend fun loadBedroomCalendar(
    bedroomBusy: MutableState<Map<String, String?>>,
    stayFrom: MutableState<String>,
    stayTo: MutableState<String?>,
    units: MutableState<List<JSONObject>>,
) {
    // Clearing first means an unparsable start date, an empty range or a server error leaves no
    // stale markings from the previous period.
    bedroomBusy.value = emptyMap()
    val from = runCatching { LocalDate.parse(stayFrom.value) }.getOrNull() ?: return
    val toD = stayTo.value?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    // Nights between the two dates: a start on day 1 with checkout on day 4 gives 3; with no end
    // date the window is 400 days, and the query caps it at 400 either way.
    val days = if (toD != null) ChronoUnit.DAYS.between(from, toD).toInt() else 400
    // A same-day or reversed range gives 0 or less and loads nothing.
    if (days < 1) return
    try {
        val calendar = ApiClient.get("/api/v1/bookings/calendar?from=$from&days=${minOf(days, 400)}")
        val rows = calendar.getList("data")
        val blocksResp = ApiClient.get("/api/v1/bedroom-blocks")
        val blocks = blocksResp.getList("data")
        val busy = mutableMapOf<String, String?>()
        // The last occupied night is the day before checkout; without an end date it is day 400
        // counted from the start, matching the window.
        val lastNight = toD?.minusDays(1) ?: from.plusDays(399)
        rows.forEach { b ->
            val s = b.getList("stays").firstOrNull { listOf("confirmed", "staying", "pending").contains(it.optStringOrNull("status")) }
            // Only the first stay with status confirmed, staying or pending counts for a room, and
            // pending gets its own wording.
            if (s != null) busy[b.optString("bedroom_id")] = if (s.optStringOrNull("status") == "pending") StringFormatter.format("Có lượt chờ xác nhận: {0}", s.optStringOrNull("guest_name") ?: "") else StringFormatter.format("Đã có khách: {0}", s.optStringOrNull("guest_name") ?: "")
        }
        blocks.forEach { bb ->
            val bf = bb.optStringOrNull("date_from") ?: return@forEach
            val bt = bb.optStringOrNull("date_to") ?: return@forEach
            // Compares dates as strings against LocalDate's ISO form, so blocks ending before the
            // start or starting after the last night are skipped.
            if (bf > lastNight.toString() || bt < from.toString()) return@forEach
            val tip = StringFormatter.format("Đang khoá ({0}) đến {1}", bb.optStringOrNull("close_type_label") ?: StringFormatter.format("sửa chữa"), fmtDate(bt, false))
            val one = bb.optStringOrNull("bedroom_id")
            // Blocks run after bookings, so a block tooltip replaces a booking tooltip for the
            // same room; a block with no bedroom_id marks every bedroom of the matching unit.
            if (one != null) busy[one] = tip
            else units.value.find { it.optStringOrNull("id") == bb.optStringOrNull("unit_id") }?.getList("bedrooms")?.forEach { busy[it.optString("id")] = tip }
        }
        bedroomBusy.value = busy
    } catch (e: ApiException) {
        // Lỗi máy chủ: giữ lịch trống
    }
}

/** The effect TravelFormKt.travelFormScreen runs when the stay dates change, in the form Java builds (completion last). */
class BedroomCalendarLoader(
    private val bedroomBusy: MutableState<Map<String, String?>>,
    private val stayFrom: MutableState<String>,
    private val stayTo: MutableState<String?>,
    private val units: MutableState<List<JSONObject>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadBedroomCalendar(bedroomBusy, stayFrom, stayTo, units)
}
