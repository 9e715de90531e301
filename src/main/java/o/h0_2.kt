package o

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.booking2.QrData
import app.booking2.StringFormatter
import app.booking2.createRoomQrs
import app.booking2.launchWithMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Button actions; [kind] picks the one built.
 * 4: creates the QR codes of the unit's places that have none (e0.k1_2 kind 4), then bumps the reload counter.
 * 5: saves the unit's issued QR codes as an A4 image (e0.k1_2 kind 3, QrTaskRunner 5).
 * 7: secondary button of the booking detail's action bar (BookingDetailScreen): opens the notes tab ("gc") of the
 * lower sections, scrolls the list to that last item and bumps the focus trigger, whose effect in the notes tab
 * (BookingSectionsContent) focuses the note field.
 */
class h0_2 private constructor(private val kind: Int, private val action: () -> Unit) : () -> Unit {

    constructor(scope: CoroutineScope, tabState: MutableState<String>, focusTrigger: MutableIntState, listState: y.u_2, kind: Int) :
        this(kind, {
            tabState.value = "gc"
            focusTrigger.intValue++
            scope.launch { listState.k(maxOf(listState.h().n - 1, 0)) }
        })

    constructor(context: Context, unit: JSONObject, issued: ArrayList<*>, session: QrData, kind: Int) :
        this(kind, { app.ui5.QrTaskRunner(context, unit, issued, session, 5).invoke() })

    constructor(scope: CoroutineScope, places: ArrayList<*>, unit: JSONObject, reload: MutableIntState, kind: Int) :
        this(kind, {
            launchWithMessage(scope, StringFormatter.format("Đã tạo {0} mã QR", places.size)) { createRoomQrs(places, unit, reload) }
        })

    override fun invoke() = action()
}
