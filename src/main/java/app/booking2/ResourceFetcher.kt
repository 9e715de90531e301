/*
 * Small suspend helpers each make one REST call keyed by an id or token, and ResourceFetcher picks
 * one of them with an integer kind. The two template lookups download a whole settings list and
 * match on id. The other helpers put the id straight into the URL path. The QR resolver
 * URL-encodes its token as a query parameter and rethrows API errors with a message from
 * errorMessageOf, keeping the status, code and details.
 */
package app.booking2

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The whole list is fetched and searched locally, and an unknown id becomes a 404
 * ApiException.
 */
private suspend fun fetchEmailTemplate(id: String): JSONObject {
  val data = (ApiClient.get("/api/v1/settings/email-templates") as JSONObject).optList("data")
  // The first element whose id matches wins. An element without an id gives null and so never
  // matches the given id.
  return data.firstOrNull { (it as JSONObject).optStringOrNull("id") == id } as? JSONObject
    ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy mẫu email."), null)
}

/**
 * This follows the same whole-list search as fetchEmailTemplate, against the checklist-template
 * list, and has its own not-found text.
 */
private suspend fun fetchChecklistTemplate(id: String): JSONObject {
  val data = (ApiClient.get("/api/v1/settings/checklist-templates") as JSONObject).optList("data")
  return data.firstOrNull { (it as JSONObject).optStringOrNull("id") == id } as? JSONObject
    ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy mẫu kiểm phòng."), null)
}

private suspend fun fetchRequest(id: String): JSONObject =
  ApiClient.get("/api/v1/requests/$id") as JSONObject

private suspend fun cancelRequest(id: String): String {
  // The cancel is a PUT that only sets status. The server's reply is discarded and a fixed
  // confirmation text is returned.
  ApiClient.put("/api/v1/requests/$id", JSONObject().put("status", "cancelled"))
  return StringFormatter.format("Đã huỷ yêu cầu.")
}

private suspend fun fetchGuest(id: String): JSONObject =
  ApiClient.get("/api/v1/guests/$id") as JSONObject

private suspend fun deleteChecklistPhoto(id: String): JSONObject =
  ApiClient.delete("/api/v1/staff-portal/checklist-photos/$id") as JSONObject

private suspend fun fetchBooking(id: String): JSONObject =
  ApiClient.get("/api/v1/bookings/$id") as JSONObject

private suspend fun resolveChecklistQr(token: String): JSONObject =
  try {
    // The token is URL-encoded as UTF-8 because it goes into a query string, unlike the ids, which
    // are placed in the path unchanged.
    ApiClient.get("/api/v1/checklist-qr/resolve?token=${URLEncoder.encode(token, "UTF-8")}") as JSONObject
  } catch (error: ApiException) {
    throw ApiException(error.statusCode, error.code, errorMessageOf(error, true), error.details)
  }

/**
 * Suspend-lambda form the screens build: [kind] picks the call above, in this file's order
 * (0 e-mail template, 1 checklist template, 2 request, 3 cancel request, 4 guest,
 * 5 delete checklist photo, 6 booking, 7 resolve a room QR token).
 */
class ResourceFetcher(
  private val id: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend () -> Any? {
  /**
   * Every kind other than 0 to 6, including negative numbers, falls through to the QR resolve.
   */
  override suspend fun invoke(): Any? = when (kind) {
    0 -> fetchEmailTemplate(id)
    1 -> fetchChecklistTemplate(id)
    2 -> fetchRequest(id)
    3 -> cancelRequest(id)
    4 -> fetchGuest(id)
    5 -> deleteChecklistPhoto(id)
    6 -> fetchBooking(id)
    else -> resolveChecklistQr(id)
  }
}
