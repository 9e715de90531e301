/*
 * Runs the row action on the settings list screen, choosing the endpoint by tab index. Tab 0
 * reactivates a department with a PATCH. Tabs 1 to 3 delete a department, staff member or bedroom,
 * and any other index deletes an amenity, each reporting through ChuEmitter. Every branch then
 * bumps settingsReload so the list refetches. No exception is caught here, so a failed call skips
 * the message and the reload.
 */
package app.booking2

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

/** Thao tác trên một dòng ở màn quản lý danh sách (bộ phận, nhân sự, phòng, tiện ích). */
internal suspend fun deleteItem(tab: Int, item: JSONObject, settingsReload: MutableIntState) {
    when (tab) {
        // Tab 0 sends is_active = true instead of deleting, sending no message.
        0 -> {
            // Bật lại bộ phận (is_active = true)
            ApiClient.patch("/api/v1/settings/departments/${item.optString("id")}", JSONObject().put("is_active", true))
            // Both department branches reset departmentCache along with the reload.
            departmentCache.value = null
            settingsReload.intValue++
        }
        1 -> {
            val resp = ApiClient.delete("/api/v1/settings/departments/${item.optString("id")}")
            // A reply with mode "hidden" means the server hid the department rather than removing
            // it, so the message says old data is kept.
            ChuEmitter.send(
                if (resp.optStringOrNull("mode") == "hidden") StringFormatter.format("Đã ẩn \"{0}\" — dữ liệu cũ vẫn giữ nguyên", item.optStringOrNull("full_name"))
                else StringFormatter.format("Đã xoá \"{0}\"", item.optStringOrNull("full_name"))
            )
            departmentCache.value = null
            settingsReload.intValue++
        }
        2 -> {
            ApiClient.delete("/api/v1/settings/staff/${item.optString("id")}")
            ChuEmitter.send(StringFormatter.format("Đã xoá {0}", item.optStringOrNull("full_name")))
            settingsReload.intValue++
        }
        3 -> {
            ApiClient.delete("/api/v1/settings/bedrooms/${item.optString("id")}")
            ChuEmitter.send(StringFormatter.format("Đã gỡ {0}", item.optStringOrNull("name")))
            settingsReload.intValue++
        }
        else -> {
            ApiClient.delete("/api/v1/settings/amenities/${item.optString("id")}")
            ChuEmitter.send(StringFormatter.format("Đã xoá tiện ích"))
            settingsReload.intValue++
        }
    }
}
