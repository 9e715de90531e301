@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.remote.actions.deleteChecklistTemplate
import app.remote.actions.saveSlaWarning

// Settings pages registered by e0/j_2 through SettingsActionLambda (kinds 11–17); the settings menu
// (NavRouteBuilder case 1) links to them.

/** Scrolling column of a settings page. */
@Composable
private fun PageColumn(content: @Composable () -> Unit) {
  Column(
    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) { content() }
}

/** A list page: the scaffold, the list, and an add button for those who may write. */
@Composable
private fun ListPage(title: String, subtitle: String?, nav: NavHostController, addLabel: String?, onAdd: () -> Unit, body: @Composable () -> Unit) {
  Box(Modifier.fillMaxSize()) {
    ScreenScaffold(title, nav, subtitle) { PageColumn { body(); itemSpacer() } }
    if (addLabel != null) {
      ActionFab(addLabel, Icons.Filled.Add, onClick = onAdd, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp))
    }
  }
}

/** Text of a whole number field; blank or not a number gives null. */
private fun intOrNull(text: String): Int? = text.trim().toIntOrNull()

/** Runs [task], which tells its own outcome; a server refusal is shown as the server words it. */
private fun launchQuiet(scope: kotlinx.coroutines.CoroutineScope, task: suspend () -> Unit) {
  scope.launch {
    try {
      task()
    } catch (e: ApiException) {
      ChuEmitter.send(e.message ?: StringFormatter.format("Không cập nhật được."))
    }
  }
}

// ---- checklist QR stickers ("cai-dat/qr") ----

/**
 * `cai-dat/qr`: the QR stickers placed at unit doors and in bedrooms to start a room check. The body is
 * the settings frame of ProductFormLambda (tag 4): units with their stickers, "Tạo mã" per place and
 * for all places of a unit. A sticker tapped in the list opens with its image (save, share) and, for
 * those who may issue stickers, "Đổi mã" / "Gỡ mã" (NavigateAction "doi" / "go"), confirmed here.
 */
@Composable
fun OptionsScreen(profile: UserProfile, nav: NavHostController) {
  val context = androidx.compose.ui.platform.LocalContext.current
  val scope = rememberCoroutineScope()
  val reload = remember { mutableIntStateOf(0) }
  val houseName = remember { mutableStateOf<Any?>("") }
  val opened = remember { mutableStateOf<JSONObject?>(null) }
  val decision = remember { mutableStateOf<Any?>(null) }
  // Issuing stickers is what the server checks (request.create), as the Tôi menu does.
  val canIssue = profile.hasPermission("request.create")
  val body = remember(context, scope, canIssue) { ProductFormLambda(context, scope, houseName, opened, reload, canIssue) }
  ScreenScaffold(StringFormatter.format("Mã QR kiểm phòng"), nav, StringFormatter.format("Dán tại căn/phòng để quét và mở biên bản kiểm")) {
    Column(Modifier.fillMaxWidth()) { body.invoke(w.w_2.a, currentComposer, 0) }
  }
  opened.value?.let { qr ->
    val image = remember(qr) { renderQr(context, qr, houseName.value as String? ?: "") }
    val sheet = remember(qr, image) { StaffListContent(qr, canIssue, image, context, decision, 4) }
    androidx.compose.material3.AlertDialog(
      onDismissRequest = { opened.value = null },
      confirmButton = { textButton(StringFormatter.format("Đóng"), { opened.value = null }) },
      title = { Text(listOfNotNull(qr.optStringOrNull("unit_name"), qr.optStringOrNull("bedroom_name")).joinToString(" · ")) },
      text = { sheet.invoke(null, { opened.value = null }, currentComposer, 0) },
    )
  }
  (decision.value as Pair<*, *>?)?.let { (action, qr) ->
    val rotate = action == "doi"
    ConfirmDialog(
      title = if (rotate) StringFormatter.format("Đổi mã QR?") else StringFormatter.format("Gỡ mã QR?"),
      message = if (rotate) StringFormatter.format("Mã cũ thôi quét được; in và dán lại giấy mới.") else StringFormatter.format("Mã đã dán sẽ không quét được nữa."),
      confirmLabel = if (rotate) StringFormatter.format("Đổi mã") else StringFormatter.format("Gỡ mã"),
      onDismiss = { decision.value = null },
    ) {
      changeUnitCode(rotate, qr as JSONObject, opened, reload)
    }
  }
}

