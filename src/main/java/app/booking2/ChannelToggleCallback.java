/*
 * Turns a Boolean toggle result into a short message and a ToggleSaveTask, and hands both, with
 * the coroutine scope, to JsonUtils.launchWithMessage. The variant picks the item field that fills
 * the message: channel for 0, display_name for 1, and none for any other value. The variant also
 * picks the last ToggleSaveTask argument (0, 1 or 2), so the message and the task always belong to
 * the same case.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelToggleCallback implements Function1 {
    // Selects which toggle message and save task this callback uses.
    public final int variant;
    public final CoroutineScope scope;
    public final JSONObject item;
    /**
     * Passed unchanged into every ToggleSaveTask; this class never reads or writes it itself.
     */
    public final MutableIntState state;

    public ChannelToggleCallback(CoroutineScope scope, JSONObject item, MutableIntState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    boolean checked = (Boolean) value;
                    Object[] args = new Object[1];
                    JSONObject item = this.item;
                    // A missing channel yields null here, and that null is what the {0}
                    // placeholder receives.
                    args[0] = JsonUtils.optStringOrNull(item, "channel");
                    String message = checked ? StringFormatter.format("\u0110\u00e3 k\u1ebft n\u1ed1i {0}", args)
                            : StringFormatter.format("\u0110\u00e3 ng\u1eaft {0}", args);
                    // The fourth ToggleSaveTask argument is null in all three branches.
                    ToggleSaveTask task = new ToggleSaveTask(item, checked, state, null, 0);
                    JsonUtils.launchWithMessage(scope, message, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean checked = (Boolean) value;
                    Object[] args = new Object[1];
                    JSONObject item = this.item;
                    args[0] = JsonUtils.optStringOrNull(item, "display_name");
                    String message = checked ? StringFormatter.format("\u0110\u00e3 b\u1eadt {0}", args)
                            : StringFormatter.format("\u0110\u00e3 t\u1eaft {0}", args);
                    ToggleSaveTask task = new ToggleSaveTask(item, checked, state, null, 1);
                    JsonUtils.launchWithMessage(scope, message, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean checked = (Boolean) value;
                    String message = checked ? StringFormatter.format("\u0110\u00e3 b\u1eadt g\u1eedi email")
                            : StringFormatter.format("\u0110\u00e3 t\u1eaft g\u1eedi email");
                    ToggleSaveTask task = new ToggleSaveTask(this.item, checked, state, null, 2);
                    JsonUtils.launchWithMessage(scope, message, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
