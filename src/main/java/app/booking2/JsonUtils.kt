@file:JvmName("JsonUtils")

package app.booking2

import org.json.JSONArray
import org.json.JSONObject

/** Các phần tử là object của mảng, theo thứ tự; phần tử khác bị bỏ qua. */
fun jsonObjectList(array: JSONArray): List<JSONObject> {
    val list = ArrayList<JSONObject>(array.length())
    for (i in 0 until array.length()) {
        array.optJSONObject(i)?.let { list.add(it) }
    }
    return list
}

/** Chuỗi của khoá; thiếu khoá, null JSON hay chuỗi rỗng đều là null. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).ifEmpty { null }

/** Giá trị của khoá; thiếu khoá hay null JSON là null. */
fun JSONObject.optOrNull(key: String): Any? =
    if (isNull(key)) null else opt(key)

/** Số nguyên của khoá; thiếu khoá, null JSON hay giá trị không phải số là null. */
fun JSONObject.nullableInt(key: String): Int? =
    if (isNull(key)) null else (opt(key) as? Number)?.toInt() ?: optString(key).toIntOrNull()

/** Danh sách object của mảng ở khoá; thiếu khoá là danh sách rỗng. */
fun JSONObject.arr(key: String): List<JSONObject> =
    optJSONArray(key)?.let { jsonObjectList(it) } ?: emptyList()