// ---- checklist templates ("cai-dat/mau-kiem", "cai-dat/mau-kiem/{id}") ----

/** The add/edit dialog of a template: SectionContent2 (kind 0) draws its fields; saving goes through [ChecklistTemplateSave]. */
@Composable
private fun TemplateDialog(template: JSONObject?, onDismiss: () -> Unit, onSaved: (JSONObject) -> Unit) {
  val name = remember(template) { mutableStateOf(template?.optStringOrNull("name") ?: "") }
  val department = remember(template) { mutableStateOf(template?.optStringOrNull("department_code") ?: "") }
  val scope = remember(template) { mutableStateOf(template?.optStringOrNull("scope") ?: "unit") }
  val sla = remember(template) { mutableStateOf(template?.optIntOrNull("sla_minutes")?.toString() ?: "") }
  val description = remember(template) { mutableStateOf(template?.optStringOrNull("description") ?: "") }
  EditDialog(
    title = if (template == null) StringFormatter.format("Thêm mẫu kiểm") else StringFormatter.format("Sửa mẫu kiểm"),
    onDismiss = onDismiss,
    saveEnabled = name.value.isNotBlank() && (intOrNull(sla.value) ?: 5) >= 5,
    onSave = { ChecklistTemplateSave(intOrNull(sla.value), template, onSaved, name, department, scope, description)() },
  ) {
    SectionContent2(intOrNull(sla.value), name, description, department, scope, sla, 0).invoke(w.w_2.a, currentComposer, 0)
  }
}

/** `cai-dat/mau-kiem`: checklist templates; a new one opens at once so its items can be added. */
@Composable
fun SummaryScreen(profile: UserProfile, nav: NavHostController) {
  val reload = remember { mutableIntStateOf(0) }
  val creating = remember { mutableStateOf(false) }
  val canWrite = profile.hasPermission("setting.write")
  ListPage(StringFormatter.format("Mẫu kiểm phòng"), StringFormatter.format("Hạng mục của biên bản kiểm"), nav,
    if (canWrite) StringFormatter.format("Thêm mẫu") else null, { creating.value = true }) {
    ScaffoldSection(refresh = reload.intValue, loader = { SettingsFetcher(7).fetch() }) { data, _ ->
      @Suppress("UNCHECKED_CAST") val list = data as List<JSONObject>
      Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (!canWrite) StaffPermissionContent(11).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, currentComposer, 0)
        if (list.isEmpty()) StaffPermissionContent(7).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, currentComposer, 0)
        // Each template card (RoomItemLambda 1: TaskDetailContent2 in a card that opens "cai-dat/mau-kiem/{id}"; the
        // auto-on-checkout switch is on the template's page).
        for (i in list.indices) RoomItemLambda(list, nav, 1).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, i, currentComposer, 0)
      }
    }
  }
  if (creating.value) {
    @Suppress("UNCHECKED_CAST")
    TemplateDialog(null, { creating.value = false }, SettingsRouteHandler(nav as s4.y_2, reload, 0) as (JSONObject) -> Unit)
  }
}

/**
 * `cai-dat/mau-kiem/{id}`: one template, drawn by ToolbarContent2 (ResourceFetcher 1 loads it; RoomDetailContent
 * lists its card, the auto-on-checkout switch, its items and the add footer); "Xoá mẫu" in the top bar is
 * BookingActionContent kind 0. The states it hands on open the dialogs below: the template form, the item form
 * (FormFieldsContent kind 0), the item delete and the template delete.
 */
