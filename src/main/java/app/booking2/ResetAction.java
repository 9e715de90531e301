package app.booking2;

import org.json.JSONObject;

public final class ResetAction implements d9.a_2 {
    public final int mode;
    public final o9.u_2 scope;
    public final y0.t0_2 visible;
    public final JSONObject doorData;
    public final k1.t_2 rooms;
    public final d9.a_2 onConfirm;

    /**
     * Mode 0 and every other mode differ only in the last argument handed to DeleteItemCoroutine:
     * 1 versus 0.
     */
    public ResetAction(o9.u_2 scope, y0.t0_2 visible, JSONObject jSONObject, k1.t_2 roomList, d9.a_2 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.visible = visible;
        this.doorData = jSONObject;
        this.rooms = roomList;
        this.onConfirm = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // visible is cleared before the coroutine is launched, so it closes at once
                // without waiting for the delete to finish.
                this.visible.setValue(null);
                o9.w_2.s(this.scope, null, new DeleteItemCoroutine(this.doorData, this.rooms, this.onConfirm, null, 1), 3);
                return q8.o_2.a;
            default:
                this.visible.setValue(null);
                o9.w_2.s(this.scope, null, new DeleteItemCoroutine(this.doorData, this.rooms, this.onConfirm, null, 0), 3);
                return q8.o_2.a;
        }
    }
}
