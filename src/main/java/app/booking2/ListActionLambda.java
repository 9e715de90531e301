/*
 * Runs a list page load when invoked. It calls JsonUtils.launchListPage with the stored
 * CoroutineScope, both MutableState fields and a ListPageTask built from items and position. Kind
 * 0 builds the task with variant 0, and every other kind uses variant 1.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListActionLambda implements Function0 {
    // Selects which page task variant is launched.
    public final int kind;
    public final int position;
    public final CoroutineScope sheetState;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final Object items;

    public ListActionLambda(List list, int position, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.position = position;
        this.sheetState = coroutineScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new ListPageTask is built on each invocation from the stored list and
                // position, so repeated calls never share a task object.
                JsonUtils.launchListPage(this.sheetState, this.stateOne, this.stateTwo, null, new ListPageTask((List) this.items, this.position, null, 0));
                return Unit.INSTANCE;
            default:
                JsonUtils.launchListPage(this.sheetState, this.stateOne, this.stateTwo, null, new ListPageTask((List) this.items, this.position, null, 1));
                return Unit.INSTANCE;
        }
    }
}
