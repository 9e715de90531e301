package app.booking2;

import java.util.List;

/**
 * Both kinds launch the same list page, differing only in ListPageTask's last argument (0 or 1).
 * items must be a List, or the cast throws ClassCastException.
 */
public final class ListActionLambda implements d9.a_2 {
    // Selects which page task variant is launched.
    public final int kind;
    public final int position;
    /**
     * Holds the coroutineScope constructor argument.
     */
    public final o9.u_2 sheetState;
    public final y0.t0_2 stateOne;
    public final y0.t0_2 stateTwo;
    public final Object items;

    public ListActionLambda(List list, int position, o9.u_2 coroutineScope, y0.t0_2 mutableState, y0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.position = position;
        this.sheetState = coroutineScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                JSONField.launchListPage(this.sheetState, this.stateOne, this.stateTwo, null, new ListPageTask((List) this.items, this.position, null, 0));
                return q8.o_2.a;
            default:
                JSONField.launchListPage(this.sheetState, this.stateOne, this.stateTwo, null, new ListPageTask((List) this.items, this.position, null, 1));
                return q8.o_2.a;
        }
    }
}
