/*
 * createBooking turns the booking form's Compose state holders into one JSON body, posts it to the
 * bookings endpoint, then sends a message with the returned booking code and passes the response
 * to showCreatedBooking through runOnMain. The guest part is either a reference to an existing
 * guest or an inline new-guest object. Optional text fields are trimmed and left out when empty,
 * and a guest_count string that doesn't parse to 1 or more becomes 1 (for example "0", "" or "abc"
 * give 1, and "3" gives 3). An ApiException's message goes into errorMessage. BookSettingsLambda2
 * stores the same holders and forwards them unchanged, so it can be launched as a suspend lambda
 * that takes a CoroutineScope.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Tạo lượt bố trí mới qua POST /api/v1/bookings.
 * Guest: khách cũ gửi {guest_id}, khách mới gửi inline {full_name, phone, email, id_card, title, department_id}.
 */
internal suspend fun createBooking(
  guestUser: MutableState<JSONObject?>,
  userType: MutableState<String>,
  guestName: MutableState<String>,
  guestPhone: MutableState<String>,
  guestEmail: MutableState<String>,
  guestIdCard: MutableState<String>,
  guestTitle: MutableState<String>,
  guestDepartment: MutableState<JSONObject?>,
  unit: MutableState<JSONObject?>,
  bedroom: MutableState<JSONObject?>,
  guestCount: MutableState<String>,
  checkinDate: MutableState<String>,
  checkoutDate: MutableState<String?>,
  source: MutableState<String>,
  purpose: MutableState<String>,
  specialRequest: MutableState<String>,
  travelFormId: MutableState<String?>,
  travelFormNo: MutableState<String>,
  travelFormIssuedDate: MutableState<String>,
  travelFormDestination: MutableState<String>,
  onCreated: s4.y_2,
  errorMessage: MutableState<String?>,
  loading: MutableState<Boolean>,
) {
  try {
    // A guest_id reference is sent only when a guest is selected and userType is "cu". In any
    // other case, including a selected guest with a different userType, the typed fields build a
    // new guest instead.
    val guest = if (guestUser.value != null && userType.value == "cu") {
      JSONObject().put("guest_id", guestUser.value?.optString("id"))
    } else {
      // full_name is always sent, even when it is blank after trimming. Each of the next four
      // fields is added only when non-empty, so the key is missing rather than empty.
      val guestData = JSONObject()
        .put("full_name", guestName.value.trim())
      guestPhone.value.trim().takeIf { it.isNotEmpty() }?.let { guestData.put("phone", it) }
      guestEmail.value.trim().takeIf { it.isNotEmpty() }?.let { guestData.put("email", it) }
      guestIdCard.value.trim().takeIf { it.isNotEmpty() }?.let { guestData.put("id_card", it) }
      guestTitle.value.trim().takeIf { it.isNotEmpty() }?.let { guestData.put("title", it) }
      // Only the id of the selected department object is sent, and only when a department is
      // selected.
      guestDepartment.value?.let { guestData.put("department_id", it.optString("id")) }
      guestData
    }
    // unit and bedroom must be set before this runs, because `!!` throws, and only
    // ApiException is caught. A missing checkout date is sent as an explicit JSON null.
    val booking = JSONObject()
      .put("guest", guest)
      .put("unit_id", unit.value!!.optString("id"))
      .put("bedroom_id", bedroom.value!!.optString("id"))
      .put("guest_count", guestCount.value.toIntOrNull()?.takeIf { it >= 1 } ?: 1)
      .put("checkin_date", checkinDate.value)
      .put("checkout_date", checkoutDate.value ?: JSONObject.NULL)
      .put("source", source.value.trim().ifBlank { "Nội bộ" })
    purpose.value.trim().takeIf { it.isNotEmpty() }?.let { booking.put("purpose", it) }
    specialRequest.value.trim().takeIf { it.isNotEmpty() }?.let { booking.put("special_request", it) }
    // travel_form is added only when a form id is set. Its other fields follow the same
    // trim-and-omit rule, so the object can hold just the id.
    travelFormId.value?.let { travelFormId ->
      booking.put("travel_form", JSONObject().put("id", travelFormId).apply {
        travelFormNo.value.trim().takeIf { it.isNotEmpty() }?.let { put("form_no", it) }
        travelFormIssuedDate.value.trim().takeIf { it.isNotEmpty() }?.let { put("issued_date", it) }
        travelFormDestination.value.trim().takeIf { it.isNotEmpty() }?.let { put("destination", it) }
        purpose.value.trim().takeIf { it.isNotEmpty() }?.let { put("purpose", it) }
      })
    }
    val response = ApiClient.post("/api/v1/bookings", booking) as JSONObject
    // The code key in the response may be missing. In that case the message is formatted with an
    // empty string in place of the code.
    val code = response.optStringOrNull("code")
    ChuEmitter.send(StringFormatter.format("Đã tạo lượt bố trí {0}.", code ?: ""))
    // Both the caller's onCreated and the full server response are handed on, so whatever is shown
    // comes from the server's record rather than from the form state.
    runOnMain { showCreatedBooking(onCreated, response) }
  } catch (error: ApiException) {
    // The exception message is stored as it is, and that message can be null.
    errorMessage.value = error.message
  }
  // This runs after success and after a caught ApiException.
  loading.value = false
}

/** [createBooking] in the form ResetFieldsAction launches: the 20 form holders, onCreated, errorMessage, loading, completion. */
class BookSettingsLambda2(
  private val guestUser: MutableState<JSONObject?>,
  private val userType: MutableState<String>,
  private val guestName: MutableState<String>,
  private val guestPhone: MutableState<String>,
  private val guestEmail: MutableState<String>,
  private val guestIdCard: MutableState<String>,
  private val guestTitle: MutableState<String>,
  private val guestDepartment: MutableState<JSONObject?>,
  private val unit: MutableState<JSONObject?>,
  private val bedroom: MutableState<JSONObject?>,
  private val guestCount: MutableState<String>,
  private val checkinDate: MutableState<String>,
  private val checkoutDate: MutableState<String?>,
  private val source: MutableState<String>,
  private val purpose: MutableState<String>,
  private val specialRequest: MutableState<String>,
  private val travelFormId: MutableState<String?>,
  private val travelFormNo: MutableState<String>,
  private val travelFormIssuedDate: MutableState<String>,
  private val travelFormDestination: MutableState<String>,
  private val onCreated: s4.y_2,
  private val errorMessage: MutableState<String?>,
  private val loading: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is not used. All 23 holders are passed in the same order that createBooking
   * declares them.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createBooking(
    guestUser, userType, guestName, guestPhone, guestEmail, guestIdCard, guestTitle, guestDepartment, unit, bedroom, guestCount,
    checkinDate, checkoutDate, source, purpose, specialRequest, travelFormId, travelFormNo, travelFormIssuedDate, travelFormDestination,
    onCreated, errorMessage, loading,
  )
}
