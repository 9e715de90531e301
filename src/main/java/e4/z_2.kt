package e4

import androidx.compose.runtime.MutableState
import app.booking2.ApiClient
import app.booking2.ChuEmitter
import app.booking2.StringFormatter
import app.booking2.optStringOrNull
import org.json.JSONObject

/**
 * Submit of the "Đặt mật khẩu" dialog (StaffRoleScreens.SetPasswordDialog, kind 4): sends the new
 * password of [staff] and says so.
 */
class z_2(private val staff: JSONObject, private val password: MutableState<String>) : suspend () -> Unit {
    /** The form Java builds (…, completion, kind). */
    constructor(staff: JSONObject, password: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(staff, password)

    override suspend fun invoke() {
        ApiClient.post("/api/v1/settings/staff/${staff.optString("id")}/password", JSONObject().put("new_password", password.value))
        ChuEmitter.send(StringFormatter.format("Đã đặt mật khẩu cho {0}", staff.optStringOrNull("full_name")))
    }
}
