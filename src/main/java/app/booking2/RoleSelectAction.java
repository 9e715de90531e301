package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Click handler for one role. Both kinds do the same work and differ only in the variant number
 * given to ResetPendingSuspend: kind 0 passes 0, and every other kind passes 1.
 */
public final class RoleSelectAction implements Function0 {
    public final int kind;
    public final JSONObject role;
    public final o9.u_2 scope;
    public final y0.t0_2 selectedRoleId;
    public final y0.a1_2 navigator;

    public RoleSelectAction(JSONObject role, o9.u_2 scope, y0.t0_2 selectedRoleId, y0.a1_2 navigator, int kind) {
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
        o9.u_2 scope = this.scope;
        switch (kind) {
            case 0:
                {
                    JSONObject role = this.role;
                    // optString returns "" when the role has no id, so the selection then becomes
                    // the empty string, not null.
                    String roleId = role.optString("id");
                    m9.g_2 helper = SettingsScreens.TIME_REGEX;
                    y0.t0_2 mutableState = this.selectedRoleId;
                    // The selection is written before the launch call, so it is already set when
                    // ResetPendingSuspend is built.
                    mutableState.setValue(roleId);
                    o9.w_2.s(scope, null, new ResetPendingSuspend(role, mutableState, this.navigator, null, 0), 3);
                    return unit;
                }
            default:
                {
                    JSONObject role = this.role;
                    String roleId = role.optString("id");
                    m9.g_2 helper = SettingsScreens.TIME_REGEX;
                    y0.t0_2 mutableState = this.selectedRoleId;
                    mutableState.setValue(roleId);
                    o9.w_2.s(scope, null, new ResetPendingSuspend(role, mutableState, this.navigator, null, 1), 3);
                    return unit;
                }
        }
    }
}
