package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking2.hintText
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Một mục của danh sách lười, theo [kind]: 6 là dòng ngày (dd/MM/yyyy) đặt giữa các tin chat khi
 * tin sau sang ngày khác (ContentLambda2 kiểu 1).
 */
class ContentLambda3(private val kind: Int, private val value: Any?) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { dayHeader(value as LocalDate) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun dayHeader(day: LocalDate) {
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        hintText(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
    }
}
