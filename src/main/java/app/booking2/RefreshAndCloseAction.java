package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After a change saved from a dialog: closes the dialog held in dialogVisible, then runs refresh
 * so the screen reloads.
 */
public final class RefreshAndCloseAction implements Function0 {
    public final Function0 refresh;
    public final MutableState dialogVisible;
    public final int kind;

    public RefreshAndCloseAction(Function0 refresh, MutableState dialogVisible, int kind) {
        this.refresh = refresh;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.refresh.invoke();
        return Unit.INSTANCE;
    }
}
