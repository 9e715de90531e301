package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The open and dismiss actions of MenuContent's dropdown, both on its expanded flag: kind 5 (the
 * anchor's click) opens the menu, kind 6 (its dismiss request) closes it.
 */
public final class MenuStateAction implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public MenuStateAction(MutableState expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.expanded.setValue(Boolean.TRUE);
                break;
            default:
                this.expanded.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
