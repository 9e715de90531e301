package app.booking2

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The whole list is fetched and searched locally, and an unknown id becomes a 404
 * ApiException.
 */
private suspend fun fetchEmailTemplate(id: String): JSONObject {
  val data = (ApiClient.get("/api/v1/settings/email-templates") as JSONObject).optList("data")
  return data.firstOrNull { (it as JSONObject).optStringOrNull("id") == id } as? JSONObject
    ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy mẫu email."), null)
}

private suspend fun fetchChecklistTemplate(id: String): JSONObject {
  val data = (ApiClient.get("/api/v1/settings/checklist-templates") as JSONObject).optList("data")
  return data.firstOrNull { (it as JSONObject).optStringOrNull("id") == id } as? JSONObject
    ?: throw ApiException(404, "NOT_FOUND", StringFormatter.format("Không tìm thấy mẫu kiểm phòng."), null)
}

private suspend fun fetchRequest(id: String): JSONObject =
  ApiClient.get("/api/v1/requests/$id") as JSONObject

private suspend fun cancelRequest(id: String): String {
  // The response body is ignored, and the caller gets only the confirmation text.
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
    // The token is URL-encoded so characters like & or = cannot break the query string.
    ApiClient.get("/api/v1/checklist-qr/resolve?token=${URLEncoder.encode(token, "UTF-8")}") as JSONObject
  } catch (error: ApiException) {
    // The status, error code and details are kept, and only the message is replaced by
    // errorMessageOf(error, true).
    throw ApiException(error.statusCode, error.code, errorMessageOf(error, true), error.details)
  }
