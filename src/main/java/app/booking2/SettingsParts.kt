package app.booking2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Parts of the settings pages in SettingsScreens.kt: page frame, dialogs, form sections and lists.

internal val ScreenPadding = 16.dp
internal val ErrorColor = Color(dangerColor.toULong())

/** Scrolling column of a settings list. */
@Composable
private fun SettingsColumn(content: @Composable () -> Unit) {
  Column(
    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(ScreenPadding),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) { content() }
}

/** Label of a save button: a spinner while saving. */
@Composable
internal fun SaveLabel(saving: MutableState<Boolean>) {
  if (saving.value) CircularProgressIndicator(Modifier.padding(2.dp), strokeWidth = 2.dp)
  else Text(StringFormatter.format("Lưu"))
}

/** Floating add button with an icon and a label. */
@Composable
internal fun ActionFab(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
  ExtendedFloatingActionButton(text = { Text(label) }, icon = { Icon(icon, contentDescription = null) }, onClick = onClick, modifier = modifier)
}

/** Dialog with a form body, "Huỷ" and "Lưu"; [onSave] runs in a coroutine and closes the dialog when it succeeds. */
@Composable
internal fun EditDialog(
  title: String,
  onDismiss: () -> Unit,
  saveEnabled: Boolean = true,
  onSave: suspend () -> Unit,
  content: @Composable () -> Unit,
) = FormDialog(title, onDismiss, saveEnabled, StringFormatter.format("Lưu"), onSave) { content() }

/** One text field of a settings form; read-only without write access. */
@Composable
private fun SettingField(label: String, state: MutableState<String>, enabled: Boolean = true, isError: Boolean = false, keyboard: KeyboardType = KeyboardType.Text) {
  OutlinedTextField(
    value = state.value,
    onValueChange = { state.value = it },
    modifier = Modifier.fillMaxWidth(),
    enabled = enabled,
    label = { Text(label) },
    isError = isError,
    singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = keyboard),
  )
}

// ---- house info & operating mode ----

/** Loads the organisation and shows its form; reloads when [reload] changes. */
@Composable
internal fun PropertySettingsContent(
  reload: MutableIntState,
  navigator: UserProfile,
  pendingMode: MutableState<String?>,
  confirmRemoveLogo: MutableState<Boolean>,
) {
  ScaffoldSection(refresh = reload.intValue, loader = { SettingsFetcher(3).fetch() }) { data, _ ->
    HomestaySettings(
      data as JSONObject,
      navigator.hasPermission("setting.write"),
      onModeChange = { pendingMode.value = it },
      onRemoveLogo = { confirmRemoveLogo.value = true },
      onSaved = { reload.intValue++ },
    )
  }
}

/** The logo block: CheckoutContent mode 0 (the logo or "PL", the hints, "Tải logo lên", "Xoá logo" while there is one). */
@Composable
internal fun LogoSection(
  enabled: Boolean,
  config: JSONObject,
  logoPicker: ManagedActivityResultLauncher<String, Uri?>,
  onRemoveLogo: () -> Unit,
  uploading: MutableState<Boolean>,
) {
  CheckoutContent(enabled, config, logoPicker as d.n_2, onRemoveLogo, uploading).invoke(w.w_2.a, currentComposer, 0)
}

/** The house info fields: RoomFormContent2 variant 0 (name, address, phone, e-mail, check-in/out times and the check-out hint). */
@Composable
internal fun PropertyInfoFields(
  enabled: Boolean,
  displayName: MutableState<String>,
  address: MutableState<String>,
  phone: MutableState<String>,
  email: MutableState<String>,
  checkinTime: MutableState<String>,
  checkoutTime: MutableState<String>,
) {
  RoomFormContent2(enabled, displayName, address, phone, email, checkinTime, checkoutTime).invoke(w.w_2.a, currentComposer, 0)
}

/** Auto check-out: ReturnDialogScreen mode 0 (the switch, and while it is on the time field and the note). */
@Composable
internal fun AutoCheckoutFields(enabled: Boolean, autoCheckoutEnabled: MutableState<Boolean>, autoCheckoutTime: MutableState<String>) {
  ReturnDialogScreen(enabled, autoCheckoutEnabled, autoCheckoutTime, 0).invoke(w.w_2.a, currentComposer, 0)
}

