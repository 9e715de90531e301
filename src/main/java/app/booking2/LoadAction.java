package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.bedroom.ApiActionContinuation;

/**
 * Kind 0 launches ApiActionContinuation. Kind 1 passes the current is_active value to
 * ItemStatusUpdater. Other kinds show a confirm built from full_name and run ItemDeleteTask.
 */
public final class LoadAction implements Function0 {
    public final int kind;
    public final o9.u_2 scope;
    public final JSONObject item;
    /**
     * The type of extra depends on kind: Function0 for kinds 0 and 1, y0.a1_2 otherwise. A
     * mismatch fails with a ClassCastException in invoke.
     */
    public final Object extra;

    public LoadAction(o9.u_2 scope, JSONObject item, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                o9.w_2.s(this.scope, null, new ApiActionContinuation(this.item, (Function0) this.extra, null, 19), 3);
                break;
            case 1:
                JSONObject item = this.item;
                boolean active = JsonUtils.optBool(item, "is_active");
                o9.w_2.s(this.scope, null, new ItemStatusUpdater(item, active, (Function0) this.extra, null, 0), 3);
                break;
            default:
                JSONObject jsonItem = this.item;
                Object[] args = new Object[1];
                // A missing full_name passes null as the format argument.
                args[0] = JsonUtils.optStringOrNull(jsonItem, "full_name");
                JsonUtils.showConfirm(this.scope, StringFormatter.format("Đã dùng lại \"{0}\"", args), new ItemDeleteTask(jsonItem, (y0.a1_2) this.extra, null, 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1, so invoke goes to the ItemStatusUpdater branch.
     */
    public LoadAction(JSONObject item, o9.u_2 scope, Function0 extra) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.extra = extra;
    }
}
