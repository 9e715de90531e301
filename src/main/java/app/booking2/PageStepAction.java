/*
 * Moves one entry of a list up or down by one position by launching a ReviewCriteriaReorder
 * through JsonUtils.launch on the given coroutine scope. Kind 0 targets position - 1 and any other
 * kind targets position + 1. The item, the list and the MutableIntState holder are passed along
 * unchanged.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PageStepAction implements Function0 {

    public final int kind;
    public final int position;
    public final CoroutineScope scope;
    public final JSONObject item;
    public final List items;
    public final MutableIntState holder;

    public PageStepAction(int position, CoroutineScope scope, JSONObject item, List items, MutableIntState holder, int kind) {
        this.kind = kind;
        this.position = position;
        this.scope = scope;
        this.item = item;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Moves the item one position up.
                    int position = this.position;
                    // Example: position 3 gives target 2. The range is not checked here, so
                    // position 0 passes -1 to ReviewCriteriaReorder.
                    ReviewCriteriaReorder reorder = new ReviewCriteriaReorder(item, position, items, position - 1, holder, null);
                    JsonUtils.launch(scope, null, reorder);
                    break;
                }
            default:
                {
                    // Moves the item one position down.
                    int position = this.position;
                    // Example: position 3 gives target 4. The upper bound is not checked here
                    // either.
                    ReviewCriteriaReorder reorder = new ReviewCriteriaReorder(item, position, items, position + 1, holder, null);
                    JsonUtils.launch(scope, null, reorder);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
