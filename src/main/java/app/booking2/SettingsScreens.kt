/*
 * Builds the property settings screens in Compose. Each screen keeps its own remembered state,
 * such as a reload counter, the record being edited and any pending confirmation, and passes those
 * holders down to a list inside ScreenScaffold. When an editing or confirmation holder is set, the
 * screen shows an EditDialog or ConfirmDialog, and that dialog's save or confirm goes to a helper
 * that receives the same holders and the reload counter. Editing is gated by the "setting.write"
 * permission. The file ends with plain helpers that replace selected text, run an integration's
 * connection test and list an integration's editable fields.
 */
@file:JvmName("SettingsScreens")

package app.booking2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import org.json.JSONObject
import app.remote.actions.saveOperationMode
import app.booking.ComposeContent

/** Time of day as HH:mm, 00:00 to 23:59. */
@JvmField val TIME_REGEX = Regex("^([01]\\d|2[0-3]):[0-5]\\d$")

/**
 * Variable tokens wrapped in double braces, the {{…}} form the email template screen says is
 * replaced at send time.
 */
@JvmField val TEMPLATE_PLACEHOLDERS = listOf(
  "{{ten_khach}}", "{{ma_dp}}", "{{can_ho}}", "{{phong_ngu}}", "{{ngay_nhan}}",
  "{{ngay_tra}}", "{{ten_don_vi}}", "{{lien_ket_cong_khach}}", "{{link_danh_gia}}",
  "{{wifi_ten}}", "{{wifi_mat_khau}}", "{{ma_cua}}", "{{dia_chi}}",
)

/**
 * Property settings form: logo, operating mode, house info, auto checkout and SLA / guest portal.
 */
