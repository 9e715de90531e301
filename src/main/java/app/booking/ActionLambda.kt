package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking2.StringFormatter
import app.booking2.UserProfile
import app.booking2.optStringOrNull
import org.json.JSONObject

/**
 * Danh sách của NavRouteBuilder case 0 ([kind] 12): các mẫu email (SettingsFetcher 1) trong
 * LazyColumn; chạm một mẫu thì mở "cai-dat/email/{id}".
 */
class ActionLambda(private val items: List<*>, private val profile: UserProfile, private val nav: s4.y_2, private val kind: Int) :
    Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        if (items.isEmpty()) {
            scope.item(null, null) { e0.d_2(11).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        for (entry in items) {
            val template = entry as? JSONObject ?: continue
            scope.item(template.optString("id"), null) {
                Column(
                    Modifier.fillMaxWidth().clickable { s4.y_2.b(nav, "cai-dat/email/" + template.optString("id")) }
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                ) {
                    Text(template.optStringOrNull("name") ?: "", fontSize = 15.sp)
                    template.optStringOrNull("subject")?.let { Text(it, fontSize = 12.sp) }
                    if (!template.optBoolean("is_active", true)) app.booking2.Tag(StringFormatter.format("Đang tắt"), app.booking2.mutedColor)
                }
            }
        }
    }
}
