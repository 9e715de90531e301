/*
 * Handles a tap. If paused was true at construction, it sets showMenu to true. Otherwise it hands
 * a new TaskAssignSuspend for the id and notification to JsonUtils.launchTask, along with
 * selectedId and nav. Either way it returns Unit.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleOrOpenAction implements Function0 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final boolean paused;
    public final MutableState showMenu;
    public final String id;
    public final JSONObject notification;
    public final CoroutineScope scope;
    public final MutableState selectedId;
    public final MutableIntState nav;

    public ToggleOrOpenAction(boolean paused, MutableState showMenu, String id, JSONObject notification, CoroutineScope scope, MutableState selectedId, MutableIntState nav) {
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
