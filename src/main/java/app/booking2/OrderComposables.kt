@file:JvmName("OrderComposablesKt")

package app.booking2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** A text field of a row's record; missing or null gives null. */
fun field(json: JSONObject, key: String): String? = json.optStringOrNull(key)

/**
 * One room-check row of a list (a booking's checks, OrderItemLambda kinds 1 and up): template, unit
 * and bedroom, status in its colours, and how many items are checked; [onClick] opens the check.
 */
@Composable
fun OrderRow(run: JSONObject, onClick: () -> Unit) {
    val colors = statusOf(field(run, "status"))
    card(onClick = onClick) {
        Row {
            Text(field(run, "template_name") ?: "", Modifier.weight(1f))
            Tag(field(run, "status_label") ?: field(run, "status") ?: "", colors.first.a, colors.second.a)
        }
        Text(listOfNotNull(field(run, "code"), field(run, "unit_name"), field(run, "bedroom_name")).joinToString(" · "),
            Modifier.padding(top = 4.dp))
        val items = run.arr("items")
        if (items.isNotEmpty()) {
            Text(StringFormatter.format("Đã kiểm {0}/{1} · Không đạt {2}", items.count { it.optStringOrNull("result") != null }, items.size,
                items.count { it.optStringOrNull("result") == "fail" }), Modifier.padding(top = 4.dp))
        }
    }
}
