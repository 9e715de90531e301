@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Quét mã QR của phòng: mở trình quét mã (một activity trả về kết quả) rồi đưa mã đọc được cho
 * ActionLambda dạng 2, mở `kiem-qr?ma=<mã>` ([replace] như cờ của ActionLambda). Huỷ quét thì
 * không làm gì.
 */
fun startQrScanner(context: Context, nav: s4.y_2, replace: Boolean) {
    val activity = context as c.ComponentActivity
    val onCode = app.ui.ActionLambda(nav, replace, 2)
    var launcher: ActivityResultLauncher<Unit?>? = null
    launcher = activity.activityResultRegistry.register("quet-qr", ScanQrContract) { code: String? ->
        launcher?.unregister()
        if (!code.isNullOrBlank()) onCode.invoke(code)
    }
    try {
        launcher.launch(null)
    } catch (e: ActivityNotFoundException) {
        launcher.unregister()
    }
}

/** Lời gọi trình quét mã theo giao thức Intent SCAN quen dùng: kết quả ở extra SCAN_RESULT. */
private object ScanQrContract : ActivityResultContract<Unit?, String?>() {
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE")

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("SCAN_RESULT") else null
}
