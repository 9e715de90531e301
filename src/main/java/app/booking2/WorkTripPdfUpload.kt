/*
 * Reads a picked file's bytes from the content resolver on the IO dispatcher, then hands them,
 * together with the form's state holders and the given scope, to TravelFormKt.submitForm as a PDF.
 * If the file cannot be read, the user gets a message through ChuEmitter and nothing is submitted.
 */
package app.booking2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * PDF chosen for the work-trip form (ImagePickerCallback kind 1): reads the file and hands it to
 * TravelFormKt.submitForm like the photo path does, as a PDF.
 */
class WorkTripPdfUpload(
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineScope,
    private val s1: MutableState<*>, private val s2: MutableState<*>, private val s3: MutableState<*>,
    private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val s9: MutableState<*>, private val s10: MutableState<*>,
    private val s11: MutableState<*>, private val s12: MutableState<*>, private val s13: MutableState<*>,
    private val s14: MutableState<*>, private val s15: MutableState<*>, private val s16: MutableState<*>,
    private val s17: MutableState<*>, private val s18: MutableState<*>, private val s19: MutableState<*>,
    private val s20: MutableState<*>, private val s21: MutableState<*>, private val s22: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The read runs on Dispatchers.IO so file access stays off the caller's dispatcher; use
        // closes the stream even if readBytes throws.
        val bytes = withContext(Dispatchers.IO) {
            try {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
        }
        // Null covers a null stream from openInputStream as well as a caught IOException or
        // SecurityException.
        if (bytes == null) {
            ChuEmitter.send(StringFormatter.format("Không đọc được tệp."))
            return
        }
        // The MIME type and file name are fixed, whatever the picked file was called.
        TravelFormKt.submitForm(scope, s1, s2, s3, s4, s5, s6, s7, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22,
            bytes, "application/pdf", "giay-cong-tac.pdf")
    }
}
