package e4

import androidx.compose.runtime.MutableState
import app.remote.actions.changeStaffPassword
import app.remote.actions.loadCalendar
import app.remote.actions.loadQrData
import java.time.LocalDate
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Suspend lambdas over ApiActionContinuation.kt, by kind: 1 loads the QR settings frame
 * (ProductFormLambda), 4 submits the "Đặt mật khẩu" dialog (StaffRoleScreens.SetPasswordDialog),
 * 8 loads 14 days of the room calendar from the start date (BookingCalendar).
 */
class z_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : suspend () -> Any? {
    /** Kind 1, as Java builds it (arity, completion). */
    constructor(arity: Int, completion: Continuation<*>?) : this(1, null, null)

    constructor(start: MutableState<LocalDate>, completion: Continuation<*>?, kind: Int) : this(kind, start, null)

    constructor(staff: JSONObject, password: MutableState<String>, completion: Continuation<*>?, kind: Int) : this(kind, staff, password)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> loadQrData()
        4 -> changeStaffPassword(first as JSONObject, second as MutableState<String>)
        else -> loadCalendar(first as MutableState<LocalDate>)
    }
}
