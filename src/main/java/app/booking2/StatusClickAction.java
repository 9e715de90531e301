package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one result option of a checklist item (ChecklistItemContent2): while the item is editable
 * it hands the option's key to the status callback, or null when the option is already selected, so
 * a second tap clears the result.
 */
public final class StatusClickAction implements Function0 {
    public final boolean selected;
    public final boolean editable;
    public final Function1 onStatusChange;
    public final String key;

    public StatusClickAction(boolean selected, boolean editable, Function1 onStatusChange, String key) {
        this.selected = selected;
        this.editable = editable;
        this.onStatusChange = onStatusChange;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.editable) {
            this.onStatusChange.invoke(this.selected ? null : this.key);
        }
        return Unit.INSTANCE;
    }
}
