package app.booking2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.WorkTripPdfUpload(context: Context, uri: Uri, pdfArg1: MutableState<*>, pdfArg2: MutableState<*>, pdfArg3: MutableState<*>, pdfArg4: MutableState<*>, pdfArg5: MutableState<*>, pdfArg6: MutableState<*>, pdfArg7: MutableState<*>, pdfArg8: MutableState<*>, pdfArg9: MutableState<*>, pdfArg10: MutableState<*>, pdfArg11: MutableState<*>, pdfArg12: MutableState<*>, pdfArg13: MutableState<*>, pdfArg14: MutableState<*>, pdfArg15: MutableState<*>, pdfArg16: MutableState<*>, pdfArg17: MutableState<*>, pdfArg18: MutableState<*>, pdfArg19: MutableState<*>, pdfArg20: MutableState<*>, pdfArg21: MutableState<*>) {
    launch {
        val bytes = withContext(Dispatchers.IO) {
            // openInputStream may return null, and that case reaches the unreadable-file message
            // below, as does an empty read.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        if (bytes == null) {
            ChuEmitter.send(StringFormatter.format("Không đọc được tệp."))
            return@launch
        }
        // The limit is 8 MiB (8 * 1024 * 1024 = 8,388,608 bytes); a file of exactly that size
        // passes.
        if (bytes.size > 8 * 1024 * 1024) {
            ChuEmitter.send(StringFormatter.format("Tệp vượt quá 8MB."))
            return@launch
        }
        // The content type and file name are fixed, whatever the picked file's actual type or
        // name.
        submitForm(
            this@WorkTripPdfUpload,
            pdfArg1, pdfArg2, pdfArg3, pdfArg4, pdfArg5, pdfArg6, pdfArg7, pdfArg8, pdfArg9, pdfArg10,
            pdfArg11, pdfArg12, pdfArg13, pdfArg14, pdfArg15, pdfArg16, pdfArg17, pdfArg18, pdfArg19, pdfArg20, pdfArg21,
            bytes, "application/pdf", "giay-cong-tac.pdf"
        )
    }
}
