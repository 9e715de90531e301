/*
 * One callable object serves several unrelated callbacks: kind picks the branch in invoke, and six
 * untyped slots hold the values each branch captured, cast back to their real types when it runs.
 * The secondary constructors fill the slots in the order that kinds 1 and 3 read them; other kinds
 * come from the primary constructor. What invoke receives differs per branch: a signature key, a
 * route suffix, a keyboard action scope or a placement scope.
 */
package app.booking2

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SettingsListLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Maps pageState and visitState to slots three and four and the flags to slots five and six,
     * as branch 1 reads them.
     */
    constructor(
        selection: SnapshotStateList<*>,
        navController: NavController,
        firstFlag: MutableState<*>,
        secondFlag: MutableState<*>,
        pageState: MutableIntState,
        visitState: MutableIntState
    ) : this(selection, navController, pageState, visitState, firstFlag, secondFlag, 1)

    /**
     * Puts entries, onSubmitted and thirdInput in slots one to three and scope with the other two
     * inputs after them, as branch 3 reads them.
     */
    constructor(
        scope: CoroutineScope,
        firstInput: MutableState<*>,
        secondInput: MutableState<*>,
        entries: SnapshotStateList<*>,
        onSubmitted: () -> Unit,
        thirdInput: MutableState<*>
    ) : this(entries, onSubmitted, thirdInput, scope, firstInput, secondInput, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Any kind other than 0, 1 or 3 falls through to the layout placement branch.
        when (kind) {
            0 -> {
                val document = first as JSONObject
                val targetId = second as String
                val actionKey = third as String
                val scope = fourth as CoroutineScope
                val busy = fifth as MutableState<Boolean>
                val run = sixth as MutableState<JSONObject?>
                val vt = arg as String
                val signatures = document.optJSONObject("signatures")
                // When the document has no signatures object or no entry for this key, signature
                // is null and the server removal path runs.
                val signature = signatures?.optJSONObject(vt)
                // A signature marked "cho" is still in the outbox (OutboxManager.applyPendingRun, its
                // operation under "cho_id"): it is taken off the queue, as a queued photo is
                // (BookingStepActions), instead of being removed on the server. A missing flag counts as false.
                if (signature != null && signature.optBoolean("cho", false)) {
                    OutboxManager.removeById(signature.optString("cho_id"))
                } else {
                    runAction(actionKey, scope, busy, run, StringFormatter.format("Đã xoá chữ ký.")) {
                        ChecklistSignatureRequest(targetId, vt, 0)
                    }
                }
            }

            1 -> {
                val selection = first as SnapshotStateList<*>
                val navController = second as NavController
                val firstFlag = fifth as MutableState<Boolean>
                val secondFlag = sixth as MutableState<Boolean>
                val pageState = third as MutableIntState
                val visitState = fourth as MutableIntState
                val conLai = arg as String
                // Both flags, the selection and the page are reset before navigating, and
                // visitState goes up by one on each call, e.g. 3 becomes 4; an argument of "42"
                // navigates to "luot/42".
                firstFlag.value = false
                secondFlag.value = false
                selection.clear()
                pageState.intValue = 1
                visitState.intValue = visitState.intValue + 1
                navController.navigate("luot/" + conLai)
            }

            3 -> {
                val scope = fourth as CoroutineScope
                val firstInput = fifth as MutableState<String>
                val secondInput = sixth as MutableState<Boolean>
                // These casts check only the raw types because generic arguments are erased at
                // runtime; a wrong element type would fail only where the value is used.
                val entries = first as SnapshotStateList<JSONObject>
                val onSubmitted = second as () -> Unit
                val thirdInput = third as MutableState<Boolean>
                // Only checks the argument's type; the scope itself isn't used. The keyboard's done key
                // adds the task as the "Thêm" button does (j1.a_2 kind 2).
                arg as KeyboardActionScope
                j1.a_2(scope, firstInput, secondInput, entries, onSubmitted, thirdInput, 2).invoke()
            }

            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxMeasurePolicy
                val placementScope = arg as Placeable.PlacementScope
                // Placeables and measurables are paired by index, and each is placed within the
                // box size held in the two refs, which must already be set when placement runs.
                placeables.forEachIndexed { index, placeable ->
                    placeable as Placeable
                    placementScope.placeInBox(
                        placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                }
            }
        }
    }
}
