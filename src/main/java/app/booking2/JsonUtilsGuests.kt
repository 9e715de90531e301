/*
 * Both guest screens share one pattern. State holds the loaded JSON and an error text, and a
 * LaunchedEffect runs a fetcher through runLoader whenever its keys change. The body then shows
 * the error, a spinner while nothing has loaded, or the content. The guest list reloads when the
 * submitted search term changes. The profile screen reloads when its id or the reload counter
 * changes, and the counter is bumped by the refresh callback it hands to StaffScreen.
 */
@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Chạy một bộ nạp (lớp suspend-lambda ListFetcher/ResourceFetcher… mà các màn Java dựng) và trả
 * object JSON nó đọc được.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runLoader(loader: Any): JSONObject = (loader as suspend () -> Any?)() as JSONObject

/**
 * Khách (route `khach`): danh sách khách đã lưu (50 khách đầu); ô tìm trên thanh (FormContentLambda 3: chữ đang gõ và
 * từ khoá đã bấm tìm) thu hẹp theo tên, SĐT, email hay CCCD; chạm một khách mở hồ sơ `khach/{id}`.
 */
@Composable
fun HomeScreen(nav: s4.y_2) {
    // Only query is a key of the effect below, so typing into typed alone does not start a fetch.
    val typed = remember { mutableStateOf("") }
    val query = remember { mutableStateOf("") }
    var data by remember { mutableStateOf<JSONObject?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // A new query value cancels the running load and starts another one. Only ApiException is
    // caught, so any other failure propagates out of the effect.
    LaunchedEffect(query.value) {
        try {
            data = runLoader(ListFetcher(query, null, 0))
            // The error is cleared after a successful load; otherwise an earlier failure would
            // keep hiding the list.
            error = null
        } catch (e: ApiException) {
            error = e.message
        }
    }
    Column(Modifier.fillMaxSize()) {
        pageHeader(StringFormatter.format("Khách"), onBack = { nav.popBackStack() },
            below = { FormContentLambda(typed, query, 3).invoke(this, currentComposer, 0) })
        // The delegated var is copied into a local so the null check below smart-casts it.
        val loaded = data
        when {
            // The error takes precedence over data. If a later search fails, its message replaces
            // the list even though data still holds the previous result.
            error != null -> Text(error ?: "", Modifier.padding(16.dp))
            loaded == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            else -> {
                val guests = loaded.arr("data")
                if (guests.isEmpty()) {
                    Text(StringFormatter.format("Chưa có khách nào."), Modifier.padding(16.dp))
                } else {
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(guests, key = { it.optString("id") }) { guest ->
                            val open = remember(guest) { PathRequest(nav, guest.optString("id"), 4) }
                            Card(onClick = { open.invoke() }, modifier = Modifier.fillMaxWidth()) {
                                // Hàng khách: tên, VIP, Phòng/Ban, số lượt đã ở, đang ở.
                                ProfileSectionContent(guest, 2).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hồ sơ khách (route `khach/{id}`): thông tin khách và các lượt ở (StaffScreen dạng 1); người có
 * quyền guest.write mở hộp sửa hồ sơ (lưu bằng PUT /api/v1/guests/{id}), xong thì nạp lại.
 */
@Composable
fun ItemEditScreen(id: String, profile: UserProfile, nav: s4.y_2) {
    val context = LocalContext.current
    val editing = remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var guest by remember { mutableStateOf<JSONObject?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Bumping reload (through refresh) reruns this effect. guest is not cleared first, so the old
    // profile stays on screen instead of the spinner until the new one arrives.
    LaunchedEffect(id, reload) {
        try {
            guest = runLoader(ResourceFetcher(id, null, 4))
            error = null
        } catch (e: ApiException) {
            error = e.message
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(guest?.optStringOrNull("full_name") ?: StringFormatter.format("Hồ sơ khách")) },
            navigationIcon = {
                IconButton(onClick = { nav.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, StringFormatter.format("Quay lại"))
                }
            },
            actions = {
                if (guest != null && profile.hasPermission("guest.write")) {
                    actionButton({ editing.value = true }) { BookingContentLambda(15).invoke(this, currentComposer, 0) }
                }
            },
        )
        val loaded = guest
        when {
            error != null -> Text(error ?: "", Modifier.padding(16.dp))
            loaded == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            else -> {
                // The content lambda is keyed only on context, profile, nav and id. A reload
                // therefore reuses the same instance, and fresh data reaches it through the loaded
                // argument of invoke.
                val body = remember(context, profile, nav, id) { StaffScreen(context, profile, nav, id, editing) }
                // The content calls this after a save so the profile is fetched again.
                val refresh: () -> Unit = { reload++ }
                body.invoke(loaded, refresh, currentComposer, 0)
            }
        }
    }
}
