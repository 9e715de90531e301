/*
 * Uploads a scanned document as a multipart form and fills nineteen travel-form fields from the
 * JSON the server returns. ScanUploadContinuation stores the file, the field states and the error
 * and busy flags, and its invoke passes them to scanUploadContinuation. That function posts the
 * file, gives the reply to TravelFormKt.fillFormFromExtracted, stores an ApiException's message in
 * error, and then clears busy.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The field states are passed by position, so formField1 to formField19 must line up with the
 * parameter order of fillFormFromExtracted. Swapping two of them writes values into the wrong
 * fields without any error.
 */
internal suspend fun scanUploadContinuation(
    fileName: String,
    bytes: ByteArray,
    mimeType: String,
    formField1: MutableState<String>,
    formField2: MutableState<String>,
    formField3: MutableState<String>,
    formField4: MutableState<String>,
    formField5: MutableState<String>,
    formField6: MutableState<String>,
    formField7: MutableState<String>,
    formField8: MutableState<String>,
    formField9: MutableState<String>,
    formField10: MutableState<String>,
    formField11: MutableState<String>,
    formField12: MutableState<String>,
    formField13: MutableState<String>,
    formField14: MutableState<String>,
    formField15: MutableState<String>,
    formField16: MutableState<String>,
    formField17: MutableState<String>,
    formField18: MutableState<String>,
    formField19: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // Only ApiException is caught. When it is thrown, the fields keep their values.
    try {
        // The request has one form-data part named file. If mimeType cannot be parsed,
        // toMediaTypeOrNull yields null and the part is sent without a content type.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
            .build()
        // The request goes through ApiClient.uploadClient, and the result is cast to JSONObject
        // because the field filling reads a JSON object.
        val response = ApiClient.request("/api/v1/travel-forms/scan", ApiClient.uploadClient) { it.post(body) } as JSONObject
        // Copies the recognised values into the form's fields.
        TravelFormKt.fillFormFromExtracted(
            formField1,
            formField2,
            formField3,
            formField4,
            formField5,
            formField6,
            formField7,
            formField8,
            formField9,
            formField10,
            formField11,
            formField12,
            formField13,
            formField14,
            formField15,
            formField16,
            formField17,
            formField18,
            formField19,
            response,
        )
    } catch (e: ApiException) {
        error.value = e.message
    }
    // This runs after success and after a caught ApiException, so busy is cleared on both paths.
    busy.value = false
}

/** The upload TravelFormKt.submitForm launches, in the form Java builds (completion last). */
class ScanUploadContinuation(
    private val mimeType: String,
    private val bytes: ByteArray,
    private val fileName: String,
    private val formField1: MutableState<String>,
    private val formField2: MutableState<String>,
    private val formField3: MutableState<String>,
    private val formField4: MutableState<String>,
    private val formField5: MutableState<String>,
    private val formField6: MutableState<String>,
    private val formField7: MutableState<String>,
    private val formField8: MutableState<String>,
    private val formField9: MutableState<String>,
    private val formField10: MutableState<String>,
    private val formField11: MutableState<String>,
    private val formField12: MutableState<String>,
    private val formField13: MutableState<String>,
    private val formField14: MutableState<String>,
    private val formField15: MutableState<String>,
    private val formField16: MutableState<String>,
    private val formField17: MutableState<String>,
    private val formField18: MutableState<String>,
    private val formField19: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is ignored. The values are passed as fileName, bytes, mimeType,
     * which is a different order from the constructor's mimeType, bytes, fileName.
     */
    override suspend fun invoke(p1: CoroutineScope) = scanUploadContinuation(
        fileName, bytes, mimeType,
        formField1, formField2, formField3, formField4, formField5, formField6, formField7, formField8, formField9, formField10,
        formField11, formField12, formField13, formField14, formField15, formField16, formField17, formField18, formField19,
        error, busy,
    )
}
