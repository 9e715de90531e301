@file:JvmName("GuestEditDialog")

package app.booking2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import org.json.JSONObject

/**
 * Hộp sửa hồ sơ khách (dạng 1 của StaffScreen): tiêu đề BookingDialogLambda 1, thân FormContent,
 * nút Lưu QuotaForm (SubmitOrderAction chạy [saveGuest], rồi [onSaved]); lỗi máy chủ hiện dưới form.
 */
@Composable
fun detailDialog(guest: JSONObject, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val departments = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val department = remember(guest) { mutableStateOf<JSONObject?>(null) }
    val title = remember(guest) { mutableStateOf(guest.optStringOrNull("title") ?: "") }
    val phone = remember(guest) { mutableStateOf(guest.optStringOrNull("phone") ?: "") }
    val email = remember(guest) { mutableStateOf(guest.optStringOrNull("email") ?: "") }
    val idCard = remember(guest) { mutableStateOf(guest.optStringOrNull("id_card") ?: "") }
    val notes = remember(guest) { mutableStateOf(guest.optStringOrNull("notes") ?: "") }
    val vip = remember(guest) { mutableStateOf(guest.optBoolean("is_vip")) }
    val error = remember(guest) { mutableStateOf<String?>(null) }
    val saving = remember(guest) { mutableStateOf(false) }
    LaunchedEffect(guest) { loadDepartments(departments, guest, department) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            QuotaForm(onSaved, scope, guest, saving, department, title, phone, email, idCard, notes, vip, error).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(StringFormatter.format("Huỷ")) } },
        title = { BookingDialogLambda(guest, 1).invoke(currentComposer, 0) },
        text = { FormContent(departments, department, title, phone, email, idCard, notes, vip, error).invoke(currentComposer, 0) },
    )
}