@Composable
internal fun HomestaySettings(
  config: JSONObject,
  enabled: Boolean,
  onModeChange: (String) -> Unit,
  onRemoveLogo: () -> Unit,
  onSaved: () -> Unit,
) {
  // Passed to the logo upload handler and to the save helper so their suspend work runs in a scope
  // that is cancelled when this form leaves composition.
  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  // Form fields are re-seeded whenever a new config arrives
  val displayName = remember(config) { mutableStateOf(config.optStringOrNull("display_name") ?: "") }
  val address = remember(config) { mutableStateOf(config.optStringOrNull("address") ?: "") }
  val phone = remember(config) { mutableStateOf(config.optStringOrNull("phone") ?: "") }
  val email = remember(config) { mutableStateOf(config.optStringOrNull("email") ?: "") }
  // The defaults 14:00 and 12:00 are used only when the config has no value for these keys.
  val checkinTime = remember(config) { mutableStateOf(config.optStringOrNull("checkin_time") ?: "14:00") }
  val checkoutTime = remember(config) { mutableStateOf(config.optStringOrNull("checkout_time") ?: "12:00") }
  // The toggle is derived only from whether auto_checkout_time is present, so the 23:00 default on
  // the next line just pre-fills the field while the toggle starts off.
  val autoCheckoutEnabled = remember(config) { mutableStateOf(config.optStringOrNull("auto_checkout_time") != null) }
  val autoCheckoutTime = remember(config) { mutableStateOf(config.optStringOrNull("auto_checkout_time") ?: "23:00") }
  // Held as text so the field can show partial or invalid input. It is parsed only in the canSave
  // check.
  val slaWarnMinutes = remember(config) { mutableStateOf((config.optIntOrNull("sla_warn_minutes") ?: 15).toString()) }
  val portalBaseUrl = remember(config) { mutableStateOf(config.optStringOrNull("portal_base_url") ?: "") }

  // Local UI state
  val saving = remember { mutableStateOf(false) }
  val error = remember { mutableStateOf<String?>(null) }
  val logoUploading = remember { mutableStateOf(false) }
  // Read straight from config on each composition, not held in state. The shown mode changes only
  // when the caller passes a config with a different mode.
  val mode = config.optStringOrNull("mode") ?: "internal"

  // GetContent gives a null uri when the user backs out of the picker, and that result is still
  // handed to handleLogoPicked.
  val logoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    handleLogoPicked(uri, scope, logoUploading, onSaved, context)
  }

  Column(
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    SectionHeader("Logo", compact = false)
    SectionCard { LogoSection(enabled, config, logoPicker, onRemoveLogo, logoUploading) }
    SectionHeader(StringFormatter.format("Chế độ vận hành"), compact = false)
    SectionCard { ComposeContent(enabled, mode, onModeChange, 1).invoke(null, currentComposer, 0) }
    SectionHeader(StringFormatter.format("Thông tin nhà công vụ"), compact = false)
    SectionCard { PropertyInfoFields(enabled, displayName, address, phone, email, checkinTime, checkoutTime) }
    SectionHeader(StringFormatter.format("Tự động trả phòng"), compact = false)
    SectionCard { AutoCheckoutFields(enabled, autoCheckoutEnabled, autoCheckoutTime) }
    SectionHeader(StringFormatter.format("SLA & Cổng khách"), compact = false)
    SectionCard { SlaPortalFields(enabled, slaWarnMinutes, portalBaseUrl, config) }

    // Copied into a local so the null check below can smart-cast it.
    val errorText = error.value
    if (errorText != null) {
      Text(errorText, color = ErrorColor, fontSize = 13.sp)
    }

    if (enabled) {
      // Name is required, times must be HH:mm and the SLA warning 0..1440 minutes
      val canSave = displayName.value.isNotBlank() &&
        TIME_REGEX.matches(checkinTime.value) &&
        TIME_REGEX.matches(checkoutTime.value) &&
        (!autoCheckoutEnabled.value || TIME_REGEX.matches(autoCheckoutTime.value)) &&
        (slaWarnMinutes.value.toIntOrNull() ?: -1) in 0..1440 &&
        !saving.value
      // Worked check: SLA "abc" turns into -1 through toIntOrNull and disables Save, "1440" passes
      // and "1441" fails. When auto checkout is off, its time is not checked at all. While saving
      // is true the button stays disabled, so a second submit cannot start.
      PrimaryButton(
        onClick = {
          saveHomestaySettings(
            scope, config, displayName, address, phone, email, checkinTime, checkoutTime,
            autoCheckoutEnabled, autoCheckoutTime, slaWarnMinutes, portalBaseUrl, saving, error, onSaved,
          )
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = canSave,
      ) { SaveLabel(saving) }
    } else {
      // Users without write access get this notice instead of a Save button. The sections above
      // still receive enabled.
      ReadOnlyNotice()
    }
  }
}

/**
 * Dialog editing the config fields of one integration.
 */
@Composable
internal fun IntegrationEditor(config: JSONObject, onDismiss: () -> Unit, onSaved: () -> Unit) {
  // Integrations with no nested "config" object are edited against an empty object, so every field
  // is seeded as "".
  val current = config.optJSONObjectOrNull("config") ?: JSONObject()
  val fields = integrationFields(config)
  // Seed the editable values from the current config; missing and null values become ""
  val seedRemember = remember(config) {
    // A snapshot map, so typing into an input writes to state that recomposes the dialog.
    val map = SnapshotStateMap<String, String>()
    fields.forEach { field ->
      val v = current.opt(field.key)
      map[field.key] = if (v == null || v == JSONObject.NULL) "" else v.toString()
    }
    map
  }
  // The title fills {0} with the integration's display_name. Save hands saveIntegration both the
  // stored config and the edited map, so the two can be compared or merged there.
  EditDialog(
    title = StringFormatter.format("Cấu hình {0}", config.optStringOrNull("display_name")),
    onDismiss = onDismiss,
    onSave = { saveIntegration(current, fields, config, onSaved, seedRemember) },
  ) {
    IntegrationFieldInputs(fields, seedRemember)
  }
}

/**
 * OTA channel list with a dialog for editing a channel's commission rate.
 */
