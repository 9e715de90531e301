package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler. When paused, it only opens the menu. Otherwise it launches TaskAssignSuspend for
 * this id and notification.
 */
public final class ToggleOrOpenAction implements Function0 {
    public final boolean paused;
    public final y0.t0_2 showMenu;
    public final String id;
    public final JSONObject notification;
    public final o9.u_2 scope;
    public final y0.t0_2 selectedId;
    public final y0.a1_2 nav;

    public ToggleOrOpenAction(boolean paused, y0.t0_2 showMenu, String id, JSONObject notification, o9.u_2 scope, y0.t0_2 selectedId, y0.a1_2 nav) {
        this.paused = paused;
        this.showMenu = showMenu;
        this.id = id;
        this.notification = notification;
        this.scope = scope;
        this.selectedId = selectedId;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        if (this.paused) {
            this.showMenu.setValue(Boolean.TRUE);
        } else {
            JsonUtils.launchTask(this.scope, this.selectedId, this.nav, new TaskAssignSuspend(this.id, this.notification, null, 0));
        }
        return Unit.INSTANCE;
    }
}
