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
import androidx.compose.ui.unit.sp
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
  ScaffoldSection(refresh = reload.intValue, loader = { ApiClient.get("/api/v1/settings/organization") }) { data, _ ->
    HomestaySettings(
      data as JSONObject,
      navigator.hasPermission("setting.write"),
      onModeChange = { pendingMode.value = it },
      onRemoveLogo = { confirmRemoveLogo.value = true },
      onSaved = { reload.intValue++ },
    )
  }
}

@Composable
internal fun LogoSection(
  enabled: Boolean,
  config: JSONObject,
  logoPicker: ManagedActivityResultLauncher<String, Uri?>,
  onRemoveLogo: () -> Unit,
  uploading: MutableState<Boolean>,
) {
  val hasLogo = config.optStringOrNull("logo_url") != null
  hintText(if (hasLogo) StringFormatter.format("Đã có logo — dùng cho cổng khách, tem QR và biên bản.") else StringFormatter.format("Chưa có logo."))
  if (enabled) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      actionButton(onClick = { logoPicker.launch("image/*") }, enabled = !uploading.value) {
        if (uploading.value) CircularProgressIndicator(strokeWidth = 2.dp)
        else Text(if (hasLogo) StringFormatter.format("Đổi logo") else StringFormatter.format("Tải logo lên"))
      }
      if (hasLogo) textButton(StringFormatter.format("Xoá logo"), onRemoveLogo)
    }
  }
}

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
  SettingField(StringFormatter.format("Tên nhà công vụ"), displayName, enabled, displayName.value.isBlank())
  SettingField(StringFormatter.format("Địa chỉ"), address, enabled)
  SettingField(StringFormatter.format("Điện thoại"), phone, enabled, keyboard = KeyboardType.Phone)
  SettingField(StringFormatter.format("Email"), email, enabled, keyboard = KeyboardType.Email)
  SettingField(StringFormatter.format("Giờ nhận phòng (HH:mm)"), checkinTime, enabled, !TIME_REGEX.matches(checkinTime.value))
  SettingField(StringFormatter.format("Giờ trả phòng (HH:mm)"), checkoutTime, enabled, !TIME_REGEX.matches(checkoutTime.value))
}

@Composable
internal fun AutoCheckoutFields(enabled: Boolean, autoCheckoutEnabled: MutableState<Boolean>, autoCheckoutTime: MutableState<String>) {
  switchRow(StringFormatter.format("Tự động trả phòng"), autoCheckoutEnabled.value, StringFormatter.format("Lượt quá giờ trả được trả phòng tự động"), enabled) {
    autoCheckoutEnabled.value = it
  }
  if (autoCheckoutEnabled.value) {
    SettingField(StringFormatter.format("Giờ tự trả phòng (HH:mm)"), autoCheckoutTime, enabled, !TIME_REGEX.matches(autoCheckoutTime.value))
  }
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
      infoNote(StringFormatter.format("Đây là phòng/ban của KHÁCH (để phân bổ chi phí), không phải bộ phận nhân viên nhà công vụ."))
      if (!canWrite) ReadOnlyNotice()
      if (list.isEmpty()) emptyState(StringFormatter.format("Chưa có phòng/ban nào."))
      for (dept in list) {
        val active = dept.optBoolean("is_active", true)
        card(onClick = if (canWrite && active) ({ editing.value = dept }) else null) {
          Text(dept.optStringOrNull("full_name") ?: dept.optStringOrNull("name") ?: "", fontSize = 15.sp)
          val detail = listOfNotNull(dept.optStringOrNull("division"), dept.optStringOrNull("code")).joinToString(" · ")
          if (detail.isNotEmpty()) hintText(detail)
          if (canWrite) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (active) {
              textButton(StringFormatter.format("Sửa"), { editing.value = dept })
              textButton(StringFormatter.format("Xoá"), { deleting.value = dept })
            } else {
              Tag(StringFormatter.format("Đã ẩn"), mutedColor)
              textButton(StringFormatter.format("Dùng lại"), {
                launchWithMessage(scope, StringFormatter.format("Đã dùng lại \"{0}\"", dept.optStringOrNull("full_name"))) { deleteItem(0, dept, reload) }
              })
            }
          }
        }
      }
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
  ScaffoldSection(loader = { SettingsFetcher(1).fetch() }) { data, _ ->
    @Suppress("UNCHECKED_CAST") val list = data as List<JSONObject>
    SettingsColumn {
      if (list.isEmpty()) emptyState(StringFormatter.format("Chưa có mẫu email nào."))
      for (template in list) {
        card(onClick = { nav.navigate("cai-dat/email/" + template.optString("id")) }) {
          Text(template.optStringOrNull("name") ?: "", fontSize = 15.sp)
          hintText(template.optStringOrNull("subject"))
          if (!template.optBoolean("is_active", true)) Tag(StringFormatter.format("Đang tắt"), mutedColor)
        }
      }
    }
  }
}

