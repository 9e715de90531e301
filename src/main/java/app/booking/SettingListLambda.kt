package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking2.SettingItem

/**
 * Thân thẻ của một nhóm trong menu Cài đặt (NavRouteBuilder case 1, [kind] 5): mỗi [SettingItem] một
 * dòng biểu tượng, tên và mô tả; chạm thì mở tuyến của mục.
 */
class SettingListLambda(private val kind: Int, private val items: List<*>, private val nav: s4.y_2) :
    Function3<Any?, Composer, Int, Unit> {

    private val body = composableLambdaInstance(0x53474c05, true, rows())

    /** Called as the card's `ColumnScope.() -> Unit` content. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    private fun rows(): @Composable () -> Unit = {
        for (item in items) {
            // DispatchAction dạng 11: mở tuyến của mục.
            if (item is SettingItem) settingRow(item) { app.actions.DispatchAction(11, nav, item).invoke() }
        }
    }
}

@Composable
private fun settingRow(item: SettingItem, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(item.icon, contentDescription = null, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.label ?: "", fontSize = 15.sp)
            if (!item.subtitle.isNullOrEmpty()) Text(item.subtitle, fontSize = 12.sp)
        }
    }
}