@Composable
internal fun OtaChannelRateSection(nav: NavHostController, navigator: UserProfile) {
  // Bumped by the save helper and read by the list, which shares this counter.
  val reload = remember { mutableIntStateOf(0) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val scope = rememberCoroutineScope()
  val canWrite = navigator.hasPermission("setting.write")
  ScreenScaffold(
    title = StringFormatter.format("Kênh OTA"),
    nav = nav,
    subtitle = StringFormatter.format("Channel Manager — chỉ ở chế độ Homestay"),
  ) {
    OtaChannelList(scope, editing, reload, canWrite)
  }

  val channel = editing.value
  if (channel != null) {
    // Keyed on the channel, so opening a different channel re-seeds the field from its
    // commission_rate. A missing rate starts as "".
    val rate = remember(channel) {
      mutableStateOf(channel.optDoubleOrNull("commission_rate")?.toString() ?: "")
    }
    // A decimal comma is accepted: "12,5" becomes "12.5" and parses to 12.5.
    val parsed = rate.value.replace(',', '.').toDoubleOrNull()
    // An empty rate is allowed; otherwise it must be a number from 0 to 100
    val valid = rate.value.isBlank() || (parsed != null && parsed in 0.0..100.0)
    EditDialog(
      title = StringFormatter.format("Hoa hồng {0}", channel.optStringOrNull("channel")),
      onDismiss = { editing.value = null },
      saveEnabled = valid,
      onSave = { SettingsUpdateTask().saveCommission(channel, parsed, reload) },
    ) {
      TemplateScreenContent(rate, 4).invoke(w.w_2.a, currentComposer, 0)
    }
  }
}

/** List of email templates. */
@Composable
internal fun EmailTemplatesScreen(nav: NavHostController, navigator: UserProfile) {
  ScreenScaffold(
    title = StringFormatter.format("Mẫu email"),
    nav = nav,
    subtitle = StringFormatter.format("Biến {{…}} được thay lúc gửi"),
  ) {
    EmailTemplateList(nav, navigator)
  }
}

/**
 * Guest departments: list, add/edit dialog and delete (or hide, when still in use) confirmation.
 */
@Composable
internal fun DepartmentsScreen(nav: NavHostController, navigator: UserProfile) {
  val reload = remember { mutableIntStateOf(0) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val creating = remember { mutableStateOf(false) }
  val deleting = remember { mutableStateOf<JSONObject?>(null) }
  val scope = rememberCoroutineScope()
  val canWrite = navigator.hasPermission("setting.write")

  // A Box so the add button can float at the bottom-right corner over the scaffold.
  Box(Modifier.fillMaxSize()) {
    ScreenScaffold(
      title = StringFormatter.format("Phòng/Ban của khách"),
      nav = nav,
      subtitle = StringFormatter.format("Đơn vị công tác chịu chi phí lưu trú"),
    ) {
      DepartmentList(scope, editing, deleting, reload, canWrite)
    }
    // Only users with write access get the add button.
    if (canWrite) {
      ActionFab(
        StringFormatter.format("Thêm phòng/ban"),
        Icons.Filled.Add,
        onClick = { creating.value = true },
        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
      )
    }
  }

  // One dialog serves both create and edit. A non-null editing value takes precedence, and a null
  // department means create.
  if (creating.value || editing.value != null) {
    val department = editing.value
    // Keyed on the department, so switching records re-seeds name, division and code. Creating
    // starts all three empty.
    val name = remember(department) { mutableStateOf(department?.optStringOrNull("name") ?: "") }
    val division = remember(department) { mutableStateOf(department?.optStringOrNull("division") ?: "") }
    val code = remember(department) { mutableStateOf(department?.optStringOrNull("code") ?: "") }
    // Dismissing clears both flags, whichever one opened the dialog.
    EditDialog(
      title = if (department == null) StringFormatter.format("Thêm phòng/ban") else StringFormatter.format("Sửa phòng/ban"),
      onDismiss = {
        creating.value = false
        editing.value = null
      },
      saveEnabled = name.value.isNotBlank(),
      onSave = { saveDepartment(name, division, code, department, reload) },
    ) {
      DepartmentFields(name, division, code, department)
    }
  }

  val toDelete = deleting.value
  if (toDelete != null) {
    // Departments still linked to guests, travel forms or expenses are hidden instead of deleted
    val usedCount = toDelete.optJSONObjectOrNull("usage")?.let {
      (it.optIntOrNull("guests") ?: 0) + (it.optIntOrNull("travel_forms") ?: 0) + (it.optIntOrNull("expenses") ?: 0)
    } ?: 0
    // Example: usage {guests: 2, travel_forms: 0} with no expenses key sums to 2, which gives the
    // hide message and an "Ẩn" (hide) label. A record with no usage object sums to 0, which gives
    // the permanent-delete message.
    val usage = toDelete.optJSONObjectOrNull("usage")
    val message = if (usedCount == 0) {
      StringFormatter.format(
        "Sẽ xoá hẳn \"{0}\". Phòng/ban này chưa gắn với khách, giấy công tác hay khoản chi nào.",
        toDelete.optStringOrNull("full_name"),
      )
    } else {
      StringFormatter.format(
        "\"{0}\" đang gắn với {1} khách, {2} giấy công tác, {3} khoản chi. Phòng/ban sẽ được ẨN khỏi danh sách chọn; dữ liệu và báo cáo cũ vẫn giữ đúng tên. Có thể dùng lại bất cứ lúc nào.",
        toDelete.optStringOrNull("full_name"),
        usage?.optIntOrNull("guests") ?: 0,
        usage?.optIntOrNull("travel_forms") ?: 0,
        usage?.optIntOrNull("expenses") ?: 0,
      )
    }
    // The confirm label follows the same usedCount test as the message, so a used department is
    // offered "hide" rather than "delete".
    ConfirmDialog(
      title = StringFormatter.format("Xoá phòng/ban?"),
      message = message,
      confirmLabel = if (usedCount == 0) StringFormatter.format("Xoá phòng/ban") else StringFormatter.format("Ẩn phòng/ban"),
      onDismiss = { deleting.value = null },
      onConfirm = { deleteDepartment(toDelete, reload) },
    )
  }
}

/** Screen for editing one email template. */
@Composable
internal fun RawEmailTemplateEditor(
  key: String,
  nav: NavHostController,
  navigator: UserProfile,
) {
  // The template key and the write flag go to the editor content, which decides whether the
  // template can be changed.
  val canWrite = navigator.hasPermission("setting.write")
  ScreenScaffold(
    title = StringFormatter.format("Sửa mẫu email"),
    nav = nav,
  ) {
    ComposeContent(canWrite, key, nav, 2).invoke(null, currentComposer, 0)
  }
}

/**
 * Card for one integration.
 */
@Composable
@JvmName("SettingsCard")
internal fun IntegrationCard(
  integration: JSONObject,
  canWrite: Boolean,
  busy: Boolean,
  onEdit: () -> Unit,
  onToggle: (Boolean) -> Unit,
  onTest: () -> Unit,
) {
  // Falls back to an empty object, so the card content always gets a non-null settings object.
  val settings = integration.optJSONObjectOrNull("config") ?: JSONObject()
  SectionCard {
    IntegrationCardContent(integration, onToggle, canWrite, settings, onEdit, onTest, busy)
  }
}

/**
 * Review criteria list with a dialog for editing one criterion.
 */
@Composable
internal fun CriteriaEditor(
  nav: NavHostController,
  navigator: UserProfile,
) {
  val reload = remember { mutableIntStateOf(0) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val scope = rememberCoroutineScope()
  val canWrite = navigator.hasPermission("setting.write")
  ScreenScaffold(
    title = StringFormatter.format("Phiếu đánh giá"),
    nav = nav,
    subtitle = StringFormatter.format("Tiêu chí khách chấm sao sau kỳ lưu trú"),
  ) {
    ReviewCriteriaList(scope, editing, reload, canWrite)
  }

  val criterion = editing.value
  if (criterion != null) {
    val label = remember(criterion) { mutableStateOf(criterion.optStringOrNull("label") ?: "") }
    val hint = remember(criterion) { mutableStateOf(criterion.optStringOrNull("hint") ?: "") }
    // A label needs at least one non-blank character and at most 120 characters. A hint may be
    // empty but no longer than 200. For example, a label of only spaces keeps Save disabled.
    val valid = label.value.isNotBlank() && label.value.length <= 120 && hint.value.length <= 200
    EditDialog(
      title = StringFormatter.format("Sửa tiêu chí"),
      onDismiss = { editing.value = null },
      saveEnabled = valid,
      onSave = { saveCriterion(criterion, label, hint, reload) },
    ) {
      CriterionFields(label, hint, criterion)
    }
  }
}

/** Sets the counter (a reload key) to [value]. */
fun scrollTo(counter: MutableIntState, value: Int) {
  // Writes through snapshot state, so any composable that reads counter.intValue recomposes after
  // the change.
  counter.intValue = value
}

/**
 * Replaces the selected text with [replacement] and puts the cursor right after it.
 */
fun replaceSelectedText(value: TextFieldValue, replacement: String): TextFieldValue {
  // The selection must lie within value.text, otherwise the substring calls throw.
  val selected = value.selection
  val start = selected.min
  val end = selected.max
  val safeText = value.text
  val base = safeText.substring(0, start) + replacement + safeText.substring(end)
  val cursor = start + replacement.length
  // Uses min and max so a selection made backwards, where start is after end, still works.
  // Example: "Hello" with selection 4..1 and replacement "X" gives "HXo" with the cursor at 2. A
  // collapsed selection just inserts at the cursor.
  // c3.y_2 is TextFieldValue under the name the Java screens' field states hold.
  return c3.y_2(base, TextRange(cursor, cursor).packedValue, null)
}

/** House info & operating mode screen, with confirmations for switching mode and removing the logo. */
@Composable
internal fun PropertyModeSection(nav: NavHostController, navigator: UserProfile) {
  val reload = remember { mutableIntStateOf(0) }
  // Set by the content when the user picks a mode. It stays null until then, and the confirmation
  // dialog below shows only while it holds a mode.
  val pendingMode = remember { mutableStateOf<String?>(null) }
  val confirmRemoveLogo = remember { mutableStateOf(false) }
  ScreenScaffold(
    title = StringFormatter.format("Thông tin nhà & chế độ"),
    nav = nav,
  ) {
    PropertySettingsContent(reload, navigator, pendingMode, confirmRemoveLogo)
  }

  val mode = pendingMode.value
  if (mode != null) {
    // Only "internal" gets the internal wording. Any other mode gets the Homestay text. The
    // internal message warns that room prices and amounts of all assignments, including past ones,
    // are set to 0 for good.
    ConfirmDialog(
      title = if (mode == "internal") StringFormatter.format("Chuyển sang Công vụ / Nội bộ?")
      else StringFormatter.format("Chuyển sang Homestay?"),
      message = if (mode == "internal")
        StringFormatter.format("Mọi giá phòng và khoản tiền của các lượt bố trí — KỂ CẢ lượt cũ — sẽ bị đặt về 0đ; thanh toán, doanh thu và kênh OTA bị ẩn. Số tiền đã xoá không khôi phục lại được.")
      else StringFormatter.format("Bật tính giá phòng, doanh thu và Channel Manager / OTA. Giá các căn đang là 0đ — đặt giá ở Căn & phòng ngủ trước khi nhận khách."),
      confirmLabel = StringFormatter.format("Đổi chế độ"),
      onDismiss = { pendingMode.value = null },
      onConfirm = { saveOperationMode(mode, reload) },
    )
  }

  // The logo is removed only after this confirmation. The message says the guest portal, QR labels
  // and records fall back to the default icon.
  if (confirmRemoveLogo.value) {
    ConfirmDialog(
      title = StringFormatter.format("Xoá logo?"),
      message = StringFormatter.format("Cổng khách, tem QR và biên bản quay về biểu tượng mặc định."),
      confirmLabel = StringFormatter.format("Xoá logo"),
      onDismiss = { confirmRemoveLogo.value = false },
      onConfirm = { removeLogo(reload) },
    )
  }
}

/**
 * Integrations, AI and SSO screen; secret keys are never shown.
 */
@Composable
internal fun IntegrationsScreen(nav: NavHostController, navigator: UserProfile) {
  val reload = remember { mutableIntStateOf(0) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val pendingId = remember { mutableStateOf<String?>(null) }
  // Per-key busy flags shared with the list. The card receives one of them as busy while a call
  // for that integration runs.
  val busy = remember { SnapshotStateMap<String, Boolean>() }
  val scope = rememberCoroutineScope()
  val canWrite = navigator.hasPermission("setting.write")
  ScreenScaffold(
    title = StringFormatter.format("Tích hợp, AI & SSO"),
    nav = nav,
    subtitle = StringFormatter.format("Không bao giờ hiện khoá bí mật"),
  ) {
    IntegrationList(busy, scope, pendingId, editing, reload, canWrite)
  }

  val integration = editing.value
  if (integration != null) {
    // Saving only bumps the reload counter, which the list also receives. The dialog closes
    // through onDismiss.
    IntegrationEditor(
      integration,
      onDismiss = { editing.value = null },
      onSaved = { reload.intValue++ },
    )
  }
}

/** Runs the server-side connection test of an integration and shows the result. */
internal suspend fun testIntegration(integration: JSONObject) {
  try {
    // Posts to the integration's test endpoint, built from its id. The server does the check and
    // returns ok and message.
    val result = ApiClient.post("/api/v1/settings/integrations/" + integration.optString("id") + "/test")
    // The result message is prefixed with a check mark when ok is true and a cross otherwise. A
    // missing message is shown as the mark alone.
    val mark = if (result.optBool("ok")) "✓ " else "✗ "
    ChuEmitter.send(mark + (result.optStringOrNull("message") ?: ""))
  } catch (e: ApiException) {
    ChuEmitter.send(e.message ?: StringFormatter.format("Không kiểm tra được."))
  }
}

/** Editable config fields for an integration, by its kind and AI provider. */
internal fun integrationFields(integration: JSONObject): List<IntegrationField> =
  when (integration.optStringOrNull("kind")) {
    "email" -> listOf(
      IntegrationField("host", StringFormatter.format("Máy chủ SMTP"), false),
      IntegrationField("port", StringFormatter.format("Cổng"), true),
      IntegrationField("user", StringFormatter.format("Tài khoản đăng nhập"), false),
      IntegrationField("from_name", StringFormatter.format("Tên người gửi"), false),
      IntegrationField("from_address", StringFormatter.format("Địa chỉ người gửi"), false),
    )
    "ai" -> when (integration.optStringOrNull("provider")) {
      "gemini", "google", "vertex" -> listOf(
        IntegrationField("project_id", StringFormatter.format("Dự án Google Cloud"), false),
        IntegrationField("model", StringFormatter.format("Mô hình (dịch, soạn thư)"), false),
        IntegrationField("location", StringFormatter.format("Vùng"), false),
        IntegrationField("vision_model", StringFormatter.format("Mô hình đọc giấy tờ"), false),
        IntegrationField("vision_location", StringFormatter.format("Vùng đọc giấy tờ"), false),
      )
      "aistudio", "gemini_api", "google_ai_studio" -> listOf(
        IntegrationField("model", StringFormatter.format("Mô hình (dịch, soạn thư)"), false),
        IntegrationField("vision_model", StringFormatter.format("Mô hình đọc giấy tờ"), false),
      )
      else -> listOf(
        IntegrationField("model", StringFormatter.format("Mô hình"), false),
        IntegrationField("base_url", StringFormatter.format("Địa chỉ máy chủ"), false),
      )
    }
    else -> emptyList()
  }