@Composable
internal fun SlaPortalFields(enabled: Boolean, slaWarnMinutes: MutableState<String>, portalBaseUrl: MutableState<String>, config: JSONObject) {
  SettingField(
    StringFormatter.format("Cảnh báo SLA trước (phút, 0–1440)"), slaWarnMinutes, enabled,
    (slaWarnMinutes.value.toIntOrNull() ?: -1) !in 0..1440, KeyboardType.Number,
  )
  SettingField(StringFormatter.format("Địa chỉ cổng khách"), portalBaseUrl, enabled, keyboard = KeyboardType.Uri)
}

/** Full save of the house form (only changed fields are sent). */
internal fun saveHomestaySettings(
  scope: CoroutineScope, config: JSONObject, displayName: MutableState<String>, address: MutableState<String>,
  phone: MutableState<String>, email: MutableState<String>, checkinTime: MutableState<String>, checkoutTime: MutableState<String>,
  autoCheckoutEnabled: MutableState<Boolean>, autoCheckoutTime: MutableState<String>, slaWarnMinutes: MutableState<String>,
  portalBaseUrl: MutableState<String>, saving: MutableState<Boolean>, error: MutableState<String?>, onSaved: () -> Unit,
) {
  SaveHotelInfoAction(
    scope, config, displayName, address, phone, email, checkinTime, checkoutTime, autoCheckoutEnabled,
    autoCheckoutTime, slaWarnMinutes, portalBaseUrl, saving, error, onSaved,
  ).invoke()
}

/** Checks the picked image (LogoImageLoader) and uploads it as the house logo. A cancelled pick does nothing. */
internal fun handleLogoPicked(uri: Uri?, scope: CoroutineScope, uploading: MutableState<Boolean>, onSaved: () -> Unit, context: Context) {
  if (uri == null) return
  uploading.value = true
  scope.launch {
    try {
      @Suppress("UNCHECKED_CAST")
      val load = LogoImageLoader(context, uri, null, 0) as suspend CoroutineScope.() -> Any?
      val (bytes, name, mime) = withContext(Dispatchers.IO, load) as Triple<*, *, *>
      val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", name as String, (bytes as ByteArray).toRequestBody((mime as String).toMediaType()))
        .build()
      ApiClient.request("/api/v1/settings/organization/logo", ApiClient.shortTimeoutClient) { it.post(body) }
      ChuEmitter.send(StringFormatter.format("Đã cập nhật logo"))
      onSaved()
    } catch (e: ApiException) {
      ChuEmitter.send(e.message ?: StringFormatter.format("Không tải được logo."))
    } catch (e: ServiceException) {
      ChuEmitter.send(e.message ?: StringFormatter.format("Không tải được logo."))
    } finally {
      uploading.value = false
    }
  }
}

internal suspend fun removeLogo(reload: MutableIntState) {
  ApiClient.delete("/api/v1/settings/organization/logo")
  ChuEmitter.send(StringFormatter.format("Đã xoá logo"))
  reload.intValue++
}

// ---- guest departments ----

@Composable
internal fun DepartmentList(
  scope: CoroutineScope,
  editing: MutableState<JSONObject?>,
  deleting: MutableState<JSONObject?>,
  reload: MutableIntState,
  canWrite: Boolean,
) {
  ScaffoldSection(refresh = reload.intValue, loader = { SettingsFetcher(2).fetch() }) { data, _ ->
    @Suppress("UNCHECKED_CAST") val list = data as List<JSONObject>
    SettingsColumn {
      e0.d_2(3).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, currentComposer, 0)
      if (!canWrite) ReadOnlyNotice()
      if (list.isEmpty()) emptyState(StringFormatter.format("Chưa có phòng/ban nào."))
      // The row (SessionSlotItem kind 2 → PersonDetailCard): code, name, usage line, hidden/"Dùng lại", delete, tap to edit.
      for (i in list.indices) SessionSlotItem(list, canWrite, editing, scope, reload, deleting).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, i, currentComposer, 0)
      itemSpacer()
    }
  }
}

@Composable
internal fun DepartmentFields(name: MutableState<String>, division: MutableState<String>, code: MutableState<String>, department: JSONObject?) {
  e0.k1_2(name, division, code, department, 2).invoke(Unit, currentComposer, 0)
}

internal suspend fun deleteDepartment(department: JSONObject, reload: MutableIntState) = deleteItem(1, department, reload)

// ---- e-mail templates ----

@Composable
internal fun EmailTemplateList(nav: NavHostController, navigator: UserProfile) {
  SettingsActionLambda(navigator, nav as s4.y_2, 0).invoke(w.w_2.a, currentComposer, 0)
}

// ---- review criteria ----

