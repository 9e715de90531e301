@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Một dòng của menu "Tôi" (e0.k1_2 nhánh 7): biểu tượng, nhãn, phần đuôi tuỳ chọn; bấm cả dòng
 * gọi [onClick]. Khi [danger] là true, nhãn và biểu tượng dùng màu [color].
 */
@Composable
fun showStatusLabel(
    icon: z1.f_2,
    label: String,
    color: Long = 0L,
    danger: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val tint = if (danger) Color(color.toULong()) else Color.Unspecified
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(label, Modifier.weight(1f), color = tint)
        trailing?.invoke()
    }
}

private val menuDividerLine: ComposableLambda = composableLambdaInstance(0x746f6902, true, @Composable { HorizontalDivider() })

/** Đường kẻ ngăn giữa các nhóm của menu "Tôi". */
fun menuDivider(changed: Int, composer: Composer) {
    menuDividerLine.invoke(composer, changed)
}

/** Phần đuôi của dòng "Ngôn ngữ": ngôn ngữ đang dùng. */
val languageTrailing: ComposableLambda = composableLambdaInstance(0x746f6903, false, @Composable {
    Text((LocaleStrings.language.value as String).uppercase())
})
