package app.booking2

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** Loader of the QR settings frame (ProductFormLambda, LoadScreenEffect kind 1): units, QR templates and the house name. */
class QrDataLoad : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val units = ApiClient.get("/api/v1/settings/units").optList("data")
        val templates = ApiClient.get("/api/v1/checklist-qr").optList("data")
        var houseName = ""
        try {
            ApiClient.get("/api/v1/settings/organization").optStringOrNull("display_name")?.let { houseName = it }
        } catch (_: ApiException) {
            // The display name is optional; keep the empty label.
        }
        return QrData(units, templates, houseName)
    }
}

/** Loader of the room calendar (BookingCalendar, UiLambda kind 2): 14 days of bookings from the start date, and the bedroom blocks. */
class CalendarLoad(private val start: MutableState<LocalDate>) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val bookings = ApiClient.get("/api/v1/bookings/calendar?from=${start.value}&days=14").optList("data")
        // Bedroom blocks are optional; booking errors still propagate.
        val blocks = try {
            ApiClient.get("/api/v1/bedroom-blocks").optList("data")
        } catch (_: ApiException) {
            emptyList()
        }
        return Pair(bookings, blocks)
    }
}
