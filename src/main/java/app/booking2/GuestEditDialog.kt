@file:JvmName("GuestEditDialog")

package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Hộp sửa hồ sơ khách (dạng 1 của StaffScreen): lưu qua [saveGuest], rồi [onSaved]. */
@Composable
fun detailDialog(guest: JSONObject, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val department = remember(guest) { mutableStateOf(guest.optJSONObject("department")) }
    val title = remember(guest) { mutableStateOf(guest.optStringOrNull("title") ?: "") }
    val phone = remember(guest) { mutableStateOf(guest.optStringOrNull("phone") ?: "") }
    val email = remember(guest) { mutableStateOf(guest.optStringOrNull("email") ?: "") }
    val idCard = remember(guest) { mutableStateOf(guest.optStringOrNull("id_card") ?: "") }
    val notes = remember(guest) { mutableStateOf(guest.optStringOrNull("notes") ?: "") }
    val vip = remember(guest) { mutableStateOf(guest.optBoolean("is_vip")) }
    val error = remember(guest) { mutableStateOf<String?>(null) }
    val saving = remember(guest) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !saving.value, onClick = {
                saving.value = true
                scope.launch {
                    saveGuest(guest, onSaved, department, title, phone, email, idCard, notes, vip, error, saving)
                    saving.value = false
                }
            }) { Text(StringFormatter.format("Lưu")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(StringFormatter.format("Huỷ")) } },
        title = { Text(StringFormatter.format("Sửa hồ sơ {0}", guest.optStringOrNull("full_name") ?: "")) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                textField(StringFormatter.format("Chức danh"), title.value, { title.value = it })
                textField(StringFormatter.format("Điện thoại"), phone.value, { phone.value = it })
                textField(StringFormatter.format("Email"), email.value, { email.value = it })
                textField(StringFormatter.format("CCCD"), idCard.value, { idCard.value = it })
                textField(StringFormatter.format("Ghi chú"), notes.value, { notes.value = it }, multiline = true)
                switchRow(StringFormatter.format("Khách VIP"), vip.value) { vip.value = it }
                error.value?.let { Text(it) }
            }
        },
    )
}