@Composable
fun RecordDetailScreen(id: String, profile: UserProfile, nav: NavHostController) {
  val scope = rememberCoroutineScope()
  val reload = remember { mutableIntStateOf(0) }
  // The template the server sent back last (switch, item move, save, delete); it replaces the loaded one.
  val template = remember { mutableStateOf<JSONObject?>(null) }
  val editing = remember { mutableStateOf(false) }
  val busy = remember { mutableStateOf(false) }
  val editingItem = remember { mutableStateOf<JSONObject?>(null) }
  val removingItem = remember { mutableStateOf<JSONObject?>(null) }
  val addingItem = remember { mutableStateOf(false) }
  val deleting = remember { mutableStateOf(false) }
  val canWrite = profile.hasPermission("setting.write")
  val body = remember(id, canWrite) { ToolbarContent2(id, reload, canWrite, scope, template, editing, busy, editingItem, removingItem, addingItem) }
  @Suppress("UNCHECKED_CAST")
  val actions = remember(canWrite) { BookingActionContent(canWrite, deleting, 0) } as @Composable androidx.compose.foundation.layout.RowScope.() -> Any?
  ScreenScaffold(StringFormatter.format("Mẫu kiểm phòng"), nav, actions = actions) {
    body.invoke(w.w_2.a, currentComposer, 0)
  }
  val current = template.value ?: return
  if (editing.value) {
    TemplateDialog(current, { editing.value = false }) {
      editing.value = false
      template.value = it
    }
  }
  if (addingItem.value || editingItem.value != null) {
    val item = editingItem.value
    val label = remember(item) { mutableStateOf(item?.optStringOrNull("label") ?: "") }
    val hint = remember(item) { mutableStateOf(item?.optStringOrNull("hint") ?: "") }
    val required = remember(item) { mutableStateOf(item?.optBoolean("is_required", true) ?: true) }
    val photo = remember(item) { mutableStateOf(item?.optBoolean("requires_photo") ?: false) }
    val close = {
      addingItem.value = false
      editingItem.value = null
    }
    EditDialog(
      title = if (item == null) StringFormatter.format("Thêm hạng mục") else StringFormatter.format("Sửa hạng mục"),
      onDismiss = close,
      saveEnabled = label.value.isNotBlank(),
      onSave = {
        saveCustomField(label, hint, required, photo) { app.remote.actions.AssistantCoroutine(id, editingItem, template)(it) }
        close()
      },
    ) {
      FormFieldsContent(label, hint, required, photo, 0).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  removingItem.value?.let { item ->
    ConfirmDialog(
      title = StringFormatter.format("Xoá hạng mục?"),
      message = item.optStringOrNull("label"),
      confirmLabel = StringFormatter.format("Xoá"),
      onDismiss = { removingItem.value = null },
    ) {
      SettingsUpdateTask().deleteChecklistItem(item, template)
      removingItem.value = null
    }
  }
  if (deleting.value) {
    ConfirmDialog(
      title = StringFormatter.format("Xoá mẫu kiểm?"),
      message = StringFormatter.format("Sẽ xoá \"{0}\" cùng các hạng mục của nó.", current.optStringOrNull("name")),
      confirmLabel = StringFormatter.format("Xoá mẫu"),
      onDismiss = { deleting.value = false },
    ) {
      deleteChecklistTemplate(id, nav)
      deleting.value = false
    }
  }
}

// ---- service types ("cai-dat/dich-vu") ----

/**
 * `cai-dat/dich-vu`: the service types guests and staff can request. The body is ProductFormLambda tag 2
 * (SettingsFetcher 6 → StaffListContent 3 → NoteListContent 0): the "sắp trễ" threshold (WeightRowLambda 1) and the rows
 * (ListItemContentLambda 1 → TicketHeaderCard); the states it is given open the dialogs below.
 */
@Composable
fun RecordListScreen(profile: UserProfile, nav: NavHostController) {
  val reload = remember { mutableIntStateOf(0) }
  val all = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
  // The threshold's editor: WeightRowLambda's "Sửa" sets the minutes shown (null: closed).
  val threshold = remember { mutableStateOf<Int?>(null) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val creating = remember { mutableStateOf(false) }
  val deleting = remember { mutableStateOf<JSONObject?>(null) }
  val canWrite = profile.hasPermission("setting.write")
  val body = remember(canWrite) { ProductFormLambda(reload, canWrite, all, threshold, editing, deleting) }
  Box(Modifier.fillMaxSize()) {
    ScreenScaffold(StringFormatter.format("Dịch vụ"), nav, StringFormatter.format("Loại yêu cầu và hạn xử lý")) {
      Column(Modifier.fillMaxWidth()) { body.invoke(w.w_2.a, currentComposer, 0) }
    }
    if (canWrite) {
      ActionFab(StringFormatter.format("Thêm dịch vụ"), Icons.Filled.Add, onClick = { creating.value = true },
        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp))
    }
  }
  threshold.value?.let { minutes ->
    val text = remember(minutes) { mutableStateOf(minutes.toString()) }
    EditDialog(
      title = StringFormatter.format("Ngưỡng \"sắp trễ\""),
      onDismiss = { threshold.value = null },
      saveEnabled = intOrNull(text.value) in 1..1440,
      onSave = { saveSlaWarning(intOrNull(text.value), reload) },
    ) {
      TemplateScreenContent(text, 9).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  if (creating.value || editing.value != null) {
    val type = editing.value
    val name = remember(type) { mutableStateOf(type?.optStringOrNull("name") ?: "") }
    val department = remember(type) { mutableStateOf(type?.optStringOrNull("department_code") ?: "") }
    val sla = remember(type) { mutableStateOf(type?.optIntOrNull("sla_minutes")?.toString() ?: "") }
    val onPortal = remember(type) { mutableStateOf(type?.optBoolean("show_on_portal") ?: true) }
    val close = {
      creating.value = false
      editing.value = null
    }
    EditDialog(
      title = if (type == null) StringFormatter.format("Thêm dịch vụ") else StringFormatter.format("Sửa dịch vụ"),
      onDismiss = close,
      saveEnabled = name.value.isNotBlank() && (intOrNull(sla.value) ?: 5) >= 5,
      onSave = { ServiceTypeSaver(intOrNull(sla.value), type, { close(); reload.intValue++ }, name, department, onPortal).save() },
    ) {
      RequestDetailLambda(intOrNull(sla.value), name, department, sla, onPortal, 1).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  deleting.value?.let { type ->
    val fallback = remember(type) { mutableStateOf<JSONObject?>(null) }
    val count = type.optInt("request_count")
    ConfirmDialog(
      title = StringFormatter.format("Xoá dịch vụ?"),
      message = if (count > 0) StringFormatter.format("Yêu cầu đang mở của \"{0}\" chuyển sang dịch vụ chọn dưới đây.", type.optStringOrNull("name")) else null,
      confirmLabel = StringFormatter.format("Xoá"),
      onDismiss = { deleting.value = null },
      body = { TransferRequestAction(ArrayList(all.value.filter { it.optString("id") != type.optString("id") }), count, fallback).invoke(w.w_2.a, currentComposer, 0) },
    ) {
      reassignServiceTypeSuspend(count, type, fallback, reload)
      deleting.value = null
    }
  }
}

// ---- units ("cai-dat/can", "cai-dat/can/{id}") ----

/**
 * `cai-dat/can`: the units of the house; a new unit is created with its bedrooms and then opened. The list is ComposeBlock
 * kind 2 (fetchSettings(2) loads the units and the house's mode; each unit row opens "cai-dat/can/{id}").
 */
@Composable
fun RecordFormScreen(profile: UserProfile, nav: NavHostController) {
  val reload = remember { mutableIntStateOf(0) }
  val creating = remember { mutableStateOf(false) }
  // The house is in homestay mode (set by the list when it loads): only then has a unit a price.
  val homestay = remember { mutableStateOf(false) }
  val canWrite = profile.hasPermission("setting.write")
  val body = remember(nav, canWrite) { ComposeBlock(reload, nav, canWrite, homestay, 2) }
  Box(Modifier.fillMaxSize()) {
    ScreenScaffold(StringFormatter.format("Căn hộ"), nav, StringFormatter.format("Căn, phòng ngủ và sức chứa")) {
      Column(Modifier.fillMaxWidth()) { body.invoke(w.w_2.a, currentComposer, 0) }
    }
    if (canWrite) {
      ActionFab(StringFormatter.format("Thêm căn"), Icons.Filled.Add, onClick = { creating.value = true },
        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp))
    }
  }
  if (creating.value) {
    val name = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val building = remember { mutableStateOf("") }
    val floor = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val bedrooms = remember { mutableStateOf("1") }
    val capacity = remember { mutableStateOf("2") }
    EditDialog(
      title = StringFormatter.format("Thêm căn"),
      onDismiss = { creating.value = false },
      // The form's labels give the limits: 1–12 bedrooms, 1–6 guests a bedroom.
      saveEnabled = name.value.isNotBlank() && code.value.isNotBlank() && intOrNull(bedrooms.value) in 1..12 && intOrNull(capacity.value) in 1..6,
      onSave = {
        @Suppress("UNCHECKED_CAST")
        saveUnitSettings(intOrNull(bedrooms.value), intOrNull(capacity.value), homestay.value, SettingsRouteHandler(nav as s4.y_2, reload, 1) as (JSONObject) -> Unit,
          name, code, building, floor, price)
      },
    ) {
      // The unit form (BookingFormLambda, default case); the price only in homestay mode.
      BookingFormLambda(homestay.value, name, code, building, floor, bedrooms, capacity, price).invoke(w.w_2.a, currentComposer, 0)
    }
  }
}

/**
 * `cai-dat/can/{id}`: one unit. The page body is SettingsFrame (the unit, its door code and Wi-Fi, its bedrooms and its
 * amenities, loaded by loadUnitDetails); the states it is given open the dialogs below.
 */
@Composable
fun MemberDetailScreen(id: String, profile: UserProfile, nav: NavHostController) {
  val scope = rememberCoroutineScope()
  val reload = remember { mutableIntStateOf(0) }
  // The details last loaded (CoroutineTask 3) and the amenities picked (null: those assigned).
  val loaded = remember { mutableStateOf<RoomDetails?>(null) }
  val selected = remember { mutableStateOf<Set<*>?>(null) }
  // "Sửa thông tin căn"; the door code and Wi-Fi password shown; "Sửa mã cửa & Wi-Fi".
  val editing = remember { mutableStateOf(false) }
  val revealed = remember { mutableStateOf(false) }
  val editingAccess = remember { mutableStateOf(false) }
  // A bedroom's "Sửa {0}" / "Gỡ {0}"; "Thêm phòng ngủ" sets false (null: closed).
  val editingBedroom = remember { mutableStateOf<JSONObject?>(null) }
  val removingBedroom = remember { mutableStateOf<JSONObject?>(null) }
  val addingBedroom = remember { mutableStateOf<Boolean?>(null) }
  val canWrite = profile.hasPermission("setting.write")
  val body = remember(id, scope, canWrite) {
    SettingsFrame(id, scope, loaded, selected, editing, revealed, editingAccess, editingBedroom, removingBedroom, addingBedroom, reload, canWrite)
  }
  ScreenScaffold(StringFormatter.format("Căn hộ"), nav) {
    Column(Modifier.fillMaxWidth()) { body.invoke(w.w_2.a, currentComposer, 0) }
  }
  val details = loaded.value ?: return
  val unit = details.room
  if (editing.value) {
    val name = remember { mutableStateOf(unit.optStringOrNull("name") ?: "") }
    val code = remember { mutableStateOf(unit.optStringOrNull("code") ?: "") }
    val building = remember { mutableStateOf(unit.optStringOrNull("building") ?: "") }
    val floor = remember { mutableStateOf(unit.optStringOrNull("floor") ?: "") }
    val price = remember { mutableStateOf(unit.optIntOrNull("base_price")?.toString() ?: "") }
    EditDialog(
      title = StringFormatter.format("Sửa căn"),
      onDismiss = { editing.value = false },
      saveEnabled = name.value.isNotBlank() && code.value.isNotBlank(),
      // Prices count only in homestay mode (other modes keep every price at 0đ).
      onSave = { saveUnit(details.homestay, unit, Runnable { editing.value = false; reload.intValue++ }, name, code, building, floor, price) },
    ) {
      ProductFormLambda(details.homestay, name, code, building, floor, price).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  if (editingAccess.value) {
    val access = unit.optJSONObject("access")
    val door = remember { mutableStateOf(access?.optStringOrNull("door_code") ?: "") }
    val ssid = remember { mutableStateOf(access?.optStringOrNull("wifi_ssid") ?: "") }
    val password = remember { mutableStateOf(access?.optStringOrNull("wifi_password") ?: "") }
    EditDialog(
      title = StringFormatter.format("Cửa và Wi-Fi"),
      onDismiss = { editingAccess.value = false },
      onSave = { saveUnitAccess(door, ssid, password, unit) { editingAccess.value = false; reload.intValue++ } },
    ) {
      WifiFormContent(door, ssid, password, 1).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  if (addingBedroom.value == false || editingBedroom.value != null) {
    val bedroom = editingBedroom.value
    val name = remember(bedroom) { mutableStateOf(bedroom?.optStringOrNull("name") ?: "") }
    val capacity = remember(bedroom) { mutableStateOf(bedroom?.optIntOrNull("capacity")?.toString() ?: "") }
    val close = {
      addingBedroom.value = null
      editingBedroom.value = null
    }
    EditDialog(
      title = if (bedroom == null) StringFormatter.format("Thêm phòng ngủ") else StringFormatter.format("Sửa phòng ngủ"),
      onDismiss = close,
      saveEnabled = name.value.isNotBlank(),
      onSave = { saveBedroom(name, bedroom, id, { close(); reload.intValue++ }, intOrNull(capacity.value)) },
    ) {
      RoomFormContent(bedroom, name, capacity).invoke(w.w_2.a, currentComposer, 0)
    }
  }
  removingBedroom.value?.let { bedroom ->
    ConfirmDialog(
      title = StringFormatter.format("Gỡ {0}?", bedroom.optStringOrNull("name")),
      message = null,
      confirmLabel = StringFormatter.format("Gỡ phòng"),
      onDismiss = { removingBedroom.value = null },
    ) {
      deleteItem(3, bedroom, reload)
    }
  }
}

// ---- amenities ("cai-dat/tien-ich") ----

/** `cai-dat/tien-ich`: the amenities a unit can list; add, rename and delete. */
@Composable
fun MemberListScreen(profile: UserProfile, nav: NavHostController) {
  val scope = rememberCoroutineScope()
  val reload = remember { mutableIntStateOf(0) }
  val editing = remember { mutableStateOf<JSONObject?>(null) }
  val creating = remember { mutableStateOf(false) }
  val canWrite = profile.hasPermission("setting.write")
  ListPage(StringFormatter.format("Tiện ích"), StringFormatter.format("Tiện ích gắn cho từng căn"), nav,
    if (canWrite) StringFormatter.format("Thêm tiện ích") else null, { creating.value = true }) {
    ScaffoldSection(refresh = reload.intValue, loader = { SettingsFetcher(8).fetch() }) { data, _ ->
      @Suppress("UNCHECKED_CAST") val list = data as List<JSONObject>
      Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (list.isEmpty()) StaffPermissionContent(21).invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance, currentComposer, 0)
        for (amenity in list) {
          card(onClick = if (canWrite) ({ editing.value = amenity }) else null) {
            Text(amenity.optStringOrNull("name") ?: "", fontSize = 15.sp)
            if (canWrite) textButton(StringFormatter.format("Xoá"), {
              launchQuiet(scope) { deleteItem(4, amenity, reload) }
            })
          }
        }
      }
    }
  }
  if (creating.value || editing.value != null) {
    val amenity = editing.value
    val name = remember(amenity) { mutableStateOf(amenity?.optStringOrNull("name") ?: "") }
    val close = {
      creating.value = false
      editing.value = null
    }
    EditDialog(
      title = if (amenity == null) StringFormatter.format("Thêm tiện ích") else StringFormatter.format("Sửa tiện ích"),
      onDismiss = close,
      saveEnabled = name.value.isNotBlank(),
      onSave = {
        SettingsUpdateTask().saveAmenity(amenity, name, reload)
        close()
      },
    ) {
      TemplateScreenContent(name, 8).invoke(w.w_2.a, currentComposer, 0)
    }
  }
}
