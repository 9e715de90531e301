package app.booking

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Nội dung của menu thả xuống trong ô chọn một mục JSON (SectionContent2 kind 1, [kind] 5): mỗi mục
 * của [list] là một dòng mang nhãn [labelOf]; chạm một dòng gọi [onSelect] với mục đó rồi đóng menu
 * ([expanded] về false).
 */
class ScreenLambda(
    private val list: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val labelOf: (Any?) -> Any?,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composableLambdaInstance(0x6d656e35, true, items()).invoke(composer as Composer, (changed as Int) or 1)
        return Unit
    }

    private fun items(): @Composable () -> Unit = {
        for (item in list) {
            DropdownMenuItem(
                text = { Text(labelOf(item)?.toString().orEmpty()) },
                onClick = {
                    onSelect(item)
                    expanded.value = false
                },
            )
        }
    }
}
