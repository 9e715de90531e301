/*
 * Runs one of three form jobs as a suspend function of a CoroutineScope: loading the expense
 * pickers, saving an expense, or sending a booking email. Each secondary constructor captures its
 * MutableState holders in a closure stored in formLoad, and invoke runs that closure. Results go
 * back only through those states. Lists and selections are filled in, errorField gets the
 * ApiException message, and after a save or send liveLoading returns to false.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The primary constructor takes nothing and leaves formLoad null, so an instance built with it
 * finishes immediately when invoked.
 */
class ExpenseFormCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The load the expense dialog's LaunchedEffect runs (set by the constructor ExpenseScreensKt uses). */
    private var formLoad: (suspend () -> Unit)? = null

    /** As ExpenseScreensKt builds it for LaunchedEffect: loads the pickers and preselects [expense]'s choices. */
    constructor(
        categories: MutableState<List<JSONObject>>,
        units: MutableState<List<JSONObject>>,
        departments: MutableState<List<JSONObject>>,
        expense: JSONObject?,
        selectedCategory: MutableState<JSONObject?>,
        selectedUnit: MutableState<JSONObject?>,
        selectedDepartment: MutableState<JSONObject?>,
        errorField: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // Building the lambda only captures the arguments; no request is made until invoke runs
        // it.
        formLoad = { loadFormData(expense, categories, units, departments, selectedCategory, selectedUnit, selectedDepartment, errorField) }
    }

    /** As LoadActionRunnable (kind 0) builds it: [sendEmail] for booking [bookingId]. */
    constructor(
        bookingId: String, toField: MutableState<String>, subjectField: MutableState<String>, bodyField: MutableState<String>,
        includeSlipField: MutableState<Boolean>, ccField: MutableState<String>, templateField: MutableState<String?>,
        errorField: MutableState<String?>, host: s4.y_2, liveLoading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        formLoad = { sendEmail(bookingId, toField, subjectField, bodyField, includeSlipField, ccField, templateField, errorField, host, liveLoading) }
    }

    /** As LoadActionRunnable (kind 2) builds it: [saveExpense] of [expense] (null: a new one). */
    constructor(
        expense: JSONObject?, onSaved: () -> Unit, amountField: MutableState<String>, dateField: MutableState<String>,
        categoryField: MutableState<JSONObject?>, unitField: MutableState<JSONObject?>, departmentField: MutableState<JSONObject?>,
        descriptionField: MutableState<String>, errorField: MutableState<String?>, liveLoading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // The completion parameter is unused in every constructor; all the work is started by
        // invoke.
        formLoad = { saveExpense(expense, amountField, dateField, categoryField, unitField, departmentField, descriptionField, errorField, liveLoading, onSaved) }
    }

    /**
     * The scope argument is ignored. The call suspends until the captured operation ends, and any
     * exception that is not an ApiException passes out to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        formLoad?.invoke()
    }

    suspend fun loadFormData(
        expense: JSONObject?,
        categories: MutableState<List<JSONObject>>,
        units: MutableState<List<JSONObject>>,
        departments: MutableState<List<JSONObject>>,
        selectedCategory: MutableState<JSONObject?>,
        selectedUnit: MutableState<JSONObject?>,
        selectedDepartment: MutableState<JSONObject?>,
        errorField: MutableState<String?>,
    ) {
        // The requests run one after another. An ApiException from categories or units jumps to
        // the outer catch, so the department list and all three selections are left unchanged,
        // while any list already assigned stays set.
        try {
            val d: JSONObject = ApiClient.get("/api/v1/expenses/categories")
            categories.value = (d.getList("data"))
            val d2: JSONObject = ApiClient.get("/api/v1/settings/units")
            units.value = (d2.getList("data"))
            // A failed department lookup leaves the list empty instead of aborting
            val departmentList: List<JSONObject> = try {
                val d3: JSONObject = ApiClient.get("/api/v1/settings/departments")
                d3.getList("data")
            } catch (e: ApiException) {
                emptyList()
            }
            departments.value = (departmentList)
            // Each selection is the first entry whose string field equals the matching field of
            // expense. For example, unit_id "7" against units with ids "3" and "7" selects the
            // second. With expense null, the right side is null, so the choice is the first entry
            // whose own lookup also yields null, or null if there is none.
            selectedCategory.value = (categories.value.firstOrNull { category ->
                category.optStringOrNull(
                    "code"
                ) == expense?.let { it.optStringOrNull("category_code") }
            })
            selectedUnit.value = (units.value.firstOrNull { unit ->
                unit.optStringOrNull(
                    "id"
                ) == expense?.let { it.optStringOrNull("unit_id") }
            })
            selectedDepartment.value = (departments.value.firstOrNull { department ->
                department.optStringOrNull(
                    "id"
                ) == expense?.let { it.optStringOrNull("department_id") }
            })
        } catch (e: ApiException) {
            errorField.value = (e.message)
        }
    }

    suspend fun saveExpense(
        expense: JSONObject?,
        amountField: MutableState<String>,
        dateField: MutableState<String>,
        categoryField: MutableState<JSONObject?>,
        unitField: MutableState<JSONObject?>,
        departmentField: MutableState<JSONObject?>,
        descriptionField: MutableState<String>,
        errorField: MutableState<String?>,
        liveLoading: MutableState<Boolean>,
        onSaved: () -> Unit,
    ) {
        try {
            // The amount is parsed from the field text as a whole number, so "150000" is sent as
            // 150000. An unset picker is sent as an explicit JSON null, not an omitted key. A
            // description that is empty after trimming is also sent as null.
            var body = JSONObject().put("amount", amountField.value.toLong())
            .put("expense_date", dateField.value)
            .put(
                "category_code",
                categoryField.value?.optString("code") ?: JSONObject.NULL
            )
            .put(
                "unit_id",
                unitField.value?.optString("id") ?: JSONObject.NULL)
            .put(
                "department_id",
                departmentField.value?.optString("id") ?: JSONObject.NULL
            )
            .put(
                "description",
                descriptionField.value.trim().ifEmpty { null } ?: JSONObject.NULL)
            // A null expense means a new record created by POST. Otherwise the body is PUT to the
            // path built from that expense's id.
            if (expense == null) {
                ApiClient.post("/api/v1/expenses", body)
            } else {
                ApiClient.put("/api/v1/expenses/${expense.optString("id")}", body)
            }
            // The confirmation and onSaved run only when the request returns without an
            // ApiException. On failure, only errorField changes.
            ChuEmitter.send(StringFormatter.format("Đã lưu khoản chi."))
            onSaved()
        } catch (e: ApiException) {
            errorField.value = (e.message)
        }
        // Reached after both success and a caught ApiException, so the loading flag is cleared
        // either way.
        liveLoading.value = (false)
    }

    suspend fun sendEmail(
        bookingId: String,
        toField: MutableState<String>,
        subjectField: MutableState<String>,
        bodyField: MutableState<String>,
        includeSlipField: MutableState<Boolean>,
        ccField: MutableState<String>,
        templateField: MutableState<String?>,
        errorField: MutableState<String?>,
        host: s4.y_2,
        liveLoading: MutableState<Boolean>,
    ) {
        try {
            // The subject is trimmed but the body text is sent as typed. include_slip carries the
            // checkbox value.
            var body = JSONObject().put("to", parseEmailList(toField.value))
            .put("subject", subjectField.value.trim())
            .put("body", bodyField.value)
            .put("include_slip", includeSlipField.value)
            // The cc key is added only when the field has non-whitespace text. Even then,
            // parseEmailList may return an empty array if no part contains '@'.
            if (!ccField.value.isBlank()) {
                body.put("cc", parseEmailList(ccField.value))
            }
            // A template key is sent only when it appears in MessageScreens.ziOpt; any other
            // value is dropped silently.
            val key = templateField.value?.takeIf({ k ->
                k in MessageScreens.ziOpt
            })
            if (key != null) body.put("template_key", key)
            val d: JSONObject = ApiClient.post("/api/v1/bookings/$bookingId/email", body)
            // Only "failed" keeps the screen open, using the server's error or a fallback text.
            // "queued" gets its own message. Any other status, including a missing one, is treated
            // as sent.
            val st = d.optStringOrNull("status")
            if (st == "failed") {
                val err =
                    d.optStringOrNull("error") ?: StringFormatter.format("không rõ lý do")
                errorField.value = (StringFormatter.format("Gửi thất bại: {0}", err))
            } else if (st == "queued") {
                ChuEmitter.send(StringFormatter.format("Thư đã vào hàng đợi — sẽ gửi ngay khi máy chủ thư sẵn sàng."))
                // popBackStack is called through runOnMain rather than directly from this suspend
                // function.
                runOnMain { host.popBackStack() }
            } else {
                ChuEmitter.send(StringFormatter.format("Đã gửi email tới {0}.", toField.value.trim()))
                runOnMain { host.popBackStack() }
            }
        } catch (e: ApiException) {
            errorField.value = (e.message)
        }
        // As in saveExpense, the flag is cleared after both outcomes that the catch handles.
        liveLoading.value = (false)
    }

    companion object {
        fun parseEmailList(s: String): JSONArray {
            val out = JSONArray()
            for (part in s.split(',', ';', ' ').map { v -> v.trim() }) {
                if ('@' in part) out.put(part)
            }
            return out
        }
    }
}