/** The criteria page's list: FrameContent 1 (SettingsFetcher 4, DataListSection 0, DataListContent 1). */
@Composable
internal fun ReviewCriteriaList(scope: CoroutineScope, editing: MutableState<JSONObject?>, reload: MutableIntState, canWrite: Boolean) {
  FrameContent(1, scope, editing, reload, canWrite).invoke(Unit, currentComposer, 0)
}

/**
 * Body of a criterion's card (StaffRowContent, the row StaffListContent 0 draws for each criterion): its switch
 * (e0.j_2 11) and, for writers, "Lên" / "Xuống" (PageStepAction 0 / 1) and "Sửa", which opens the criterion in
 * the page's dialog through [editing]; worked out from what the row is handed and the pieces
 * that act on one criterion.
 */
@Composable
fun criterionRow(canWrite: Boolean, criterion: JSONObject, scope: CoroutineScope, reload: MutableIntState, index: Int, list: List<*>, editing: MutableState<Any?>) {
  @Suppress("UNCHECKED_CAST")
  switchRow(criterion.optStringOrNull("label"), criterion.optBoolean("is_active", true), criterion.optStringOrNull("hint"), canWrite,
    e0.j_2(scope, criterion, reload, 11) as (Boolean) -> Unit)
  if (canWrite) Row {
    iconAction(Icons.Filled.KeyboardArrowUp, StringFormatter.format("Lên"), enabled = index > 0, onClick = { PageStepAction(index, scope, criterion, list, reload, 0).invoke() })
    iconAction(Icons.Filled.KeyboardArrowDown, StringFormatter.format("Xuống"), enabled = index < list.size - 1, onClick = { PageStepAction(index, scope, criterion, list, reload, 1).invoke() })
    textButton(StringFormatter.format("Sửa"), { editing.value = criterion })
  }
}

@Composable
internal fun CriterionFields(label: MutableState<String>, hint: MutableState<String>, criterion: JSONObject) {
  hintText(criterion.optStringOrNull("code"))
  SettingField(StringFormatter.format("Tên tiêu chí"), label, isError = label.value.isBlank() || label.value.length > 120)
  SettingField(StringFormatter.format("Gợi ý cho khách"), hint, isError = hint.value.length > 200)
}

internal suspend fun saveCriterion(criterion: JSONObject, label: MutableState<String>, hint: MutableState<String>, reload: MutableIntState) {
  ApiClient.put(
    "/api/v1/settings/review-criteria/" + criterion.optString("code"),
    JSONObject().put("label", label.value.trim()).put("hint", hint.value.nullIfEmpty()?.trim() ?: JSONObject.NULL),
  )
  ChuEmitter.send(StringFormatter.format("Đã lưu \"{0}\"", label.value.trim()))
  reload.intValue++
}

// ---- OTA channels ----

/** The OTA channels page's list: FrameContent 0 (SettingsFetcher 0, DataListSection 1, DataListContent 0). */
@Composable
internal fun OtaChannelList(scope: CoroutineScope, editing: MutableState<JSONObject?>, reload: MutableIntState, canWrite: Boolean) {
  FrameContent(0, scope, editing, reload, canWrite).invoke(Unit, currentComposer, 0)
}

// ---- integrations, AI and SSO ----

@Composable
internal fun IntegrationList(
  busy: SnapshotStateMap<String, Boolean>,
  scope: CoroutineScope,
  pendingId: MutableState<String?>,
  editing: MutableState<JSONObject?>,
  reload: MutableIntState,
  canWrite: Boolean,
) {
  ProductFormLambda(busy, scope, pendingId, editing, reload, canWrite).invoke(w.w_2.a, currentComposer, 0)
}

/** An integration's card body: ChatPanelContent variant 0 (switch, fields, key state, last test, "Sửa cấu hình", "Kiểm tra kết nối"). */
@Composable
internal fun IntegrationCardContent(
  integration: JSONObject,
  onToggle: (Boolean) -> Unit,
  canWrite: Boolean,
  settings: JSONObject,
  onEdit: () -> Unit,
  onTest: () -> Unit,
  busy: Boolean,
) {
  ChatPanelContent(integration, onToggle, canWrite, settings, onEdit, onTest, busy).invoke(w.w_2.a, currentComposer, 0)
}

@Composable
internal fun IntegrationFieldInputs(fields: List<IntegrationField>, values: SnapshotStateMap<String, String>) {
  for (field in fields) {
    OutlinedTextField(
      value = values[field.key] ?: "",
      onValueChange = { values[field.key] = it },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(field.label) },
      singleLine = true,
      keyboardOptions = KeyboardOptions(keyboardType = if (field.isNumber) KeyboardType.Number else KeyboardType.Text),
    )
  }
}
