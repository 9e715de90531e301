/*
 * Click action that updates a selection Set in one of two ways chosen by constructor. Kind 0 adds
 * or removes a whole list of ids and hands the new set to a callback. Kind 1 toggles one id and
 * writes the result into a MutableState.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Set selection;
    public final Object state;

    public SelectionUpdater(Function1 target, boolean flag, Set selection, ArrayList state) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.selection = selection;
        this.state = state;
    }

    public SelectionUpdater(boolean flag, Set selection, String target, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.selection = selection;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 target = (Function1) this.target;
                ArrayList state = (ArrayList) this.state;
                boolean flag = this.flag;
                Set selection = this.selection;
                // With selection {a, b} and state [b, c], flag true gives {a, b, c} and flag false
                // gives {a}; selection is the set captured at construction, not re-read.
                target.invoke(flag ? SetsKt.plus(selection, (Iterable) CollectionsKt.toSet(state)) : SetsKt.minus(selection, state));
                return Unit.INSTANCE;
            }
            default:
                String id = (String) this.target;
                MutableState selectionState = (MutableState) this.state;
                // When flag is false nothing changes; otherwise, with selection {a}, id a gives
                // the empty set and id b gives {a, b}.
                if (this.flag) {
                    Set selection = this.selection;
                    boolean isSelected = selection.contains(id);
                    Set combined = isSelected ? SetsKt.minus(selection, id) : SetsKt.plus(selection, id);
                    selectionState.setValue(combined);
                }
                return Unit.INSTANCE;
        }
    }
}
