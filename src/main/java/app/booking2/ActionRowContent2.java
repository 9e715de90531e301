/*
 * Adapts a stored notice and callback to a Function2 whose first argument is the Composer. For
 * kind 0 it composes StaffRoleScreens.SetPasswordDialog with them; any other kind returns Unit
 * without composing anything.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the screen: 0 is the password dialog (the one kind built).
 */
public final class ActionRowContent2 implements Function2 {
    public final JSONObject notice;
    public final int kind;
    public final Function0 onAction;

    public ActionRowContent2(JSONObject notice, Function0 onAction, int i, int i2) {
        this.kind = i2;
        this.notice = notice;
        this.onAction = onAction;
    }

    private Object invokePasswordDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read, and the flags value is always
        // updateChangedFlags(49), whatever the caller passes.
        StaffRoleScreens.SetPasswordDialog(this.notice, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invokePasswordDialog(obj, obj2);
        }
        return Unit.INSTANCE;
    }
}