// ---- review criteria ----

@Composable
internal fun ReviewCriteriaList(scope: CoroutineScope, editing: MutableState<JSONObject?>, reload: MutableIntState, canWrite: Boolean) {
  ScaffoldSection(refresh = reload.intValue, loader = { SettingsFetcher(4).fetch() }) { data, _ ->
    @Suppress("UNCHECKED_CAST") val list = (data as List<JSONObject>).sortedBy { it.optIntOrNull("sort_order") ?: 0 }
    SettingsColumn {
      infoNote(StringFormatter.format("Không thêm hay xoá tiêu chí: muốn ngừng hỏi thì tắt — điểm đã chấm của các kỳ trước vẫn còn nguyên."))
      if (!canWrite) ReadOnlyNotice()
      list.forEachIndexed { index, criterion ->
        card(onClick = if (canWrite) ({ editing.value = criterion }) else null) {
          val active = remember(criterion) { mutableStateOf(criterion.optBoolean("is_active", true)) }
          switchRow(criterion.optStringOrNull("label"), active.value, criterion.optStringOrNull("hint"), canWrite) { on ->
            val label = criterion.optStringOrNull("label")
            val message = if (on) StringFormatter.format("Đã bật {0}", label) else StringFormatter.format("Đã tắt {0}", label)
            launchWithMessage(scope, message) { toggleCriteria(criterion, on, reload); active.value = on }
          }
          if (canWrite) Row {
            iconAction(Icons.Filled.KeyboardArrowUp, StringFormatter.format("Lên"), enabled = index > 0) {
              launchWithMessage(scope, StringFormatter.format("Đã đổi thứ tự")) { ReviewCriteriaReorder(criterion, index, list, index - 1, reload).reorder() }
            }
            iconAction(Icons.Filled.KeyboardArrowDown, StringFormatter.format("Xuống"), enabled = index < list.size - 1) {
              launchWithMessage(scope, StringFormatter.format("Đã đổi thứ tự")) { ReviewCriteriaReorder(criterion, index, list, index + 1, reload).reorder() }
            }
          }
        }
      }
    }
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

@Composable
internal fun OtaChannelList(scope: CoroutineScope, editing: MutableState<JSONObject?>, reload: MutableIntState, canWrite: Boolean) {
  ScaffoldSection(
    refresh = reload.intValue,
    loader = { Pair(SettingsFetcher(0).fetch() as JSONObject, ApiClient.get("/api/v1/settings/organization").optStringOrNull("mode")) },
  ) { data, _ ->
    val (channels, mode) = data as Pair<*, *>
    SettingsColumn {
      if (mode != "homestay") {
        infoNote(StringFormatter.format("Nhà công vụ ở chế độ Nội bộ không bán qua OTA. Chuyển sang Homestay ở Thông tin nhà & chế độ để dùng kênh."))
      } else {
        if (!canWrite) ReadOnlyNotice()
        for (channel in (channels as JSONObject).arr("data")) {
          card {
            val connected = remember(channel) { mutableStateOf(channel.optBoolean("is_connected")) }
            switchRow(
              channel.optStringOrNull("channel"), connected.value,
              StringFormatter.format("Hoa hồng {0}", channel.optDoubleOrNull("commission_rate")?.let { "$it%" } ?: "—"), canWrite,
            ) { on ->
              val name = channel.optStringOrNull("channel")
              launchWithMessage(scope, if (on) StringFormatter.format("Đã kết nối {0}", name) else StringFormatter.format("Đã ngắt {0}", name)) {
                toggleChannelConnected(channel, on, reload)
                connected.value = on
              }
            }
            if (canWrite) actionButton(onClick = { editing.value = channel }) { Text(StringFormatter.format("Sửa hoa hồng")) }
          }
        }
      }
    }
  }
}

@Composable
internal fun CommissionRateField(rate: MutableState<String>) =
  SettingField(StringFormatter.format("Hoa hồng (%)"), rate, keyboard = KeyboardType.Decimal)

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
  ScaffoldSection(refresh = reload.intValue, loader = { loadSettings() }) { data, _ ->
    val settings = data as IntegrationData
    @Suppress("UNCHECKED_CAST") val integrations = settings.tichHop as List<JSONObject>
    @Suppress("UNCHECKED_CAST") val features = settings.tinhNang as List<JSONObject>
    SettingsColumn {
      if (!settings.khoBiMat) infoNote(StringFormatter.format("Máy chủ chưa có khoá mã hoá bí mật (INTEGRATION_SECRET_KEY) — nhập khoá / mật khẩu mới trên web sẽ bị từ chối."))
      infoNote(StringFormatter.format("Khoá API và mật khẩu SMTP chỉ nhập trên trang web; ứng dụng chỉ cho biết đã có hay chưa."))
      if (!canWrite) ReadOnlyNotice()
      val card: @Composable (JSONObject) -> Unit = { item ->
        val id = item.optString("id")
        IntegrationCard(
          item, canWrite, busy[id] == true || pendingId.value == id,
          onEdit = { editing.value = item },
          onToggle = { on ->
            val name = item.optStringOrNull("display_name")
            busy[id] = true
            launchWithMessage(scope, if (on) StringFormatter.format("Đã bật {0}", name) else StringFormatter.format("Đã tắt {0}", name)) {
              try { toggleIntegration(item, on, reload) } finally { busy.remove(id) }
            }
          },
          onTest = {
            pendingId.value = id
            scope.launch { try { testIntegration(item) } finally { pendingId.value = null } }
          },
        )
      }
      sectionTitle(StringFormatter.format("Nhà cung cấp AI"))
      hintText(StringFormatter.format("Hàng đầu là nhà cung cấp chính, các hàng sau là dự phòng tự động."))
      integrations.filter { it.optStringOrNull("kind") == "ai" }.forEach { card(it) }
      sectionTitle(StringFormatter.format("Email"))
      val mail = integrations.filter { it.optStringOrNull("kind") == "email" }
      if (mail.isEmpty()) emptyState(StringFormatter.format("Chưa có cấu hình email."))
      mail.forEach { card(it) }
      integrations.filter { it.optStringOrNull("kind") != "ai" && it.optStringOrNull("kind") != "email" }.forEach { card(it) }
      sectionTitle(StringFormatter.format("Tính năng AI"))
      for (feature in features) {
        val key = feature.optString("key")
        switchRow(feature.optStringOrNull("name") ?: key, feature.optBoolean("is_enabled"), feature.optStringOrNull("description"), canWrite) { on ->
          val label = feature.optStringOrNull("name") ?: key
          launchWithMessage(scope, if (on) StringFormatter.format("Đã bật {0}", label) else StringFormatter.format("Đã tắt {0}", label)) {
            toggleAiFeatureSuspend(key, on)
            reload.intValue++
          }
        }
      }
      sectionTitle(StringFormatter.format("Đăng nhập Microsoft (SSO)"))
      val sso = settings.sso
      hintText(
        when {
          sso == null -> StringFormatter.format("Không đọc được trạng thái SSO.")
          sso.optBoolean("enabled") -> StringFormatter.format("Đang bật")
          else -> StringFormatter.format("Đang tắt")
        },
      )
    }
  }
}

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
  switchRow(
    integration.optStringOrNull("display_name"), integration.optBoolean("is_enabled"),
    listOfNotNull(integration.optStringOrNull("provider"), integration.optStringOrNull("kind")).joinToString(" · "), canWrite && !busy,
  ) { onToggle(it) }
  for (field in integrationFields(integration)) {
    infoRow(field.label, displayOrDash(settings.optOrNull(field.key)?.toString()))
  }
  if (integration.has("has_secret")) {
    infoRow(StringFormatter.format("Khoá bí mật"), if (integration.optBoolean("has_secret")) StringFormatter.format("Đã có") else StringFormatter.format("Chưa có"))
  }
  if (canWrite) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    actionButton(onClick = onEdit, enabled = !busy) { Text(StringFormatter.format("Sửa cấu hình")) }
    actionButton(onClick = onTest, enabled = !busy) {
      if (busy) CircularProgressIndicator(strokeWidth = 2.dp) else Text(StringFormatter.format("Kiểm tra"))
    }
  }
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
