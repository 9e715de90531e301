@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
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

/** Các tên khác của optStringOrNull mà màn hình gọi: thiếu khoá, null JSON hay chuỗi rỗng là null. */
fun JSONObject.getString(key: String): String? = optStringOrNull(key)
fun JSONObject.optString(key: String): String? = optStringOrNull(key)
fun JSONObject.stringOrNull(key: String): String? = optStringOrNull(key)
fun JSONObject.getStringOrNull(key: String): String? = optStringOrNull(key)
fun JSONObject.stringOf(key: String): String? = optStringOrNull(key)
fun JSONObject.optText(key: String): String? = optStringOrNull(key)
fun JSONObject.optStr(key: String): String? = optStringOrNull(key)
fun JSONObject.jsonString(key: String): String? = optStringOrNull(key)
fun JSONObject.strOrNull(key: String): String? = optStringOrNull(key)

/** Số nguyên của khoá (như nullableInt); thiếu khoá hay null JSON là null. */
fun JSONObject.optIntOrNull(key: String): Int? = nullableInt(key)
fun JSONObject.getInt(key: String): Int? = nullableInt(key)
fun JSONObject.getInteger(key: String): Int? = nullableInt(key)
fun JSONObject.optInt(key: String): Int? = nullableInt(key)
fun JSONObject.optInteger(key: String): Int? = nullableInt(key)
fun JSONObject.intOrNull(key: String): Int? = nullableInt(key)
fun JSONObject.getIntOrNull(key: String): Int? = nullableInt(key)
fun JSONObject.optIntegerOrNull(key: String): Int? = nullableInt(key)
fun JSONObject.int(key: String): Int? = nullableInt(key)

/** Số của khoá, giữ nguyên kiểu (Integer, Long, Double…); chuỗi số được đọc thành Double. */
fun JSONObject.optNumberOrNull(key: String): Number? =
    if (isNull(key)) null else opt(key) as? Number ?: optStringOrNull(key)?.toDoubleOrNull()
fun JSONObject.optNumber(key: String): Number? = optNumberOrNull(key)

/** Số thực của khoá; thiếu khoá, null JSON hay giá trị không phải số là null. */
fun JSONObject.optDoubleOrNull(key: String): Double? = optNumberOrNull(key)?.toDouble()
fun JSONObject.getDouble(key: String): Double? = optDoubleOrNull(key)
fun JSONObject.optDouble(key: String): Double? = optDoubleOrNull(key)
fun JSONObject.doubleOrNull(key: String): Double? = optDoubleOrNull(key)

/** Cờ của khoá: true hay "true"; thiếu khoá, null JSON hay giá trị khác là false. */
fun JSONObject.optBool(key: String): Boolean = optBoolean(key, false)
fun JSONObject.getBoolean(key: String): Boolean = optBool(key)
fun JSONObject.optBoolean(key: String): Boolean = optBool(key)

/** Object con của khoá; thiếu khoá, null JSON hay giá trị không phải object là null. */
fun JSONObject.optJSONObjectOrNull(key: String): JSONObject? = optJSONObject(key)
fun JSONObject.getObject(key: String): JSONObject? = optJSONObject(key)
fun JSONObject.optObject(key: String): JSONObject? = optJSONObject(key)
fun JSONObject.optObjectOrNull(key: String): JSONObject? = optJSONObject(key)
fun JSONObject.optJsonObject(key: String): JSONObject? = optJSONObject(key)
fun JSONObject.objectOrNull(key: String): JSONObject? = optJSONObject(key)

/** Các tên khác của arr: danh sách object của mảng ở khoá, rỗng khi thiếu. */
fun JSONObject.getList(key: String): List<JSONObject> = arr(key)
fun JSONObject.optList(key: String): List<JSONObject> = arr(key)
fun JSONObject.optJsonList(key: String): List<JSONObject> = arr(key)
fun JSONObject.jsonList(key: String): List<JSONObject> = arr(key)
fun JSONObject.getArray(key: String): List<JSONObject> = arr(key)
fun JSONObject.optArray(key: String): List<JSONObject> = arr(key)
fun JSONObject.getDataArray(key: String): List<JSONObject> = arr(key)
fun JSONObject.readList(key: String): List<JSONObject> = arr(key)
fun JSONObject.getObjectList(key: String): List<JSONObject> = arr(key)
fun JSONObject.optObjectList(key: String): List<JSONObject> = arr(key)
fun JSONObject.objectList(key: String): List<JSONObject> = arr(key)
fun JSONObject.objectArray(key: String): List<JSONObject> = arr(key)
fun JSONObject.objects(key: String): List<JSONObject> = arr(key)

/** Các chuỗi của mảng ở khoá, theo thứ tự; phần tử null bị bỏ qua, thiếu khoá là danh sách rỗng. */
fun JSONObject.getStringList(key: String): List<String> {
    val array = optJSONArray(key) ?: return emptyList()
    val list = ArrayList<String>(array.length())
    for (i in 0 until array.length()) {
        if (!array.isNull(i)) list.add(array.optString(i))
    }
    return list
}
fun JSONObject.optArrayList(key: String): List<String> = getStringList(key)

/** Có khoá và giá trị không phải null JSON. */
fun JSONObject.hasKey(key: String): Boolean = has(key) && !isNull(key)

/** Chuỗi để gửi: rỗng hay chỉ có khoảng trắng là null (khoá bị bỏ khỏi body). */
fun String?.nullIfEmpty(): String? = if (isNullOrBlank()) null else this

/** Giá trị để gửi: rỗng hay chỉ có khoảng trắng là null JSON, để máy chủ xoá trường. */
fun String?.toJsonValue(): Any = if (isNullOrBlank()) JSONObject.NULL else this

/** Chuỗi để hiện; null hay rỗng hiện "—". */
fun displayOrDash(value: String?): String = if (value.isNullOrBlank()) "—" else value

/** Giá trị của trạng thái là true; null hay false là false. */
fun readFlag(state: State<*>): Boolean = state.value == true
fun readBoolean(state: State<*>): Boolean = readFlag(state)
fun isTrue(state: State<*>): Boolean = readFlag(state)

/** Mã "id" trong đối số của mục điều hướng; thiếu đối số hay thiếu "id" là chuỗi rỗng. */
fun entryArguments(entry: NavBackStackEntry): String = entry.arguments?.getString("id") ?: ""

/** obj.optString(key), đọc như các lambda của FunctionalLambdas; name là tên tham số khi obj là null. */
fun optStringChecked(name: String, key: String, expression: String, obj: JSONObject?): String =
    (obj ?: throw NullPointerException("Parameter specified as non-null is null: parameter $name")).optString(key)
