/*
 * Zero-argument action that selects a role and then starts follow-up work in a coroutine. It
 * writes the role's id into selectedRoleId at once, then launches ResetPendingSuspend in scope
 * with the role, that state and the int state. The two kinds differ only in the variant number
 * passed to that coroutine.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RoleSelectAction implements Function0 {
    public final int kind;
    public final JSONObject role;
    public final CoroutineScope scope;
    public final MutableState selectedRoleId;
    public final MutableIntState navigator;

    public RoleSelectAction(JSONObject role, CoroutineScope scope, MutableState selectedRoleId, MutableIntState navigator, int kind) {
        this.kind = kind;
        this.role = role;
        this.scope = scope;
        this.selectedRoleId = selectedRoleId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    JSONObject role = this.role;
                    // optString returns "" for a role without id, so the selection becomes an
                    // empty string.
                    String roleId = role.optString("id");
                    Regex helper = SettingsScreens.TIME_REGEX;
                    MutableState mutableState = this.selectedRoleId;
                    // Set before launch, so the selection changes at once, whenever the coroutine
                    // later runs.
                    mutableState.setValue(roleId);
                    // launch returns the job immediately, so invoke does not wait for
                    // ResetPendingSuspend; its last argument is 0 here and 1 in the other branch.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPendingSuspend(role, mutableState, this.navigator, null, 0));
                    return unit;
                }
            default:
                {
                    JSONObject role = this.role;
                    String roleId = role.optString("id");
                    Regex helper = SettingsScreens.TIME_REGEX;
                    MutableState mutableState = this.selectedRoleId;
                    mutableState.setValue(roleId);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPendingSuspend(role, mutableState, this.navigator, null, 1));
                    return unit;
                }
        }
    }
}
